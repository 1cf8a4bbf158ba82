/*
 * Adapts a single held PersianDate to the Schedule interface. setTimestamp and setDate replace
 * that object, setDateFields changes it in place, and every getter reads from whichever object is
 * current.
 */
package persiandate;

import java.util.Date;

import schedule.Schedule;

public class PersianDateWrapper implements Schedule {
    private PersianDate persianDate = new PersianDate();

    public static boolean isLeapYear(int p_year) {
        // Builds a throwaway PersianDate just to ask it about leap years.
        return new PersianDate().isLeap(p_year);
    }

    @Override
    public void setTimestamp(Long timestamp) {
        persianDate = new PersianDate(timestamp);
    }

    @Override
    public int getDuration() {
        return persianDate.getDuration();
    }

    @Override
    public void setDate(Date date) {
        persianDate = new PersianDate(date);
    }

    @Override
    public void setDateFields(int year, int month, int day) {
        // Fields are set in order: year, then month, then day. If one setter throws, the fields
        // already set keep their new values and the error is only printed.
        try {
            persianDate.setYear(year);
            persianDate.setMonth(month);
            persianDate.setDay(day);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Date getDate() {
        return persianDate.toDate();
    }

    @Override
    public String getLabel() {
        // Joins weekday name, duration, month name and minute with two spaces between each.
        return getWeekdayName() + "  " + getDuration() + "  " + getMonthName() + "  " + getMinute();

    }

    @Override
    public int getHour() {
        return persianDate.getHour();
    }

    @Override
    public int getMinute() {
        return persianDate.getMinute();
    }

    @Override
    public long getTimeMillis() {
        return persianDate.getTimeMillis();
    }

    public String getWeekdayName() {
        return persianDate.getDayName();
    }

    public String getMonthName() {
        return persianDate.getMonthName();
    }
}
