/*
 * Abstract data-binding base holding one bindable ClientNotifyViewModel named home; it declares no
 * setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import clientnotify.ClientNotifyViewModel;

public abstract class HomeBinding extends ViewDataBinding {

    @Bindable
    protected ClientNotifyViewModel home;

    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
