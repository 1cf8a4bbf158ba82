/*
 * Backs a transaction receipt screen: it loads a stored transaction by id or takes a request
 * object, fetches encrypted details and merges them into the bound transaction, and routes print,
 * share, repeat and retry actions to the navigator. Detail and gift-card requests are encrypted
 * with the key config's public key, run on the io scheduler, and are handled on the ui scheduler,
 * where responses are decrypted with the alias key and parsed with Gson. closeReceipt must run
 * before saveReceipt, because it records the closeType that saveReceipt reads together with
 * sourceType. The error handlers map HTTP codes to dialogs, logout or re-authentication, and
 * retryable ties onTransactionError to onRetry.
 */
package app.transaction;

import app.base.BaseViewModel;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.PagedCursor;
import app.model.TransactionRecord;
import app.model.TransactionRecord2;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * Holds the receipt state observed by the view and sends every user-visible effect through the
 * TransactionDetailView navigator.
 */
public class TransactionReceiptPresenter extends BaseViewModel<TransactionDetailView> {

    /**
     * Most methods call transaction.get() without a null check, so loadTransaction or an explicit
     * set must come before fetching, sharing, repeating or closing.
     */
    public ObservableField<ListTransactionResponse> transaction = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * 1 when the transaction is a PIN, otherwise 2 when it is special, otherwise 0; both
     * loadTransaction and fillTransactionDetails apply this order.
     */
    public ObservableInt pinMode = new ObservableInt(0);
    /**
     * Raised by onTransactionError and lowered as soon as a detail response arrives; onRetry
     * reloads only while it is true.
     */
    public ObservableBoolean retryable = new ObservableBoolean(false);

    /**
     * Written by closeReceipt and read by saveReceipt: 1 shares the image, 2 prints with a
     * tracking id, and any other value makes saveReceipt do nothing.
     */
    private int closeType = 1;
    /**
     * saveReceipt takes the tracking id's stan from transaction for 1 and from request for 2, and
     * returns for any other value.
     */
    public int sourceType; // 1: loaded by id, 2: set from request
    /**
     * Set only by loadTransaction, from the type string through CommonUtils.toInt.
     */
    public int cardType;
    /**
     * Assigned by setRequest; its stan is used as the tracking id when sourceType is 2.
     */
    public TransactionRecord2 request;
    /**
     * closeReceipt puts it back to 1; otherwise only setActionType changes it.
     */
    private int actionType = 1;

