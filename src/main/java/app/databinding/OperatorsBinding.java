/*
 * Abstract base binding that holds a bindable OperatorsPresenter and passes the root view and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.operators.OperatorsPresenter;

public abstract class OperatorsBinding extends ViewDataBinding {


    @Bindable
    protected OperatorsPresenter presenter;

    protected OperatorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
