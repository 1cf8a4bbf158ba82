/*
 * Keeps one ApartmentFilter in an observable field and changes it in place as the user picks a
 * unit, duration, dates or clear options, then calls notifyChange so bound views refresh. Date
 * taps turn the stored Persian date text into a picker model and pass it to the navigator. confirm
 * fills in default bounds for unset dates and hands the filter to onRangeConfirmed. Every method
 * reads dateRange.get(), so the field and its filter must be set before any UI event arrives.
 */
package app.datepicker;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import app.model.ApartmentFilter;
import app.model.ApartmentUnit;

public class DateRangeViewModel  extends BaseViewModel<DateRangeCallback> {
    public ObservableField<ApartmentFilter> dateRange;

    protected DateRangeViewModel() {
        super(null, null);
    }

    /**
     * The value is stored through setIsPurchase. notifyChange is needed because changing the held
     * object does not make the ObservableField fire on its own.
     */
    public void setDuration(int duration) {
        dateRange.get().setIsPurchase(duration);
        dateRange.notifyChange();
    }

    /**
     * Reselecting the unit already in the filter returns here, so no change notification is fired.
     */
    public void onItemSelected(ApartmentUnit apartmentUnit) {
        if (apartmentUnit.getUnitId() == dateRange.get().getUnitId())
            return;
        dateRange.get().setUnitId(apartmentUnit.getUnitId());
        dateRange.notifyChange();
    }

    public void onStartDateClick() {
        // The Persian date text is split on "/" into its parts. After selectOption(3) the text is
        // the placeholder, which has no "/", so the array has a single element.
        getNavigator().openStartDatePicker(CommonUtils.createDatePickerModel(17, 100, 0, "انتخاب تاریخ شروع", dateRange.get().getFromDatePersian().split("/")));
    }

    public void onEndDateClick() {
        getNavigator().openEndDatePicker(CommonUtils.createDatePickerModel(18, 100, 0, "انتخاب تاریخ پایان", dateRange.get().getToDatePersian().split("/")));
    }

    /**
     * A fromDate of zero or less becomes 1. A toDate of zero or less becomes the current calendar
     * time in seconds, for example 1,700,000,000,123 ms / 1000 = 1,700,000,000.
     */
    public void confirm() {
        if (dateRange.get().getFromDate() > 0) {
            dateRange.get().setFromDate(dateRange.get().getFromDate());
        } else {
            dateRange.get().setFromDate(1);
        }

        if (dateRange.get().getToDate() > 0) {
            dateRange.get().setToDate(dateRange.get().getToDate());
        } else {
            dateRange.get().setToDate(CommonUtils.getCalendar().getTimeInMillis() / 1000);
        }
        getNavigator().onRangeConfirmed(dateRange.get());

    }

    /**
     * Code 1 resets the unit id to 0, code 2 sets isPurchase to -1, and code 3 zeroes both dates
     * and puts the placeholder in both date texts. Any other code changes nothing but still
     * notifies.
     */
    public void selectOption(int optionType) {
        if (optionType == 1) {
            // unit option
            dateRange.get().setUnitId(0);
        } else if (optionType == 2) {
            dateRange.get().setIsPurchase(-1);
        } else if (optionType == 3) {
            // select Clear range option
            dateRange.get().setFromDate(0);
            dateRange.get().setToDate(0);
            dateRange.get().setFromDatePersian("انتخاب نمایید");
            dateRange.get().setToDatePersian("انتخاب نمایید");

        }
        dateRange.notifyChange();
    }

    /**
     * Linear search for the list position of the selected unit id. It returns 0 both on no match
     * and on an empty list, so callers cannot tell either case from a match at the first item.
     */
    public int getSelectedIndex() {
        for (int i = 0; i < dateRange.get().getUnitList().size(); i++) {
            if (dateRange.get().getUnitList().get(i).getUnitId() == dateRange.get().getUnitId()) {
                return i;
            }
        }
        return 0;
    }
}
