/*
 * Abstract data-binding base holding one bindable ReminderAddViewModel named banner; it declares
 * no setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.reminder.add.ReminderAddViewModel;

public abstract class BannerBinding6 extends ViewDataBinding {

    @Bindable
    protected ReminderAddViewModel banner;

    protected BannerBinding6(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
