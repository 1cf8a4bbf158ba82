/*
 * Abstract ViewDataBinding base that holds a PricesViewModel as the bindable image property. It
 * declares no setter, so only a subclass can assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.prices.PricesViewModel;

public abstract class ImageBinding2 extends ViewDataBinding {
  @Bindable
  protected PricesViewModel image;

  protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
