package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callback4.FacilitiesViewModel;

/**
 * Abstract binding of the fragment_calculate_facilities layout: the bindable mViewModel;
 * CalculateFacilitiesBindingImpl implements the setter.
 */
public abstract class CalculateFacilitiesBinding extends ViewDataBinding {
    @Bindable
    protected FacilitiesViewModel mViewModel;

    protected CalculateFacilitiesBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FacilitiesViewModel viewModel);
}
