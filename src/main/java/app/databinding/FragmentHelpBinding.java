package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.DetailViewModel;

/**
 * Abstract binding of the fragment_help layout: the bindable avatar; CardDetailBindingImpl
 * implements the setter.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
    @Bindable
    protected DetailViewModel avatar;

    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
}
