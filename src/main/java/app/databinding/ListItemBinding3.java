/*
 * Abstract data-binding base for a layout with a NestedScrollView, exposing that view directly and
 * holding a FlightSearchViewModel as bindable state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel5.FlightSearchViewModel;

public abstract class ListItemBinding3 extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    protected FlightSearchViewModel mItemState;

    /**
     * The subclass supplies the scroll view, which is kept in a final field for direct access.
     */
    protected ListItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                              NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
