/*
 * Receives a chosen Schedule and a request to refresh.
 */
package schedule;

public interface ScheduleCallback {
    void setSchedule(Schedule schedule);
    void refresh();

}
