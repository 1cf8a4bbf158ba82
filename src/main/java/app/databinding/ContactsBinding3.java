/*
 * Abstract ViewDataBinding base that binds two independent inputs to one layout, a
 * GetContactsResponse and a ContactListAdapter. Both setters are abstract and accept null, so the
 * views must cope with either one being unset while the other is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.GetContactsResponse;
import contacts2.ContactListAdapter;

public abstract class ContactsBinding3 extends ViewDataBinding {
  @Bindable
  protected GetContactsResponse contactsResponse;

  @Bindable
  protected ContactListAdapter contactsList;

  protected ContactsBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContactsResponse(@Nullable GetContactsResponse contactsResponse);

  public abstract void setContactsList(@Nullable ContactListAdapter contactsList);
}
