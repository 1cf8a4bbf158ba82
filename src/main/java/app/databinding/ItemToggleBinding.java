/*
 * Declares the binding variables for a history row: an AccountHistoryAdapter as selection, an
 * Integer position and a StatusInfo as detailModel, each with an abstract setter a subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.StatusInfo;
import app.ui.openaccount.AccountHistoryAdapter;

public abstract class ItemToggleBinding extends ViewDataBinding {

  protected ItemToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected AccountHistoryAdapter selection;

  @Bindable
  protected Integer position;

  @Bindable
  protected StatusInfo detailModel;

  public abstract void setSelection(@Nullable AccountHistoryAdapter selection);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setDetailModel(@Nullable StatusInfo detailModel);
}
