/*
 * Abstract data binding with three bindable variables, method as a HistoryInquiryAdapter, payee as
 * an InquiryInfo and amount as an Integer, each assigned by an abstract @Nullable setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.InquiryInfo;
import app.viewmodel3.HistoryInquiryAdapter;

public abstract class PayeeBinding extends ViewDataBinding {
    @Bindable
    protected HistoryInquiryAdapter method;
    @Bindable
    protected InquiryInfo payee;
    /**
     * This is a boxed Integer, so amount may be null instead of defaulting to zero.
     */
    @Bindable
    protected Integer amount;

    protected PayeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMethod(@Nullable HistoryInquiryAdapter method);

    public abstract void setPayee(@Nullable InquiryInfo payee);

    public abstract void setAmount(@Nullable Integer amount);
}
