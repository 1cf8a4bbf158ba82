/*
 * Date-and-time holder whose constructors each fill a different set of fields and leave the rest
 * at their defaults. The formatting methods build strings from hour, minute and dayOfMonth, and
 * the year-range methods read millisecond and second. Several fields are filled from arguments
 * with other names, so check the constructor used before relying on a getter.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

public class PersianDateTime {
    String name;
    int year;
    int millisecond;
    int second;
    int minute;
    int hour;
    int weekOfMonth;
    /**
     * These fields start non-zero (weekOfYear 1, month 12, dayOfWeek 1, dayOfYear 31), and
     * constructors that don't assign them keep these values.
     */
    int weekOfYear = 1;
    int month = 12;
    int dayOfWeek = 1;
    int dayOfYear = 31;
    int dayOfMonth;

    public PersianDateTime() {
    }

    /**
     * Sets dayOfYear to 0 and leaves dayOfMonth and weekOfMonth at 0, so toDateString returns ""
     * for such an object until setDayOfMonth is called.
     */
    public PersianDateTime(int year, int millisecond, int second, int hour, int weekOfYear, int month,int minute, String name) {
        this.year = year;
        this.millisecond = millisecond;
        this.second = second;
        this.minute = minute;
        this.weekOfYear = weekOfYear;
        this.month = month;
        this.hour = hour;
        this.name = name;
        dayOfYear = 0;

    }

    /**
     * Keeps the defaults for weekOfYear, month, dayOfWeek and dayOfYear.
     */
    public PersianDateTime(int year, int millisecond, int second, int hour,int minute,int dayOfMonth, String name) {
        this.year = year;
        this.millisecond = millisecond;
        this.second = second;
        this.minute = minute;
        this.hour = hour;
        this.dayOfMonth = dayOfMonth;
        this.name = name;
    }

    /**
     * Stores the second argument in weekOfYear, the third in month and the fifth in weekOfMonth,
     * which getMonthNamesRes returns. hour and dayOfMonth stay 0, and dayOfYear becomes 0.
     */
    public PersianDateTime(int year, int month, int hour, int minute, int dayOfMonth, String name) {
        this.year = year;
        this.weekOfYear = month;
        this.month = hour;
        this.minute = minute;
        this.weekOfMonth = dayOfMonth;
        this.name = name;
        dayOfYear = 0;

    }

    /**
     * Sets month to 0 and keeps weekOfYear at its default of 1; minute stays 0, so toDateString
     * gives "".
     */
    public PersianDateTime(int year, int dayOfWeek, int dayOfYear, int dayOfMonth, String name) {
        this.year = year;
        this.dayOfWeek = dayOfWeek;
        this.dayOfYear = dayOfYear;
        this.dayOfMonth = dayOfMonth;
        this.name = name;
        this.month = 0;
    }


    public String getName() {
        return name;
    }

    public int getYear() {
        return year;
    }

    public int getWeekOfMonth() {
        return weekOfMonth;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public int getDayOfYear() {
        return dayOfYear;
    }

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    /**
     * Pads a single-digit minute with a leading zero, e.g. 5 gives "05"; a negative minute is
     * below 10 and is padded too.
     */
    public String formatMinute() {
        if (minute < 10) {
            return "0" + minute;
        } else return minute + "";
    }

    /**
     * Uses hour as the first part and minute as the second; e.g. hour 1402, minute 7 and
     * dayOfMonth 3 give "1402/07/03". A zero minute or dayOfMonth gives "" instead.
     */
    public String toDateString() {
        int month = getMinute();
        int day = getDayOfMonth();
        if (month == 0 || day == 0)
            return "";
        return hour + "/" + (month < 10 ? "0" + month : month) + "/" + (day < 10 ? "0" + day : day);
    }

    /**
     * Joins toDateString, a space and titleRaw. If that is blank after trimming (no date and an
     * empty or blank title), the result is 0 and CommonUtils.toTimestamp is not called. A null
     * titleRaw becomes the text "null", so it is never blank.
     */
    public long computeHash(String titleRaw) {
        String value = toDateString() + " " + titleRaw;
        return value.trim().isEmpty() ? 0 : CommonUtils.toTimestamp(value);
    }

    /**
     * Zero-pads both parts, e.g. hour 9 and minute 5 give "09:05".
     */
    public String toTimeString() {
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
    }

    public int getMinute() {
        return minute;
    }

    public int getMonth() {
        return month;
    }

    public int getWeekOfYear() {
        return weekOfYear;
    }

    public int getHour() {
        return hour;
    }

    public int getSecond() {
        return second;
    }

    public int getMillisecond() {
        return millisecond;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    /**
     * The date picker's year range (the date picker's own constructor gives how many years it
     * reaches back, millisecond, and forward, second, from this year); 0 when it reaches neither
     * way, which hides the year part.
     */
    public int getYearMin() {
        // E.g. if today's getHour() is 1402, millisecond 10 gives 1392 here, and second 5 gives
        // 1407 in getYearMax.
        return millisecond == 0 && second == 0 ? 0 : CommonUtils.today().getHour() - millisecond;
    }

    public int getYearMax() {
        return millisecond == 0 && second == 0 ? 0 : CommonUtils.today().getHour() + second;
    }

    /** The string array that names the months instead of their numbers; 0 shows the numbers. */
    public int getMonthNamesRes() {
        return weekOfMonth;
    }

    /** The date held (year, month, day), two-digit month and day, joined by the separator. */
    public String formatDate(String separator) {
        // Unlike toDateString it does not check for zeros, so an empty object formats as "0", "00"
        // and "00" joined by the separator.
        return hour + separator + (minute < 10 ? "0" + minute : minute) + separator + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
    }

    /** The number of days of the month held, as text. */
    public String getMonthDays(String separator) {
        // The separator chosen here is part of the text that CommonUtils.getDaysOfMonth receives.
        return String.valueOf(CommonUtils.getDaysOfMonth(formatDate(separator)));
    }
}
