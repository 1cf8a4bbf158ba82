package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_lorlarel binding: the variables its screen sets.
 */
public abstract class ListItemLorlarelBinding extends ViewDataBinding {
    @Bindable
    protected lorlarel.LorlarelAdapter mAdapter;
    @Bindable
    protected app.model.ProductInfo mItem;

    protected ListItemLorlarelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable lorlarel.LorlarelAdapter adapter);

    public abstract void setItem(@Nullable app.model.ProductInfo item);
}
