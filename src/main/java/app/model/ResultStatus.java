/*
 * Gson target for a status reply; when is_success is absent, the boolean stays false, so isSuccess
 * reports failure and getStatus returns null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultStatus {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("is_success")
    private boolean is_success;

    public String getStatus() {
        return status;
    }
    public boolean isSuccess() {
        return is_success;
    }
}
