/*
 * Contract for a timed entry exposing its date, hour, minute, duration, label and time in
 * milliseconds.
 */
package schedule;

import java.util.Date;

public interface Schedule {
    void setTimestamp(Long timestamp);
    int getDuration();
    void setDate(Date date);

    void setDateFields(int year, int month, int dayOfMonth);
    Date getDate();
    String getLabel();
    int getHour();
    int getMinute();
    long getTimeMillis();
}
