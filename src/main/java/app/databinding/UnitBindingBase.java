package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.UnitInfo4;
import app.transactionlist.TransactionAdapter;

/**
 * Abstract binding of the list_item_apartment_transaction layout: the bindable adapter, unitInfo,
 * placeholder; UnitItemBinding implements the setters.
 */
public abstract class UnitBindingBase extends ViewDataBinding {
    @Bindable
    protected TransactionAdapter adapter;

    @Bindable
    protected UnitInfo4 unitInfo;

    @Bindable
    protected Integer placeholder;

    protected UnitBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable TransactionAdapter adapter);

    public abstract void setUnitInfo(@Nullable UnitInfo4 unitInfo);

    public abstract void setPlaceholder(@Nullable Integer placeholder);
}
