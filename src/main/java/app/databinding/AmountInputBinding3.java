/*
 * Abstract ViewDataBinding whose single bindable variable, amount, holds a LoadingViewModel that
 * callers supply through the abstract setAmount.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import loading.LoadingViewModel;

public abstract class AmountInputBinding3 extends ViewDataBinding {
  @Bindable
  protected LoadingViewModel amount;

  protected AmountInputBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, as the annotation states, so the binding may hold no view model at all.
   */
  public abstract void setAmount(@Nullable LoadingViewModel amount);
}
