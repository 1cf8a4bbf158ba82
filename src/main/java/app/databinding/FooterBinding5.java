/*
 * Abstract data-binding base holding one bindable ServicesViewModel named footer; it declares no
 * setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.services.ServicesViewModel;

public abstract class FooterBinding5 extends ViewDataBinding {

    @Bindable
    protected ServicesViewModel footer;

    protected FooterBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
