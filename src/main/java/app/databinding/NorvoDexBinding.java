/*
 * Abstract base binding that holds a bindable NorvoDexViewModel and passes the root view and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.telvavan.NorvoDexViewModel;

public abstract class NorvoDexBinding extends ViewDataBinding {

    @Bindable
    protected NorvoDexViewModel viewModel;

    protected NorvoDexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
