/*
 * Binding exposing a ContactListAdapter as profileHeader and a String profileName to its layout;
 * both setters are abstract and accept null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import contacts2.ContactListAdapter;

public abstract class ProfileNameBinding extends ViewDataBinding {
  @Bindable
  protected ContactListAdapter profileHeader;

  /**
   * Set separately from profileHeader, so the name can change without resetting the adapter
   * variable.
   */
  @Bindable
  protected String profileName;

  protected ProfileNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfileHeader(@Nullable ContactListAdapter profileHeader);

  public abstract void setProfileName(@Nullable String profileName);
}
