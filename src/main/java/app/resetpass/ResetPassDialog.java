/*
 * Hosts the full-screen password-reset flow. It inflates the bound layout, injects its view model
 * and acts as that model's navigator, turning its callbacks into progress overlays, toasts,
 * message dialogs and navigation. When RECEIVE_SMS is held or granted, it registers a broadcast
 * receiver. Codes that receiver delivers go through onCodeReceived to the same resetPassword call
 * as manual entry, but only while the dialog is resumed. Results go to the parent fragment
 * manager: a back-press result on close, and a confirm dialog whose agreement leads to logout and
 * the splash screen.
 */
package app.resetpass;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.privator.fam.utils.sms_receiver.IncomingSms;

import app.checkout.confirm.ConfirmDialogFragment;
import app.databinding.CheckInputBaseBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.DialogConfig;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import app.sms.SmsCallback;

public class ResetPassDialog extends BaseFullScreenDialogFragment implements ResetPassView, SmsCallback {
    private static final String TAG = ResetPassDialog.class.getSimpleName();
    /**
     * True only between onResume and onPause; handleSmsCode ignores codes that arrive outside that
     * window.
     */
    private boolean isRunningApp = false;
    /**
     * Package-visible because the members injector assigns it directly; null until
     * AndroidSupportInjection.inject runs in onCreateView.
     */
    ResetPassViewModel viewModel;
    /**
     * Set when the receiver is registered and cleared in onDestroyView after unregistering.
     */
    private IncomingSms incomingSms;


    // Turns the flag back on after it was switched off while the permission prompt was handled.
    private static void clearSmsSuppressFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    public static ResetPassDialog newInstance() {
        ResetPassDialog fragment = new ResetPassDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing without an activity; the receiver is registered on the activity, so
     * onDestroyView has to unregister it there.
     */
    private void registerSmsReceiver() {
        if (getActivity() != null) {
            incomingSms = new IncomingSms(this);
            getActivity().registerReceiver(incomingSms, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
        }
    }

    /**
     * From API 23 the permission is checked at runtime, and a missing one is requested under code
     * 5003 and answered in onRequestPermissionsResult; below 23 the receiver is registered
     * directly.
     */
    private void requestSmsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity() != null)
                if (CommonUtils.hasPermission(getActivity(), Manifest.permission.RECEIVE_SMS)) {
                    registerSmsReceiver();
                } else {
                    requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS}, 5003);
                }
        } else {
            registerSmsReceiver();
        }
    }

    /**
     * Drops codes while paused or when CommonUtils.isValidSmsCode rejects them; a synchronous
     * exception from the request only hides the progress overlay.
     */
    private void handleSmsCode(String smsCode) {
        if (isRunningApp) {
            if (CommonUtils.isValidSmsCode(smsCode)) {
                try {
                    showActivityProgress();
                    viewModel.resetPassword(smsCode);
                } catch (Exception e) {
                    hideActivityOverlay();
                }
            }
        }
    }

    @Override
    public void showCustomerCare() {
        if (getContext() == null) return;
        // Hyphens are stripped from the phone string resource before dialing.
        CommonUtils.dialNumber(getContext(), getContext().getString(R.string.phone_do_customer).replace("-", ""));
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void requestVerifyCode() {
        // The catch covers only exceptions thrown while starting the request; network failures
        // arrive later through the view model's error handler, which hides the overlay itself.
        try {
            showActivityProgress();
            viewModel.requestOtp();
        } catch (Exception e) {
            hideActivityOverlay();
        }
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showErrorDialog(ApiError apiError) {
        // The error is passed to MessageDialog as a Gson JSON string.
        Gson jsonConverter = new Gson();
        String json = jsonConverter.toJson(apiError);
        String dialogTag = "openMessageShowDialog";
        MessageDialog.newInstance(json).showDialog(getParentFragmentManager(), dialogTag);
    }

    @Override
    public void navigateToSplash() {
        if (getContext() == null) return;
        // Clears stored user data before opening the splash activity, then finishes the host
        // activity.
        CommonUtils.clearUserData(getContext());
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void dismissLoading() {
        hideActivityOverlay();
    }

    @Override
    public void dismissWithResult() {
        // Posts onBackPress set to true under request key "1234567" to the parent fragment
        // manager, then dismisses.
        final Bundle data = new Bundle();
        data.putBoolean("onBackPress", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(1234567), data);
        dismiss();

    }

    @Override
    public void verifyOtp(String code) {
        try {
            showActivityProgress();
            viewModel.resetPassword(code);
        } catch (Exception e) {
            hideActivityOverlay();
        }
    }

    @Override
    public void onCodeReceived(String code) {
        handleSmsCode(code);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before setViewModel and setNavigator, since viewModel is null until
        // then; the SMS receiver is set up last so any code it delivers finds a navigator in
        // place.
        CheckInputBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reset_pass_lock_new, container, false);
        View view = binding.getRoot();
        AndroidSupportInjection.inject(this);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);
        requestSmsPermission();
        // The root view takes focus so it receives key events for the listener below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Releasing the back key on the root view closes the dialog with a result.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both down and up back events are consumed so default back handling never runs;
                // only the release dismisses, so one press closes once.
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    dismissWithResult();
                }
                return true;
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (incomingSms != null && getActivity() != null) {
            getActivity().unregisterReceiver(incomingSms);
        }
        incomingSms = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the view model's timer and references before the fragment is destroyed.
        viewModel.releaseResources();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunningApp = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The flag stays off for 350 ms after any permission result, then a Handler on the current
        // thread runs clearSmsSuppressFlag.
        NetworkUtils.passLockOnResume = false;
        switch (requestCode) {
            case 5003: {
                // An empty grantResults means the request was interrupted; the receiver is
                // registered only on a grant.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    registerSmsReceiver();
                }
            }
            break;
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
        new Handler().postDelayed(() -> clearSmsSuppressFlag(), 350);
    }

    @Override
    public void onResume() {
        super.onResume();
        isRunningApp = true;
    }

    @Override
    public void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showResetSuccessMessage() {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new DialogConfig(
                2, "",
                "رمز قبلی شما با موفقیت حذف شد و هم اکنون با زدن دکمه ادامه می توانید رمز جدید خود را تعیین کنید.", "ادامه", ""
        ));
        dialog.setRequestCode(270);
        dialog.setCancelable(false);
        dialog.showDialog(getParentFragmentManager(), "showMessageForReset");
        // Results come back under key "270"; an isAgree of true calls confirmReset, which logs out
        // and returns to the splash screen.
        dialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(270), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("isAgree") && result.getBoolean("isAgree")) {
                    viewModel.confirmReset();
                }
            }
        });

    }
}
