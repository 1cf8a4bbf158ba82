/*
 * Holds the receipt's state and logic for ReceiptFragment, reaching the screen only through the
 * ReceiptView navigator. initialize stores the decoded responses, cards and formatted amount, and
 * writes sort order, referrer and card to the session. It also starts an encrypted user-info
 * request whose decrypted answer updates the stored profile's counters and points. Output choices
 * go through selectOutputMode, then saveOrPrintReceipt with an image Uri, sharing when outputMode
 * is 1 and printing when it is 2. Back handling and navigateByStatus pick the next screen from
 * whether either response carries an apartment payment and whether its error code is 0.
 */
package app.transfer.receipt;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.binding.NetworkUtils;

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.CampaignsResponse;
import app.model.PaymentResult4;
import app.model.TransferResult;
import app.model.UserProfile;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ReceiptPresenter extends BaseViewModel<ReceiptView> {

    /**
     * Shared with the fragment, which reads it in onResume and shareImage; reset sets it to null,
     * so it must not be used after onDestroy.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public PaymentResult4 transferCtcResponse;
    public TransferResult transferResponse;
    public CardModel sourceCard;
    public CardModel destinationCard;
    public String amount;
    public boolean isCardSave;
    /**
     * 1 shares the image and 2 prints it in saveOrPrintReceipt; any other value makes that method
     * do nothing.
     */
    public int outputMode = 1;
    /**
     * Set to 1 by selectOutputMode and to the share dialog's choice by setActionType; read only
     * through getActionType.
     */
    private int actionType = 1;

    public ReceiptPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Only an ANError cause with code 401 starts a retry. A missing cause or any other error
     * only hides progress.
     */
    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable ex = throwable.getCause();
        if (!(ex instanceof ANError)) return;
        if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The retry goes to the base class's onDataReady with a RetryAction bound to this
            // presenter and the host context.
            onDataReady(new ReceiptPresenter.RetryAction(this), getNavigator().getHostContext());
        }
    }

    private void showProgressDelayed() {
        setLoading(true);
    }

    private void handleDecryptedResponse(String decrypted) {
        getNavigator().hideProgress();
        try {
            UserProfile userProfile = getDataManager().getProfile();
            // The answer is decrypted with the key under the configured alias and parsed as
            // CampaignsResponse; transactions count, level point and point are copied only when
            // userDetail is present, and the profile is saved back either way.
            CampaignsResponse responseValue = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(decrypted, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), CampaignsResponse.class);
            if (responseValue.getUserDetail() != null) {
                userProfile.setTransactionsCount(responseValue.getUserDetail().getTransactionsCount());
                userProfile.setLevelPoint(responseValue.getUserDetail().getLevelPoint());
                userProfile.setPoint(responseValue.getUserDetail().getPoint());
            }
            getDataManager().setProfile(userProfile);
            userProfile = new UserProfile();
            responseValue = new CampaignsResponse();
        } catch (Exception e) {
            if (decrypted.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(decrypted)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Models become empty instances rather than null, so later null checks on them pass; amount,
     * outputMode and actionType keep their values.
     */
    public void reset() {
        transferCtcResponse = new PaymentResult4();
        transferResponse = new TransferResult();
        sourceCard = new CardModel();
        destinationCard = new CardModel();
        loading = null;
        isCardSave = false;
    }

    public void initialize(PaymentResult4 transferCTCResponse, TransferResult transferResponse, CardModel sourceCard, CardModel destinationCard, String amount, boolean isCardSave, int useType) {
        this.transferCtcResponse = transferCTCResponse;
        this.transferResponse = transferResponse;
        this.sourceCard = sourceCard;
        this.destinationCard = destinationCard;
        // amount is stored formatted, while the referrer below uses the raw argument.
        this.amount = CommonUtils.formatAmount(amount);
        this.isCardSave = isCardSave;
        try {
            // Exceptions thrown while building or subscribing the request are swallowed so the
            // session writes below still run; errors delivered through the stream go to
            // handleError instead.
            fetchResponse();
        } catch (Exception ignore) {
        }
        getDataManager().setSortOrder(1000);
        // The referrer joins source card JSON, destination card JSON, raw amount and useType with
        // '=', for example {...}={...}=50000=2.
        getDataManager().setReferrer(new Gson().toJson(sourceCard)
                + "=" + new Gson().toJson(destinationCard) + "=" + amount + "=" + useType);
        getDataManager().setCard(sourceCard);
    }

    public void setLoading(boolean status) {
        // Progress is shown only when turning loading on; turning it off just updates the flag, so
        // callers hide the view's progress themselves.
        if (status) getNavigator().showProgress();
        loading.set(status);
        // set notifies only when the value changes, so notifyChange makes observers refresh even
        // when it was already equal.
        loading.notifyChange();
    }

    public void setActionType(int type) {
        this.actionType = type;
    }

    public void saveOrPrintReceipt(Uri mediaPath) {
        if (outputMode == 1) {
            getNavigator().shareImage(mediaPath);
        } else if (outputMode == 2) {
            // Starts from CommonUtils.generateRandomNumber(6) and is replaced only by a reference
            // number longer than five characters, so a 12-character reference replaces it and a
            // 5-character one does not.
            String stan = "" + CommonUtils.generateRandomNumber(6);
            if (null != transferCtcResponse) {
                if (null != transferCtcResponse.getReferenceNumber()) {
                    if (transferCtcResponse.getReferenceNumber().length() > 5) {
                        stan = transferCtcResponse.getReferenceNumber();
                    }
                }
            }
            getNavigator().printReceipt(mediaPath, stan);
        }
    }

    public void shareReceipt() {
        try {
            // The holder name comes from transferResponse when it is present, otherwise from the
            // destination card; card numbers are masked and the amount and time formatted by
            // CommonUtils.
            String text = "نر م افزار فام\n" +
                    "نوع تراکنش : کارت به کارت\n" +
                    "شماره پیگیری : " + transferCtcResponse.getReferenceNumber() + "\n" +
                    "شماره کارت مبدا :  " + CommonUtils.maskCardNumber(sourceCard.getCardNumber()) + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(this.amount) + " ریال" + "\n" +
                    "بانک مقصد : " + CommonUtils.getBankName(destinationCard.getBankId()) + "\n" +
                    "شماره کارت مقصد :  " + CommonUtils.maskCardNumber(destinationCard.getCardNumber()) + "\n" +
                    "نام صاحب کارت :  " + (null != transferResponse ? transferResponse.getCustomerName() : destinationCard.getName()) + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transferCtcResponse.getTime(), 2);


            // The description line is appended only when it is non-null and non-empty.
            if (null != transferCtcResponse.getUserDescription()) {
                if (transferCtcResponse.getUserDescription().length() > 0) {
                    text = text + "\nتوضیحات : " + transferCtcResponse.getUserDescription();
                }
            }
            getNavigator().shareText(text);
        }catch (Exception ignore){}

    }

    public void selectOutputMode(int type) {
        // actionType goes back to 1. For any type but 2 with a response whose error code is 0, the
        // share menu opens and loading waits for its choice; otherwise, including every print
        // request, loading turns on after 200 ms.
        this.actionType = 1;
        this.outputMode = type;
        if (type != 2) {
            if (null != transferCtcResponse) {
                if (transferCtcResponse.getErrorCode() == 0) {
                    getNavigator().showShareMenu();
                    return;
                }
            }
        }
        new Handler().postDelayed(() -> showProgressDelayed(), 200);
    }

    public void navigateByStatus() {
        // With an apartment payment the view gets the PaymentResult4 when transferCtcResponse
        // carries it, otherwise the TransferResult, which must then be the one carrying it.
        if (hasResponse()) {
            if (null != transferCtcResponse && transferCtcResponse.getApartmentPayment() != null) {
                getNavigator().handleTransferResponse(transferCtcResponse);
            } else {
                getNavigator().showResultByStatus(transferResponse);
            }
            return;
        }
        // Without an apartment payment, error code 0 on either response leads to the start screen;
        // when neither qualifies, including both null, the form step is shown.
        boolean isAtCtcAttemptLimit = null != transferCtcResponse && transferCtcResponse.getErrorCode() == 0;
        boolean isAtCardAttemptLimit = null != transferResponse && transferResponse.getErrorCode() == 0;

        //set content to form step
        if (!(isAtCtcAttemptLimit) && !(isAtCardAttemptLimit)) {
            getNavigator().showFormStep(true);
        } else {
            getNavigator().showStartScreen();
        }
    }

    public void recordAttempt() {
        // Counts only when either response has error code 0: sort order plus one is written as the
        // page, so if the session returns the 1000 written by initialize, the page becomes 1001.
        boolean isAtCtcAttemptLimit = null != transferCtcResponse && transferCtcResponse.getErrorCode() == 0;
        boolean isAtCardAttemptLimit = null != transferResponse && transferResponse.getErrorCode() == 0;

        if (isAtCtcAttemptLimit || isAtCardAttemptLimit) {
            int attempts = getDataManager().getSortOrder();
            attempts = attempts + 1;
            getDataManager().setPage(attempts);

            // The creation time is stamped with currentTimeSeconds only while the session's expiry
            // time is 0.
            if (getDataManager().getExpiryTime() == 0) {
                getDataManager().setCreatedAt(currentTimeSeconds());
            }
        }
    }

    public void openReminder() {
        ReminderRequest reminderRequest = new ReminderRequest();
        reminderRequest.setDestination(destinationCard.getCardNumber());
        // amount holds the formatted value, so separators are removed first; a non-numeric or
        // out-of-int-range result throws NumberFormatException.
        reminderRequest.setAmount(Integer.parseInt(CommonUtils.removeSeparators(amount)));

        getNavigator().showReminderScreen(sourceCard, reminderRequest);
    }

    public void handleBack() {
        // Same apartment-payment routing as navigateByStatus; without one, back opens the detail
        // form without checking error codes.
        if (hasResponse()) {
            if (null != transferCtcResponse && transferCtcResponse.getApartmentPayment() != null) {
                getNavigator().handleTransferResponse(transferCtcResponse);
            } else {
                getNavigator().showResultByStatus(transferResponse);
            }
        } else {
            getNavigator().showDetailScreen();
        }
    }

    public void fetchResponse() {
        // The body is a BaseRequest of the current seconds and the session's city, encrypted with
        // the configured public key; it runs on the io scheduler, delivers on the ui scheduler,
        // and its disposable joins the composite.
        getCompositeDisposable().add(getDataManager()
                .requestUserInfo(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> handleDecryptedResponse(result), throwable -> handleError(throwable))
        );
    }

    public int getActionType() {
        return this.actionType;
    }

    /**
     * True when either response is non-null and carries an apartment payment; both null gives
     * false.
     */
    public boolean hasResponse() {
        return ((null != transferCtcResponse) && (transferCtcResponse.getApartmentPayment() != null))
                || ((null != transferResponse) && (transferResponse.getApartmentPayment() != null));
    }

    // Handed over when the server answers with 401
    class RetryAction implements RetryCallback2 {

        /**
         * The presenter whose 401 error started this retry.
         */
        final ReceiptPresenter presenter;

        RetryAction(ReceiptPresenter presenter) {
            this.presenter = presenter;
        }
    }
}
