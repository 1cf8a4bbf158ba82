/*
 * Abstract ViewDataBinding holding one bindable ReceiptShareViewModel named coupon. Nothing is
 * declared beyond that field and a constructor that delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.ReceiptShareViewModel;

public abstract class CouponBinding2 extends ViewDataBinding {
  @Bindable
  protected ReceiptShareViewModel coupon;

  protected CouponBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
