/*
 * Abstract binding base holding a HistoryInquiryViewModel as the bindable schedule variable. No
 * setter is declared, so only subclasses or this package assign the field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel3.HistoryInquiryViewModel;

public abstract class ScheduleBinding extends ViewDataBinding {
    @Bindable
    protected HistoryInquiryViewModel schedule;

    protected ScheduleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
