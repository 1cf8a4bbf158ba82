/*
 * Abstract ViewDataBinding that holds one bindable CardToCardViewModel named balance. Its
 * constructor passes the component, root view and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cardtransfer.CardToCardViewModel;

public abstract class BalanceBinding extends ViewDataBinding {
  @Bindable
  protected CardToCardViewModel balance;

  protected BalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
