package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel4.InquiryViolationViewModel;

/**
 * Abstract binding of the dialog_inquiry_violation layout: the bindable viewModel;
 * ServiceItemBinding7 implements the setter.
 */
public abstract class ServiceBindingBase extends ViewDataBinding {
    @Bindable
    protected InquiryViolationViewModel viewModel;

    protected ServiceBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InquiryViolationViewModel viewModel);
}
