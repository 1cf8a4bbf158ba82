/*
 * Holds the receipt's parsed request, response, card number and card brand as observable fields
 * for the layout. shareMode picks what onImageSelected does with an image Uri: 1 shares it, 2
 * prints it, both through the ReceiptView navigator. switchToPrintMode and switchToShareMode set
 * the mode and, 200 ms later, turn loading on, which also asks the navigator to show loading.
 */
package app.receipt3;

import app.base.BaseViewModel;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import app.model.BotUser;
import app.model.BalanceResponse;

import com.google.gson.Gson;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptViewModel extends BaseViewModel<ReceiptView> {
    public final ObservableField<BotUser> request = new ObservableField<>();
    public final ObservableField<BalanceResponse> response = new ObservableField<>();
    public final ObservableField<String> cardNumber = new ObservableField<>();
    public final ObservableField<String> cardBrand = new ObservableField<>();
    /**
     * 1 means share and 2 means print; it starts as share.
     */
    public int shareMode = 1;
    public ObservableBoolean loading = new ObservableBoolean();

    public ReceiptViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void startLoadingForPrint() {
        setLoading(true);
    }

    private void startLoadingForShare() {
        setLoading(true);
    }

    public void switchToPrintMode() {
        shareMode = 2;
        // Handler() binds to the calling thread's Looper, so these switches must run on a thread
        // with one.
        new Handler().postDelayed(this::startLoadingForPrint, 200);
    }

    public void switchToShareMode() {
        shareMode = 1;
        new Handler().postDelayed(this::startLoadingForShare, 200);
    }

    public void setReceiptData(String request, String response, String cardNumber) {
        this.request.set(new Gson().fromJson(request, BotUser.class));
        this.response.set(new Gson().fromJson(response, BalanceResponse.class));
        this.cardNumber.set(cardNumber);
        // the first six digits of the card number identify the card issuer
        this.cardBrand.set(CommonUtils.getBankName(Integer.parseInt(("" + cardNumber).substring(0, 6))));
    }

    public void setLoading(boolean state) {
        if (state) {
            getNavigator().onLoadingStarted();
        }
        loading.set(state);
        // ObservableBoolean.set notifies only on change, so notifyChange makes observers update
        // even when the value stays the same.
        loading.notifyChange();
    }

    public void onImageSelected(Uri uri) {

        if (shareMode == 1) {
            getNavigator().shareReceipt(uri);
        } else if (shareMode == 2) {
            // The RRN is used only when longer than five characters, which matches printReceipt's
            // cut to the last six. Otherwise CommonUtils.generateRandomNumber(6) supplies the text.
            String res_txt = ("" + (response.get().getRrn() != null && response.get().getRrn().length() > 5 ? response.get().getRrn() : CommonUtils.generateRandomNumber(6)));
            getNavigator().printReceipt(uri, res_txt);
        }
    }
}
