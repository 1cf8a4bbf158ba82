/*
 * Base binding for a contacts layout with three bindable variables: a ContactListAdapter named
 * sortOrder, a GetContactsResponse named contacts and an Integer total. Each has an abstract
 * setter that accepts null, which the concrete binding implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.GetContactsResponse;

import contacts2.ContactListAdapter;

public abstract class ContactsBinding4 extends ViewDataBinding {

    @Bindable
    protected ContactListAdapter sortOrder;
    @Bindable
    protected GetContactsResponse contacts;
    @Bindable
    protected Integer total;

    protected ContactsBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSortOrder(@Nullable ContactListAdapter sortOrder);

    public abstract void setContacts(@Nullable GetContactsResponse contacts);

    public abstract void setTotal(@Nullable Integer total);

}
