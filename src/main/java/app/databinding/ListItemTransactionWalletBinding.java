package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.WalletTransaction;
import wallet.ui.WalletTransactionAdapter;

/**
 * Abstract binding of the list_item_transaction_wallet layout: the bindable mPresenter,
 * mTransaction; TransactionItemBindingImpl implements the setters.
 */
public abstract class ListItemTransactionWalletBinding extends ViewDataBinding {
    @Bindable
    protected WalletTransactionAdapter mPresenter;

    @Bindable
    protected WalletTransaction mTransaction;

    protected ListItemTransactionWalletBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable WalletTransactionAdapter presenter);

    public abstract void setTransaction(@Nullable WalletTransaction transaction);
}
