/*
 * Keeps one Sample per name: the first put creates it, later puts record into it, and toJson emits
 * every sample under its name.
 */
package app.security2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SampleMap {

    public final Map<String, Sample> entries = new HashMap<>(10);

    public JSONObject toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        for (final Map.Entry<String, Sample> e : entries.entrySet()) {
            final Sample buff = e.getValue();
            json.put(e.getKey(), buff.toJson());
        }
        return json;
    }

    public final void apply(
            @NonNull final Sample buff,
            @NonNull final Sample.SampleKind s,
            @Nullable final Long ts
    ) {
        // With a timestamp the record carries the time; without one the plain record is used.
        if (ts != null) {
            buff.recordWithTime(s, ts);
        }else {
            buff.record(s);
        }
    }

    public void put(
            @NonNull final String name,
            @NonNull final Sample.SampleKind s,
            @Nullable final Long ts
    ) {
        final Sample buff = entries.get(name);
        if (buff != null) {
            apply(buff, s, ts);
            return;
        }

        // First sample for this name; the timestamp, possibly null, is passed to the constructor.
        entries.put(name, new Sample(s, ts));
    }
}
