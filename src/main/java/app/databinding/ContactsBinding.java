/*
 * Abstract data binding base for a contacts layout with three bound variables: a ContactsAdapter
 * for settings, a GetContactsResponse and an Integer count. Each has an abstract setter taking a
 * nullable value, so concrete subclasses decide how a change reaches the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.destination.ContactsAdapter;

import com.privator.fam.data.model.api.GetContactsResponse;

public abstract class ContactsBinding extends ViewDataBinding {


    @Bindable
    protected ContactsAdapter contactsSettings;

    @Bindable
    protected GetContactsResponse contactsResponse;

    @Bindable
    protected Integer contactsCount;

    protected ContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContactsSettings(@Nullable ContactsAdapter contactsSettings);

    public abstract void setContactsResponse(@Nullable GetContactsResponse contactsResponse);

    public abstract void setContactsCount(@Nullable Integer contactsCount);
}
