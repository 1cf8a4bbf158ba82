/*
 * Contract for a schedule entry, exposing its date, count, title, status, priority and duration.
 */
package app.schedule;

import java.util.Date;

public interface Schedule {

  void setTimestamp(Long timestamp);

  int getCount();

  void setDate(Date date);

  void setYearMonthDay(int newYear, int newMonth, int newDay);

  Date getDate();

  String getTitle();

  int getStatus();

  int getPriority();

  long getDuration();
}
