package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.loading.LoadingViewModel;

/**
 * Abstract binding of the dialog_loading_meta layout: the bindable loadingViewModel;
 * CardHeaderBinding implements the setter.
 */
public abstract class BaseCardHeaderBinding extends ViewDataBinding {
    @Bindable
    protected LoadingViewModel loadingViewModel;

    protected BaseCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);
}
