package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.KeyValuePair;
import dialogs.listselect.ListSelectAdapter;

/**
 * Abstract binding of the list_item_job_meta layout: the bindable listAdapter, label, index;
 * ClickableTitleBinding implements the setters.
 */
public abstract class ListItemJobMetaBinding extends ViewDataBinding {
    @Bindable
    protected ListSelectAdapter listAdapter;

    @Bindable
    protected KeyValuePair label;

    @Bindable
    protected Integer index;

    protected ListItemJobMetaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTextStyle(@Nullable ListSelectAdapter textStyle);

    public abstract void setLabel(@Nullable KeyValuePair label);

    public abstract void setIndex(@Nullable Integer index);
}
