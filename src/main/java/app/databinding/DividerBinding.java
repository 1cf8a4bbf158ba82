/*
 * Declares the base type for a layout binding with one bindable HotelHistoryFilterPresenter, which
 * a subclass stores through setDivider.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hotel.filter.HotelHistoryFilterPresenter;

public abstract class DividerBinding extends ViewDataBinding {

    @Bindable
    protected HotelHistoryFilterPresenter mDivider;

    /**
     * The local field count sets how many observables the subclass may register.
     */
    protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDivider(@Nullable HotelHistoryFilterPresenter Divider);
}
