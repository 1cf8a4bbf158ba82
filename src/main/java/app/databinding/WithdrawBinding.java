/*
 * Abstract base binding that holds a bindable WithdrawViewModel and passes the root view and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawViewModel;

public abstract class WithdrawBinding extends ViewDataBinding {


    @Bindable
    protected WithdrawViewModel viewModel;

    protected WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
