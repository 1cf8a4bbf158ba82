/*
 * Abstract ViewDataBinding whose only bindable variable, item, holds a ConfirmViewModel. Callers
 * write it through the abstract setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.checkout.confirm.ConfirmViewModel;

public abstract class ListItemBinding2 extends ViewDataBinding {
  @Bindable
  protected ConfirmViewModel item;

  protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted per the annotation, leaving the binding without a view model.
   */
  public abstract void setItem(@Nullable ConfirmViewModel item);
}
