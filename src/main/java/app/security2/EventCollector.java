/*
 * Collects report entries for one check and hands them to an EventDispatcher. Entries go into a
 * pending or a deferred list. flushByCode then either queues copies of both lists, or sends them
 * directly and notifies the listener, clearing the lists either way. submit avoids resending the
 * same set of entries twice in a row by remembering the last set in lastEvents. It also times
 * tasks and records success or failure samples into the dispatcher's SampleMap.
 */
package app.security2;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class EventCollector implements Trigger {

    public final static String TAG = StringDecoder.decodeString("");

    public interface Task {
        SessionState run();
    }

    /**
     * Entries added by addCertificate, addJson and queueEvent.
     */
    public final List<ReportHandler> pendingEvents = new ArrayList<>();
    /**
     * Entries added by queueDeferred; sent alongside pendingEvents.
     */
    public final List<ReportHandler> deferredEvents = new ArrayList<>();
    /**
     * Combined entries from the previous submit, null until the first one.
     */
    public List<ReportHandler> lastEvents = null;
    public final EventDispatcher sink;
    public final SampleMap sampleStore;
    public final StatusListener listener;

    public EventCollector(final EventDispatcher sink) {
        this.sink = sink;
        this.sampleStore = sink.getInfo();
        // Status codes passed to onStatus are dropped by this NoOpListener.
        listener =  new NoOpListener();
    }

    public SessionState runTimed(final Task task) {
        // Both readings are nanoTime in whole milliseconds, so a task starting at 1000 and ending
        // at 1042 gets a timestamp of 42; only the difference is meaningful.
        final long start = System.nanoTime() / 1000000;
        final SessionState result = task.run();
        final long end = System.nanoTime() / 1000000;
        result.setTimestamp(end - start);
        return result;
    }

    public final void flush(final String sessionId) {
        // Nothing is sent when both lists are empty.
        if (!(pendingEvents.isEmpty() && deferredEvents.isEmpty())) {
            // reportAppEvent receives the live lists, which are cleared as soon as it returns.
            sink.reportAppEvent(sessionId, pendingEvents, deferredEvents);
            pendingEvents.clear();
            deferredEvents.clear();
        }
    }

    public void reportResult(final String key, final SessionState sessionState) {
        // A session with nothing missing is a SUCCESS sample, otherwise a FAILURE, stored with the
        // session's elapsed time.
        final Sample.SampleKind sd = ! sessionState.isMissingAny()
                ? Sample.SampleKind.SUCCESS : Sample.SampleKind.FAILURE;
        recordSample(key, sd, sessionState.getTimestamp());
    }

    public final void recordSample(
            final String key,
            final Sample.SampleKind sd,
            final Long timestamp
    ) {
        sampleStore.put(key, sd, timestamp);
    }

    public void submit(final String sessionId, final Integer status) {
        final int maxSize = pendingEvents.size() + deferredEvents.size();
        List<ReportHandler> currentEvents = new ArrayList<>(maxSize);
        currentEvents.addAll(pendingEvents);
        currentEvents.addAll(deferredEvents);
        // The first submission always flushes and becomes the baseline.
        if (lastEvents == null) {
            lastEvents = currentEvents;
            flushByCode(sessionId, status);
        }
        else if (lastEvents.size() == currentEvents.size() && lastEvents.containsAll(currentEvents)) {
            pendingEvents.clear();
            deferredEvents.clear();
        } else {
            lastEvents = currentEvents;
            flushByCode(sessionId, status);
        }
    }

    public void noteEvent(final String type, final String desc){

    }

    public void addCertificate(
            final String type,
            final X509Certificate certificate
    ) {
        final String tag = StringDecoder.decodeString("");
        final boolean watch = StringMatcher.matches("", tag);
        if (watch) {
            final String d1 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            final String d2 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            final String certStr = certificate.toString();
        }
        final CertificateJsonWriter entry = new CertificateJsonWriter(type, certificate);
        // Wraps the certificate with its type and appends it to the pending list.
        pendingEvents.add(entry);
    }

    public void addJson(
            final String type,
            final JSONObject payload
    ) {
        final String tag = StringDecoder.decodeString("");
        final boolean watch = StringMatcher.matches("", tag);
        if (watch) {
            final String d1 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            final String d2 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            final String payStr = payload.toString();
        }
        // A null payload becomes an empty object inside JsonEntry.
        final JsonEntry entry = new JsonEntry(type, payload);
        pendingEvents.add(entry);
    }

    public boolean isErrorCode(final Integer v) {
        // Null gives false; 3 and above give true, so codes 0 to 2 and negatives do not count.
        return v != null &&  v > 2;
    }

    public void flushSnapshot(final String sessionId) {
        if (!(pendingEvents.isEmpty() && deferredEvents.isEmpty())) {
            // Copies are handed to queueAppEvent so the clear calls below do not empty what was
            // queued.
            final List<ReportHandler> eventsCopy = new ArrayList<>(pendingEvents.size());
            eventsCopy.addAll(pendingEvents);
            final List<ReportHandler> deferredEventsCopy = new ArrayList<>(deferredEvents.size());
            deferredEventsCopy.addAll(deferredEvents);
            sink.queueAppEvent(sessionId, eventsCopy, deferredEventsCopy);
            pendingEvents.clear();
            deferredEvents.clear();
        }
    }

    /**
     * Codes 0 and 1 queue a copy of the events; any other code flushes them
     * and, when present, is passed on to the listener.
     */
    public void flushByCode(final String sessionId, final Integer code) {
        // The null check comes first because comparing with 0 unboxes the Integer.
        if (code != null && (code == 0 || code == 1)) {
            flushSnapshot(sessionId);
        }
        else {
            flush(sessionId);
            if (code != null){
                listener.onStatus(code);
            }
        }
    }

    public void queueDeferred(final String sessionId, final String msg) {
        final String tag = StringDecoder.decodeString("");
        final boolean watch = StringMatcher.matches("", tag);
        if (watch) {
            final String d1 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            final String d2 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));

        }

        // Only this method feeds the deferred list.
        deferredEvents.add(new JsonStringEntry(sessionId, msg));
    }

    public void queueEvent(final String sessionId, final String msg) {
        final String tag = StringDecoder.decodeString("");
        final boolean watch = StringMatcher.matches("", tag);
        if (watch) {
            final String d1 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            final String d2 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
            StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));

        }

        pendingEvents.add(new JsonStringEntry(sessionId, msg));
    }
}
