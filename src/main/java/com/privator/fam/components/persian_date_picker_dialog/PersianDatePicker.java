package com.privator.fam.components.persian_date_picker_dialog;

import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Date;

/**
 * Three wheels for a Jalali (Persian calendar) date: year, month by name and day, the day wheel
 * following the length of the chosen month. The screen sets the date it opens with
 * (setDisplayDate) and whether the day is asked for (setDayVisibility).
 */
public class PersianDatePicker extends LinearLayout {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setLayoutDirection(LAYOUT_DIRECTION_RTL);

        Calendar today = Calendar.getInstance(PERSIAN);
        int thisYear = today.get(Calendar.YEAR);
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(thisYear - 100);
        yearPicker.setMaxValue(thisYear + 10);
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(MONTHS);
        dayPicker = new NumberPicker(context);
        dayPicker.setMinValue(1);

        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(yearPicker, params);
        addView(monthPicker, new LayoutParams(params));
        addView(dayPicker, new LayoutParams(params));

        NumberPicker.OnValueChangeListener lengthFollows = (picker, oldVal, newVal) -> fitDays();
        yearPicker.setOnValueChangedListener(lengthFollows);
        monthPicker.setOnValueChangedListener(lengthFollows);
        showDate(today);
    }

    /** Turns the wheels to the Jalali date of that moment. */
    public void setDisplayDate(Date date) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTime(date);
        showDate(calendar);
    }

    /** The moment the wheels show: the chosen Jalali date at the start of its day. */
    public Date getDisplayDate() {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return calendar.getTime();
    }

    /** Shows or hides the day wheel (hidden where only the year and month are asked for). */
    public void setDayVisibility(boolean visible) {
        dayPicker.setVisibility(visible ? VISIBLE : GONE);
    }

    private void showDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        if (year < yearPicker.getMinValue()) {
            yearPicker.setMinValue(year);
        }
        if (year > yearPicker.getMaxValue()) {
            yearPicker.setMaxValue(year);
        }
        yearPicker.setValue(year);
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        fitDays();
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The day wheel ends at the last day of the chosen month (Esfand has 30 days in leap years). */
    private void fitDays() {
        Calendar month = Calendar.getInstance(PERSIAN);
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
