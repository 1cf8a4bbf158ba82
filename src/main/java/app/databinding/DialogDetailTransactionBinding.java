package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_detail_transaction binding: the variables its screen sets.
 */
public abstract class DialogDetailTransactionBinding extends ViewDataBinding {
    @Bindable
    protected app.transaction.TransactionReceiptPresenter mViewModelTransactionReceiptPresenter;

    protected DialogDetailTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.transaction.TransactionReceiptPresenter viewModel);
}
