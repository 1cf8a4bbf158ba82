/*
 * Base binding with one bindable menu field holding a ReasonViewModel. Subclasses implement
 * setMenu, and the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding4 extends ViewDataBinding {

    @Bindable
    protected app.transfer.reason.ReasonViewModel menu;

    protected MenuBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMenu(@Nullable app.transfer.reason.ReasonViewModel Menu);
}
