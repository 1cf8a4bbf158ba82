/*
 * Base binding for a layout with one variable, an AccountListViewModel named policyItem, and no
 * view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import accountlist.AccountListViewModel;

public abstract class PolicyRowBinding extends ViewDataBinding {
  @Bindable
  protected AccountListViewModel policyItem;

  protected PolicyRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
