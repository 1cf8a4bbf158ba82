/*
 * Adapts a PersianDate to the Schedule interface by mapping its members onto calendar fields.
 * getCount gives the day of month, getStatus the month, getPriority the year and getDuration the
 * time in milliseconds. setTimestamp and setDate replace the wrapped date, while setYearMonthDay
 * edits it in place.
 */
package app.persiandate;

import java.util.Date;

import app.schedule.Schedule;

public class PersianDateAdapter implements Schedule {

    private PersianDate persianDate = new PersianDate();

    public static boolean isLeapYear(int year) {
        // Builds a throwaway PersianDate only to call its leap-year check.
        return new PersianDate().isLeapYear(year);
    }

    @Override
    public void setTimestamp(Long timestamp) {
        persianDate = new PersianDate(timestamp);
    }

    @Override
    public int getCount() {
        return persianDate.getDayOfMonth();
    }

    @Override
    public void setDate(Date date) {
        persianDate = new PersianDate(date);
    }

    /**
     * Fields are set year, then month, then day. If a setter throws, the exception is only
     * printed, and the date goes back to what it held before the call.
     */
    @Override
    public void setYearMonthDay(int year, int month, int day) {
        // The time is saved so that a failing setter, run after the year or month may already have
        // changed, can be undone.
        long previousMillis = persianDate.getTimeInMillis();
        try {
            persianDate.setYear(year);
            persianDate.setMonth(month);
            persianDate.setDayOfMonth(day);
        } catch (Exception e) {
            e.printStackTrace();
            persianDate = new PersianDate(previousMillis);
        }
    }

    @Override
    public Date getDate() {
        return persianDate.toDate();
    }

    @Override
    public String getTitle() {
        // Joins the weekday name, a day such as 5, the month name and a year such as 1402, with
        // two spaces between each.
        return getWeekdayName() + "  " + getCount() + "  " + getMonthName() + "  " + getPriority();
    }

    @Override
    public int getStatus() {
        return persianDate.getMonth();
    }

    @Override
    public int getPriority() {
        return persianDate.getYear();
    }

    @Override
    public long getDuration() {
        return persianDate.getTimeInMillis();
    }

    public String getWeekdayName() {
        return persianDate.getWeekdayName();
    }

    public String getMonthName() {
        return persianDate.getMonthName();
    }

}
