/*
 * Declares a binding whose only variable is a ContactListViewModel model; the field is protected
 * and no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.destination.ContactListViewModel;

public abstract class ItemStatusBinding extends ViewDataBinding {

  protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ContactListViewModel model;
}
