/*
 * Callback contract that receives a schedule record and data-change notifications.
 */
package app.schedule;

public interface ScheduleListener {

  public void setRecord(Schedule noteRecord);

  public void onDataChanged();
}
