/*
 * Abstract data-binding base holding one bindable PassengerViewModel named contact; it declares no
 * setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.minonia.PassengerViewModel;

public abstract class ContactBinding5 extends ViewDataBinding {

    @Bindable
    protected PassengerViewModel contact;

    protected ContactBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
