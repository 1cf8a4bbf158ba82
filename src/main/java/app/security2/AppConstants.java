/*
 * Builds a JSON object from the config provider's transport: its name, its first item, any further
 * items as an array, a label and a source. The key names are set once in static fields when the
 * class loads. The fallback values for a null label or source are computed again on each call.
 */
package app.security2;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppConstants {
  public static final String KEY_NAME = StringDecoder.decodeString("DB5629B1F3D912689DF1EA30C0");
  public static final String KEY_FIRST = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D9432B8CDFDD0F74"));
  public static final String KEY_LIST = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB4A2D9DE5D21D689DE1E616D7C4C5745114DD3540"));
  public static final String KEY_SOURCE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D3482A8CF6D0107D80FEEC3BE1D9C44E5302"));
  public static final String KEY_LABEL = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB5629AEF2CE0F759BF9"));

  public JSONObject buildJson(@NonNull ConfigProvider configProvider) throws JSONException {
    JSONObject json = new JSONObject();
    json.put(KEY_NAME, configProvider.getTransport().getName());
    String[] items = configProvider.getTransport().getItems();
    // A null or empty items array leaves out both the first-item key and the list key. For items
    // {"a","b","c"} the first key gets "a" and the list key gets ["b","c"]. A single item writes
    // no list.
    if (items != null && items.length >= 1) {
      json.put(KEY_FIRST, items[0]);
      if (items.length > 1) {
        JSONArray secondaryArray = new JSONArray();
        for (int i = 1; i < items.length; i++) {
          secondaryArray.put(items[i]);
        }
        json.put(KEY_LIST, secondaryArray);
      }
    }
    String EMPTY_LABEL = StringDecoder.xorDecrypt(StringDecoder.hexToBytes(""));
    String label = configProvider.getTransport().getLabel();
    // A null label is replaced by the computed fallback instead of leaving the key out.
    if (label == null) {
      label = EMPTY_LABEL;
    }
    json.put(KEY_LABEL, label);
    final String DEFAULT_SOURCE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB423B"));
    String source = configProvider.getTransport().getSource();
    // A null source likewise falls back to a fixed default before it is written.
    if (source == null) {
      source = DEFAULT_SOURCE;
    }
    json.put(KEY_SOURCE, source);
    return json;
  }
}
