/*
 * Runs a card payment screen for a vehicle service. The fragment takes a vehicle request or an
 * inquiry model as a JSON argument and hands it to its CardPaymentViewModel, which it calls
 * `presenter`. It implements PaymentView so the presenter can call back to show loading, errors,
 * dialogs, next screens and results. It also runs the SMS User Consent flow: onResume registers a
 * receiver and starts consent, the receiver opens the consent screen with request 5006, and
 * onActivityResult passes the extracted code to the presenter and starts consent again. The
 * presenter must be injected before onCreate, because onCreate calls setNavigator on it.
 */
package card.payment;

import app.base.BaseFragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.common.api.Status;

import app.addcard.AddCardFragment;
import app.norbetra.ReceiptConfirmFragment;
import app.databinding.WalletBinding8;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PaymentResult2;
import app.model.PaymentResult6;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;
import app.daldatix.receipt.NajiReceiptFragment;
import app.otp3.OtpDialog;
import app.renrivik.NorvoDexDialog;

import com.google.gson.Gson;
import com.google.android.gms.auth.api.phone.SmsRetriever;

public class PaymentFragment extends BaseFragment<WalletBinding8, CardPaymentViewModel>
        implements PaymentView {

    public static final String TAG = PaymentFragment.class.getSimpleName();
    /**
     * Package-private so PaymentFragmentInjector can set it. It stays null until injection, and
     * onCreate and every callback dereference it without a check.
     */
    CardPaymentViewModel presenter;
    /**
     * Card last passed to showNorvoDex.
     */
    private OtpActiveCard otpActiveCard;
    /**
     * Dialog last shown by showNorvoDex. OtpResultListener dismisses it if it is still showing
     * when its result arrives.
     */
    NorvoDexDialog norvoDexUse;

    /**
     * Success listener of startSmsUserConsent, so the receiver is registered again each time
     * consent is started.
     */
    private void onConsentChecked(Void aVoid) {
        registerSmsReceiver();
    }

    /**
     * Serializes the inquiry with Gson under "inquiryInfo". onCreate parses it back and passes it
     * to setOtpCardInfo.
     */
    public static PaymentFragment newInstanceForInquiry(VehicleServiceModel inquiry) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle args = new Bundle();
        Gson jsonCompression = new Gson();
        String jsonModel = jsonCompression.toJson(inquiry);
        args.putString("inquiryInfo", jsonModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstanceForInquiry but under "model". onCreate checks "model" first, so it wins
     * if both keys were ever present.
     */
    public static PaymentFragment newInstanceForModel(VehiclePlateRequest model) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle args = new Bundle();
        Gson jsonCompression = new Gson();
        String jsonModel = jsonCompression.toJson(model);
        args.putString("model", jsonModel);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Listens for SMS_RETRIEVED broadcasts, and only from senders holding the Play services SEND
     * permission. From API 33 (TIRAMISU) the overload with an explicit RECEIVER_EXPORTED flag is
     * used, because the broadcast comes from another app. Does nothing while detached from an
     * activity.
     */
    private void registerSmsReceiver() {
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED);
            } else {
                getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
            }
        }
    }

    /**
     * On a status code of 0 (success) it launches the consent intent with request 5006, which
     * onActivityResult handles. Other statuses, such as a timeout, do nothing. Any exception while
     * reading extras or starting the activity is swallowed.
     */
    private final BroadcastReceiver smsVerificationReceiver =
            new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    try {
                        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                                if (status != null && status.getStatusCode() == 0) {
                                    // Get consent intent.
                                    Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                                    // Start activity to show consent dialog to user
                                    startActivityForResult(consentIntent, 5006);
                                }
                            }
                        }
                    } catch (Exception e) {
                        //ignore
                    }
                }
            };


    /**
     * Shows the loader, then asks the presenter for the payment. The loader is removed here only
     * if the call throws synchronously; on a normal return it stays up until hideLoading is
     * called.
     */
    @Override
    public void refreshData() {
        try {
            showLoading();
            presenter.requestPayment();
        } catch (Exception ge) {
            dismissLoading();
        }
    }

    /**
     * Unregistering a receiver that is not registered throws. The catch lets openHome,
     * showCardList, showPaymentDetails and onDestroy all call this without tracking state.
     */
    public void unregisterSmsReceiver() {
        try {
            if (getContext() != null)
                getContext().unregisterReceiver(smsVerificationReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_car_payment;
    }

    public Context getAppContext() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    /**
     * The whole ApiError is serialized to JSON and handed to MessageDialog for display.
     */
    @Override
    public void showError(ApiError apiError) {
        Gson jsonCompression = new Gson();
        MessageDialog.newInstance(jsonCompression.toJson(apiError)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Clears stored user data, restarts at the splash screen and finishes this activity so back
     * cannot return here. It is skipped entirely when the fragment is detached.
     */
    @Override
    public void onUnauthorized() {
        if (getContext() != null) {
            CommonUtils.clearUserData(getContext());
            startActivity(SplashActivity.newIntent(getContext()));
            if (getActivity() != null) getActivity().finish();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Delegates to the activity's back press, which pops this fragment.
     */
    @Override
    public void finish() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    /**
     * Unregisters the receiver before popping back to level 1 of the base activity's stack.
     */
    @Override
    public void openHome() {
        unregisterSmsReceiver();
        getBaseActivity().popBackStackTo(1);
    }

    /**
     * Posts an empty bundle under result key "313" to the parent manager, then goes back.
     */
    @Override
    public void finishWithSuccess() {
        Bundle result = new Bundle();
        getParentFragmentManager().setFragmentResult(String.valueOf(313), result);
        if (getActivity() != null) getActivity().onBackPressed();
    }

    /**
     * Same loader pattern as refreshData, but for the fine inquiry.
     */
    @Override
    public void retry() {
        try {
            showLoading();
            presenter.requestFineInquiry();
        } catch (Exception ge) {
            dismissLoading();
        }
    }

    @Override
    public CardPaymentViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void showToast2(String value) {
        showToastMessage(value);
    }

    /**
     * Opens AddCardFragment in fl_main and listens for result key "102". The listener is tied to
     * this fragment's lifecycle. When the bundle carries "cardModelAdded", its JSON is parsed into
     * a CardModel and handed to presenter.updateCard.
     */
    @Override
    public void showCardList() {
        unregisterSmsReceiver();
        Fragment fragment = AddCardFragment.newInstance();
        getBaseActivity().addFragment(R.id.fl_main, fragment, AddCardFragment.TAG);
        fragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(102), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                if (bundle.containsKey("cardModelAdded")) {
                    Gson jsonCompression = new Gson();
                    CardModel cardModel = jsonCompression.fromJson(bundle.getString("cardModelAdded"), CardModel.class);
                    presenter.updateCard(cardModel);
                }
            }
        });
    }

    @Override
    public void showInquiryDetails(PaymentResult2 paymentResult2, VehicleServiceModel vehicleServiceModel) {
        Fragment fragment = NajiReceiptFragment.newInstance(paymentResult2, vehicleServiceModel);
        getBaseActivity().addFragment(R.id.fl_main, fragment, NajiReceiptFragment.TAG);
    }

    /**
     * Only request 5006 is handled. If the user allowed it and the SMS text is non-empty and
     * contains the fixed keyword, the extracted code goes to onPinChanged with source 2, while
     * codes from the OTP dialog use 1. Consent is restarted whatever the result, so a later SMS
     * can still be caught.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case 5006://request sms consent
                if (resultCode == Activity.RESULT_OK) {
                    // Get SMS message content
                    if (data != null && data.getExtras() != null) {
                        String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        // Extract the one-time code from the message and hand it to the presenter
                        if (message != null && message.length() > 0 && message.contains("رمز"))
                            presenter.onPinChanged(CommonUtils.extractOtpCode(message), 2);
                    }
                }
                requestSmsConsent();
                break;
        }
    }

    /**
     * The navigator is set first, so the presenter can call back while its input is set. With no
     * arguments, neither setter runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.setNavigator(this);

        if (getArguments() != null && getArguments().containsKey("model")) {
            Gson jsonCompression = new Gson();
            VehiclePlateRequest cardModel = jsonCompression.fromJson(getArguments().getString("model"), VehiclePlateRequest.class);
            presenter.setCardInfo(cardModel);
        } else if (getArguments() != null && getArguments().containsKey("inquiryInfo")) {
            Gson jsonCompression = new Gson();
            VehicleServiceModel cardModel = jsonCompression.fromJson(getArguments().getString("inquiryInfo"), VehicleServiceModel.class);
            presenter.setOtpCardInfo(cardModel);
        }
    }

    /**
     * Unregisters the receiver and clears presenter state before the fragment is torn down.
     */
    @Override
    public void onDestroy() {
        unregisterSmsReceiver();
        presenter.clearState();
        super.onDestroy();
        forceGarbageCollection();
    }

    /**
     * Each return to the screen re-registers the receiver and restarts consent.
     */
    @Override
    public void onResume() {
        super.onResume();
        registerSmsReceiver();
        requestSmsConsent();
    }

    /**
     * A null sender lets consent accept an SMS from any number. On success, onConsentChecked
     * registers the receiver.
     */
    @Override
    public void requestSmsConsent() {
        if (getContext() != null) {
            SmsRetriever.getClient(getContext()).startSmsUserConsent(null).addOnSuccessListener(v -> onConsentChecked(v));
        }
    }

    /**
     * Unregisters the receiver, then opens ReceiptConfirmFragment in fl_main with the payment
     * result and request.
     */
    @Override
    public void showPaymentDetails(PaymentResult6 paymentResult5, VehiclePlateRequest vehiclePlateRequest) {
        unregisterSmsReceiver();
        Fragment fragment = ReceiptConfirmFragment.newInstanceWithModel(paymentResult5, vehiclePlateRequest);
        getBaseActivity().addFragment(R.id.fl_main, fragment, ReceiptConfirmFragment.TAG);
    }

    /**
     * Shows the OTP dialog with request code 260 and listens on key "260". A "pin2" entry goes to
     * onPinChanged with source 1.
     */
    @Override
    public void showTransferOtp(OtpActiveCard card) {
        OtpDialog otpDialog = OtpDialog.newInstance(card);
        otpDialog.setRequestCode(260);
        otpDialog.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                if (bundle.containsKey("pin2")) {
                    presenter.onPinChanged(bundle.getString("pin2"), 1);
                }
            }
        });
    }

    /**
     * Same loader pattern, verifying the entered code.
     */
    @Override
    public void confirmPin(String s) {
        try {
            showLoading();
            presenter.requestOtpVerification(s);
        } catch (Exception e) {
            dismissLoading();
        }

    }

    /**
     * Same loader pattern, requesting the card inquiry.
     */
    @Override
    public void confirmTransfer() {
        try {
            showLoading();
            presenter.requestCardInquiry();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    /**
     * Returns the request as JSON under "paymentPicture" with result key "115", then goes back.
     */
    @Override
    public void returnPaymentResult(VehiclePlateRequest vehiclePlateRequest) {
        Bundle result = new Bundle();
        Gson jsonCompression = new Gson();
        String jsonModel = jsonCompression.toJson(vehiclePlateRequest);
        result.putString("paymentPicture", jsonModel);
        getParentFragmentManager().setFragmentResult(String.valueOf(115), result);
        if (getActivity() != null) getActivity().onBackPressed();
    }

    /**
     * Handles key "107" from the NorvoDex dialog. It dismisses that dialog if it is still showing.
     * If the bundle has "isRequestOtpHarim" it reloads through refreshData; otherwise it opens the
     * OTP dialog for the stored card after 300 ms.
     */
    class OtpResultListener implements FragmentResultListener {
        final PaymentFragment paymentFragment;
        final OtpActiveCard card;

        OtpResultListener(PaymentFragment paymentFragment, OtpActiveCard card) {
            this.paymentFragment = paymentFragment;
            this.card = card;
        }

        /**
         * Same flow as showTransferOtp, with a different dialog tag.
         */
        private void showCardToCardOtp(OtpActiveCard card) {
            OtpDialog otpDialog = OtpDialog.newInstance(card);
            otpDialog.setRequestCode(260);
            otpDialog.showDialog(paymentFragment.getParentFragmentManager(), "CardToCardTransferOtp");
            otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), paymentFragment, new FragmentResultListener() {
                @Override
                public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                    if (bundle.containsKey("pin2")) {
                        paymentFragment.presenter.onPinChanged(bundle.getString("pin2"), 1);
                    }
                }
            });
        }

        @Override
        public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
            if (paymentFragment.norvoDexUse != null && paymentFragment.norvoDexUse.getDialog() != null && paymentFragment.norvoDexUse.getDialog().isShowing())
                paymentFragment.norvoDexUse.dismiss();
            if (bundle.containsKey("isRequestOtpHarim"))
                paymentFragment.refreshData();
            else {
                // Handler() binds to the current thread's looper, which is the main thread for
                // fragment results.
                new Handler().postDelayed(() -> showCardToCardOtp(card), 300);

            }
        }
    }

    /**
     * Stores the card, shows the dialog built with 5 and request code 107, and lets
     * OtpResultListener handle its result.
     */
    @Override
    public void showNorvoDex(OtpActiveCard otpActiveCard) {
        this.otpActiveCard = otpActiveCard;
        norvoDexUse = NorvoDexDialog.newInstance(5);
        norvoDexUse.setRequestCode(107);
        norvoDexUse.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        norvoDexUse.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), this, new OtpResultListener(this, otpActiveCard));
    }
}
