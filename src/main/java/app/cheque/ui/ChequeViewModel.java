/*
 * Drives the cheque screens. A set method loads a cheque, an inquiry or a credit status into the
 * observable fields and the adapter. The public actions then read chequeDetail and cardInfo to
 * build a request, subscribe on the io scheduler, observe on the ui scheduler, and pass the reply
 * to a paired success or error handler. Each subscription is held in the composite disposable.
 * Success handlers decrypt the body with the key config's alias key and parse it with Gson; most
 * parse a ChequeDetail and branch on its status being 1. Because the actions call get() on
 * chequeDetail and cardInfo, a set method must run before any action, and resetState empties the
 * state between uses.
 */
package app.cheque.ui;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.ApiError;
import app.model.ChequeAcceptance;
import app.model.ChequeRequest;
import app.model.ChequeStatus2;
import app.model.ChequeDetail;
import app.model.ChequeInquiryResult;
import app.model.ChequeModel;
import app.model.AccountInfo4;
import app.model.ChequeRequest4;
import app.model.ChequeCardRequest;
import app.model.ChequeStatus;
import app.model.Cheque;
import app.model.MultiTransferRequest;
import app.model.PersonInfo5;
import app.model.PersonInfo;

import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import app.rx.SchedulerProvider;
import crypto.CryptoUtils;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * View model behind the cheque screens. One of the set methods fills it first and sets stepCode,
 * and stepCode then picks the status label, the button texts and what the primary button does.
 * Every request is encrypted twice: the inner payload with the TSM key, then the whole request
 * with the key config's public key.
 */
public class ChequeViewModel extends BaseViewModel<BrivaViaView> {
    /**
     * Filled by setInquiryResult. onStatusLoaded reads its owner colour text, so it must be set
     * before the adapter's status callback fires.
     */
    public AccountInfo4 inquiryResult;
    /**
     * Copied from the service id or the use type by each set method, and set to -1 by resetState.
     * -1 matches no branch in onPrimaryClick, updateButtonTexts or updateStatusMessage.
     */
    public int stepCode;
    /**
     * Kept from setCreditInquiry; the stored value is read nowhere else in this class.
     */
    public ChequeStatus2 creditInquiry;
    public ObservableField<String> primaryButtonText = new ObservableField<>("");
    public ObservableField<String> secondaryButtonText = new ObservableField<>("");
    /**
     * Set only in setCreditInquiry, as the ongoing amount turned into a string.
     */
    public ObservableField<String> amountText = new ObservableField<>("");
    /**
     * Every action and most success handlers call get() on this field without a null check. An
     * empty field makes them throw a NullPointerException. resetState puts a new ObservableField
     * here rather than clearing this one, so a reference taken before the reset still points at
     * the old instance.
     */
    public ObservableField<ChequeDetail> chequeDetail = new ObservableField<>();
    /**
     * Supplies the card model, IBAN, serial and series numbers for the requests. Like
     * chequeDetail, resetState replaces the field object itself.
     */
    public ObservableField<ChequeModel> cardInfo = new ObservableField<>();
    /**
     * Set to true only by setConfirmData and back to false by resetState. It changes the 1048
     * button text, the 1048 and 1050 branches of onPrimaryClick, and onBackClick.
     */
    public boolean isSubmitted;
    /**
     * Rebuilt by the set methods with a mode number (2, 3 or 4) that matches the kind of data they
     * add. setTransferInfo and setCreditInquiry can leave the previous adapter in place when their
     * lists are null.
     */
    public ChequeAdapter flow;
    public Cheque transferInfo;
    /**
     * A plain String, not observable. updateStatusMessage rewrites it only for the codes it lists;
     * any other code leaves the previous text.
     */
    public String statusText;
    /**
     * Reloaded by loadPublicKeyTsm at the start of every encrypted cheque action, so the last
     * loaded key is the one in use.
     */
    private String publicKeyTsm;

