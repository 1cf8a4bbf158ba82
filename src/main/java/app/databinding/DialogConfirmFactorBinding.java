package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialogs.confirmfactor.ConfirmFactorViewModel;

/**
 * Abstract binding of the dialog_confirm_factor layout: the bindable viewModel; StatusCardBinding2
 * implements the setter.
 */
public abstract class DialogConfirmFactorBinding extends ViewDataBinding {
    @Bindable
    protected ConfirmFactorViewModel viewModel;

    protected DialogConfirmFactorBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatusModel(@Nullable ConfirmFactorViewModel statusModel);
}
