/*
 * Contract for flushing events, scheduling a named job with a reason, and exposing its JobReport.
 */
package event.store;

import event.metrics.JobRecord;
import event.metrics.JobReport;

public interface EventTransport {

    void flush();

    void scheduleJob(long time, JobRecord.Reason reason, String name);

    JobReport getScheduler();
}
