/*
 * Abstract data binding with one bindable variable, invoice, holding a ReceiptViewModel; its
 * constructor passes all three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import receipt3.ReceiptViewModel;

public abstract class InvoiceBinding3 extends ViewDataBinding {
    @Bindable
    protected ReceiptViewModel invoice;

    protected InvoiceBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
