package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.jobs.JobListAdapter;
import app.model.KeyValuePair;

/**
 * Abstract binding of the list_item_job layout: the bindable adapter, label, position;
 * RadioOptionBinding implements the setters.
 */
public abstract class ListItemJobBinding extends ViewDataBinding {
    @Bindable
    protected JobListAdapter adapter;

    @Bindable
    protected KeyValuePair label;

    @Bindable
    protected Integer position;

    protected ListItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemState(@Nullable JobListAdapter itemState);

    public abstract void setLabel(@Nullable KeyValuePair label);

    public abstract void setPosition(@Nullable Integer position);
}
