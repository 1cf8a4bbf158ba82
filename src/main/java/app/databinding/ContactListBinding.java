/*
 * Abstract data binding for a layout bound to a ContactListAdapter and a GetContactsResponse, with
 * one abstract nullable setter per variable for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.data.model.api.GetContactsResponse;

import contacts2.ContactListAdapter;

public abstract class ContactListBinding extends ViewDataBinding {

	@Bindable
	protected ContactListAdapter profile;

	/**
	 * Holds the contacts response for the layout; null is allowed because setContacts accepts it.
	 */
	@Bindable
	protected GetContactsResponse contacts;

	protected ContactListBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setProfile(@Nullable ContactListAdapter profile);

	public abstract void setContacts(@Nullable GetContactsResponse contacts);
}
