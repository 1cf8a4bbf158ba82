/*
 * Runs one card payment for one of five request types parsed from a JSON string: mobile charge
 * (1), internet package (2), bill (3), card transfer (4) and card balance (5). initFlow parses the
 * request first. Then validateInputs checks pin2 and cvv2, and dispatchByType builds a typed
 * request, encrypts its JSON with the configured public key and posts it. Replies are decrypted
 * with the alias key and passed to the SelveNiaView navigator. Transfers add a chain of calls
 * steered by stateCard, sharing the current card, the tracking response and static
 * ReportCategories fields. On HTTP 401, a Retry object holding the pending input goes to
 * onDataReady.
 */
package app.selvenia;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import crypto.CryptoUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BalanceResponse;
import app.model.BaseRequest;
import app.model.BillItem;
import app.model.BillPayRequest;
import app.model.BotUser;
import app.model.CardChequeRequest;
import app.model.CardInfo2;
import app.model.CardRequest3;
import app.model.CardTransferRequest;
import app.model.CardTransferRequest2;
import app.model.ChargeDetail;
import app.model.ChargeResponse;
import app.model.ChequeTracking;
import app.model.KeyExchangeResponse;
import app.model.MobileRechargeRequest;
import app.model.MobileTopUp;
import app.model.PaymentResult3;
import app.model.PaymentResult4;
import app.model.ReactivationStatus;
import app.model.Response;
import app.model.ShaparakChequeRequest;
import app.model.ShaparakTransactionRequest;
import app.model.SimCardRequest;
import app.model.TypedRequest;
import app.model.TransactionKey;
import app.model.TransferRequest;
import app.model.TransferResult;
import app.model.UserProfile;
import app.model.VoucherResult;
import app.retry.ApiUrls;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the parsed request, the fields hold the card in use (current), the transfer step
 * (stateCard) and the OTP countdown; SelveNiaView is the navigator every response and error
 * handler reports to.
 */
public class CardPaymentViewModel extends BaseViewModel<SelveNiaView> {
    /**
     * Bound to the input fields; validateInputs checks their trimmed lengths, and resetOtp,
     * selectCard and saveStateAndGetRedirect clear both so a typed pin2 or cvv2 does not outlive
     * the card or flow it was entered for.
     */
    public ObservableField<String> pin2 = new ObservableField<>("");
    public ObservableField<String> cvv2 = new ObservableField<>("");
    public ObservableList<CardModel> cards = new ObservableArrayList<>();
    /**
     * The cast holds because cards is created as an ObservableArrayList on the line above; field
     * initializers run before the constructor body, so the adapter gets the list object while it
     * is still empty and the saved cards are added to that same object afterwards. nightMode and
     * getUserName are inherited from BaseViewModel.
     */
    public SelveNiaAdapter cardSelector = new SelveNiaAdapter((ObservableArrayList<CardModel>) cards, nightMode, getUserName().get());
    /**
     * Transfer step chosen by handleTrackingResponse: 1 first enrollment, 2 key exchange, 3
     * straight to verification, 4 enrollment again after the reference expired, 5 card info
     * refresh. handleKeyResponse, handleVerificationResponse and saveStateAndGetRedirect branch on
     * it, and restoreState reads it back from getPage.
     */
    private int stateCard;
    /**
     * Seconds left for the current dynamic pin; 0 together with a null otpTimer is the only state
     * in which requestOtp goes on to a new request.
     */
    public ObservableLong otpCountdown = new ObservableLong(0);
    public CountDownTimer otpTimer;
    /**
     * Index of current within cards, set by selectCard and by the id lookup in restoreState.
     */
    public ObservableInt selectedCardIndex;
    /**
     * Result of the transfer verification call; buildTransactionRequest and submitTransaction read
     * it, so it must be set before either runs. selectCard resets it to null.
     */
    private TransferResult verificationResponse;
    private CardModel current;
    private TransferRequest botTransferMoneyModel;
    private MobileTopUp botChargeModel;
    private ChargeResponse chargeModel;
    private BillItem billModel;
    private MobileRechargeRequest internetModel;
    /**
     * Payment amount: initFlow sets it for types 2 to 4, handleChargeInfoResponse for type 1, and
     * type 5 leaves it as it was. showVerificationScreen and submitCardCharge send it.
     */
    private long amount;
    private String prCode;
    private int type;
    /**
     * Key loaded by loadPublicKey; buildTransactionRequest encrypts the hub-active card data with
     * it, and while it is empty handleTrackingResponse picks the key exchange step.
     */
    private String publicKeyTsm;
    private String request;
    private String acceptorName;
    /**
     * Set once verification succeeds; from then on a type 4 dispatch skips checkHubActive and goes
     * straight to buildTransactionRequest. selectCard clears it.
     */
    private boolean isVerifyCalled;
    private ChequeTracking getTrackingNumberResponse;
    /**
     * Row count from checkHubActive, or the restored value; submitVerification copies it into the
     * verification request and saveStateAndGetRedirect stores it.
     */
    private int isHubActive;
    private ReactivationStatus cardEnrollmentResponse;
    private KeyExchangeResponse getKeyResponse;
    /**
     * Whole days until the card's reference expires, computed in handleTrackingResponse or
     * restored; handleKeyResponse requests card info only while it lies in 0 to 31.
     */
    private long remainingDays;
    /**
     * Stored by setExtra and saved with the card state by saveStateAndGetRedirect; nothing else
     * here reads it.
     */
    private String extra;

