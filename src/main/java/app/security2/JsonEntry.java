/*
 * Report entry that writes one JSON object under a fixed name into a report object.
 */
package app.security2;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonEntry implements ReportHandler {

    public final String name;
    public final JSONObject payload;

    public JsonEntry(final String key, final JSONObject data) {
        name = key;
        // Null data is replaced with an empty object, so handle always writes an object.
        if (data == null) {
            payload = new JSONObject();
        } else {
            payload = data;
        }

    }

    @Override
    public void handle(final JSONObject report) throws JSONException {
        // put replaces any value already stored under the same name.
        report.put(name, payload);
    }
}
