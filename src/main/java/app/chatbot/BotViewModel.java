/*
 * Sends the user's chat text to a bot backend and turns each reply into a call on the BotView.
 * Each outgoing request is serialized to JSON, encrypted with the stored public key and sent on
 * the io scheduler. The encrypted reply is handled on the ui scheduler, decrypted with the key
 * alias and dispatched on its state and type. The metaTag field carries context from one reply
 * into the next message, and goToPayment decides whether reply audio is spoken. Failures are
 * sorted by HTTP code: an unauthorized error hands a retry callback holding the original arguments
 * to onDataReady. The reply flow can itself start bill payment or SIM transfer requests, which use
 * their own success and error handlers.
 */
package app.chatbot;

import android.location.Location;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BillItem;
import app.model.BillPaymentRequest;
import app.model.BotErrorResponse;
import app.model.CardInfo2;
import app.model.MessageData;
import app.model.MobileRechargeRequest;
import app.model.MobileTopUp;
import app.model.ResultResponse;
import app.model.SimCardRequest2;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ResponseVoiceRecorder;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * getNavigator is the BotView this model drives; getDataManager supplies keys, city, region and
 * the network calls.
 */
public class BotViewModel extends BaseViewModel<BotView> {
    /**
     * A Handler built with no arguments posts to the looper of the thread that creates the view
     * model; it only runs the delayed send.
     */
    private final Handler handler = new Handler();
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableBoolean recording = new ObservableBoolean();
    public ObservableField<String> message = new ObservableField<String>();
    /**
     * Text shown before the first reply; sendVoice clears it and handleVoiceResponse replaces it
     * with each reply's text.
     */
    public ObservableField<String> responseText = new ObservableField<String>("سلام دوست من، من نوا هستم \n چجوری میتونم کمکت کنم؟");
    /**
     * Set only through setBusy; when true, checkEmptyState shows nothing.
     */
    public ObservableBoolean busy = new ObservableBoolean();
    /**
     * Holds the state of the latest reply and is reset to 0 each time a message goes out.
     */
    public ObservableInt messageType = new ObservableInt();

    /**
     * Sent inside every MessageData as conversation context. Replies of states 16 to 20 and 22,
     * and setHubModel, overwrite it; a send that fails with anything but 401 resets it to an empty
     * string.
     */
    private Object metaTag;
    private CardInfo2 hubModel;
    private boolean isUseBot = false;
    /**
     * When false, reply audio is not spoken. A payment redirect sets it false, and only
     * loadHubModel sets it back to true.
     */
    private boolean goToPayment = true;

    public boolean isUseBot() {
        return isUseBot;
    }

    /**
     * Version code from the data manager, sent with each message; read again by refreshSoundType.
     */
    private int soundType = 0;

    /**
     * Delayed task posted by scheduleReset that sends the typed message.
     */
    private final Runnable runnable = () -> sendRecording();

