/*
 * A generic base for data-bound activities: subclasses supply the layout, the binding variable id
 * and the view model, and onCreate joins them with window styling, a secure-screen flag and a
 * local night-mode broadcast. It also owns shared networking setup, building three static OkHttp
 * clients with certificate pinning plus a Glide loader in initNetworkAndImages, from keys that
 * native methods return. Fragment navigation goes through helpers that mirror back-stack fragments
 * in listFragment. The add, back-stack replace, root replace and back-press paths then call
 * resetInactivityTimer, which stops the shared 15-minute timer in NetworkUtils at the root and
 * restarts it while the confirmation flag is set.
 */
package com.privator.fam.ui.base;

import app.base.BaseViewModel;
import app.base.ContactsResultListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import okhttp3.logging.HttpLoggingInterceptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.privator.fam.R;
import com.privator.fam.components.ContactObserverService;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import app.loading.LoadingDialog;
import loading.LoadingDialogFragment;

import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.home.HomeFragment;

import crypto.CipherHelper;
import crypto.CryptoUtils;

import app.binding.NetworkUtils;

import setup.ActivitySetup;
import androidx.startup.AppInitializer;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {
    /**
     * Static, so every activity shares them; initNetworkAndImages creates each only once, with 30,
     * 140 and 60 second timeouts for short, long and medium.
     */
    public static OkHttpClient shortTimeoutClient;
    public static OkHttpClient longTimeoutClient;
    public static OkHttpClient mediumTimeoutClient;
    /**
     * Fragments pushed by addFragment or replaceWithBackStack, in push order; popBackStackTo and
     * onBackPressed trim it, and resetInactivityTimer treats an empty list as being at the root
     * screen.
     */
    private final ArrayList<Fragment> listFragment = new ArrayList<>();
    private HttpLoggingInterceptor interceptor;
    private LoadingDialogFragment loadingDialog;
    private LoadingDialog metaLoadingDialog;
    /**
     * Built in initNetworkAndImages and read by createHttpClient, so it must exist before any
     * client is created.
     */
    private CertificatePinner certificatePinner;
    /**
     * The timer this activity last started, compared with the shared NetworkUtils.timer in
     * onDestroy so that only its own timer is cancelled.
     */
    private CountDownTimer inactivityTimer;
    /**
     * Registered in onCreate and unregistered in onDestroy; the isNightMode extra defaults to
     * false and goes to the view model and, on API 21 and up, to the bar colours.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isNightMode = intent.getBooleanExtra("isNightMode", false);
            mViewModel.setNightModeFlag(isNightMode);
            if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                setSystemBarColors(isNightMode);
        }
    };

    private T mViewDataBinding;
    private V mViewModel;

    static {
        try {
            // getApiKey, getDeviceKey and getKeyPinCr are native methods, so calling them needs
            // this library loaded.
            System.loadLibrary("libnative-lib");
        } catch (Exception ignored) {
        }
    }

    private OkHttpClient createHttpClient(int timeOut) {
        try {
            // Platform default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            // One timeout value covers connect, read and write, so 30 gives each phase 30 seconds;
            // failed connections are retried.
            OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(timeOut, TimeUnit.SECONDS).readTimeout(timeOut, TimeUnit.SECONDS).writeTimeout(timeOut, TimeUnit.SECONDS).retryOnConnectionFailure(true);
            // Casts the first trust manager to X509TrustManager, which OkHttp needs together with
            // the socket factory.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            // Reads the field at call time, which is why initNetworkAndImages builds the pinner
            // before creating any client.
            builder.certificatePinner(certificatePinner);
            return builder.build();
        } catch (Exception e) {
            // Wraps checked security exceptions so callers need no try block; any failure aborts
            // client setup.
            throw new RuntimeException(e);
        }
    }

    private void showHomeFragment() {
        popBackStackTo(0);///برگشت تاستک اصلی
        // replaceRootFragment pops to index 0 again, installs HomeFragment with no back-stack
        // entry and then resets the inactivity timer.
        replaceRootFragment(R.id.fl_main, HomeFragment.newInstance(), HomeFragment.TAG);
    }

    private void initDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Keeps a view model that already exists, so createViewModel runs only when none is held.
        mViewModel = mViewModel == null ? createViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the binding at once instead of at the next frame, so views reflect the view
        // model before onCreate continues.
        mViewDataBinding.executePendingBindings();
    }

    private void resetInactivityTimer() {
        // An empty list means the root screen, so the confirmation flag is dropped and the shared
        // timer is stopped.
        if (listFragment.size() == 0) {
            NetworkUtils.metaPassConfirmed = false;
            if (NetworkUtils.timer != null) {
                NetworkUtils.timer.cancel();
                NetworkUtils.timer = null;
            }
        }
        // Otherwise, each navigation while confirmed restarts the full 15-minute countdown.
        if (NetworkUtils.metaPassConfirmed)
            startInactivityTimer();
    }

    private void setupWindowStyle() {
        final WindowManager.LayoutParams windowLayout = getWindow().getAttributes();
        // Dims the content behind this window by 75 percent.
        windowLayout.dimAmount = 0.75f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(windowLayout);
        overridePendingTransition(R.anim.slide_left, R.anim.staystill);
    }

    public void addFragment(int containerViewId, Fragment fragment, String TAG) {
        try {
            hideKeyboard();
            // Tracked before the commit; if the transaction throws, for example after state is
            // saved, the entry is removed so the list does not outgrow the back stack.
            listFragment.add(fragment);
            getSupportFragmentManager()
                    .beginTransaction().addToBackStack(TAG).add(containerViewId, fragment, TAG).commit();
        } catch (Exception e) {
            listFragment.remove(fragment);
        }
        resetInactivityTimer();
    }


    /**
     * Adds no back-stack entry and changes neither listFragment nor the timer, so Back cannot
     * return to the replaced fragment.
     */
    public void replaceFragment(int containerViewId, Fragment fragment, String TAG) {
        hideKeyboard();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        fragmentTransaction.replace(containerViewId, fragment, TAG);
        fragmentTransaction.commit();
    }


    public void popBackStackTo(int index) {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack is asynchronous, so the entry count stays fixed during the loop, which runs
        // count minus index times; with count 3 and index 1 it queues 2 pops and removes the
        // listFragment entry at index 1 twice.
        for (int i = index; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
            if (listFragment.size() > index) {
                // Removing at the same index on each pass drops every entry from index onward as
                // later entries shift down.
                listFragment.remove(index);
            }
        }
    }


    /**
     * Id of the layout variable that receives the view model in initDataBinding.
     */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called only while no view model is held.
     */
    public abstract V createViewModel();

    public native String getApiKey();

    public native String getDeviceKey();

    public native String getKeyPinCr();


    /**
     * Computes deviceId and apiKey once into NetworkUtils statics, skipping each one already set.
     * The key encrypts the upper-cased native device key with deviceId twice, encrypts that with
     * the native API key, then again with a constant key, and upper-cases the result. Any
     * exception is swallowed and leaves apiKey null, so a later call tries again.
     */
    public void initSecretKey() {
        try {
            if (NetworkUtils.deviceId == null)
                NetworkUtils.deviceId = CommonUtils.getDeviceId(this);

            if (NetworkUtils.apiKey == null) {
                CipherHelper cipherHelper = new CipherHelper();
                String FirstKey = CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId);
                String SecondKey = CryptoUtils.encrypt(getDeviceKey().toUpperCase(), NetworkUtils.deviceId);
                NetworkUtils.apiKey = cipherHelper.encrypt(cipherHelper.encrypt(FirstKey + SecondKey, getApiKey()), "0123456789abcdef0123456789abcdef").toUpperCase();
            }
        } catch (Exception ignored) {
        }
    }

    public void exitApp() {
        // Closes the task with the call available on this API level; System.exit(1) then ends the
        // whole process.
        if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finishAffinity();
        } else if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        }
        System.exit(1);
    }

    /**
     * Reads every phone row, normalises each number and keeps unique 11-digit mobile numbers, then
     * passes them to the callback as a comma-terminated string and as a list.
     */
    public void loadPhoneContacts(ContactsResultListener callback) {
        String phoneNumber;
        String contactString = "";

        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};

        List<GetContactsResponse> arrayList = new ArrayList<>();
        // Rows come sorted by display name, and a contact with several numbers yields several
        // rows.
        Cursor cursor = this.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, "display_name ASC");

        // A null cursor skips everything, including the callback.
        if (cursor != null) {
            try {
                int nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int numberIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (cursor.moveToNext()) {
                    String username = cursor.getString(nameIdx);
                    // Concatenating turns a null number into the text null, which the length and
                    // prefix filter then rejects.
                    phoneNumber = "" + cursor.getString(numberIdx);
                    phoneNumber = phoneNumber.replace(" ", "");
                    // For example, +98 900 000 0000 loses its spaces, then its +98 prefix becomes
                    // 0, giving 09000000000: 11 characters starting with 09, so it is kept.
                    if (phoneNumber.startsWith("+98"))
                        phoneNumber = "0" + phoneNumber.substring(3);
                    // Every kept number has 11 digits and ends with a comma, so contains matches
                    // only an exact earlier number, which drops duplicates.
                    if (phoneNumber.length() == 11 && phoneNumber.startsWith("09") && !contactString.contains(phoneNumber)) {
                        contactString = contactString + phoneNumber + ",";
                        arrayList.add(new GetContactsResponse(username, phoneNumber));
                    }
                }
            } finally {
                // Runs even if reading a row throws, so the cursor closes and the callback still
                // gets the results gathered so far.
                cursor.close();

                try {
                    Intent intent;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On API 23 and up, the observer service starts only if contacts
                        // permission is granted; older versions grant it at install.
                        if (this.checkSelfPermission(android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                            // have permission
                            intent = new Intent(this, ContactObserverService.class);
                            startService(intent);
                        }
                    } else {
                        // older...
                        intent = new Intent(this, ContactObserverService.class);
                        startService(intent);
                    }
                } catch (Exception ignored) {
                }
                try {
                    // Stored contact records are cleared before the fresh results reach the
                    // callback; a failure in either step is ignored.
                    if (SugarRecord.count(GetContactsResponse.class) > 0) {
                        SugarRecord.deleteAll(GetContactsResponse.class);
                    }
                    callback.onContactsLoaded(contactString, arrayList);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void requestNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs only on API 33 and up, where posting notifications needs a runtime grant; the
            // answer arrives in onRequestPermissionsResult with request code 5009.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 5009);
        }
    }

    public String getAppSignature() {
        String appHash = "";
        try {
            PackageInfo packageInfo = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), PackageManager.GET_SIGNATURES);
            // Hashes the first signer's certificate bytes through CommonUtils.hashBytes.
            appHash = CommonUtils.hashBytes(packageInfo.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException ignored) {
            // If the package cannot be found, the activity finishes and an empty string is
            // returned.
            finish();
        }
        return appHash;
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token, so nothing happens.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null)
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void dismissLoadingDialog() {
        // Dismisses the dialog only while it is still showing.
        if (loadingDialog != null && loadingDialog.getDialog() != null && loadingDialog.getDialog().isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissMetaLoadingDialog() {
        if (metaLoadingDialog != null && metaLoadingDialog.getDialog() != null && metaLoadingDialog.getDialog().isShowing()) {
            metaLoadingDialog.dismiss();
        }
    }


    public void initNetworkAndImages() {

        // Set only once, from the view model of the first activity that gets here.
        if (CommonUtils.getDataManager() == null) {
            CommonUtils.setDataManager(mViewModel.getDataManager());
        }

        // Order matters: the key first, then the pinner built from the native pin for a wildcard
        // host pattern, and only then the clients, because createHttpClient reads the pinner.
        initSecretKey();
        certificatePinner = new CertificatePinner.Builder().add("*.mywallet.example", getKeyPinCr()).build();

        interceptor = new HttpLoggingInterceptor();

        //OK HTTP shared instance init
        if (shortTimeoutClient == null)
            shortTimeoutClient = createHttpClient(30);
        // Because the clients are static, later activities reuse the first ones and the pinner
        // that was current when they were built.
        if (longTimeoutClient == null)
            longTimeoutClient = createHttpClient(140);
        if (mediumTimeoutClient == null)
            mediumTimeoutClient = createHttpClient(60);

        // Glide : Load image with ok http android instead of default implementation
        Glide.get(this)
                .getRegistry()
                .replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(createHttpClient(30)));

        AppInitializer.getInstance(getApplicationContext());
    }


    public void onInactivityTimeout() {
    }

    public void restartMainFlow() {
        final BaseActivity base = this;
        // After 500 ms it pops to the root and shows HomeFragment; the no-argument Handler binds
        // to the calling thread's looper.
        new Handler().postDelayed(base::showHomeFragment, 500);
    }


    public void initLibraries() {
        // onCreate calls this before super.onCreate, so the setup is in place before the
        // activity's own initialisation.
        ActivitySetup.apply(this);
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // Both branches drop the last tracked fragment, and an empty list stays empty; the list is
        // trimmed before super pops the back stack.
        if (listFragment.size() == 1) {
            listFragment.remove(0);
        } else if (listFragment.size() > 1) {
            listFragment.remove(listFragment.size() - 1);
        }
        resetInactivityTimer();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initLibraries();
        super.onCreate(savedInstanceState);
        setupWindowStyle();
        initDataBinding();
        // FLAG_SECURE blocks screenshots and blanks the window in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("settingNightMode"));
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Needs initDataBinding first, because mViewModel is assigned there.
            setSystemBarColors(mViewModel.getNightMode().get());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // Cancels the shared timer only if this activity started it, leaving another activity's
        // countdown running.
        if (inactivityTimer != null && NetworkUtils.timer == inactivityTimer) {
            NetworkUtils.timer.cancel();
            NetworkUtils.timer = null;
        }
        inactivityTimer = null;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setSystemBarColors(boolean isNightMode) {
        if(getWindow() != null) {
            Window window = getWindow();
            // Night mode uses black_1 for both bars; otherwise the status bar takes colorPrimary
            // and the navigation bar gray_17.
            window.setStatusBarColor(isNightMode? getResources().getColor(R.color.black_1) : getResources().getColor(R.color.colorPrimary));
            window.setNavigationBarColor(isNightMode? getResources().getColor(R.color.black_1) : getResources().getColor(R.color.gray_17));

        }
    }

    public void replaceRootFragment(int containerViewId, Fragment fragment, String TAG) {
        try {
            // The transaction begins before popping, and popBackStackTo queues the pops and
            // removes the listFragment entries from index 0.
            final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            hideKeyboard();
            popBackStackTo(0);
            // The new root gets no back-stack entry, so Back cannot return to the fragment it
            // replaced.
            fragmentTransaction.disallowAddToBackStack();
            fragmentTransaction.replace(containerViewId, fragment, TAG).commit();
        } catch (Exception ignored) {
        }
        // Runs even when the replace failed, so the timer follows whatever listFragment now holds.
        resetInactivityTimer();
    }

    public void replaceWithBackStack(int containerViewId, Fragment fragment, String TAG) {
        try {
            hideKeyboard();
            // Follows the same track-then-undo rule as addFragment, but replaces the container's
            // fragment instead of adding over it.
            listFragment.add(fragment);
            getSupportFragmentManager()
                    .beginTransaction().addToBackStack(TAG).replace(containerViewId, fragment, TAG).commit();
        } catch (Exception e) {
            listFragment.remove(fragment);
        }
        resetInactivityTimer();
    }

    public void toggleKeyboard() {
        // Hiding first makes the following toggle show the keyboard rather than close it.
        hideKeyboard();
        ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void showLoadingDialog() {
        // Any earlier dialog is dismissed first, so loadingDialog refers to the only one shown.
        dismissLoadingDialog();
        loadingDialog = LoadingDialogFragment.newInstance();
        loadingDialog.showDialog(getSupportFragmentManager(), "BaseActivityLoadingDialog");
    }

    public void showMetaLoadingDialog() {
        dismissMetaLoadingDialog();
        metaLoadingDialog = LoadingDialog.newInstance();
        metaLoadingDialog.showDialog(getSupportFragmentManager(), "BaseActivityMetaLoadingDialog");
    }

    @Override
    protected void attachBaseContext(Context base) {
        // ViewPump wraps the context so that its inflation interceptors apply to every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    public void showToast(int StringSource) {
        // Takes a string resource id, not text.
        Toast.makeText(this, StringSource, Toast.LENGTH_SHORT).show();
    }

    public void startInactivityTimer() {
        try {
            // The timer is shared, so whichever activity's countdown is running gets cancelled
            // here.
            if (NetworkUtils.timer != null) {
                NetworkUtils.timer.cancel();
                NetworkUtils.timer = null;
            }
            // 1000 × 60 × 15 = 900000 ms, which is 15 minutes, ticking each second with no action;
            // when it ends, a toast shows and restartMainFlow returns to HomeFragment.
            NetworkUtils.timer = new CountDownTimer(1000 * 60 * 15, 1 * 1000) {
                public void onTick(long l) {
                }

                public void onFinish() {
                    showToast(R.string.finish_time_use_drarero);
                    restartMainFlow();
                }
            }.start();
            // Recorded so that onDestroy can tell whether the shared timer belongs to this
            // activity.
            inactivityTimer = NetworkUtils.timer;
        } catch (Exception ignored) {

        }
    }
}
