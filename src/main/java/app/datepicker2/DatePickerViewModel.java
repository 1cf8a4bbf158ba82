/*
 * Holds the state of a date-picker screen and hands its button actions to a
 * PersianDatePickerListener navigator, which must be set before onDoneClicked or onOpenPicker
 * runs.
 */
package app.datepicker2;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.components.persian_date_picker_dialog.PersianDatePicker;

import app.data.SessionView;

import app.model2.CalendarConfig;

import app.rx.SchedulerProvider;

public class DatePickerViewModel extends
        BaseViewModel<PersianDatePickerListener> {

        /**
         * Static, so every instance shares one flag; each constructor call overwrites it with the
         * inherited nightMode value.
         */
        public static ObservableBoolean isCalendarVisible = new ObservableBoolean();
        public ObservableField<CalendarConfig> selectedDate = new ObservableField<>();


    public DatePickerViewModel(SessionView dataManager,
                               SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        isCalendarVisible.set(nightMode.get());
    }


    /**
     * Stores the chosen config in an observable field so that bound views update.
     */
    public void setSelectedDate(CalendarConfig config) {
        selectedDate.set(config);
    }

    public void onDoneClicked() {
        getNavigator().dismiss();
    }

    public void onOpenPicker(PersianDatePicker persianDatePicker) {
        getNavigator().openDatePicker(persianDatePicker);
    }

}