    /**
     * Loads saved cards only when the CardModel table has rows and makes the first one current.
     * With no saved cards current stays null until selectCard or restoreState sets it, and every
     * request builder reads it.
     */
    public CardPaymentViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        selectedCardIndex = new ObservableInt();
        if (SugarRecord.count(CardModel.class) > 0) {
            cards.addAll(CommonUtils.getSavedCards());
            if (cards.size() > 0)
                current = cards.get(0);
        }
    }

    /**
     * ObservableField.set notifies only when the value changes, so the explicit notifyChange calls
     * make bound views refresh even if the fields were already empty. The timer is cancelled and
     * dropped so requestOtp sees no pending OTP; the countdown's onFinish also ends up here.
     */
    public void resetOtp() {
        otpCountdown.set(0);
        pin2.set("");
        cvv2.set("");
        pin2.notifyChange();
        cvv2.notifyChange();
        if (otpCountdown != null && otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
            otpCountdown.set(0);
        }
    }

    /**
     * Static, so the runnable posted by saveStateAndGetRedirect touches only the shared flag and
     * not this view model.
     */
    private static void clearUsingCardFlag() {
        NetworkUtils.usingCard = false;
    }

    /**
     * Rebuilds the transfer state from a saved CardInfo2, the reverse of saveStateAndGetRedirect.
     * The card index keeps its old value when no entry in cards has the restored card id. The
     * restored enrollment and tracking responses must be non-null, since their getters are called
     * right away.
     */
    public void restoreState(CardInfo2 restoreModel) {
        current = restoreModel.getCardModel();
        loadPublicKey();
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getCardId() == current.getCardId()) {
                selectedCardIndex.set(i);
                break;
            }
        }
        cardEnrollmentResponse = restoreModel.getCardEnrollmentResponse();
        isHubActive = restoreModel.getIsHubActive();
        remainingDays = restoreModel.getTime();
        getTrackingNumberResponse = restoreModel.getTrackingNumberResponse();
        stateCard = getDataManager().getPage();
        // These static fields are read back by requestEnrollmentStatus, requestCardInfo and both
        // enrollment requests, so they have to be filled before those run.
        ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
        ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
        ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
        // selectedCategory holds the card number as text; requestEnrollmentStatus sends it.
        ReportCategories.selectedCategory = current.getCardNumber()+"";
    }

    /**
     * Parses the request JSON according to type and sets amount, acceptorName and prCode, which
     * the later request builders read, so it must run before validateInputs. A type outside 1 to 5
     * parses nothing and leaves those fields as they were.
     */
    public void initFlow(int type, String request) {
        this.request = request;
        this.type = type;
        // Amount is not set for a mobile charge here: the charge info is asked for, and
        // handleChargeInfoResponse derives it once it has arrived.
        if (type == 1) {
            botChargeModel = new Gson().fromJson(this.request, MobileTopUp.class);
            acceptorName = botChargeModel.getMobile();
            prCode = "mobileCharge";
            requestChargeInfo();
        } else if (type == 2) {
            internetModel = new Gson().fromJson(this.request, MobileRechargeRequest.class);
            // The package cost is made a string, passed through removeSeparators and parsed with
            // Long.parseLong, which throws NumberFormatException out of initFlow if anything other
            // than digits and a sign remains.
            amount = Long.parseLong(CommonUtils.removeSeparators(internetModel.getSelectedPackage().getPackageCostWithVat() + ""));
            acceptorName = internetModel.getMobile();
            prCode = "internetPackage";
        } else if (type == 3) {
            billModel = new Gson().fromJson(this.request, BillItem.class);
            amount = billModel.getPrice();
            acceptorName = CommonUtils.getBillTypeName(billModel.getBillType(), 2);
            prCode = "billPayment";
        } else if (type == 4) {
            botTransferMoneyModel = new Gson().fromJson(this.request, TransferRequest.class);
            amount = botTransferMoneyModel.getAmount();
            acceptorName = botTransferMoneyModel.getDestinationCard();
            prCode = "transfer";
        } else if (type == 5) {
            // Balance checks carry no amount; requestCardBalance puts 0 in its request itself.
            acceptorName = "cardBalance";
            prCode = "cardBalance";
        }
    }

    /**
     * Routes validated input to the builder for type. For transfers the first pass goes through
     * checkHubActive and the verification screen; only after verification succeeds does a later
     * pass build the transaction.
     */
    private void dispatchByType() {
        if (type == 1)
            processCharge();
        else if (type == 2)
            processInternet();
        else if (type == 3)
            processBillPayment();
        else if (type == 4) {
            if (isVerifyCalled)
                buildTransactionRequest();
            else checkHubActive();
        } else if (type == 5) {
            // Exceptions thrown while building the balance request are only printed; no message
            // reaches the navigator.
            try {
                requestCardBalance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Accepts pin2 of 5 to 12 and cvv2 of 3 or 4 characters after trimming; for example pin2
     * "1234" shows error_pin2_2 and cvv2 "12" shows error_cvv2_2. Only input passing both checks
     * shows the loading indicator and dispatches.
     */
    public void validateInputs() {
        if (pin2.get() != null && pin2.get().trim().length() < 5 || pin2.get().trim().length() > 12)
            getNavigator().showMessage(R.string.error_pin2_2);
        else if (cvv2.get().trim().length() < 3 || cvv2.get().trim().length() > 4)
            getNavigator().showMessage(R.string.error_cvv2_2);
        else {
            getNavigator().showLoading();
            dispatchByType();
        }
    }

    /**
     * Builds the paid mobile charge request from the parsed charge model and the current card,
     * then posts it through submitCharge.
     */
    public void processCharge() {
        ChargeDetail model = new ChargeDetail(currentTimeSeconds(), getDataManager().getAccessToken());
        model.setPhoneNumber(botChargeModel.getMobile());
        model.setAmount(botChargeModel.getPrice());
        model.setSimCardType(CommonUtils.getOperatorByPrefix(botChargeModel.getOperator()));
        // chargeType is 1 for a pin charge and 0 otherwise.
        model.setChargeType(botChargeModel.isPin() ? 1 : 0);
        // For a non-pin charge the amount is recomputed by calculateChargePrice from the operator
        // code and the server's general info, so chargeModel must already be filled by
        // handleChargeInfoResponse; amountBase below keeps the raw price.
        if (!botChargeModel.isPin()) {
            model.setAmount(Long.parseLong(CommonUtils.calculateChargePrice(botChargeModel.getPrice(), CommonUtils.getOperatorCode(botChargeModel.getOperator()), chargeModel.getGeneralInfo())));
        }
        model.setAmountBase(botChargeModel.getPrice());
        model.setIsPayCredit(true);
        model.setCardNumber(current.getCardNumber());
        // cvv2 and pin2 pass through normalizeDigits before sending, as in the internet and bill
        // builders.
        model.setCvv2(CommonUtils.normalizeDigits(cvv2.get()));
        model.setPin2(CommonUtils.normalizeDigits(pin2.get()));
        // The expiry is built from the stored year and month by formatExpireDate, the same call
        // every builder here uses.
        model.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(current.getExpirtionYear()), String.valueOf(current.getExpirtionMonth()), "", false));
        model.setCardAcceptorName(acceptorName);
        model.setPrCode(prCode);
        model.setIsPayCredit(true);
        model.setIp(NetworkUtils.publicIp);
        model.setIsBot(1);
        try {
            submitCharge(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the internet package request: amount is the package cost with VAT, amountBase the
     * request price, and a null package description is sent as an empty string.
     */
    public void processInternet() {
        SimCardRequest model = new SimCardRequest(currentTimeSeconds(), getDataManager().getAccessToken());
        model.setPhoneNumber(internetModel.getMobile());
        model.setSimCardType(CommonUtils.getOperatorByPrefix(internetModel.getOperator()));
        model.setBundleId(internetModel.getSelectedPackage().getBundleId());
        model.setAmount(Long.parseLong(CommonUtils.removeSeparators(internetModel.getSelectedPackage().getPackageCostWithVat() + "")));
        model.setAmountBase(internetModel.getPrice());
        model.setPackageList(internetModel.getSelectedPackage());
        model.setDescription(internetModel.getSelectedPackage().getPackageDescription() == null ? "" : internetModel.getSelectedPackage().getPackageDescription());
        model.setRequestId(internetModel.getSelectedPackage().getRequestId());
        model.setPackageType(internetModel.getSelectedPackage().getPackageType());
        model.setIp(NetworkUtils.publicIp);
        model.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(current.getExpirtionYear()), String.valueOf(current.getExpirtionMonth()), "", false));
        model.setCardNumber(current.getCardNumber());
        model.setCvv2(CommonUtils.normalizeDigits(cvv2.get()));
        model.setPin2(CommonUtils.normalizeDigits(pin2.get()));
        model.setIp(NetworkUtils.publicIp);
        model.setIsBot(1);
        try {
            submitSimCart(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three cases: an OTP still counting down shows a wait message; a card with otpStatus2 of 2
     * whose number starts with the prefix checked here uses a locally stored activation record;
     * any other card asks the navigator to show the server OTP request.
     */
    public void requestOtp() {
        if (otpCountdown.get() != 0 || otpTimer != null) {
            getNavigator().showMessage(R.string.msg_show_for_request_otp);
        } else if (current.getOtpStatus2() == 2 && String.valueOf(current.getCardNumber()).startsWith("606256")) {
            OtpActiveCard otpActiveCard = null;
            // Stored pin2 activation records are matched by card number as text; with several
            // matches the last one wins.
            List<OtpActiveCard> list = SugarRecord.find(OtpActiveCard.class, "pin_type = ?", "pin2");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCardNumber().equals(current.getCardNumber() + ""))
                    otpActiveCard = list.get(i);
            }
            List<OtpActiveCard> cardModels = new ArrayList<>();
            // A found record goes to showOtpCode or openNorvoDex depending on the profile's
            // getIsNorvoDex flag; without one the card goes to openVeldeRix for activation first.
            if (otpActiveCard != null) {
                if (getDataManager().getProfile().getIsNorvoDex() == 0)
                    getNavigator().showOtpCode(otpActiveCard);
                else getNavigator().openNorvoDex(otpActiveCard);
            } else {
                getNavigator().openVeldeRix("pin2");
            }
            otpActiveCard = new OtpActiveCard();
        } else if (otpCountdown.get() == 0 && otpTimer == null) {
            getNavigator().showOtpRequest();
        }
    }

    /**
     * Sends the current card number, encrypted with the configured public key, together with
     * deviceId; on success the returned record is stored and requestOtp runs again.
     */
    public void activateOtpCard(String deviceId) {
        getCompositeDisposable().add(getDataManager().activateOtpCard(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(new CardRequest3(currentTimeSeconds(), getDataManager().getAccessToken(), Long.parseLong(CommonUtils.normalizeDigits(String.valueOf(current.getCardNumber()))))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()), deviceId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVeldeRixResponse(response), error -> {
                    handleVeldeRixError(deviceId, error);
                }));
    }

    /**
     * The record is decrypted and saved before requestOtp runs, so the second pass finds it for
     * the current card. A reply that fails to decrypt or parse is shown as the server message when
     * it contains supportIdLabel, otherwise as an unknown failure; the other response handlers use
     * the same fallback.
     */
    private void handleVeldeRixResponse(String response) {
        getNavigator().hideLoading();
        try {
            new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), OtpActiveCard.class).save();
            OtpActiveCard card = new OtpActiveCard();
            requestOtp();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Error handling shared by most calls. getErrorCode() of 0 shows the no-internet message, 403 logs out,
     * 401 retries through onDataReady, 500 shows a server message, and anything else is decrypted
     * and shown.
     */
    private void handleVeldeRixError(String deviceId, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        // Errors whose cause is not ANError only hide the loading indicator.
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryVeldeRix(this, deviceId), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);

                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * With field 2 and no running timer the value is refused with msg_end_time_otp; any other call
     * stores the value in pin2, whatever field holds.
     */
    public void updatePin(String pin, int field) {
        if (field == 2 && otpTimer == null)
            getNavigator().showMessage(R.string.msg_end_time_otp);
        else
            pin2.set(pin);
    }

    /**
     * Deletes every stored CardModel row with the current card number; handleCardInfoResponse
     * calls it just before current.save() writes the refreshed card.
     */
    public void removeDuplicateCards() {
        List<CardModel> list = SugarRecord.listAll(CardModel.class);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCardNumber() == current.getCardNumber()) {
                list.get(i).delete();
            }
        }
        List<CardModel> cardModels = new ArrayList<>();
    }

    public void retryOtpRequest() {
        requestOtp();
    }

    /**
     * Unlike resetOtp, leaves pin2 and cvv2 as typed.
     */
    public void cancelOtpTimer() {
        if (otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
        }
        otpCountdown.set(0);
    }

    /**
     * Switching cards drops the verification result and the typed pin2 and cvv2, so a transfer for
     * the new card starts again at checkHubActive.
     */
    public void selectCard(int index) {
        selectedCardIndex.set(index);
        current = cards.get(index);
        verificationResponse = null;
        isVerifyCalled = false;
        pin2.set("");
        cvv2.set("");
    }

    /**
     * Unlike the other requests, the TransactionKey is posted without buildEncryptedPayload, and
     * handleKeyResponse reads the reply as plain JSON without decrypting it.
     */
    public void initiateKeyExchange(String deviceId, String pin) {
        getCompositeDisposable().add(getDataManager().getKey(new TransactionKey(deviceId, pin))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleKeyResponse(response);
                }, error -> {
                    handleKeyError(error);
                }));
    }

    /**
     * Continues the transfer chain after a key exchange by stateCard: states 1 and 4 check
     * enrollment status with the new key data, state 2 stores the key and refreshes card info when
     * remainingDays is within 0 to 31, and any other state opens verification. The path into state
     * 2 does not compute remainingDays, so on a fresh view model it is still 0 and card info is
     * requested.
     */
    private void handleKeyResponse(String response) {
        try {
            ReportCategories.keyData = "";
            getKeyResponse = new Gson().fromJson(response, KeyExchangeResponse.class);
            if (stateCard == 1 || stateCard == 4)
                requestEnrollmentStatus(getKeyResponse.getKeyData());
            else if (stateCard == 2) {
                getDataManager().setAddress(getKeyResponse.getKeyData());
                if (remainingDays >= 0 && remainingDays <= 31)
                    requestCardInfo();
                else {
                    getNavigator().hideLoading();
                    showVerificationScreen();
                }
            } else {
                getNavigator().hideLoading();
                showVerificationScreen();
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same handling as handleVeldeRixError except there is no 401 branch, so a 401 falls through
     * to the decrypted server error.
     */
    private void handleKeyError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);
                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Stamps the hub flag from checkHubActive and the public IP onto the model before encrypting
     * it; the same model goes into RetryVerification on 401.
     */
    public void submitVerification(CardTransferRequest2 model) {
        model.setIsHubActive(isHubActive);
        model.setIp(NetworkUtils.publicIp);
        getCompositeDisposable().add(getDataManager().verifyTransfer(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerificationResponse(model, response), error -> {
                    handleVerificationError(model, error);
                }));
    }

    /**
     * A nonzero errorCode only hides loading. On success the result is marked verified, takes the
     * tracking data when the hub is active, and fills the destination name and card number in the
     * transfer model for the result screen. Only in state 3 does it go straight on to
     * buildTransactionRequest; otherwise the next validateInputs does so through isVerifyCalled.
     */
    private void handleVerificationResponse(CardTransferRequest2 model, String response) {
        try {
            verificationResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), TransferResult.class);
            if (verificationResponse.getErrorCode() != 0) {
                getNavigator().hideLoading();
            } else {
                isVerifyCalled = true;
                getNavigator().hideLoading();
                // setCardSave reads botTransferMoneyModel, so this path needs a type 4 initFlow.
                verificationResponse.setCardSave(botTransferMoneyModel.isSave());
                if (model.getIsHubActive() == 1) {
                    verificationResponse.setTsmLogId(getTrackingNumberResponse.getTsmLogId());
                    verificationResponse.setTrackingNumber(getTrackingNumberResponse.getTrackingNumber());
                }
                verificationResponse.setHubActive(model.getIsHubActive());
                botTransferMoneyModel.setDestinationName(verificationResponse.getCustomerName());
                botTransferMoneyModel.setSelveNiaNumber(verificationResponse.getToCardNumber() + "");
                if (stateCard == 3)
                    buildTransactionRequest();
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryVerification keeping the
     * verification request on 401.
     */
    private void handleVerificationError(CardTransferRequest2 model, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryVerification(this, model), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);

                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Builds the bill request from the parsed bill and the current card; submitBillPayment adds
     * the field that depends on the bill type.
     */
    public void processBillPayment() {
        BillPayRequest model = new BillPayRequest(currentTimeSeconds(), getDataManager().getAccessToken());
        model.setBillId(billModel.getBillId());
        model.setPayId(billModel.getPayId());
        model.setAmount(billModel.getPrice());
        model.setCardNumber(current.getCardNumber());
        model.setCvv2(CommonUtils.normalizeDigits(cvv2.get()));
        model.setPin2(CommonUtils.normalizeDigits(pin2.get()));
        model.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(current.getExpirtionYear()), String.valueOf(current.getExpirtionMonth()), "", false));
        model.setCardAcceptorName(acceptorName);
        model.setPrCode(prCode);
        model.setIp(NetworkUtils.publicIp);
        model.setIsPayCredit(true);
        model.setBillType(billModel.getBillType() + "");
        model.setIsBot(1);
        try {
            submitBillPayment(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The time is stamped again on every send, not only when the model is built.
     */
    public void submitCharge(ChargeDetail model) {
        model.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().postPayment(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()), ApiUrls.buyChargeUrl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleBotChargeResponse(response), error -> {
                    handleBotChargeError(model, error);
                }));
    }

    /**
     * Reply to the dynamic pin request from submitCardCharge: shows the server message, tells the
     * navigator the code was sent and starts the 120 second countdown.
     */
    private void handleChargeResponse(String response) {
        getNavigator().hideLoading();
        try {
            // The decrypted reply is read as ApiError only for its message text.
            ApiError error = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), ApiError.class);
            getNavigator().showOtpMessage(error.getErrorMessage());
            getNavigator().onOtpSent();
            resetOtpCountdown();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryCardCharge on 401.
     */
    private void handleChargeError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryCardCharge(this), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);

                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Builds the verification request from the current card, the transfer model and amount, and
     * hands it to openVerification.
     */
    private void showVerificationScreen() {
        String expiry = CommonUtils.formatExpireDate(String.valueOf(current.getExpirtionYear()), String.valueOf(current.getExpirtionMonth()), "", false);
        CardTransferRequest2 model = new CardTransferRequest2(currentTimeSeconds(), getDataManager().getAccessToken(), String.valueOf(current.getCardNumber()), botTransferMoneyModel.getDestinationCard(), expiry, amount + "", "", "0000", "000", botTransferMoneyModel.isSave());
        getNavigator().openVerification(model);
    }

    /**
     * Requires a successful verification, since the transaction request id comes from
     * verificationResponse.
     */
    public void submitTransaction(CardTransferRequest model) {
        model.setTransactionRequestId(verificationResponse.getTransactionRequestId());
        model.setIsBot(1);
        getCompositeDisposable().add(getDataManager().transferMoney(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleTransactionResponse(response), error -> {
                    handleTransactionError(model, error);
                }));
    }

    /**
     * The profile's transaction count is raised only for errorCode 0, but the result screen opens
     * in both cases.
     */
    private void handleTransactionResponse(String response) {
        getNavigator().hideLoading();
        try {
            PaymentResult4 model = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), PaymentResult4.class);
            if (model.getErrorCode() == 0) {
                UserProfile profile = getDataManager().getProfile();
                profile.setTransactionsCount(profile.getTransactionsCount() + 1);
                getDataManager().setProfile(profile);
            }
            getNavigator().showTransferResult(botTransferMoneyModel, model);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Here getErrorCode() is read from the throwable itself, not from its cause as in the handlers above.
     */
    private void handleTransactionError(CardTransferRequest model, Throwable throwable) {
        ANError exception = (ANError) throwable;
        // On 401 the loading indicator stays while onDataReady takes over; every other code, 403
        // and 0 included, shows fail_transaction.
        if (exception.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            getNavigator().hideLoading();
        if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryTransaction(this, model), getNavigator().getContext());
        } else
            getNavigator().showMessage(R.string.fail_transaction);
    }

    /**
     * Asks for the card's enrollment status with the key exchange transaction id and the
     * ReportCategories values set from the tracking response; key is stored only once the reply
     * decrypts.
     */
    public void requestEnrollmentStatus(String key) {
        getCompositeDisposable().add(getDataManager().getCardInfoByKey(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ShaparakTransactionRequest(currentTimeSeconds(), getDataManager().getAccessToken(), getKeyResponse.getTransactionId(), ReportCategories.selectedCategory, ReportCategories.userToken, ReportCategories.retryCount, 7, getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleEnrollmentStatusResponse(key, response), error -> {
                    handleShaparakEnrollmentStatusError(key, error);
                }));
    }

    /**
     * Saves the key, writes the returned reference expiry and card id onto current, persists the
     * card and opens verification.
     */
    private void handleEnrollmentStatusResponse(String key, String response) {
        try {
            GetCardInfoResponse infoResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), GetCardInfoResponse.class);
            getDataManager().setAddress(key);
            current.getCardNumber();
            current.setShaparakReferenceExpiryDate(infoResponse.getReferenceExpiryDate() + "");
            current.setShaparakCardId(infoResponse.getShaparakCardId());
            current.save();
            infoResponse = new GetCardInfoResponse();
            showVerificationScreen();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryEnrollmentStatus keeping the key
     * on 401.
     */
    private void handleShaparakEnrollmentStatusError(String key, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryEnrollmentStatus(this, key), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);
                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Refreshes the card's reference data; loadPublicKey runs first so publicKeyTsm is current for
     * the transaction that follows. The stored card id and expiry are sent, so current must
     * already hold them.
     */
    public void requestCardInfo() {
        loadPublicKey();
        getCompositeDisposable().add(getDataManager().getCardInfo(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                new ShaparakChequeRequest(currentTimeSeconds(), getDataManager().getAccessToken(), getDataManager().getProfile().getPhoneNumber(), ReportCategories.userToken, current.getShaparakCardId(),
                        ReportCategories.retryCount, current.getShaparakReferenceExpiryDate() + "", current.getCardNumber() + "", 7, getTrackingNumberResponse.getTsmLogId())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleCardInfoResponse(response), throwable -> {
                    handleCardInfoError(throwable);
                }));
    }

    /**
     * Stored rows for the card are deleted before current is saved with the new reference expiry
     * and card id; then loading is hidden and verification opens.
     */
    private void handleCardInfoResponse(String response) {
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            GetCardInfoResponse infoResponse = new Gson().fromJson(decryptedResponse, GetCardInfoResponse.class);
            removeDuplicateCards();
            current.setShaparakReferenceExpiryDate(infoResponse.getReferenceExpiryDate() + "");
            current.setShaparakCardId(infoResponse.getShaparakCardId());
            current.save();
            infoResponse = new GetCardInfoResponse();
            getNavigator().hideLoading();
            showVerificationScreen();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryCardInfo on 401.
     */
    private void handleCardInfoError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryCardInfo(this), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);
                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Bill type 3 adds the participate code and types 4 and 5 the phone number; other types send
     * neither.
     */
    public void submitBillPayment(BillPayRequest model) {
        if (billModel.getBillType() == 3)
            model.setParticipateCode(billModel.getParticipateCode());
        else if (billModel.getBillType() == 4 || billModel.getBillType() == 5)
            model.setPhoneNumber(billModel.getPhoneNumber());
        model.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().postPayment(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()), ApiUrls.billPayUrl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleBillPaymentResponse(model, response), error -> {
                    handleBillPaymentError(model, error);
                }));
    }

    private void handleBillPaymentResponse(BillPayRequest model, String response) {
        getNavigator().hideLoading();
        try {
            model.setBillType(billModel.getBillType() + "");
            Response model1 = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), Response.class);
            getNavigator().showBillPaymentResult(billModel, model1, model.getCardNumber() + "");
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Reads the code from the throwable itself; on 401 loading stays visible and RetryBillPayment
     * keeps the built request.
     */
    private void handleBillPaymentError(BillPayRequest model, Throwable throwable) {
        ANError exception = (ANError) throwable;
        if (exception.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            getNavigator().hideLoading();
        if (exception.getErrorCode() == 0)
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        else {
            if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryBillPayment(this, model), getNavigator().getContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);

            } else
                getNavigator().showError(NetworkUtils.decryptResponse(throwable, getNavigator().getContext()));
        }
    }

    /**
     * Builds the transfer request from the verification result. For a hub-active card, cvv2, pin2,
     * amount and destination are joined by bars and encrypted with publicKeyTsm into the cvv2
     * slot; otherwise pin2 and cvv2 go as typed.
     */
    private void buildTransactionRequest() {
        // Reads the hub flag from the verification result; this local hides the field of the same
        // name.
        int isHubActive = verificationResponse.getIsHubActive();
        String cvv2 = this.cvv2.get();
        // hub-active cards send the card data encrypted with the TSM public key instead of a plain cvv2
        if (isHubActive == 1) {
            // For cvv2 "123", pin2 "987654", amount 50000 and destination card D the plaintext is
            // "123|987654|50000|D|", ending in a bar.
            String data = cvv2 + "|" + pin2.get() + "|" +
                    Long.parseLong(CommonUtils.removeSeparators(botTransferMoneyModel.getAmount() + "")) + "|" + botTransferMoneyModel.getDestinationCard() + "|";
            cvv2 = CryptoUtils.encrypt(publicKeyTsm, data);
        }
        String expiry = CommonUtils.formatExpireDate(String.valueOf(current.getExpirtionYear()), String.valueOf(current.getExpirtionMonth()), "", false);
        try {
            // pin2 is left empty for a hub-active card because it already travels inside the
            // encrypted cvv2 value; the amount comes from the transfer model, not from the amount
            // field.
            CardTransferRequest model = new CardTransferRequest(currentTimeSeconds(), getDataManager().getAccessToken(), String.valueOf(current.getCardNumber()),
                    String.valueOf(botTransferMoneyModel.getDestinationCard()), expiry, Long.parseLong(CommonUtils.removeSeparators(botTransferMoneyModel.getAmount() + "")) + "",
                    isHubActive == 1 ? "" : pin2.get(), cvv2, verificationResponse.getReferenceNumber(), verificationResponse.getStan(), verificationResponse.getCustomerName(),
                    NetworkUtils.publicIp, verificationResponse.getTsmLogId(), verificationResponse.getTrackingNumber(), verificationResponse.getIsHubActive());
            submitTransaction(model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Requests the balance of the current card with amount 0 and prCode cardBalance; cvv2 and pin2
     * are put in the request as typed.
     */
    public void requestCardBalance() {
        String expiry = CommonUtils.formatExpireDate(String.valueOf(current.getExpirtionYear()), String.valueOf(current.getExpirtionMonth()), "", false);
        BotUser model = new BotUser(currentTimeSeconds(), getDataManager().getAccessToken(), current.getCardNumber(), 0L, expiry, "cardBalance", NetworkUtils.publicIp, cvv2.get(), pin2.get(),
                "cardBalance");
        model.setIsBot(1);
        getCompositeDisposable().add(getDataManager().getCardBalance(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleBalanceResponse(model, response), error -> {
                    handleBalanceError(error);
                }));
    }

    /**
     * Shows the decrypted balance together with the request that produced it and the current card
     * number.
     */
    private void handleBalanceResponse(BotUser model, String response) {
        getNavigator().hideLoading();
        try {
            BalanceResponse model2 = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), BalanceResponse.class);
            getNavigator().showBalanceResult(model, model2, current.getCardNumber() + "");
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same code-based handling as handleBillPaymentError, with RetryBalance on 401.
     */
    private void handleBalanceError(Throwable throwable) {
        ANError exception = (ANError) throwable;
        if (exception.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            getNavigator().hideLoading();
        if (exception.getErrorCode() == 0)
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        else {
            if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryBalance(this), getNavigator().getContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);

            } else
                getNavigator().showError(NetworkUtils.decryptResponse(throwable, getNavigator().getContext()));
        }
    }

    /**
     * Asks the server to send a dynamic pin for the current card and amount; pin2 is cleared first
     * so an earlier value is not reused. The request carries no cvv2 or pin2.
     */
    public void submitCardCharge() {
        pin2.set("");
        String expiry = CommonUtils.formatExpireDate(String.valueOf(current.getExpirtionYear()), String.valueOf(current.getExpirtionMonth()), "", false);
        ChargeDetail model = new ChargeDetail(currentTimeSeconds(), getDataManager().getAccessToken());
        model.setAmount(amount);
        model.setExpireDate(expiry);
        model.setCardNumber(current.getCardNumber());
        model.setPrCode(prCode);
        model.setCardAcceptorName(acceptorName);
        model.setIp(NetworkUtils.publicIp);
        getCompositeDisposable().add(getDataManager().requestDynamicPin(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleChargeResponse(response);
                }, throwable -> {
                    handleChargeError(throwable);
                }));
    }

    /**
     * Counts bank rows with the card's bank id as prefix and the hub flag set; only a count of
     * exactly 1 opens the hub path, while 0 or more than 1 goes to verification.
     */
    public void checkHubActive() {
        isHubActive = CommonUtils.countQuery("SELECT * FROM bank_model " + "WHERE prefix = " + current.getBankId() + " AND is_hub_active = 1");
        if (isHubActive == 1)
            getNavigator().onHubActive();
        else showVerificationScreen();
    }

    /**
     * Starts enrollment for the current card with the tracking values in ReportCategories and the
     * tracking log id; the reply's addresses are what saveStateAndGetRedirect returns.
     */
    public void requestCardEnrollment() {
        getCompositeDisposable().add(getDataManager().enrollCard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                new CardChequeRequest(currentTimeSeconds(), getDataManager().getAccessToken(), ReportCategories.userToken, ReportCategories.retryCount, getDataManager().getProfile().getPhoneNumber(),
                        "app://enrollment.example?keyId={}", current.getCardId(), 7, getTrackingNumberResponse.getTsmLogId())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleCardEnrollmentResponse(response);
                }, throwable -> {
                    handleCardEnrollmentError(throwable);
                }));
    }

    /**
     * Keeps the enrollment response for saveStateAndGetRedirect and publishes its transaction id
     * before opening the enrollment page.
     */
    private void handleCardEnrollmentResponse(String response) {
        getNavigator().hideLoading();
        try {
            cardEnrollmentResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().openEnrollmentPage();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryCardEnrollment on 401.
     */
    private void handleCardEnrollmentError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryCardEnrollment(this), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);

                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * initFlow fetches this for type 1; the reply sets chargeModel and amount, which processCharge
     * needs.
     */
    public void requestChargeInfo() {
        getCompositeDisposable().add(getDataManager().getChargeInfo(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getAccessToken())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleChargeInfoResponse(response);
                }, throwable -> {
                    handleChargeInfoError(throwable);
                }));
    }

    /**
     * Success leaves the loading state as it is; only a failed parse shows a message. The amount
     * is derived the same way processCharge does for a non-pin charge.
     */
    private void handleChargeInfoResponse(String response) {
        try {
            chargeModel = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), ChargeResponse.class);
            amount = Long.parseLong(CommonUtils.calculateChargePrice(
                    botChargeModel.getPrice(), CommonUtils.getOperatorCode(botChargeModel.getOperator()), chargeModel.getGeneralInfo()));
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryChargeInfo on 401.
     */
    private void handleChargeInfoError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryChargeInfo(this), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);

                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Reparses the original request string to show alongside the decrypted voucher and the current
     * card number.
     */
    private void handleBotChargeResponse(String response) {
        getNavigator().hideLoading();
        try {
            MobileTopUp model = new Gson().fromJson(request, MobileTopUp.class);
            VoucherResult model1 = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), VoucherResult.class);
            getNavigator().showChargeResult(model, model1, current.getCardNumber() + "");
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same code-based handling as handleBillPaymentError, with RetryCharge keeping the charge
     * model on 401.
     */
    private void handleBotChargeError(ChargeDetail model, Throwable throwable) {
        ANError exception = (ANError) throwable;
        if (exception.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            getNavigator().hideLoading();
        if (exception.getErrorCode() == 0)
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        else {
            if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCharge(this, model), getNavigator().getContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);

            } else
                getNavigator().showError(NetworkUtils.decryptResponse(throwable, getNavigator().getContext()));
        }
    }

    /**
     * Restamps the time and posts the package purchase to the internet package URL.
     */
    public void submitSimCart(SimCardRequest model) {
        model.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().postPayment(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(model), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()), ApiUrls.buyInternetPackageUrl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleInternetChargeResponse(response);
                }, throwable -> {
                    handleInternetChargeError(model, throwable);
                }));
    }

    /**
     * Shows the decrypted result with a fresh parse of the original request and the current card
     * number.
     */
    private void handleInternetChargeResponse(String response) {
        getNavigator().hideLoading();
        try {
            MobileRechargeRequest model = new Gson().fromJson(request, MobileRechargeRequest.class);
            PaymentResult3 model1 = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), PaymentResult3.class);
            getNavigator().showInternetPackageResult(model, model1, current.getCardNumber() + "");
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same code-based handling as handleBillPaymentError, with RetryInternetCharge keeping the
     * package request on 401.
     */
    private void handleInternetChargeError(SimCardRequest model, Throwable throwable) {
        ANError exception = (ANError) throwable;
        if (exception.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            getNavigator().hideLoading();
        if (exception.getErrorCode() == 0)
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        else {
            if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryInternetCharge(this, model), getNavigator().getContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);

            } else
                getNavigator().showError(NetworkUtils.decryptResponse(throwable, getNavigator().getContext()));
        }
    }

    /**
     * Same request body as requestCardEnrollment, sent to enrollShaparakCard instead;
     * handleTrackingResponse calls this one for states 1 and 4.
     */
    public void requestShaparakEnrollment() {
        getCompositeDisposable().add(getDataManager().enrollShaparakCard(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(
                        new CardChequeRequest(currentTimeSeconds(), getDataManager().getAccessToken(), ReportCategories.userToken, ReportCategories.retryCount,
                                getDataManager().getProfile().getPhoneNumber(), "app://enrollment.example?keyId={}", current.getCardId(), 7, getTrackingNumberResponse.getTsmLogId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleShaparakEnrollmentResponse(response);
                }, throwable -> {
                    handleShaparakEnrollmentError(throwable);
                }));
    }

    /**
     * Stores the enrollment response and its transaction id, then opens the enrollment page.
     */
    private void handleShaparakEnrollmentResponse(String response) {
        getNavigator().hideLoading();
        try {
            cardEnrollmentResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().openEnrollmentPage();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryShaparakEnrollment on 401.
     */
    private void handleShaparakEnrollmentError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryShaparakEnrollment(this), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);
                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * loadPublicKey runs first so the key test in handleTrackingResponse sees any stored key; the
     * tracking request carries the same value 7 as the other tracking-linked requests.
     */
    public void requestTrackingNumber() {
        loadPublicKey();
        getCompositeDisposable().add(getDataManager().getTrackingNumber(KeyStoreHelper
                .buildEncryptedPayload(new Gson().toJson(new TypedRequest(currentTimeSeconds(), getDataManager().getAccessToken(), 7)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleTrackingResponse(response);
                }, throwable -> {
                    handleTrackingError(throwable);
                }));
    }

    /**
     * Same cause-based handling as handleVeldeRixError, with RetryTracking on 401.
     */
    private void handleTrackingError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0)
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getContext());
                    getNavigator().openLoginActivity();
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onDataReady(new RetryTracking(this), getNavigator().getContext());
                } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    getNavigator().showMessage(R.string.not_connect_to_server);

                } else
                    getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Stores the tracking response, publishes its values to ReportCategories and picks stateCard
     * from the current card. A card without a stored card id enrolls (1); one with an id and
     * positive expiry but no key goes to key exchange (2); otherwise the days to expiry decide:
     * negative enrolls again (4), 0 to 31 refreshes card info (5), more opens verification (3).
     */
    private void handleTrackingResponse(String response) {
        getNavigator().hideLoading();
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            getTrackingNumberResponse = new Gson().fromJson(decryptedResponse, ChequeTracking.class);
            ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
            ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
            ReportCategories.selectedCategory = current.getCardNumber() + "";
            // A missing or empty card id sends the card to enrollment before any other check.
            if (current.getShaparakCardId() == null || current.getShaparakCardId().length() == 0) {
                stateCard = 1;
                requestShaparakEnrollment();
            } else if (current.getShaparakCardId() != null && current.getShaparakReferenceExpiryDateLong() > 0 && (publicKeyTsm == null || publicKeyTsm.length() == 0)) {
                stateCard = 2;
                getNavigator().openKeyExchange();
            } else {
                // whole days left until the Shaparak reference expires
                remainingDays = (current.getShaparakReferenceExpiryDateLong() / 1000 - currentTimeSeconds()) / 86400;
                // The expiry is stored in milliseconds and currentTimeSeconds is in seconds, hence
                // the division by 1000. Integer division rounds toward zero: 10 days ahead gives
                // 10 and state 5, 40 days gives state 3, 12 hours past gives -43200 / 86400 = 0
                // and still state 5, and an expiry of 0 gives a large negative count and state 4.
                if (remainingDays < 0) {
                    stateCard = 4;
                    requestShaparakEnrollment();
                } else if (remainingDays <= 31) {
                    stateCard = 5;
                    requestCardInfo();
                } else {
                    stateCard = 3;
                    showVerificationScreen();
                    getNavigator().hideLoading();
                }
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Snapshots the transfer state for restoreState, clearing pin2 and cvv2 first so they are not
     * saved. new Handler() needs a Looper on the calling thread; the usingCard flag is cleared 5
     * seconds later. Returns the reactivation address in state 2 and the registration address
     * otherwise, so cardEnrollmentResponse must already be set.
     */
    public String saveStateAndGetRedirect() {
        pin2.set("");
        cvv2.set("");
        CardInfo2 state = new CardInfo2(current, request, extra, isHubActive, getTrackingNumberResponse, cardEnrollmentResponse, remainingDays);
        state.setType(type);
        state.setNeedPlay(true);
        getDataManager().setSavedCardState(new Gson().toJson(state));
        getDataManager().setPageSize(2);
        getDataManager().setPosition(stateCard);
        new Handler().postDelayed(() -> clearUsingCardFlag(), 5000);
        if (stateCard == 2)
            return cardEnrollmentResponse.getReactivationAddress();
        else
            return cardEnrollmentResponse.getRegistrationAddress();
    }

    /**
     * Takes the key from getFcmToken; when that is empty, looks up a stored card info row for the
     * current card with key data, adopts its key, stores it with setAddress and deletes every
     * stored GetCardInfoResponse row. Without such a row publicKeyTsm stays empty.
     */
    public void loadPublicKey() {
        publicKeyTsm = getDataManager().getFcmToken();
        if (publicKeyTsm == null || publicKeyTsm.length() == 0) {
            GetCardInfoResponse model = CommonUtils.findCardInfo(current.getCardNumber());
            if (model != null && model.getShaparakKeyData() != null && model.getShaparakKeyData().length() > 0) {
                publicKeyTsm = model.getShaparakKeyData();
                getDataManager().setAddress(publicKeyTsm);
                SugarRecord.deleteAll(GetCardInfoResponse.class);
            }
            model = new GetCardInfoResponse();
        }

    }

    /**
     * Starts a 120 second countdown ticking each second; each tick lowers otpCountdown by one, and
     * onFinish calls resetOtp, which clears the inputs and the timer.
     */
    private void resetOtpCountdown() {
        otpCountdown.set(120);
        otpTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                otpCountdown.set(otpCountdown.get() - 1);
            }

            @Override
            public void onFinish() {
                resetOtp();
            }
        }.start();
    }
}
