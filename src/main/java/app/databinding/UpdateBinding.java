/*
 * Abstract base binding that holds a bindable UpdatePresenter and passes the root view and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.request.UpdatePresenter;

public abstract class UpdateBinding extends ViewDataBinding {


    @Bindable
    protected UpdatePresenter presenter;

    protected UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
