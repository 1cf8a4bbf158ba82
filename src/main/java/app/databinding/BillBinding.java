/*
 * Abstract data binding with one bindable variable, bill, holding a ReceiptPresenter; the
 * constructor passes its three arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.daldatix.receipt.ReceiptPresenter;

public abstract class BillBinding extends ViewDataBinding {
    @Bindable
    protected ReceiptPresenter bill;

    protected BillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
