/*
 * Drives the card-to-card transfer screen, turning presenter callbacks into dialogs, toasts and
 * navigation, and forwarding user actions back as presenter requests behind a loading indicator.
 * onCreate needs the presenter already injected: it calls setNavigator first, then setTransferData
 * with the models read from the arguments, and setTransferData calls back here for bank resources.
 * Verification codes reach the presenter by two paths. One is a "pin2" fragment result from an OTP
 * dialog (type 1); the other is the SMS User Consent flow (type 2), where a broadcast receiver
 * launches the consent screen and onActivityResult extracts the code. A successful transfer opens
 * the receipt screen.
 */
package app.transfer.cardtocard;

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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.android.gms.common.api.Status;

import app.model.ApiError;
import app.model.CardTransferRequest;
import app.model.PaymentResult4;
import app.model.TransferResult;

import app.databinding.AnimationBinding;
import app.message.MessageDialog;
import app.otp3.OtpDialog;
import app.renrivik.NorvoDexDialog;
import app.transactions.TransactionsFragment;
import app.transfer.receipt.ReceiptFragment;

import app.binding.NetworkUtils;

import com.google.android.gms.auth.api.phone.SmsRetriever;

public class CardToCardFragment extends BaseFragment<AnimationBinding, CardToCardPresenter> implements CardToCardView {
    public static final String TAG = CardToCardFragment.class.getSimpleName();
    CardToCardPresenter mViewModel;
    private OtpActiveCard otpActiveCard;
    /**
     * Set directly by newInstance and also stored in the arguments, which onCreate reads back so a
     * recreated fragment keeps it; it is forwarded to the receipt screen.
     */
    private int useType;

