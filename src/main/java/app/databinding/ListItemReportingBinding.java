package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_reporting binding: the variables its screen sets.
 */
public abstract class ListItemReportingBinding extends ViewDataBinding {
    @Bindable
    protected reporting.ReportingAdapter mAdapter;
    @Bindable
    protected app.model.FactorInfo mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected ListItemReportingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable reporting.ReportingAdapter adapter);

    public abstract void setItem(@Nullable app.model.FactorInfo item);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
