/*
 * Base binding for a layout with one bindable ContactViewModel, toggle. Its setter accepts null
 * and is implemented by the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import contactus.ContactViewModel;

public abstract class ToggleBinding3 extends ViewDataBinding {

    @Bindable
    protected ContactViewModel toggle;

    protected ToggleBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setToggle(@Nullable ContactViewModel toggle);

}
