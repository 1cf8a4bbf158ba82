/*
 * Drives a card payment confirmed by a one-time code. It restores a PaymentRequest2 from its
 * arguments into CardOtpViewModel and sets itself as that view model's navigator. Each network
 * step (requesting, sending, verifying or activating a code) shows loading and dismisses it if the
 * call throws. Codes arrive from the Play services SMS User Consent flow, whose broadcast launches
 * the consent screen and whose result is parsed in onActivityResult, or from dialogs that answer
 * through fragment result listeners keyed by request codes. releaseResources stops the OTP timer
 * and unregisters the SMS receiver on destroy and before the receipt screen is added.
 */
package app.card.otp;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import ui.selectdate.SelectDateDialog;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.common.api.Status;

import app.message.MessageDialog;

import app.model.ApiError;
import app.model.CardPurchaseResult;
import app.model.PaymentRequest2;

import app.model2.CardState;

import app.carddefault.CardDefaultSetDialog;

import app.card.setting.CardSettingDialog;

import app.otp4.OtpDialogFragment;

import app.renrivik.NorvoDexDialog;

import app.binding.NetworkUtils;

import app.databinding.SettingsBinding4;

import receipt5.ReceiptCancelFragment;

public class LorlarelPaymentFragment extends BaseFragment<SettingsBinding4, CardOtpViewModel> implements LorlarelPaymentView {

    public static final String FRAGMENT_TAG = LorlarelPaymentFragment.class.getSimpleName();

    /**
     * A broadcast must come from a sender holding this Play services permission to reach the
     * receiver; both registrations below pass it.
     */
    private static final String SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    /**
     * Assigned by LorlarelPaymentFragmentMembersInjector; onCreate and every network call
     * dereference it, so it must be set before onCreate runs.
     */
    CardOtpViewModel viewModel;

    /**
     * Kept in a field so the result listener in verifyNorvoDex can dismiss this dialog if it is
     * still showing.
     */
    private NorvoDexDialog norvoDexUse;

