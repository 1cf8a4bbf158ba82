/*
 * Binding base for a transaction row. The TransactionsAdapter, the row's FactorDetail and its
 * Integer index are bindable and are set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.transactions.TransactionsAdapter;
import app.model.FactorDetail;

public abstract class ServiceItemBinding5 extends ViewDataBinding {

    @Bindable
    protected TransactionsAdapter serviceModel;
    @Bindable
    protected FactorDetail serviceItem;
    @Bindable
    protected Integer index;

    protected ServiceItemBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * All three setters are nullable; the index is boxed, so null means no index rather than 0.
     */
    public abstract void setServiceModel(@Nullable TransactionsAdapter serviceModel);

    public abstract void setServiceItem(@Nullable FactorDetail serviceItem);

    public abstract void setIndex(@Nullable Integer index);
}
