/*
 * Callbacks the filter view model calls on its dialog: date pickers, context, dialog setup and
 * publishing the filter.
 */
package app.model3;

import android.content.Context;

import app.model2.CalendarConfig;

public interface TransactionFilterView {
    Context getViewContext();
     void showStartDatePicker(CalendarConfig calendarConfig);

    void showEndDatePicker(CalendarConfig calendarConfig);

    void dismissDialog();

    void setFilterResult(int paidType,long start, long end);
}
