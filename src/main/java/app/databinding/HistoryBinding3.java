/*
 * Abstract data binding with one bindable variable, history, holding a TransferViewModel from the
 * transfer package; the constructor only calls the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import transfer.TransferViewModel;

public abstract class HistoryBinding3 extends ViewDataBinding {
    @Bindable
    protected TransferViewModel history;

    protected HistoryBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
