/*
 * Full-screen dialog for resetting the lock password in two steps: national id and mobile number
 * first, then the SMS code and the new pin. It is the ForgotPassDialogView navigator for
 * PinChangeViewModel, which is injected in onCreateView before binding. SMS codes arrive through
 * the Play services SMS user consent flow. startSmsListener starts consent and, on success,
 * registers the receiver. The receiver launches the consent intent, and onActivityResult pulls the
 * code into the OTP view and restarts the listener. onActivityResult also clears
 * NetworkUtils.passLockOnResume and sets it again 4000 ms later.
 */
package norvodex.otp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFullScreenDialogFragment;
import app.base.BaseViewModel;
import app.databinding.PasswordBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.binding.NetworkUtils;
import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.common.api.Status;

public class ForgotPassDialog extends BaseFullScreenDialogFragment implements ForgotPassDialogView {

    public static final String TAG = ForgotPassDialog.class.getSimpleName();
    PinChangeViewModel viewModel;
    /**
     * On the SMS retrieved broadcast with smsRetrieverStatus.getStatusCode() equal to 0, this launches the
     * consent intent with request code 5006, which onActivityResult handles.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any exception here, such as a failed cast of an extra, is swallowed and the
            // broadcast is ignored.
            try {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Status smsRetrieverStatus = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        if (smsRetrieverStatus != null) {
                            if (smsRetrieverStatus.getStatusCode() == 0) {
                                Intent consentIntent = (Intent) extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                                // Show the user consent dialog
                                ForgotPassDialog.this.startActivityForResult(consentIntent, 5006);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        }
    };

    /**
     * Static so it can be posted as a method reference. onActivityResult clears the flag and posts
     * this call to set it again.
     */
    private static void setSmsPending() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * The unused Void parameter matches the success listener of startSmsUserConsent's task. The
     * broadcast permission means only senders holding that permission can deliver SMS_RETRIEVED.
     * The null checks cover a success callback that arrives after the dialog has detached.
     */
    private void registerSmsReceiver(Void v) {
        if (getActivity() != null && getContext() != null) {
            getContext().registerReceiver(smsVerificationReceiver,
                    new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    public static ForgotPassDialog newInstance() {
        ForgotPassDialog fragment = new ForgotPassDialog();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void unregisterSmsReceiver() {
        viewModel.stopCountdown();
        // Context.unregisterReceiver throws IllegalArgumentException when the receiver is not
        // registered. The catch lets this run more than once, since onPinChanged, onSuccessExit
        // and onDestroy all call it.
        try {
            if (getContext() != null) {
                getContext().unregisterReceiver(smsVerificationReceiver);
            }
        } catch (Exception ignored) {
            //we have to close active receiver
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModel;
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showMessage(int messageId) {
        showToast(messageId);
    }

    @Override
    public void showMessageDialog(ApiError failure) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(failure))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Called by the view model after step-one validation passes, and again by resetOtp. If
     * requestOtp throws, showActivityOverlay is called instead.
     */
    @Override
    public void showOtpStep() {
        try {
            hideActivityProgress();
            viewModel.requestOtp();
        } catch (Exception e) {
            showActivityOverlay();
        }
    }

    @Override
    public void hideProgress() {
        showActivityOverlay();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    /**
     * Called after step-two validation passes. The view model then sends the national id, mobile
     * number, SMS code and new pin.
     */
    @Override
    public void showSetPinStep() {
        try {
            hideActivityProgress();
            viewModel.submitNewPin();
        } catch (Exception e) {
            showActivityOverlay();
        }

    }

    /**
     * The flag is cleared for every request code, not only 5006.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        NetworkUtils.passLockOnResume = false;
        if (requestCode == 5006) {
            if (resultCode == Activity.RESULT_OK) {
                // Get SMS message content
                if (data != null && data.getExtras() != null) {
                    String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // The message must be non-empty and contain "Code" or "code" before
                    // CommonUtils.extractOtpCode is applied. setOtpText does nothing until the OTP
                    // view has registered itself.
                    if (message != null && message.length() > 0 && (message.contains("Code") || message.contains("code"))) {
                        viewModel.setOtpText(CommonUtils.extractOtpCode(message));
                    }
                }
            }
            // The listener is restarted whether the user accepted or declined, so a later SMS can
            // still be offered.
            startSmsListener();
        }
        new Handler().postDelayed(ForgotPassDialog::setSmsPending, 4000);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PasswordBinding binding;
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_pass_lock, container, false);
        View view = binding.getRoot();
        // Injection must come before setSummary and setNavigator, because viewModel is null until
        // it is injected.
        dagger.android.support.AndroidSupportInjection.inject(this);
        binding.setSummary(viewModel);
        viewModel.setNavigator(this);
        try {
            subscribeToData();
        } catch (Exception e) {
            //ignore this error.
        }
        // Caches the profile and UI session before any step runs.
        viewModel.loadUserInfo();
        return view;
    }

    @Override
    public void onDestroy() {
        unregisterSmsReceiver();
        // stopCountdown null-checks the timer, so after unregisterSmsReceiver has stopped it, this
        // call only clears timerText again.
        viewModel.stopCountdown();
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * Registers the same receiver on the activity with the same action and permission as
     * registerSmsReceiver.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            getActivity().registerReceiver(smsVerificationReceiver,
                    new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    /**
     * startSmsUserConsent(null) matches an SMS from any sender. The receiver is registered only
     * after the task succeeds.
     */
    @Override
    public void startSmsListener() {
        if (getContext() != null) {
            com.google.android.gms.auth.api.phone.SmsRetriever.getClient(getContext()).startSmsUserConsent(null)
                    .addOnSuccessListener(this::registerSmsReceiver);
        }
    }

    /**
     * Used when the OTP or pin request gets HTTP 401 or 403. The receiver is unregistered before
     * navigating back.
     */
    @Override
    public void onSuccessExit() {
        unregisterSmsReceiver();
        navigateBack();
    }

    /**
     * Either getContext or getView may be null once the dialog is detached. The catch drops that
     * case, along with any other failure.
     */
    @Override
    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ignored) {

        }
    }
}
