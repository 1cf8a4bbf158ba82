/*
 * Runs the startup screen that decides where the app goes after launch: exit, login or
 * registration, an update screen, a NorvoDex setup step, or the main screen. onCreate links the
 * injected IntroViewModel to this fragment and passes it the device-security result. It also
 * registers an accessibility listener that drives NetworkUtils.offlineMode. Each onResume runs
 * checkAccount, which depending on access and connection state exits, shows a VPN error or calls
 * navigateNext so the view model requests a public key, logs in or registers. The view model then
 * calls back through the IntroView methods here, several of which open dialogs or fragments and
 * react to fragment results under fixed request keys.
 */
package app.intro;

import app.base.BaseFragment;

import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.login.LoginActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.intro.IntroViewModel;
import com.privator.fam.utils.CommonUtils;

import app.binding.NetworkUtils;
import app.databinding.IntroBinding;
import app.errordialog.ErrorDialogListener;
import app.errordialog.ErrorMessageDialog;
import app.forbiddenaccess.ForbiddenAccessDialog;
import com.google.gson.Gson;
import app.message.MessageDialogListener;
import app.message.MessageDialog;
import app.model.ApiError;
import app.network.ConnectionChecker;
import app.telvavan.NorvoDexFragment;
import app.renrivik.NorvoDexDialog;
import app.update.UpdateAppFragment;
import app.viewmodel.ExitAccountDialog;

public class IntroFragment extends BaseFragment<IntroBinding, IntroViewModel> implements IntroView {

    public static final String TAG = IntroFragment.class.getSimpleName();
    /**
     * Set by IntroFragmentInjector.injectViewModel; onCreate and onDestroy dereference it, so it
     * must be assigned before the fragment is created.
     */
    IntroViewModel viewModel;
    /**
     * Created up front with message type 0, so the show methods always have an object to check.
     * Each show replaces it with a new dialog.
     */
    private ForbiddenAccessDialog forbiddenAccessDialog = ForbiddenAccessDialog.newInstanceWithMsgType(0);
    /**
     * Becomes true only through a true result from the update screen. Once true, checkAccount does
     * nothing on every later resume.
     */
    private boolean isContinue = false;
    /**
     * Kept so checkAccount can close the NorvoDex prompt if it is still showing.
     */
    private ExitAccountDialog accountExitDialog;
    /**
     * The manager and listener are kept so onDestroy can unregister the same listener.
     */
    private AccessibilityManager accessibilityManager;
    private AccessibilityManager.AccessibilityStateChangeListener accessibilityListener;

    private void checkAccount() {
        try {
            if (!isContinue) {
                // Closes a leftover prompt before deciding again.
                if (accountExitDialog != null && accountExitDialog.getDialog() != null && accountExitDialog.getDialog().isShowing()) {
                    accountExitDialog.dismiss();
                }
                ConnectionChecker connectionChecker = new ConnectionChecker(getContext());
                // Forbidden access exits the app, but only while an activity is attached.
                if (CommonUtils.isAccessForbidden() && getActivity() != null) {
                    getBaseActivity().exitApp();
                } else if (!connectionChecker.isConnected()) {
                    if (getContext() != null) {
                        if (NetworkUtils.isVpnActive(getContext())) {
                            showErrorDialogAndExit(new ApiError(0, getContext().getResources().getString(R.string.msg_turn_on_vpn), 0));
                        } else {
                            navigateNext();
                        }
                    }
                } else {
                    getBaseActivity().exitApp();
                }
            }

        } catch (Exception unknownException) {
            // A non-null exception message is passed as " : " plus the message; a null one passes
            // an empty suffix.
            showError(unknownException.getMessage() != null ? " : " + unknownException.getMessage() : "");
        }

    }

    private void navigateNext() {
        try {
            // A valid phone combined with a missing key config, a null or zero-length public key,
            // or a token expiry of exactly 59 requests a new public key. A valid phone otherwise
            // logs in, and an invalid phone registers. For example, a valid phone with a stored
            // key and expiry 10 leads to login.
            if (viewModel.isPhoneValid() && (viewModel.getDataManager().getKeyConfig() == null || viewModel.getDataManager().getKeyConfig().getPublicKey() == null || viewModel.getDataManager().getKeyConfig().getPublicKey().length() == 0
                    || viewModel.getTokenExpiry() == 59)) {
                viewModel.requestPublicKey();
            } else if (viewModel.isPhoneValid()) {
                viewModel.login();
            } else {
                viewModel.register();
            }
        } catch (Exception exception) {
            showError(exception.getMessage() != null ? " : " + exception.getMessage() : "");
        }
    }

    /**
     * Offline mode follows the accessibility state both ways. The toast is shown only when
     * accessibility turns on, and its failures, such as when detached, are ignored.
     */
    private void setAccessibilityEnabled(boolean enabled) {
        if (enabled) {
            try {
                showMessage(R.string.msg_support_app_for_accessibility);
            } catch (Exception ignored) {
            }
        }
        NetworkUtils.offlineMode.set(enabled);
    }


