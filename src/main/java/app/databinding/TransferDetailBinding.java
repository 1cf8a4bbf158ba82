package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.accountverify.AccountVerifyViewModel;

/**
 * Abstract binding of the dialog_verify_account_to_account_meta layout: the bindable mViewModel;
 * TransferDetailBindingImpl implements the setter.
 */
public abstract class TransferDetailBinding extends ViewDataBinding {
    @Bindable
    protected AccountVerifyViewModel mViewModel;

    protected TransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AccountVerifyViewModel viewModel);
}
