package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_passenger binding: the variables its screen sets.
 */
public abstract class ListItemPassengerBinding extends ViewDataBinding {
    @Bindable
    protected app.minonia.PassengerAdapter mAdapter;
    @Bindable
    protected app.model.Passenger mItem;
    @Bindable
    protected java.lang.Integer mPosition;

    protected ListItemPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable app.minonia.PassengerAdapter adapter);

    public abstract void setItem(@Nullable app.model.Passenger item);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
