package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.rolls.accept.AcceptRollsViewModel;

/**
 * Abstract binding of the dialog_accept_rolls_meta layout: the bindable mViewModel;
 * CardItemBinding8 implements the setter.
 */
public abstract class ViewBindingBase2 extends ViewDataBinding {
    @Bindable
    protected AcceptRollsViewModel mViewModel;

    protected ViewBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AcceptRollsViewModel viewModel);
}
