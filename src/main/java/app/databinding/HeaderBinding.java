/*
 * Abstract data binding base for a layout whose one bound variable, headerModel, holds an
 * OpenAccountViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.confirmation.OpenAccountViewModel;

public abstract class HeaderBinding extends ViewDataBinding {

    @Bindable
    protected OpenAccountViewModel headerModel;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
