/*
 * Holds a single cancel_id value, mapped from the JSON key of the same name and read through
 * getCancelId.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelRequest {

    @Expose
    @SerializedName("cancel_id")
    private String cancel_id;

    public String getCancelId() {
        return cancel_id;
    }
}
