/*
 * Declares the base type for a layout binding that holds one bindable AccountToAccountViewModel,
 * mNotification.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transfer.AccountToAccountViewModel;

public abstract class NotificationBinding4 extends ViewDataBinding {

    @Bindable
    protected AccountToAccountViewModel mNotification;

    /**
     * No setter is declared, so subclasses assign mNotification directly.
     */
    protected NotificationBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
