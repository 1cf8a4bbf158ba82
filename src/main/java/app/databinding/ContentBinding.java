/*
 * Abstract data-binding base whose single bindable value is an UpdatePresenter for its layout's
 * expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.request.UpdatePresenter;

public abstract class ContentBinding extends ViewDataBinding {

    @Bindable
    protected UpdatePresenter mPresenter;

    /**
     * Forwards all arguments to ViewDataBinding unchanged.
     */
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
