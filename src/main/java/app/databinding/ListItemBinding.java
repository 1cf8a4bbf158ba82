/*
 * Abstract binding for a list item with three bindable inputs, a UnitInfo4, a TransactionAdapter
 * and an Integer placeholder; subclasses implement the three setters and keep each value in its
 * protected field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.UnitInfo4;
import app.transactionlist.TransactionAdapter;

public abstract class ListItemBinding extends ViewDataBinding {

    @Bindable
    protected UnitInfo4 unitInfo;

    @Bindable
    protected TransactionAdapter adapter;

    /**
     * Boxed Integer so the placeholder can be absent as null.
     */
    @Bindable
    protected Integer placeholder;
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable TransactionAdapter adapter);

    public abstract void setUnitInfo(@Nullable UnitInfo4 unitInfo);

    public abstract void setPlaceholder(@Nullable Integer placeholder);

}
