/*
 * Abstract binding base with two independent bindable values, a RequestAdapter note and a
 * FundOrder shipping option. Each has its own abstract setter that accepts null, and no view
 * references are exposed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FundOrder;
import app.order.viewmodel.RequestAdapter;

public abstract class ShippingBinding extends ViewDataBinding {
    @Bindable
    protected RequestAdapter mNote;
    @Bindable
    protected FundOrder mShippingOption;

    protected ShippingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setNote(@Nullable RequestAdapter Note);
    public abstract void setShippingOption(@Nullable FundOrder ShippingOption);

}
