/*
 * Abstract data-binding base for a contact row that holds bindable ContactsAdapter,
 * GetContactsResponse and position variables; a concrete subclass implements the three setters,
 * each accepting null, and maps them onto views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.GetContactsResponse;

import moneyrequest.ContactsAdapter;

public abstract class ContactsBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    protected ContactsAdapter contactsViewModel;
    @Bindable
    protected GetContactsResponse response;
    @Bindable
    protected Integer position;

    // constructor
    protected ContactsBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // setters
    public abstract void setContactsViewModel( @Nullable ContactsAdapter contactsViewModel);

    public abstract void setResponse( @Nullable GetContactsResponse response);

    /**
     * Boxed Integer, so implementations may receive null here and must not unbox it without a
     * check.
     */
    public abstract void setPosition( @Nullable Integer position);

}
