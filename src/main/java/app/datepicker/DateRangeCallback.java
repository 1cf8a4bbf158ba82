package app.datepicker;

import app.model.ApartmentFilter;
import app.model.PersianDateTime;

/**
 * Navigator for DateRangeViewModel; each picker receives a prebuilt PersianDateTime as its
 * starting date.
 */
public interface DateRangeCallback {

    void openStartDatePicker(PersianDateTime numberFormatter);

    void openEndDatePicker(PersianDateTime numberFormatter);

    void onRangeConfirmed(ApartmentFilter dateRange);

}
