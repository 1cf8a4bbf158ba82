/*
 * Abstract base binding that holds a bindable SelectAmountViewModel and passes the root view and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.selectamount.SelectAmountViewModel;

public abstract class SelectAmountBinding extends ViewDataBinding {


    @Bindable
    protected SelectAmountViewModel viewModel;

    protected SelectAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
