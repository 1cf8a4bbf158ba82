/*
 * Pair of a string id and a name, set once through the constructor and serialized under "id" and
 * "name"; it has no getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdNamePair {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    public IdNamePair(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
