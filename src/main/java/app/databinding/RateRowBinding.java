/*
 * Base binding for a layout with one variable, a CurrencyViewModel named rateItem; it holds no
 * view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import currency.CurrencyViewModel;

public abstract class RateRowBinding extends ViewDataBinding {
  @Bindable
  protected CurrencyViewModel rateItem;

  protected RateRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
