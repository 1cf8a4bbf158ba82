package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of its layout: the bindable mViewModel; BillDetail implements the setter.
 */
public abstract class CheckInputBaseBinding extends ViewDataBinding {
    @Bindable
    protected app.resetpass.ResetPassViewModel mViewModel;

    protected CheckInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable app.resetpass.ResetPassViewModel viewModel);
}
