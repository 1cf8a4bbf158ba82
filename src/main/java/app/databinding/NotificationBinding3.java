/*
 * Abstract data binding with one bindable variable, notification, holding an
 * AccountVideoViewModel; the constructor hands the binding component, root view and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.video.AccountVideoViewModel;

public abstract class NotificationBinding3 extends ViewDataBinding {
    @Bindable
    protected AccountVideoViewModel notification;

    protected NotificationBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
