package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.charge2.ChargeViewModel;

/**
 * Abstract binding of the fragment_charge_new layout: the bindable mViewModel;
 * CloseAccountBindingImpl implements the setter.
 */
public abstract class PaymentDataStore extends ViewDataBinding {
    @Bindable
    protected ChargeViewModel mViewModel;

    protected PaymentDataStore(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChargeViewModel viewModel);
}
