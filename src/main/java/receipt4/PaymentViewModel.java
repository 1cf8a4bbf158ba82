/*
 * Holds the outcome of one finished payment for a receipt screen and turns user actions on it into
 * calls on the ReceiptView navigator. One of the set...Data methods copies the request and reply
 * of one transaction kind into public fields, and statusCode then picks the labels, share text and
 * follow-up screen. Fields a setter does not write keep their earlier values until clearState
 * runs. Setting statusCode also sends an encrypted status request, and its decrypted reply updates
 * the transaction count and points in the stored profile.
 */
package receipt4;

import app.base.BaseViewModel;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.BalanceResponse;
import app.model.BaseRequest;
import app.model.BillPayRequest;
import app.model.BotUser;
import app.model.CampaignsResponse;
import app.model.CardTransactionResult;
import app.model.CardTransferRequest;
import app.model.CharityDonation;
import app.model.ChargeDetail;
import app.model.FlightRequest;
import app.model.GiftCardRequest;
import app.model.PaymentResponse;
import app.model.PaymentResult;
import app.model.PaymentResult3;
import app.model.PaymentResult4;
import app.model.InvoiceInfo;
import app.model.PurchaseRequest;
import app.model.RequestStatus;
import app.model.Response;
import app.model.SimCardRequest;
import app.model.TransactionReceipt;
import app.model.TransferDetail;
import app.model.UnitAddress;
import app.model.UserProfile;
import app.model.VoucherResult;
import app.model.WalletRequest;
import app.model.ApiError;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

/**
 * Public fields are read directly by the bound receipt layout, so the setters write them in place
 * rather than through accessors.
 */
public class PaymentViewModel extends BaseViewModel<ReceiptView> {

    /**
     * Bound to the layout's loading state; setLoading is the only method here that changes it, and
     * clearState replaces it with null.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    /**
     * mode 1 shares the receipt image and mode 2 prints it (see saveReceiptImage); statusCode
     * picks the transaction kind used by the label, share-text and navigation methods.
     */
    public int mode, statusCode = 0;
    /**
     * 1 and 2 are the charge kinds getServiceType names; setCreditData stores 100, which falls to
     * its last branch.
     */
    public int serviceType = 1;
    public String description = "";
    public String payload = "";
    public String reference = "";

    public String billId = "";
    public String paymentId = "";
    /**
     * Reset to 1 by every selectMode call; nothing else here reads it apart from getActionType.
     */
    private int actionType = 1;
    /**
     * Set only by setInvoiceData and passed unchanged to showTicketPayment by openDetails.
     */
    private InvoiceInfo response;
    public long transactionId, timestamp;
    public long amount, billAmount;
    public String phoneNumber;
    public String packageType, extraInfo;
    public String operatorCode, resultCode, traceCode, trackingNumber, referenceCode, paymentUrl, receiptNumber, receiptCode;
    public boolean success;

