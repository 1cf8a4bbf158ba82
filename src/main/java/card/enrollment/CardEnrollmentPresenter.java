package card.enrollment;

import android.os.Handler;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.orm.SugarRecord;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardChequeRequest;
import app.model.CardInfo2;
import app.model.ChequeTracking;
import app.model.KeyExchangeResponse;
import app.model.ReactivationStatus;
import app.model.ShaparakChequeRequest;
import app.model.ShaparakTransactionRequest;
import app.model.TransactionKey;
import app.model.TypedRequest;

import app.binding.NetworkUtils;
import app.binding.ReportCategories;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs enrollment as a state machine on stateCard: 1 means no card id, 2 a card id without a key,
 * 3 more than 31 days left, 4 expired, and 5 between 0 and 31 days left. Every call runs on io and
 * reports back on ui.
 */
public class CardEnrollmentPresenter extends BaseViewModel<ActiveHubView> {

    /**
     * Set by handleTrackingResponse or restoreFromModel. Every later request reads its TsmLogId,
     * so it must be non-null by then.
     */
    private ChequeTracking getTrackingNumberResponse;
    private KeyExchangeResponse getKeyResponse;
    /**
     * Filled by the enroll and verify handlers before onEnrollSuccess, and read by
     * saveEnrollmentResult, which needs it non-null.
     */
    private ReactivationStatus cardEnrollmentResponse;
    private CardInfo2 botHubModel;
    /**
     * Result of loadPublicKey. An empty value sends a card that has an id into state 2.
     */
    private String publicKeyTsm;
    private int stateCard = 0;
    /**
     * Whole days to the reference expiry. It is recomputed only in the last branch of
     * handleTrackingResponse, so otherwise it keeps its prior value, which is 0 on a new
     * presenter.
     */
    private long daysToExpiry;
    public String confirmationMessage;

