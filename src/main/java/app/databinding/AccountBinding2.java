/*
 * Abstract ViewDataBinding that keeps one bindable AmountViewModel named account. No setter is
 * declared here, so only subclasses and this package can write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import amount.AmountViewModel;

public abstract class AccountBinding2 extends ViewDataBinding {
  @Bindable
  protected AmountViewModel account;

  protected AccountBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
