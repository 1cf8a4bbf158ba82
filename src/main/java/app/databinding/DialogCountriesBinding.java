package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_countries binding: the variables its screen sets.
 */
public abstract class DialogCountriesBinding extends ViewDataBinding {
    @Bindable
    protected app.country.picker.CountryPickerPresenter mPresenter;

    protected DialogCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable app.country.picker.CountryPickerPresenter presenter);
}
