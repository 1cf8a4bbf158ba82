package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Holds only the Name key, which is capitalised in the payload.
 */
public class NameHolder {

    @JsonField
    @SerializedName("Name")
    private String Name;

    public NameHolder() {
    }

    public String getName() {
        return Name;
    }
}
