/*
 * Bottom-sheet dialog that collects a five-digit one-time code for one of two flows. Which flow
 * runs depends on the argument the factory method stored: a plate request under "model" or an
 * inquiry record under "inquiryInfo", both as Gson JSON. onCreateView inflates the layout, injects
 * and binds the presenter, and hands it the decoded argument; it then registers an SMS broadcast
 * receiver and starts SMS User Consent listening. The presenter drives each request through the
 * ViolationConfirmView callbacks, which this class wraps in a loading indicator. Outcomes go to
 * the parent fragment manager under result key 5022 with a different bundle key for each kind of
 * result. A flag records whether the receiver is registered, so it is never registered twice or
 * unregistered while not registered.
 */
package violation.confirm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.privator.fam.R;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.privator.fam.utils.sms_receiver.IncomingSms;
import com.google.android.gms.common.api.Status;

import app.base.BaseBottomSheetDialogFragment;
import app.base.BaseViewModel;
import app.databinding.ProfileBinding5;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.VehicleServiceModel;
import app.model.VehiclePlateRequest;

import com.google.gson.Gson;

public class ViolationConfirmDialog extends BaseBottomSheetDialogFragment implements ViolationConfirmView {

    public static final String TAG = ViolationConfirmDialog.class.getSimpleName();

    /**
     * Assigned by the inject call in onCreateView and null before it, so every method that reads
     * it relies on onCreateView having run.
     */
    ViolationConfirmPresenter presenter;

    private IncomingSms incomingSms;

