/*
 * Holds one card-to-card transfer's state and network steps, and reports every outcome through the
 * CardToCardView navigator. A verify response shows its message, starts the SMS retriever and a
 * 120 second countdown; while that runs, checkOtpRequired asks the user to wait and setPinValue
 * accepts SMS codes. Requests are encrypted with the stored public key and sent on the io
 * scheduler, with results handled on the ui scheduler. Each response handler dismisses loading
 * first; a 401 passes a retry callback to onDataReady, and a 403 on verify or OTP logs out and
 * returns to splash.
 */
package app.transfer.cardtocard;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.ApiError;
import app.model.CardRequest3;
import app.model.CardTransferRequest;
import app.model.ChargeDetail;
import app.model.PaymentResult4;
import app.model.TransferResult;
import app.model.UserProfile;

import app.data.SessionView;

import app.binding.NetworkUtils;

import app.base.BaseViewModel;

import app.callback2.RetryCallback2;

import crypto.CryptoUtils;

import java.util.ArrayList;
import java.util.List;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

/**
 * Runs the transfer in order: verify (requestTransfer), OTP entry, then transfer (confirmTransfer,
 * then transferCtc). Every response is decrypted with the stored key config before parsing.
 */
public class CardToCardPresenter extends BaseViewModel<CardToCardView> {

    public CardModel sourceCard;
    public CardModel destinationCard;
    /**
     * Last verification request built by requestTransfer.
     */
    public ChargeDetail transferRequest;
    /**
     * Verification data from the previous screen; confirmTransfer copies its reference number,
     * stan, tracking number, hub flag and apartment payment into the final request.
     */
    public TransferResult transferResponse;
    public String otpCode;
    private OtpActiveCard otpActiveCard;
    public int bankImageRes;
    public int bankTitleRes;
    /**
     * Non-null only while a countdown runs: startTimer sets it, and stopTimer, resetOtpTimer and
     * resetState null it.
     */
    public CountDownTimer otpTimer;
    private CardTransferRequest transferCTCRequest;

    public ObservableField<String> cvv2 = new ObservableField<>("");
    public ObservableField<String> pin = new ObservableField<>("");
    /**
     * 0 means no error; validatePin sets codes 4 to 7 and onPinTextChanged clears it.
     */
    public ObservableInt pinErrorMessage = new ObservableInt(0);
    public ObservableInt bankId = new ObservableInt();
    public String amount = "";
    /**
     * Field initializers run after the BaseViewModel constructor, so getDataManager is usable
     * here; the flag is read once per presenter and promptState starts at 1 when it is set, else
     * 0.
     */
    public boolean showPrompt = getDataManager().hasFavorite("cardToCardTransferPromptView");
    public ObservableInt promptState = new ObservableInt(showPrompt ? 1 : 0);

    /**
     * Seconds left on the OTP countdown, 0 when none runs.
     */
    public ObservableLong remainingSeconds = new ObservableLong(0);
    public ObservableField<String> description = new ObservableField<>("");

