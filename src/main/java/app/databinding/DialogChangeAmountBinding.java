package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the dialog_change_amount_bill layout: the bindable viewModel;
 * BillAmountInputBinding implements the setter.
 */
public abstract class DialogChangeAmountBinding extends ViewDataBinding {
    @Bindable
    protected app.amount.AmountViewModel viewModel;

    protected DialogChangeAmountBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.amount.AmountViewModel viewModel);
}
