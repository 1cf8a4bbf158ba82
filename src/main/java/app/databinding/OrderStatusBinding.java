/*
 * Binding exposing three layout variables: a UnitListAdapter as orderStatus, a UnitInfo2 as
 * orderItem and an Integer orderCount. A subclass implements the three setters, each of which
 * accepts null, and no view references are kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.UnitInfo2;
import app.issuance.UnitListAdapter;

public abstract class OrderStatusBinding extends ViewDataBinding {
  @Bindable
  protected UnitListAdapter orderStatus;

  @Bindable
  protected UnitInfo2 orderItem;

  /**
   * Boxed Integer, so it stays null until setOrderCount supplies a value.
   */
  @Bindable
  protected Integer orderCount;

  protected OrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderStatus(@Nullable UnitListAdapter orderStatus);

  public abstract void setOrderItem(@Nullable UnitInfo2 orderItem);

  public abstract void setOrderCount(@Nullable Integer orderCount);
}
