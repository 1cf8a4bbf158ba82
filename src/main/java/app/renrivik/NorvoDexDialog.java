/*
 * Full-screen pass-lock dialog that acts as the view for NorvoDexViewModel. onCreateView injects
 * the presenter, binds it to the layout and registers the dialog as its navigator; the presenter
 * then calls back through the NorvoDexView methods to report results, open other dialogs or switch
 * activities. Results go to the parent fragment manager under the key String.valueOf(requestCode).
 * Fingerprint unlock (API 23+) and the biometric prompt (API 28+) both authenticate an AES/CBC
 * cipher backed by the Android keystore, and a successful encrypt can log the user in. The
 * isOnPause flag makes authentication callbacks do nothing while the dialog is paused, closing or
 * covered by the reset dialog.
 */
package app.renrivik;

import app.base.BaseFullScreenDialogFragment;

import app.base.BaseViewModel;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import app.message.MessageDialog;

import app.model.ApiError;

import java.security.KeyStore;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import app.databinding.ListRowBinding3;


import app.resetpass.ResetPassDialog;

import ui.forgetpass.ForgetPassDialog;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

public class NorvoDexDialog extends BaseFullScreenDialogFragment implements NorvoDexView {

    /**
     * Alias of the AES key; initKey creates the key under this name, and renew deletes it first.
     */
    private static final String KEY_ALIAS = "anyAlias";
    /**
     * Provider name used both to load the KeyStore and as the KeyGenerator provider, so the key is
     * generated and kept inside the Android keystore.
     */
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TAG = NorvoDexDialog.class.getSimpleName();

    /**
     * Package-private so NorvoDexInjector.injectPresenter can assign it; it is filled by
     * AndroidSupportInjection.inject in onCreateView, and every use before that sees null.
     */
    NorvoDexViewModel presenter;
    /**
     * Signal of the most recent authentication; createCancellationSignal replaces it and
     * cancelFingerprint cancels and clears it.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Read only in onCreateView and onViewCreated, so setDisableOnBackPress must be called before
     * the view is created to take effect.
     */
    private boolean disableOnBackPress;


    private KeyStore keyStore;
    private SecretKey secretKey;
    /**
     * True while paused, after closeDialog or onNorvoDexResult, and while the reset dialog is
     * open; the authentication callbacks check it before calling onLoginSuccess or
     * onWrongPassword.
     */
    private boolean isOnPause = false;
    /**
     * Plaintext that the encrypt callbacks pass to doFinal; loaded in onCreateView, before
     * onResume can start fingerprint authentication.
     */
    private String subject;
    // 1 encrypts the subject, any other value decrypts it
    private int mode = 1;
    /**
     * Assigned by initCipher and wrapped in a CryptoObject by both checkFingerprint and
     * showBiometricPrompt.
     */
    Cipher cipher = null;
    /**
     * Every fragment result this dialog sends uses String.valueOf(requestCode) as its key, so a
     * requestCode of 0 gives the key "0".
     */
    private int requestCode = 0;
    /**
     * Kept so the fragment-result listener in showChangePassDialog can dismiss the child dialog.
     */
    private app.norvodex.NorvoDexDialog changePassLuckDialog;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; state
     * travels in the arguments bundle, as newInstance does.
     */
    public NorvoDexDialog() {
    }

