/*
 * Abstract data binding with one protected field and no declared setter; the constructor passes
 * the binding component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.renvolio.RenvoLioViewModel;

/**
 * Binding holding one RenvoLioViewModel variable named payment.
 */
public abstract class PaymentBinding4 extends ViewDataBinding {
    @Bindable
    protected RenvoLioViewModel payment;

    protected PaymentBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
