/*
 * View model for the QR dialog. init parses the payment link into payment type, merchant id and
 * transaction id, renders the QR bitmap on a new thread, and hides the progress indicator one
 * second later. setShareType records share (1) or print (2) and turns loading on 200 ms later.
 * handleShare then sends an image URI to the view's share or print path. The loading flag also
 * shows the view's progress when it is set to true.
 */
package app.qrshare;

import app.base.BaseViewModel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class QrPresenter extends BaseViewModel<QrView> {
    public ObservableField<Bitmap> qrBitmap = new ObservableField<>(null);
    public int useType;
    public ObservableBoolean progressVisible = new ObservableBoolean(true);
    public ObservableBoolean loading = new ObservableBoolean(false);
    public String paymentType = "";
    public String merchantId = "";
    public String transactionId = "";
    public int shareType = 1;
    private String urlQr;
    private String stan = "";
    public QrPresenter(SessionView dataManager,
                       SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void updateQrBitmap() {
        // Called from the worker thread started in init, so the bitmap is built off the calling
        // thread.
        qrBitmap.set(CommonUtils.createQrBitmap(getNavigator().getHostContext(), urlQr));
    }

    private void hideProgress() {
        progressVisible.set(false);
    }

    private void startLoading(){
        setLoading(true);
    }

    public void handleShare(Uri uri) {
        if(shareType == 1){
            getNavigator().shareImage(uri);
        }
        else if (shareType == 2){
            getNavigator().printReceipt(uri,stan);
        }
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
        // The delay is posted to the looper of the calling thread.
        new Handler().postDelayed(() -> startLoading(),200);
    }

    public void setLoading(boolean loading){
        if (loading){
            getNavigator().showLoading();
        }
        this.loading.set(loading);
        // notifyChange makes observers update even when the new value equals the old one.
        this.loading.notifyChange();
    }

    public void copyLink(){
        if (urlQr != null){
            if (urlQr.length() > 0) {
                getNavigator().copyToClipboard(urlQr);
            }
        }
    }

    public void init(String url,int useType) {
        this.useType = useType;
        // An empty url skips all parsing and leaves merchantId empty. A url without "payment/"
        // makes index [1] throw.
        if(url.length() > 0) {
            // Segments of the link after "payment/"
            String params[] = url.split("payment/")[1].split("/");
            if (params[0].equals("id")) {
                if(params.length > 3){
                    transactionId = params.length == 4 && !CommonUtils.isNullOrEmpty(params[3]) ?  params[3] : "";
                    // Both four and five segments take params[3]; six or more leave transactionId
                    // empty.
                    transactionId = params.length == 5 && !CommonUtils.isNullOrEmpty(params[3])  ? params[3] : transactionId;
                }else if(params.length == 2){
                    merchantId = "" + getDataManager().getProfile().getUserId();
                }
            } else {
                paymentType = params[0];
                if(params.length > 2){
                    // For example, "…payment/shop/a/T9" gives paymentType "shop" and transactionId
                    // "T9"; five or more segments give "".
                    transactionId = (params.length == 3 || params.length == 4) && !CommonUtils.isNullOrEmpty(params[2]) ?  params[2] : "";
                }
            }
            // Any path that left merchantId blank falls back to the profile's user id.
            if(merchantId.trim().length() == 0){
                merchantId = "" + getDataManager().getProfile().getUserId();
            }
        }
        this.urlQr = url;
        new Thread(() -> updateQrBitmap()).start();
        // stan is later passed to printReceipt as the id used in the receipt file name.
        stan = "" + CommonUtils.generateRandomNumber(6);
        new Handler().postDelayed(() -> hideProgress(), 1000);
    }

    public void close() {
        getNavigator().closeDialog();
    }
}
