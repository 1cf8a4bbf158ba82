/*
 * Holds a bought charge's request and result for binding and turns user choices into navigator
 * calls. selectStep records a step and then either opens the share menu, turns loading on after
 * 200 ms, or prints at once. shareOrPrint later acts on the recorded step. The share dialog's
 * choice lands in actionType, which selectStep resets to 1.
 */
package receipt.charge;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.ChargeDetail;
import app.model.VoucherResult;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

public class ChargeViewModel extends BaseViewModel<ChargeReceiptView> {

    public ObservableField<CardModel> cardModel = new ObservableField<>();
    public ObservableField<ChargeDetail> request = new ObservableField<>();
    public ObservableField<VoucherResult> response = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * In shareOrPrint, 1 shares and 2 prints; selectStep prints at once for any other value.
     */
    public int step = 1;
    private int actionType = 1;

    public ChargeViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void showLoadingDelayed() {
        setLoading(true);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * For step 2 the uri is ignored, since printReceipt renders its own image.
     */
    public void shareOrPrint(Uri uri) {
        if (step == 1)
            getNavigator().shareImage(uri);
        else if (step == 2)
            getNavigator().printReceipt();
    }

    /**
     * Needs request and response set, since every line reads them; builds a header and one
     * labelled line per field, joined by newlines, with none after the time.
     */
    public void shareReceiptText() {
        String receiptText = "نر م افزار اکمی\n" +
                "نوع تراکنش : خرید شارژ\n";
        receiptText += "شماره پیگیری : " + response.get().getReferenceNumber() + "\n";
        receiptText += "مبلغ : " + CommonUtils.formatAmount("" + request.get().getAmountBase()) + " ریال\n";
        receiptText += "شماره همراه : " + request.get().getPhoneNumber() + "\n";
        receiptText += "نوع شارژ : " + request.get().getAccount().getName() + "\n";
        receiptText += "اپراتور : " + CommonUtils.getOperatorName(request.get().getSimCardName()) + "\n";
        receiptText += "تاریخ و ساعت : " + CommonUtils.formatTimestamp(response.get().getTime(), 2);
        getNavigator().shareText(receiptText);
    }

    public void selectStep(int step) {
        actionType = 1;
        this.step = step;
        if (step == 1) {
            getNavigator().showShareMenu();
        } else if (step == 2) {
            new Handler().postDelayed(() -> showLoadingDelayed(),
                    200);
        } else
            getNavigator().printReceipt();
    }

    /**
     * Copies the pin from the purchase result, so response must be set.
     */
    public void copyCharge() {
        getNavigator().copyCode(response.get().getPin());
    }

    public int getActionType() {
        return actionType;
    }

    public void onFirstOption() {
        getNavigator().onFirstOption();
    }

    public void onSecondOption() {
        getNavigator().onSecondOption();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void setReceipts(ChargeDetail request, VoucherResult response) {
        this.request.set(request);
        this.response.set(response);
    }

    /**
     * Only turning loading on shows the indicator; notifyChange makes observers hear even a
     * repeated value.
     */
    public void setLoading(boolean loading) {
        if (loading) getNavigator().showLoading();
        this.loading.set(loading);
        this.loading.notifyChange();
    }
}
