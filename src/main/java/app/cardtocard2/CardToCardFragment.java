/*
 * Runs the card-to-card transfer screen and hands each step to CardToCardViewModel, which calls
 * back through the CardToCardView methods implemented here. onCreate rebuilds the two card models,
 * the transfer result and the amount from Gson strings in the arguments, and registers a receiver
 * for SMS retrieval broadcasts. A successful broadcast starts the consent activity, and
 * onActivityResult passes the code it extracts to the view model and restarts the retriever. PIN
 * and OTP entry go through dialogs whose results come back through fragment result listeners keyed
 * by their request codes. Opening the receipt and destroying the fragment both unregister the
 * receiver and stop the view model's countdown.
 */
package app.cardtocard2;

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
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.binding.NetworkUtils;
import app.databinding.RingProgressBinding;
import app.message.MessageDialog;
import app.model.ApiError;
import app.model.PaymentResult4;
import app.model.CardTransferRequest;
import app.model.TransferResult;
import app.otp3.OtpDialog;
import app.renrivik.NorvoDexDialog;
import app.transactions.TransactionsFragment;
import app.transfer2.CardToCardReceiptFragment;

import com.google.gson.Gson;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * @see CardToCardViewModel
 */
public class CardToCardFragment extends BaseFragment<RingProgressBinding, CardToCardViewModel>
        implements CardToCardView {
    public static final String TAG = CardToCardFragment.class.getSimpleName();
    /**
     * Assigned from outside by CardToCardMembersInjector.injectPresenter; onCreate dereferences it
     * at once, so injection must happen before onCreate runs.
     */
    CardToCardViewModel presenter;
    /**
     * Kept so NorvoDexResultListener can dismiss the dialog if it is still showing when its result
     * arrives; it is package-private for that access.
     */
    NorvoDexDialog norvoDexUse;
    /**
     * Starts at 0, is overwritten in onCreate from the arguments with the current value as
     * fallback, and is forwarded to the receipt fragment.
     */
    private int useType;

    /**
     * Set by showNorvoDex to the card that is handed to the dialog.
     */
    private OtpActiveCard otpActiveCard;

    /**
     * Handles the SMS Retriever broadcast. On a SUCCESS status it launches the consent intent with
     * request code 5006, which onActivityResult then handles. Any exception, including a missing
     * or wrongly typed extra, is swallowed without feedback.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Status smsRetrieverStatus = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

                        if (smsRetrieverStatus != null && smsRetrieverStatus.getStatusCode() ==
                                CommonStatusCodes.SUCCESS) {
                            // Get consent intent
                            Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            startActivityForResult(consentIntent, 5006);

                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Stops the view model's countdown first, then unregisters. The catch absorbs the exception
     * Android throws for a receiver that is not registered, so a second call, such as
     * openTransferConfirmation followed by onDestroy, only repeats stopCountdown.
     */
    private void unregisterSmsReceiver() {
        presenter.stopCountdown();
        try {
            if (getContext() != null) {
                getContext().unregisterReceiver(smsVerificationReceiver);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Posted from onActivityResult so that NetworkUtils.passLockOnResume goes back to true five
     * seconds after it is cleared.
     */
    private static void resetSmsReadingFlag() {
        NetworkUtils.passLockOnResume = true;
    }

    /**
     * The Void parameter lets this method serve as the success listener of startSmsUserConsent.
     * The sender permission means only broadcasters holding that permission reach the receiver.
     */
    private void registerSmsReceiver(Void aVoid) {
        if (getActivity() != null && getContext() != null)
            getContext().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    /**
     * The models are stored in the arguments as strings from Gson and read back in onCreate.
     * useType is set on the field and also stored in the arguments, read back in onCreate.
     */
    public static CardToCardFragment newInstance(CardModel sourceCardModel, CardModel destinationCardModel, TransferResult transferResponse, String amount,
                                                 int useType) {
        Bundle args = new Bundle();
        CardToCardFragment fragment = new CardToCardFragment();
        args.putString("sourceCardModel", new Gson().toJson(sourceCardModel));
        args.putString("destinationCardModel", new Gson().toJson(destinationCardModel));
        args.putString("transferResponse", new Gson().toJson(transferResponse));
        // The field covers use before onCreate; after recreation only the argument copy survives.
        fragment.useType = useType;
        args.putInt("useType", useType);
        args.putString("amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The loader is dismissed here only if the call throws synchronously; otherwise later
     * callbacks such as showUnknownError must end it.
     */
    @Override
    public void submitOtp() {
        try {
            showLoading();
            presenter.fetchCardInfo();
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public void notifyTransferFinished() {
        presenter.submitTransfer();
    }

    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public Integer getDrawableId(String drawableId) {
        // Returns 0 when no context is attached.
        if (getContext() != null)
            return CommonUtils.getDrawableResId(getContext(), drawableId);
        else return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_card_to_card;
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
    public void showMessageDialog(ApiError error) {
        // The error reaches the dialog as a Gson string, so ApiError must stay serialisable by
        // Gson.
        MessageDialog.newInstance(new Gson().toJson(error))
                .showDialog(getParentFragmentManager(), "openMessageShowDialog");
    }

    /**
     * Sets the request IP from NetworkUtils.publicIp before sending. Loading and dismissal follow
     * the same pattern as submitOtp.
     */
    @Override
    public void confirmTransfer(CardTransferRequest transferRequest) {
        try {
            showLoading();
            transferRequest.setIp(NetworkUtils.publicIp);
            presenter.sendTransfer(transferRequest);
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public void navigateToSplash() {
        startActivity(SplashActivity.newIntent(getContext()));
        if (getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void showUnknownError() {
        // Only ends the loader and shows no message.
        dismissLoading();
    }

    @Override
    public void goBack() {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showSnackbar(String text) {
        showToastMessage(text);
    }

    @Override
    public CardToCardViewModel createViewModel() {
        return presenter;
    }

    @Override
    public void showInitialFragment() {
        getBaseActivity().replaceFragment(R.id.fl_main,
                TransactionsFragment.newInstance(),
                TransactionsFragment.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cleared for every request code, not only 5006, and the delayed reset below is also
        // posted for every result.
        NetworkUtils.passLockOnResume = false;
        if (requestCode == 5006) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                //That gives all message to us.
                if (data.getExtras() != null) {
                    String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");

                    // A code is extracted only from a non-empty message containing the word in
                    // this condition. The second argument is 2 here and 1 where the code comes
                    // from an OtpDialog.
                    if (message != null && message.length() > 0 && message.contains("رمز")) {
                        presenter.onOtpInput(
                                CommonUtils.extractOtpCode(
                                        message),
                                2);
                    }
                }
            }

            // Restarted after every consent result, accepted or not, so a later SMS can be offered
            // again.
            startSmsRetriever();

        }

        // new Handler() binds to the current thread's looper, which is the main thread inside
        // onActivityResult.
        new Handler().postDelayed(CardToCardFragment::resetSmsReadingFlag, 5000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before any step that can call back into this view.
        presenter.setNavigator(this);

        if (getArguments() != null)
            useType = getArguments().getInt("useType", useType);

        // Transfer data is passed on only when all three model keys exist. The amount is read
        // without a check, and Bundle.getString returns null if it is missing.
        if (getArguments() != null && getArguments().containsKey("sourceCardModel") &&
                getArguments().containsKey("destinationCardModel") &&
                getArguments().containsKey("transferResponse")) {
            CardModel sourceCardModel = new Gson().fromJson(getArguments()
                    .getString("sourceCardModel"), CardModel.class);
            CardModel destinationCardModel = new Gson().fromJson(getArguments()
                    .getString("destinationCardModel"), CardModel.class);
            TransferResult transferResult = new Gson()
                    .fromJson(getArguments().getString("transferResponse"),
                            TransferResult.class);

            presenter.setTransferData(sourceCardModel, destinationCardModel, transferResult,
                    getArguments().getString("amount"));
        }

        // Paired with the unregister in onDestroy, and uses the same filter and sender permission
        // as registerSmsReceiver.
        if (getActivity() != null)
            getActivity().registerReceiver(smsVerificationReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                    "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    @Override
    public void onDestroy() {
        // Receiver, countdown and view model state are all cleaned up before super.onDestroy runs.
        unregisterSmsReceiver();
        presenter.resetState();
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Failures in subscribeToData are swallowed so that the view is still shown.
        try {
            subscribeToData();
        } catch (Exception ignored) {
        }
    }

    /**
     * Skipped when detached. Otherwise registerSmsReceiver is handed to addOnSuccessListener at the end of the SmsRetriever
     * chain and runs when that chain calls back.
     */
    @Override
    public void startSmsRetriever() {
        // A null sender lets a consent prompt appear for an SMS from any number.
        if (getContext() != null)
            SmsRetriever
                    .getClient(getContext())
                    .startSmsUserConsent(null)
                    .addOnSuccessListener(this::registerSmsReceiver);
    }

    @Override
    public void openTransferConfirmation(PaymentResult4 balanceInfo, CardModel fromCard, CardModel toCard, String amount, boolean cardSave) {
        // The receiver and countdown are stopped before the receipt is added.
        unregisterSmsReceiver();

        // The second argument is null; useType is forwarded unchanged.
        Fragment nextFragment = CardToCardReceiptFragment.newInstance(balanceInfo, null, fromCard, toCard, amount,
                cardSave, useType);
        getBaseActivity().addFragment(R.id.fl_main, nextFragment,
                CardToCardReceiptFragment.TAG);

        // Listens on key 323 in the receipt's parent manager, tied to this fragment's lifecycle. A
        // result carrying an onBack key triggers one more back press from here.
        nextFragment.getParentFragmentManager().setFragmentResultListener(String.valueOf(323), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("onBack") && getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

    }

    @Override
    public void showTransferOtp(OtpActiveCard card) {
        OtpDialog otpDialog = OtpDialog.newInstance(card);
        // Request code 260 must match the listener key String.valueOf(260) below so the pin2
        // result reaches the view model.
        otpDialog.setRequestCode(260);
        otpDialog.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");
        // NorvoDexResultListener registers the same key, and a new registration for a key replaces
        // the previous listener.
        otpDialog.getParentFragmentManager().setFragmentResultListener(String.valueOf(260), this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                if (result.containsKey("pin2"))
                    presenter.onOtpInput(result.getString("pin2"), 1);
            }
        });
    }

    @Override
    public void verifyPin(String pin) {
        try {
            // The loader is dismissed here only when requestOtp throws synchronously.
            showLoading();
            presenter.requestOtp(pin);
        } catch (Exception ignored) {
            dismissLoading();
        }
    }

    @Override
    public Integer getStringId(String stringId) {
        // Returns 0 when no context is attached.
        if (getContext() != null)
            return CommonUtils.getStringResId(getContext(), stringId);
        return 0;
    }

    @Override
    public void showNorvoDex(OtpActiveCard card) {
        otpActiveCard = card;
        norvoDexUse = NorvoDexDialog.newInstance(5);
        // Request code 107 is matched by the listener key String.valueOf(107); the dialog tag is
        // shared with showTransferOtp.
        norvoDexUse.setRequestCode(107);
        norvoDexUse.showDialog(getParentFragmentManager(), "ChargeBuyFragmentTransferOtp");

        // The card is captured by the listener itself, so a later showNorvoDex call does not
        // change what an earlier listener uses.
        norvoDexUse.getParentFragmentManager().setFragmentResultListener(String.valueOf(107), this, new NorvoDexResultListener(this, card));
    }
}
