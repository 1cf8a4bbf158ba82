/*
 * Abstract data-binding base holding one bindable LorlarelRequestDetailViewModel named payment; it
 * declares no setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.zalmenex.LorlarelRequestDetailViewModel;

public abstract class PaymentBinding6 extends ViewDataBinding {

    @Bindable
    protected LorlarelRequestDetailViewModel payment;

    protected PaymentBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
