/*
 * Abstract data binding with one bindable variable, voucher, holding the TransferViewModel from
 * app.transfer2; the constructor only delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer2.TransferViewModel;

public abstract class VoucherBinding3 extends ViewDataBinding {
    @Bindable
    protected TransferViewModel voucher;

    protected VoucherBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
