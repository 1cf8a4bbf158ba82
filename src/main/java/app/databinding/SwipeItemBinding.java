/*
 * Base binding for a swipeable list row that keeps three views as final fields: the CardView, the
 * LinearLayout of actions and the SwipeLayout around them. It also exposes three bindable
 * variables, an ApartmentFactor named swipeState, a FactorListAdapter named itemData and an
 * Integer position, each set through an abstract setter that accepts null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.factor.FactorListAdapter;
import app.model.ApartmentFactor;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final SwipeLayout swipeLayout;

    @Bindable
    protected ApartmentFactor swipeState;
    @Bindable
    protected FactorListAdapter itemData;
    @Bindable
    protected Integer position;

    /**
     * The three views arrive already found and are stored unchanged for the binding's lifetime.
     */
    protected SwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, LinearLayout actionsLayout, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.actionsLayout = actionsLayout;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setItemData(@Nullable FactorListAdapter itemData);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setSwipeState(@Nullable ApartmentFactor swipeState);

}