    public static IntroFragment newInstance() {
        Bundle args = new Bundle();
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showNorvoDexDialog() {
        // Back press is disabled and the dialog is not cancelable, so only a fragment result under
        // key 112 closes the flow.
        NorvoDexDialog norvoDexDialog = NorvoDexDialog.newInstance(1);
        norvoDexDialog.setRequestCode(112);
        norvoDexDialog.setDisableOnBackPress(true);
        norvoDexDialog.setCancelable(false);
        norvoDexDialog.showDialog(getParentFragmentManager(), "HomeLoginFragmentNorvoDexUseDialog");
        norvoDexDialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(112), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // A missing or false "isCorrectPassLuck" goes to the main screen. Only a
                        // true value stores setting 1, and any failure while storing it is
                        // swallowed.
                        if (!result.containsKey("isCorrectPassLuck") || !result.getBoolean("isCorrectPassLuck")) {
                            navigateToMain();
                        } else {
                            try {
                                viewModel.setNorvoDex(1);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
    }


    /**
     * Inserts the error text into a fixed HTML body after a fixed first line, and shows it as a
     * message dialog.
     */
    private void showError(String error) {
        String faMsgHtml = "<html> <head></head> <body ><span>لطفا با شماره امور مشتریان تماس بگیرین 02100000000</span><br />" +
                "<span>" + error + "</span><br />" +
                "</body></html>";
        showMessageDialog(new ApiError(0, faMsgHtml));
    }


    @Override
    public void showSetNorvoDexPrompt() {
        accountExitDialog = ExitAccountDialog.newInstance(15);
        accountExitDialog.setRequestCode(270);
        accountExitDialog.setCancelable(false);
        accountExitDialog.showFragment(getParentFragmentManager(), "askSetNorvoDex");
        accountExitDialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(270), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        boolean isConfirmNorvoDex = false;
                        if (result.containsKey("isSetNorvoDex")) {
                            isConfirmNorvoDex = result.getBoolean("isSetNorvoDex");
                        }
                        try {
                            viewModel.setNorvoDex(isConfirmNorvoDex ? 1 : 0);
                        } catch (Exception ignored) {
                        }
                    }
                });
    }

    @Override
    public void showForbiddenAccessMessage(String message) {
        // The previous dialog is closed only when it has a live Dialog. The tag includes the
        // message, so different messages get different tags in the child FragmentManager.
        if (forbiddenAccessDialog != null && forbiddenAccessDialog.getDialog() != null) {
            forbiddenAccessDialog.dismissDialog();
        }
        forbiddenAccessDialog = ForbiddenAccessDialog.newInstanceWithMessage(message);
        forbiddenAccessDialog.showDialog(getChildFragmentManager(), "ForbiddenAccessDialog" + message);
    }

