/*
 * Abstract data binding base for a layout whose one bound variable, notificationModel, holds a
 * TransactionListViewModel; the constructor only forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.transactions.TransactionListViewModel;

public abstract class NotificationBinding extends ViewDataBinding {

    @Bindable
    protected TransactionListViewModel notificationModel;

    protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
