package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cityfilter.CityFilterViewModel;

/**
 * Abstract binding of the dialog_flight_history_filter layout: the bindable mViewModel;
 * CityPickerItemBinding implements the setter.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    @Bindable
    protected CityFilterViewModel mViewModel;

    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CityFilterViewModel viewModel);
}
