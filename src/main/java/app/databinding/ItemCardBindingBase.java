package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lannevio.SelectLanneVioViewModel;

/**
 * Abstract binding of the dialog_select_letter_plaque layout: the bindable mViewModel;
 * ItemCardBinding2 implements the setter.
 */
public abstract class ItemCardBindingBase extends ViewDataBinding {
    @Bindable
    protected SelectLanneVioViewModel mViewModel;

    protected ItemCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SelectLanneVioViewModel viewModel);
}
