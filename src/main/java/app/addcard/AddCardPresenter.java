/*
 * Drives the screen for adding, editing and enrolling a bank card. Typed or scanned input goes
 * into observable fields, is checked locally, and then goes out as requests through the session's
 * data manager. Each request runs on the io scheduler and its result comes back on the ui
 * scheduler. Adding calls addCard, then replaces the local card table from getCards. Enrolling
 * chains getTrackingNumber into enrollCard. A key step chains getKey into getCardInfo, which
 * updates the stored card and closes the screen. Each step saves its parsed response in a field or
 * a ReportCategories static that the next request reads, so the steps must run in that order.
 */
package app.addcard;

import app.base.BaseViewModel;

import android.os.Build;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.CardChequeRequest;
import app.model.ChequeTracking;
import app.model.PersianDateTime;
import app.model.ShaparakTransactionRequest;
import app.model.CardInfo;
import app.model.BaseRequest;
import app.model.TransactionKey;
import app.model.TypedRequest;
import app.model.KeyExchangeResponse;
import app.model.ReactivationStatus;
import app.model.CardEnrollmentBundle;
import app.model.ApiError;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.binding.ReportCategories;
import app.binding.NetworkUtils;

import com.androidnetworking.error.ANError;

/**
 * A view model bound to AddCardView. Most of its methods read cardData.get() without a null check,
 * so prepareCardInput, loadCardForEdit or restoreState has to fill cardData before any input or
 * request method runs.
 */
public class AddCardPresenter extends BaseViewModel<AddCardView> {
    /**
     * Holds the card being entered or edited. Changes made inside the held CardInfo do not notify
     * bindings by themselves, so the methods that mutate it call notifyChange afterwards.
     */
    public ObservableField<CardInfo> cardData = new ObservableField<>();
    /**
     * Holds the formatted or masked number shown in the field. onCardNumberChanged compares its
     * length with the incoming text to tell a real edit from text it wrote back itself.
     */
    public ObservableField<String> cardNumberText = new ObservableField<>("");
    /**
     * An empty string means the input is valid. validateCardInput decides its result from this
     * field's length alone.
     */
    public ObservableField<String> errorMessage = new ObservableField<>("");
    /**
     * Set only by loadCardForEdit. It makes onSubmitClicked call onCardRegistered instead of
     * refreshTsmCard, and it keeps prepareCardInput from showing the scan hint.
     */
    public ObservableBoolean isEditing = new ObservableBoolean(false);
    public ObservableBoolean showScanCardNumber = new ObservableBoolean(false);
    /**
     * True on API level 21 and above. prepareCardInput only offers the scan hint on these
     * versions.
     */
    public boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    /**
     * Holds the card loaded for editing, or the model toCardModel creates. handleUpdateResponse
     * hands it back through closeWithResult.
     */
    private CardModel cardModelUpdate;
    /**
     * Set by handleKeyResponse. requestCardInfo reads its transaction id, so the key step must
     * succeed before card info is requested.
     */
    private KeyExchangeResponse getKeyResponse;
    /**
     * Set by handleTrackingResponse. requestEnrollment and requestCardInfo both read its log id,
     * finishEnrollment bundles it, and restoreState puts it back.
     */
    private ChequeTracking getTrackingNumberResponse;
    /**
     * Set by handleEnrollResponse. finishEnrollment returns its registration address and bundles
     * it for restoreState.
     */
    private ReactivationStatus cardEnrollmentResponse;
    /**
     * Holds the default flag the card had when it was loaded. handleUpdateResponse compares it
     * with the edited flag to decide whether another card's default mark must be cleared.
     */
    private boolean isDefaultCardModel = false;
    /**
     * Raised by onCardScanned so that the single text change caused by showing the masked number
     * is not parsed again as typed input.
     */
    private boolean isScanCard = false;

