package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.resetpass.ResetPassViewModel;

/**
 * Abstract binding of its layout: the bindable mViewModel; ErrorState implements the setter.
 */
public abstract class AuthBindingBase extends ViewDataBinding {
    @Bindable
    protected ResetPassViewModel mViewModel;

    protected AuthBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ResetPassViewModel viewModel);
}
