/*
 * Abstract data-binding base holding one bindable IncreaseInventoryViewModel named row; a concrete
 * subclass must implement setRow, which accepts null, and bind that value onto the layout's views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.inventory.increase.IncreaseInventoryViewModel;

public abstract class RowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected IncreaseInventoryViewModel row;

    // constructor
    protected RowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setRow( @Nullable IncreaseInventoryViewModel row);

}