    public CardToCardPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Handles response after successful CTC transfer
     */
    private void onTransferResponse(String response) {
        // Dismisses loading first, so the success and failure paths both leave it closed.
        getNavigator().onError();
        try {
            String jsonPlain = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            PaymentResult4 result = new com.google.gson.Gson().fromJson(jsonPlain, PaymentResult4.class);
            result.setUserDescription(description.get());
            // Only a result with error code 0 increments the stored profile's transaction count.
            if (result.getErrorCode() == 0) {
                UserProfile profile = getDataManager().getProfile();
                profile.setTransactionsCount(profile.getTransactionsCount() + 1);
                getDataManager().setProfile(profile);
                profile = new UserProfile();
            }
            // The apartment payment from verification is carried onto the result when present.
            if (transferResponse.getApartmentPayment() != null)
                result.setApartmentPayment(transferResponse.getApartmentPayment());
            // The amount shown on the receipt has its separators removed.
            getNavigator().openResultFragment(result, sourceCard, destinationCard, CommonUtils.removeSeparators(amount), transferResponse.isCardSave());
            result = new PaymentResult4();
        } catch (Exception e) {
            // A response that fails to decrypt or parse becomes an error dialog when it carries
            // the support id label; otherwise a generic failure is shown and the screen goes back.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * Handles CTC transfer error responses
     */
    private void onTransferError(CardTransferRequest transferRequest, Throwable throwable) {
        ANError e = (ANError) throwable;
        // On 401 loading stays visible while the retry callback runs.
        if (e.getErrorCode() != 401)
            getNavigator().onError();
        if (e.getErrorCode() == 401)
            onDataReady(new RetryTransferRequest(this, transferRequest), this.getNavigator().getViewContext());
        else {
            getNavigator().showMessage(R.string.fail_transaction);
            // Any other code shows a failure message and opens the transactions list.
            getNavigator().showTransferResult();
        }
    }

    /**
     * Handles OTP card response
     */
    private void onOtpCardReceived(String secureResponse) {

        getNavigator().onError();
        try {
            // The decrypted card is saved before checkOtpRequired reruns, so the stored-card
            // lookup there can look for it.
            String jsonPlain = KeyStoreHelper.decryptPublicKey(secureResponse, this.getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            otpActiveCard = new com.google.gson.Gson().fromJson(jsonPlain, OtpActiveCard.class);
            otpActiveCard.save();
            otpActiveCard = new OtpActiveCard();
            checkOtpRequired();

        } catch (Exception e) {
            if (secureResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(secureResponse)));
            else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * Handles OTP error response
     */
    private void onOtpError(String pin, Throwable throwable) {
        getNavigator().onError();
        Throwable cause = throwable.getCause();
        // Errors whose cause is not of this type show a generic message after loading is dismissed.
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        // The pin argument carries the OTP type from submitPinForCard, so a 401 retry keeps that
        // type; 500 shows a server message and other codes show the decrypted error body.
        ANError httpException = (ANError) cause;
        // Code 0 is shown as the no-internet dialog.
        if (httpException.getErrorCode() == 0)
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        else {
            if (httpException.getErrorCode() == 403) {
                logout(getNavigator().getViewContext());
                getNavigator().goToSplash();
            } else if (httpException.getErrorCode() == 401)
                onDataReady(new RetryWithCode(this, pin), getNavigator().getViewContext());
            else if (httpException.getErrorCode() == 500)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * Handles verification response
     */
    private void onVerifyResponse(String response) {
        getNavigator().onError();
        try {
            String jsonPlain = KeyStoreHelper.decryptPublicKey(response, this.getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // The verify response is parsed as an ApiError and only its message is shown.
            ApiError errorModel = new com.google.gson.Gson().fromJson(jsonPlain, ApiError.class);
            getNavigator().showTransferInfo(errorModel.getErrorMessage());
            getNavigator().startSmsRetriever();
            // Starting the countdown is what lets setPinValue accept SMS codes and makes
            // checkOtpRequired ask the user to wait.
            startTimer();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * Handles verification error
     */
    private void onVerifyError(Throwable throwable) {
        getNavigator().onError();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }

        // Same mapping as onOtpError, except that a 401 retries with RetryOnly, which carries no
        // code.
        if (((ANError) cause).getErrorCode() == 0)
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));

        else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getViewContext());
            getNavigator().goToSplash();
        } else if (((ANError) cause).getErrorCode() == 401)
            onDataReady(new RetryOnly(this), getNavigator().getViewContext());
        else if (((ANError) cause).getErrorCode() == 500)
            getNavigator().showMessage(R.string.not_connect_to_server);
        else getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
    }

    /**
     * Starts OTP countdown timer
     */
    private void startTimer() {
        // remainingSeconds starts at 120 and drops by one on each tick, roughly once a second over
        // 120000 ms; onFinish then clears the pin, the cvv2 and the timer through resetOtpTimer.
        remainingSeconds.set(120L);
        otpTimer = new CountDownTimer(120000L, 1000L) {
            public void onFinish() {
                resetOtpTimer();
            }

            public void onTick(long millisUntilFinished) {
                remainingSeconds.set(remainingSeconds.get() - 1);
            }

        }.start();
    }

    /**
     * Retry callback for the CTC transfer request
     */
    class RetryTransferRequest implements RetryCallback2 {
        /**
         * Carries the request to resend when onTransferError receives a 401.
         */
        final CardToCardPresenter presenter;
        final CardTransferRequest request;

        RetryTransferRequest(CardToCardPresenter presenter, CardTransferRequest request) {
            this.presenter = presenter;
            this.request = request;
        }
    }

    /**
     * Retry callback for the OTP card request
     */
    class RetryWithCode implements RetryCallback2 {
        /**
         * Carries the OTP type from onOtpError for its 401 retry.
         */
        final CardToCardPresenter presenter;
        final String code;

        RetryWithCode(CardToCardPresenter presenter, String code) {
            this.presenter = presenter;
            this.code = code;
        }
    }

    /**
     * Retry callback for the verification request
     */
    class RetryOnly implements RetryCallback2 {
        /**
         * Carries only the presenter, for a verification retry after a 401.
         */
        final CardToCardPresenter presenter;

        RetryOnly(CardToCardPresenter presenter) {
            this.presenter = presenter;
        }
    }

    public void submitPinForCard(String otpType) {
        // The source card number passes through extractCardNumber and Long.parseLong, so a
        // non-numeric result throws before any request is sent, which onPinSubmitted catches to
        // dismiss loading.
        CardRequest3 otpCardRequest = new CardRequest3(currentTimeSeconds(), getDataManager().getCity(), Long.parseLong(CommonUtils.extractCardNumber(String.valueOf(sourceCard.getCardNumber()))));
        // otpType is sent alongside the encrypted payload and handed to onOtpError for retries.
        getCompositeDisposable().add(getDataManager().activateCardOtp
                        (KeyStoreHelper.buildEncryptedPayloadJson(new com.google.gson.Gson().toJson(otpCardRequest),
                                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()), otpType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onOtpCardReceived, throwable -> onOtpError(otpType, throwable))
        );
    }

    public void onBack() {
        getNavigator().goBack();
    }

    /**
     * Example: promptState 2 is only reset to 0; with a countdown running the user is told to
     * wait; otherwise the source card decides the next step.
     */
    public void checkOtpRequired() {
        if (promptState.get() == 2)
            promptState.set(0);
        else if (remainingSeconds.get() != 0 || otpTimer != null)
            getNavigator().showMessage(R.string.msg_show_for_request_otp);
        else {
            // Cards starting with 606256 and OTP status 2 use a stored "pin2" OTP card
            if (sourceCard.getOtpStatus2() == 2 && String.valueOf(sourceCard.getCardNumber()).startsWith("606256")) {
                List<OtpActiveCard> otpActiveCardList = SugarRecord.find(OtpActiveCard.class,
                        "pin_type = ?", new String[]{"pin2"});
                OtpActiveCard otpActiveCard = null;
                // If several stored records share the card number, the last one wins.
                for (int i = 0; i < otpActiveCardList.size(); i++) {
                    if (otpActiveCardList.get(i).getCardNumber().equals(sourceCard.getCardNumber() + ""))
                        otpActiveCard = otpActiveCardList.get(i);
                }
                List<OtpActiveCard> cardList = new ArrayList<>();
                // A stored card leads to the lock dialog when isNorvoDex is 0, otherwise straight
                // to the OTP dialog.
                if (otpActiveCard != null) {
                    // A profile with isNorvoDex 0 must pass the lock dialog before the OTP dialog
                    // opens.
                    if(getDataManager().getProfile().getIsNorvoDex() == 0)
                        getNavigator().showNorvoDexDialog(otpActiveCard);
                    else
                        getNavigator().showTransferOtpDialog(otpActiveCard);
                }
                else {
                    // With no stored card, a pin2 OTP is requested; its response saves the card
                    // and reruns this check.
                    getNavigator().onPinSubmitted("pin2");
                }
                otpActiveCard = new OtpActiveCard();
            }
            else if (remainingSeconds.get() == 0 && otpTimer == null) {
                // Cards outside that rule go straight to verification.
                getNavigator().onNextClicked();
            }
        }
    }

    /**
     * Initiates CTC verification request
     */
    public void requestTransfer() {
        // Clears any previous pin before a new verification.
        pin.set("");
        String date = CommonUtils.formatExpireDate(String.valueOf(sourceCard.getExpirtionYear()), String.valueOf(sourceCard.getExpirtionMonth()), "", false);
        transferRequest = new ChargeDetail(currentTimeSeconds(), getDataManager().getCity());
        // Long.parseLong throws on an amount that is not numeric once separators are removed;
        // onNextClicked catches it.
        transferRequest.setAmount(Long.parseLong(CommonUtils.removeSeparators(amount)));
        transferRequest.setExpireDate(date);
        transferRequest.setSourceCardNumber(sourceCard.getCardNumber());
        // The transaction type comes from the apartment payment when present, else transfer.
        transferRequest.setTransactionType(transferResponse.getApartmentPayment() != null ? CommonUtils.toPaymentType(transferResponse.getApartmentPayment().getType()) : "transfer");
        transferRequest.setDestinationCardNumber(destinationCard.getCardNumber()+"");
        getCompositeDisposable().add(getDataManager().verifyCardToCard
                        (KeyStoreHelper.buildEncryptedPayloadJson(new com.google.gson.Gson().toJson(transferRequest),
                                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onVerifyResponse, this::onVerifyError)
        );
    }

    /**
     * Clears all internal states to free memory
     */
    public void resetState() {
        // Called from the fragment's onDestroy. Afterwards cvv2, pin, bankId, amount and
        // description are null, so the methods that read them cannot be used on this presenter
        // again.
        remainingSeconds.set(0);
        if (otpTimer != null) otpTimer.cancel();
        otpTimer = null;
        cvv2 = null;
        pin = null;
        sourceCard = new CardModel();
        destinationCard = new CardModel();
        transferCTCRequest = new CardTransferRequest();
        otpActiveCard = new OtpActiveCard();
        transferRequest = new ChargeDetail(0, null);
        transferResponse = new TransferResult();
        bankId = null;
        amount = null;
        otpCode = null;
        description = null;
    }

    public void setTransferData(CardModel sourceCard, CardModel destinationCard, TransferResult transferResponse, String amount) {
        // The raw amount is formatted here; later steps strip its separators again before sending.
        this.amount = CommonUtils.formatAmount(amount);
        this.sourceCard = sourceCard;
        this.destinationCard = destinationCard;
        this.transferResponse = transferResponse;
        // Needs the navigator already set, since the bank resources come from the view.
        bankImageRes = getNavigator().getBankImageRes(String.valueOf(destinationCard.getBankId()));
        bankTitleRes = getNavigator().getBankTitleRes(String.valueOf(destinationCard.getBankId()));
        bankId.set(destinationCard.getBankId());
        // notifyChange forces observers to refresh even when the id equals the previous value,
        // which set alone would not announce.
        bankId.notifyChange();
    }

    /**
     * Sets OTP/PIN value in the UI
     */
    public void setPinValue(String value, int type) {
        // Type 1 comes from the OTP dialog and is always accepted; type 2 comes from an SMS and is
        // rejected with an expiry message once the countdown has stopped.
        if (type == 2 && otpTimer == null)
            getNavigator().showMessage(R.string.msg_end_time_otp);
        else pin.set(value);
    }

    public void stopTimer() {
        if (otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
        }
        remainingSeconds.set(0);

    }

    public void confirmTransfer() {
        String deviceToken = getDataManager().getFcmToken();
        // With the hub flag 1, the cvv2 field carries cvv2|pin|amount|destination| encrypted with
        // the device token, and the pin field is sent empty; otherwise both go as typed.
        int isActiveOtp = transferResponse.getIsHubActive();
        String encryptionMSG;
        String cvv2data = cvv2.get();
        if (isActiveOtp == 1) {
            encryptionMSG = cvv2.get() + "|" + pin.get() + "|" + Long.parseLong(CommonUtils.removeSeparators(amount)) + "|" + destinationCard.getCardNumber() + "|";
            cvv2data = CryptoUtils.encrypt(deviceToken, encryptionMSG);
        }
        String date = CommonUtils.formatExpireDate(String.valueOf(sourceCard.getExpirtionYear()), String.valueOf(sourceCard.getExpirtionMonth()), "", false);
        // The amount sent is the formatted amount with commas, Arabic thousands separators and
        // spaces removed, for example 1,000 becoming 1000.
        getNavigator().sendTransferRequest(new CardTransferRequest(currentTimeSeconds(), getDataManager().getCity(), String.valueOf(sourceCard.getCardNumber()),
                String.valueOf(destinationCard.getCardNumber()),
                date,
                amount.replaceAll(",", "").replaceAll("٬", "").replaceAll(" ", ""),
                (isActiveOtp == 1) ? "" : pin.get(),
                cvv2data,
                transferResponse.getReferenceNumber(),
                transferResponse.getStan(),
                transferResponse.getCustomerName(),
                NetworkUtils.publicIp,
                transferResponse.getTsmLogId(),
                transferResponse.getTrackingNumber(),
                transferResponse.getIsHubActive(),
                transferResponse.getApartmentPayment()
        ));
    }

    public void validatePin() {
        // Checks run in order and stop at the first failure: empty pin gives 4, trimmed pin
        // outside 5 to 12 characters gives 5, empty cvv2 gives 6, and cvv2 outside 3 to 4
        // characters gives 7. Example: pin 1234 gives 5; pin 123456 with cvv2 12 gives 7;
        // otherwise confirmation proceeds.
        if (pin.get().length() == 0)
            pinErrorMessage.set(4);
        else if (pin.get().trim().length() < 5 || pin.get().trim().length() > 12)
            pinErrorMessage.set(5);
        else if (cvv2.get().trim().length() == 0)
            pinErrorMessage.set(6);
        else if (cvv2.get().trim().length() < 3 || cvv2.get().trim().length() > 4)
            pinErrorMessage.set(7);
        else
            getNavigator().onConfirmClicked();
    }

    /**
     * Runs when the countdown finishes; it empties pin and cvv2, then cancels and drops any timer
     * still held.
     */
    public void resetOtpTimer() {
        remainingSeconds.set(0);
        pin.set("");
        cvv2.set("");
        pin.notifyChange();
        cvv2.notifyChange();
        if (remainingSeconds != null) {
            if (otpTimer != null) {
                otpTimer.cancel();
                otpTimer = null;
                remainingSeconds.set(0);
            }
        }
    }

    public void onPinTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit to the pin clears the shown error.
        pinErrorMessage.set(0);
    }

    public void transferCtc(CardTransferRequest transferRequest) {
        // The request arrives from the view with its IP set; a 401 retries with the same request.
        getCompositeDisposable().add(getDataManager().transferCardToCard(KeyStoreHelper.buildEncryptedPayloadJson(new com.google.gson.Gson().toJson(transferRequest),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onTransferResponse, throwable -> onTransferError(transferRequest, throwable))
        );
    }

}
