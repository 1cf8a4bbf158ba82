package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.checkout.confirm.ConfirmViewModel;

/**
 * Abstract binding of the dialog_show_confirm_new_kashef layout: the bindable viewModel;
 * SelectableItemBinding3 implements the setter.
 */
public abstract class DetailBindingBase3 extends ViewDataBinding {
    @Bindable
    protected ConfirmViewModel viewModel;

    protected DetailBindingBase3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ConfirmViewModel viewModel);
}
