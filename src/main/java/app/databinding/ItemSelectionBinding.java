/*
 * Declares the binding variables for an account row: an AccountListAdapter as selection, an
 * AccountStatus as detailModel and an Integer position, each with an abstract setter a subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.accountlist.AccountListAdapter;
import app.model.AccountStatus;

public abstract class ItemSelectionBinding extends ViewDataBinding {

  protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected AccountListAdapter selection;

  @Bindable
  protected AccountStatus detailModel;

  @Bindable
  protected Integer position;

  public abstract void setSelection(@Nullable AccountListAdapter selection);

  public abstract void setDetailModel(@Nullable AccountStatus detailModel);

  public abstract void setPosition(@Nullable Integer position);
}
