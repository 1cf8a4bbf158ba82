package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.inventory.FailResultViewModel;

/**
 * Abstract binding of the dialog_result_fail_inventory layout: the bindable viewModel;
 * BottomSheetItemBinding2 implements the setter.
 */
public abstract class BaseBottomSheetItemBinding extends ViewDataBinding {
    @Bindable
    protected FailResultViewModel viewModel;

    protected BaseBottomSheetItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable FailResultViewModel viewModel);
}