    public AddCardPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Sends the whole CardInfo as JSON, encrypted with the server's public key. Time and sign are
     * stamped on every call, so a retry after a 401 goes out with a fresh time and the renewed
     * access token.
     */
    public void requestAddCard() {
        cardData.get().setTime(currentTimeSeconds());
        cardData.get().setSign(getDataManager().getAccessToken());

        // The subscription is added to the composite disposable so that it is disposed together
        // with the view model's other subscriptions.
        getCompositeDisposable().add(getDataManager().addCard(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(cardData.get()), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleAddCardResponse,this::handleAddCardError));
    }

    /**
     * The decrypted body is a JSON boolean. True logs the event and keeps the loading shown,
     * because the chain goes on to requestCardsList with the same CardInfo object so that its
     * server id can be filled in. False ends the flow with a failure toast.
     */
    private void handleAddCardResponse(String response) {
        try {
            Gson jsonConverter = new Gson();
            String decodedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // A body that parses to null cannot be unboxed, so it lands in the catch block like
            // any other decryption or parse failure.
            if (jsonConverter.fromJson(decodedResponse, Boolean.class)) {
                CommonUtils.logEvent(getNavigator().getContext(), "add_card_success");
                requestCardsList(cardData.get());
            } else {
                getNavigator().hideLoading();
                getNavigator().showToast(R.string.fail_add);
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            // When the raw response carries the support id label, the server's own message is
            // extracted and shown. Any other undecodable response closes the screen with result
            // true and no card.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().closeWithResult(true, null);
        }
    }

    /**
     * Pattern shared by every error handler here: only an ANError cause gives feedback, and
     * any other failure just hides the loading. Code 0 shows the no connection message, 403 logs
     * out, 500 shows a server toast, and other codes show the decrypted error body.
     */
    private void handleAddCardError(Throwable throwable) {
        getNavigator().hideLoading();
        // Only the wrapped cause is examined; the throwable's own type is not checked.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError err = (ANError) cause;
            if (err.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // A 403 clears the session through logout before the login screen is opened.
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // session expired: retry once it has been renewed
                onDataReady(new RetryCallback2() {
                    @Override
                    public void recheckReconciliation() {
                        requestAddCard();
                    }
                }, getNavigator().getContext());
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showToast(R.string.not_connect_to_server);
            } else {
                // For any other code, decryptResponse turns the error body into the ApiError that
                // is shown.
                getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Nothing happens when validation fails, because errorMessage already holds the reason for the
     * bound view. A valid edit goes to onCardRegistered, and a valid new card goes to
     * refreshTsmCard.
     */
    public void onSubmitClicked() {
        if (validateCardInput()) {
            if (isEditing.get())
                getNavigator().onCardRegistered();
            else
                getNavigator().refreshTsmCard();
        }
    }

    /**
     * The number must have exactly 16 digits and its bank id must be known to findBank. Only then
     * is the expiry checked, and it must be a string of at least five characters. For example,
     * 6037991234567890 with bank id 603799 passes the first test, and it then fails only if the
     * expiry is null or shorter than five characters.
     */
    private boolean validateCardInput() {
        errorMessage.set("");
        // The number is a long turned into text, so leading zeros are lost. An empty entry is
        // stored as 0, which gives "0" with length 1 and fails the test.
        if (("" + cardData.get().getCardNumber()).length() == 16
                && getNavigator().findBank("" + cardData.get().getBankId()) != null) {
            if (cardData.get().getExpirationDate() == null || cardData.get().getExpirationDate().length() < 5)
                errorMessage.set("لطفا تاریخ انقضاء کارت را وارد نمایید.");
        } else {
            errorMessage.set("لطفا شماره کارت را وارد نمایید.");
        }
        // The input is valid only when neither branch above set a message.
        return errorMessage.get().length() == 0;
    }

    //******* Enrollment Methods ***************

    private static void clearPendingFlag() {
        // Runs two seconds after finishEnrollment through a Handler post. It only resets
        // NetworkUtils.passLockOnResume.
        NetworkUtils.passLockOnResume = false;
    }

    /**
     * Requires a prior handleTrackingResponse. The payload reads its log id and the
     * ReportCategories values that handler stored, plus the card id held in cardData. A retry
     * rebuilds the whole payload, so the time and token are always current.
     */
    public void requestEnrollment() {
        getCompositeDisposable().add(getDataManager().enrollCard(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardChequeRequest(currentTimeSeconds(), getDataManager().getAccessToken(),
                                ReportCategories.userToken, ReportCategories.retryCount,
                                getDataManager().getUserId(), "fam://enrollment?keyId={}", cardData.get().getCardId(),
                                13,
                                getTrackingNumberResponse.getTsmLogId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleEnrollResponse,this::handleEnrollError));
    }

    /**
     * Loading is hidden before parsing, so both outcomes leave the screen idle. On success the
     * parsed response is kept for finishEnrollment, and its transaction id is copied into
     * ReportCategories.deviceId before the confirm dialog opens.
     */
    private void handleEnrollResponse(String response) {
        getNavigator().hideLoading();
        try {
            Gson jsonConverter = new Gson();
            String decodedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            cardEnrollmentResponse = jsonConverter.fromJson(decodedResponse, ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().showConfirmDialog();
        } catch (Exception e) {
            // A failure here shows a message but leaves the screen open. The add and update
            // handlers close it instead.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showToast(R.string.msg_fail_un_know);
        }
    }

    /**
     * Follows the shared error pattern. A 401 re-runs requestEnrollment once the session is
     * renewed.
     */
    private void handleEnrollError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError err = (ANError) cause;
            if (err.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void recheckReconciliation() {
                        requestEnrollment();
                    }
                }, getNavigator().getContext());
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showToast(R.string.not_connect_to_server);
            } else {
                getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Requires both getKeyResponse and getTrackingNumberResponse. It also reads
     * ReportCategories.selectedCategory, which handleTrackingResponse sets to the card number. The
     * token is not sent; it is passed along to the handlers so that a success can store it and a
     * retry can reuse it.
     */
    public void requestCardInfo(String token) {
        getCompositeDisposable().add(getDataManager().getCardInfo(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ShaparakTransactionRequest(currentTimeSeconds(), getDataManager().getAccessToken(), getKeyResponse.getTransactionId(),
                                ReportCategories.selectedCategory, ReportCategories.userToken, ReportCategories.retryCount,
                                13, getTrackingNumberResponse.getTsmLogId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(o -> handleCardInfoResponse(token, o),e -> handleCardInfoError(token, e)));
    }

    /**
     * The token is stored with setAddress only after the response has decrypted and parsed.
     */
    private void handleCardInfoResponse(String token, String response) {
        getNavigator().hideLoading();
        try {
            Gson jsonConverter = new Gson();
            String decodedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            GetCardInfoResponse getCardInfoResponse = jsonConverter.fromJson(decodedResponse, GetCardInfoResponse.class);
            getDataManager().setAddress(token);
            // The card is found by the id held in cardData. After an add, handleCardsListResponse
            // has filled in that id. When no local row matches, nothing is saved and
            // closeWithResult receives null.
            CardModel cardModel = CommonUtils.getCardById(cardData.get().getCardId());
            if (cardModel != null) {
                // The reference expiry date is stored as text, and both updated fields are written
                // with a single save.
                cardModel.setShaparakReferenceExpiryDate("" + getCardInfoResponse.getReferenceExpiryDate());
                cardModel.setShaparakCardId(getCardInfoResponse.getShaparakCardId());
                cardModel.save();
            }
            // The screen closes with result true and the updated card.
            getNavigator().showToast(R.string.success_add);
            getNavigator().closeWithResult(true, cardModel);
            getCardInfoResponse = new GetCardInfoResponse();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showToast(R.string.msg_fail_un_know);
        }
    }

    /**
     * A 401 re-runs requestCardInfo with the same token.
     */
    private void handleCardInfoError(String token, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError err = (ANError) cause;
            if (err.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void recheckReconciliation() {
                        requestCardInfo(token);
                    }
                }, getNavigator().getContext());
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showToast(R.string.not_connect_to_server);
            } else {
                getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * This is the only request sent as a plain TransactionKey without encryption, and
     * handleKeyResponse parses its reply without decrypting it. The card number and code are
     * captured so that a 401 retry can resend them.
     */
    public void requestKey(String cardNumber, String code) {
        getCompositeDisposable().add(getDataManager().getKey(new TransactionKey(cardNumber, code))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleKeyResponse,e -> handleKeyError(cardNumber, code, e)));
    }

    /**
     * Clears ReportCategories.locale and keeps the parsed reply in getKeyResponse. Its key data
     * then becomes the token for requestCardInfo, so loading stays shown until that request
     * finishes.
     */
    private void handleKeyResponse(String response) {
        try {
            ReportCategories.locale = "";
            Gson jsonConverter = new Gson();
            getKeyResponse = jsonConverter.fromJson(response, KeyExchangeResponse.class);
            requestCardInfo(getKeyResponse.getKeyData());
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showToast(R.string.msg_fail_un_know);
        }
    }

    /**
     * A 401 re-runs requestKey with the same card number and code.
     */
    private void handleKeyError(String cardNumber, String code, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError err = (ANError) cause;
            if (err.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void recheckReconciliation() {
                        requestKey(cardNumber, code);
                    }
                }, getNavigator().getContext());
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showToast(R.string.not_connect_to_server);
            } else {
                getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * First step of the enrollment chain. It sends only the time, the access token and the type
     * value.
     */
    public void requestTrackingNumber() {
        getCompositeDisposable().add(getDataManager().getTrackingNumber(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new TypedRequest(
                        currentTimeSeconds(),
                        getDataManager().getAccessToken(),
                        13)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleTrackingResponse,this::handleTrackingError));

    }

    /**
     * Saves the reply and copies its tracking number and user cheque id into ReportCategories
     * statics. It also writes the card number as text into selectedCategory, for example
     * 6037991234567890 becomes "6037991234567890". All of this must happen before
     * requestEnrollment builds its payload, which is why that call comes last.
     */
    private void handleTrackingResponse(String response) {
        try {
            Gson jsonConverter = new Gson();
            String decodedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            getTrackingNumberResponse = jsonConverter.fromJson(decodedResponse, ChequeTracking.class);
            ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
            ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
            ReportCategories.selectedCategory = cardData.get().getCardNumber() + "";
            requestEnrollment();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showToast(R.string.msg_fail_un_know);

        }
    }

    /**
     * A 401 re-runs requestTrackingNumber.
     */
    private void handleTrackingError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError err = (ANError) cause;
            if (err.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void recheckReconciliation() {
                        requestTrackingNumber();
                    }
                }, getNavigator().getContext());
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showToast(R.string.not_connect_to_server);
            } else {
                getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    //******* Update Methods ****************

    public void requestUpdateCard() {
        // Stamps time and sign the same way requestAddCard does, but posts the encrypted card to
        // updateCard.
        cardData.get().setTime(currentTimeSeconds());
        cardData.get().setSign(getDataManager().getAccessToken());

        getCompositeDisposable().add(getDataManager().updateCard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(cardData.get()), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleUpdateResponse,this::handleUpdateError));
    }

    /**
     * A true result saves the edited card locally and closes the screen with result false and the
     * card. A false result shows an error toast and keeps the screen open.
     */
    private void handleUpdateResponse(String response) {
        try {
            Gson jsonConverter = new Gson();
            String decodedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            if (jsonConverter.fromJson(decodedResponse, Boolean.class)) {
                // the default flag changed: clear it on the card that held it so far
                if (cardData.get().isDefault() != isDefaultCardModel) {
                    // Only the first row returned is changed. Any further rows with is_default = 1
                    // keep their flag.
                    List<CardModel> cardLists = SugarRecord.findWithQuery(CardModel.class, "SELECT * FROM card_model WHERE is_default = 1");
                    List<CardModel> onlyOneCard = new ArrayList<>();
                    if (cardLists.size() > 0) {
                        onlyOneCard.add(cardLists.get(0));
                        onlyOneCard.get(0).setDefault(false);
                        onlyOneCard.get(0).save();
                    }
                    onlyOneCard = new ArrayList<>();
                }

                // toCardModel writes into cardModelUpdate, so the object passed to closeWithResult
                // carries the new values.
                toCardModel(cardData.get()).save();
                getNavigator().showToast(R.string.msg_success_do);
                getNavigator().closeWithResult(false, cardModelUpdate);
            } else {
                getNavigator().hideLoading();
                getNavigator().showToast(R.string.error_do);
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            // When decryption or parsing fails without the support label, the screen closes with
            // result true and no card.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().closeWithResult(true, null);

        }
    }

    /**
     * A 401 re-runs requestUpdateCard, which stamps the time and token again.
     */
    private void handleUpdateError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError err = (ANError) cause;
            if (err.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();

            } else if (err.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void recheckReconciliation() {
                        requestUpdateCard();
                    }
                }, getNavigator().getContext());
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showToast(R.string.not_connect_to_server);
            } else {
                getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
            }
        }
    }

