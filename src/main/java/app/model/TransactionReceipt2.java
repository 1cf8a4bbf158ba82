/*
 * Gson target for a transaction receipt, with image parsed as a nested VehicleImages object; the
 * getters expose the amount, image, reference number, status and response message.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionReceipt2 {

    @Expose
    @SerializedName("time")
    private long time;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("cardNumber")
    private long cardNumber;

    @Expose
    @SerializedName("image")
    private VehicleImages image;

    @Expose
    @SerializedName("trnId")
    private long trnId;

    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public long getAmount() {
        // A long whole number, 0 when the amount key is absent.
        return amount;
    }

    public VehicleImages getImage() {
        // Returns null when the image key is absent or JSON null, so callers must check it before
        // use.
        return image;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }
    public String getResponseMessage() {
        return responseMessage;
    }
    public String getStatus() {
        return status;
    }
}
