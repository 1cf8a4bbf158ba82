/*
 * Navigator contract that DatePickerViewModel uses to close the screen or open a picker.
 */
package app.datepicker2;

import com.privator.fam.components.persian_date_picker_dialog.PersianDatePicker;

public interface PersianDatePickerListener {
    void dismiss();
    void openDatePicker(PersianDatePicker picker);
}
