package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import childservice.ChildServiceViewModel;

/**
 * Abstract binding of the fragment_child_service_2 layout: the bindable mViewModel;
 * ServiceListItemBinding implements the setter.
 */
public abstract class ListItemBindingBase2 extends ViewDataBinding {
    @Bindable
    protected ChildServiceViewModel mViewModel;

    protected ListItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ChildServiceViewModel viewModel);
}
