/*
 * Abstract ViewDataBinding base that exposes an AccountListViewModel as the bindable item
 * property. setItem is abstract and accepts null, so a concrete subclass must store the value and
 * update the bound views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.accountpicker.AccountListViewModel;

public abstract class ItemBinding2 extends ViewDataBinding {
  @Bindable
  protected AccountListViewModel item;

  protected ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AccountListViewModel item);
}
