/*
 * Abstract data-binding base with one nullable bindable state, a ChangeManagerViewModel, set
 * through an abstract setter that a subclass implements; the constructor only forwards to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.changemanager.ChangeManagerViewModel;

public abstract class StateBinding extends ViewDataBinding {
    @Bindable
    protected ChangeManagerViewModel state;

    public abstract void setState(@Nullable ChangeManagerViewModel changeManagerViewModel);

    protected StateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
