package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.AccountToAccountViewModel;

/**
 * Abstract binding of the fragment_satna_meta layout: the bindable mViewModel;
 * FragmentCreateAccountBinding implements the setter.
 */
public abstract class BaseFragmentCreateAccountBinding extends ViewDataBinding {
    @Bindable
    protected AccountToAccountViewModel mViewModel;

    protected BaseFragmentCreateAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AccountToAccountViewModel viewModel);
}
