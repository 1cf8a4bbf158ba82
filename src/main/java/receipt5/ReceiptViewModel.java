/*
 * Holds the receipt and a loading flag for the receipt screen and routes a receipt image by mode.
 * setMode records the action and turns loading on 200 ms later. handleImage sends an image URI to
 * the navigator for sharing or printing, depending on mode.
 */
package receipt5;

import app.base.BaseViewModel;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.data.SessionView;

import com.privator.fam.utils.CommonUtils;

import app.model.CardPurchaseResult;

import app.rx.SchedulerProvider;

public class ReceiptViewModel extends BaseViewModel<ReceiptView> {

    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<CardPurchaseResult> receipt = new ObservableField<>();
    /**
     * A mode of 1 routes images to sharing and 2 routes them to printing; any other value makes
     * handleImage do nothing.
     */
    public int mode = 1;
    public int step = 1;

    public ReceiptViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void enableLoading() {
        setLoading(true);
    }

    public void setReceipt(CardPurchaseResult receipt) {
        this.receipt.set(receipt);
    }

    public void setLoading(boolean loading) {
        // Only turning loading on calls the navigator; turning it off leaves dismissal to the
        // fragment.
        if (loading)
            getNavigator().showLoading();
        this.loading.set(loading);
        // ObservableBoolean.set notifies only on a change, so notifyChange forces bound views to
        // refresh even when the value is unchanged.
        this.loading.notifyChange();
    }

    public void handleImage(Uri uri) {
        if (mode == 1) getNavigator().shareImage(uri);
        else if (mode == 2) {
            // A receipt must be set here. The reference number is kept only when longer than five
            // characters; "12345", for example, is replaced by
            // CommonUtils.generateRandomNumber(6).
            String referenceNumber = receipt.get().getReferenceNumber() != null && receipt.get().getReferenceNumber().length() > 5 ? receipt.get().getReferenceNumber() : "" + CommonUtils.generateRandomNumber(6);
            getNavigator().printImage(uri, referenceNumber);
        }
    }

    public void setMode(int mode) {
        this.step = 1;
        this.mode = mode;
        // enableLoading runs 200 ms later on the calling thread's looper and then calls
        // showLoading on the navigator.
        new Handler().postDelayed(this::enableLoading, 200);
    }

    public void onBackPressed() {
        getNavigator().navigateToMain();
    }

}
