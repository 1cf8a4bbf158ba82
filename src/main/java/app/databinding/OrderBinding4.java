/*
 * Abstract data-binding base holding one bindable InquiryViewModel named order; it declares no
 * setter, so only subclasses write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.inquiry2.InquiryViewModel;

public abstract class OrderBinding4 extends ViewDataBinding {

    @Bindable
    protected InquiryViewModel order;

    protected OrderBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
