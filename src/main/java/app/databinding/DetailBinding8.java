/*
 * Abstract data-binding base holding one nullable bindable variable, an InquiryViolationViewModel
 * named detail, set through an abstract setter; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import inquiry.violation.InquiryViolationViewModel;

public abstract class DetailBinding8 extends ViewDataBinding {
    @Bindable
    protected InquiryViolationViewModel detail;

    public abstract void setDetail(@Nullable InquiryViolationViewModel inquiryViolationViewModel);

    protected DetailBinding8(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
