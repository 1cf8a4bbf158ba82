package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import addproduct.AddProductViewModel;

/**
 * Abstract binding of the dialog_add_product layout: the bindable mViewModel; ProductEditBinding
 * implements the setter.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    @Bindable
    protected AddProductViewModel mViewModel;

    protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddProductViewModel viewModel);
}
