/*
 * Generic response with an error code and message, reference numbers, a status string and a long
 * time, read from JSON by matching keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @Expose @SerializedName("errorCode")
    private String errorCode;
    @Expose @SerializedName("errorMsg")
    private String errorMsg;
    @Expose @SerializedName("referenceNumber")
    private String referenceNumber;
    @Expose @SerializedName("responseMessage")
    private String responseMessage;
    @Expose @SerializedName("rrn")
    private String rrn;
    @Expose @SerializedName("stan")
    private String stan;
    @Expose @SerializedName("status")
    private String status;
    /**
     * time is the only numeric field; a missing key leaves it 0, while every missing string reads
     * as null.
     */
    @Expose @SerializedName("time")
    private long time;

    public String getErrorCode() {
        return errorCode;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getRrn() {
        return rrn;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

}
