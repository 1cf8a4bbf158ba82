package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profilemanager.ProfileManagerViewModel;

/**
 * Abstract binding of the dialog_profile_manager layout: the bindable mViewModel;
 * PaymentFormBindingImpl implements the setter.
 */
public abstract class ViewBindingBase3 extends ViewDataBinding {
    @Bindable
    protected ProfileManagerViewModel mViewModel;

    protected ViewBindingBase3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProfileManagerViewModel viewModel);
}
