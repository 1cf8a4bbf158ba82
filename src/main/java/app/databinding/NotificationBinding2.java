/*
 * Abstract binding base for a layout bound to one ShowRegisterViewModel in mNotice; it exposes no
 * views, and setNotice, which accepts null, is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.showregister.ShowRegisterViewModel;

public abstract class NotificationBinding2 extends ViewDataBinding {
    @Bindable
    protected ShowRegisterViewModel mNotice;

    protected NotificationBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setNotice(@Nullable ShowRegisterViewModel Notice);

}