    /**
     * Guards both directions: registerSmsReceiver skips when true, and unregisterSmsReceiver skips
     * when false, since unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private boolean smsReceiverRegistered;

    /**
     * onCreateView reads "inquiryInfo" only when "model" is absent, so this dialog runs the
     * inquiry flow with the presenter's violationModel left null.
     */
    public static ViolationConfirmDialog newInstanceForInquiry(VehicleServiceModel inquiryResponse) {
        ViolationConfirmDialog dialog = new ViolationConfirmDialog();
        Bundle args = new Bundle();
        args.putString("inquiryInfo", new Gson().toJson(inquiryResponse));
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * "model" is checked first in onCreateView, so a dialog built here runs the plate flow, where
     * the presenter's violationModel is non-null.
     */
    public static ViolationConfirmDialog newInstanceForModel(VehiclePlateRequest violationResponseModel) {
        ViolationConfirmDialog dialog = new ViolationConfirmDialog();
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(violationResponseModel));
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public BaseViewModel createViewModel() {
        return presenter;
    }

    /**
     * Called when the send-code response decrypts to true. Every result from this dialog uses key
     * 5022, so the parent's listener must tell them apart by bundle key, here "najiInquiryInfo".
     */
    @Override
    public void onNajiInquiryConfirmed(VehicleServiceModel inquiryInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("najiInquiryInfo", new Gson().toJson(inquiryInfo));
        getParentFragmentManager().setFragmentResult(String.valueOf(5022), bundle);
    }

    public void showDialog(@NonNull FragmentManager fragmentManager, String fragmentName) {
        super.show(fragmentManager, fragmentName);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void showErrorResId(int res) {
        showToast(res);
    }

    @Override
    public void showErrorMessage(ApiError apiError) {
        // The whole ApiError travels to MessageDialog as a JSON string and is shown on the parent
        // manager, not this dialog's child manager.
        MessageDialog.newInstance(
                new Gson().toJson(apiError)
        ).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void navigateToSplash() {
        // Runs after a 403 from any request: it clears stored user data, opens splash and finishes
        // the host activity; it does nothing while detached, because every step needs a context.
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void onResendRequested() {
        try {
            // Loading is shown before the request is built; the presenter's success or error
            // handler hides it. The catch only sees exceptions thrown while the request is built
            // and subscribed, and hides loading then.
            showLoading();
            presenter.requestResendCode();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onSendCodeRequested() {
        try {
            // Same loading wrapper as onResendRequested, here for the inquiry send-code request.
            showLoading();
            presenter.requestSendCode();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void unregisterSmsReceiver() {
        // Repeat calls are harmless; the presenter, the confirm and edit-phone callbacks and
        // onDestroy all call this.
        if (smsReceiverRegistered && getActivity() != null) {
            getActivity().unregisterReceiver(smsVerificationReceiver);
            smsReceiverRegistered = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 5006 is the request code the receiver passes with the consent intent.
            case 5006: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        // A null or empty body is skipped; otherwise only a message containing one
                        // of the two fixed keywords has a code taken from it, with length argument
                        // 5.
                        if (message != null && message.length() > 0 && (message.contains("استعلام") || message.contains("ناجی"))) {
                            String otp = CommonUtils.extractOtp(message, 5);
                            presenter.setOtp(otp);
                        }
                    }
                }
                // Runs whether or not a code was accepted, so consent listening restarts for the
                // next message.
                loadConfig();
                break;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileBinding5 inquiryViolationVerification =
                DataBindingUtil.inflate(inflater, R.layout.dialog_inquiry_violation_confirm_code, container, false);
        View view = inquiryViolationVerification.getRoot();
        // Injection must come before setProfile and setNavigator, which read the presenter field.
        dagger.android.support.AndroidSupportInjection.inject(this);
        inquiryViolationVerification.setProfile(presenter);
        presenter.setNavigator(this);

        // If both keys were present "model" wins; with neither, both presenter models stay null.
        // Either setter also starts the two-minute resend countdown.
        if (getArguments() != null && getArguments().containsKey("model")) {
            presenter.setViolationModel(new Gson().fromJson(
                    getArguments().getString("model"), VehiclePlateRequest.class));
        } else if (getArguments() != null && getArguments().containsKey("inquiryInfo")) {
            presenter.setInquiryInfo(new Gson().fromJson(
                    getArguments().getString("inquiryInfo"), VehicleServiceModel.class));
        }

        // The receiver is registered before loadConfig starts listening, so a retrieval broadcast
        // finds it in place.
        registerSmsReceiver();
        loadConfig();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forceGarbageCollection();
        // unregisterSmsReceiver does nothing if the receiver was already removed or the activity
        // is gone.
        unregisterSmsReceiver();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null) {
            // Dialog styling waits until the view exists and a dialog is attached.
            CommonUtils.setupDialog(getDialog());
        }
    }

    public void loadConfig() {
        if (getContext() != null) {
            // A null sender filter lets a message from any sender trigger the consent prompt; on
            // success onConfigLoaded calls loadConfig again. Nothing happens while detached.
            com.google.android.gms.auth.api.phone.SmsRetriever.getClient(getContext()).startSmsUserConsent(null)
                    .addOnSuccessListener(this::onConfigLoaded);
        }
    }

    @Override
    public void onConfirmModelConfirmed(VehiclePlateRequest violationModel) {
        // Reached from the presenter's resend handler when its response decrypts to true; SMS
        // listening stops before the plate request goes to the parent as JSON under
        // "inquiryConfirm".
        unregisterSmsReceiver();
        Bundle bundle = new Bundle();
        bundle.putString("inquiryConfirm", new Gson().toJson(violationModel));
        getParentFragmentManager().setFragmentResult(String.valueOf(5022), bundle);
    }

    @Override
    public void onVerifyRequested() {
        try {
            // Loading wrapper for the inquiry verify request, which Resend triggers when
            // violationModel is null.
            showLoading();
            presenter.requestVerifyInquiry();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onConfirmRequested() {
        try {
            // Loading wrapper for the plate confirm request, which Resend triggers when
            // violationModel is set.
            showLoading();
            presenter.requestConfirmModel();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onEditPhoneRequested() {
        // By now the presenter has cleared the code and cancelled its timer; the parent learns of
        // the edit through the boolean "editPhoneNumber".
        unregisterSmsReceiver();
        Bundle bundle = new Bundle();
        bundle.putBoolean("editPhoneNumber", true);
        getParentFragmentManager().setFragmentResult(String.valueOf(5022), bundle);
    }

    private void registerSmsReceiver() {
        if (getActivity() != null && !smsReceiverRegistered) {
            // From API 33 the overload with an export flag is used; RECEIVER_EXPORTED lets Play
            // services deliver the broadcast, and the SEND permission limits senders to apps
            // holding it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null, android.content.Context.RECEIVER_EXPORTED);
            } else {
                getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
            smsReceiverRegistered = true;
        }
    }

    /**
     * Launches the consent intent only when getStatusCode() returns 0, and the result comes back through
     * onActivityResult. Any exception is swallowed, so a malformed broadcast is simply dropped.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {

                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        if (status != null) {
                            if (status.getStatusCode() == 0) {
                                // Show the consent dialog for the received SMS
                                Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                                // The user sees the message on the consent screen before it is
                                // released; the result returns to onActivityResult under the same
                                // request code 5006.
                                startActivityForResult(consentIntent, 5006);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Success callback of startSmsUserConsent; it issues another consent request through
     * loadConfig.
     */
    private void onConfigLoaded(Void unused) {
        loadConfig();
    }
}
