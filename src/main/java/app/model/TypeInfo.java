/*
 * Immutable wrapper for a single int type, set in the constructor and written by Gson under
 * "type".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeInfo {
    @Expose
    @SerializedName("type")
    private final int type;

    public TypeInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }
}
