/*
 * Abstract data binding with one bindable variable, transaction, holding a ServiceMenuViewModel;
 * the constructor forwards the binding component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.service.menu.ServiceMenuViewModel;

public abstract class TransactionBinding2 extends ViewDataBinding {
    @Bindable
    protected ServiceMenuViewModel transaction;

    protected TransactionBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
