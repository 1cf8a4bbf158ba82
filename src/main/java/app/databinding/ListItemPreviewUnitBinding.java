package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_preview_unit binding: the variables its screen sets.
 */
public abstract class ListItemPreviewUnitBinding extends ViewDataBinding {
    @Bindable
    protected app.preview.PreviewUnitAdapter mAdapter;
    @Bindable
    protected app.model.UnitInfo2 mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected ListItemPreviewUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable app.preview.PreviewUnitAdapter adapter);

    public abstract void setItem(@Nullable app.model.UnitInfo2 item);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
