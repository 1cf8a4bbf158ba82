/*
 * Abstract binding base holding an UploadViewModel as the bindable reminder variable. No setter is
 * declared, so only subclasses or this package assign it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.upload.UploadViewModel;

public abstract class ReminderBinding2 extends ViewDataBinding {
    @Bindable
    protected UploadViewModel reminder;

    protected ReminderBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
