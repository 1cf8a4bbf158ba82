/*
 * Transfer result in which reference number, status, transaction id, type and typeText come from
 * JSON. Destination account name, amount and destination owner name are plain fields the caller
 * sets after parsing, and all eight values are strings.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferDetail {
    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("transactionId")
    @Expose
    private String transactionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("typeText")
    @Expose
    private String typeText;
    /**
     * These three fields have no Gson annotations and are filled through the three setters below.
     */
    private String accountNameDestination;
    private String amount;
    private String ownerNameDestination;

    public String getAccountNameDestination() {
        return accountNameDestination;
    }

    public String getAmount() {
        return amount;
    }

    public String getOwnerNameDestination() {
        return ownerNameDestination;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTypeText() {
        return typeText;
    }

    public void setAccountNameDestination(String dest) {
        accountNameDestination = dest;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOwnerNameDestination(String name) {
        ownerNameDestination = name;
    }
}
