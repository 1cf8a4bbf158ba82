/*
 * Binding base for a list row that holds an AccountListAdapter, the row's AccountStatus and its
 * Integer position as bindable values, each set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.AccountStatus;
import accountlist2.AccountListAdapter;

public abstract class ContactPickerBinding extends ViewDataBinding {

    @Bindable
    protected AccountListAdapter pickerItem;
    @Bindable
    protected AccountStatus contact;
    @Bindable
    protected Integer position;

    protected ContactPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Position is a boxed Integer marked nullable, so an unset position is null rather than 0.
     */
    public abstract void setPickerItem(@Nullable AccountListAdapter pickerItem);

    public abstract void setContact(@Nullable AccountStatus contact);

    public abstract void setPosition(@Nullable Integer position);
}
