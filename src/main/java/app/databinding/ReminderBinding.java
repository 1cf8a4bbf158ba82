/*
 * Abstract data binding with no declared setter; the @Bindable field is protected, so only
 * subclasses and classes in app.databinding can assign it directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.settings.security.NorvoDexViewModel;

/**
 * Binding holding one NorvoDexViewModel variable named reminder.
 */
public abstract class ReminderBinding extends ViewDataBinding {
    @Bindable
    protected NorvoDexViewModel reminder;

    protected ReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