    public BotViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        soundType = getDataManager().getVersionCode();
    }

    /**
     * Decrypts the reply, parses it into a ResponseVoiceRecorder and dispatches it. The try also
     * covers handleVoiceResponse, so an exception thrown during dispatch lands in the same catch
     * as a failed decryption.
     */
    private void handleResponse(String encryptedResponse) {
        setUseBot(false);
        try {
            handleVoiceResponse(new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getContext11(), getDataManager().getKeyConfig().getMyAliasKey()), ResponseVoiceRecorder.class));
        } catch (Exception e) {
            // Cleared here because handleVoiceResponse, which normally clears it at its end, did
            // not finish.
            loading.set(false);
            // A raw response containing the support id label is an error text from the server, so
            // its message is extracted and shown; anything else gets the generic failure string.
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }

    }

    /**
     * If the cause is not an ANError, this ends the exchange and returns early. For 401, loading and
     * metaTag are kept so the RetryWithLocation resend continues the same exchange. Every other
     * value ends it.
     */
    private void handleLocationError(String message, final Location location, Throwable throwable) {
        Throwable exception = throwable.getCause();
        if (!(exception instanceof ANError)) {
            setUseBot(false);
            metaTag = "";
            loading.set(false);
            return;
        }
        ANError responseThrowable = (ANError) exception;
        if (responseThrowable.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            setUseBot(false);
            metaTag = "";
            loading.set(false);
        }
        // An error code of 0 is reported with the no-internet-or-VPN message.
        if (responseThrowable.getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext11().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Unlike the payment and transfer error handlers, 403 here only asks for login and
            // does not log out.
            getNavigator().showLoginRequired();
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The retry keeps the original text and location so the same message can be sent
            // again.
            RetryCallback2 retryCallback2 = new RetryWithLocation(this, message, location);
            onDataReady(retryCallback2, getNavigator().getContext11());
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            // Any other code has its error body decrypted into an ApiError for display.
            getNavigator().showError(NetworkUtils.decryptResponse(exception, getNavigator().getContext11()));
        }
    }

    /**
     * Success path of sendPaymentRequest: the decrypted reply is passed unparsed to
     * showResponseText.
     */
    private void handleSuccess(String encryptedResponse) {
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getContext11(), getDataManager().getKeyConfig().getMyAliasKey());
            getNavigator().showResponseText(decryptedResponse);
        } catch (Exception e) {
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }

    }

    /**
     * Error path of sendPaymentRequest; causes that are not ANError only clear loading, and 401
     * keeps loading set while the retry runs.
     */
    private void handleSendError(int type, String billId, boolean saveBill, Throwable throwable) {
        Throwable exception = throwable.getCause();
        if (!(exception instanceof ANError)) {
            loading.set(false);
            return;
        }
        ANError responseThrowable = (ANError) exception;
        if (responseThrowable.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            loading.set(false);
        if (responseThrowable.getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext11().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // 403 logs the session out before telling the view it expired.
            logout(getNavigator().getContext11());
            getNavigator().showSessionExpired();
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The retry keeps the bill type, id and save flag so the same payment can be sent
            // again.
            onDataReady(new RetryWithArgs(this, type, billId, saveBill), getNavigator().getContext11());
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            // Other failures are wrapped as BotErrorResponse JSON and shown through
            // showResponseText, so the view renders them the same way as a reply.
            getNavigator().showResponseText(new com.google.gson.Gson().toJson(new BotErrorResponse(NetworkUtils.decryptResponse(exception, getNavigator().getContext11()).getErrorMessage())));
        }
    }

    /**
     * Success path of sendTransfer, decrypting the reply and passing it unparsed to
     * showResponseText.
     */
    private void handleTransferSuccess(String encryptedResponse) {
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse, getNavigator().getContext11(), getDataManager().getKeyConfig().getMyAliasKey());
            getNavigator().showResponseText(decryptedResponse);
        } catch (Exception e) {
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Error path of sendTransfer, with the same code handling as handleSendError; on 401 it keeps
     * mobile and operator for the retry.
     */
    private void handleTransferError(String mobile, String operator, Throwable throwable) {
        Throwable exception = throwable.getCause();
        if (!(exception instanceof ANError)) {
            loading.set(false);
            return;
        }
        ANError responseThrowable = (ANError) exception;
        if (responseThrowable.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            loading.set(false);
        if (responseThrowable.getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext11().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getContext11());
            getNavigator().showSessionExpired();
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryWithStrings(this, mobile, operator), getNavigator().getContext11());
        } else if (responseThrowable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(exception, getNavigator().getContext11()));
        }
    }

    public void onLoginClick() {
        getNavigator().showLoginRequired();
    }

    public void onCancelClick() {
        getNavigator().showEmptyScreen();
    }

    /**
     * Runs from the debounced runnable: it ends recording, clears the input and sends the current
     * message text with the current location. Exceptions thrown while sending are swallowed.
     */
    private void sendRecording() {
        recording.set(false);
        getNavigator().clearInput();
        try {
            sendVoice(message.get(), getNavigator().getLocation());
        } catch (Exception ignored) {

        }
    }

    /**
     * Removing before posting restarts the 3-second window on each qualifying change. For example,
     * changes at 0 s and 2 s produce a single send at 5 s.
     */
    private void scheduleReset() {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 3000);
    }

    /**
     * The type decides which field receives id: 1 or 2 sets the bill id, 3 the participate code, 4
     * the line number, and 5 the phone number plus the SIM type. Any other type sets none of
     * these.
     */
    public void sendPaymentRequest(int type, String id, boolean saveId) {
        BillPaymentRequest billPaymentRequest = new BillPaymentRequest(currentTimeSeconds(), getDataManager().getCity());
        billPaymentRequest.setSaveBill(saveId);
        if (type == 1 || type == 2) {
            billPaymentRequest.setBillId(id);
        } else if (type == 5) {
            billPaymentRequest.setPhoneNumber(id);
            // The first 3 characters select the SIM type; a shorter id selects none.
            billPaymentRequest.setSimCardType(CommonUtils.getOperatorByPrefix(id.substring(0, Math.min(3, id.length()))));
        }
        else if (type == 4) {
            billPaymentRequest.setLineNumber(id);
        }
        else if (type == 3) {
            billPaymentRequest.setParticipateCode(id);
        }
        // The type is sent as its decimal string, so 5 becomes "5".
        billPaymentRequest.setBillType(type + "");
        // The request JSON is encrypted with the public key before sending; the subscription is
        // added to the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .sendBillRequest(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(billPaymentRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext11()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedResponse -> handleSuccess(encryptedResponse),
                        throwable -> handleSendError(type, id, saveId, throwable)));
    }

    /**
     * Reads the region string from the data manager and parses it as CardInfo2 JSON.
     */
    public CardInfo2 parseHubModel() {
        return new com.google.gson.Gson().fromJson(getDataManager().getRegion(), CardInfo2.class);
    }

    public boolean isBusy() {
        return busy.get();
    }

    /**
     * The SIM request carries the time, city and mobile, plus the operator mapped through
     * getOperatorByPrefix.
     */
    public void sendTransfer(String mobile, String operator) {
        getCompositeDisposable().add(getDataManager()
                .sendSimCardRequest(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new SimCardRequest2(currentTimeSeconds(), getDataManager().getCity(), mobile, CommonUtils.getOperatorByPrefix(operator))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext11()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedResponse -> handleTransferSuccess(encryptedResponse),
                        throwable -> handleTransferError(mobile, operator, throwable)));
    }

    public void onRecordStart() {
        recording.set(true);
        getNavigator().startRecording();
    }

    public void onRecordStop() {
        getNavigator().stopRecording();
    }

    /**
     * Only text longer than one character restarts the timer. Shrinking the text to one character
     * or none leaves an already scheduled send pending.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 1) {
            scheduleReset();
        }
    }

    public void checkEmptyState() {
        if (!busy.get()) {
            getNavigator().showEmptyState();
        }
    }

    /**
     * Rebuilds hubModel from the stored region and restores goToPayment, so reply audio is spoken
     * again. confirmState 1 to 5 picks a hub screen; any other value shows nothing.
     */
    public void loadHubModel() {
        hubModel = parseHubModel();
        goToPayment = true;
        if (hubModel.getConfirmState() == 1) {
            getNavigator().showHubOne();
        } else if (hubModel.getConfirmState() == 2) {
            getNavigator().showHubTwo(hubModel.getExtra());
        } else if (hubModel.getConfirmState() == 3) {
            getNavigator().showHubThree();
        } else if (hubModel.getConfirmState() == 4) {
            getNavigator().showHubFour();
        } else if (hubModel.getConfirmState() == 5) {
            getNavigator().showHubFive(hubModel.getData());
        }
    }

    public void refreshSoundType() {
        soundType = getDataManager().getVersionCode();
    }

    public void setUseBot(boolean useBot) {
        this.isUseBot = useBot;
    }

    /**
     * Copies the model's metadata into metaTag, so the next message carries it.
     */
    public void setHubModel(CardInfo2 hubModel) {
        this.metaTag = hubModel.getMetaData();
        this.hubModel = hubModel;
    }

    public void setMessageType(int messageType) {
        this.messageType.set(messageType);
    }

    public void setBusy(boolean busy) {
        this.busy.set(busy);
    }

    /**
     * Records the reply state, clears the typed message and shows the reply text, which some
     * branches then clear. It branches first on state and then on type. After the switch, audio is
     * spoken only if present and goToPayment is still true, and loading is cleared last.
     */
    public void handleVoiceResponse(ResponseVoiceRecorder data) {
        messageType.set(data.getState());
        message.set("");
        data.getDecryptedData();
        responseText.set(data.getText());

        switch (data.getState()) {
            case 5:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_prayer_time");
                getNavigator().showPrayerTime(data.getDecryptedData());
                break;
            case 6:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_weather");
                getNavigator().showWeatherResult(data.getDecryptedData());
                break;
            case 8:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_weekly_events");
                getNavigator().showWeeklyEvents(data.getDecryptedData());
                break;
            case 9:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_market");
                getNavigator().showMarketResult(data.getDecryptedData());
                break;
            // Card flows: metaTag takes the decrypted data, and nothing is shown unless at least
            // one CardModel is stored.
            case 22:
                metaTag = data.getDecryptedData();

                responseText.set("");

                // A null where clause counts every stored CardModel row.
                if (SugarRecord.count(CardModel.class, null, null) > 0) {
                    CardInfo2 hub = new CardInfo2(null, data.getDecryptedData(), data.getDecryptedExtraData());
                    if (data.getType() == 1) {
                        hub.setType(1);
                        getNavigator().showCardList(hub);
                    } else if (data.getType() == 2) {
                        hub.setType(2);
                        getNavigator().showTransferOption(hub);
                    } else if (data.getType() == 3) {
                        hub.setType(3);
                        getNavigator().showPaymentOption(hub);
                    } else if (data.getType() == 4) {
                        // If there is no default card, type 4 shows nothing.
                        CardModel cardModel = CommonUtils.getDefaultCard();
                        if (cardModel != null) {
                            // Counts bank_model rows whose prefix matches the card's bank id and
                            // whose hub is active; only a count of exactly 1 passes the check
                            // below.
                            int hasHub = CommonUtils.countQuery("SELECT * FROM bank_model WHERE prefix = " + cardModel.getBankId() + " AND is_hub_active = 1");
                            hub.setCardModel(cardModel);
                            hub.setType(4);
                            // Direct card payment needs exactly one active hub row, a non-empty
                            // stored region and a non-empty Shaparak card id; otherwise the hub is
                            // stored and the view is redirected.
                            if (hasHub == 1 && getDataManager().getRegion() != null && getDataManager().getRegion().length() > 0 && cardModel.getShaparakCardId() != null && cardModel.getShaparakCardId().length() > 0) {
                                getNavigator().showCardPayment(hub);
                            } else {
                                responseText.set("");
                                // Stops this reply's audio from being spoken; it stays off until
                                // loadHubModel runs.
                                goToPayment = false;
                                // Saves the hub as JSON through setUserId and sets page size 2
                                // before redirecting.
                                getDataManager().setUserId(new com.google.gson.Gson().toJson(hub));
                                getDataManager().setPageSize(2);
                                getNavigator().showPaymentRedirect(hub);
                            }
                        }
                    } else if (data.getType() == 5) {
                        getNavigator().showCardsEmpty();
                    }
                }
                break;
            case 7:
                getNavigator().showHelpResult(data.getDecryptedData());
                break;
            case 13:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_calculator");
                getNavigator().showCalculatorResult(data.getDecryptedData());
                break;
            // States 10 and 1 both show the reply text as a response and clear the reply text
            // field.
            case 10:
            case 1:
                getNavigator().showTextResponse(data.getText());
                responseText.set("");
                break;
            case 15:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_cloak");
                getNavigator().showCloakResult(data.getDecryptedData());
                break;
            case 12:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_coin_flip");
                // The decrypted data is parsed as ResultResponse and its result is passed on.
                getNavigator().showCoinFlip(new com.google.gson.Gson().fromJson(data.getDecryptedData(), ResultResponse.class).getResult());
                break;
            case 24:
                getNavigator().showNotification(data.getDecryptedData());
                break;
            case 14:
                getNavigator().showTextOutput(data.getDecryptedData());
                break;
            case 20:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_transfer");
                // Transfer flow: every type first stores the decrypted data as metaTag.
                metaTag = data.getDecryptedData();
                if (data.getType() == 1) {
                    getNavigator().showHubOne();
                } else if (data.getType() == 2) {
                    getNavigator().showHubTwo(data.getDecryptedExtraData());
                } else if (data.getType() == 4) {
                    getNavigator().showHubFour();
                } else if (data.getType() == 3) {
                    getNavigator().showHubThree();
                } else if (data.getType() == 5) {
                    CardModel cardModel = CommonUtils.getDefaultCard();
                    if (cardModel != null) {
                        int hasHub = CommonUtils.countQuery("SELECT * FROM bank_model WHERE prefix = " + cardModel.getBankId() + " AND is_hub_active = 1");
                        if (hasHub == 1 && getDataManager().getRegion() != null && getDataManager().getRegion().length() > 0 && cardModel.getShaparakCardId() != null && cardModel.getShaparakCardId().length() > 0) {
                            getNavigator().showHubFive(data.getDecryptedData());
                        } else {
                            responseText.set("");
                            goToPayment = false;
                            // metaTag was set to the decrypted data at the top of this case, so
                            // the second and third arguments carry the same string.
                            CardInfo2 hub = new CardInfo2(null, data.getDecryptedData(), (String) metaTag, data.getDecryptedExtraData());
                            hub.setCardModel(cardModel);
                            hub.setType(4);
                            // The type is always 5 in this branch, so the stored hub has
                            // confirmState 5.
                            hub.setConfirmState(data.getType());
                            hub.setNeedPlay(false);
                            getDataManager().setUserId(new com.google.gson.Gson().toJson(hub));
                            getDataManager().setPageSize(2);
                            getNavigator().showPaymentRedirect(hub);
                        }
                    }
                }
                break;
            case 17:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_buy_internet_package");
                metaTag = data.getDecryptedData();
                // The decrypted data is parsed for every type, though only type 1 reads the mobile
                // from it.
                MobileRechargeRequest mobileInfo = new com.google.gson.Gson().fromJson(data.getDecryptedData(), MobileRechargeRequest.class);
                if (data.getType() == 1) {
                    getNavigator().showPurchaseResult(mobileInfo.getMobile());
                } else if (data.getType() == 2) {
                    getNavigator().showPurchaseError(data.getDecryptedExtraData());
                } else if (data.getType() == 3) {
                    getNavigator().showPackagePurchased();
                } else if (data.getType() == 4) {
                    getNavigator().showInternetPackageChoice(data.getDecryptedData(), data.getDecryptedExtraData());
                } else if (data.getType() == 5) {
                    getNavigator().showPackageDetails(data.getDecryptedData());
                }
                break;
            case 16:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_buy_charge");
                metaTag = data.getDecryptedData();
                // The data is parsed as MobileTopUp for every type; only type 1 uses the mobile.
                MobileTopUp mobileTopUp = new com.google.gson.Gson().fromJson(data.getDecryptedData(), MobileTopUp.class);
                if (data.getType() == 1) {
                    getNavigator().showPurchaseResult(mobileTopUp.getMobile());
                } else if (data.getType() == 2) {
                    getNavigator().showPurchaseError(data.getDecryptedExtraData());
                } else if (data.getType() == 3) {
                    getNavigator().showChargeError(data.getDecryptedExtraData());
                } else if (data.getType() == 4) {
                    getNavigator().showChargeDetails(data.getDecryptedData());
                }
                break;
            case 18:
                CommonUtils.logEvent(getNavigator().getContext11(), "robofam_pay_bill");
                metaTag = data.getDecryptedData();
                // The BillItem is parsed for every type; only type 2 reads its bill type.
                BillItem billInfo = new com.google.gson.Gson().fromJson(data.getDecryptedData(), BillItem.class);
                if (data.getType() == 1) {
                    getNavigator().showPayBillPrompt();
                } else if (data.getType() == 2) {
                    getNavigator().showBillAmount(billInfo.getBillType());
                } else if (data.getType() == 3) {
                    getNavigator().showHubFour();
                } else if (data.getType() == 4) {
                    getNavigator().showBillDetails(data.getDecryptedExtraData());
                } else if (data.getType() == 5) {
                    getNavigator().showPayBillResult(data.getDecryptedData());
                }
                break;
            // The reply asks the app to send a request itself: type 1 starts a SIM transfer and
            // type 2 a bill payment, both built from the decrypted data. Exceptions are only
            // printed, so dispatch goes on.
            case 19:
                metaTag = data.getDecryptedData();
                if (data.getType() == 1) {
                    MobileRechargeRequest mobileInfo2 = new com.google.gson.Gson().fromJson(data.getDecryptedData(), MobileRechargeRequest.class);
                    try {
                        sendTransfer(mobileInfo2.getMobile(), mobileInfo2.getOperator());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (data.getType() == 2) {
                    BillItem billInfo2 = new com.google.gson.Gson().fromJson(data.getDecryptedData(), BillItem.class);
                    try {
                        sendPaymentRequest(billInfo2.getBillType(), billInfo2.getBillId(), billInfo2.isSave());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            // Other states only update messageType and the reply text.
            default:
        }
        if (data.getAudio() != null && data.getAudio().length() > 0 && goToPayment) {
            getNavigator().speakText(data.getAudio());
        }
        // Cleared even when case 19 has just started a request; that request's own handlers deal
        // with its errors.
        loading.set(false);
    }

    /**
     * Marks loading, clears the previous reply and type, and sends time, city, metaTag, text,
     * coordinates (0 when location is null) and soundType. The reply goes to handleResponse;
     * errors go to handleLocationError with the text and location kept for a retry.
     */
    public void sendVoice(String text, Location location) {
        loading.set(true);
        responseText.set("");
        messageType.set(0);
        MessageData messageData = new MessageData(currentTimeSeconds(), getDataManager().getCity(), metaTag, text, location == null ? 0 : location.getLatitude(), location == null ? 0 : location.getLongitude(), soundType);
        getCompositeDisposable().add(getDataManager()
                .sendBotMessage(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(messageData), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext11()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(encryptedResponse -> handleResponse(encryptedResponse),
                        throwable -> handleLocationError(text, location, throwable)));
        messageData = new MessageData();
    }
}
