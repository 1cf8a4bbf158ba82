/*
 * Abstract ViewDataBinding base that holds a CardPaymentViewModel as the bindable wallet property.
 * It declares no setter, so a subclass must assign the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import card.payment.CardPaymentViewModel;

public abstract class WalletBinding8 extends ViewDataBinding {
  @Bindable
  protected CardPaymentViewModel wallet;

  protected WalletBinding8(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
