/*
 * Base binding for a layout that exposes one bindable CalleRoViewModel, progress, and passes its
 * construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callero.CalleRoViewModel;

public abstract class ProgressBinding extends ViewDataBinding {

    @Bindable
    protected CalleRoViewModel progress;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