    /**
     * Held so PinResultListener can dismiss this dialog once its result arrives.
     */
    NorvoDexDialog norvoDexUse;
    /**
     * Handles SMS User Consent broadcasts; any exception inside, such as a missing or mistyped
     * extra, is swallowed.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(action)) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {

                        Status smsRetrieverStatus = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        if (smsRetrieverStatus != null) {
                            // Only status code 0, success in the common status codes, is acted on;
                            // other codes such as a timeout are ignored, so no consent screen
                            // opens.
                            switch (smsRetrieverStatus.getStatusCode()) {
                                case 0:
                                    // Get SMS message contents
                                    // this is the intent object we are also using in startActivityForResult (the consent activity)
                                    Intent messageIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                                    // Request code 5006 is the one onActivityResult matches to
                                    // read the message the user allowed.
                                    startActivityForResult(messageIntent, 5006);
                                    break;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Also stops the presenter's countdown. unregisterReceiver throws when the receiver is not
     * registered, so the exception is ignored and a second call, as happens in onDestroy after
     * openResultFragment, is tolerated.
     */
    private void unregisterSmsReceiver() {
        mViewModel.stopTimer();
        try {
            if (getContext() != null)
                getContext().unregisterReceiver(smsVerificationReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * The Void parameter lets this serve as the success listener of startSmsUserConsent.
     * Unregistering first keeps a single registration across repeated calls, and the broadcast
     * permission limits delivery to senders that hold it.
     */
    private void registerSmsReceiver(Void aVoid) {
        if (getActivity() != null && getContext() != null) {
            try {
                getContext().unregisterReceiver(smsVerificationReceiver);
            } catch (Exception ignored) {
            }
            getContext().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
    }

    /**
     * The three models are stored as strings made by the same helper that reads them back in
     * onCreate. useType is held in the field and also in the arguments bundle.
     */
    public static CardToCardFragment newInstance(CardModel sourceCardModel, CardModel destinationCardModel,
                                                 TransferResult transferResponse, String amount, int useType) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putString("sourceCardModel", new com.google.gson.Gson().toJson(sourceCardModel));
        args.putString("destinationCardModel", new com.google.gson.Gson().toJson(destinationCardModel));
        args.putString("transferResponse", new com.google.gson.Gson().toJson(transferResponse));
        fragment.useType = useType;
        args.putInt("useType", useType);
        // The amount is stored as given; the presenter formats it in setTransferData.
        args.putString("amount", amount);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onNextClicked() {
        // If building the verification request throws, for example Long.parseLong on an amount
        // that is still not numeric after separators are removed, loading is dismissed here;
        // network failures come back through the presenter's handlers, which call onError instead.
        try {
            showLoading();
            mViewModel.requestTransfer();
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void onConfirmClicked() {
        // The presenter builds the final request and passes it back through sendTransferRequest,
        // where loading starts.
        mViewModel.confirmTransfer();
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public Integer getBankTitleRes(String bankId) {
        // Returns 0 while detached, since the presenter stores the result in an int field.
        if (getContext() != null)
            return CommonUtils.getBankTitleRes(getContext(), bankId);
        else return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_card_to_card_new;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void showMessage(int resId) {
        showToast(resId);
    }

    @Override
    public void showErrorDialog(ApiError error) {
        // The error is handed to the dialog as a JSON string.
        MessageDialog.newInstance(new com.google.gson.Gson().toJson(error)).showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    @Override
    public void sendTransferRequest(CardTransferRequest request) {
        try {
            showLoading();
            // Overwrites any IP the presenter set with NetworkUtils.publicIp before sending.
            request.setIp(NetworkUtils.publicIp);
            mViewModel.transferCtc(request);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public void goToSplash() {
        // The presenter calls this after a 403 has logged the user out; finishing the host
        // activity leaves only the splash screen.
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void onError() {
        // Dismisses loading only; every presenter response handler calls it before showing its own
        // outcome.
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showTransferInfo(String message) {
        showToastMessage(message);
    }

    @Override
    public CardToCardPresenter createViewModel() {
        // Returns the injected presenter, which is null until the members injector has run.
        return mViewModel;
    }

    @Override
    public void showTransferResult() {
        // Used after a failed transfer: the transactions list is added in the main container.
        getBaseActivity().addFragment(R.id.fl_main, TransactionsFragment.newInstance(), TransactionsFragment.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // passLockOnResume is turned off for every request code, not just 5006, and turned back on 5000 ms
        // later.
        NetworkUtils.passLockOnResume = false;
        // Only a consent result with RESULT_OK and a non-empty message containing the keyword has
        // its code extracted; setPinValue with type 2 then shows an expiry message instead if the
        // countdown has already stopped.
        if (requestCode == 5006) {
            if (resultCode == Activity.RESULT_OK) {
                // Get SMS message content
                if (data != null && data.getExtras() != null) {
                    String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    if (message != null && message.length() > 0) {
                        if (message.contains("رمز")) {
                            String code = CommonUtils.extractOtpCode(message);
                            mViewModel.setPinValue(code, 2);
                        }
                    }
                }
            }
            // The retriever is restarted for every 5006 result, accepted or not, so a later
            // message can still be offered.
            startSmsRetriever();
        }
        new Handler().postDelayed(CardToCardFragment::resetSmsFlag, 5000L);
    }

    private static void resetSmsFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setTransferData, which calls getBankImageRes and getBankTitleRes
        // through the navigator.
        mViewModel.setNavigator(this);
        // The current field value serves as the default when the key is missing.
        if (getArguments() != null)
            useType = getArguments().getInt("useType", useType);
        // Transfer data is applied only when all three models are present; a missing amount
        // reaches the presenter as null.
        if (getArguments() != null && getArguments().containsKey("sourceCardModel")
                && getArguments().containsKey("destinationCardModel")
                && getArguments().containsKey("transferResponse")) {
            mViewModel.setTransferData(new com.google.gson.Gson().fromJson(getArguments().getString("sourceCardModel"), CardModel.class),
                    new com.google.gson.Gson().fromJson(getArguments().getString("destinationCardModel"), CardModel.class),
                    new com.google.gson.Gson().fromJson(getArguments().getString("transferResponse"), TransferResult.class),
                    getArguments().getString("amount"));
        }
        // The receiver is registered on the activity from creation, before any verify response
        // starts the retriever.
        if (getActivity() != null)
            getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    @Override
    public void onDestroy() {
        // Removing the receiver also stops the countdown; resetState then discards the presenter's
        // transfer data.
        unregisterSmsReceiver();
        mViewModel.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Failures while subscribing to data are swallowed so the view is still shown.
        try {
            subscribeToData();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void startSmsRetriever() {
        if (getContext() != null) {
            // A null sender lets a message from any number be offered; the receiver is
            // re-registered only when the consent request succeeds.
            SmsRetriever.getClient(getContext()).startSmsUserConsent(null)
                    .addOnSuccessListener(this::registerSmsReceiver);
        }
    }

    @Override
    public void openResultFragment(PaymentResult4 result, CardModel sourceCard, CardModel destinationCard, String amount, boolean isCardSave) {
        // Stops the SMS receiver and countdown before leaving for the receipt.
        unregisterSmsReceiver();
        Fragment resultFragment = ReceiptFragment.newInstance(result, null, sourceCard, destinationCard, amount, isCardSave, useType);
        getBaseActivity().addFragment(R.id.fl_main, resultFragment, ReceiptFragment.TAG);
        // Listens for key 323 on the receipt's parent manager with this fragment as lifecycle
        // owner, so the listener is removed when the fragment is destroyed; a result containing
        // onBack also pops this screen.
        resultFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(323), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("onBack") && getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public void showTransferOtpDialog(OtpActiveCard otpActiveCard) {
        // Opened directly when the profile's isNorvoDex is not 0. Request code 260 matches the
        // result key listened on below, and a pin2 result fills the pin as type 1.
        OtpDialog otpDialog = OtpDialog.newInstance(otpActiveCard);
        otpDialog.setRequestCode(260);
        otpDialog.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("pin2"))
                    mViewModel.setPinValue(result.getString("pin2"), 1);
            }
        });
    }

    @Override
    public void onPinSubmitted(String type) {
        try {
            showLoading();
            // Only failures while building the request are caught here; network errors come back
            // through onOtpError.
            mViewModel.submitPinForCard(type);
        } catch (Exception e) {
            dismissLoading();
        }
    }

    @Override
    public Integer getBankImageRes(String bankId) {
        if (getContext() != null)
            return CommonUtils.getBankImageRes(getContext(), bankId);
        else return 0;
    }

    @Override
    public void showNorvoDexDialog(OtpActiveCard otpActiveCard) {
        // The card is also captured by the listener, which reopens the OTP dialog for it after
        // this dialog returns.
        this.otpActiveCard = otpActiveCard;
        norvoDexUse = NorvoDexDialog.newInstance(5);
        norvoDexUse.setRequestCode(107);
        norvoDexUse.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        norvoDexUse.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), this, new PinResultListener(this, otpActiveCard));
    }

    /**
     * Result handler for the lock dialog; it holds the fragment and card explicitly and reaches
     * the presenter only through that fragment.
     */
    class PinResultListener implements FragmentResultListener {

        final CardToCardFragment fragment;
        final OtpActiveCard card;

        PinResultListener(CardToCardFragment fragment, OtpActiveCard card) {
            this.fragment = fragment;
            this.card = card;
        }

        @Override
        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
            // Nested checks skip a dialog that was never created or is already closed.
            if (fragment.norvoDexUse != null)
                if (fragment.norvoDexUse.getDialog() != null)
                    if (fragment.norvoDexUse.getDialog().isShowing())
                        fragment.norvoDexUse.dismiss();

            // "isRequestOtpHarim" means a new verification request. Any other result opens the OTP
            // dialog 300 ms later if this screen is still attached.
            if (result.containsKey("isRequestOtpHarim")) {
                fragment.onNextClicked();
            } else
                new Handler().postDelayed(() -> {
                    // Guards against the delay outliving the fragment.
                    if (fragment.isAdded())
                        openCardOtpDialog(card);
                }, 300);

        }

        private void openCardOtpDialog(OtpActiveCard otpActiveCard) {
            OtpDialog otpDialog = OtpDialog.newInstance(otpActiveCard);
            otpDialog.setRequestCode(260);
            otpDialog.showDialog(fragment.getParentFragmentManager(), "CardToCardTransferOtp");
            // Uses the same 260 key as showTransferOtpDialog; registering again replaces any
            // earlier listener for that key on this manager.
            otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), fragment, new OtpResultListener(this));
        }

        /**
         * Passes a pin2 result to the presenter as a type 1 pin, through the outer listener's
         * fragment.
         */
        class OtpResultListener implements FragmentResultListener {

            final PinResultListener pinListener;

            OtpResultListener(PinResultListener pinListener) {
                this.pinListener = pinListener;
            }

            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("pin2"))
                    pinListener.fragment.mViewModel.setPinValue(result.getString("pin2"), 1);
            }
        }
    }
}