    /**
     * Fetches the user's full card list. The card just added is passed along so that its id can be
     * set from the refreshed rows.
     */
    public void requestCardsList(CardInfo card) {
        getCompositeDisposable().add(getDataManager().getCards(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getAccessToken())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(o -> handleCardsListResponse(card, o),e -> handleCardsListError(card, e)));
    }

    /**
     * Local rows are deleted before the response is decrypted, so the catch block below runs with
     * the table already emptied.
     */
    private void handleCardsListResponse(CardInfo card, String response) {
        try {
            if (SugarRecord.count(CardModel.class) > 0)
                SugarRecord.deleteAll(CardModel.class);

            Gson jsonConverter = new Gson();
            Type type = new TypeToken<List<CardModel>>() {
            }.getType();
            String decodedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            List<CardModel> cardModels = jsonConverter.fromJson(decodedResponse, type);
            // Duplicates are removed first, and the remaining cards are saved in one transaction.
            SugarRecord.saveInTx(CommonUtils.removeDuplicates(cardModels));
            cardModels = new ArrayList<>();

            // CommonUtils.findCardId runs after the new rows are saved. Control then returns to
            // the view through retryCardScan, and loading is not hidden here.
            card.setCardId(CommonUtils.findCardId(card));
            getNavigator().retryCardScan();

        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().closeWithResult(true, null);

        }
    }

