/*
 * Binding base for a layout driven by one bindable TurnoverViewModel, paymentMethod; it declares
 * no views or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import turnover.TurnoverViewModel;

public abstract class PaymentMethodBinding extends ViewDataBinding {

    @Bindable
    protected TurnoverViewModel paymentMethod;

    protected PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
