package app.persiandate;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * A moment read in the Jalali (Persian) calendar, as PersianDateAdapter reads and changes it:
 * year, month (1-12) and day of month, the weekday and month names, and the moment in
 * milliseconds. Changing the year, month or day keeps the time of day.
 */
public class PersianDate {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private final Calendar calendar = Calendar.getInstance(PERSIAN);

    public PersianDate() {
        this(new Date());
    }

    public PersianDate(Long timeInMillis) {
        this(new Date(timeInMillis));
    }

    public PersianDate(Date date) {
        calendar.setTime(date);
    }

    /** Whether the Jalali year has 366 days (Esfand of 30 days). */
    public boolean isLeapYear(int year) {
        Calendar esfand = Calendar.getInstance(PERSIAN);
        esfand.clear();
        esfand.set(year, 11, 1);
        return esfand.getActualMaximum(Calendar.DAY_OF_MONTH) == 30;
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDayOfMonth() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public void setYear(int year) {
        calendar.set(Calendar.YEAR, year);
    }

    public void setMonth(int month) {
        calendar.set(Calendar.MONTH, month - 1);
    }

    public void setDayOfMonth(int day) {
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    public Date toDate() {
        return calendar.getTime();
    }

    public String getWeekdayName() {
        return new SimpleDateFormat("EEEE", PERSIAN).format(calendar.getTime());
    }

    public String getMonthName() {
        return new SimpleDateFormat("MMMM", PERSIAN).format(calendar.getTime());
    }
}
