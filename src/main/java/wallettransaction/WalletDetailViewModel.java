/*
 * Keeps the displayed transaction with its derived card prefix and formatted amount, and routes a
 * receipt image to sharing or printing. setMode picks the route and switches loading on 200 ms
 * later. handleReceipt then dispatches on that mode to the navigator.
 */
package wallettransaction;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import com.privator.fam.data.model.api.WalletTransaction;
import com.privator.fam.utils.CommonUtils;

public class WalletDetailViewModel extends BaseViewModel<WalletDetailView> {
    public WalletTransaction transaction;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public int cardPrefix;
    public String amountText = "";
    // 1: share, 2: print
    public int currentMode = 1;
    public WalletDetailViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void showLoadingState() {
       setLoading(true);
    }

    public void onBack() {
        getNavigator().onBack();
    }

    public void setTransaction(WalletTransaction transaction) {
        if(transaction.getCardNumber() != null && transaction.getCardNumber().length()>0)
            this.cardPrefix = Integer.parseInt(transaction.getCardNumber().substring(0,6));
        this.transaction = transaction;
        // A null or empty result is replaced with a fixed text, so the view always has something
        // to show.
        if(transaction.getResult() == null || transaction.getResult().length()==0)
            this.transaction.setResult("ناموفق");
        this.amountText = CommonUtils.formatAmount(transaction.getAmount());
    }
    public void setLoading(boolean isLoading) {
        // Only switching on calls the navigator; switching off just updates the flag that bound
        // views and the fragment read.
        if(isLoading)
            getNavigator().showLoading();
        this.isLoading.set(isLoading);
        this.isLoading.notifyChange();
    }

     public void handleReceipt(Uri uri) {

        // Modes other than 1 and 2 fall through with no callback.
        if(currentMode == 1)
        {
            getNavigator().shareReceipt(uri);
        }
        else if(currentMode == 2)
        {
            String transactionNumber;
            // A reference of at least six characters is used, which lets printReceipt take its
            // last six; otherwise generateRandomNumber(6) supplies the number.
            if(transaction != null && transaction.getReferenceNumber() != null && transaction.getReferenceNumber().length()>5){
                transactionNumber = transaction.getReferenceNumber();
            }
            else{
                transactionNumber =  "" + CommonUtils.generateRandomNumber(6);
            }

            getNavigator().printReceipt(uri,transactionNumber);
        }
    }
    public void setMode(int mode) {
        this.currentMode = mode;
        new Handler().postDelayed(this::showLoadingState, 200);
    }
    public void showPurchasedProducts(){
        getNavigator().showMoreList(transaction.getProductsPurchase());
    }
}