    /**
     * A 401 re-runs requestCardsList with the same card.
     */
    private void handleCardsListError(CardInfo card, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError err = (ANError) cause;
            if (err.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().openLoginActivity();

            } else if (err.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void recheckReconciliation() {
                        requestCardsList(card);
                    }
                }, getNavigator().getContext());
            } else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showToast(R.string.not_connect_to_server);
            } else {
                getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));

            }
        }
    }


    /**
     * Callers pass a bank id rather than a full number. This method only clears errorMessage when
     * findBank recognises the value, and it leaves the message unchanged otherwise.
     */
    private void checkDuplicateCard(String cardNumber) {
        if (getNavigator().findBank(cardNumber) != null) {
            errorMessage.set("");
        }
    }

    /**
     * The hint is hidden, and its dismissal persisted, before the scanner opens.
     */
    public void onCloseClicked() {
        hideScanCardNumber();
        getNavigator().openCardScanner();
    }

    /**
     * The current expiry is split on "/" to give the picker its starting values, so the expiration
     * date must not be null here.
     */
    public void onExpiryDateClicked() {
        getNavigator().showExpireDateDialog(CommonUtils.createDatePickerModel(1, 2, 10,
                "انتخاب تاریخ انقضاء", cardData.get().getExpirationDate().split("/")));
    }

    /**
     * Example: "6037991234567890" gives bank id 603799 from its first six digits. The masked text
     * is shown, and the full number is kept as a long.
     */
    public void onCardScanned(String cardNumber, String expiryMonth, String expiryYear) {
        // The flag is raised before cardNumberText changes, so the text change this causes is
        // skipped by onCardNumberChanged.
        isScanCard = true;
        if (cardNumber != null) {
            cardData.get().setBankId(Integer.parseInt(CommonUtils.normalizeDigits(cardNumber.substring(0, 6))));
            checkDuplicateCard("" + cardData.get().getBankId());
            cardNumberText.set(CommonUtils.maskCardNumber(cardNumber));
            cardData.get().setCardNumber(Long.parseLong(cardNumber));
            CommonUtils.logEvent(getNavigator().getContext(), "add_card_scan_success");
        }
        // only take the expiry date when the scan returned one
        if (expiryMonth != null && !expiryMonth.isEmpty() && !expiryMonth.equalsIgnoreCase("null")
                && expiryYear != null && !expiryYear.isEmpty() && !expiryYear.equalsIgnoreCase("null")) {
            // Month and year go through normalizeDigits before parsing. Values that are empty or
            // equal to the text "null" were already rejected by the check above.
            cardData.get().setExpirtionMonth(Integer.parseInt(CommonUtils.normalizeDigits(expiryMonth)));
            cardData.get().setExpirtionYear(Integer.parseInt(CommonUtils.normalizeDigits(expiryYear)));
        }

        // The name is cleared after each scan. notifyChange is needed because only the inner
        // object was changed.
        cardData.get().setName("");
        cardData.notifyChange();
    }

    /**
     * Acts as a text watcher. Example: "6037 99" loses its spaces to become 603799, which has more
     * than five digits, so the bank id becomes 603799. An empty field gives card number 0 and bank
     * id 0. Text containing "*" is masked scan output and is never parsed.
     */
    public void onCardNumberChanged(CharSequence s, int start, int before, int count) {
        errorMessage.set("");
        // Text with the same length as the stored text is not parsed again. This includes the
        // formatted text written back at the end of this branch.
        if (cardNumberText.get().length() != s.toString().length() && !isScanCard) {
            if (!s.toString().contains("*")) {
                String result = s.toString().replace(" ", "");
                cardData.get().setCardNumber(result.length() > 0 ? Long.parseLong(result) : 0);
                if (String.valueOf(cardData.get().getCardNumber()).length() > 5) {
                    cardData.get().setBankId(Integer.parseInt((String.valueOf(cardData.get().getCardNumber())).substring(0, 6)));
                } else {
                    cardData.get().setBankId(0);
                }
                cardNumberText.set(CommonUtils.formatCardNumber("" + cardData.get().getCardNumber()));
                cardNumberText.notifyChange();
                cardData.notifyChange();
            }
        }
        // Cleared on every call, so only the first change after a scan is skipped.
        isScanCard = false;
    }

    public void onCardNumberBeforeChanged(CharSequence s, int start, int before, int count) {
        errorMessage.set("");
    }

    /**
     * cardData gets a new empty field, while the text and flag fields become null. Methods that
     * read those fields cannot run after this call.
     */
    public void resetState() {
        cardData = new ObservableField<>();
        cardNumberText = null;
        isEditing = null;
        errorMessage = null;
        showScanCardNumber = null;
        isLollipop = false;
        isScanCard = false;
        isDefaultCardModel = false;
    }

    /**
     * The flipped flag is what handleUpdateResponse later compares with isDefaultCardModel.
     */
    public void toggleDefault() {
        cardData.get().setIsDefault(!cardData.get().isDefault());
        cardData.notifyChange();
    }

    /**
     * Stores the picked value's getHour as the expiration year and its getMinute as the expiration
     * month, then clears any error.
     */
    public void applyExpirySelection(PersianDateTime selectedDate) {
        cardData.get().setExpirtionYear(selectedDate.getHour());
        cardData.get().setExpirtionMonth(selectedDate.getMinute());
        cardData.notifyChange();
        errorMessage.set("");
        selectedDate = new PersianDateTime();
    }

    /**
     * Keeps the loaded model so that toCardModel updates it in place and closeWithResult can
     * return it. Its default flag is recorded before editing starts, and the number field is
     * filled from the formatted card number.
     */
    public void loadCardForEdit(CardModel cardModel) {
        cardModelUpdate = cardModel;
        isDefaultCardModel = cardModelUpdate.isDefault();
        cardData.set(new CardInfo(cardModelUpdate));
        isEditing.set(true);
        checkDuplicateCard("" + cardModel.getBankId());
        cardNumberText.set(cardData.get().getFormattedCardNumber());
    }

    /**
     * Returns a card only when exactly one stored card has cardData's id. It returns null when
     * there is no cardData, no match, or several matches.
     */
    public CardModel findExistingCard() {
        if (cardData.get() == null)
            return null;
        List<CardModel> cardModels = CommonUtils.findCards("WHERE card_id = " + cardData.get().getCardId());
        if (cardModels.size() == 1)
            return cardModels.get(0);
        else
            return null;
    }


    /**
     * Reuses cardModelUpdate and creates a model only when none is held yet. After
     * loadCardForEdit, saving therefore updates the loaded record. Numeric values such as account
     * number and the two OTP statuses are stored as text.
     */
    public CardModel toCardModel(CardInfo cardInfo) {
        if (cardModelUpdate == null) {
            cardModelUpdate = new CardModel();
        }
        cardModelUpdate.setCardId(cardInfo.getCardId());
        cardModelUpdate.setCardNumber("" + cardInfo.getCardNumber());
        cardModelUpdate.setExpirtionYear(cardInfo.getExpirtionYear());
        cardModelUpdate.setExpirtionMonth(cardInfo.getExpirtionMonth());
        cardModelUpdate.setName(cardInfo.getName());
        cardModelUpdate.setBankId(cardInfo.getBankId());
        cardModelUpdate.setSheba(cardInfo.getSheba());
        cardModelUpdate.setAccountNumber("" + cardInfo.getAccountNumber());
        cardModelUpdate.setDefault(cardInfo.isDefault());
        cardModelUpdate.setOtpStatus1("" + cardInfo.getOtpStatus1());
        cardModelUpdate.setOtpStatus2("" + cardInfo.getOtpStatus2());
        cardModelUpdate.setShaparakCardId(cardInfo.getShaparakCardId());
        cardModelUpdate.setShaparakReferenceExpiryDate("" + cardInfo.getShaparakReferenceExpiryDate());
        cardModelUpdate.setSelected(cardInfo.isSelected());

        return cardModelUpdate;
    }

    /**
     * Requires a successful handleEnrollResponse, because cardEnrollmentResponse is read here. The
     * card and both responses are bundled in the same form restoreState reads back.
     * clearPendingFlag is posted two thousand milliseconds later on the calling thread's looper.
     */
    public String finishEnrollment() {
        getDataManager().setCardEnrollmentBundle(new CardEnrollmentBundle(cardData.get(), getTrackingNumberResponse, cardEnrollmentResponse));
        getDataManager().setPageSize(4);
        new Handler().postDelayed(AddCardPresenter::clearPendingFlag, 2000);
        return cardEnrollmentResponse.getRegistrationAddress();
    }

    /**
     * The scan hint appears only for a new card on API 21 or later, according to the stored flag.
     * cardData is always replaced by a blank CardInfo afterwards.
     */
    public void prepareCardInput() {
        if (!isEditing.get() && isLollipop) {
            boolean result = getDataManager().hasFavorite("isShowScanCardNumber");
            showScanCardNumber.set(result);
        }
        cardData.set(new CardInfo());
    }

    /**
     * Acts only while the hint is shown. It then passes the same key text, prefixed by a comma, to
     * setIdToken.
     */
    public void hideScanCardNumber() {
        if (showScanCardNumber.get()) {
            showScanCardNumber.set(false);
            getDataManager().setIdToken(",isShowScanCardNumber");
        }
    }

    /**
     * Puts back the values finishEnrollment bundled, so that a recreated screen can continue the
     * enrollment steps. The bundle's card must not be null, because its formatted number is read
     * at once.
     */
    public void restoreState(CardEnrollmentBundle savedInstanceState) {
        getTrackingNumberResponse = savedInstanceState.getTrackingNumberResponse();
        cardEnrollmentResponse = savedInstanceState.getCardEnrollmentResponse();
        cardData.set(savedInstanceState.getTempCardModel());
        cardNumberText.set(cardData.get().getFormattedCardNumber());
    }

    /**
     * Closes with result false and no card, without sending any request.
     */
    public void cancelCardSelection() {
        getNavigator().closeWithResult(false, null);
    }
}
