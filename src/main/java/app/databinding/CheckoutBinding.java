/*
 * Abstract binding base exposing a LinearLayout container and three bindable values: a Passenger
 * cart item, a PassengerAdapter and an Integer count. Each value has its own nullable setter for a
 * subclass to implement. The container is fixed at construction and annotated non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.passenger.PassengerAdapter;
import app.model.Passenger;

public abstract class CheckoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected Passenger mCartItem;
    @Bindable
    protected PassengerAdapter mCheckoutInfo;
    @Bindable
    protected Integer mCount;

    protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setCartItem(@Nullable Passenger CartItem);
    public abstract void setCheckoutInfo(@Nullable PassengerAdapter CheckoutInfo);
    public abstract void setCount(@Nullable Integer Count);

}
