package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_my_cydavia_list_meta binding: the variables its screen sets.
 */
public abstract class ListItemMyCydaviaListMetaBinding extends ViewDataBinding {
    @Bindable
    protected cydavia.AccountListAdapter mAdapter;
    @Bindable
    protected app.model.AccountDetail mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected ListItemMyCydaviaListMetaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable cydavia.AccountListAdapter adapter);

    public abstract void setItem(@Nullable app.model.AccountDetail item);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
