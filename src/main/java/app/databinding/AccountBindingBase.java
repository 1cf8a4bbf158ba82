package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.CardInfo3;
import myaccount.MyAccountMetaAdapter;

/**
 * Abstract binding of the list_item_my_cydavia_block_list_meta layout: the bindable accountHandler,
 * cardInfo, position; AccountMetaBinding2 implements the setters.
 */
public abstract class AccountBindingBase extends ViewDataBinding {
    @Bindable
    protected MyAccountMetaAdapter accountHandler;

    @Bindable
    protected CardInfo3 cardInfo;

    @Bindable
    protected Integer position;

    protected AccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAccountHandler(@Nullable MyAccountMetaAdapter accountHandler);

    public abstract void setAccountItem(@Nullable CardInfo3 accountItem);

    public abstract void setPosition(@Nullable Integer position);
}
