/*
 * Binding base for a layout driven by one bindable ZaldaDorViewModel, notification; it declares no
 * views or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.zaldador.ZaldaDorViewModel;

public abstract class NotificationBinding5 extends ViewDataBinding {

    @Bindable
    protected ZaldaDorViewModel notification;

    protected NotificationBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
