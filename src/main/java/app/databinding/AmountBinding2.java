/*
 * Abstract ViewDataBinding base that holds one bindable Amount property named amount. It declares
 * no setter, so only a subclass can assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wallet.Amount;

public abstract class AmountBinding2 extends ViewDataBinding {
  @Bindable
  protected Amount amount;

  protected AmountBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
