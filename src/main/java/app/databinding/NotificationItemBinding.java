/*
 * Abstract binding for a notification item with three bindable inputs, a Notification2, an
 * ExpenseAdapter and an Integer placeholder; subclasses implement the setters and store each value
 * in its protected field, and ViewDataBinding receives the root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.client.ExpenseAdapter;
import app.model.Notification2;

public abstract class NotificationItemBinding extends ViewDataBinding {

    @Bindable
    protected Notification2 notification;

    @Bindable
    protected ExpenseAdapter adapter;

    /**
     * Boxed Integer so the placeholder can be null.
     */
    @Bindable
    protected Integer placeholder;

    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdapter(@Nullable ExpenseAdapter adapter);

    public abstract void setNotification(@Nullable Notification2 notification);

    public abstract void setPlaceholder(@Nullable Integer placeholder);

}
