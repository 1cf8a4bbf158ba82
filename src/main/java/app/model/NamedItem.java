package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Id and name pair. The id is a String, not a number.
 */
public class NamedItem {

    @SerializedName("id")
    @JsonField
    private String id;
    @SerializedName("name")
    @JsonField
    private String name;


    public NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }


}
