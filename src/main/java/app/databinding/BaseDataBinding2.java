package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the fragment_auth_profile layout: the bindable mViewModel;
 * RegistrationFormBinding implements the setter.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    @Bindable
    protected app.register.RegisterViewModel mViewModel;

    protected BaseDataBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.register.RegisterViewModel viewModel);
}
