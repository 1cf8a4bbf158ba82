package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transactionlist.TransactionListViewModel;

/**
 * Base of the fragment_list_transaction binding: the variables its screen sets.
 */
public abstract class FragmentListTransactionBinding extends ViewDataBinding {
    @Bindable
    protected TransactionListViewModel mViewModel;

    protected FragmentListTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TransactionListViewModel viewModel);
}
