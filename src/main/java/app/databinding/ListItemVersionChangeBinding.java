package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_version_change binding: the variables its screen sets.
 */
public abstract class ListItemVersionChangeBinding extends ViewDataBinding {
    @Bindable
    protected app.ui.about.VersionChangeAdapter mAdapter;
    @Bindable
    protected app.model.TitledDescription mItem;

    protected ListItemVersionChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable app.ui.about.VersionChangeAdapter adapter);

    public abstract void setItem(@Nullable app.model.TitledDescription item);
}
