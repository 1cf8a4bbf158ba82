/*
 * Base binding with two bindable variables, first as a CharityItem and second as a
 * CharityListAdapter. Concrete subclasses implement both setters, and each accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.CharityItem;
import app.ui.charity.CharityListAdapter;

public abstract class DualValueBinding extends ViewDataBinding {

    @Bindable
    protected CharityItem first;
    @Bindable
    protected CharityListAdapter second;

    protected DualValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSecond(@Nullable CharityListAdapter second);

    public abstract void setFirst(@Nullable CharityItem first);

}
