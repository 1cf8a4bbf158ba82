/*
 * Abstract ViewDataBinding base that binds a PaidViolationAdapter named price and a TrafficFine
 * named priceItem to one layout, together with an Integer quantity. Each input has an abstract
 * setter that accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TrafficFine;
import app.violation.history.PaidViolationAdapter;

public abstract class PriceBinding extends ViewDataBinding {
  @Bindable
  protected PaidViolationAdapter price;

  @Bindable
  protected TrafficFine priceItem;

  /**
   * The quantity is a boxed Integer, so setQuantity can pass null through as well as a number.
   */
  @Bindable
  protected Integer quantity;

  protected PriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrice(@Nullable PaidViolationAdapter price);

  public abstract void setPriceItem(@Nullable TrafficFine priceItem);

  public abstract void setQuantity(@Nullable Integer quantity);
}
