/*
 * Abstract ViewDataBinding base that binds a String title and a UseConditionAdapter named payment
 * to one layout. Both setters are abstract and accept null, so a subclass must handle a missing
 * title or a missing adapter independently.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.usecondition.UseConditionAdapter;

public abstract class PaymentBinding9 extends ViewDataBinding {
  @Bindable
  protected String title;

  @Bindable
  protected UseConditionAdapter payment;

  protected PaymentBinding9(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setPayment(@Nullable UseConditionAdapter payment);
}
