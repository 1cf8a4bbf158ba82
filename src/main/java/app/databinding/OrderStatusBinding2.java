/*
 * Abstract binding base with three independent bindable values: a TrafficFine order, an Integer
 * count and a ViolationAdapter status. Each has its own abstract setter that accepts null, and no
 * view references are exposed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TrafficFine;
import app.transfer3.ViolationAdapter;

public abstract class OrderStatusBinding2 extends ViewDataBinding {
    @Bindable
    protected TrafficFine mOrder;
    @Bindable
    protected Integer mCount;
    @Bindable
    protected ViolationAdapter mStatus;

    protected OrderStatusBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrder(@Nullable TrafficFine Order);
    public abstract void setCount(@Nullable Integer Count);
    public abstract void setStatus(@Nullable ViolationAdapter Status);

}
