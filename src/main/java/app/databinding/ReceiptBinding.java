package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import drarero.receipt.ReceiptViewModel;

public abstract class ReceiptBinding extends ViewDataBinding {


    @Bindable
    protected ReceiptViewModel viewModel;

    protected ReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
