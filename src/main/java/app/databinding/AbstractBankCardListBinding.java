package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import obveza.DrareroObveZaViewModel;

/**
 * Abstract binding of its layout: the bindable mViewModel; BankCardListBinding implements the
 * setter.
 */
public abstract class AbstractBankCardListBinding extends ViewDataBinding {
    @Bindable
    protected DrareroObveZaViewModel mViewModel;

    protected AbstractBankCardListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DrareroObveZaViewModel viewModel);
}
