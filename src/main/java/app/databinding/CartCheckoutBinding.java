/*
 * Binding exposing three layout variables: a TicketAdapter as checkoutItem, a FlightInfo as
 * cartItem and an Integer cartCount. It holds no view references; a subclass implements each
 * setter, and each of them accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FlightInfo;
import app.wallet.viewmodel.TicketAdapter;

public abstract class CartCheckoutBinding extends ViewDataBinding {
  @Bindable
  protected TicketAdapter checkoutItem;

  @Bindable
  protected FlightInfo cartItem;

  /**
   * Boxed Integer, so the count stays null until setCartCount supplies one.
   */
  @Bindable
  protected Integer cartCount;

  protected CartCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckoutItem(@Nullable TicketAdapter checkoutItem);

  public abstract void setCartItem(@Nullable FlightInfo cartItem);

  public abstract void setCartCount(@Nullable Integer cartCount);
}
