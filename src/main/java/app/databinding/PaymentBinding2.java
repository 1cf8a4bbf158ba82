/*
 * Abstract ViewDataBinding keeping one bindable ZenbeVelViewModel named payment. Its constructor
 * forwards all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.zenbevel.ZenbeVelViewModel;

public abstract class PaymentBinding2 extends ViewDataBinding {
  @Bindable
  protected ZenbeVelViewModel payment;

  protected PaymentBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