    public CardEnrollmentPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Reply to requestEnrollmentCode.
     */
    private void handleEnrollResponse(String response) {
        // Hidden first so the loading indicator is gone on success and on every failure below.
        getNavigator().hideProgress();
        Gson jsonConverter3 = new Gson();
        try {
            String encryptedAESKey = getDataManager().getKeyConfig().getMyAliasKey();
            cardEnrollmentResponse = jsonConverter3.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), encryptedAESKey), ReactivationStatus.class);
            // The fragment's onResume later sends this id back as the first argument of
            // requestGetKey.
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().onEnrollSuccess();

        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Static, so the delayed runnable posted in saveEnrollmentResult holds no reference to the
     * presenter.
     */
    private static void resetPendingFlag() {
        NetworkUtils.passLockOnResume = false;
    }

    /**
     * Shared error pattern. Causes not of type ANError are dropped after progress is hidden.
     * Otherwise it branches on getErrorCode(): 0 shows the no-internet dialog, 403 logs out and goes to
     * splash, 401 hands a retry callback to onDataReady, 500 shows a server message, and any other
     * value shows the decrypted error body.
     */
    private void handleEnrollError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();

        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().exitToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // RetryCardInfoCallback serves the enrollment-code request.
            RetryCardInfoCallback callback = new RetryCardInfoCallback(this);
            onDataReady(callback, getNavigator().getViewContext());

        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }

    }

    private void handleCardInfoResponse(String token, String response) {
        Gson jsonConverter3 = new Gson();
        try {
            String encryptedAESKey = getDataManager().getKeyConfig().getMyAliasKey();
            GetCardInfoResponse cardEnrollmentResponse = jsonConverter3.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), encryptedAESKey), GetCardInfoResponse.class);
            // The token is stored only after the reply decrypts, so a failed reply keeps the
            // previous address.
            getDataManager().setAddress(token);
            // Rows with this card number are removed before the updated model is saved.
            deleteLocalCards();
            botHubModel.getCardModel().setShaparakReferenceExpiryDate("" + cardEnrollmentResponse.getReferenceExpiryDate());
            botHubModel.getCardModel().setShaparakCardId(cardEnrollmentResponse.getShaparakCardId());
            botHubModel.getCardModel().save();
            cardEnrollmentResponse = new GetCardInfoResponse();
            // navigateByState hides the progress itself.
            navigateByState();
        } catch (Exception e) {
            getNavigator().hideProgress();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Same pattern as handleEnrollError. The token is carried into the retry callback so the card
     * info request can be rebuilt.
     */
    private void handleCardInfoError(String token, Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();

        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().exitToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            RetryVerifyCallback callback = new RetryVerifyCallback(this, token);
            onDataReady(callback, getNavigator().getViewContext());

        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }

    }

    /**
     * Reply to requestGetKey. Unlike the other replies, it is parsed as plain JSON with no
     * decryption.
     */
    private void handleGetKeyResponse(String response) {
        Gson jsonConverter = new Gson();

        try {
            // Cleared first, even if parsing then fails, so the fragment will not resend on
            // resume.
            ReportCategories.locale = "";
            getKeyResponse = jsonConverter.fromJson(response, KeyExchangeResponse.class);
            // States 1 and 4 fetch card info with the new key. State 2 stores the key and
            // activates when 0 to 31 days remain, both bounds inclusive. Other states only
            // navigate.
            if (stateCard == 1 || stateCard == 4) {
                requestCardInfo(getKeyResponse.getKeyData());
            } else if (stateCard == 2) {
                getDataManager().setAddress(getKeyResponse.getKeyData());
                if (daysToExpiry >= 0 && daysToExpiry <= 31) {
                    requestActivation();
                } else {
                    getNavigator().hideProgress();
                    navigateByState();
                }
            } else {
                getNavigator().hideProgress();
                navigateByState();
            }

        } catch (Exception e) {
            getNavigator().hideProgress();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * id and userId are kept so RetryTrackingCallback can rebuild the get-key request.
     */
    private void handleKeyError(String id, String userId, Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();

        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().exitToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            RetryTrackingCallback callback = new RetryTrackingCallback(this, id, userId);
            onDataReady(callback, getNavigator().getViewContext());

        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }

    }

    /**
     * Reply to requestActivation, handled like the card info reply but without storing a token.
     */
    private void handleActivateResponse(String response) {
        getNavigator().hideProgress();

        Gson jsonConverter3 = new Gson();
        try {
            String encryptedAESKey = getDataManager().getKeyConfig().getMyAliasKey();
            GetCardInfoResponse cardEnrollmentResponse = jsonConverter3.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), encryptedAESKey), GetCardInfoResponse.class);
            deleteLocalCards();
            botHubModel.getCardModel().setShaparakReferenceExpiryDate("" + cardEnrollmentResponse.getReferenceExpiryDate());
            botHubModel.getCardModel().setShaparakCardId(cardEnrollmentResponse.getShaparakCardId());
            botHubModel.getCardModel().save();
            cardEnrollmentResponse = new GetCardInfoResponse();
            navigateByState();
        } catch (Exception e) {
            getNavigator().hideProgress();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleActivateError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();

        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().exitToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // RetryEnrollCallback serves the activation request.
            RetryEnrollCallback callback = new RetryEnrollCallback(this);
            onDataReady(callback, getNavigator().getViewContext());

        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }

    }

    /**
     * Reply to requestTrackingNumber. It picks stateCard from the stored card model.
     */
    private void handleTrackingResponse(String response) {
        Gson jsonConverter3 = new Gson();

        try {
            String encryptedAESKey = getDataManager().getKeyConfig().getMyAliasKey();
            getTrackingNumberResponse = jsonConverter3.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), encryptedAESKey), ChequeTracking.class);
            // userToken, retryCount and selectedCategory feed the later request payloads.
            ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
            ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
            ReportCategories.selectedCategory = "" + botHubModel.getCardModel().getCardNumber();

            // State 1: there is no card id yet, so enrollment starts from the beginning.
            if (botHubModel.getCardModel().getShaparakCardId() == null || botHubModel.getCardModel().getShaparakCardId().length() == 0) {
                stateCard = 1;
            } else if (botHubModel.getCardModel().getShaparakCardId() != null && botHubModel.getCardModel().getShaparakReferenceExpiryDateLong() > 0 && (publicKeyTsm == null || publicKeyTsm.length() == 0)) {
                stateCard = 2;
                getNavigator().retryRequest();
                return;

            } else {

                // whole days left until the reference expiry date
                daysToExpiry = (botHubModel.getCardModel().getShaparakReferenceExpiryDateLong() / 1000 - currentTimeSeconds()) / 86400;
                // Example: an expiry of 2,000,000,000,000 ms is 2,000,000,000 s. With
                // currentTimeSeconds() at 1,999,000,000, that leaves 1,000,000 s, and 1,000,000 /
                // 86400 = 11 days. Division truncates toward zero, so up to a day past expiry
                // still yields 0 and counts as in range.
                if (daysToExpiry >= 0) {
                    if (daysToExpiry <= 31) {
                        stateCard = 5;
                        // State 5: activation runs directly, without a new key.
                        requestActivation();
                        return;
                    } else {
                        stateCard = 3;
                        navigateByState();
                        getNavigator().hideProgress();
                        return;
                    }
                } else {
                    // State 4: expired, so it falls through to request a new enrollment code.
                    stateCard = 4;
                }
            }
            // Reached only for states 1 and 4.
            requestEnrollmentCode();
        } catch (Exception e) {
            getNavigator().hideProgress();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleTrackingError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();

        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().exitToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            RetryGetTrackingCallback callback = new RetryGetTrackingCallback(this);
            onDataReady(callback, getNavigator().getViewContext());

        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }

    }

    /**
     * Reply to requestEnrollment in state 2. Same handling as handleEnrollResponse.
     */
    private void handleVerifyResponse(String response) {
        getNavigator().hideProgress();
        Gson jsonConverter3 = new Gson();
        try {
            String encryptedAESKey = getDataManager().getKeyConfig().getMyAliasKey();
            cardEnrollmentResponse = jsonConverter3.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), encryptedAESKey), ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().onEnrollSuccess();

        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleVerifyError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();

        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().exitToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // RetryActivateCallback serves the enrollment request.
            RetryActivateCallback callback = new RetryActivateCallback(this);
            onDataReady(callback, getNavigator().getViewContext());

        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }

    }

    /**
     * Removes every stored CardModel whose card number matches the current one. Needs botHubModel
     * and its card model to be set.
     */
    public void deleteLocalCards() {
        List<CardModel> cardModelList = SugarRecord.listAll(CardModel.class);

        for (int i = 0; i < cardModelList.size(); i++) {
            if (cardModelList.get(i).getCardNumber() == botHubModel.getCardModel().getCardNumber()) {
                cardModelList.get(i).delete();
            }
        }
        cardModelList = new ArrayList<>();
    }

    /**
     * Needs the tracking reply first, for userToken, retryCount and TsmLogId. Same payload as
     * requestEnrollment, sent to a different endpoint.
     */
    public void requestEnrollmentCode() {
        getCompositeDisposable().add(getDataManager()
                .postEnrollmentCode(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardChequeRequest(
                        currentTimeSeconds(), getDataManager().getCity(), ReportCategories.userToken, ReportCategories.retryCount
                        , getDataManager().getUserId(), "fam://enrollment?keyId={}", botHubModel.getCardModel().getCardId(),
                        7, getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleEnrollResponse(response), throwable -> handleEnrollError(throwable)));
    }

    /**
     * token is the key from the get-key reply, passed on so the success handler can store it.
     */
    public void requestCardInfo(String token) {
        getCompositeDisposable().add(getDataManager()
                .postCardInfo(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ShaparakTransactionRequest(
                        currentTimeSeconds(), getDataManager().getCity(), getKeyResponse.getTransactionId(),
                        ReportCategories.selectedCategory, ReportCategories.userToken, ReportCategories.retryCount, 7, getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleCardInfoResponse(token, response), throwable -> handleCardInfoError(token, throwable)));
    }

    /**
     * Sent unencrypted, as a plain TransactionKey.
     */
    public void requestGetKey(String id_, String userID_) {
        getCompositeDisposable().add(getDataManager()
                .getKey(new TransactionKey(id_, userID_))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleGetKeyResponse(response), throwable -> handleKeyError(id_, userID_, throwable)));
    }

    public void requestActivation() {
        // Refreshes publicKeyTsm before the payload is built.
        publicKeyTsm = loadPublicKey();
        getCompositeDisposable().add(getDataManager()
                .postActivation(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ShaparakChequeRequest(currentTimeSeconds(),
                        getDataManager().getCity(), getDataManager().getUserId(), ReportCategories.userToken,
                        botHubModel.getCardModel().getShaparakCardId(), ReportCategories.retryCount, "" + botHubModel.getCardModel().getShaparakReferenceExpiryDate(),
                        "" + botHubModel.getCardModel().getCardNumber(), 7, getTrackingNumberResponse.getTsmLogId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleActivateResponse(response), throwable -> handleActivateError(throwable)));
    }

    public void requestTrackingNumber() {
        // Loaded here so handleTrackingResponse can test it for state 2.
        publicKeyTsm = loadPublicKey();
        getCompositeDisposable().add(getDataManager()
                .postTrackingNumber(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new TypedRequest(currentTimeSeconds(), getDataManager().getCity(), 7)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleTrackingResponse(response), throwable -> handleTrackingError(throwable)));
    }

    public void requestEnrollment() {
        getCompositeDisposable().add(getDataManager()
                .postEnrollment(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardChequeRequest(
                        currentTimeSeconds(), getDataManager().getCity(), ReportCategories.userToken, ReportCategories.retryCount
                        , getDataManager().getUserId(), "fam://enrollment?keyId={}", botHubModel.getCardModel().getCardId(),
                        7, getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerifyResponse(response), throwable -> handleVerifyError(throwable)));
    }

    /**
     * Prefers getFcmToken. When that is empty, it falls back to cached card info for this card
     * number, stores its key data through setAddress, and deletes all cached GetCardInfoResponse
     * rows, so the fallback works only once. May return null or empty.
     */
    public String loadPublicKey() {
        publicKeyTsm = getDataManager().getFcmToken();
        if (publicKeyTsm == null || publicKeyTsm.length() == 0) {
            GetCardInfoResponse cardEnrollmentResponse = CommonUtils.findCardInfo(botHubModel.getCardModel().getCardNumber());
            if (cardEnrollmentResponse != null && cardEnrollmentResponse.getShaparakKeyData() != null && cardEnrollmentResponse.getShaparakKeyData().length() > 0) {
                publicKeyTsm = cardEnrollmentResponse.getShaparakKeyData();
                getDataManager().setAddress(publicKeyTsm);
                SugarRecord.deleteAll(GetCardInfoResponse.class);

            }
            cardEnrollmentResponse = new GetCardInfoResponse();
        }
        return publicKeyTsm;
    }

    /**
     * Persists the model as JSON along with the current state, then returns the address for the
     * view to show: the reactivation address in state 2, the registration address otherwise. Must
     * run on a thread with a Looper, because new Handler() binds to the current one.
     */
    public String saveEnrollmentResult() {
        botHubModel.setIsHubActive(1);
        botHubModel.setTrackingNumberResponse(getTrackingNumberResponse);
        botHubModel.setCardEnrollmentResponse(cardEnrollmentResponse);
        botHubModel.setTime(daysToExpiry);
        botHubModel.setCardState(stateCard);
        botHubModel.setNeedPlay(false);
        botHubModel.setType(botHubModel.getType());
        getDataManager().setUserId(new Gson().toJson(botHubModel));
        getDataManager().setPageSize(2);
        getDataManager().setPosition(stateCard);

        Handler handler = new Handler();
        // Resets NetworkUtils.passLockOnResume two seconds later.
        handler.postDelayed(() -> resetPendingFlag(), 2000);

        if (stateCard == 2) {
            return cardEnrollmentResponse.getReactivationAddress();
        } else {
            return cardEnrollmentResponse.getRegistrationAddress();
        }
    }

    public void retryVerification() {
        getNavigator().startVerification();
    }

    /**
     * Copies the flow results into botHubModel and routes on its type, 1 to 4. Any other type only
     * hides progress. Type 4 without needPlay stores the model and signals the parent instead of
     * showing a step.
     */
    public void navigateByState() {
        getNavigator().hideProgress();
        botHubModel.setIsHubActive(1);
        botHubModel.setTrackingNumberResponse(getTrackingNumberResponse);
        botHubModel.setCardEnrollmentResponse(cardEnrollmentResponse);
        botHubModel.setTime(daysToExpiry);
        botHubModel.setType(botHubModel.getType());
        if (botHubModel.getType() == 1) {
            getNavigator().showStepOne(botHubModel);
        } else if (botHubModel.getType() == 2) {
            getNavigator().showStepTwo(botHubModel);
        } else if (botHubModel.getType() == 3) {
            getNavigator().showStepThree(botHubModel);
        } else if (botHubModel.getType() == 4) {
            if (botHubModel.isNeedPlay()) {
                getNavigator().showStepFour(botHubModel);
            } else {
                getDataManager().setUserId(new Gson().toJson(botHubModel));
                getNavigator().sendConfirmResult();
            }
        }
    }

    public void restoreFromModel(CardInfo2 temp) {
        botHubModel = temp;
        // The restored state lets a resumed flow continue where it stopped.
        stateCard = temp.getCardState();
        if (temp.getTrackingNumberResponse() != null) {
            getTrackingNumberResponse = temp.getTrackingNumberResponse();
        }
        // Only a 16-character card number, such as 16 digits, sets selectedCategory.
        if (temp.getCardModel() != null && ("" + temp.getCardModel().getCardNumber()).length() == 16) {
            ReportCategories.selectedCategory = "" + temp.getCardModel().getCardNumber();
        }
        if (temp.getTrackingNumberResponse() != null && temp.getTrackingNumberResponse().getTrackingNumber() != null) {
            ReportCategories.userToken = temp.getTrackingNumberResponse().getTrackingNumber();
        }
        if (temp.getTrackingNumberResponse() != null) {
            ReportCategories.retryCount = temp.getTrackingNumberResponse().getUserChequeId();
        }
        // Reads getCardModel() without a null check, so the model passed in must carry a card
        // model.
        confirmationMessage = " را در سامانه شاپرک احراز و ثبت نمایید." + temp.getCardModel().getCardNumber() + "کاربر گرامی به منظور استفاده از خدمات کارت به کارت ابتدا می بایست شماره کارت ";
    }
}
