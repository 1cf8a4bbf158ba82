/*
 * Base binding for a layout with one variable, a MoneyRequestViewModel named walletItem; no setter
 * or view reference is declared in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import moneyrequest.MoneyRequestViewModel;

public abstract class WalletRowBinding extends ViewDataBinding {
  @Bindable
  protected MoneyRequestViewModel walletItem;

  protected WalletRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
