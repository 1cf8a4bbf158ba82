/*
 * Abstract data binding with one bindable variable, order, holding the TransferViewModel from
 * app.transfer3; the constructor only delegates to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer3.TransferViewModel;

public abstract class OrderBinding2 extends ViewDataBinding {
    @Bindable
    protected TransferViewModel order;

    protected OrderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
