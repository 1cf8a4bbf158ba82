/*
 * Base binding with one bindable toolbar field holding a PelviLixViewModel. Subclasses implement
 * setToolbar, and the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @Bindable
    protected app.pelvilix.PelviLixViewModel toolbar;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setToolbar(@Nullable app.pelvilix.PelviLixViewModel Toolbar);
}
