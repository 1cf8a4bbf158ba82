package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the fragment_close_account_meta layout: the bindable mViewModel;
 * AccountDetailBinding implements the setter.
 */
public abstract class AccountDetailBaseBinding extends ViewDataBinding {
    @Bindable
    protected app.closeaccount.meta.CloseAccountMetaViewModel mViewModel;

    protected AccountDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable app.closeaccount.meta.CloseAccountMetaViewModel viewModel);
}
