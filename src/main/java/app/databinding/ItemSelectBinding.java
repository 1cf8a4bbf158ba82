package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.giftcard2.GiftCardAdapter;
import app.model.GiftCardItem;

/**
 * Abstract binding of the list_item_plan_gift_card layout: the bindable mItem, mPosition,
 * mViewModel; ItemSelectBindingImpl implements the setters.
 */
public abstract class ItemSelectBinding extends ViewDataBinding {
    @Bindable
    protected GiftCardItem mItem;

    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected GiftCardAdapter mViewModel;

    protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GiftCardItem item);

    public abstract void setPosition(@Nullable java.lang.Integer position);

    public abstract void setViewModel(@Nullable GiftCardAdapter viewModel);
}
