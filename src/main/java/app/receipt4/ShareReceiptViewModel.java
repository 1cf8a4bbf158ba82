/*
 * Parses a payment link into a payment type and order id, renders the link as a QR bitmap, and
 * routes copy, share and print requests to the dialog. loadPayment needs the navigator already
 * set; setShareUseType decides what share does with the next image URI.
 */
package app.receipt4;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.data.model.api.Product;
import com.privator.fam.utils.CommonUtils;

public class ShareReceiptViewModel extends BaseViewModel<ShareReceiptView> {

    public Product product;
    private String urlQr;
    public ObservableField<Bitmap> qrCode = new ObservableField<>(null);
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    public ObservableBoolean inProgress = new ObservableBoolean(false);
    public String paymentType = "";
    public String orderId = "";
    /**
     * 1 means share, 2 means print; share ignores any other value.
     */
    private int shareUseType = 1;
    private String stan = "";

    public ShareReceiptViewModel(SessionView SessionView, SchedulerProvider schedulerProvider) {
        super(SessionView, schedulerProvider);
    }

    private void generateQrCode() {
        qrCode.set(CommonUtils.createQrBitmap(getNavigator().getHostContext(), urlQr));
    }

    private void hideLoading(){
        showLoading.set(false);
    }

    public void share(Uri imageUri) {
        int i = this.shareUseType;
        if (i == 1) {
            getNavigator().shareImage(imageUri);
        } else if (i == 2) {
            getNavigator().printReceipt(imageUri, stan);
        }
    }

    private void showProgress(){
        setInProgress(true);
    }

    public void setShareUseType(int shareUseType){
        this.shareUseType = shareUseType;
        // Progress appears 200 ms later via setInProgress(true), which also calls the navigator's
        // showProgress.
        new Handler().postDelayed(this::showProgress, 200);
    }

    public void setInProgress(boolean z) {
        if(z)
            getNavigator().showProgress();

        // ObservableBoolean.set notifies only on change; notifyChange makes bound views refresh
        // even for a repeated value.
        this.inProgress.set(z);
        this.inProgress.notifyChange();
    }

    public void copyLink() {
        if (urlQr != null && urlQr.length() > 0) {
            getNavigator().copyToClipboard(urlQr);
        }
    }

    public void loadPayment(String link, Product product) {
        this.product = product;

        // A non-empty link must contain "payment/"; the rest is split on "/", and split drops
        // trailing empty parts.
        if (link.length() > 0) {
            String[] urlParts = link.split("payment/")[1].split("/");

            // For "id/a/b/X" there are 4 parts and orderId is "X"; with 5 parts the second
            // assignment takes parts[3]; with more, both give ""; two parts use the profile's user
            // id.
            if (urlParts[0].equals("id")) {
                if (urlParts.length > 3) {
                    String tempExtra = "";
                    orderId = urlParts.length == 4 && !CommonUtils.isNullOrEmpty(urlParts[3]) ? urlParts[3] : tempExtra;

                    tempExtra = urlParts.length == 5 && !CommonUtils.isNullOrEmpty(urlParts[3]) ? urlParts[3] : orderId;
                    orderId = tempExtra;
                } else if (urlParts.length == 2) {
                    orderId = getDataManager().getProfile().getUserId() + "";
                }
            } else {
                // For "t/x/42", paymentType is "t" and orderId "42"; more than four parts or an
                // empty third part clears orderId.
                paymentType =  urlParts[0];

                if (urlParts.length > 2) {
                    String tempExtra = "";

                    tempExtra = (urlParts.length == 3 || urlParts.length == 4) && !CommonUtils.isNullOrEmpty(urlParts[2]) ? urlParts[2] : "";

                    orderId = tempExtra;
                }
            }

            if (orderId.trim().length() == 0) {
                orderId = getDataManager().getProfile().getUserId() + "";
            }
        }

        urlQr = link;
        stan = ""+CommonUtils.generateRandomNumber(6);

        // The bitmap is built on a new thread and published through qrCode; the spinner hides
        // after 1000 ms whether or not it is done.
        new Thread(this::generateQrCode).start();
        new Handler().postDelayed(this::hideLoading, 1000);
    }

    public void close(){
        getNavigator().dismiss2();
    }
}
