package com.privator.fam.components.persian_date_bottom_sheet;

import android.content.Context;
import android.util.AttributeSet;

import com.privator.fam.components.persian_date_picker_dialog.PersianDatePicker;

/**
 * The Jalali date wheels as the date-range sheet shows them (its start and end pickers): the same
 * wheels as the picker dialog's.
 */
public class PersianDatePickerSheet extends PersianDatePicker {

    public PersianDatePickerSheet(Context context) {
        super(context);
    }

    public PersianDatePickerSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
