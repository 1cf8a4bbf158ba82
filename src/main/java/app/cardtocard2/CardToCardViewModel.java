/*
 * Runs the card-to-card transfer screen, holding the source and destination cards, the amount, the
 * bound CVV2 and OTP fields, and the countdown state that the view observes. setTransferData has
 * to run first, because later steps read sourceCard, destinationCard, transferDetails and amount.
 * For the OTP, loadOtpCard either routes to a pin2 card saved on the device or asks the view to
 * submit one. requestOtp saves the activated card and then runs loadOtpCard again, while
 * fetchCardInfo asks the server to send an OTP and starts a 120-second countdown. Once the inputs
 * pass validateInput, submitTransfer builds the request and sendTransfer posts it encrypted.
 * Responses are decrypted with the key config's alias key, and on a 401 a retry callback is passed
 * to onDataReady.
 */
package app.cardtocard2;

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

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardRequest3;
import app.model.CardTransferRequest;
import app.model.EncryptedData;
import app.model.ChargeDetail;
import app.model.PaymentResult4;
import app.model.TransferResult;
import app.model.UserProfile;
import app.rx.SchedulerProvider;
import crypto.CryptoUtils;

import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class CardToCardViewModel extends BaseViewModel<CardToCardView> {

    public CardModel sourceCard;
    public CardModel destinationCard;
    public int sourceBankIcon;
    public int destinationBankIcon;
    /**
     * Bound input fields. clearInput and resetInputs set them back to empty, and validateInput
     * checks their trimmed lengths.
     */
    public ObservableField<String> cvv2 = new ObservableField<>("");
    public ObservableField<String> otpCode = new ObservableField<>("");
    /**
     * 0 means no error, and validateInput sets 4 to 7 for the first input rule that fails.
     * onTextChanged puts it back to 0 on any edit.
     */
    public ObservableInt errorState = new ObservableInt(0);
    public ObservableInt bankId = new ObservableInt();
    public String amount = "";
    /**
     * Field initializers run after super(...) returns, so getDataManager() can be called here. The
     * value is true when the prompt key is stored as a favorite.
     */
    public boolean promptShown = getDataManager().hasFavorite("cardToCardTransferPromptView");
    /**
     * Prompt steps: 1 is the starting step when promptShown is true and 0 otherwise. acceptPrompt
     * moves 1 to 2, loadOtpCard moves 2 to 0, and checkPrompt goes back when the step is 0.
     */
    public ObservableInt promptStep = new ObservableInt(promptShown ? 1 : 0);
    /**
     * Starts at 120 when startCountdown runs and loses one per timer tick. It is 0 whenever no
     * countdown has been started or the countdown was stopped.
     */
    public ObservableLong secondsLeft = new ObservableLong(0);
    /**
     * Non-null only while a countdown runs. loadOtpCard refuses a new OTP while it is set, and
     * onOtpInput refuses type 2 input while it is null.
     */
    public CountDownTimer otpTimer;
    /**
     * Set by setTransferData. It supplies the apartment payment, the hub flag, the tracking values
     * and the transaction request id that the requests carry.
     */
    public TransferResult transferDetails;
    public String pendingCode;
    public ChargeDetail infoRequest;
    /**
     * The request most recently passed to sendTransfer.
     */
    private CardTransferRequest transferCTCRequest;
    private OtpActiveCard otpActiveCard;
    public ObservableField<String> description = new ObservableField<>("");

    public CardToCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Decrypts with the key config's decryption key and parses a PaymentResult4. Any failure
     * lands in the catch, which shows the server's own message when the raw text contains the
     * support-id label, and otherwise shows a generic failure and goes back.
     */
    private void onTransferSuccess(String encryptedResponse) {
        getNavigator().showUnknownError();

        try {
            Gson jsonConverter = new Gson();
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getViewContext(),
                    getDataManager()
                            .getKeyConfig()
                            .getMyAliasKey()
            );
            PaymentResult4 paymentResult = jsonConverter.fromJson(decryptedResponse, PaymentResult4.class);

            // The description the user typed is copied onto the result before it reaches the
            // confirmation screen.
            paymentResult.setUserDescription(description.get());
            // Only an error code of 0 raises the stored profile's transaction count by one and
            // writes the profile back.
            if (paymentResult.getErrorCode() == 0) {
                UserProfile userProfile = getDataManager().getProfile();
                userProfile.setTransactionsCount(userProfile.getTransactionsCount() + 1);
                getDataManager().setProfile(userProfile);
                userProfile = new UserProfile();
            }
            // The apartment payment is carried over from the transfer details when present, so the
            // confirmation sees it as well.
            if (transferDetails.getApartmentPayment() != null) {
                paymentResult.setApartmentPayment(transferDetails.getApartmentPayment());
            }
            // The amount is passed without separators, together with the card-save flag from
            // transferDetails.
            getNavigator().openTransferConfirmation(paymentResult, sourceCard, destinationCard,
                    CommonUtils.removeSeparators(amount), transferDetails.isCardSave());
            paymentResult = new PaymentResult4();
        } catch (Exception e) {
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * The throwable's cause is cast only when it is an ANError; any other cause fails. A getErrorCode() of 401 hands the
     * same request to RetryTransferCallback through onDataReady. Any other value ends with a
     * failure message and the initial fragment.
     */
    private void onTransferError(CardTransferRequest transferCTCRequest, Throwable throwable) {
        // A null cause, or one of any other type, leaves error null. On a 401 the showUnknownError
        // call is skipped and only the retry runs.
        ANError error = throwable.getCause() instanceof ANError ? (ANError) throwable.getCause() : null;
        if (error == null || error.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            getNavigator().showUnknownError();
        }
        if (error != null && error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryTransferCallback(this, transferCTCRequest), getNavigator().getViewContext());
        } else {
            getNavigator().showMessage(R.string.fail_transaction);
            getNavigator().showInitialFragment();
        }
    }

    /**
     * Decrypts the OTP activation response into an OtpActiveCard and saves it to the table that
     * loadOtpCard queries, then runs loadOtpCard again so it can find the card. A failure is
     * handled the same way as in onTransferSuccess.
     */
    private void saveOtpCard(String encryptedResponse) {
        getNavigator().showUnknownError();

        try {
            Gson jsonConverter = new Gson();
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getViewContext(),
                    getDataManager()
                            .getKeyConfig()
                            .getMyAliasKey()
            );
            otpActiveCard = jsonConverter.fromJson(decryptedResponse, OtpActiveCard.class);
            otpActiveCard.save();
            otpActiveCard = new OtpActiveCard();
            // Running loadOtpCard again at this point finds the card just saved, unless a
            // countdown is running or the prompt is on step 2.
            loadOtpCard();
        } catch (Exception e) {
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * Only a cause of type ANError is handled. Its getErrorCode() picks the branch: 0 shows the no-internet
     * dialog, 403 logs out to the splash, 401 retries with the same pin, 500 shows a connection
     * message, and anything else shows the decrypted server error.
     */
    private void onOtpRequestError(String pin, Throwable throwable) {
        getNavigator().showUnknownError();
        // A cause that is not an ANError, null included, gets nothing beyond the showUnknownError
        // call above.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {

            if (((ANError) cause).getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0,
                        getNavigator()
                                .getViewContext()
                                .getResources()
                                .getString(R.string.no_internet_and_vpn)
                ));
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                // The retry keeps the same pin, so the activation can be repeated unchanged.
                onDataReady(new RetryOtpCallback(this, pin), getNavigator().getViewContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Handles the reply to fetchCardInfo. The decrypted body is read as an ApiError whose message
     * is shown in a snackbar, then SMS retrieval and the 120-second countdown start. Decryption or
     * parse failures follow the same path as in onTransferSuccess.
     */
    private void onInfoSuccess(String encryptedResponse) {
        getNavigator().showUnknownError();
        try {
            Gson jsonConverter = new Gson();
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getViewContext(),
                    getDataManager()
                            .getKeyConfig()
                            .getMyAliasKey()
            );
            ApiError response = jsonConverter.fromJson(decryptedResponse, ApiError.class);
            getNavigator().showSnackbar(response.getErrorMessage());
            getNavigator().startSmsRetriever();
            // Starting the countdown sets otpTimer, which blocks further OTP requests in
            // loadOtpCard and allows type 2 input in onOtpInput.
            startCountdown();
        } catch (Exception e) {
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * Same branching as onOtpRequestError, keyed on the ANError code. 0 means no connection, 403
     * logs out to the splash screen, 401 retries the card info request, and 500 shows a server
     * message. Any other code shows the decrypted server error, and a cause that is not an ANError
     * gets no further handling.
     */
    private void onInfoError(Throwable throwable) {
        getNavigator().showUnknownError();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            if (((ANError) cause).getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0,
                        getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCardInfoCallback(this), getNavigator().getViewContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Called from acceptPrompt. It writes the prompt key through setIdToken, but only when
     * promptShown is true.
     */
    private void markPromptSeen() {
        if (promptShown) {
            getDataManager().setIdToken(",cardToCardTransferPromptView");
        }
    }

    // 120 second OTP countdown, one tick per second
    private void startCountdown() {
        secondsLeft.set(120L);
        otpTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long l) {
                // Counts down by one per tick from 120 instead of reading the remaining
                // milliseconds passed in.
                secondsLeft.set(secondsLeft.get() - 1L);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the OTP and CVV2 are cleared and the timer is dropped,
                // so a new OTP can be requested.
                resetInputs();
            }
        }.start();
    }

    /**
     * Builds a CardRequest3 from the current time, the city and the source card number as a long.
     * It encrypts the request with the key config's public key and sends it to activateOtpCard
     * with the pin. Success goes to saveOtpCard, and errors go to onOtpRequestError with the same
     * pin.
     */
    public void requestOtp(String pin) {
        // Separators are removed before Long.parseLong, so a grouped number still parses. Text
        // that is not numeric throws NumberFormatException.
        CardRequest3 request = new CardRequest3(currentTimeSeconds(), getDataManager().getCity(),
                Long.parseLong(CommonUtils.removeSeparators(String.valueOf(sourceCard.getCardNumber()))));
        String jsonPayload = new Gson().toJson(request);
        EncryptedData encryptedRequest = KeyStoreHelper.buildEncryptedPayload(jsonPayload,
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext());
        getCompositeDisposable().add(getDataManager()
                .activateOtpCard(encryptedRequest, pin)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(response -> saveOtpCard(response), error -> onOtpRequestError(pin, error)));
    }

    /**
     * Leaves the screen when no prompt step is active.
     */
    public void checkPrompt() {
        if (promptStep.get() == 0) {
            getNavigator().goBack();
        }
    }

    /**
     * Type 1 clears the OTP and type 2 clears the CVV2. Any other value does nothing.
     */
    public void clearInput(int type) {
        if (type == 1) {
            otpCode.set("");
        } else if (type == 2) {
            cvv2.set("");
        }
    }

    /**
     * Marks the prompt as seen first, then moves it from step 1 to step 2. Any other step is left
     * unchanged.
     */
    public void acceptPrompt() {
        markPromptSeen();
        if (promptStep.get() == 1) {
            promptStep.set(2);
        }
    }

    /**
     * Step 2 just closes the prompt. With no countdown running, a source card with OTP status 2
     * and the fixed number prefix looks for a saved pin2 card with the same number. If one is
     * found, the profile flag getIsNorvoDex() picks showNorvoDex when it is 0 and showTransferOtp
     * otherwise. If none is found, verifyPin asks for pin2. Every other card goes to submitOtp.
     * While a countdown is running, only a message is shown.
     */
    public void loadOtpCard() {
        int step = promptStep.get();
        if (step == 2) {
            promptStep.set(0);
        } else if (secondsLeft.get() == 0 && otpTimer == null) {
            if (sourceCard.getOtpStatus2() == 2) {
                if (String.valueOf(sourceCard.getCardNumber()).startsWith("606256")) {
                    OtpActiveCard realCard = null;
                    String pinType = "pin2";
                    List<OtpActiveCard> otpCardsList = SugarRecord.find(OtpActiveCard.class, "pin_type = ?", new String[]{pinType});
                    for (int d = 0; d < otpCardsList.size(); d++) {
                        // Numbers are compared as strings. If several saved cards match, the last
                        // one in the list wins.
                        if (otpCardsList.get(d).getCardNumber().equals(sourceCard.getCardNumber() + "")) {
                            realCard = otpCardsList.get(d);
                        }
                    }
                    List<OtpActiveCard> cards = new ArrayList<>();
                    if (realCard != null) {
                        if (getDataManager().getProfile().getIsNorvoDex() == 0) {
                            getNavigator().showNorvoDex(realCard);
                        } else {
                            getNavigator().showTransferOtp(realCard);
                        }
                    } else {
                        // With no saved card, the view is asked to verify pin2. That can lead to
                        // requestOtp, whose success saves the card and comes back here.
                        getNavigator().verifyPin("pin2");
                    }
                    realCard = new OtpActiveCard();
                } else {
                    if (secondsLeft.get() == 0 && otpTimer == null) {
                        getNavigator().submitOtp();
                    }
                }
            } else {
                if (secondsLeft.get() == 0 && otpTimer == null) {
                    getNavigator().submitOtp();
                }
            }
        } else {
            getNavigator().showMessage(R.string.msg_show_for_request_otp);
        }
    }

    /**
     * Clears any old OTP, then builds a ChargeDetail from the time, the city, the amount, the
     * formatted expiry and both card numbers. It encrypts this with the public key and calls
     * requestPaymentOtp, with the reply going to onInfoSuccess or onInfoError.
     */
    public void fetchCardInfo() {
        otpCode.set("");
        String expDate = CommonUtils.formatExpireDate(String.valueOf(sourceCard.getExpirtionYear()),
                String.valueOf(sourceCard.getExpirtionMonth()), "", false);
        infoRequest = new ChargeDetail(currentTimeSeconds(), getDataManager().getCity());
        // An empty or non-numeric amount, once separators are removed, throws
        // NumberFormatException here before any request is made.
        infoRequest.setAmount(Long.parseLong(CommonUtils.removeSeparators(amount)));
        infoRequest.setExpireDate(expDate);
        infoRequest.setCardNumber(sourceCard.getCardNumber());
        String transferType;
        // An apartment payment maps its own type to the transfer type. Without one, the type is
        // the literal "transfer".
        if (transferDetails.getApartmentPayment() != null) {
            transferType = CommonUtils.getTransferType(transferDetails.getApartmentPayment().getType());
        } else {
            transferType = "transfer";
        }
        infoRequest.setTransferType(transferType);
        infoRequest.setDestinationCardNumber(destinationCard.getCardNumber() + "");
        String jsonPayload = new Gson().toJson(infoRequest);
        EncryptedData encryptedRequest = KeyStoreHelper.buildEncryptedPayload(jsonPayload,
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext());
        getCompositeDisposable().add(getDataManager()
                .requestPaymentOtp(encryptedRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onInfoSuccess(response), this::onInfoError));
    }

    /**
     * Cancels any countdown and replaces the cards, the requests and the details with new empty
     * objects. cvv2, otpCode, bankId, amount and description become null rather than empty, so
     * methods that read them afterwards throw NullPointerException.
     */
    public void resetState() {
        secondsLeft.set(0L);
        if (otpTimer != null) {
            otpTimer.cancel();
        }

        otpTimer = null;
        cvv2 = null;
        otpCode = null;
        sourceCard = new CardModel();
        destinationCard = new CardModel();
        transferCTCRequest = new CardTransferRequest();
        otpActiveCard = new OtpActiveCard();
        infoRequest = new ChargeDetail(0, null);
        transferDetails = new TransferResult();
        bankId = null;
        amount = null;
        pendingCode = null;
        description = null;
    }

    /**
     * Must run before the OTP and transfer steps. The amount is stored formatted, and both icon
     * ids are looked up by the destination card's bank id, one as a string id and one as a
     * drawable id.
     */
    public void setTransferData(CardModel source, CardModel dest, TransferResult details, String amount) {
        this.amount = CommonUtils.formatAmount(amount);
        sourceCard = source;
        destinationCard = dest;
        transferDetails = details;
        sourceBankIcon = getNavigator().getStringId(String.valueOf(dest.getBankId()));
        destinationBankIcon = getNavigator().getDrawableId(String.valueOf(dest.getBankId()));
        bankId.set(dest.getBankId());
        // ObservableInt.set notifies only when the value changes, so notifyChange forces a refresh
        // even when the bank id is the same.
        bankId.notifyChange();
    }

    /**
     * Type 2 input is refused with an expiry message when no countdown is running. Every other
     * case stores the OTP.
     */
    public void onOtpInput(String otp, int type) {
        if (type == 2 && otpTimer == null) {
            getNavigator().showMessage(R.string.msg_end_time_otp);
        } else {
            otpCode.set(otp);
        }
    }

    /**
     * Stops only the countdown. Unlike resetInputs, it leaves the OTP and CVV2 as they are.
     */
    public void stopCountdown() {
        if (otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
        }
        secondsLeft.set(0L);
    }

    /**
     * Builds the CardTransferRequest and gives it to the view through confirmTransfer. It does not
     * send the request itself; sendTransfer does that.
     */
    public void submitTransfer() {
        String fcmToken = getDataManager().getFcmToken();
        int isHubActive = transferDetails.getIsHubActive();
        String finalCvv2 = cvv2.get();
        // For example, CVV2 "123", OTP "54321" and amount "1,500" give
        // "123|54321|1500|<destination>|", encrypted with the FCM token. The OTP slot of the
        // request is then sent empty.
        if (isHubActive == 1) {
            // With the hub active, cvv2, pin, amount and destination go encrypted in one field
            finalCvv2 = CryptoUtils.encrypt(fcmToken, cvv2.get() + "|" + otpCode.get() + "|" + Long.parseLong(CommonUtils.removeSeparators(amount)) + "|" + destinationCard.getCardNumber() + "|");
        }
        String expiryDate = CommonUtils.formatExpireDate(String.valueOf(sourceCard.getExpirtionYear()),
                String.valueOf(sourceCard.getExpirtionMonth()), "", false);
        getNavigator().confirmTransfer(
                new CardTransferRequest(
                        currentTimeSeconds(),
                        getDataManager().getCity(),
                        String.valueOf(sourceCard.getCardNumber()),
                        String.valueOf(destinationCard.getCardNumber()),
                        expiryDate,
                        amount.replaceAll(",", "").replaceAll("٬", "").replaceAll(" ", ""),
                        isHubActive == 1 ? "" : otpCode.get(),
                        finalCvv2,
                        transferDetails.getReferenceNumber(),
                        transferDetails.getStan(),
                        transferDetails.getCustomerName(),
                        NetworkUtils.publicIp,
                        transferDetails.getTsmLogId(),
                        transferDetails.getTrackingNumber(),
                        transferDetails.getIsHubActive(), transferDetails.getApartmentPayment()));
    }

    /**
     * Checks the inputs in order and stops at the first failure. For example, an OTP of "   "
     * passes the untrimmed empty check, then trims to length 0 and sets 5. An OTP of "123456" with
     * CVV2 "12" sets 7. Only when every check passes is the view notified.
     */
    public void validateInput() {
        if (otpCode.get().length() == 0) {
            errorState.set(4);
        } else if (otpCode.get().trim().length() < 5 || otpCode.get().trim().length() > 12) {
            errorState.set(5);
        } else if (cvv2.get().trim().length() == 0) {
            errorState.set(6);
        } else if (cvv2.get().trim().length() < 3 || cvv2.get().trim().length() > 4) {
            errorState.set(7);
        } else {
            getNavigator().notifyTransferFinished();
        }
    }

    /**
     * Clears the inputs and forces notifications, then cancels the countdown and sets otpTimer to
     * null, so loadOtpCard will allow a new OTP request.
     */
    public void resetInputs() {
        secondsLeft.set(0L);
        otpCode.set("");
        cvv2.set("");
        otpCode.notifyChange();
        cvv2.notifyChange();
        if (secondsLeft != null && otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
            secondsLeft.set(0L);
        }
    }

    /**
     * Any edit clears the error shown by validateInput.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorState.set(0);
    }

    /**
     * Stores the request, stamps it with the transaction request id and the description, encrypts
     * it with the public key and calls doTransfer. Errors are handed the same request, so a 401
     * retry resends it unchanged.
     */
    public void sendTransfer(CardTransferRequest transferCTCRequest) {
        this.transferCTCRequest = transferCTCRequest;
        transferCTCRequest.setTransactionRequestId(transferDetails.getTransactionRequestId());
        transferCTCRequest.setUserDescription(description.get());
        String transferModel = new Gson().toJson(transferCTCRequest);
        EncryptedData encryptedRequest = KeyStoreHelper.buildEncryptedPayload(transferModel,
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext());
        getCompositeDisposable().add(getDataManager().doTransfer(encryptedRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onTransferSuccess(response), error -> onTransferError(transferCTCRequest, error)));
    }
}