    @Override
    public void showUpdateScreen(String updateData) {
        // Adds the update screen to fl_splash with back disabled and listens on key 300.
        // isContinue is set only on a true result, so a false one never clears an earlier true.
        // continueAfterUpdate runs in both cases.
        UpdateAppFragment updateAppFragment = UpdateAppFragment.newInstance();
        updateAppFragment.setDisableOnBack(true);
        updateAppFragment.setRequestCode(300);
        getBaseActivity().addFragment(R.id.fl_splash, updateAppFragment, UpdateAppFragment.tag);
        updateAppFragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(300), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("isContinue") && result.getBoolean("isContinue")) {
                            isContinue = result.getBoolean("isContinue");
                        }
                        continueAfterUpdate();
                    }
                });

    }

    @Override
    public void showNorvoDexScreen() {
        // Any result under key 321 goes to the main screen. The listener is tied to the view
        // lifecycle. askEnableNorvoDex also uses key 321, and on a shared FragmentManager the most
        // recent registration for a key replaces the earlier one.
        NorvoDexFragment fragment = NorvoDexFragment.newInstance(2);
        fragment.setDisableOnBackPress(true);
        getBaseActivity().addFragment(R.id.fl_splash, fragment, NorvoDexFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(321), getViewLifecycleOwner(), new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        navigateToMain();
                    }
                });
    }


    @Override
    public void navigateToLogin() {
        // Finishes the host activity after starting login, so back does not return to this screen.
        startActivity(LoginActivity.createIntent(getContext()));

        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    public void showErrorDialogAndExit(ApiError message) {

        // Finishes the activity when the user completes the dialog, which makes it the exit path
        // used for the VPN error.
        MessageDialog messageDialog = MessageDialog.newInstance(new Gson().toJson(message), new MessageDialogListener() {
            @Override
            public void onComplete() {
                getBaseActivity().finish();
            }
        });
        messageDialog.showDialog(getParentFragmentManager(), "openDialogShowMessage1");
    }

    @Override
    public void askEnableNorvoDex() {
        // Needs an attached context for the message. A true "isSetNorvoDex" shows the NorvoDex
        // dialog after a 500 ms delay; anything else, including a missing key, goes to the main
        // screen.
        ExitAccountDialog dialog = ExitAccountDialog.newInstanceWithMessage(15, getContext().getResources().getString(R.string.msg_enable_pass_lock));
        dialog.setCancelable(false);
        dialog.setRequestCode(321);
        dialog.showFragment(getParentFragmentManager(), "askForEnableIsNorvoDex");
        dialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(321), this, new FragmentResultListener() {
                    void showNorvoDex() {
                        showNorvoDexDialog();
                    }

                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        boolean isEnableNorvoDex = false;
                        if (result.containsKey("isSetNorvoDex") && result.getBoolean("isSetNorvoDex")) {
                            isEnableNorvoDex = result.getBoolean("isSetNorvoDex");
                        }
                        if (isEnableNorvoDex) {
                            // Handler() binds to the looper of the calling thread, which is the
                            // main thread for fragment results.
                            new Handler().postDelayed(() -> {
                                showNorvoDex();
                            }, 500L);
                        } else {
                            navigateToMain();
                        }

                    }
                });
    }

    @Override
    public void continueAfterUpdate() {
        try {
            // Only exceptions thrown while starting the fetch produce the failure toast.
            viewModel.fetchServices();
        } catch (Exception fail) {
            showMessage(R.string.msg_fail_un_know);
        }
    }

    @Override
    public void showErrorDialogWithActions(ApiError message) {

        // Confirm opens the app's store page; cancel opens the project website.
        ErrorMessageDialog dialog = ErrorMessageDialog.newInstance(new Gson().toJson(message), new ErrorDialogListener() {
            @Override
            public void onConfirm() {
                openBazaar();
            }

            @Override
            public void onCancel() {
                openWebsite();
            }
        });
        dialog.showDialog(getParentFragmentManager(), "openDialogShowMessage1");
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(ApiError message) {
        MessageDialog.newInstance(new Gson().toJson(message)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
        }
        navigateToLogin();

    }

    @Override
    public void showForbiddenAccess(int message) {
        if (forbiddenAccessDialog != null && forbiddenAccessDialog.getDialog() != null) {
            forbiddenAccessDialog.dismissDialog();
        }
        forbiddenAccessDialog = ForbiddenAccessDialog.newInstanceWithMsgType(message);
        forbiddenAccessDialog.showDialog(getChildFragmentManager(), "ForbiddenAccessDialog" + message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showInfo(String message) {
        showToastMessage(message);
    }


    /**
     * Returns true only on API 23 or later, on a device with the fingerprint feature and a secure
     * lock screen. For example, a device with a PIN but no fingerprint feature gives false, and
     * any exception also gives false. onCreate passes the result to setNotificationsEnabled.
     */
    public boolean isDeviceSecure() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        try {
            // Get an instance of KeyguardManager and PackageManager
            KeyguardManager keyguardManager =
                    (KeyguardManager) getHostContext().getSystemService(Context.KEYGUARD_SERVICE);
            boolean hasSystemFingerprintFeature = getHostContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
            if (!hasSystemFingerprintFeature) {
                return false;
            }
            return keyguardManager.isKeyguardSecure();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void navigateToMain() {
        // Does nothing when detached. Otherwise it starts the main activity and finishes this one.
        if (getContext() != null) {
            startActivity(MainActivity.createIntent(getContext()));

            if (getActivity() != null) {
                getActivity().finish();
            }
        }

    }

    @Override
    public IntroViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set first because the calls that follow may reach back into this
        // fragment.
        viewModel.setNavigator(this);
        viewModel.setNotificationsEnabled(isDeviceSecure());
        viewModel.generateDeviceKeyIfMissing();

        if (getContext() != null) {
            try {
                AccessibilityManager manager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
                // The method reference fits the listener's single boolean callback. It fires only
                // on later state changes, so the current accessibility state is not applied here.
                accessibilityListener = this::setAccessibilityEnabled;
                manager.addAccessibilityStateChangeListener(accessibilityListener);
                accessibilityManager = manager;
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    public void onDestroy() {
        if (accessibilityManager != null && accessibilityListener != null) {
            // The listener is removed before the view model's session is cleared and the fragment
            // is torn down.
            accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
            accessibilityManager = null;
            accessibilityListener = null;
        }
        viewModel.clearSession();
        super.onDestroy();
        forceGarbageCollection();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from dialogs, the update screen or other
        // activities.
        checkAccount();

    }


    public void openWebsite() {
        // Opens a fixed project page through CommonUtils.openUrl.
        CommonUtils.openUrl(getContext(), "https://vendor.example/project/5");
    }

    public void openBazaar() {
        String appPackageName = getContext().getPackageName();
        try {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            final String bazaarPackage = "com.farsitel.bazaar";
            // Targets the store app by package name with this app's id. If that app is missing,
            // ActivityNotFoundException leads to the store's web page for the same id.
            marketIntent.setData(Uri.parse("bazaar://details?id=" + getContext().getPackageName()));
            marketIntent.setPackage(bazaarPackage);
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://cafebazaar.ir/app/" + appPackageName)));
        }
    }

}
