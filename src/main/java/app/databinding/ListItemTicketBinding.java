package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_ticket binding; nothing in the code binds that layout yet, so it holds no view or variable.
 */
public abstract class ListItemTicketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView airlineName;
    @NonNull
    public final android.widget.TextView flightTime;
    @NonNull
    public final android.widget.TextView flightClass;
    @NonNull
    public final android.widget.TextView flightPrice;

    protected ListItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView airlineName, android.widget.TextView flightTime,
            android.widget.TextView flightClass, android.widget.TextView flightPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airlineName = airlineName;
        this.flightTime = flightTime;
        this.flightClass = flightClass;
        this.flightPrice = flightPrice;
    }
}
