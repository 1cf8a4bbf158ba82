package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the list_item_my_account_list_meta layout: the bindable mAccountItem,
 * mSizeOptions, mPosition; AccountItemBinding3 implements the setters.
 */
public abstract class AccountItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected app.model.CardInfo3 mAccountItem;

    @Bindable
    protected myaccount.MyAccountMetaAdapter mSizeOptions;

    @Bindable
    protected java.lang.Integer mPosition;

    protected AccountItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAccountItem(@Nullable app.model.CardInfo3 accountItem);

    public abstract void setSizeOptions(@Nullable myaccount.MyAccountMetaAdapter sizeOptions);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