    /**
     * useType goes into the arguments, and onCreateView passes it to presenter.restoreErrorState
     * when the key is present.
     */
    public static NorvoDexDialog newInstance(int useType) {
        NorvoDexDialog dialog = new NorvoDexDialog();
        Bundle args = new Bundle();
        args.putInt("useType", useType);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void startBiometricIfEnabled() {
        // The biometric prompt starts only when the presenter's setting type is 2 and the device
        // runs API 28 or later; in every other case the call has no effect.
        if (presenter.getSettingType() == 2 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            showBiometricPrompt();
        }
    }


    @Override
    public BaseViewModel createViewModel() {

        // Returns the injected presenter, so this gives null before onCreateView has run
        // injection.
        return presenter;
    }

    @Override
    public void showForgotPassDialog() {
        // Opens ForgetPassDialog with use type 1 on the parent fragment manager, not the child
        // manager.
        ForgetPassDialog.newInstance(1).showDialog(getParentFragmentManager(), "ErrorForgetNorvoDexDialog");
    }

    @Override
    public void resetAfterDelay() {

        // Runs 200 ms later on the current thread's looper. If changeNorvoDex throws
        // synchronously, the progress shown just before is hidden again.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                // reset pass
                try {
                    showActivityProgress();
                    presenter.changeNorvoDex();
                } catch (Exception e) {
                    hideActivityOverlay();
                }
            }
        }, 200);

    }

    /**
     * Order matters. passLockOnResume is set back and further callbacks are blocked before the result is
     * delivered and the dialog dismissed.
     */
    @Override
    public void onNorvoDexResult(int norvoDexResult) {
        // isOnPause goes true before dismiss, so a fingerprint or biometric callback that arrives
        // during teardown skips onLoginSuccess and onWrongPassword.
        NetworkUtils.passLockOnResume = true;
        isOnPause = true;
        Bundle bundle = new Bundle();
        // Result mapping: 4 sets isChange, 11 sets changeIsNorvoDex, 12 or 1 sets
        // isCorrectPassLuck. Any other code sends an empty bundle.
        if (norvoDexResult == 4) {
            bundle.putBoolean("isChange", true);
        } else if (norvoDexResult == 11) {
            bundle.putBoolean("changeIsNorvoDex", true);
        } else if (norvoDexResult == 12 || norvoDexResult == 1)
            bundle.putBoolean("isCorrectPassLuck", true);

        // The listener registered for this request-code key gets the bundle; for result 4 it
        // receives {isChange: true}.
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), bundle);
        this.dismiss();

        // Result 3 sends an empty bundle and then asks MainActivity to check system messages; the
        // cast requires the host activity to be a MainActivity, or it throws ClassCastException.
        if (getActivity() != null && norvoDexResult == 3) {
            ((MainActivity) getActivity()).checkSystemMessage();
        }
    }

    /**
     * Unlike onNorvoDexResult, this does not dismiss. The listener gets the flag while the dialog
     * stays up.
     */
    @Override
    public void sendCorrectPassResult(boolean isCorrectPassLuck) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCorrectPassLuck", isCorrectPassLuck);
        // Uses the same key as onNorvoDexResult, so the listener must tell the two apart by the
        // bundle's keys.
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), bundle);
    }

    @Override
    public Context getHostContext() {
        // Null while the fragment is detached; checkFingerprint reads system services through it.
        return getContext();
    }

    @Override
    public void showDialogByType(int norvoDexReason) {
        // The reason is passed unchanged to showToast, the same call retryUnlock makes with a
        // string resource id.
        showToast(norvoDexReason);
    }

    @Override
    public void showMessageDialog(ApiError error) {
        // The ApiError is serialized to JSON with Gson so MessageDialog can receive it as a string
        // argument.
        MessageDialog.newInstance(new Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {

            // User data is cleared before the splash activity starts, and nothing at all happens
            // if the fragment is detached.
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public void showErrorDialog() {
        // Only hides the activity overlay started by showActivityProgress.
        hideActivityOverlay();
    }

    public void setupBackKey(View view) {
        // The view must be focusable and focused for its key listener to receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // The listener returns true only for a back-key release, which consumes it; the back-key
        // press and all other keys are left for default handling.
        view.setOnKeyListener((v, keyCode, event) -> isBackKey(v, keyCode, event));
    }

    @Override
    public void closeDialog() {
        // Set before dismiss for the same reason as in onNorvoDexResult: late authentication
        // callbacks must not act.
        isOnPause = true;
        this.dismiss();

    }

    @Override
    public void sendOtpRequest() {
        Bundle bundle = new Bundle();
        // Gson.toJson(true) gives the string "true", so listeners must read this key with
        // getString, not getBoolean.
        bundle.putString("isRequestOtpHarim", new Gson().toJson(true));
        getParentFragmentManager().setFragmentResult(String.valueOf(requestCode), bundle);
    }

    @Override
    public void retryUnlock() {
        try {
            showActivityProgress();
            // If login throws synchronously, the progress is hidden and a generic failure toast
            // appears.
            presenter.login();

        } catch (Exception e) {
            hideActivityOverlay();
            showToast(R.string.msg_fail_un_know);
        }
    }
    @Override
    public void navigateToMain() {
        // Turns passLockOnResume off before entering main, the reverse of onNorvoDexResult.
        NetworkUtils.passLockOnResume = false;
        startActivity(MainActivity.createIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Fingerprint path on API 23+; error and help callbacks are ignored, so the dialog stays as it
     * is.
     */
    @RequiresApi(23)
    private class FingerprintCallback extends FingerprintManager.AuthenticationCallback {

        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            try {
                // The cipher comes back from the CryptoObject built in checkFingerprint; after
                // authentication it is authorized for doFinal. Any exception here is swallowed,
                // leaving the dialog unchanged.
                Cipher cipher = result.getCryptoObject().getCipher();
                if (cipher == null) {
                    return;
                }

                if (mode == 1) {
                    encryptSubject(cipher);
                } else {
                    decryptSubject(cipher);
                }
            } catch (Exception e) {
            }

        }

        @Override
        public void onAuthenticationFailed() {

            // A failed fingerprint counts as a wrong password only when not paused, with no
            // lockout running and fewer than 6 errors; with errorCount 5 it counts, with 6 it is
            // ignored.
            if (!isOnPause && presenter.lockSecondsLeft.get() == 0 && presenter.errorCount.get() < 6) {
                presenter.onWrongPassword();
            }
        }

        private void encryptSubject(Cipher cipher) {
            try {
                // getBytes uses the platform default charset; a null subject throws
                // NullPointerException, which is not caught here but is swallowed by the catch in
                // onAuthenticationSucceeded.
                final byte[] cc = cipher.doFinal(subject.getBytes());
                String b64 = Base64.encodeToString(cc, Base64.NO_WRAP);

                // Login requires no pause, no lockout and fewer than 11 errors, a looser limit
                // than the 6 used for counting failures; with errorCount 8 failures no longer
                // count, yet a match still logs in.
                if (isOnPause || presenter.lockSecondsLeft.get() != 0 || presenter.errorCount.get() >= 11) {
                    return;
                }

                presenter.onLoginSuccess(true);

            } catch (BadPaddingException | IllegalBlockSizeException e) {
            }
        }

        private void decryptSubject(Cipher cipher) {
            try {
                // Decrypting expects subject to hold Base64 text with no line wrapping; the result
                // is kept only in a local variable.
                byte[] bytes = Base64.decode(subject, Base64.NO_WRAP);
                String str = new String(cipher.doFinal(bytes));
            } catch (BadPaddingException | IllegalBlockSizeException e) {

            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private void showBiometricPrompt() {
        // Title, subtitle, description and negative button text are fixed strings, and the
        // negative button runs on the main executor.
        BiometricPrompt mBiometricPrompt = new BiometricPrompt.Builder(getContext()).setTitle("تشخیص هویت")
                .setSubtitle("احراز هویت برای ادامه لازم است")
                .setDescription("این برنامه از احراز هویت بیومتریک برای محافظت از اطلاعات شما استفاده می کند.")
                .setNegativeButton("کنسل", getContext().getMainExecutor(), (dialog, which) -> onNegativeClick(dialog, which)).build();

        // Uses the current cipher field and a fresh cancellation signal, so cancelFingerprint also
        // stops this prompt; callbacks run on the main executor.
        mBiometricPrompt.authenticate(new BiometricPrompt.CryptoObject(cipher), createCancellationSignal(), getContext().getMainExecutor(), createAuthCallback());
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private BiometricPrompt.AuthenticationCallback createAuthCallback() {
        return new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                super.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();

                // Unlike the fingerprint path, a biometric failure counts whenever the dialog is
                // not paused and a non-empty stored password exists, with no lockout or
                // error-count check.
                if (!isOnPause && presenter.getStoredPassword() != null && !presenter.getStoredPassword().equals("")) {
                    presenter.onWrongPassword();
                }
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {

                try {

                    Cipher cipher = result.getCryptoObject().getCipher();
                    if (cipher == null) {
                        return;
                    }
                    if (mode == 1) {
                        encryptSubject(cipher);
                    } else {
                        decryptSubject(cipher);
                    }
                } catch (Exception e) {
                }
            }

            private void encryptSubject(Cipher cipher) {
                try {
                    final byte[] cc = cipher.doFinal(subject.getBytes());
                    String b64 = Base64.encodeToString(cc, Base64.NO_WRAP);

                    // Same gate as the fingerprint path plus a non-empty stored password; here
                    // every exception is caught, not only padding and block-size errors.
                    if (isOnPause || presenter.getStoredPassword() == null || presenter.getStoredPassword().equals("") || presenter.lockSecondsLeft.get() != 0 || presenter.errorCount.get() >= 11) {
                        return;
                    }

                    presenter.onLoginSuccess(true);

                } catch (Exception e) {
                }
            }

            private void decryptSubject(Cipher cipher) {
                try {
                    byte[] bytes = Base64.decode(subject, Base64.NO_WRAP);
                    String str = new String(cipher.doFinal(bytes));
                } catch (Exception e) {
                }
            }

        };
    }

    private CancellationSignal createCancellationSignal() {
        // Each call replaces the field, so cancelFingerprint can only reach the latest signal.
        cancellationSignal = new CancellationSignal();
        cancellationSignal.setOnCancelListener(() -> {
            onCancelClick();
        });
        return cancellationSignal;
    }

    private static void onCancelClick() {

    }

    private static void onNegativeClick(DialogInterface dialog, int which) {

    }

    /**
     * With renew set, the old entry is deleted first, forcing a new key. The key requires user
     * authentication, and on API 24 and up it survives new fingerprint enrollment. Any failure
     * disables fingerprint and cancels pending authentication.
     */
    @RequiresApi(23)
    private boolean initKey(boolean renew) {

        try {
            // AndroidKeyStore must be loaded with load(null) before entries can be read, deleted
            // or created.
            keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);

            if (renew) {
                keyStore.deleteEntry(KEY_ALIAS);
            }

            // Create the key
            if (!keyStore.containsAlias(KEY_ALIAS)) {
                // The AES key is generated inside the keystore and never leaves it; this class
                // only ever holds a reference obtained by alias.
                final KeyGenerator keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);

                final KeyGenParameterSpec.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    builder = new KeyGenParameterSpec.Builder(KEY_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .setUserAuthenticationRequired(true)
                            .setInvalidatedByBiometricEnrollment(false);
                } else {
                    builder = new KeyGenParameterSpec.Builder(KEY_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .setUserAuthenticationRequired(true);
                }
                keyGenerator.init(builder.build());
                keyGenerator.generateKey();
            }

            // Keystore-backed keys have no password, so null is passed; the returned key is used
            // by initCipher.
            secretKey = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
        } catch (Exception e) {
            // Clearing fingerprintSuccess makes onResume skip checkFingerprint afterwards, so a
            // key failure is not retried on every resume.
            presenter.fingerprintSuccess.set(false);
            cancelFingerprint();
            return false;
        }

        return true;
    }

    private boolean initCipher() {
        try {
            // The transformation AES/CBC/PKCS7Padding must match the block mode and padding set in
            // initKey, or cipher.init throws and fingerprint is disabled.
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            if (mode == 1) {
                // Encrypt init generates a new random IV, which is Base64-encoded and handed to
                // presenter.savePasscode on each call.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                presenter.savePasscode(Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
            } else {
                // The decrypt branch reads its IV from presenter.getLockHint as Base64 text with
                // no line wrapping.
                byte[] iv = Base64.decode(presenter.getLockHint(), Base64.NO_WRAP);
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            }
        } catch (Exception e) {
            presenter.fingerprintSuccess.set(false);
            cancelFingerprint();
            return false;
        }
        return true;
    }

    private void checkFingerprint() {


        // Returns silently, with no toast, below API 23, when the presenter is not in pass-lock
        // mode, when detached, or without the USE_FINGERPRINT permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !presenter.isNorvoDexType() || getContext() == null || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
            return;

        String msg;
        Context context;
        KeyguardManager KM = (KeyguardManager) getHostContext().getSystemService(Context.KEYGUARD_SERVICE);
        FingerprintManager fingerPrintManager = (FingerprintManager) getHostContext().getSystemService(Context.FINGERPRINT_SERVICE);

        // The checks run in order and only the first failing one sets a message and context for
        // the toast: lock screen not secure, then permission, then no enrolled fingerprint.
        if (!KM.isKeyguardSecure()) {
            context = getHostContext();
            msg = "امنیت صفحه قفل در تنظیمات فعال نیست";

        } else if (ContextCompat.checkSelfPermission(getHostContext(), Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            context = getHostContext();
            msg = "مجوز احراز هویت اثر انگشت فعال نیست";
        } else if (!fingerPrintManager.hasEnrolledFingerprints()) {
            context = getHostContext();
            msg = "حداقل یک اثر انگشت را در تنظیمات ثبت کنید";
        } else {
            // All checks passed, so the message stays empty and the toast below is skipped.
            msg = "";
            context = null;
            // start authentication
            if (initKey(false)) {

                try {
                    if (initCipher()) {
                        FingerprintManager fingerManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);
                        // Flags are 0 and the handler is null; the new cancellation signal lets
                        // cancelFingerprint stop this scan.
                        fingerManager.authenticate(new FingerprintManager.CryptoObject(cipher), createCancellationSignal(), 0, new FingerprintCallback(), null);
                    }
                } catch (final Exception ignore) {

                    presenter.fingerprintSuccess.set(false);
                    cancelFingerprint();
                }
            }
        }

        // Only a failed device check shows a toast, and it also reports failure to the presenter
        // through setFingerprintSuccess(false).
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            presenter.setFingerprintSuccess(false);
        }
    }

    private static boolean isBackKey(View v, int keyCode, KeyEvent event) {
        // True only for the release of the back key; the key-down event returns false.
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
    }

    public void cancelFingerprint() {

        // The null check and reset let cancelFingerprint be called repeatedly, as onDestroy and
        // the key and cipher failure paths do.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    public void setDisableOnBackPress(boolean disableOnBackPress) {
        this.disableOnBackPress = disableOnBackPress;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ListRowBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_use_pass_lock_new, container, false);
        View view = binding.getRoot();

        // Injection must happen before the presenter is bound, registered as navigator and asked
        // to check fingerprint; otherwise presenter is still null.
        AndroidSupportInjection.inject(this);
        binding.setRow(presenter);
        // The navigator is set before presenter.checkFingerprint so that the presenter can already
        // call back into this dialog.
        presenter.setNavigator(this);

        //for fingerPrint
        presenter.checkFingerprint();

        // Restores the presenter's error state only when the dialog was built by newInstance and
        // so carries useType.
        if (getArguments() != null && getArguments().containsKey("useType"))
            presenter.restoreErrorState(getArguments().getInt("useType"));

        // A dialog that blocks the back key is marked confirmed on the presenter.
        if (disableOnBackPress) presenter.setConfirmed(true);


        subject = CommonUtils.getSubject();

        if (disableOnBackPress) setupBackKey(view);


        return view;
    }


    @Override
    public void onDestroy() {
        // Pending authentication is cancelled before the presenter is released, so no callback
        // reaches a released presenter.
        cancelFingerprint();
        presenter.release();
        super.onDestroy();
        forceGarbageCollection();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Set after super.onPause; any authentication callback from now until onResume is ignored.
        isOnPause = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        isOnPause = false;
        // Fingerprint restarts on resume only if no earlier key or device failure cleared
        // fingerprintSuccess, the setting type is 2, pass lock is enabled and a non-empty password
        // is stored.
        if (presenter.fingerprintSuccess.get() && presenter.getSettingType() == 2 && presenter.isNorvoDexEnabled()
                && presenter.getStoredPassword() != null && !presenter.getStoredPassword().equals("")) {
            checkFingerprint();
        }


    }
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        if (disableOnBackPress) setupBackKey(view);

    }


    public void setRequestCode(int requestCode) {
        // Must be set before any result is sent, since each result's key is
        // String.valueOf(requestCode).
        this.requestCode = requestCode;
    }

    @Override
    public void showChangePassDialog() {
        // The change dialog is shown on the child fragment manager; its listener uses key "107"
        // with this dialog as lifecycle owner, always dismisses the child, and logs in only when
        // isChange is true.
        changePassLuckDialog = app.norvodex.NorvoDexDialog.newInstance();
        changePassLuckDialog.showWithManager(getChildFragmentManager(), "changePassLuckDialog");
        // set Fragment Result Listener:
        changePassLuckDialog.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(107), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                        changePassLuckDialog.dismiss();
                        if (bundle.containsKey("isChange") &&
                                bundle.getBoolean("isChange")) {
                            presenter.onLoginSuccess(true);


                        }
                    }
                });

    }

    /**
     * Public wrapper around DialogFragment.show, used by callers that hold a FragmentManager.
     */
    public void showDialog(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void showNorvoDexResetDialog() {
        // Callbacks stay blocked while the reset dialog is up; the listener on key "1234567"
        // clears isOnPause only when the bundle has onBackPress true, and any other result leaves
        // it set.
        isOnPause = true;
        ResetPassDialog resetDialog = ResetPassDialog.newInstance();
        resetDialog.showDialog(getParentFragmentManager(), "openNorvoDexResetDialog");
        resetDialog.getParentFragmentManager()
                .setFragmentResultListener(String.valueOf(1234567), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {

                        if (bundle.containsKey("onBackPress") &&
                                bundle.getBoolean("onBackPress")) {
                            isOnPause = false;

                        }
                    }
                });
    }

}
