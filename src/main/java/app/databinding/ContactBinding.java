/*
 * Abstract data binding base for a layout whose one bound variable, contactModel, holds a
 * ServicesViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.services2.ServicesViewModel;

public abstract class ContactBinding extends ViewDataBinding {

    @Bindable
    protected ServicesViewModel contactModel;

    protected ContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
