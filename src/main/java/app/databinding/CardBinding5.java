/*
 * Abstract data-binding base for a layout built around a SwipeLayout with left and right
 * LinearLayout containers. It holds a PassengerAdapter, a Passenger and a badge count as bindable
 * state, and the three abstract setters assign them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Passenger;
import app.passenger.PassengerAdapter;

import com.daimajia.swipe.SwipeLayout;

public abstract class CardBinding5 extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final SwipeLayout swipeLayout;

    @Bindable
    protected PassengerAdapter mChatState;

    @Bindable
    protected Passenger mCardState;

    /**
     * Boxed so it can hold null.
     */
    @Bindable
    protected Integer mBadgeCount;

    /**
     * The subclass passes in the three views, and they are stored in final fields, so they stay
     * fixed for the binding's life.
     */
    protected CardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                           LinearLayout leftContainer, LinearLayout rightContainer, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setChatState(@Nullable PassengerAdapter chatState);

    public abstract void setCardState(@Nullable Passenger cardState);

    public abstract void setBadgeCount(@Nullable Integer badgeCount);
}
