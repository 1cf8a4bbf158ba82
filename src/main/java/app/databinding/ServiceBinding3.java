/*
 * Abstract data binding with three bindable variables, plan as a ReceiptAdapter, provider as a
 * FactorStatus and quantity as an Integer, each assigned by its own abstract @Nullable setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.receipts.ReceiptAdapter;
import app.model.FactorStatus;

public abstract class ServiceBinding3 extends ViewDataBinding {
    @Bindable
    protected ReceiptAdapter plan;
    @Bindable
    protected FactorStatus provider;
    /**
     * This is a boxed Integer, so quantity can be null rather than zero when unset.
     */
    @Bindable
    protected Integer quantity;

    protected ServiceBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPlan(@Nullable ReceiptAdapter plan);

    public abstract void setProvider(@Nullable FactorStatus provider);

    public abstract void setQuantity(@Nullable Integer quantity);
}
