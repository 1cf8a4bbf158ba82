/*
 * Holds a bill receipt's data for binding and chooses between sharing and printing. selectShare or
 * selectPrint records the choice in step and turns loading on 200 ms later. printOrShare then
 * routes an image uri to the navigator according to that step.
 */
package app.viewmodel2;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.model.BillItem;
import app.model.Response;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

public class BillViewModel extends BaseViewModel<BillReceiptView> {

    public ObservableField<BillItem> request = new ObservableField<>();
    public ObservableField<Response> response = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    /**
     * 1 means share and 2 means print; any other value makes printOrShare do nothing.
     */
    public int step = 1;
    public ObservableBoolean loading = new ObservableBoolean();

    public BillViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void selectPrint() {
        step = 2;
        new Handler().postDelayed(() -> showLoadingAfterPrint(),
                200);
    }

    public void selectShare() {
        step = 1;
        new Handler().postDelayed(() -> showLoadingAfterShare(),
                200);
    }

    private void showLoadingAfterPrint() {
        setLoading(true);
    }

    private void showLoadingAfterShare() {
        setLoading(true);
    }

    /**
     * cardNumber must start with six digits, or substring or parseInt throws; for 1234567890123456
     * the bank lookup gets 123456.
     */
    public void loadReceipt(String request, String response, String cardNumber) {
        this.request.set(new Gson().fromJson(request, BillItem.class));
        this.response.set(new Gson().fromJson(response, Response.class));
        this.cardNumber.set(cardNumber);
        // The first six digits of the card number identify the issuing bank
        this.bankName.set(CommonUtils.getBankName(Integer.parseInt(("" + cardNumber).substring(0, 6))));
    }

    /**
     * Only turning loading on shows the navigator's indicator; notifyChange fires even when the
     * value is unchanged, which set alone does not do.
     */
    public void setLoading(boolean loading) {
        if (loading) getNavigator().showLoading();
        this.loading.set(loading);
        this.loading.notifyChange();
    }

    public void printOrShare(Uri uri) {
        if (step == 1)
            getNavigator().shareImage(uri);
        else if (step == 2) {
            String rrn = response.get().getRrn();
            // Replaces a missing or short rrn so that printImage can take its last six characters.
            if (rrn == null || rrn.length() <= 5)
                rrn = "" + CommonUtils.generateRandomNumber(6);
            getNavigator().printImage(uri, rrn);
        }
    }
}
