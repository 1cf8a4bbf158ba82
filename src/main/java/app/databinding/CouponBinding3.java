/*
 * Abstract ViewDataBinding base that exposes an AccountToAccountViewModel as the bindable coupon
 * property. It declares no setter, so subclasses must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.AccountToAccountViewModel;

public abstract class CouponBinding3 extends ViewDataBinding {
  @Bindable
  protected AccountToAccountViewModel coupon;

  protected CouponBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
