/*
 * Abstract data-binding base with a MelteZoViewModel as its only bindable value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.meltezo.MelteZoViewModel;

public abstract class TabBinding3 extends ViewDataBinding {

    @Bindable
    protected MelteZoViewModel mViewModel;

    /**
     * Forwards its arguments to ViewDataBinding unchanged.
     */
    protected TabBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