    /**
     * The request travels as JSON text rather than a parcel, so PaymentRequest2 only needs to
     * round-trip through Gson.
     */
    public static LorlarelPaymentFragment newInstance(PaymentRequest2 request2) {
        Bundle args = new Bundle();
        LorlarelPaymentFragment fragment = new LorlarelPaymentFragment();
        // Stored as the string form from Gson().toJson under "lorlarelPayment"; onCreate reads it back
        // with fromJson under the same key.
        args.putString("lorlarelPayment", new com.google.gson.Gson().toJson(request2));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts only on SMS_RETRIEVED broadcasts whose status code is 0, the Play services success
     * code, by launching the consent intent under request code 5006, which onActivityResult
     * handles. Other status codes, missing extras and any exception are ignored.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        if (status != null && status.getStatusCode() == 0) {
                            Intent messageIntent = extras
                                    .getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            startActivityForResult(messageIntent, 5006);
                        }
                    }
                }
            } catch (Exception ignore) {
            }
        }
    };


    @Override
    public void startPayment() {
        showLoading();
        String publicIp = NetworkUtils.publicIp;
        // A null or empty public IP delays the OTP request by 5000 ms; retryPayment then sends it
        // without checking the value again.
        if (publicIp == null || publicIp.equals("")) {
            new Handler().postDelayed(this::retryPayment, 5000);
        } else {
            // With a public IP already known, the code is requested at once; if the call throws,
            // the loading shown above is dismissed so the screen is not left blocked.
            try {
                viewModel.requestOtpCode();
            } catch (Exception e) {
                dismissLoading();
            }
        }
    }

    /**
     * Runs after the 5000 ms wait set up in startPayment and follows the same rule of dismissing
     * loading when the request throws.
     */
    private void retryPayment() {
        try {
            viewModel.requestOtpCode();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Exceptions from unregistering, for example when the receiver is not registered or the
     * fragment is detached, are swallowed, so unregistering again in onDestroy after
     * showPaymentResult throws nothing.
     */
    public void releaseResources() {
        viewModel.cancelOtpTimer();
        try {
            if (getContext() != null) getContext().unregisterReceiver(smsVerificationReceiver);
        } catch (Exception ignore) {
        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_lorlarel;
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onDialogAction(int action) {
        showToast(action);
    }

    /**
     * The error reaches the dialog as its Gson JSON string, not as an object.
     */
    @Override
    public void showMessage(ApiError apiError) {
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(apiError))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears stored user data, opens the splash screen and finishes the host activity; nothing
     * happens when the fragment has no context.
     */
    @Override
    public void navigateToSplash() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    public void showError() {
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showOtpError(String otpError) {
        showToastMessage(otpError);
    }

    @Override
    public CardOtpViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Sends the public IP as it stands at this moment; unlike startPayment, there is no wait when
     * it is null or empty.
     */
    @Override
    public void confirmPayment() {
        try {
            showLoading();
            viewModel.sendOtpRequest(NetworkUtils.publicIp);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Any result, whatever its request code, clears NetworkUtils.passLockOnResume and schedules
     * resetSmsFlag to set it back to true 4000 ms later.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        NetworkUtils.passLockOnResume = false;
        if (requestCode == 5006) {
            if ((resultCode == Activity.RESULT_OK) && data != null && data.getExtras() != null) {
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (message != null && message.length() > 0) {
                    // A message containing either fixed phrase is handled as a verification code;
                    // any other message goes to onOtpCodeChanged with 2, while the OTP dialog path
                    // passes 1.
                    if (message.contains("اعتبارسنجی") || message.contains("ثبت درخواست")) {
                        viewModel.onVerifyCodeChanged(CommonUtils.extractOtpCode(message));
                    } else {
                        viewModel.onOtpCodeChanged(CommonUtils.extractOtpCode(message), 2);
                    }
                }
            }
            // Re-armed after every consent result, accepted or not, so a later SMS can be caught
            // as well.
            startSmsRetriever();
        }
        new Handler().postDelayed(LorlarelPaymentFragment::resetSmsFlag, 4000);
    }

    /**
     * Static, so the delayed callback holds no reference to the fragment.
     */
    private static void resetSmsFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws a NullPointerException if viewModel was not injected yet; the request is restored
        // only when the argument key is present.
        viewModel.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("lorlarelPayment")) {
            viewModel.setRequest(new com.google.gson.Gson().fromJson(getArguments().getString("lorlarelPayment"), PaymentRequest2.class));
        }
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failure while subscribing is ignored so the receiver below is still registered.
        try {
            subscribeToData();
        } catch (Exception ignore) {
        }
        if (getActivity() != null)
            getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    SMS_RETRIEVER_SEND_PERMISSION, null);
    }

    @Override
    public void startSmsRetriever() {
        if (getContext() != null) {
            // A null sender lets the consent prompt take an SMS from any number; the receiver is
            // registered again only once the request succeeds.
            com.google.android.gms.auth.api.phone.SmsRetriever.getClient(getContext()).startSmsUserConsent(null).addOnSuccessListener(this::registerSmsReceiver);
        }
    }

    private void registerSmsReceiver(Void v) {
        if (getActivity() != null && getContext() != null)
            getContext().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    SMS_RETRIEVER_SEND_PERMISSION, null);
    }

    @Override
    public void showCardSettings(CardState cardState) {
        CardSettingDialog cardSettingDialog = CardSettingDialog.newInstance(cardState);
        cardSettingDialog.showDialog(getParentFragmentManager(), "showCardSetting");
        // The listener is bound to this fragment's lifecycle and key 201, and ignores results
        // without actionClick.
        cardSettingDialog.getParentFragmentManager().setFragmentResultListener(
                String.valueOf(201), this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("actionClick"))
                            handleCardAction(result.getInt("actionClick"));
                    }
                });
    }


    /**
     * Action 2 opens the expiry picker, 3 reloads cards and opens the default-card dialog, 5 only
     * reloads cards; any other value does nothing.
     */
    private void handleCardAction(int action) {
        CardModel model = viewModel.getSelectedCard();
        if (action == 2) {
            // The stored expiry is split on "/", so a value like 12/34 reaches the picker as the
            // parts 12 and 34.
            SelectDateDialog selectDateDialog = SelectDateDialog.newInstanceWithCard(CommonUtils.createDatePickerModel(2, 2, 10, "انتخاب تاریخ انقضاء", model.getExpireCard().split("/")), model);
            selectDateDialog.setRequestCode(104);
            selectDateDialog.showDialog(getChildFragmentManager(), "showExpireDateDialog");
            // The picker answers under key 104 with the edited card as JSON, which becomes the
            // chosen card.
            selectDateDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(104)
                    , this, new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            if (result.containsKey("cardModel"))
                                viewModel.chooseCard(new com.google.gson.Gson().fromJson(result.getString("cardModel"), CardModel.class));
                        }
                    });
        } else if (action == 3) {
            viewModel.loadCards();
            CardDefaultSetDialog.newInstance(1).showDialog(getChildFragmentManager(), "CardDefaultLorlarelFragment");
        } else if (action == 5) viewModel.loadCards();
    }

    @Override
    public void showTransferOtp(OtpActiveCard otpActiveCard) {
        // Reuses the tag of the NorvoDex dialog below; the typed code comes back under pin2 and is
        // passed with 1, unlike the 2 used for SMS codes.
        OtpDialogFragment otpDialogFragment = OtpDialogFragment.newInstance(otpActiveCard);
        otpDialogFragment.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        otpDialogFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(260)
                , this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        if (result.containsKey("pin2")) {
                            viewModel.onOtpCodeChanged(result.getString("pin2"), 1);
                        }
                    }
                });
    }

    @Override
    public void submitTransfer() {
        try {
            showLoading();
            viewModel.verifyOtpRequest();
        } catch (Exception ignore) {
            dismissLoading();
        }
    }

    @Override
    public void submitOtp(String oneTimePass) {
        try {
            showLoading();
            viewModel.activateCard(oneTimePass);
        } catch (Exception ignore) {
            dismissLoading();
        }
    }

    @Override
    public void verifyNorvoDex(OtpActiveCard model) {
        norvoDexUse = NorvoDexDialog.newInstance(5);
        norvoDexUse.setRequestCode(107);
        norvoDexUse.showDialog(getParentFragmentManager(),
                "ChargeBuyFragmentTransferOtp");
        norvoDexUse.getParentFragmentManager().setFragmentResultListener(String.valueOf(107)
                , this, new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        // The dialog is closed first if still visible; then either the payment
                        // request restarts when isRequestOtpHarim is present, or the OTP dialog is
                        // shown again for the same card after 300 ms.
                        if (norvoDexUse != null && norvoDexUse.getDialog() != null &&
                                norvoDexUse.getDialog().isShowing()) norvoDexUse.dismiss();
                        if (result.containsKey("isRequestOtpHarim")) {
                            startPayment();
                        } else new Handler().postDelayed(() -> showTransferOtpAgain(model), 300);
                    }

                    private void showTransferOtpAgain(OtpActiveCard otpActiveCard) {
                        showTransferOtp(otpActiveCard);
                    }
                });
    }

    @Override
    public void showPaymentResult(CardPurchaseResult model) {
        // Resources are released before the receipt fragment is added into fl_main, so the timer
        // and receiver stop even while this fragment still exists.
        releaseResources();
        getBaseActivity().addFragment(R.id.fl_main, ReceiptCancelFragment.newInstance(model), ReceiptCancelFragment.TAG);
    }

}
