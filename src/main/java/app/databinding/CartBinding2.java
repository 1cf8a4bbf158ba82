/*
 * Abstract data-binding base with three separate nullable variables: a DateAdapter cart, an
 * ExpiringToken coupon and a boxed Integer quantity, so a null quantity stays distinct from zero.
 * Each variable has its own abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.ExpiringToken;
import app.wallet.viewmodel.DateAdapter;

public abstract class CartBinding2 extends ViewDataBinding {
  @Bindable
  protected DateAdapter cart;

  @Bindable
  protected ExpiringToken coupon;

  @Bindable
  protected Integer quantity;

  protected CartBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCart(@Nullable DateAdapter cart);

  public abstract void setQuantity(@Nullable Integer quantity);

  public abstract void setCoupon(@Nullable ExpiringToken coupon);
}
