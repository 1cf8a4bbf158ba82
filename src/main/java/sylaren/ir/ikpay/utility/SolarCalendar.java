package sylaren.ir.ikpay.utility;

import java.util.Date;

import ir.huri.jcal.JalaliCalendar;

/** A Gregorian date in the solar (Jalali) calendar: year, month (1-12) and day of month. */
public class SolarCalendar {

    public int year;
    public int month;
    public int date;

    public SolarCalendar(Date gregorianDate) {
        JalaliCalendar jalali = new JalaliCalendar(gregorianDate);
        year = jalali.getYear();
        month = jalali.getMonth();
        date = jalali.getDay();
    }
}
