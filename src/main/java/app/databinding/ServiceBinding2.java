/*
 * Abstract ViewDataBinding keeping one bindable ContactsViewModel named service. Its constructor
 * forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import contacts2.ContactsViewModel;

public abstract class ServiceBinding2 extends ViewDataBinding {
  @Bindable
  protected ContactsViewModel service;

  protected ServiceBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
