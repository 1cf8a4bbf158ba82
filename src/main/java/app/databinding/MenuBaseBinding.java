package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import about.AboutViewModel;

/**
 * Abstract binding of the fragment_about layout: the bindable viewModel; ProfileMenuBinding
 * implements the setter.
 */
public abstract class MenuBaseBinding extends ViewDataBinding {
    @Bindable
    protected AboutViewModel viewModel;

    protected MenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AboutViewModel viewModel);
}
