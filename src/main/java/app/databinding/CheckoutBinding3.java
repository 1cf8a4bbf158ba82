/*
 * Abstract ViewDataBinding base that feeds one layout three bindable inputs: an AmountAdapter
 * named checkout, a VtpInfo option and an Integer count. Each input has its own abstract setter
 * that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.charge.AmountAdapter;
import app.model.VtpInfo;

public abstract class CheckoutBinding3 extends ViewDataBinding {
  @Bindable
  protected AmountAdapter checkout;

  @Bindable
  protected VtpInfo option;

  /**
   * The count is a boxed Integer, so setCount can receive null as well as a number, and bound
   * expressions must allow for null.
   */
  @Bindable
  protected Integer count;

  protected CheckoutBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckout(@Nullable AmountAdapter checkout);

  public abstract void setOption(@Nullable VtpInfo option);

  public abstract void setCount(@Nullable Integer count);
}
