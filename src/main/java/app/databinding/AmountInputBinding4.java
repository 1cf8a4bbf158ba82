/*
 * Binding base for a layout driven by one bindable TextViewModel, amountInput; it declares no
 * views or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.text.TextViewModel;

public abstract class AmountInputBinding4 extends ViewDataBinding {

    @Bindable
    protected TextViewModel amountInput;

    protected AmountInputBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
