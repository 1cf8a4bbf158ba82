/*
 * Login screen that runs a Frida check before anything else and exits the app when the check
 * reports a problem. On a pass, it prepares networking and images, enables sound, may store an
 * encoded signature hash, adds the home login fragment, sets the app-wide font through ViewPump
 * and asks for notification permission. On API 23 and later it then starts Talsec with the package
 * name and app signature, registering this activity as threat listener; onDestroy unregisters it.
 * Debugger and tamper detections exit the app, while the other detections log or do nothing.
 */
package com.privator.fam.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.aheaditec.talsec_security.security.api.ThreatListener;
import com.privator.fam.R;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.utils.CommonUtils;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.HasSupportFragmentInjector;

import login.LoginViewModel;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import io.github.inflationx.viewpump.ViewPump;

import app.databinding.ActivityLoginBinding;

import app.splash.CheckResult;
import app.splash.FridaChecker;

import app.login.home.HomeLoginFragment;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        implements HasSupportFragmentInjector, ThreatListener.ThreatDetected {

    /**
     * LoginActivityInjector sets both fields; viewModelFactory must be set before createViewModel
     * runs.
     */
    DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
    ViewModelProvider.Factory viewModelFactory;
    private LoginViewModel mViewModel;
    private ThreatListener mThreatListener;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Receives Talsec device-state reports and only logs them.
     */
    private ThreatListener.DeviceState threatListener = new ThreatListener.DeviceState() {
        @Override
        public void onHardwareBackedKeystoreNotAvailableDetected() {
            Log.i("aa46aa5aMain","rdwareBackedKeystor");
        }

        @Override
        public void onUnlockedDeviceDetected() {
            Log.i("aa46aa5aMain","kedDeviceD");
        }
    };

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        FridaChecker fridaChecker = new FridaChecker(
                this);
        CheckResult checkResult = fridaChecker.check();
        // Proceeds when there is no result, its message is empty, or it equals PASSED. Null is
        // tested first, so getMessage is never called on null. Any other result goes to exitApp.
        if (checkResult == null || checkResult.getMessage().length() <= 0 || checkResult.equals(CheckResult.PASSED)) {
            initNetworkAndImages();
            mViewModel.enableSound();
            // The hash is stored only while the data manager's city is null or an empty string.
            if (mViewModel.getDataManager().getCity() == null || mViewModel.getDataManager().getCity().length() == 0) {
                storeSignatureHash();
            }
            addLoginFragment();
            String path = "fonts/IRANSans.ttf";
            // A retry count of exactly 1 switches the default font to titr; any other count keeps
            // IRANSans.
            if (mViewModel.getRetryCount() == 1)
                path = "fonts/titr.ttf";
            // ViewPump.init sets a process-wide configuration, so the font chosen here applies to
            // views inflated later across the app.
            ViewPump.init(ViewPump
                    .builder()
                    .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig
                            .Builder()
                            .setDefaultFontPath(path)
                            .setFontAttrId(R.attr.fontPath)
                            .build()))
                    .build());
            requestNotificationPermission();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    // Any exception while building the signature hash or the config, or while
                    // starting Talsec, is swallowed, so the login flow continues without threat
                    // callbacks.
                    String appSignatureHash = getAppSignature();
                    com.aheaditec.talsec_security.security.api.TalsecConfig talsecConfig = new com.aheaditec.talsec_security.security.api.TalsecConfig(
                            getPackageName(),
                            new String[]{appSignatureHash},
                            "security@company.example",
                            new String[]{"com.sec.android.app.samsungapps"},
                            true
                    );

                    // The listener pairs this activity's threat callbacks with the device-state
                    // listener, and it is registered before Talsec.start.
                    mThreatListener = new ThreatListener(this, threatListener);
                    mThreatListener.registerListener(this);
                    com.aheaditec.talsec_security.security.api.Talsec.start(this, talsecConfig);
                } catch (Exception e) {
                }
            }
        }else{
            exitApp();
        }
    }

    private void storeSignatureHash() {
        try {
            PackageInfo packageInfo = getBaseContext()
                    .getPackageManager()
                    .getPackageInfo(
                            getBaseContext().getPackageName(),
                            PackageManager.GET_SIGNATURES);
            // Only the first signing certificate is used. Its hashCode, as a decimal string, is
            // encoded and saved through setPhone. If the package can't be found, the activity
            // finishes.
            Signature signature = packageInfo.signatures[0];
            mViewModel.setPhone(CommonUtils.encodeString(signature.hashCode() + ""));
        } catch (PackageManager.NameNotFoundException e) {
            finish();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public LoginViewModel createViewModel() {
        // ViewModelProviders returns the same LoginViewModel across configuration changes of this
        // activity. onCreate reads mViewModel right after super.onCreate, so it relies on this
        // method having run by then.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        return mViewModel;
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingFragmentInjector;
    }

    public void addLoginFragment() {
        addFragment(R.id.fl_login, HomeLoginFragment.newInstance(), HomeLoginFragment.TAG);
    }

    @Override
    protected void onPause() {
        // initNetworkAndImages runs before super in onPause and onResume, and also in onCreate
        // after a passed check.
        initNetworkAndImages();
        super.onPause();
    }

    @Override
    protected void onResume() {
        initNetworkAndImages();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // mThreatListener is null when the Frida check failed, on API levels below 23, or when
        // setup threw before it was assigned. It is cleared after unregistering so it is not
        // unregistered twice.
        if (mThreatListener != null) {
            mThreatListener.unregisterListener(this);
            mThreatListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onObfuscationIssuesDetected() {
        Log.i("aa46aa5aMain","suesDetect");
    }

    @Override
    public void onDeviceBindingDetected() {
        Log.i("aa46aa5aMain","ndingDetec");
    }

    @Override
    public void onRootDetected() {

    }

    @Override
    public void onEmulatorDetected() {

    }

    @Override
    public void onUntrustedInstallationSourceDetected() {
        Log.i("aa46aa5aMain","lationSourceDete");
    }

    /**
     * Among the listener callbacks, only onDebuggerDetected and onTamperDetected end the app. The others log or do nothing.
     */
    @Override
    public void onDebuggerDetected() {
        this.exitApp();
    }

    @Override
    public void onHookDetected() {

    }

    @Override
    public void onTamperDetected() {
        this.exitApp();
    }
}
