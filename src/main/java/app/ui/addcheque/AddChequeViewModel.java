/*
 * Validates a receiver identifier for a cheque and sends an encrypted receiver inquiry, reporting
 * back through the AddChequeView navigator. setInputType picks the identifier kind and its label.
 * validateInput checks the text and calls the navigator's submitCheque, which calls back into
 * sendCheque. sendCheque encrypts the inner data with CryptoUtils, wraps the outer JSON with
 * KeyStoreHelper, runs the request on the io scheduler and routes the reply to handlePaymentResult
 * or handleError. setResponse must supply the ChequeDetail before sending.
 */
package app.ui.addcheque;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import crypto.CryptoUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.ChequeDetail;
import app.model.PersonInfo5;
import app.model.ChequeRequest;
import app.model.PersonInfo2;
import app.model.ChequeRequest3;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class AddChequeViewModel extends BaseViewModel<AddChequeView> {
    public ObservableField<String> inputValue = new ObservableField<>("");
    public ObservableField<String> inputLabel = new ObservableField<>("");
    public ObservableField<String> errorMessage = new ObservableField<>("");
    /**
     * 0 means no error; validateInput sets 1 for no type, 2 for empty text, and 3 to 5 for an
     * invalid value of types 1, 2 and 3.
     */
    public ObservableInt errorCode = new ObservableInt();
    /**
     * 0 means no kind chosen, 1 to 3 pick a kind, and reset sets -1.
     */
    public ObservableInt inputType = new ObservableInt();
    public String cardKey;
    private ChequeDetail response;

    public AddChequeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Clears the error and the typed text whenever the kind changes, so an old value is not
     * checked against a new rule. Types outside 1 to 3, including 0, get the combined label.
     */
    public void setInputType(int type) {
        errorCode.set(0);
        inputType.set(type);

        if (type == 1) {
            inputLabel.set("کدملی");
        } else if (type == 2) {
            inputLabel.set("شناسه ملی");
        } else if (type == 3) {
            inputLabel.set("کد اتباع");
        } else {
            inputLabel.set("کدملی/شناسه ملی/شماره فراگیر");

        }
        inputValue.set("");
    }



    /**
     * Checks run in order and stop at the first failure. Example with type 3: "1234567" has 7
     * characters and gets code 5, while "12345678" passes and reaches submitCheque. Type 2 uses
     * the same national-code routine as type 1. A type above 3 with non-empty text skips every
     * check and submits, and empty text with any type other than 1 or 2 shows the type-3 message.
     */
    public void validateInput() {
        errorCode.set(0);
        if (inputType.get() == 0) {
            errorCode.set(1);
        } else {
            if (inputValue.get() == null ||
                    inputValue.get().trim().length() == 0) {
                errorCode.set(2);
                if (inputType.get() == 1)
                    errorMessage.set("لطفا کد ملی را وارد نمایید.");
                else if (inputType.get() == 2)
                    errorMessage.set("لطفا شناسه ملی را وارد نمایید.");
                else
                    errorMessage.set("لطفا کد اتباع را وارد نمایید.");

            } else if (inputType.get() == 1 && !CommonUtils.isValidNationalCode(inputValue.get().trim())) {
                errorCode.set(3);
                errorMessage.set("کد ملی معتبر نمی باشد.");
            } else if (inputType.get() == 2 && !CommonUtils.isValidNationalCode(inputValue.get().trim())) {
                errorCode.set(4);
                errorMessage.set("شناسه ملی معتبر نمی باشد.");
            } else if (inputType.get() == 3 && (inputValue.get().trim().length() < 8 || inputValue.get().trim().length() > 12 || !CommonUtils.isNumeric(inputValue.get().trim()))) {
                errorCode.set(5);
                errorMessage.set("کد اتباع معتبر نمی باشد.");
            } else {
                getNavigator().submitCheque();
            }

        }

    }

    /**
     * Matches a text-change listener signature; any edit clears the current error.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorCode.set(0);
        errorMessage.set("");
    }

    /**
     * Runs synchronously up to subscribe, so exceptions thrown while building the request reach
     * the caller.
     */
    public void sendCheque() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, java.security.GeneralSecurityException {
        String serverData = fetchCardKey();

        // The type sent is one less than inputType: 1 becomes 0, 2 becomes 1, 3 becomes 2.
        ChequeRequest3 data = new ChequeRequest3(response.getChequeId(), response.getRequestId(), inputType.get() - 1, inputValue.get());
        String plainData = new com.google.gson.Gson().toJson(data);
        // one-time key the encrypted answer is opened with
        String transactionId = CommonUtils.generateRandomString(32).toUpperCase();

            // Tracked with the view model's other subscriptions. Both callbacks run on the ui
            // scheduler, where the navigator touches views, and the success lambda captures
            // transactionId so the reply is decrypted with the value used to encrypt.
            getCompositeDisposable().add(
                getDataManager().inquireChequeReceiver(
                        KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(
                                new ChequeRequest(currentTimeSeconds(),
                                        getDataManager().getCity(), ReportCategories.retryCount, ReportCategories.userToken, "" + response.getCardModel().getShaparakCardId(),
                                        response.getCardModel().getShaparakReferenceExpiryDate(),
                                        getDataManager().getProfile().getPhoneNumber(), 1, NetworkUtils.publicIp,
                                        CryptoUtils.encrypt(CommonUtils.generateRandomString(32).
                                                toUpperCase(), transactionId, plainData, serverData)
                                )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()
                        )).subscribeOn(getSchedulerProvider()
                        .io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                r -> handlePaymentResult(transactionId, r),
                                throwable -> handleError(throwable)
                        ));

    }

    /**
     * Only errors whose cause is an ANError are handled; any other failure just hides the loading.
     */
    private void handleError(Throwable throwable) {
        // Runs first, so every failure path, including the early return, ends the loading state.
        getNavigator().hideLoading();

        Throwable throwable2 = throwable.getCause();
        if (!(throwable2 instanceof com.androidnetworking.error.ANError))
            return;

        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) throwable2;
        // Branches on error.getErrorCode(). 0 shows the no-internet dialog, 403 logs out and returns to the
        // splash screen, and 401 hands a ReauthCallback to onDataReady. 500 shows a server
        // message, and any other value is decrypted into an ApiError.
        if (error.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ReauthCallback(this), getNavigator().getViewContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        }else {
            ApiError apiError = NetworkUtils.decryptResponse(throwable2, getNavigator().getViewContext());
            getNavigator().showErrorDialog(apiError);

        }

    }

    /**
     * The String parameter shadows the ChequeDetail field of the same name.
     */
    private void handlePaymentResult(String transactionId, String response) {
        getNavigator().hideLoading();

        try {
            // The reply is opened with the key config's private key and parsed as ChequeDetail.
            // Its secure envelope is then decrypted with the transactionId sent in the request.
            PersonInfo2 personInfo = new com.google.gson.Gson().fromJson(CryptoUtils.decrypt(transactionId, new com.google.gson.Gson().fromJson(KeyStoreHelper.
                    decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), ChequeDetail.class).getResponseSecureEnvelope()), PersonInfo2.class);
            // Only the full name, national id, getShahabId and person type are copied into the
            // result passed to showReceivers.
            PersonInfo5 receivers= new PersonInfo5(personInfo.getFullName(),personInfo.getNationalId(), personInfo.getShahabId(), personInfo.getPersonType());
            getNavigator().showReceivers(receivers);
            new PersonInfo2();
        } catch (Exception ex) {
            // Any failure in decrypting or parsing lands here. A raw reply containing
            // supportIdLabel is shown as its extracted message; anything else gets a generic
            // failure message.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Prefers the value from getFcmToken. Only when that is null or empty does it look up cached
     * card info by card number, store its getShaparakKeyData through setAddress and delete all
     * cached GetCardInfoResponse records. If neither source has a value, the null or empty token
     * is returned.
     */
    public String fetchCardKey() {
        cardKey = getDataManager().getFcmToken();
        if (cardKey == null || cardKey.length() == 0) {
            GetCardInfoResponse item = CommonUtils.findCardInfo(this.response.getCardModel().getCardNumber());
            if (item != null && item.getShaparakKeyData() != null && item.getShaparakKeyData().length() > 0) {
                this.cardKey = item.getShaparakKeyData();
                getDataManager().setAddress(this.cardKey);
                SugarRecord.deleteAll(GetCardInfoResponse.class);
            }
            item = new GetCardInfoResponse();
        }
        return this.cardKey;
    }

    /**
     * Called from onDestroyView. The three text fields become null and response becomes an empty
     * ChequeDetail, so the earlier cheque is no longer held.
     */
    public void reset() {
        inputValue = null;
        inputLabel = null;
        errorMessage = null;
        response = new ChequeDetail();
        inputType.set(-1);

        cardKey = null;
    }

    /**
     * Supplies the cheque read by sendCheque and fetchCardKey; the fragment passes it in from its
     * arguments.
     */
    public void setResponse(ChequeDetail response) {
        this.response = response;
    }
}
