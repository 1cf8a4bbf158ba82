/*
 * Holds the amount typed on the charge screen and its validation state in observable fields bound
 * to the layout. submitAmount validates the text; when the amount is valid it builds a
 * WalletRequest from the wallet given earlier and hands it to the navigator, and otherwise it sets
 * amountState so the view can show an error. Any edit clears the error again.
 */
package wallet.charge;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.WalletRequest;

import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

public class ChargeWalletViewModel extends BaseViewModel<ChargeWalletNavigator> {

    public ObservableField<String> amountText = new ObservableField<>("");
    // 0: no error, 1: amount is empty, 2: amount is below the minimum
    public ObservableInt amountState = new ObservableInt(0);
    public WalletModel walletModel;

    public ChargeWalletViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Text-change callback with the standard TextWatcher signature; the arguments are ignored.
     */
    public void onAmountChanged(CharSequence s, int start, int before, int count) {
        amountState.set(0);
    }

    public void onStart() {

    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void resetAmount() {
        amountText.set("");
        // ObservableField.set does not notify when the value is unchanged, so notifyChange forces
        // bound views to refresh even if the text was already empty.
        amountText.notifyChange();
        amountState.set(0);
    }

    public void setAmount(int amount) {
        amountText.set(CommonUtils.formatAmount(String.valueOf(amount)));
    }

    public void setWalletModel(WalletModel walletModel) {
        this.walletModel = walletModel;
    }

    public void submitAmount() {
        // An empty field sets state 1 before any parsing, so Long.parseLong never sees an empty
        // string.
        if (amountText.get().length() == 0) {
            amountState.set(1);
            return;
        }

        // The text is formatted, so separators are stripped before parsing; a formatted 1500
        // parses back to 1500 and passes the 1000 minimum, while 999 sets state 2.
        if (Long.parseLong(CommonUtils.removeSeparators(amountText.get())) >= 1000) {
            // Requires setWalletModel to have been called, since walletModel is dereferenced here.
            WalletRequest walletRequest = new WalletRequest(currentTimeSeconds(), walletModel.getName());
            walletRequest.setWalletId(walletModel.getWalletId());
            walletRequest.setAmount(Long.parseLong(CommonUtils.removeSeparators(amountText.get())));
            getNavigator().showConfirmation(walletRequest);
        } else {
            amountState.set(2);
        }
    }

}