    public ChequeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only causes of type ANError get a message. Any other cause leaves just the error state, with
     * no message. The value of getErrorCode() picks the branch: 0 shows the no-internet text, 403 logs out
     * and restarts the app, 401 calls onDataReady with an empty retry callback, 500 shows the
     * not-connected text, and anything else decrypts the error body and shows it. The other error
     * handlers below repeat this dispatch, so a change here must be made in all of them.
     */
    private void onAddReminderError(Throwable error) {
        getNavigator().showErrorState();
        // Only the wrapped cause is checked. An ANError passed in directly rather than as a cause
        // takes no branch and shows no message.
        Throwable cause = error.getCause();

        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

            if (httpException.getErrorCode() == 0) {

                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartApp();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                ApiError errorModel = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showMessage(errorModel);
            }
        }
    }

    /**
     * Runs with the same ReminderRequest that addReminder sent, captured by its lambda. The server
     * id decrypted from the reply can therefore be attached to it.
     */
    private void onAddReminderSuccess(ReminderRequest obj, String body) {
        getNavigator().showErrorState();
        try {
            String result = KeyStoreHelper.decryptPublicKey(body, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // The decrypted text must be a bare JSON integer. A JSON null gives a null Integer,
            // and unboxing it throws a NullPointerException, which lands in the catch below like
            // any decryption or parse failure.
            int id = new com.google.gson.Gson().fromJson(result, Integer.class);

            obj.setReminderId(id);

            getNavigator().showMessageRes(R.string.msg_success_add_reminder);

            // Runs after setReminderId, so the reminder that gets scheduled carries the server id.
            // The registration notice that follows reads chequeDetail, so that field must still be
            // filled at this point.
            getNavigator().scheduleReminder(obj);
            showRegistrationMessage();
        } catch (Exception e) {
            // The catch covers decryption, parsing and navigator failures alike. A body that holds
            // NetworkUtils.supportIdLabel is treated as a readable server error and its message is
            // extracted; any other body gives the generic failure text.
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * isDecrypt is the isAccept flag passed through from sendChequeAcceptance, and it picks which
     * of the two notice texts is shown. A status other than 1 shows nothing.
     */
    private void onReceiveChequeSuccess(boolean isDecrypt, String body) {
        getNavigator().showErrorState();
        try {
            String localPublicKey = getDataManager().getKeyConfig().getMyAliasKey();
            String result = KeyStoreHelper.decryptPublicKey(body, getNavigator().getHostContext(), localPublicKey);

            ChequeDetail chequeDetail = new com.google.gson.Gson().fromJson(result, ChequeDetail.class);

            if (chequeDetail.getStatus() == 1) {

                String text = isDecrypt ? "چک با شناسه صیادی زیر با موفقیت توسط شما دریافت گردید" : "چک با شناسه صیادی زیر توسط شما تائید نگردید";
                text += "<br />";
                // The cheque id appended after the HTML break comes from the screen's chequeDetail
                // field, not from the parsed reply. The field must therefore still hold the cheque
                // that was sent.
                text += this.chequeDetail.get().getChequeId();

                getNavigator().showNoticeDialog(text, "دریافت چک");

            }

            chequeDetail = new ChequeDetail();

        } catch (Exception e) {
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Applies the same HTTP-code dispatch as onAddReminderError. The flag and the id list it
     * receives take no part in the branching.
     */
    private void onReceiveChequeError(boolean isDecrypt, List<Integer> chequeAcceptanceInquiry, Throwable error) {
        getNavigator().showErrorState();
        Throwable cause = error.getCause();

        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

            if (httpException.getErrorCode() == 0) {

                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartApp();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                ApiError errorModel = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showMessage(errorModel);
            }
        }

    }

    /**
     * Unlike the receive, return and transfer handlers, a status other than 1 shows the error_do
     * message here instead of staying silent. With status 1, isRegister picks between handing off
     * to the navigator's acceptCheque and showing the registration notice.
     */
    private void onSubmitChequeSuccess(boolean isRegister, String body) {
        getNavigator().showErrorState();
        try {
            String localPublicKey = getDataManager().getKeyConfig().getMyAliasKey();
            String result = KeyStoreHelper.decryptPublicKey(body, getNavigator().getHostContext(), localPublicKey);

            ChequeDetail chequeDetail = new com.google.gson.Gson().fromJson(result, ChequeDetail.class);

            if (chequeDetail.getStatus() == 1) {

                if (isRegister) {
                    getNavigator().acceptCheque();
                } else {
                    showRegistrationMessage();
                }
            } else
                getNavigator().showMessageRes(R.string.error_do);

            chequeDetail = new ChequeDetail();

        } catch (Exception e) {
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Applies the same dispatch as onAddReminderError. isRegister does not change the outcome of
     * any branch.
     */
    private void onSubmitChequeError(boolean isRegister, Throwable error) {
        getNavigator().showErrorState();

        Throwable cause = error.getCause();

        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

            if (httpException.getErrorCode() == 0) {

                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartApp();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                ApiError errorModel = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showMessage(errorModel);
            }
        }

    }

    /**
     * Handles the reply to returnCheque, which goes to the same transferCheque endpoint as
     * transferCheque. Only this handler and its error pair know the call was a return, and that
     * decides which notice is shown.
     */
    private void onReturnChequeSuccess(String body) {
        getNavigator().showErrorState();
        try {
            String localPublicKey = getDataManager().getKeyConfig().getMyAliasKey();
            String result = KeyStoreHelper.decryptPublicKey(body, getNavigator().getHostContext(), localPublicKey);

            ChequeDetail chequeDetail = new com.google.gson.Gson().fromJson(result, ChequeDetail.class);

            // Status 1 is the only success case. Any other status ends silently, without the error
            // message that onSubmitChequeSuccess would show.
            if (chequeDetail.getStatus() == 1) {

                String text = "چک با شناسه صیادی زیر با موفقیت توسط شما عودت یافت ";
                text += "<br />";
                text += this.chequeDetail.get().getChequeId();

                getNavigator().showNoticeDialog(text, "عودت چک");

            }

            chequeDetail = new ChequeDetail();

        } catch (Exception e) {
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Error path of returnCheque, with the same five-way dispatch on the ANError code as
     * onAddReminderError.
     */
    private void onReturnChequeError(Throwable error) {
        getNavigator().showErrorState();
        Throwable cause = error.getCause();

        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

            if (httpException.getErrorCode() == 0) {

                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartApp();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                ApiError errorModel = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showMessage(errorModel);
            }
        }

    }

    /**
     * Success path of transferCheque. It shows the transfer notice for status 1, followed by the
     * cheque id held in the chequeDetail field.
     */
    private void onTransferChequeSuccess(String body) {
        getNavigator().showErrorState();
        try {
            String localPublicKey = getDataManager().getKeyConfig().getMyAliasKey();
            String result = KeyStoreHelper.decryptPublicKey(body, getNavigator().getHostContext(), localPublicKey);

            ChequeDetail chequeDetail = new com.google.gson.Gson().fromJson(result, ChequeDetail.class);

            if (chequeDetail.getStatus() == 1) {

                String text = "چک با شناسه صیادی زیر با موفقیت توسط شما انتقال یافت ";
                text += "<br />";
                text += this.chequeDetail.get().getChequeId();

                getNavigator().showNoticeDialog(text, "انتقال چک");

            }

            chequeDetail = new ChequeDetail();

        } catch (Exception e) {
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Error path of transferCheque, again the shared dispatch. A change to the HTTP-code handling
     * has to be repeated here.
     */
    private void onTransferChequeError(Throwable error) {
        getNavigator().showErrorState();
        Throwable cause = error.getCause();

        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

            if (httpException.getErrorCode() == 0) {

                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().restartApp();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                }, getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                ApiError errorModel = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                getNavigator().showMessage(errorModel);
            }
        }

    }

    /**
     * Registered as the adapter's status callback in setInquiryResult. It wraps the status in an
     * ApiError with code 200 and the owner colour from inquiryResult, so showMessage can display
     * it as a coloured notice.
     */
    private void onStatusLoaded(ChequeStatus status) {
        getNavigator().showMessage(new ApiError(" مفهوم وضعیت " + status.getStatus(), 200, inquiryResult.getOwnerColorText(), 1));
    }

    /**
     * The due time is built from the cheque's date string with " 08:00" appended, passed to
     * toTimestamp and sent as text. Unlike the cheque actions, this method does not call
     * loadPublicKeyTsm and has no inner encrypted payload.
     */
    public void addReminder() {
        ReminderRequest request = new ReminderRequest(currentTimeSeconds(), getDataManager().getAccessToken(), 1,
                "" + CommonUtils.toTimestamp(chequeDetail.get().getDateCheque() + " 08:00"),
                chequeDetail.get().getAmount(), chequeDetail.get().getTitle());

        // Encrypted with the key config's public key. The reply is decrypted with the private key
        // in onAddReminderSuccess.
        getCompositeDisposable().add(getDataManager().addReminder(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> onAddReminderSuccess(request, data), this::onAddReminderError));
    }

    /**
     * Builds the request in this order: a random 32-character upper-case key, a freshly loaded TSM
     * key, then a ChequeRequest. Its inner ChequeInquiryResult (cheque id, request id, isAccept,
     * id list) is turned into JSON and encrypted by CryptoUtils with a second random string,
     * randomKey and the TSM key. Any encryption exception reaches the caller before a request is
     * sent. The card model, profile and chequeDetail must all be present.
     */
    public void sendChequeAcceptance(boolean isAccept, List<Integer> list) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, java.security.GeneralSecurityException {
        String randomKey = CommonUtils.generateRandomString(32).toUpperCase();
        publicKeyTsm = loadPublicKeyTsm();

        ChequeRequest request = new ChequeRequest(currentTimeSeconds(), getDataManager().getAccessToken(),
                ReportCategories.retryCount, ReportCategories.userToken, "" + cardInfo.get().getCardModel().getShaparakCardId(),
                cardInfo.get().getCardModel().getShaparakReferenceExpiryDateLong(), getDataManager().getProfile().getNationalCode(), 1,
                NetworkUtils.publicIp,
                CryptoUtils.encrypt(CommonUtils.generateRandomString(32).toUpperCase(), randomKey,
                        new com.google.gson.Gson().toJson(new ChequeInquiryResult(chequeDetail.get().getChequeId(), chequeDetail.get().getRequestId(), isAccept, list)),
                        publicKeyTsm));

        // The outer request is turned into JSON and wrapped with the key config's public key.
        // isAccept travels to the success handler to choose the notice text.
        getCompositeDisposable().add(getDataManager().sendChequeAcceptance(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> onReceiveChequeSuccess(isAccept, data), error -> onReceiveChequeError(isAccept, list, error)));
    }

    /**
     * Needs chequeDetail with a non-null receiver list, because its size is sent as a count and
     * the list itself goes into the inner payload. The TSM key is loaded before the random key
     * here; the two do not depend on each other.
     */
    public void registerCheque(boolean isRegister) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, java.security.GeneralSecurityException {
        publicKeyTsm = loadPublicKeyTsm();
        String randomKey = CommonUtils.generateRandomString(32).toUpperCase();

        // The due date goes through toTimestamp, is parsed as a long and multiplied by 1000. For
        // example, "86400" becomes 86400000. A result that is not numeric throws
        // NumberFormatException before anything is sent.
        ChequeCardRequest request = new ChequeCardRequest(currentTimeSeconds(), getDataManager().getAccessToken(),
                chequeDetail.get().getTitle(), chequeDetail.get().getChequeReceivers().size(), ReportCategories.userToken,
                ReportCategories.retryCount, "" + cardInfo.get().getCardModel().getShaparakCardId(),
                cardInfo.get().getCardModel().getShaparakReferenceExpiryDateLong(), getDataManager().getProfile().getNationalCode(), 1,
                NetworkUtils.publicIp,
                CryptoUtils.encrypt(CommonUtils.generateRandomString(32).toUpperCase(), randomKey,
                        new com.google.gson.Gson().toJson(new ChequeRequest4(1, 1, 1, cardInfo.get().getSeriesNo(), null,
                                chequeDetail.get().getRequestId(), chequeDetail.get().getChequeId(), cardInfo.get().getSerialNo(),
                                cardInfo.get().getFromIban(), chequeDetail.get().getDescription(), chequeDetail.get().getAmount(),
                                Long.parseLong(CommonUtils.toTimestamp(chequeDetail.get().getDateCheque(), null, 1)) * 1000,
                                cardInfo.get().getBankCode(), cardInfo.get().getBranchCode(), chequeDetail.get().getChequeReceivers(),
                                chequeDetail.get().getReason())),
                        publicKeyTsm));

        // isRegister is passed to both handlers. On success it decides between the accept hand-off
        // and the registration notice.
        getCompositeDisposable().add(getDataManager().registerCheque(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> onSubmitChequeSuccess(isRegister, data), error -> onSubmitChequeError(isRegister, error)));
    }

    /**
     * Sends a ChequeAcceptance with true as its first flag, an empty receiver list, no IBAN, the
     * description taken from cardInfo, and a receiver count of 0. It goes to the same
     * transferCheque endpoint as transferCheque, which differs in each of these values.
     */
    public void returnCheque() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, java.security.GeneralSecurityException {
        publicKeyTsm = loadPublicKeyTsm();
        String randomKey = CommonUtils.generateRandomString(32).toUpperCase();
        ArrayList<PersonInfo5> list = new ArrayList<>();

        MultiTransferRequest request = new MultiTransferRequest(currentTimeSeconds(), getDataManager().getAccessToken(),
                ReportCategories.retryCount, ReportCategories.userToken, "" + cardInfo.get().getCardModel().getShaparakCardId(),
                cardInfo.get().getCardModel().getShaparakReferenceExpiryDateLong(), getDataManager().getProfile().getNationalCode(), 1,
                NetworkUtils.publicIp,
                CryptoUtils.encrypt(CommonUtils.generateRandomString(32).toUpperCase(), randomKey,
                        new com.google.gson.Gson().toJson(new ChequeAcceptance(true, chequeDetail.get().getChequeId(), chequeDetail.get().getRequestId(),
                                true, cardInfo.get().getDescription(), null, list, chequeDetail.get().getReason())),
                        publicKeyTsm),
                0);

        // Routed to the return handlers, so the notice says the cheque was returned even though
        // the endpoint is shared with transfer.
        getCompositeDisposable().add(getDataManager().transferCheque(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onReturnChequeSuccess, this::onReturnChequeError));
    }

    /**
     * The mirror of returnCheque. The first flag is false, the receivers and description come from
     * chequeDetail, the IBAN comes from cardInfo, and the trailing count equals the number of
     * receivers. A null receiver list throws before sending.
     */
    public void transferCheque() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, java.security.GeneralSecurityException {
        publicKeyTsm = loadPublicKeyTsm();
        String randomKey = CommonUtils.generateRandomString(32).toUpperCase();

        MultiTransferRequest request = new MultiTransferRequest(currentTimeSeconds(), getDataManager().getAccessToken(),
                ReportCategories.retryCount, ReportCategories.userToken, "" + cardInfo.get().getCardModel().getShaparakCardId(),
                cardInfo.get().getCardModel().getShaparakReferenceExpiryDateLong(), getDataManager().getProfile().getNationalCode(), 1,
                NetworkUtils.publicIp,
                CryptoUtils.encrypt(CommonUtils.generateRandomString(32).toUpperCase(), randomKey,
                        new com.google.gson.Gson().toJson(new ChequeAcceptance(false, chequeDetail.get().getChequeId(), chequeDetail.get().getRequestId(),
                                true, chequeDetail.get().getDescription(), cardInfo.get().getFromIban(), chequeDetail.get().getChequeReceivers(),
                                chequeDetail.get().getReason())),
                        publicKeyTsm),
                chequeDetail.get().getChequeReceivers().size());

        getCompositeDisposable().add(getDataManager().transferCheque(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onTransferChequeSuccess, this::onTransferChequeError));
    }

    /**
     * Reads the stored token first and writes it to the field even when it is null or empty. When
     * the fallback finds no usable key data, the method returns that same null or empty value.
     */
    public String loadPublicKeyTsm() {
        String key = getDataManager().getFcmToken();
        publicKeyTsm = key;
        if (key == null || key.length() == 0) {
            // fall back to the key stored with the card info
            GetCardInfoResponse response = CommonUtils.findCardInfo(cardInfo.get().getCardModel().getCardNumber());
            // Used only when the card info has non-empty key data. The key is then saved through
            // setAddress, and every stored GetCardInfoResponse row is removed with Sugar ORM's
            // deleteAll.
            if (response != null && response.getShaparakKeyData() != null && response.getShaparakKeyData().length() > 0) {
                publicKeyTsm = response.getShaparakKeyData();
                getDataManager().setAddress(publicKeyTsm);
                SugarRecord.deleteAll(GetCardInfoResponse.class);
            }
            response = new GetCardInfoResponse();
        }
        return publicKeyTsm;
    }

    /**
     * Walks the branches for each step code. On 1048 it shows the register dialog if submitted and
     * otherwise opens the info screen. 1049 shows the result dialog and 1085 the reversal dialog.
     * Any code other than 1050 goes back. On 1050 it shows the continue dialog if submitted;
     * otherwise it copies the amount, description and due date from cardInfo into chequeDetail
     * before opening the info screen.
     */
    public void onPrimaryClick() {
        int step = stepCode;
        if (step == 1048) {
            if (isSubmitted) {
                getNavigator().showRegisterDialog();
                return;
            }
        } else {
            if (step == 1049) {
                getNavigator().showGetResultDialog();
                return;
            }
            if (step == 1085) {
                getNavigator().showReversalDialog();
                return;
            }
            if (step != 1050) {
                getNavigator().goBack();
                return;
            }
            if (isSubmitted) {
                getNavigator().showContinueTransferDialog();
                return;
            }
            chequeDetail.get().setAmount(cardInfo.get().getAmountValue());
            chequeDetail.get().setDescription(cardInfo.get().getDescription());
            // due date shifted by two hours
            chequeDetail.get().setDateCheque(CommonUtils.formatTimestamp("" + (cardInfo.get().getDueDate() + 7200000L)));
        }
        getNavigator().openInfoScreen(chequeDetail.get(), cardInfo.get());
    }

    /**
     * After setConfirmData the user goes back a step. Otherwise the screen finishes and returns a
     * result.
     */
    public void onBackClick() {
        if (isSubmitted) {
            getNavigator().goBack();
        } else {
            getNavigator().finishWithResult();
        }
    }

    /**
     * Keys off chequeDetail's use type, not stepCode. The two agree after setTransferInfo,
     * setConfirmData and setChequeJson, which copy one into the other. Any use type other than
     * 1049 or 1085 does nothing.
     */
    public void onSecondaryClick() {
        if (chequeDetail.get().getUseType() == 1049) {
            getNavigator().showRejectReasonDialog();
        } else if (chequeDetail.get().getUseType() == 1085) {
            getNavigator().finishWithResult();
        }
    }

    /**
     * Resets the step, texts, models and submit flag. The adapter object is kept and only its data
     * is cleared, and only if one exists.
     */
    public void resetState() {
        stepCode = -1;
        statusText = null;
        primaryButtonText.set("");
        secondaryButtonText.set("");
        chequeDetail = new ObservableField<>();
        cardInfo = new ObservableField<>();
        inquiryResult = new AccountInfo4();
        transferInfo = new Cheque();
        publicKeyTsm = null;
        isSubmitted = false;
        if (flow != null) {
            flow.clearData();
        }
    }

    /**
     * The Cheque is turned into JSON and read back as both a ChequeDetail and a ChequeModel. Only
     * fields whose JSON names match carry over; the rest keep their defaults. Receivers take
     * priority over holders for the adapter.
     */
    public void setTransferInfo(Cheque transferInfo) {
        this.transferInfo = transferInfo;
        stepCode = transferInfo.getServiceId();
        if (transferInfo.getChequeReceivers() != null) {
            flow = new ChequeAdapter(getNightMode(), getUserName().get(), 2, null);
            flow.addAllData(transferInfo.getChequeReceivers());
        } else if (transferInfo.getChequeHolders() != null) {
            flow = new ChequeAdapter(getNightMode(), getUserName().get(), 2, null);
            flow.addAllData(transferInfo.getChequeHolders());
        }
        // The actions send the leaf and its card from chequeDetail and cardInfo, as the other entries fill them.
        String leaf = new com.google.gson.Gson().toJson(transferInfo);
        chequeDetail.set(new com.google.gson.Gson().fromJson(leaf, ChequeDetail.class));
        // The use type is forced to the service id, which keeps onSecondaryClick in step with
        // stepCode. Both models then share the same default card model instance.
        chequeDetail.get().setUseType(stepCode);
        chequeDetail.get().setCardModel(CommonUtils.getDefaultCard());
        cardInfo.set(new com.google.gson.Gson().fromJson(leaf, ChequeModel.class));
        cardInfo.get().setCardModel(chequeDetail.get().getCardModel());
        updateStatusMessage();
        updateButtonTexts();
    }

    public void setInquiryResult(AccountInfo4 inquiryResult) {
        this.inquiryResult = inquiryResult;
        stepCode = inquiryResult.getServiceId();
        // Mode 3 is the only adapter built with a status callback. inquiryResult is assigned
        // above, so onStatusLoaded can read it as soon as the callback fires.
        flow = new ChequeAdapter(getNightMode(), getUserName().get(), 3);
        flow.setCallBackShowTextStatus(this::onStatusLoaded);
        flow.addAccountOwners(inquiryResult.getAccountOwners());
        updateStatusMessage();
        updateButtonTexts();
    }

    public void setConfirmData(ChequeDetail detail, ChequeModel model) {
        chequeDetail.set(detail);
        stepCode = detail.getUseType();
        cardInfo.set(model);
        // Pushes the detail's amount, description and millisecond due date into cardInfo. A 1050
        // primary click later copies them back the other way.
        cardInfo.get().setAmount("" + detail.getAmount());
        cardInfo.get().setDescription(detail.getDescription());
        cardInfo.get().setDueDate(Long.parseLong(CommonUtils.toTimestamp(detail.getDateCheque(), null, 1)) * 1000);
        flow = new ChequeAdapter(getNightMode(), getUserName().get(), 2, null);
        flow.addAllData(chequeDetail.get().getChequeReceivers());
        List<PersonInfo> list = new ArrayList<>();
        // Converts each receiver into a PersonInfo (name, person type, national id) for cardInfo.
        // setChequeJson does the reverse conversion. A null receiver list throws here.
        for (int i = 0; i < chequeDetail.get().getChequeReceivers().size(); i++) {
            list.add(new PersonInfo(chequeDetail.get().getChequeReceivers().get(i).getFullName(),
                    chequeDetail.get().getChequeReceivers().get(i).getPersonType(),
                    chequeDetail.get().getChequeReceivers().get(i).getNationalId()));
        }
        cardInfo.get().setChequeReceivers(list);
        // Must be set before updateButtonTexts, so that 1048 shows the submitted text.
        // notifyChange is needed because changing the object inside cardInfo does not notify the
        // binding, unlike set().
        isSubmitted = true;
        cardInfo.notifyChange();
        updateButtonTexts();
        list = new ArrayList<>();
        updateStatusMessage();
    }

    public void setCreditInquiry(ChequeStatus2 creditInquiry) {
        this.creditInquiry = creditInquiry;
        stepCode = creditInquiry.getServiceId();
        if (creditInquiry.getOwnersChequeStatus() != null) {
            // Mode 4 shows the owners' cheque statuses. When they are null, the previous adapter
            // stays in place.
            flow = new ChequeAdapter(getNightMode(), getUserName().get(), 4, null);
            flow.addOwnerChequeStatuses(creditInquiry.getOwnersChequeStatus());
        }
        amountText.set("" + creditInquiry.getOnGoingAmount());
        updateStatusMessage();
        updateButtonTexts();
    }

    public void setChequeJson(String chequeJson, String cardJson) {
        chequeDetail.set(new com.google.gson.Gson().fromJson(chequeJson, ChequeDetail.class));
        cardInfo.set(new com.google.gson.Gson().fromJson(cardJson, ChequeModel.class));
        // stepCode is taken from the parsed detail's use type. The labels are therefore refreshed
        // before the receiver list is rebuilt.
        stepCode = chequeDetail.get().getUseType();
        updateStatusMessage();
        updateButtonTexts();
        // && binds tighter than ||, so the block runs when either model has a non-empty receiver
        // list. The loop itself reads only cardInfo's list.
        if (chequeDetail.get().getChequeReceivers() != null && chequeDetail.get().getChequeReceivers().size() > 0
                || cardInfo.get().getChequeReceivers() != null && cardInfo.get().getChequeReceivers().size() > 0) {
            flow = new ChequeAdapter(getNightMode(), getUserName().get(), 2, null);
            List<PersonInfo5> list = new ArrayList<>();
            for (int i = 0; i < cardInfo.get().getChequeReceivers().size(); i++) {
                // Converts each PersonInfo into a PersonInfo5 with an empty third field. The
                // converted list replaces chequeDetail's receivers and fills the adapter, ready
                // for transferCheque.
                list.add(new PersonInfo5(cardInfo.get().getChequeReceivers().get(i).getFullName(),
                        cardInfo.get().getChequeReceivers().get(i).getNationalId(), "",
                        cardInfo.get().getChequeReceivers().get(i).getPersonType()));
            }
            chequeDetail.get().setChequeReceivers(list);
            flow.addAllData(list);
            list = new ArrayList<>();
        }
    }

    /**
     * Only 1049 and 1085 set the secondary text. Any other code leaves whatever text was there
     * before, which is empty after resetState.
     */
    public void updateButtonTexts() {
        int step = stepCode;
        if (step == 1048) {
            primaryButtonText.set(isSubmitted ? "تایید و ثبت چک" : "مرحله بعد");
        } else if (step == 1049) {
            primaryButtonText.set("تایید دریافت چک");
            secondaryButtonText.set("عدم دریافت چک");
        } else if (step == 1050) {
            primaryButtonText.set("انتقال چک");
        } else if (step == 1085) {
            primaryButtonText.set("عودت انتقال");
            secondaryButtonText.set("انصراف");
        } else {
            primaryButtonText.set("بازگشت");
        }
    }

    private void updateStatusMessage() {

        // Has no default branch. -1 after resetState leaves statusText null, and any unlisted code
        // keeps the previous label.
        switch (stepCode) {
            case 1048:
                statusText = "ثبت چک صیادی";
                break;
            case 1049:
                statusText = "تایید دریافت چک صیادی";
                break;
            case 1050:
                statusText = "انتقال چک صیادی";
                break;
            case 1051:
                statusText = "استعلام انتقال چک (توسط صادر کننده)";
                break;
            case 1052:
                statusText = "وضعیت اعتباری چک صادر کننده";
                break;
            case 1070:
                statusText = "استعلام وضعیت چک";
                break;

            case 1085:
                statusText = "عودت انتقال";
                break;
            case 1078:
                statusText = "استعلام براساس اقلام اطلاعاتی چک";
                break;

            case 1086:
                statusText = "استعلام اطلاعات چک توسط ذینع/دارنده";
                break;

            case 1087:
                statusText = "استعلام جزئیات سوابق چک صادر کنندگان";
                break;

        }

    }

    /**
     * Reads the receiver names and cheque id from the chequeDetail field, so that field must still
     * be filled. It is used after a reminder is added and after a submit that is not a
     * registration.
     */
    private void showRegistrationMessage() {
        String text = "چک با شناسه صیادی زیر در وجه(های) " + chequeDetail.get().getChequeReceiverNames();

        text += " با موفقیت ثبت گردید ";
        text += "<br />";
        text += this.chequeDetail.get().getChequeId();

        getNavigator().showRegisterNotice(text);
    }
}
