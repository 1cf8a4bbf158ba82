package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_select_unit_1 binding: the variables its screen sets.
 */
public abstract class ListItemSelectUnitBinding extends ViewDataBinding {
    @Bindable
    protected selectunit.SelectUnitAdapter mAdapter;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected app.model.UnitInfo2 mUnit;

    protected ListItemSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable selectunit.SelectUnitAdapter adapter);

    public abstract void setPosition(@Nullable java.lang.Integer position);

    public abstract void setUnit(@Nullable app.model.UnitInfo2 unit);
}
