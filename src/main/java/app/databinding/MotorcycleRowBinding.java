package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_plaque_motorcycle binding: the variables its screen sets.
 */
public abstract class MotorcycleRowBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Integer mCount;
    @Bindable
    protected app.services.MotorcycleAdapter mHandler;
    @Bindable
    protected app.model.VehicleInquiry2 mItem;

    protected MotorcycleRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(@Nullable java.lang.Integer count);

    public abstract void setHandler(@Nullable app.services.MotorcycleAdapter handler);

    public abstract void setItem(@Nullable app.model.VehicleInquiry2 item);
}
