package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_city_tourism binding: the variables its screen sets.
 */
public abstract class DialogCityBinding extends ViewDataBinding {
    @Bindable
    protected citypicker.CityViewModel mViewModel;

    protected DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable citypicker.CityViewModel viewModel);
}
