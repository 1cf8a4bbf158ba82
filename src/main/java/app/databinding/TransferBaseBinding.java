package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the fragment_receipt_paya_meta layout: the bindable mViewModel;
 * TransferDetailBinding2 implements the setter.
 */
public abstract class TransferBaseBinding extends ViewDataBinding {
    @Bindable
    protected accountlist.AccountListViewModel mViewModel;

    protected TransferBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable accountlist.AccountListViewModel viewModel);
}
