/*
 * Abstract data binding with one bindable variable, receipt, holding a CalculatorViewModel; the
 * constructor hands its three arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.calculator.CalculatorViewModel;

public abstract class ReceiptBinding3 extends ViewDataBinding {
    @Bindable
    protected CalculatorViewModel receipt;

    protected ReceiptBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
