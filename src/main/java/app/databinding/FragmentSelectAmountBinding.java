package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selectamount.SelectAmountViewModel;

/**
 * Abstract binding of the fragment_select_amount layout: the bindable viewModel;
 * AmountInputBinding2 implements the setter.
 */
public abstract class FragmentSelectAmountBinding extends ViewDataBinding {
    @Bindable
    protected SelectAmountViewModel viewModel;

    protected FragmentSelectAmountBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SelectAmountViewModel viewModel);
}
