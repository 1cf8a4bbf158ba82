/*
 * Builds a new DatePickerViewModel from the session and scheduler objects on every call;
 * DatePickerViewModel_Factory calls it.
 */
package app.datepicker2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class DatePickerModule {

    DatePickerViewModel provideViewModel(SessionView dataManager,
                                         SchedulerProvider schedulerProvider) {
        return new DatePickerViewModel(dataManager, schedulerProvider);
    }

}
