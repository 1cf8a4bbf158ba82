/*
 * Abstract data-binding base holding one bindable UpdateAppViewModel named notification; it
 * declares no setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.update.UpdateAppViewModel;

public abstract class NotificationBinding6 extends ViewDataBinding {

    @Bindable
    protected UpdateAppViewModel notification;

    protected NotificationBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
