/*
 * View model for the QR request form. On submit it validates the bound amount and phone, builds a
 * slash-joined QR URL, and renders the bitmap on a new thread into qrBitmap. All error states
 * share one code in amountError, which the text watchers reset or set as the user types.
 * setNavigator and setWalletModel must be called before onSubmit, because prepareQr reads both.
 */
package app.belledor;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import android.graphics.Bitmap;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

public class BelleDorPresenter extends BaseViewModel<BelleDorView> {

    public WalletModel walletModel;

    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");

    public ObservableField<Bitmap> qrBitmap = new ObservableField<>(null);


    public ObservableField<GetContactsResponse> contact = new ObservableField<>();

    // 0 none, 1 amount required, 2 amount below minimum, 3 invalid phone number
    public ObservableInt amountError = new ObservableInt(0);

    public ObservableInt amountSelection = new ObservableInt(0);

    public ObservableBoolean phoneEnabled = new ObservableBoolean(true);

    /**
     * Null until the first successful submit; copyQrLink skips it while it is null or empty.
     */
    private String urlQr;

    public BelleDorPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onReady() {

    }

    private void prepareQr() {
        getNavigator().onSelectContact();
        // Example: wallet URL w, amount a, blank description and phone p give w/a//p; a nonblank
        // description or phone goes in untrimmed.
        urlQr = walletModel.getUrl() + "/" + CommonUtils.removeSeparators(amount.get()) + "/" + (description.get().trim().length()>0 ? description.get() : "") + "/"
                + (phoneNumber.get().trim().length()>0 ? phoneNumber.get() : "");
        new Thread(this::generateQrBitmap).start();
    }

    private void generateQrBitmap() {
        qrBitmap.set(CommonUtils.createQrBitmap(getNavigator().getViewContext(), urlQr));
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void clearAmount() {
        amount.set("");
        amountSelection.set(0);
        // notifyChange refreshes bound views even when the amount was already empty.
        amount.notifyChange();
        amountError.set(0);
    }
    public void clearContact() {
        phoneNumber.set("");
        contact.set(null);
    }

    public void clearPhoneNumber() {
        phoneNumber.set("");
    }


    public void copyQrLink() {
        if(urlQr!=null && urlQr.length()>0) getNavigator().copyLink(urlQr);
    }

    public void onSelectContact() {
        getNavigator().openContactPicker();
    }


    public void setWalletModel(WalletModel walletModel) {
        this.walletModel = walletModel;
    }

    public void onSubmit() {
        // Only the first failing check sets its code: an empty amount gives 1, an amount under
        // 1000 after removing separators gives 2, then a nonempty phone that is not 11 characters
        // starting with 09 gives 3, for example 0912345678, which has 10 characters.
        if (amount.get().length() == 0) {
            amountError.set(1);
        }
        else if (Long.parseLong(CommonUtils.removeSeparators(amount.get())) < 1000) {
            amountError.set(2);
        }
        else if(phoneNumber.get().length()>0 && (!phoneNumber.get().startsWith("09") || phoneNumber.get().length()!=11)) amountError.set(3);
        else {
            prepareQr();
        }
    }

    public void onShowFullScreenQr() {
        getNavigator().showFullScreenQr(urlQr);
    }


    public void setContact(GetContactsResponse contact) {
        this.contact.set(contact);
        this.phoneNumber.set(contact.getPhoneNumber());
    }



    public void onAmountBeforeChanged(CharSequence s, int i, int i1, int i2) {
        amountError.set(0);
    }

    public void onAmountChanged(CharSequence s, int i, int i1, int i2) {
        // Any text longer than one character that does not start with 09 sets 3, the same prefix
        // rule onSubmit applies to the phone; for example 12 sets 3, while 091 clears it.
        amountError.set(s.toString().length() > 1 && !s.toString().startsWith("09") ? 3 : 0);
    }
}
