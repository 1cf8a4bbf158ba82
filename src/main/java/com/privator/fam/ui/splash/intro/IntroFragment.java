/*
 * Runs the startup screen's checks and routes the user on. On each resume, until the update screen
 * has returned a continue result, it checks for root access and then a forbidden-access condition.
 * It shows a ForbiddenAccessDialog for the first that applies, and otherwise asks the presenter to
 * check the app version with the device id. The update screen, opened with request code 300,
 * returns through onActivityResult, which records the continue flag and derives the encryption key
 * before continueStartup runs. The other callbacks move on to login, main, pass lock setup or pass
 * lock entry when the presenter calls them. An accessibility listener is registered in onCreate
 * and removed in onDestroy, and it keeps the static accessibilityState in step with the system
 * setting.
 */
package com.privator.fam.ui.splash.intro;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.privator.fam.R;
import com.privator.fam.components.Encryptor;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.forbiddenaccess.ForbiddenAccessDialog;
import com.privator.fam.ui.login.LoginActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.pass_lock.set_pass_lock.SetNorvoDexFragment;
import com.privator.fam.ui.pass_lock.use_pass_lock.NorvoDexUseDialog;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.update_app.AppUpdateFragment;
import com.privator.fam.utils.AppFlags;
import com.privator.fam.utils.CommonUtils;
import com.scottyab.rootbeer.RootBeer;

import javax.inject.Inject;

public class IntroFragment extends BaseFragment implements IntroView {

    public static final String TAG = "IntroFragment";
    /**
     * Static, so the value is shared across instances and outlives this fragment. It starts false
     * and is updated only by the accessibility listener.
     */
    public static ObservableBoolean accessibilityState = new ObservableBoolean(false);
    @Inject
    IntroPresenter presenter;
    /**
     * Created up front so that showForbiddenAccess always has an instance to check before
     * replacing it.
     */
    private ForbiddenAccessDialog forbiddenAccessDialog = ForbiddenAccessDialog.newInstanceWithMsgType(0);
    /**
     * Set to true only by a continue result from the update screen. Once it is true, onResume
     * skips the root, access and version checks.
     */
    private boolean continueFlag = false;
    /**
     * Kept so that onDestroy can unregister the same listener instance.
     */
    private AccessibilityManager.AccessibilityStateChangeListener accessibilityStateChangeListener;

    public IntroFragment() {
        // Required empty public constructor
    }

