/*
 * Binding whose layout reads an Integer quantity and a PriceAdapter as priceItem, each set through
 * a nullable setter that a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.prices.PriceAdapter;

public abstract class PriceQuantityBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so quantity can be null until setQuantity is called.
   */
  @Bindable
  protected Integer quantity;

  @Bindable
  protected PriceAdapter priceItem;

  protected PriceQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  public abstract void setPriceItem(@Nullable PriceAdapter priceItem);
}
