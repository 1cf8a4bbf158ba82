package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * The no-argument form leaves key and value null, and there are no setters.
 */
public class KeyValuePair {

    @JsonField
    @SerializedName("key")
    private String key;

    @JsonField
    @SerializedName("value")
    private String value;

    public KeyValuePair() {
    }

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }
}
