package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the list_item_rooms layout: the bindable mItems, mCapacityInfo,
 * mSelectionState, mSelectedIndex; CapacityItemBinding implements the setters.
 */
public abstract class CapacityItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected app.adapter2.HotelNightsAdapter mItems;

    @Bindable
    protected app.model.RoomReservation mCapacityInfo;

    @Bindable
    protected app.adapter2.RoomsAdapter mSelectionState;

    @Bindable
    protected java.lang.Integer mSelectedIndex;

    protected CapacityItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItems(@Nullable app.adapter2.HotelNightsAdapter items);

    public abstract void setCapacityInfo(@Nullable app.model.RoomReservation capacityInfo);

    public abstract void setSelectionState(@Nullable app.adapter2.RoomsAdapter selectionState);

    public abstract void setSelectedIndex(@Nullable java.lang.Integer selectedIndex);
}
