/*
 * Two-string response giving an owner and a status, each null if the JSON omits it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerStatus {

    @Expose
    @SerializedName("owner")
    private String owner;
    @Expose
    @SerializedName("status")
    private String status;

    public String getOwner() {
        return owner;
    }

    public String getStatus() {
        return status;
    }
}
