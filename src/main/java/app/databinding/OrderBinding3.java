/*
 * Abstract data-binding base carrying an InquiryViewModel as its one bindable value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.inquiry2.InquiryViewModel;

public abstract class OrderBinding3 extends ViewDataBinding {

    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * Arguments pass straight to ViewDataBinding.
     */
    protected OrderBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
