package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import accountlist2.AccountListViewModel;

/**
 * Abstract binding of the fragment_account_list_meta layout: the bindable viewModel;
 * AccountSelectionBinding implements the setter.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    @Bindable
    protected AccountListViewModel viewModel;

    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AccountListViewModel viewModel);
}
