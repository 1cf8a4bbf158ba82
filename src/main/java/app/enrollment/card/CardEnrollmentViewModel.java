/*
 * Drives a screen that takes a 16-character cheque id and, for service 1078, an amount, a due date
 * and a payee code, then runs a chain of encrypted requests tied to the selected card.
 * requestTrackingNumber starts the chain: its handler writes tracking values into static
 * ReportCategories fields and sets stateCard from the card's stored id, expiry and keyData. That
 * state decides what comes next: a confirm dialog, an expiry refresh, a key verification that can
 * lead to a card-info fetch, or enrollment. Enrollment saves a ChequeTransaction snapshot and
 * opens an address, and restoreState rebuilds the fields from a saved snapshot. Every response
 * handler except handleGetKeyResponse decrypts through KeyStoreHelper, and each has an error twin
 * that routes ANError codes and builds a retry callback for 401.
 */
package app.enrollment.card;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.ReportCategories;
import app.binding.NetworkUtils;
import crypto.CryptoUtils;
import app.data.SessionView;
import com.google.gson.Gson;
import app.model.AccountInfo4;
import app.model.ApiError;
import app.model.CardChequeRequest;
import app.model.Cheque;
import app.model.ChequeDetail;
import app.model.ChequeRequest;
import app.model.ChequeRequest2;
import app.model.ChequeRequest5;
import app.model.ChequeRequest6;
import app.model.ChequeTracking;
import app.model.ChequeTransaction;
import app.model.KeyExchangeResponse;
import app.model.PersianDateTime;
import app.model.ReactivationStatus;
import app.model.ShaparakChequeRequest;
import app.model.ShaparakTransactionRequest;
import app.model.TransactionKey;
import app.model.TypedRequest;
import app.model2.CardState;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ChequeList;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CardEnrollmentViewModel extends BaseViewModel<EcheckView> {

    /**
     * 0 means no error. validateInput sets 1 for a bad id, 2 for the amount, 3 for the date, 4 for
     * a missing payee type, and 5 for the payee code or a missing card. The text, date and type
     * setters reset it to 0.
     */
    public ObservableInt validationState = new ObservableInt();
    /**
     * Cheque id. validateInput accepts only a length of exactly 16, and parsePastedText and
     * setIdFromCheque fill it.
     */
    public ObservableField<String> inputId = new ObservableField<>("");

    /**
     * Its service id picks the validation rules (1078), the navigation target (1052, 1070) and the
     * hint text (1048, 1049). It is set by setServiceFromJson or restoreState and is read before
     * either has run only at the reader's risk.
     */
    public Service service;

    /**
     * Collects card, cheque id and service id in validateInput and restoreState. sendChequeInquiry
     * and submitCheque read the cheque id from it, response handlers copy its service id onto
     * results, and buildChequeRequestJson serializes it.
     */
    private ChequeRequest5 chequeRequest = new ChequeRequest5();

    /**
     * Selected card. Most requests read its card id, stored id, expiry or card number, so it must
     * hold a card before any of them is sent.
     */
    public ObservableField<CardModel> cardModel = new ObservableField<>();

    /**
     * Set by handleTrackingResponse. Its getTsmLogId goes into the enrollment, card-info and
     * expiry requests, and it is saved in the enrollment snapshot.
     */
    private ChequeTracking getTrackingNumberResponse;
    /**
     * Set by handleGetKeyResponse. requestCardKey sends its transaction id, so that handler must
     * have stored it first.
     */
    private KeyExchangeResponse getKeyResponse;
    /**
     * Stored by the enrollment handlers before buildEnrollmentResult runs. That method reads the
     * reactivation or registration address from it and puts it into the snapshot.
     */
    private ReactivationStatus cardEnrollmentResponse;

    /**
     * Payee code type from setInquiryType. Values 1, 2 and 3 each select a check and a hint. 0
     * makes validateInput report state 4 for service 1078, and buildChequeRequestJson sends the
     * value minus one.
     */
    private int typeZinafan;
    /**
     * Step of the cheque id help. It starts at 1 when setServiceFromJson finds the stored flag,
     * else at 0; onDialogButtonClicked advances and ends it.
     */
    public ObservableInt helpState = new ObservableInt();

    /**
     * Read in setServiceFromJson and cleared when help step 2 is dismissed. While true, each help
     * step calls setIdToken.
     */
    public boolean showChequeIdHelp;

    public String serviceHint;
    /**
     * Chosen by handleTrackingResponse. 1: no stored card id. 2: id and positive expiry but no
     * keyData. 3: more than 31 days left. 4: expired. 5: 0 to 31 days left. It is 0 before any
     * tracking response and -1 after resetState. handleGetKeyResponse, navigateByCardState and
     * buildEnrollmentResult branch on it.
     */
    private int stateCard = 0;

    /**
     * Filled by refreshKeyData; null when loadKeyData finds nothing. handleTrackingResponse tests
     * it to choose state 2, and sendChequeInquiry and submitCheque pass it to CryptoUtils.encrypt.
     */
    public ObservableField<String> keyData = new ObservableField<>();
    /**
     * Payee code for service 1078; it is trimmed before every check and cleared whenever the type
     * changes.
     */
    public ObservableField<String> enteredCode = new ObservableField<>("");
    /**
     * Amount text. It is parsed as a long after CommonUtils.removeSeparators and must come to at
     * least 10000.
     */
    public ObservableField<String> amount = new ObservableField<>("");
    /**
     * Written by onDateSelected. showDatePicker splits it on "/" to preset the picker, and
     * buildChequeRequestJson parses it as a long after removing separators.
     */
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableField<String> hintLabel = new ObservableField<>("");
    /**
     * Shown with validationState 5 for payee code errors. It is left unchanged when state 5 comes
     * from a missing card.
     */
    public ObservableField<String> errorMessage = new ObservableField<>("");

    /**
     * Days until the card expiry, or -1 when unknown. handleTrackingResponse computes it only for
     * states 3 to 5, restoreState can restore it, and handleGetKeyResponse checks it for state 2.
     */
    private long daysLeft = -1L;

    public CardEnrollmentViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Runs after each help step advance. While help is enabled, it passes a marker string to
     * setIdToken.
     */
    private void showChequeIdHelpIfNeeded() {
        if (this.showChequeIdHelp) {
            getDataManager().setIdToken(",isShowChequeIdHelp");
        }
    }

    /**
     * Handles the response to sendChequeInquiry. The outer text is decrypted with the key-store
     * alias into ChequeDetail. Only status 1 goes on to decrypt the inner envelope, using
     * secretKey, the random key the request was built with. Any other status gets nothing beyond
     * showError.
     */
    private void handleChequeResponse(String secretKey, String response) {
        // Called before parsing, so it runs on success and failure alike.
        getNavigator().showError();
        try {
            AccountInfo4 accountInfo4;
            ChequeDetail decryptPublicKey = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), ChequeDetail.class);
            if (decryptPublicKey.getStatus() == 1) {
                // After decoding, the service id and cheque id from chequeRequest and the text and
                // color statuses from the outer ChequeDetail are set on the result before display.
                accountInfo4 = new Gson().fromJson(CryptoUtils.decrypt(secretKey, decryptPublicKey.getResponseSecureEnvelope()), AccountInfo4.class);
                accountInfo4.setServiceId(this.chequeRequest.getServiceId());
                accountInfo4.setText(decryptPublicKey.getText());
                accountInfo4.setColorsStatuses(decryptPublicKey.getColorsStatus());
                accountInfo4.setCheckId(this.chequeRequest.getChequeId());
                getNavigator().showInfoCheckStatus(accountInfo4);
            }
            decryptPublicKey = new ChequeDetail();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * All the *Error handlers follow this pattern. A cause of type ANError is routed by getErrorCode(): 0 shows
     * the no-internet message, 403 logs out and goes to splash, 401 calls onDataReady with the
     * callback for this request, 500 shows server-unreachable, and any other value shows what
     * NetworkUtils.decryptResponse builds from the cause.
     */
    private void handleChequeError(Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();

        // When the cause is null or not an ANError, only showError runs and no message is shown.
        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ChequeInquiryRetryCallback(this), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles the response to requestEnrollment. The decrypted ReactivationStatus must be stored
     * before buildEnrollmentResult runs, because that method reads its addresses and saves it in
     * the snapshot. The transaction id goes into the static ReportCategories.deviceId, which
     * handleGetKeyResponse clears again.
     */
    private void handleEnrollmentResponse(String response) {
        getNavigator().showError();
        try {
            ReactivationStatus cardEnrollmentResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), ReactivationStatus.class);
            this.cardEnrollmentResponse = cardEnrollmentResponse;
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().openLink(buildEnrollmentResult());
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles errors from requestEnrollment with the same routing as handleChequeError; only the
     * callback built for 401 differs.
     */
    private void handleEnrollmentError(Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();

        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new EnrollmentRetryCallback(this), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles the response to requestCardKey. On success, keyData is stored through setAddress,
     * every stored CardModel row with the selected card number is deleted, and the in-memory card
     * is updated with the new expiry (as text) and card id and saved. Navigation then follows the
     * service id. A decryption failure throws before anything is stored or deleted.
     */
    private void handleCardInfoResponse(String keyData, String response) {
        getNavigator().showError();
        try {
            GetCardInfoResponse getCardInfoResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), GetCardInfoResponse.class);
            getDataManager().setAddress(keyData);
            removeStoredCard();
            cardModel.get().setShaparakReferenceExpiryDate("" + getCardInfoResponse.getReferenceExpiryDate());
            cardModel.get().setShaparakCardId(getCardInfoResponse.getShaparakCardId());
            cardModel.get().save();
            getCardInfoResponse = new GetCardInfoResponse();
            navigateByService();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles errors from requestCardKey. keyData is handed to KeyRetryCallback on 401, so the
     * value is kept for onDataReady's callback.
     */
    private void handleKeyError(String keyData, Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();

        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new KeyRetryCallback(this, keyData), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles errors from requestKeyVerification. On 401 both keyId and keyData go into
     * ChequeSubmitRetryCallback.
     */
    private void handleCardInquiryError(String keyId, String keyData, Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();

        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ChequeSubmitRetryCallback(this, keyId, keyData), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles the response to requestKeyVerification, parsed as plain JSON with no KeyStoreHelper
     * decryption. It clears ReportCategories.deviceId, then branches on stateCard. States 1 and 4
     * fetch card info with the returned keyData. State 2 stores keyData and refreshes the expiry
     * only when daysLeft is 0 to 31. Every other case, including state 2 outside that range, calls
     * showError and navigateByService.
     */
    private void handleGetKeyResponse(String response) {
        // Unlike most handlers, showError is not called up front here. Each exit path calls it
        // itself or leaves it to the handler of the next request.
        try {
            ReportCategories.deviceId = "";
            KeyExchangeResponse keyExchangeResponse = new Gson().fromJson(response, KeyExchangeResponse.class);
            this.getKeyResponse = keyExchangeResponse;
            int stateCard = this.stateCard;
            // Example: state 2 set by handleTrackingResponse leaves daysLeft at -1, because that
            // branch does not compute it, so the flow reaches navigateByService. A daysLeft of 10
            // restored by restoreState leads to requestExpiryDate instead.
            if (!(stateCard == 1 || stateCard == 4)) {
                if (stateCard == 2) {
                    getDataManager().setAddress(this.getKeyResponse.getKeyData());
                    long daysLeft = this.daysLeft;
                    if (daysLeft >= 0 && daysLeft <= 31) {
                        requestExpiryDate();
                        return;
                    }
                }
                getNavigator().showError();
                navigateByService();
                return;
            }
            requestCardKey(keyExchangeResponse.getKeyData());
        } catch (Exception e) {
            getNavigator().showError();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles the response to requestExpiryDate. It runs the same delete, update and save sequence
     * as handleCardInfoResponse, but stores no keyData.
     */
    private void handleExpiryDateResponse(String response) {
        getNavigator().showError();
        try {
            GetCardInfoResponse getCardInfoResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), GetCardInfoResponse.class);
            removeStoredCard();
            cardModel.get().setShaparakReferenceExpiryDate("" + getCardInfoResponse.getReferenceExpiryDate());
            cardModel.get().setShaparakCardId(getCardInfoResponse.getShaparakCardId());
            cardModel.get().save();
            getCardInfoResponse = new GetCardInfoResponse();
            navigateByService();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles errors from requestExpiryDate; on 401 it builds ExpiryDateRetryCallback.
     */
    private void handleExpiryDateError(Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();

        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ExpiryDateRetryCallback(this), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles the response to requestTrackingNumber. It stores the tracking data and copies the
     * tracking number, the user cheque id and the card number text into static ReportCategories
     * fields, which later requests read. It then sets stateCard. States 1 and 2 show the add-card
     * confirmation; otherwise the day count decides.
     */
    private void handleTrackingResponse(String response) {
        try {
            this.getTrackingNumberResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), ChequeTracking.class);
            ReportCategories.userToken = this.getTrackingNumberResponse.getTrackingNumber();
            ReportCategories.retryCount = this.getTrackingNumberResponse.getUserChequeId();
            ReportCategories.selectedCategory = ("" + cardModel.get().getCardNumber());
            // The first test catches a null or empty stored id. The second also needs an expiry
            // above 0 and missing keyData, so a card with an id and an expiry of 0 drops to the
            // day count, where the negative result gives state 4.
            if (cardModel.get().getShaparakCardId() == null || cardModel.get().getShaparakCardId().length() == 0) {
                this.stateCard = 1;
                getNavigator().showError();
                getNavigator().showAddCardConfirm();
            } else if (cardModel.get().getShaparakCardId() != null && cardModel.get().getShaparakReferenceExpiryDateLong() > 0 && (this.keyData.get() == null || this.keyData.get().length() == 0)) {
                this.stateCard = 2;
                getNavigator().showError();
                getNavigator().showAddCardConfirm();
            } else {
                // whole days left until the card reference expires
                this.daysLeft = (cardModel.get().getShaparakReferenceExpiryDateLong() / 1000L - currentTimeSeconds()) / 86400L;
                // 0 to 31 days refreshes the expiry first (5), more than 31 navigates directly
                // (3), and below 0 asks to add the card again (4).
                if (this.daysLeft >= 0) {
                    if (this.daysLeft <= 31) {
                        this.stateCard = 5;
                        requestExpiryDate();
                        return;
                    }
                    this.stateCard = 3;
                    navigateByService();
                    return;
                }
                this.stateCard = 4;
                getNavigator().showError();
                getNavigator().showAddCardConfirm();
            }
        } catch (Exception e) {
            getNavigator().showError();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles errors from requestTrackingNumber; on 401 it builds TrackingRetryCallback.
     */
    private void handleTrackingError(Throwable throwable) {
        getNavigator().showError();

        Throwable cause = throwable.getCause();

        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new TrackingRetryCallback(this), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles the response to requestCardEnrollment exactly as handleEnrollmentResponse does.
     * buildEnrollmentResult returns the reactivation address when stateCard is 2.
     */
    private void handleSecondEnrollmentResponse(String response) {
        getNavigator().showError();
        try {
            ReactivationStatus cardEnrollmentResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), ReactivationStatus.class);
            this.cardEnrollmentResponse = cardEnrollmentResponse;
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().openLink(buildEnrollmentResult());
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles errors from requestCardEnrollment; on 401 it builds SecondEnrollmentRetryCallback.
     */
    private void handleSecondEnrollmentError(Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();

        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new SecondEnrollmentRetryCallback(this), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Handles the response to submitCheque. The outer layer is decrypted with the key-store alias
     * into ChequeDetail, and its envelope is decrypted with secretKey, the random key the request
     * used. The Cheque gets chequeRequest's service id and goes to showChequeTracking.
     */
    private void handleChequeSubmitResponse(String secretKey, String response) {
        getNavigator().showError();
        try {
            Cheque cheque = new Gson().fromJson(CryptoUtils.decrypt(secretKey, new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), ChequeDetail.class).getResponseSecureEnvelope()), Cheque.class);
            cheque.setServiceId(this.chequeRequest.getServiceId());
            getNavigator().showChequeTracking(cheque);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().handleAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Handles errors from submitCheque; on 401 it builds ChequeSubmitErrorRetryCallback.
     */
    private void handleChequeSubmitError(Throwable throwable) {
        getNavigator().showError();
        Throwable cause = throwable.getCause();

        if (cause instanceof ANError) {
            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ChequeSubmitErrorRetryCallback(this), getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().handleAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Posted by buildEnrollmentResult to run 5000 ms after enrollment, it clears the shared
     * NetworkUtils.passLockOnResume flag.
     */
    private static void clearPendingFlag() {
        NetworkUtils.passLockOnResume = false;
    }

    /**
     * Checks run in order and the first failure wins. All checks except the id and card ones apply
     * only to service 1078. Example: a 16-character id with service 1078 and an amount parsing to
     * 9999 gives state 2; at 10000 with an empty date it gives state 3. On success, card, id and
     * service id are copied into chequeRequest and onSixthAction is called.
     */
    public void validateInput() {
        // An alias of validationState, so setting either name changes the same field.
        ObservableInt dateState = this.validationState;
        if (this.inputId.get() == null || this.inputId.get().length() != 16) {
            dateState.set(1);
        } else if (this.service.getServiceId() == 1078 && (this.amount.get().length() == 0 || Long.parseLong(CommonUtils.removeSeparators(this.amount.get())) < 10000)) {
            dateState.set(2);
        } else if (this.service.getServiceId() == 1078 && (this.dateText.get() == null || this.dateText.get().length() == 0)) {
            dateState.set(3);
        } else if (this.service.getServiceId() == 1078 && this.typeZinafan == 0) {
            dateState.set(4);
        } else if (this.service.getServiceId() == 1078 && (this.enteredCode.get() == null || this.enteredCode.get().trim().length() == 0)) {
            // Types 1 and 2 each get their own text. Any other value, here only 3 because 0 was
            // rejected above, uses the third.
            String errorMessage;
            if (this.typeZinafan == 1) {
                errorMessage = "لطفا کد ملی را وارد نمایید.";
            } else if (this.typeZinafan == 2) {
                errorMessage = "لطفا شناسه ملی را وارد نمایید.";
            } else {
                errorMessage = "لطفا کد اتباع را وارد نمایید.";
            }
            this.validationState.set(5);
            this.errorMessage.set(errorMessage);
        } else if (this.service.getServiceId() == 1078 && this.typeZinafan == 1 && !CommonUtils.isValidNationalCode(this.enteredCode.get().trim())) {
            this.validationState.set(5);
            this.errorMessage.set("کد ملی معتبر نمی باشد.");
        } else if (this.service.getServiceId() == 1078 && this.typeZinafan == 2 && !CommonUtils.isValidNationalCode(this.enteredCode.get().trim())) {
            this.validationState.set(5);
            this.errorMessage.set("شناسه ملی معتبر نمی باشد.");
        } else if (this.service.getServiceId() == 1078 && this.typeZinafan == 3 && (this.enteredCode.get().trim().length() < 8 || this.enteredCode.get().trim().length() > 12 || !CommonUtils.isNumeric(this.enteredCode.get().trim()))) {
            this.validationState.set(5);
            this.errorMessage.set("کد اتباع معتبر نمی باشد.");
        } else if (this.cardModel.get() == null || this.cardModel.get().getCardNumber() == 0) {
            dateState.set(5);
        } else {
            this.chequeRequest.setCardModel(this.cardModel.get());
            this.chequeRequest.setChequeId(this.inputId.get());
            this.chequeRequest.setServiceId(this.service.getServiceId());
            getNavigator().onSixthAction();
        }
    }

    /**
     * The current dateText, split on "/", presets the picker. Empty text splits into one empty
     * string.
     */
    public void showDatePicker() {
        getNavigator().showDateSelector(CommonUtils.createDatePickerModel(29, 3, 15, "تاریخ سررسید چک", this.dateText.get().split("/")));
    }

    /**
     * Resets the flow fields. stateCard -1 matches no branch in navigateByCardState, and daysLeft
     * -1 fails every 0 to 31 check. inputId and keyData become null rather than empty.
     */
    public void resetState() {
        this.serviceHint = null;
        this.inputId = null;
        this.service = new Service();
        this.chequeRequest = new ChequeRequest5();
        this.cardModel = new ObservableField<>();
        this.stateCard = -1;
        this.keyData = null;
        this.cardEnrollmentResponse = new ReactivationStatus();
        this.getTrackingNumberResponse = new ChequeTracking();
        this.daysLeft = -1;
        this.getKeyResponse = new KeyExchangeResponse();
    }

    /**
     * Picks the first piece of exactly 16 characters once spaces are removed, after the text is
     * split on "\r\n". Example: "abc\n1234 5678 9012 3456" becomes "abc\r\n1234567890123456" and
     * splits into "abc" and "1234567890123456", so the second piece is chosen.
     */
    public void parsePastedText(String str) {
        String[] split = str.replaceAll("\r", "\r\n").replaceAll("\n", "\r\n").replaceAll(" ", "").split("\r\n");
        // Emptied first, so a paste with no match does not keep the previous id.
        this.inputId.set("");
        for (int i = 0; i < split.length; i++) {
            if (split[i] != null && split[i].length() == 16) {
                this.inputId.set(split[i]);
                break;
            }
        }
        // With no 16-character piece, the seventh piece, split[6], is used whatever its length.
        // With fewer than seven pieces, the index error is caught, msg_error_check_id is shown and
        // inputId stays empty.
        if (this.inputId.get() == null || this.inputId.get().length() < 16) {
            try {
                this.inputId.set(split[6]);
            } catch (Exception e) {
                getNavigator().handleAction(R.string.msg_error_check_id);
            }
        }
    }

    public void setIdFromCheque(ChequeList chequeList) {
        this.inputId.set(chequeList.getTrackingNumber());
    }

    /**
     * Rebuilds the flow from a ChequeTransaction JSON read through getNickname, with stateCard
     * taken from getPage. It also writes the tracking values back into static ReportCategories.
     * cardModel is set before refreshKeyData because loadKeyData looks up card info by its card
     * number, and chequeRequest is filled last from the restored id, service and card.
     */
    public void restoreState() {
        ChequeTransaction chequeTransaction = new Gson().fromJson(getDataManager().getNickname(), ChequeTransaction.class);
        this.inputId.set(chequeTransaction.getChequeId());
        this.service = chequeTransaction.getService();
        this.stateCard = getDataManager().getPage();
        this.getTrackingNumberResponse = chequeTransaction.getTrackInfo();
        this.cardEnrollmentResponse = chequeTransaction.getCardEnrollment();
        ReportCategories.retryCount = chequeTransaction.getTrackInfo().getUserChequeId();
        ReportCategories.userToken = chequeTransaction.getTrackInfo().getTrackingNumber();
        this.stateCard = getDataManager().getPage();
        this.daysLeft = chequeTransaction.getTime();
        this.cardModel.set(CommonUtils.getCardById(chequeTransaction.getCardId()));
        refreshKeyData();
        chequeTransaction = new ChequeTransaction();
        this.chequeRequest.setChequeId(this.inputId.get());
        this.chequeRequest.setServiceId(this.service.getServiceId());
        this.chequeRequest.setCardModel(this.cardModel.get());
    }

    /**
     * Stores the picked date as text and clears any shown error.
     */
    public void onDateSelected(PersianDateTime persianDateTime) {
        this.dateText.set(persianDateTime.toDateString());
        this.validationState.set(0);
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.validationState.set(0);
    }

    /**
     * Clears enteredCode, so a code typed under one type is never checked against another type's
     * rule. Values other than 1 to 3 get the combined hint.
     */
    public void setInquiryType(int inquiryType) {
        this.validationState.set(0);
        this.typeZinafan = inquiryType;
        String hintText;
        if (inquiryType == 1) {
            hintText = "کدملی دریافت کننده";
        } else if (inquiryType == 2) {
            hintText = "شناسه ملی دریافت کننده";
        } else if (inquiryType == 3) {
            hintText = "کد اتباع دریافت کننده";
        } else {
            hintText = "کدملی/شناسه ملی/شماره فراگیر دریافت کننده";
        }
        this.hintLabel.set(hintText);
        this.enteredCode.set("");
    }

    public void openCardInfo() {
        getNavigator().showChangeDefaultCard(this.cardModel.get().getCardNumber());
    }

    public void openCardDialog() {
        getNavigator().showCardSetting(new CardState(true, true, true, this.cardModel.get()));
    }

    public void setCardModel(CardModel cardModel) {
        this.cardModel.set(cardModel);
    }

    public void onInputTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.validationState.set(0);
    }

    public void clearAmount() {
        this.amount.set("");
    }

    public void clearId() {
        this.inputId.set("");
    }

    public void onCancelClicked() {
        getNavigator().goBack();
    }

    /**
     * At helpState 0, button 1 opens the portal, button 2 asks for scan permission, and other ids
     * do nothing. At 2, any click ends help, clearing showChequeIdHelp and returning to 0. Any
     * other value, such as the 1 set by setServiceFromJson, advances one step, so 1 becomes 2.
     */
    public void onDialogButtonClicked(int buttonId) {
        if (this.helpState.get() == 0 || this.helpState.get() == 2) {
            if (this.helpState.get() == 2) {
                this.showChequeIdHelp = false;
                this.helpState.set(0);
            } else if (buttonId == 1) {
                getNavigator().openPortal();
            } else if (buttonId == 2) {
                getNavigator().requestScanPermission();
            }
        } else {
            ObservableInt helpState = this.helpState;
            helpState.set(helpState.get() + 1);
            showChequeIdHelpIfNeeded();
        }
    }

    /**
     * upperCase is a random 32-character key captured by the success lambda, so the reply is
     * decrypted with the key of this very request. A second random 32-character string is passed
     * first to CryptoUtils.encrypt. The ChequeRequest2 with the cheque id is encrypted with
     * keyData, and the full ChequeRequest JSON is wrapped by KeyStoreHelper.buildEncryptedPayload
     * with the stored public key. cardModel, keyData and the ReportCategories tracking fields must
     * already be set.
     */
    public void sendChequeInquiry() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, java.security.GeneralSecurityException {
        String upperCase = CommonUtils.generateRandomString(32).toUpperCase();
        getCompositeDisposable().add(getDataManager().chequeInquiry(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ChequeRequest(currentTimeSeconds(), getDataManager().getCity(), ReportCategories.retryCount, ReportCategories.userToken, "" + this.cardModel.get().getShaparakCardId(), this.cardModel.get().getShaparakReferenceExpiryDateLong(), getDataManager().getUserId(), 1, NetworkUtils.publicIp, CryptoUtils.encrypt(CommonUtils.generateRandomString(32).toUpperCase(), upperCase, new Gson().toJson(new ChequeRequest2(this.chequeRequest.getChequeId())), keyData.get()))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleChequeResponse(upperCase, response), throwable -> handleChequeError(throwable)));
    }

    /**
     * Deletes every stored CardModel row whose card number equals the selected card's. Matching is
     * by number, so several matching rows are all removed.
     */
    public void removeStoredCard() {
        List arrayList = SugarRecord.listAll(CardModel.class);
        for (int i = 0; i < arrayList.size(); i++) {
            if (((CardModel) arrayList.get(i)).getCardNumber() == this.cardModel.get().getCardNumber()) {
                ((CardModel) arrayList.get(i)).delete();
            }
        }
        arrayList = new ArrayList();
    }

    /**
     * Maps stateCard to a navigator action: 1 or 4 to onThirdAction, 2 to onSecondAction, 5 to
     * onFourthAction. States 3, 0 and -1 do nothing.
     */
    public void navigateByCardState() {
        int stateCard = this.stateCard;
        if (stateCard == 1 || stateCard == 4) {
            getNavigator().onThirdAction();
        } else if (stateCard == 2) {
            getNavigator().onSecondAction();
        } else if (stateCard == 5) {
            getNavigator().onFourthAction();
        }
    }

    /**
     * Service 1052 goes to onFifthAction and 1070 to onFirstAction. Any other id calls showError
     * and then showCardDetail.
     */
    public void navigateByService() {
        if (service.getServiceId() == 1052) {
            getNavigator().onFifthAction();
        } else if (service.getServiceId() == 1070) {
            getNavigator().onFirstAction();
        } else {
            getNavigator().showError();
            getNavigator().showCardDetail();
        }
    }

    /**
     * Sends the tracking number, user cheque id, user id, a callback URI template, the card id,
     * the service code and the tracking log id, wrapped by buildEncryptedPayload.
     * requestTrackingNumber must have completed first, since this reads getTrackingNumberResponse
     * and the ReportCategories fields.
     */
    public void requestEnrollment() {
        getCompositeDisposable().add(getDataManager().enrollCard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardChequeRequest(currentTimeSeconds(), getDataManager().getCity(), ReportCategories.userToken, ReportCategories.retryCount, getDataManager().getUserId(), "fam://enrollment?keyId={}", this.cardModel.get().getCardId(), CommonUtils.getServiceCode(this.chequeRequest.getServiceId()), this.getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleEnrollmentResponse(response), throwable -> handleEnrollmentError(throwable)));
    }

    /**
     * keyData is not in the payload; it travels only to the handlers, which store it on success or
     * keep it for a 401 retry. The payload uses the key response's transaction id and the card
     * number in ReportCategories.selectedCategory, so handleTrackingResponse and
     * handleGetKeyResponse must have run first.
     */
    public void requestCardKey(String keyData) {
        getCompositeDisposable().add(getDataManager().getCardInfo(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ShaparakTransactionRequest(currentTimeSeconds(), getDataManager().getCity(), this.getKeyResponse.getTransactionId(), ReportCategories.selectedCategory, ReportCategories.userToken, ReportCategories.retryCount, CommonUtils.getServiceCode(this.chequeRequest.getServiceId()), this.getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleCardInfoResponse(keyData, response), throwable -> handleKeyError(keyData, throwable)));
    }

    /**
     * Sends keyId and keyData as a plain TransactionKey without buildEncryptedPayload, and the
     * reply is likewise read without decryption.
     */
    public void requestKeyVerification(String keyId, String keyData) {
        getCompositeDisposable().add(getDataManager().getKey(new TransactionKey(keyId, keyData)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleGetKeyResponse(response), throwable -> handleCardInquiryError(keyId, keyData, throwable)));
    }

    /**
     * Sends the card's stored id, its expiry as text and its card number along with the tracking
     * values. The reply's expiry and id replace the stored ones.
     */
    public void requestExpiryDate() {
        getCompositeDisposable().add(getDataManager().updateExpiryDate(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ShaparakChequeRequest(currentTimeSeconds(), getDataManager().getCity(), getDataManager().getUserId(), ReportCategories.userToken, this.cardModel.get().getShaparakCardId(), ReportCategories.retryCount, "" + this.cardModel.get().getShaparakReferenceExpiryDate(), "" + this.cardModel.get().getCardNumber(), CommonUtils.getServiceCode(this.chequeRequest.getServiceId()), this.getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleExpiryDateResponse(response), throwable -> handleExpiryDateError(throwable)));
    }

    /**
     * refreshKeyData runs first because handleTrackingResponse tests keyData to choose state 2.
     * The payload carries only time, city and service code, so this call can start the chain.
     */
    public void requestTrackingNumber() {
        refreshKeyData();
        getCompositeDisposable().add(getDataManager().getTrackingNumber(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new TypedRequest(currentTimeSeconds(), getDataManager().getCity(), CommonUtils.getServiceCode(this.chequeRequest.getServiceId()))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleTrackingResponse(response), throwable -> handleTrackingError(throwable)));
    }

    /**
     * Sends the same payload as requestEnrollment to reEnrollCard, with its own handlers.
     */
    public void requestCardEnrollment() {
        getCompositeDisposable().add(getDataManager().reEnrollCard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardChequeRequest(currentTimeSeconds(), getDataManager().getCity(), ReportCategories.userToken, ReportCategories.retryCount, getDataManager().getUserId(), "fam://enrollment?keyId={}", this.cardModel.get().getCardId(), CommonUtils.getServiceCode(this.chequeRequest.getServiceId()), this.getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleSecondEnrollmentResponse(response), throwable -> handleSecondEnrollmentError(throwable)));
    }

    /**
     * Built like sendChequeInquiry but sends ChequeRequest6 to the submitCheque endpoint. The
     * captured upperCase again decrypts the reply.
     */
    public void submitCheque() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, java.security.GeneralSecurityException {
        String upperCase = CommonUtils.generateRandomString(32).toUpperCase();
        getCompositeDisposable().add(getDataManager().submitCheque(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ChequeRequest(currentTimeSeconds(), getDataManager().getCity(), ReportCategories.retryCount, ReportCategories.userToken, "" + this.cardModel.get().getShaparakCardId(), this.cardModel.get().getShaparakReferenceExpiryDateLong(), getDataManager().getUserId(), 1, NetworkUtils.publicIp, CryptoUtils.encrypt(CommonUtils.generateRandomString(32).toUpperCase(), upperCase, new Gson().toJson(new ChequeRequest6(this.chequeRequest.getChequeId())), keyData.get()))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> handleChequeSubmitResponse(upperCase, response), throwable -> handleChequeSubmitError(throwable)));
    }

    /**
     * A null argument selects CommonUtils.getDefaultCard().
     */
    public void setSelectedCard(CardModel cardModel) {
        if (cardModel != null) {
            this.cardModel.set(cardModel);
        } else {
            this.cardModel.set(CommonUtils.getDefaultCard());
        }
    }

    public CardModel getCardModel() {
        return this.cardModel.get();
    }

    /**
     * Takes the value from getFcmToken first. If that is empty, it falls back to stored card info
     * for the selected card number; when that has key data, the key data is adopted, passed to
     * setAddress, and all stored GetCardInfoResponse rows are deleted. It returns null rather than
     * an empty string when no key is found.
     */
    public String loadKeyData() {
        this.keyData.set(getDataManager().getFcmToken());
        if (this.keyData == null || this.keyData.get().length() == 0) {
            GetCardInfoResponse cardInfo = CommonUtils.findCardInfo(this.cardModel.get().getCardNumber());
            if (!(cardInfo == null || cardInfo.getShaparakKeyData() == null || cardInfo.getShaparakKeyData().length() <= 0)) {
                this.keyData.set(cardInfo.getShaparakKeyData());
                getDataManager().setAddress(this.keyData.get());
                SugarRecord.deleteAll(GetCardInfoResponse.class);
            }
            cardInfo = new GetCardInfoResponse();
        }
        return (this.keyData.get() == null || this.keyData.get().length() <= 0) ? null : this.keyData.get();
    }

    /**
     * The 1078 branch reads the service id already held in chequeRequest, set by an earlier
     * validateInput or restoreState, because the field is refreshed from service only after the
     * branch. typeZinafan is sent as person type minus one, so 1, 2 and 3 become 0, 1 and 2.
     */
    public String buildChequeRequestJson() {
        this.chequeRequest.setChequeId(this.inputId.get());
        this.chequeRequest.setCardModel(this.cardModel.get());
        if (this.chequeRequest.getServiceId() == 1078) {
            this.chequeRequest.setAmount(Long.parseLong(CommonUtils.removeSeparators(amount.get())));
            this.chequeRequest.setDueDate(Long.parseLong(CommonUtils.removeSeparators(dateText.get())));
            this.chequeRequest.setPersonType(typeZinafan - 1);
            this.chequeRequest.setNationalCode(enteredCode.get());
        }
        this.chequeRequest.setServiceId(this.service.getServiceId());
        return new Gson().toJson(this.chequeRequest);
    }

    /**
     * Saves a ChequeTransaction of service, id, card id, tracking and enrollment responses and
     * daysLeft as JSON through setRegionCode, then calls setPageSize(3) and
     * setPosition(stateCard). It posts clearPendingFlag 5000 ms later on a Handler of the calling
     * thread, which is the UI scheduler in the enrollment handlers. It returns the reactivation
     * address for stateCard 2 and the registration address otherwise.
     */
    public String buildEnrollmentResult() {
        ChequeTransaction chequeTransaction = new ChequeTransaction(this.service, this.inputId.get(), this.cardModel.get().getCardId(), this.getTrackingNumberResponse, this.cardEnrollmentResponse, daysLeft);
        getDataManager().setRegionCode(new Gson().toJson(chequeTransaction));
        getDataManager().setPageSize(3);
        getDataManager().setPosition(stateCard);
        new Handler().postDelayed(CardEnrollmentViewModel::clearPendingFlag, 5000L);
        chequeTransaction = new ChequeTransaction();
        return (this.stateCard == 2) ? this.cardEnrollmentResponse.getReactivationAddress() : this.cardEnrollmentResponse.getRegistrationAddress();
    }

    /**
     * Parses the service, reads the help flag (helpState 1 if set, else 0), picks the hint for
     * service 1048, 1049 or any other, and selects the default card. validateInput and
     * navigateByService read the service this sets.
     */
    public void setServiceFromJson(String json) {
        this.service = new Gson().fromJson(json, Service.class);
        this.showChequeIdHelp = getDataManager().hasFavorite("isShowChequeIdHelp");
        this.helpState.set(this.showChequeIdHelp ? 1 : 0);
        this.serviceHint = this.service.getServiceId() == 1048 ? "جهت ثبت چک صیادی ابتدا اطلاعات زیرا را وارد نمایید" : this.service.getServiceId() == 1049 ? "جهت استعلام و تایید دریافت و مندرجات برگه چک ، ابتدا شناسه صیادی را وارد نمایید" : "جهت استعلام ، شناسه صیادی را وارد نمایید";
        setSelectedCard(null);
    }

    /**
     * loadKeyData already sets keyData, and this sets it again from the return value, turning an
     * empty result into null.
     */
    public void refreshKeyData() {
        this.keyData.set(loadKeyData());
    }

    public void onCardDetailsClicked() {
        getNavigator().showAddCard();
    }
}
