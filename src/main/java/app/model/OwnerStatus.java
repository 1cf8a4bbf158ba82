package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Both fields are raw response strings; nothing here checks or converts their values.
 */
public class OwnerStatus {

    @JsonField
    @SerializedName("owner")
    private String owner;
    @JsonField
    @SerializedName("status")
    private String status;

    public String getOwner() {
        return owner;
    }

    public String getStatus() {
        return status;
    }
}
