package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import warningdialog.WarningDialogViewModel;

/**
 * Abstract binding of the dialog_message_warning layout: the bindable mViewModel;
 * SizedCardItemBinding implements the setter.
 */
public abstract class SizedCardItemBindingBase extends ViewDataBinding {
    @Bindable
    protected WarningDialogViewModel mViewModel;

    protected SizedCardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WarningDialogViewModel viewModel);
}
