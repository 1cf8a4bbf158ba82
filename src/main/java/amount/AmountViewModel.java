/*
 * Holds the amount entry state for data binding. onAmountTextChanged refreshes amountInWords as
 * the text changes. submitAmount checks the bound amount against fixed bounds and then either sets
 * validationState or passes the amount, after CommonUtils.removeSeparators, to the navigator.
 */
package amount;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.utils.CommonUtils;

import app.format.CurrencyFormatter;

import java.math.BigDecimal;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class AmountViewModel extends BaseViewModel<AmountNavigator> {

    public ObservableField<String> amount = new ObservableField<>();
    // 0: valid, 1: empty, 2: below minimum, 3: above maximum
    public ObservableInt validationState = new ObservableInt(0);
    public ObservableField<String> amountInWords = new ObservableField<>("");


    public AmountViewModel(SessionView mDataManager, SchedulerProvider schedulerProvider) {
        super(mDataManager, schedulerProvider);
    }

    public void onAmountTextChanged(CharSequence text, int start, int before, int count) {
        validationState.set(0);
        // Empty text counts as 0. Otherwise the parsed value is integer-divided by 10: if
        // removeSeparators yields 12340, the value becomes 1234.
        long amountValue = (text.toString().length() > 0 ? Long.parseLong(CommonUtils.removeSeparators(text.toString())) : 0) / 10;
        // Values of 1000 and above get formatted text; 9999 becomes 999 and clears it. Clearing is
        // skipped when the text is already empty.
        if (amountValue >= 1000) {
            amountInWords.set(CurrencyFormatter.format(new BigDecimal(amountValue), "تومان"));
        } else {
            if (amountInWords.get().length() > 0)
                amountInWords.set("");
        }
    }

    /**
     * The checks run in order and the first match wins. Missing text sets 1, values under 10000
     * set 2 and values over 50000000 set 3. Both bounds pass, so 10000 and 50000000 reach the
     * navigator.
     */
    public void submitAmount() {
        if (amount.get() == null || amount.get().length() == 0) {
            validationState.set(1);
        } else if (Long.parseLong(CommonUtils.removeSeparators(amount.get())) < 10000) {
            validationState.set(2);
        } else if (Long.parseLong(CommonUtils.removeSeparators(amount.get())) > 50000000){
            validationState.set(3);
        } else {
            if (amount.get() != null && amount.get().length() > 0)
                getNavigator().onAmountSelected(CommonUtils.removeSeparators(amount.get()));
        }
    }
}
