/*
 * Abstract binding holding a ReceiptViewModel and a BillEditViewModel under the name receipt; only
 * receipt has an abstract setter, so subclasses must implement that one and store the value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import drarero.receipt.ReceiptViewModel;
import androidx.annotation.Nullable;
import app.billedit.BillEditViewModel;

public abstract class ReceiptBinding extends ViewDataBinding {

    @Bindable
    protected ReceiptViewModel viewModel;

    protected ReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    protected BillEditViewModel receipt;

    public abstract void setReceipt(@Nullable BillEditViewModel receipt);
}
