/*
 * Backs the increase-inventory form. amount and description hold the entered text, and errorCode
 * reports which field failed validation. onSubmitClick either sets an error or passes both values
 * to the navigator.
 */
package app.inventory.increase;

import android.text.Editable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class IncreaseInventoryViewModel extends BaseViewModel<IncreaseInventoryView> {

    public ObservableField<String> amount;
    /**
     * 0 means no error, 1 an empty amount and 2 an empty description; any text change resets it to
     * 0.
     */
    public ObservableInt errorCode;
    public ObservableField<String> description;

    public IncreaseInventoryViewModel(SessionView dataManager, SchedulerProvider scheduler) {
        super(dataManager, scheduler);
        this.amount = new ObservableField<>("");
        this.errorCode = new ObservableInt(0);
        this.description = new ObservableField<>("");
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.errorCode.set(0);
    }

    public void onSubmitClick() {
        this.errorCode.set(0);
        // A null value skips its check, so a null amount with a non-empty description still
        // reaches returnResult. The dismissDialog call below runs whether or not validation
        // passed.
        if (this.amount.get() != null && this.amount.get().length() == 0) {
            this.errorCode.set(1);
        } else if (this.description.get() != null && this.description.get().length() == 0) {
            this.errorCode.set(2);
        } else
            getNavigator().returnResult(this.amount.get(), this.description.get());
        getNavigator().dismissDialog();
    }

    public void onAmountEdited(Editable editable) {
        this.amount.set(CommonUtils.formatAmount(editable.toString()));
    }
}
