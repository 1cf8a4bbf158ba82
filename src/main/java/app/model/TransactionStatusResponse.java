/*
 * Gson-populated transaction status with status and message text, stan and rrn identifiers and a
 * time value. Only status and message have getters; the other three fields are parsed but not read
 * in this class.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionStatusResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("stan")
    private String stan;

    @Expose
    @SerializedName("rrn")
    private String rrn;

    @Expose
    @SerializedName("time")
    private long time;

    public TransactionStatusResponse() {
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

}
