/*
 * Payment result whose status, error, reference, text, id and time fields come from JSON. Amount,
 * description, name and shaba carry no annotations and are set through setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse2 {
    private String amount;
    private String description;

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    @SerializedName("id")
    @Expose
    private int id;
    private String name;

    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;
    private String shaba;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("time")
    @Expose
    private long time;

    @SerializedName("typeText")
    @Expose
    private String typeText;

    public String getAmount() {
        return this.amount;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * errorCode is a String, so a caller compares codes as text, not as numbers.
     */
    public String getErrorCode() {
        return this.errorCode;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getShaba() {
        return this.shaba;
    }

    public String getStatus() {
        return this.status;
    }

    public String getText() {
        return this.text;
    }

    public long getTime() {
        return this.time;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShaba(String shaba) {
        this.shaba = shaba;
    }
}
