/*
 * Holds the receipt fields the layout binds to and decides what the fragment does next. From the
 * fragment's onCreate, one bind method copies a PaymentResponse2 or a TransferDetail into the
 * observable fields. setModeAndRefresh picks share or print by storing printMode and starts
 * loading 200 ms later. onImageReady then routes the finished image Uri by that mode. Use type 2
 * closes back to caller 1 and suppresses the description dialog, while other types go home.
 */
package app.wallet.receipt;

import app.base.BaseViewModel;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import app.data.SessionView;
import app.model.PaymentResponse2;
import app.model.TransferDetail;

import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

public class ReceiptViewModel extends BaseViewModel<ReceiptNavigator> {

    public ObservableField<String> amountText = new ObservableField<>("");
    public ObservableField<String> referenceCode = new ObservableField<>("");
    public ObservableField<String> amountValue = new ObservableField<>("");
    public ObservableField<String> dateText = new ObservableField<>("");
    public ObservableField<String> descriptionText = new ObservableField<>("");
    public ObservableField<String> senderName = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");
    public ObservableField<String> accountNumber = new ObservableField<>("");
    public ObservableField<String> trackingCode = new ObservableField<>("");
    public ObservableField<String> recipientName = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableLong timestamp = new ObservableLong(0);
    public PaymentResponse2 transferDetails;
    public TransferDetail billDetails;
    public String transactionId;
    /**
     * Set by the bind methods: 1 or 2 for transfers, 3 for bills. It stays 1 until one of them
     * runs.
     */
    public int useType = 1;
    /**
     * 1 shares and 2 prints. Any other value makes onImageReady do nothing.
     */
    public int printMode = 1;

    public ReceiptViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    private void startLoading() {
        setLoading(true);
    }

    /**
     * Cancel goes home with item 2 for every useType.
     */
    public void onCancel() {
        getNavigator().showHome(2);
    }

    public void onNext() {
        if (useType == 2) {
            getNavigator().onClose(1);
        } else
            getNavigator().showHome(2);
    }

    public void onDescriptionClick() {
        if (useType != 2)
            getNavigator().showDescriptionDialog(dateText.get());
    }

    /**
     * Fills the shared receipt slots from a bill: the reference number goes to amountValue, the
     * transaction id to dateText, and the destination owner and account names to accountNumber and
     * trackingCode.
     */
    public void bindBillData(int useType, TransferDetail details, Context context) {
        this.useType = useType;
        this.billDetails = details;
        title.set(details.getStatus());
        amountValue.set(String.valueOf(details.getReferenceNumber()));
        amountText.set(CommonUtils.formatAmount(details.getAmount()));
        // Stores the current time, not a time from the bill. Dividing by 1000 turns milliseconds
        // into seconds, so 1500 ms gives 1.
        timestamp.set(CommonUtils.getCalendar().getTimeInMillis() / 1000);
        dateText.set(String.valueOf(details.getTransactionId()));
        accountNumber.set(details.getOwnerNameDestination());
        trackingCode.set(details.getAccountNameDestination());
        // A reference is kept only if longer than five characters, which keeps printReceipt's
        // last-six substring valid. Otherwise the value from CommonUtils.generateRandomNumber(6) is used.
        referenceCode.set(details.getReferenceNumber() != null && details.getReferenceNumber().length() > 5 ? details.getReferenceNumber() : "" + CommonUtils.generateRandomNumber(6));
        bankName.set(details.getTypeText());
    }

    /**
     * Fills the same slots from a transfer. bankName and recipientName both take getText, and
     * transactionId takes the description.
     */
    public void bindTransferData(int useType, PaymentResponse2 details, Context context) {
        this.useType = useType;
        this.transferDetails = details;
        senderName.set(details.getName());
        // The IBAN's owner, as the bank named it when the withdrawal was checked; a wallet transfer has no IBAN.
        accountNumber.set(details.getShaba() == null || details.getShaba().isEmpty() ? "" : details.getName());
        title.set(details.getStatus());
        bankName.set(details.getText());
        dateText.set(String.valueOf(details.getId()));
        amountValue.set(String.valueOf(details.getReferenceNumber()));
        amountText.set(CommonUtils.formatAmount(details.getAmount()));
        // The transfer's time is copied unchanged, while bindBillData computes seconds itself.
        timestamp.set(details.getTime());
        transactionId = details.getDescription();
        title.set(details.getErrorCode());
        recipientName.set(details.getText());
        referenceCode.set(details.getReferenceNumber() != null && details.getReferenceNumber().length() > 5 ? details.getReferenceNumber() : "" + CommonUtils.generateRandomNumber(6));

    }

    /**
     * Turning loading on first asks the navigator to show the indicator. Turning it off only
     * updates the flag, so callers dismiss the indicator themselves, as shareReceipt and
     * printReceipt do.
     */
    public void setLoading(boolean loading) {
        if (loading)
            getNavigator().onDataChanged();
        isLoading.set(loading);
        // notifyChange fires bound listeners even when set found the value unchanged.
        isLoading.notifyChange();
    }

    public void onImageReady(Uri bitmapUri) {
        if (printMode == 1)
            getNavigator().shareReceipt(bitmapUri);
        else if (printMode == 2)
            getNavigator().printReceipt(bitmapUri, referenceCode.get());
    }

    public void setModeAndRefresh(int mode) {
        printMode = mode;
        // The mode is stored before the delay, so onImageReady reads the new value. startLoading
        // runs 200 ms later on the calling thread's looper.
        new Handler().postDelayed(this::startLoading, 200);
    }
}
