package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_ticket binding: the flight list, found by id; the screen fills it.
 */
public abstract class FragmentTicketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flightList;

    protected FragmentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView flightList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightList = flightList;
    }
}
