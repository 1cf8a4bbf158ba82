package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_occasions binding: the variables its screen sets.
 */
public abstract class ListItemOccasionsBinding extends ViewDataBinding {
    @Bindable
    protected app.occasions.OccasionsAdapter mAdapter;
    @Bindable
    protected app.model.DateValues mItem;

    protected ListItemOccasionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable app.occasions.OccasionsAdapter adapter);

    public abstract void setItem(@Nullable app.model.DateValues item);
}