    public static IntroFragment newInstance() {
        Bundle args = new Bundle();
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onDialogDismissed(DialogInterface dialogInterface) {
        presenter.onNorvoDexDismissed();
    }

    private void onAccessibilityStateChanged(boolean isEnabled) {
        // A toast is shown only when accessibility turns on, but the shared state is updated in
        // both cases.
        if (isEnabled) {
            showErrorResource(R.string.msg_support_app_for_accessibility);
        }
        accessibilityState.set(isEnabled);
    }

    @Override
    public void showErrorResource(int messageResource) {
        showToast(messageResource);
    }

    @Override
    public void showAppUpdate(String updateDescription) {
        AppUpdateFragment fragment = AppUpdateFragment.newInstance();
        // onActivityResult matches 300 to derive the key and continue startup.
        fragment.setTargetFragment(this, 300);
        getBaseActivity().addFragment(R.id.fl_splash, fragment, AppUpdateFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 32;
    }

    @Override
    public void showForbiddenAccess(int messageId) {
        // Any dialog already showing is dismissed before a new one is created, so only the latest
        // message stays on screen. The tag includes the message id, so a rooted device gives
        // "ForbiddenAccessDialog2".
        if (forbiddenAccessDialog != null && forbiddenAccessDialog.getDialog() != null) {
            forbiddenAccessDialog.dismissDialog();
        }
        forbiddenAccessDialog = ForbiddenAccessDialog.newInstanceWithMsgType(messageId);
        forbiddenAccessDialog.showDialog(getChildFragmentManager(), "ForbiddenAccessDialog" + messageId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    public IntroPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns true only on API 23 or later, with the fingerprint hardware feature present and a
     * secure lock screen. Any exception while querying returns false.
     */
    public boolean isFingerprintAvailable() {
        // Only 23+ phones can support fingerprint
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        try {
            KeyguardManager keyguardManager =
                    (KeyguardManager) getViewContext().getSystemService(Context.KEYGUARD_SERVICE);
            PackageManager packageManager = getViewContext().getPackageManager();
            packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return false;
            }
            return keyguardManager.isKeyguardSecure();
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Move to main activity
     */
    @Override
    public void openMain() {
        // Nothing is started, and the flag is not set, when the fragment is detached.
        if (getContext() != null) {
            AppFlags.openedFromSplash = true;
            startActivity(MainActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * Move to login activity
     */
    @Override
    public void openLogin() {
        startActivity(LoginActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void generateKey() {
        if (getContext() != null) {
            Encryptor encryptor = new Encryptor();
            // The device id is concatenated with itself and encrypted with the presenter's stored
            // key. That result is encrypted again with a fixed key and upper-cased to form
            // AppFlags.encryptionKey, which is set before continueStartup runs.
            String mainKey = encryptor.encrypt(CommonUtils.getDeviceId(getContext()) +
                            CommonUtils.getDeviceId(getContext()),
                    presenter.getStoredKey());
            AppFlags.encryptionKey = encryptor.encrypt(mainKey, "0123456789abcdef0123456789abcdef").toUpperCase();
            try {
                // Exceptions from continueStartup are caught and discarded, so the screen stays as
                // it is with no message.
                presenter.continueStartup();
            } catch (Exception exception) {

            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void openSetNorvoDex() {
        // Opens the set-up screen with false as its argument inside the splash container.
        getBaseActivity().addFragment(R.id.fl_splash, SetNorvoDexFragment.newInstance(false), SetNorvoDexFragment.TAG);
    }

    @Override
    public BaseViewModel createViewModel() {
        return getPresenter();
    }

    @Override
    public void logoutAndRestart() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void openNorvoDexUse() {
        if (getFragmentManager() != null) {
            NorvoDexUseDialog norvoDexUseDialog = NorvoDexUseDialog.newInstance(0, false);
            norvoDexUseDialog.showDialog(getFragmentManager(), "IntroFragmentNorvoDexUseDialog");
            // The dismiss listener is attached only if the dialog already exists at this point.
            // Otherwise onNorvoDexDismissed is not triggered from here.
            if (norvoDexUseDialog.getDialog() != null) {
                norvoDexUseDialog.getDialog().setOnDismissListener(dialogInterface -> IntroFragment.this.onDialogDismissed(dialogInterface));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without extras are ignored for every code, including 300.
        if (data.getExtras() != null) {
            switch (requestCode) {
                case 300:
                    // For example, RESULT_OK with isContinue true sets continueFlag. Any other
                    // result under code 300 still derives the key below but leaves the flag
                    // unchanged.
                    if (resultCode == Activity.RESULT_OK &&
                            data.getExtras().containsKey("isContinue") &&
                            data.getExtras().getBoolean("isContinue")) {
                        continueFlag =
                                data.getExtras().getBoolean("isContinue");
                    }
                    generateKey();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
        // Fingerprint availability is computed and stored only while the presenter reports state
        // 0.
        if (presenter.getFingerprintState() == 0) {
            presenter.setFingerprintState(isFingerprintAvailable());
        }
        if (getContext() != null) {
            try {
                AccessibilityManager accessibilityManager = (AccessibilityManager)
                        getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
                // The method reference is stored in the field so that the same object can be
                // removed in onDestroy.
                accessibilityStateChangeListener = this::onAccessibilityStateChanged;
                accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateChangeListener);
            } catch (Exception exception) {

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!continueFlag) {
            // The checks run in order. Root gives message 2 and a forbidden-access condition gives
            // 4. Only when neither applies and a context exists is the version check started, with
            // the device id.
            boolean isRooted = new RootBeer(getContext()).isRooted();
            int messageId = 0;
            if (isRooted) {
                messageId = 2;
            } else if (CommonUtils.isAccessForbidden()) {
                messageId = 4;
            } else if (getContext() != null) {
                try {
                    presenter.checkAppVersion(CommonUtils.getDeviceId(getContext()));
                } catch (Exception e) {
                }
            }
            // A value of 0 means no blocking condition was found, so no dialog is shown.
            if (messageId != 0) {
                showForbiddenAccess(messageId);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy and clears the field, so a repeated call does
        // nothing.
        if (getContext() != null && accessibilityStateChangeListener != null) {
            AccessibilityManager accessibilityManager = (AccessibilityManager)
                    getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager != null) {
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityStateChangeListener);
            }
            accessibilityStateChangeListener = null;
        }
        super.onDestroy();
    }
}
