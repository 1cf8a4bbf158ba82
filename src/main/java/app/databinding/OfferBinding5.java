/*
 * Abstract data binding with three bindable variables, offer as a CategoryAdapter, merchant as a
 * TransactionTypeItem and count as an Integer, each assigned by its own abstract @Nullable setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TransactionTypeItem;
import app.transactions.CategoryAdapter;

public abstract class OfferBinding5 extends ViewDataBinding {
    @Bindable
    protected CategoryAdapter offer;
    @Bindable
    protected TransactionTypeItem merchant;
    /**
     * This is a boxed Integer, so count stays null until setCount supplies a number.
     */
    @Bindable
    protected Integer count;

    protected OfferBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOffer(@Nullable CategoryAdapter offer);

    public abstract void setMerchant(@Nullable TransactionTypeItem merchant);

    public abstract void setCount(@Nullable Integer count);
}
