/*
 * Abstract data-binding base holding one bindable PaymentViewModel named address; it declares no
 * setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import receipt4.PaymentViewModel;

public abstract class AddressBinding3 extends ViewDataBinding {

    @Bindable
    protected PaymentViewModel address;

    protected AddressBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
