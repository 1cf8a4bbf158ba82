/*
 * Wraps a single int id that Gson reads and writes under the key "id".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdHolder {
    @SerializedName("id")
    @Expose
    private int id;

    public IdHolder(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
