/*
 * Holds the state behind the receipt screen: the parsed request and payment result, the card
 * number, a bank name derived from it, a mode flag and a loading flag. enablePrintMode and
 * enableShareMode set the mode to 2 or 1 and turn loading on 200 ms later. When an image URI
 * arrives, onImageSelected uses the mode to call printReceipt or shareReceipt on the navigator,
 * and those turn loading off again. setReceiptData must run before a print-mode onImageSelected,
 * because that path reads response.
 */
package app.mimelor;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.MobileRechargeRequest;
import app.model.PaymentResult3;
import app.rx.SchedulerProvider;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

public class MimeLorViewModel extends BaseViewModel<ReceiptNavigator> {
    public ObservableField<MobileRechargeRequest> request = new ObservableField<>();
    public ObservableField<PaymentResult3> response = new ObservableField<>();
    public ObservableField<String> cardNumber= new ObservableField<>();
    public ObservableField<String> bankName= new ObservableField<>();
    /**
     * 1 means share and 2 means print, as set by enableShareMode and enablePrintMode; share is the
     * default, and any other value makes onImageSelected do nothing.
     */
    public int mode = 1;
    public ObservableBoolean loading = new ObservableBoolean();

    public MimeLorViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void beginPrintLoading() {
        setLoading(true);
    }

    private void beginShareLoading() {
        setLoading(true);
    }

    public void enablePrintMode() {
        mode = 2;
        // The loading start is posted 200 ms later on a Handler bound to the calling thread's
        // Looper.
        new Handler().postDelayed(this::beginPrintLoading, 200);
    }

    public void enableShareMode() {
        mode = 1;
        new Handler().postDelayed(this::beginShareLoading, 200);
    }

    public void setReceiptData(String request, String response, String cardNumber) {
        this.request.set(new Gson().fromJson(request, MobileRechargeRequest.class));
        this.response.set(new Gson().fromJson(response, PaymentResult3.class));
        this.cardNumber.set(cardNumber);
        // The bank name comes from the first six characters of the card number parsed as an
        // integer, e.g. "6037991234567890" gives 603799. A null card number becomes the text
        // "null" and, like any value shorter than six characters, throws on substring; non-digits
        // throw on parseInt.
        this.bankName.set(CommonUtils.getBankName(Integer.parseInt(("" + cardNumber).substring(0, 6))));

    }

    public void setLoading(boolean loading) {
        if (loading) {
            // Only turning loading on reaches the navigator; turning it off just updates the flag,
            // and the fragment dismisses its loader itself.
            getNavigator().showLoading();
        }
        this.loading.set(loading);
        // notifyChange fires even when set saw an unchanged value and stayed silent, so bound
        // views refresh on every call.
        this.loading.notifyChange();
    }

    public void onImageSelected(Uri photoURI) {
        if (mode == 1) {
            getNavigator().shareReceipt(photoURI);
        } else if (mode == 2) {
            String trackId = "";
            // A reference number longer than five characters is used as it is, which keeps the
            // fragment's last-six substring in range. Otherwise the value from CommonUtils.generateRandomNumber(6)
            // is used.
            if (this.response.get().getReferenceNumber() != null && this.response.get().getReferenceNumber().length() > 5) {
                trackId = this.response.get().getReferenceNumber();
            } else {
                trackId += CommonUtils.generateRandomNumber(6);
            }
            getNavigator().printReceipt(photoURI, trackId);
        }
    }
}
