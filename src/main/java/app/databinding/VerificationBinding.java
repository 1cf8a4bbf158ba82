package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hotels.HotelListViewModel;

/**
 * Holds a HotelListViewModel as verification. No setter is declared here, so subclasses assign it.
 */
public abstract class VerificationBinding extends ViewDataBinding {
    @Bindable
    protected HotelListViewModel verification;

    protected VerificationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
