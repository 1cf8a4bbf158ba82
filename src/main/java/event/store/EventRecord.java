/*
 * AutoValue value type pairing an event id with its target and payload, built through create().
 */
package event.store;

import com.google.auto.value.AutoValue;

import event.core.EventPayload;
import event.core.EventTarget;

@AutoValue
public abstract class EventRecord {
    public abstract EventPayload getPayload();

    public abstract long getEventId();

    public abstract EventTarget getTransportContext();

    /**
     * Parameter order is id, target, payload, which differs from the getter order.
     */
    public static EventRecord create(long eventId, EventTarget target, EventPayload payload) {
        return new ApiHeader(eventId, target, payload);
    }
}
