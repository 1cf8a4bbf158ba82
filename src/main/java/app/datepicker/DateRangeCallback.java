package app.datepicker;

import app.model.ApartmentFilter;
import app.model.NumberFormatter;

/**
 * Navigator for DateRangeViewModel; each picker receives a prebuilt NumberFormatter as its
 * starting date.
 */
public interface DateRangeCallback {

    void openStartDatePicker(NumberFormatter numberFormatter);

    void openEndDatePicker(NumberFormatter numberFormatter);

    void onRangeConfirmed(ApartmentFilter dateRange);

}
