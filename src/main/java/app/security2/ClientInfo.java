/*
 * Takes a snapshot of a DeviceInfoSource's key, source and value at construction and writes them
 * to JSON. Only the non-null values are written, so a source whose three values are all null gives
 * an empty object.
 */
package app.security2;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientInfo {

    public static final String KEY_ID;
    public static final String KEY_LABEL;
    public static final String KEY_TOKEN;
    public final String id;
    public final String label;
    public final String token;

    static {
        KEY_ID = StringDecoder.decodeString("DB483D8AF8D5185590");
        KEY_LABEL = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7433D91F6F80E71"));
        KEY_TOKEN = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DC4F379FF2CE0C6E9DF9F70381"));
    }

    public ClientInfo(@NonNull DeviceInfoSource holder) {
        this.id = holder.getKey();
        this.label = holder.getSource();
        this.token = holder.getValue();
    }


    /**
     * Keys are decoded inline from the same hex text as the KEY_ constants, so both must change
     * together.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        if (id != null) {
            obj.put(StringDecoder.decodeString("DB483D8AF8D5185590"), id);
        }
        if (label != null) {
            obj.put(StringDecoder.decodeString("D7433D91F6F80E71"), label);
        }
        if (token != null) {
            obj.put(StringDecoder.decodeString("DC4F379FF2CE0C6E9DF9F70381"), token);
        }
        return obj;
    }

}
