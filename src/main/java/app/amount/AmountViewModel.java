/*
 * Holds the state of the amount dialog. amountText is the bound text, and amountState is an error
 * code the layout can show, with 0 meaning no error. Any edit clears the error, cancel reports a
 * finish without saved changes, and confirm checks the text before passing the parsed amount to
 * the navigator.
 */
package app.amount;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import com.privator.fam.utils.CommonUtils;

public class AmountViewModel extends BaseViewModel<AmountListener> {

    public ObservableField<String> amountText = new ObservableField<>();
    public ObservableInt amountState = new ObservableInt();

    public AmountViewModel(SessionView dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The signature matches a text-change callback, so data binding can call this on each edit;
     * every edit resets the error to 0.
     */
    public void onAmountTextChanged(CharSequence s, int start, int before, int count) {
        amountState.set(0);
    }

    public void clear() {

    }

    public void onCancel() {
        getNavigator().onFinished(false);
    }

    public void onConfirm() {
        amountState.set(0);

        // 1: empty amount, 2: amount below the minimum
        if (amountText.get() == null || amountText.get().length() == 0)
            amountState.set(1);
        else if (Long.parseLong(amountText.get().replace(",", "")) < 10000) {
            amountState.set(2);
        } else {
            // Example: "12,500" parses to 12500, which is not below 10000, so 12500 is sent;
            // "9,999" gives 9999, and state 2 is set instead.
            getNavigator().onAmountSelected(Long.parseLong(CommonUtils.removeSeparators(amountText.get())));
        }
    }

    public void setAmountText(long amount) {
        this.amountText.set(String.valueOf(amount));
    }
}