    public TransactionReceiptPresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Error path for fetchTransaction. Retry is enabled before anything else, so onRetry can
     * reload even when the cause is not an ANError and no message is shown.
     */
    private void onTransactionError(Throwable exception) {
        retryable.set(true);
        getNavigator().hideLoading();
        // The ANError is looked for as the cause of the received throwable, not as the throwable
        // itself.
        Throwable t = exception.getCause();

        // A null cause or a cause of another type returns here after loading is hidden, so no
        // message is shown, but retry stays possible.
        if (!(t instanceof ANError)) {
            return;
        }

        ANError httpError = (ANError) t;

        // Branches on getErrorCode(): 0 shows the no-internet dialog, 403 logs out and opens the splash
        // screen, 401 goes through onDataReady with PaymentReauthCallback, and 500 shows the
        // server message. Any other value shows the decrypted body.
        if (httpError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new PaymentReauthCallback(this), getNavigator().getViewContext());
        }  else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            // The body is decrypted from the cause t, not from the outer exception.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
        }
    }
    /**
     * Decrypts the response with the key config's decryption key and parses it into a temporary
     * object. Only the fields that belong to the bound transaction's type are copied across. Any
     * exception from decrypting, parsing or a missing type lands in the catch.
     */
    private void fillTransactionDetails(String value) {
        // Loading is hidden before the try, so it goes away on both the success and the failure
        // path.
        getNavigator().hideLoading();
        try {
                // Retry is switched off as soon as any response arrives, even when decrypting or
                // parsing then fails and the catch shows an error.
                retryable.set(false);

                String decrypt = KeyStoreHelper.decryptPublicKey(value, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());

                Gson converter = new Gson();
                ListTransactionResponse tempTr2 = converter.fromJson(decrypt, ListTransactionResponse.class);

                // The customer name is copied for every type; type 40 then overwrites it with the
                // simple form of the name.
                transaction.get().setCustomerName(tempTr2.getCustomerName());
                // The type is matched with equals on the bound transaction, so a null type throws
                // a NullPointerException that the catch turns into the generic failure message.
                if (transaction.get().getType().equals("40")) {
                    transaction.get().setDestination(tempTr2.getDestinationSimple() + "");
                    transaction.get().setCustomerName(tempTr2.getCustomerNameSimple());
                    transaction.get().setDestinationType(tempTr2.getDestinationType());
                } else if (transaction.get().getType().equals("18") || transaction.get().getType().equals("19")) {
                    transaction.get().setPhoneNumber(tempTr2.getPhoneNumberSimple());
                    transaction.get().setVtpName(tempTr2.getVtpName());

                    // A PIN takes precedence over special: a response with both flags set gives
                    // pinMode 1.
                    if (tempTr2.isPin()) {
                        pinMode.set(1);
                    } else if (tempTr2.isSpecial()) {
                        pinMode.set(2);
                    } else {
                        pinMode.set(0);
                    }

                    // Type 18 takes the PIN, special flag and voucher id; type 19 takes the
                    // description and the package type name.
                    if (transaction.get().getType().equals("18")) {
                        transaction.get().setPin(tempTr2.getPinSimple());
                        transaction.get().setSpecial(tempTr2.isSpecial());
                        transaction.get().setVoucherId(tempTr2.getVoucherId());
                        transaction.get().setPin(tempTr2.isPin());
                    } else {
                        transaction.get().setDescription(tempTr2.getDescriptionSimple());
                        transaction.get().setPackageType(CommonUtils.getPackageTypeName(tempTr2.getPackageType()));
                    }
                } else if (transaction.get().getType().equals("17")) {
                    transaction.get().setBillType(tempTr2.getBillType());
                    transaction.get().setBillId(tempTr2.getBillIdSimple());
                    transaction.get().setPayId(tempTr2.getPayIdSimple());
                    transaction.get().setPhoneNumber(tempTr2.getPhoneNumberSimple());
                } else if (transaction.get().getType().equals("45")) {
                    transaction.get().setFullName(tempTr2.getFullNameSimple());
                    transaction.get().setApartmentName(tempTr2.getApartmentName());
                    transaction.get().setUnitNumber(tempTr2.getUnitNumber());
                } else if (transaction.get().getType().equals("46")) {
                    transaction.get().setCharityName(tempTr2.getCharityName());
                } else if (transaction.get().getType().equals("11")) {
                    // For type 11 only the gift card id is copied; fetchGiftCard later sends this
                    // id.
                    transaction.get().settGiftCardId(tempTr2.getGiftCardId());
                }

                // Save transaction
                transaction.get().save();
                tempTr2 = new ListTransactionResponse();

                // Fields were changed inside the held object without calling set, so notifyChange
                // is what makes bound views refresh.
                transaction.notifyChange();
        }catch (Exception ex){
            // The raw value, not decrypted text, is checked: a body containing the support id
            // label is shown as a server message through extractErrorMessage, anything else as the
            // generic failure.
            if(value.contains(NetworkUtils.supportIdLabel)){
                getNavigator().showMessageDialog(new ApiError(0,CommonUtils.extractErrorMessage(value)));

            }
            else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }

    }
    /**
     * Fetches details for the bound transaction's type and id, stamped with the current time in
     * seconds and the city. The payload is encrypted with the key config's encryption key.
     * Results go to fillTransactionDetails and errors to onTransactionError.
     */
    public void fetchTransaction() {
        // Encrypt payload
        TransactionRecord payload = new TransactionRecord(currentTimeSeconds(), getDataManager().getCity(), transaction.get().getType(), transaction.get().getTransactionId());

        // Call api
        getCompositeDisposable().add(getDataManager().requestTransactionDetail(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(payload), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> fillTransactionDetails(response), throwable -> onTransactionError(throwable)));
    }

    /**
     * Handles gift-card failures like onTransactionError, but dismisses a dialog instead of hiding
     * loading, leaves retryable unchanged, and passes a QueryReauthCallback on 401.
     */
    private void onGiftCardError(Throwable exception) {
        getNavigator().dismissDialog();

        Throwable t = exception.getCause();

        // A null cause or a cause that is not an ANError ends here with no message shown.
        if (!(t instanceof ANError)) {
            return;
        }

        ANError httpError = (ANError) t;

        // Same mapping as for transaction details: 0 no connection, 403 logout and splash, 401
        // re-authentication, 500 server message, anything else the decrypted body.
        if (httpError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new QueryReauthCallback(this), getNavigator().getViewContext());
        }  else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
        }
    }

    /**
     * Sends the bound transaction's gift card id, stamped with the current time in seconds, the
     * city and the premium-until value, encrypted with the key config's public key; the reply is
     * handled by onGiftCardResponse or onGiftCardError on the ui scheduler.
     */
    public void fetchGiftCard(){
        PagedCursor giftCardRequest = new PagedCursor(currentTimeSeconds(), getDataManager().getCity(),
                getDataManager().getPremiumUntil());
        // For type 11 the id is filled from the detail response in fillTransactionDetails.
        giftCardRequest.setId(transaction.get().getGiftCardId());
        getCompositeDisposable().add(getDataManager().requestGiftCard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(giftCardRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onGiftCardResponse(response), throwable -> onGiftCardError(throwable)));

        new PagedCursor();
    }

    /**
     * Decrypting with the alias key and parsing into a GiftCard happen in one expression, so a
     * failure at either step reaches the same catch; on success the navigator opens the preview.
     */
    private void onGiftCardResponse(String value) {
        getNavigator().hideLoading();

        try {
            GiftCard giftCard = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(value, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), GiftCard.class);
            getNavigator().showPreview(giftCard);
        } catch (Exception ex) {
            // As in fillTransactionDetails, the raw value is searched for the support id label to
            // choose between a server message and the generic failure.
            if (value.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(value)));

            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }
    /**
     * Reads the transaction from local storage by id and sets sourceType to 1, so saveReceipt
     * takes its stan from this transaction.
     */
    public void loadTransaction(long transactionId) {
        // Set initial data
        sourceType = 1;
        transaction.set(CommonUtils.getTransactionById(transactionId));
        cardType = CommonUtils.toInt(transaction.get().getType());
        // Same precedence as in fillTransactionDetails: isPin gives 1, else isSpecial gives 2,
        // else 0.
        pinMode.set(!transaction.get().isPin() ? (transaction.get().isSpecial() ? 2 : 0) : 1);

        // The navigator is asked to load when stored data looks incomplete: 18 or 19 without a
        // phone number, 17, 40 or 11 with destination 0, and 45 or 46 every time. For example a
        // type 18 record with a null phone triggers loadTransactions, while one with a phone does
        // not.
        if (transaction != null && (((transaction.get().getType().equals("18") || transaction.get().getType().equals("19")) && transaction.get().getPhoneNumber() == null) ||
                ((transaction.get().getType().equals("17") || transaction.get().getType().equals("40")) && transaction.get().getDestination() == 0) ||
                (transaction.get().getType().equals("45")) || (transaction.get().getType().equals("46")) ||
                (transaction.get().getType().equals("11") && transaction.get().getDestination() == 0))){


            getNavigator().loadTransactions();
        }

    }

    /**
     * The bound transaction is left as it is; only sourceType and request change, so saveReceipt
     * reads the stan from request.
     */
    public void setRequest(TransactionRecord2 request) {
        sourceType = 2;
        this.request = request;
    }

    /**
     * Closing the receipt hands control back to the navigator to reload its data.
     */
    public void dismiss() {
        getNavigator().reloadData();
    }

    /**
     * Passes the stored PIN of the bound transaction to the navigator's copy action.
     */
    public void showPin() {
        getNavigator().copyChargeCode(transaction.get().getPin());
    }

    /**
     * Logs a repeat event, then allows a repeat only for types 40, 18, 19 and 17, each gated by
     * CommonUtils.isServiceActive with its own service id.
     */
    public void repeatTransaction() {
        CommonUtils.logEvent(getNavigator().getViewContext(),"transaction_repeat");

        // Check if actions is enabled
        int errorCode = 0;
        // For any other type enabled stays false and errorCode stays 0, so neither branch below
        // runs and nothing is shown.
        boolean enabled = false;

        if (transaction.get().getType().equals("40")) {
            enabled = CommonUtils.isServiceActive(1);

            if (!enabled) {
                errorCode = R.string.msg_de_active_card_to_card;
            }
        } else if (transaction.get().getType().equals("18")) {
            enabled = CommonUtils.isServiceActive(14);

            if (!enabled) {
                errorCode = R.string.msg_de_active_charge;
            }
        } else if (transaction.get().getType().equals("19")) {
            enabled = CommonUtils.isServiceActive(9);

            if (!enabled) {
                errorCode = R.string.msg_de_active_package;
            }
        } else if (transaction.get().getType().equals("17")) {
            enabled = CommonUtils.isServiceActive(21);

            if (!enabled) {
                errorCode = R.string.msg_de_active_bill;
            }
        }

        // Send result
        if (enabled) {
            getNavigator().sendTransactionResult(transaction.get());
        } else if (errorCode > 0) {
            getNavigator().showErrorMessage(errorCode);
        }
    }

    /**
     * transaction and request get fresh empty objects, but loading, pinMode and retryable become
     * null, so setLoading and onRetry must not run until those fields are assigned again.
     */
    public void reset() {
        transaction = new ObservableField<>();
        request = new TransactionRecord2();
        loading = null;
        pinMode = null;
        retryable = null;
    }

    /**
     * Only true shows the loading UI through the navigator; false just updates the observable, and
     * hiding is done elsewhere with hideLoading.
     */
    public void setLoading(boolean value) {
        if (value) {
            getNavigator().showLoading();
        }
        loading.set(value);
        // ObservableBoolean.set notifies only on a change of value, so notifyChange forces
        // observers to refresh even when the value is unchanged.
        loading.notifyChange();
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getActionType() {
        return actionType;
    }

    public void saveReceipt(Uri imagePath) {
        // Stays empty only on paths that return early, so printReceipt always receives a filled
        // id.
        String trackId = "";

        // A stan is used as tracking id only when longer than five characters; otherwise a random
        // number from generateRandomNumber(6) is used, e.g. stan "12345" is replaced while
        // "123456" is kept.
        if (sourceType == 1) {
            // closeType 1 shares the image at once, closeType 2 picks a tracking id and prints,
            // and any other value returns.
            if (closeType == 1) {
                getNavigator().shareImage(imagePath);
                return;
            } else if (closeType == 2) {
                // Tracking id
                if (transaction != null && transaction.get().getStan() != null && transaction.get().getStan().length() > 5) {
                    // Get stan as tracking id
                    trackId = transaction.get().getStan();
                } else {
                    // Generate tracking id manually
                    trackId = CommonUtils.generateRandomNumber(6) + "";
                }
            } else {
                return;
            }
        } else if (sourceType == 2) {
            // Same choice as for sourceType 1, but the stan is read from request instead of
            // transaction.
            if (closeType == 1) {
                getNavigator().shareImage(imagePath);
                return;
            } else if (closeType == 2) {
                // Tracking id
                if (request != null && request.getStan() != null && request.getStan().length() > 5) {
                    // Get stan as tracking id
                    trackId = request.getStan();
                } else {
                    // Generate tracking id manually
                    trackId = CommonUtils.generateRandomNumber(6) + "";
                }
            } else {
                return;
            }
        } else {
            return;
        }

        // Print finish
        getNavigator().printReceipt(imagePath, trackId);
    }

    /**
     * Builds a fixed-format, newline-separated text for the transaction type and hands it to
     * shareText; every text starts with the same header line.
     */
    public void shareReceipt() {
        // Type 40 adds formatted source and destination card numbers, bank name and holder name to
        // the reference, amount and time.
        if (transaction.get().getType().equals("40")) {
            // Card to card
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارت به کارت" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "شماره کارت مبدا :  " + CommonUtils.formatCardNumber("" + transaction.get().getCardNumber()) + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "بانک مقصد : " + CommonUtils.getBankName(transaction.get().getBankId()) + "\n" +
                    "شماره کارت مقصد :  " + CommonUtils.formatCardNumber("" + transaction.get().getDestination()) + "\n" +
                    "نام صاحب کارت :  " + transaction.get().getCustomerName() + "\n" +
                    " تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            // Card numbers are concatenated with an empty string first, so formatCardNumber always
            // receives a string.
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("18")) {
            // Charge
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : خرید شارژ" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "شماره همراه : " + transaction.get().getPhoneNumber() + "\n" +
                    "نوع شارژ : " + transaction.get().detectChargeType() + "\n" +
                    "اپراتور : " + CommonUtils.getOperatorName(transaction.get().getVtpName()) + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            // Amounts go through formatAmount followed by the currency word, and every timestamp
            // uses formatTimestamp with mode 2.
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("19")) {
            // Package
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : خرید بسته" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "شماره همراه : " + transaction.get().getPhoneNumber() + "\n" +
                    "اپراتور : " + CommonUtils.getOperatorName(transaction.get().getVtpName()) + "\n" +
                    "نوع بسته : " + CommonUtils.getPackageTypeName(transaction.get().getPackageType()) + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("17")) {
            // Bills
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : پرداخت قبض" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "نوع قبض : " + CommonUtils.getBillTypeName(Integer.parseInt(transaction.get().getBillType()), 2) + "\n" +
                    "شناسه قبض : " + transaction.get().getBillId() + "\n" +
                    "شناسه پرداخت : " + transaction.get().getPayId() + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            // The bill text above parses the bill type with Integer.parseInt, so a null or
            // non-numeric bill type throws before anything is shared.
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("23")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد استعلام جرایم" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            // Types 23 to 30, 33, 41 and 42 share only the reference number, amount and time, each
            // under its own transaction label.
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("24")) {
            // Penalty
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : پرداخت جریمه" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("25")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد استعلام کارت و سند" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("26")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد استعلام نمره منفی گواهی نامه" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("27")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد استعلام وضعیت گواهی نامه " + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("28")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد استعلام وضعیت گذرنامه " + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("29")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد استعلام پلاک های فعال " + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("30")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد استعلام تاریخچه پلاک " + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("33")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : کارمزد تصویر خلافی" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("41")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : حقوق پرسنل ساختمان" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else if (transaction.get().getType().equals("42")) {
            String text = "نرم افزار نمونه" + "\n" +
                    "نوع تراکنش : مدیریت ساختمان" + "\n" +
                    "شماره پیگیری : " + transaction.get().getReferenceNumber() + "\n" +
                    "مبلغ : " + CommonUtils.formatAmount(transaction.get().getAmount()) + " ریال" + "\n" +
                    "تاریخ و ساعت : " + CommonUtils.formatTimestamp(transaction.get().getCreateTime(), 2);
            getNavigator().shareText(text);
        } else {
            // Any other type, including 45, 46 and 11, shares only the header line.
            String text = "نرم افزار نمونه" + "\n";
            getNavigator().shareText(text);
        }
    }

    /**
     * Records closeType for the later saveReceipt call and puts actionType back to 1.
     */
    public void closeReceipt(int closeType){
        this.closeType = closeType;
        actionType = 1;
        // Printing, or a status that is missing or not "00", goes to the loading path; only status
        // "00" with another close type opens the share menu. E.g. closeType 1 with status "05"
        // still logs a print event and starts loading.
        if (closeType == 2 || transaction.get().getStatus() == null || !transaction.get().getStatus().equals("00")) {
            CommonUtils.logEvent(getNavigator().getViewContext(),"transaction_print_receipt");
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one; loading starts 200 ms later.
            new Handler().postDelayed(() -> startLoading(), 200);
        } else {
            // Share menu
            getNavigator().showShareMenu();
        }
    }

    /**
     * Forwards value to the navigator's dialCustomerService.
     */
    public void updateProgress(int value) {
        getNavigator().dialCustomerService(value);
    }
    /**
     * Type 1 or a disabled retry only dismisses the dialog. Otherwise the reload goes through
     * loadTransaction, which re-reads local storage by id and may ask the navigator to load again;
     * it does not call fetchTransaction.
     */
    public void onRetry(int type) {
        if (type == 1 || !retryable.get()) {
            getNavigator().dismissDialog();
            return;
        }

        loadTransaction(transaction.get().getTransactionId());
    }
    /**
     * Gives the delayed Handler callback in closeReceipt one call that shows loading and sets the
     * flag.
     */
    private void startLoading() {
        setLoading(true);
    }
}
