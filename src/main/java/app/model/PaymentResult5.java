/*
 * Read-only model filled from JSON with a getter for each of its five fields; amount, id and
 * requestId are longs, while status and errorMessage stay raw strings for callers to interpret.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/****
 This class holds the definition/model for payment result
 */
public class PaymentResult5 {

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("requestId")
    private long requestId;

    @Expose
    @SerializedName("status")
    private String status;

    public long getAmount() {
        return amount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getId() {
        return id;
    }

    public long getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }
}
