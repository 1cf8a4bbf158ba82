package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.nortavia.NortaViaViewModel;

/**
 * Abstract binding of the dialog_new_reagent_code layout: the bindable mViewModel;
 * BottomSheetItemBinding6 implements the setter.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @Bindable
    protected NortaViaViewModel mViewModel;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NortaViaViewModel viewModel);
}
