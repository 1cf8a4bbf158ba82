/*
 * Holds the decoded receipt and drives sharing or printing of a receipt image. switchToShareMode
 * or switchToPrintMode records the mode and turns loading on 200 ms later. sendImage then passes
 * the image Uri to the navigator's share or print method according to that mode. setReceipt must
 * run before a print, since the stan is read from the stored response.
 */
package receipt3;

import app.base.BaseViewModel;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import app.model.TransferRequest;
import app.model.PaymentResult4;

import com.google.gson.Gson;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ReceiptViewModel extends BaseViewModel<ReceiptNavigator> {

    public ObservableField<TransferRequest> receiptRequest = new ObservableField<>();
    public ObservableField<PaymentResult4> receiptResponse = new ObservableField<>();
    // 1: share, 2: print
    public int shareMode = 1;
    public ObservableBoolean loading = new ObservableBoolean();

    public ReceiptViewModel(SessionView serviceManager, SchedulerProvider schedulerProvider) {
        super(serviceManager, schedulerProvider);
    }


    /**
     * Both helpers only turn loading on, and they serve as the delayed callbacks of the two mode
     * switches.
     */
    private void showPrintLoading() {
        setLoading(true);
    }

    private void showShareLoading() {
        setLoading(true);
    }

    public void switchToPrintMode() {
        shareMode = 2;
        // The mode changes at once, but loading starts 200 ms later on the calling thread's
        // looper.
        new Handler().postDelayed(this::showPrintLoading, 200);
    }

    public void switchToShareMode() {
        shareMode = 1;
        new Handler().postDelayed(this::showShareLoading, 200);
    }

    public void setReceipt(String request, String response) {
        receiptRequest.set(new Gson().fromJson(request, TransferRequest.class));
        receiptResponse.set(new Gson().fromJson(response, PaymentResult4.class));
    }

    public void setLoading(boolean enabled) {
        // Enabling first calls onDismiss so the fragment shows loading; disabling skips the
        // navigator.
        if (enabled)
            getNavigator().onDismiss();
        loading.set(enabled);
        // ObservableBoolean.set notifies listeners only when the value changes, so notifyChange
        // makes them run even when the value is unchanged.
        loading.notifyChange();
    }

    public void sendImage(Uri imageUri) {
        // Any mode other than 1 or 2 sends nothing.
        if (shareMode == 1) {
            getNavigator().shareImage(imageUri);
        } else if (shareMode == 2) {
            // A stan longer than five characters is used as it is, for example 000123. A null or
            // shorter stan is replaced by CommonUtils.generateRandomString(6), and printImage
            // takes the last six characters of the result.
            String stan = receiptResponse.get().getStan() != null && receiptResponse.get().getStan().length() > 5 ? receiptResponse.get().getStan() : "" + CommonUtils.generateRandomString(6);
            getNavigator().printImage(imageUri, stan);
        }
    }
}
