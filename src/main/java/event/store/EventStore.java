/*
 * Declares worker-thread persistence for events grouped by target: inserting, loading, updating
 * and deleting EventRecords, tracking a per-target next request time, listing known targets, and a
 * cleanUp pass returning an int.
 */
package event.store;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

import event.core.EventPayload;
import event.core.EventTarget;

@WorkerThread
public interface EventStore extends Closeable {
    long insert(EventTarget target);

    boolean hasEvents(EventTarget target);

    void updateNextRequestTime(EventTarget target, long time);

    int cleanUp();

    void updateEvents(Iterable<EventRecord> events);

    void deleteEvents(Iterable<EventRecord> events);

    /**
     * Nullable, so callers must handle the case where no stored record matches.
     */
    @Nullable
    EventRecord loadEvent(EventTarget target, EventPayload payload);

    Iterable<EventRecord> loadEvents(EventTarget target);

    Iterable<EventTarget> getTargets();
}
