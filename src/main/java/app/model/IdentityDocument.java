package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Identity document entry with an id, identifier, name, type and owning user_id. Setters cover id,
 * identifier, name and type, but only identifier and name can be read back. user_id has no setter
 * and is filled only by deserialization.
 */
public class IdentityDocument {
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("identifier")
    private String identifier;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("user_id")
    private long user_id;

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
