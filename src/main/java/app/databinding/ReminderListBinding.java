/*
 * Declares the base type for a layout binding that carries a Message2, a NotificationAdapter and
 * an Integer count as bindable values. Each value is accepted through an abstract setter that a
 * subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Message2;
import app.notification2.NotificationAdapter;

public abstract class ReminderListBinding extends ViewDataBinding {

    @Bindable
    protected Message2 mReminderFilter;
    @Bindable
    protected NotificationAdapter mReminderGroup;
    @Bindable
    protected Integer mReminderCount;

    protected ReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * All three setters accept null, and the subclass fixes how each value reaches the views.
     */
    public abstract void setReminderGroup(@Nullable NotificationAdapter ReminderGroup);
    public abstract void setReminderFilter(@Nullable Message2 ReminderFilter);
    public abstract void setReminderCount(@Nullable Integer ReminderCount);
}
