/*
 * Abstract binding base for a layout bound to one SelectLimitViewModel in mProfile; it exposes no
 * views, and setProfile, which accepts null, is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cardlimit.SelectLimitViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    @Bindable
    protected SelectLimitViewModel mProfile;

    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProfile(@Nullable SelectLimitViewModel Profile);

}