    public PaymentViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        mode = 1;
    }

    /**
     * Builds a plain-text receipt starting with a fixed header line, adds one "label : value" line
     * per field for statusCode 1, 2 or 4, and hands it to the navigator's share action. Any other
     * statusCode shares only the header.
     */
    public void buildShareText() {
        String text = "نر م افزار نمونه\n";
        if (statusCode == 1) {
            text += "نوع تراکنش : خرید شارژ\n";
            text += "شماره پیگیری : " + trackingNumber + "\n";
            // Amounts are turned into strings by concatenation before CommonUtils.formatAmount
            // formats them; charge and package receipts show amount, bill receipts show
            // billAmount.
            text += "مبلغ : " + CommonUtils.formatAmount("" + amount) + " ریال\n";
            text += "شماره همراه : " + phoneNumber + "\n";
            text += "نوع شارژ : " + getServiceType() + "\n";
            text += "اپراتور : " + CommonUtils.getOperatorName(operatorCode) + "\n";
            text += "تاریخ و ساعت : " + CommonUtils.formatTimestamp(timestamp, 2);
        } else if (statusCode == 2) {
            text += "نوع تراکنش : خرید بسته\n";
            text += "شماره پیگیری : " + trackingNumber + "\n";
            text += "مبلغ : " + CommonUtils.formatAmount("" + amount) + " ریال\n";
            text += "شماره همراه : " + phoneNumber + "\n";
            text += "اپراتور : " + CommonUtils.getOperatorName(operatorCode) + "\n";
            text += "نوع بسته : " + CommonUtils.getPackageTypeName(packageType) + "\n";
            text += "تاریخ و ساعت : " + CommonUtils.formatTimestamp(timestamp, 2);
        } else if (statusCode == 4) {
            text += "نوع تراکنش : پرداخت قبض\n";
            text += "شماره پیگیری : " + trackingNumber + "\n";
            text += "مبلغ : " + CommonUtils.formatAmount("" + billAmount) + " ریال" + "\n";
            // operatorCode must hold a numeric bill type here (setTransactionData fills it from
            // getBillType); Integer.parseInt throws NumberFormatException otherwise, and the share
            // is never sent.
            text += "نوع قبض : " + CommonUtils.getBillTypeName(Integer.parseInt(operatorCode), 2) + "\n";
            text += "شناسه قبض : " + billId + "\n";
            text += "شناسه پرداخت : " + paymentId + "\n";
            text += "تاریخ و ساعت : " + CommonUtils.formatTimestamp(timestamp, 2);
        }
        getNavigator().shareText(text);
    }

    /**
     * Maps serviceType to a label: 1 gives a fixed label, 2 defers to
     * CommonUtils.getChargeTypeName with the operator code, and any other value, such as 100 from
     * setCreditData, gives a third fixed label.
     */
    public String getServiceType() {
        if (serviceType == 1) {
            return "کد شارژ";
        } else if (serviceType == 2) {
            return CommonUtils.getChargeTypeName(serviceType, operatorCode);
        } else {
            return "مستقیم";
        }
    }

    /**
     * Heading for the amount row: statusCode 10 and 13 each have their own label, and every other
     * code shares a default one.
     */
    public String getAmountTitle() {
        if (statusCode == 10) {
            return "مبلغ موجودی";
        } else if (statusCode == 13) {
            return "هزینه کارمزد";
        } else {
            return "مبلغ کل با مالیات";
        }
    }

    /**
     * Caption for the amount value: codes 10, 1 and 13 get specific labels, and the rest fall back
     * to a generic one.
     */
    public String getAmountMessage() {
        if (statusCode == 10) {
            return "مبلغ قابل برداشت";
        } else if (statusCode == 1) {
            return "مبلغ شارژ";
        } else if (statusCode == 13) {
            return "مبلغ پرداخت شده";
        } else {
            return "مبلغ";
        }
    }

    public void showErrorCode(int errorCode) {
        getNavigator().showInfoMessage(errorCode);
    }

    /**
     * Runs only when resultCode is "00", compared case-insensitively and null-checked. It then
     * stores getSortOrder() + 1 through setPage, and records the current time in seconds through
     * setCreatedAt only while getExpiryTime() is 0.
     */
    public void onResultLoaded() {
        if (resultCode != null && resultCode.equalsIgnoreCase("00")) {
            getDataManager().setPage(getDataManager().getSortOrder() + 1);
            if (getDataManager().getExpiryTime() == 0) {
                getDataManager().setCreatedAt(currentTimeSeconds());
            }
        }
    }

    public void goToResult() {
        // resultCode is compared without a null check, so one of the set...Data methods must have
        // stored it first. "00" goes to the main screen, and any other code just closes this one.
        if (resultCode.equals("00")) {
            getNavigator().showMainScreen();
        } else {
            getNavigator().closeScreen();
        }
    }

    public void openDetails() {
        getNavigator().showTicketPayment(response);
    }

    /**
     * paymentUrl holds the pin copied from the voucher reply in setChargeData, so this passes that
     * value to copyChargeCode.
     */
    public void openPaymentUrl() {
        getNavigator().copyChargeCode(paymentUrl);
    }

    /**
     * Example: selectedMode 1 with resultCode "00" opens the share menu straight away. Mode 1 with
     * "05", mode 1 with a null code, or mode 2 with any code turns loading on after 200 ms.
     */
    public void selectMode(int selectedMode) {
        setActionType(1);
        mode = selectedMode;
        // A successful transaction opens the share menu at once, except in print mode
        if (selectedMode == 2 || resultCode == null || !resultCode.equals("00")) {
            // The no-argument Handler binds to the calling thread's Looper, so this must be called
            // on a thread that has one, normally the main thread.
            new Handler().postDelayed(() -> showLoading(), 200);
        } else {
            getNavigator().showShareMenu();
        }
    }

    /**
     * Opens the follow-up screen for status codes 3, 1, 2, 4 and 10; any other code leaves
     * navigation unchanged.
     */
    public void navigateByStatus() {
        if (statusCode == 3) {
            getNavigator().openMainWithResult();
        } else if (statusCode == 1) {
            getNavigator().showHistoryScreen();
        } else if (statusCode == 2) {
            getNavigator().showProfileScreen();
        } else if (statusCode == 4) {
            getNavigator().showPaymentDetails();
        } else if (statusCode == 10) {
            getNavigator().showDetailsScreen();
        }
    }

    /**
     * The code is stored before the request starts. Exceptions thrown while building or
     * subscribing the request are caught and dropped, so the caller carries on; failures of the
     * asynchronous reply go to the subscribe error callback instead.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        try {
            requestPaymentStatus();
        } catch (Exception e1) {
        }
    }

    /**
     * The request is encrypted with the key config's public key. The reply is handled on the UI
     * scheduler, and errors go to logError. The subscription is added to the composite disposable
     * so it is disposed with the other work.
     */
    public void requestPaymentStatus() {
        // The request carries only the current time in seconds and the session's city. It is
        // serialised with Gson before encryption.
        BaseRequest rqBase = new BaseRequest(currentTimeSeconds(), this.getDataManager().getCity());
        Gson jsonConverter = new Gson();
        getCompositeDisposable().add(getDataManager().fetchPaymentStatus(KeyStoreHelper.buildEncryptedPayload(jsonConverter.toJson(rqBase), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> saveDecryptedResponse(response), throwable -> logError(throwable)));
    }

    /**
     * Decrypts with the key config's private key. Only the transaction count, level point and
     * point are copied into the stored profile. The profile is saved again even when
     * getUserDetail() is null.
     */
    private void saveDecryptedResponse(String response) {
        try {
            UserProfile userProfile = getDataManager().getProfile();
            Gson jsonConverter = new Gson();
            String apiKey = this.getDataManager().getKeyConfig().getMyAliasKey();
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), apiKey);
            // A decryption or parse failure, or a missing profile or key config, jumps to the
            // catch block below.
            CampaignsResponse userResponse = jsonConverter.fromJson(decryptedResponse, CampaignsResponse.class);
            if (userResponse.getUserDetail() != null) {
                userProfile.setTransactionsCount(userResponse.getUserDetail().getTransactionsCount());
                userProfile.setLevelPoint(userResponse.getUserDetail().getLevelPoint());
                userProfile.setPoint(userResponse.getUserDetail().getPoint());
            }
            getDataManager().setProfile(userProfile);
            userResponse = new CampaignsResponse();
            userProfile = new UserProfile();
        } catch (Exception e) {
            // A reply that contains NetworkUtils.supportIdLabel is treated as a readable server
            // error. The message extracted from it is shown with error code 0; any other failure
            // shows the generic unknown-error string.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDetail(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }
        }
    }

    private static void logError(Throwable throwable) {
    }

    /**
     * Mode 1 shares the saved image and mode 2 prints it; any other mode does nothing with
     * filePath.
     */
    public void saveReceiptImage(Uri filePath) {
        if (mode == 1) {
            getNavigator().shareImage(filePath);
        } else if (mode == 2) {
            String fileName = "";
            // Uses the tracking number as the file name only when it is longer than 5 characters.
            // Otherwise it uses CommonUtils.generateRandomNumber(6).
            if (trackingNumber != null && trackingNumber.length() > 5) {
                fileName = trackingNumber;
            } else {
                fileName = CommonUtils.generateRandomNumber(6) + "";
            }
            getNavigator().printReceipt(filePath, fileName);
        }
    }

    private void showLoading() {
        setLoading(true);
    }

    /**
     * refreshContent runs only when loading is switched on. notifyChange is called because
     * ObservableBoolean.set notifies only when the value differs, and this way bound views update
     * even when the flag was already set.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            getNavigator().refreshContent();
        }
        isLoading.set(loading);
        isLoading.notifyChange();
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Keeps the invoice reply for openDetails and takes the card number and payment choice from
     * the request. The time, status, message and reference come from the reply.
     */
    public void setInvoiceData(FlightRequest req, InvoiceInfo response) {
        this.response = response;
        transactionId = req.getCardNumber();
        timestamp = response.getTime();
        // The amount is made a string, stripped by CommonUtils.removeSeparators and parsed;
        // Long.parseLong throws NumberFormatException if the result is not a plain whole number,
        // leaving later fields unset.
        billAmount = Long.parseLong(CommonUtils.removeSeparators(response.getAmount() + ""));
        resultCode = response.getStatus();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getReferenceNumber();
        success = req.isPayCredit();
        req = new FlightRequest(0L, null);
        response = new InvoiceInfo();
    }

    /**
     * Sets success to true regardless of the request, and takes the fee from the request's wage
     * into billAmount while amount comes from the reply.
     */
    public void setChargeCardData(GiftCardRequest req, PaymentResult3 response) {
        transactionId = req.getCardNumber();
        timestamp = response.getTime();
        resultCode = response.getStatus();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getReferenceNumber();
        amount = response.getAmount();
        billAmount = req.getWage();
        success = true;
        req = new GiftCardRequest(0L, null);
    }

    /**
     * Both the card number and the amount arrive as strings and are parsed to long, so non-numeric
     * text throws NumberFormatException. The result code and message come from the reply's error
     * fields, and success is always true.
     */
    public void setBalanceData(CardTransferRequest req, PaymentResult4 response) {
        transactionId = Long.parseLong(req.getFromCardNumber());
        timestamp = response.getTime();
        resultCode = response.getErrorCodeText();
        traceCode = response.getErrorMessage();
        billAmount = Long.parseLong(req.getAmount());
        success = true;
        req = new CardTransferRequest();
        response = new PaymentResult4();
    }

    /**
     * Fills the fields the bill branch of buildShareText reads: bill type into operatorCode, bill
     * and payment ids, and the reply's rrn as the tracking number.
     */
    public void setTransactionData(BillPayRequest req, Response response) {
        transactionId = req.getCardNumber();
        timestamp = response.getTime();
        phoneNumber = req.getPhoneNumber();
        operatorCode = req.getBillType();
        billAmount = Long.parseLong(CommonUtils.removeSeparators(req.getAmount() + ""));
        resultCode = response.getStatus();
        billId = req.getBillId();
        paymentId = req.getPayId();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getRrn();
        success = req.isPayCredit();
        response = new Response();
        req = new BillPayRequest(0L, null);
    }

    /**
     * Stores the request's unit number and address in receiptNumber and receiptCode; the card
     * number and amount come from the reply.
     */
    public void setSubscriptionData(UnitAddress req, TransactionReceipt response) {
        transactionId = response.getCardNumber();
        timestamp = response.getTime();
        receiptNumber = req.getUnitNumber();
        receiptCode = req.getAddress();
        billAmount = Long.parseLong(CommonUtils.removeSeparators(response.getAmount() + ""));
        resultCode = response.getStatus();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getReferenceNumber();
        success = req.isPayCredit();
        req = new UnitAddress(0L, null);
        response = new TransactionReceipt();
    }

    /**
     * referenceCode receives the charity name from the request; everything else besides the
     * payment choice comes from the reply.
     */
    public void setPinData(CharityDonation req, CardTransactionResult response) {
        referenceCode = req.getCharityName();
        transactionId = response.getCardNumber();
        timestamp = response.getTime();
        billAmount = Long.parseLong(CommonUtils.removeSeparators(response.getAmount() + ""));
        resultCode = response.getStatus();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getReferenceNumber();
        success = req.isPayCredit();
        req = new CharityDonation(0L, null);
        response = new CardTransactionResult();
    }

    /**
     * amount is the request's base amount and billAmount is the amount in the reply. packageType
     * and extraInfo come from the request's package list, so that list must be non-null.
     */
    public void setPackageData(SimCardRequest req, PaymentResult3 response) {
        transactionId = response.getCardNumber();
        timestamp = response.getTime();
        amount = req.getAmountBase();
        billAmount = response.getAmount();
        operatorCode = req.getSimCardType();
        phoneNumber = req.getPhoneNumber();
        resultCode = response.getStatus();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getReferenceNumber();
        packageType = req.getPackageList().getPackageType();
        extraInfo = req.getPackageList().getPackageDescription();
        success = req.isPayCredit();
        req = new SimCardRequest(0L, null);
        response = new PaymentResult3();
    }

    /**
     * The reply's consumable balance goes into amount and its available balance into billAmount.
     * The result code comes from getResponseCode and success is always true.
     */
    public void setDataPlanData(BotUser req, BalanceResponse response) {
        transactionId = req.getCardNumber();
        timestamp = response.getTime();
        resultCode = response.getResponseCode();
        traceCode = response.getDescription();
        trackingNumber = response.getRrn();
        amount = response.getConsumableBalance();
        billAmount = response.getAvailableBalance();
        success = true;
        req = new BotUser();
    }

    /**
     * Fills the charge branch of buildShareText. serviceType comes from the request's charge type,
     * and the reply's voucher id and pin go into description and paymentUrl.
     */
    public void setChargeData(ChargeDetail req, VoucherResult response) {
        transactionId = response.getCardNumber();
        timestamp = response.getTime();
        amount = req.getAmountBase();
        description = response.getVoucherId();
        billAmount = response.getAmount();
        serviceType = req.getChargeType();
        operatorCode = req.getSimCardType();
        phoneNumber = req.getPhoneNumber();
        resultCode = response.getStatus();
        paymentUrl = response.getPin();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getReferenceNumber();
        success = req.isPayCredit();
        req = new ChargeDetail(0L, null);
    }

    /**
     * The card number arrives as a string and is parsed to long; the amount is stripped of
     * separators before parsing.
     */
    public void setBillData(RequestStatus req, PaymentResponse response) {
        transactionId = Long.parseLong(response.getCardNumber());
        timestamp = response.getTime();
        billAmount = Long.parseLong(CommonUtils.removeSeparators(response.getAmount() + ""));
        resultCode = response.getStatus();
        traceCode = response.getResponseMessage();
        trackingNumber = response.getReferenceNumber();
        success = req.isPayCredit();
        req = new RequestStatus(0L, null, -1L, -1L);
        response = new PaymentResponse();
    }

    /**
     * The timestamp is the device clock in seconds, e.g. 1700000000123 ms becomes 1700000000.
     * Names are copied only when non-null, so earlier values stay otherwise. transactionId and
     * success are not written.
     */
    public void setTransferData(PurchaseRequest req, TransferDetail response) {
        timestamp = CommonUtils.getCalendar().getTimeInMillis() / 1000;
        resultCode = response.getStatus();
        billAmount = req.getAmount();
        if (req.getFirstName() != null) {
            payload = req.getFirstName();
        }
        if (req.getAccountName() != null) {
            reference = req.getAccountName();
        }
        trackingNumber = response.getReferenceNumber();
        traceCode = response.getTypeText();
        req = new PurchaseRequest(0L, null);
        response = new TransferDetail();
    }

    /**
     * Uses the device clock for the timestamp and stores the wallet name in operatorCode. It fixes
     * serviceType at 100, so getServiceType returns its last label; success is not written.
     */
    public void setCreditData(WalletRequest req, PaymentResult response) {
        transactionId = response.getCardNumber();
        timestamp = CommonUtils.getCalendar().getTimeInMillis() / 1000;
        billAmount = response.getAmount();
        resultCode = response.getStatus();
        traceCode = response.getResponseMessage();
        extraInfo = response.getSystemDescription();
        trackingNumber = response.getRrn();
        operatorCode = req.getWalletName();
        serviceType = 100;
        req = new WalletRequest(0L, null);
    }

    /**
     * Numeric amounts and the card number become -1 and text fields null. statusCode, mode,
     * serviceType, timestamp and actionType keep their values, and isLoading is nulled, so
     * setLoading must not run after this call.
     */
    public void clearState() {
        isLoading = null;
        transactionId = -1;
        amount = -1;
        billAmount = -1;
        success = false;

        response = null;
        receiptCode = null;
        receiptNumber = null;
        referenceCode = null;
        operatorCode = null;
        phoneNumber = null;
        resultCode = null;
        traceCode = null;
        paymentUrl = null;
        trackingNumber = null;
        packageType = null;
        extraInfo = null;
        description = null;
        payload = null;
        reference = null;
        billId = null;
        paymentId = null;
    }
}
