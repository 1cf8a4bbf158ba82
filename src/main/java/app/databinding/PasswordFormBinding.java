package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.telvavan.NorvoDexViewModel;

/**
 * Abstract binding of its layout: the bindable mViewModel; PasswordFormBindingImpl implements the
 * setter.
 */
public abstract class PasswordFormBinding extends ViewDataBinding {
    @Bindable
    protected NorvoDexViewModel mViewModel;

    protected PasswordFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NorvoDexViewModel viewModel);
}
