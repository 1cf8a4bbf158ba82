package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Status check response. status is a string. stan, rrn and time have no getters.
 */
public class TransactionStatusResponse {
    @JsonField
    @SerializedName("status")
    private String status;

    @JsonField
    @SerializedName("message")
    private String message;

    @JsonField
    @SerializedName("stan")
    private String stan;

    @JsonField
    @SerializedName("rrn")
    private String rrn;

    @JsonField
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
