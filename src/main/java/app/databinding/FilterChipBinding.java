/*
 * Base binding for a row with three bindable variables: an UnpaidViolationAdapter named options, a
 * TrafficFine named filterState and an Integer count. Concrete subclasses supply the three
 * setters, and each accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TrafficFine;
import app.violation.history.UnpaidViolationAdapter;

public abstract class FilterChipBinding extends ViewDataBinding {

    @Bindable
    protected UnpaidViolationAdapter options;
    @Bindable
    protected TrafficFine filterState;
    @Bindable
    protected Integer count;

    protected FilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOptions(@Nullable UnpaidViolationAdapter options);

    public abstract void setFilterState(@Nullable TrafficFine filterState);

    public abstract void setCount(@Nullable Integer count);

}
