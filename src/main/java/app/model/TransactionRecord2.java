/*
 * One transaction row from a history response, read-only once Gson fills it. Amount, stan and
 * reference arrive as strings, card number and destination as longs, and status, type and the
 * descriptions as free strings.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionRecord2 {
    /**
     * amount is a String, so sorting or summing requires parsing first, and a missing key leaves
     * it null rather than 0.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("bankId")
    @Expose
    private int bankId;

    /**
     * cardNumber and destination are longs, so a missing key gives 0, and a quoted JSON value must
     * hold only digits for Gson to parse it.
     */
    @SerializedName("cardNumber")
    @Expose
    private long cardNumber;

    @SerializedName("createTime")
    @Expose
    private long createTime;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("destination")
    @Expose
    private long destination;

    @SerializedName("destinationType")
    @Expose
    private String destinationType;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    /**
     * id, isHide, referenceNumber, sourceId, sourceType, destinationType and voucherId are filled
     * by Gson but have no getters.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("isHide")
    @Expose
    private boolean isHide;

    @SerializedName("referenceNumber")
    @Expose
    private String referenceNumber;

    @SerializedName("sourceId")
    @Expose
    private int sourceId;

    @SerializedName("sourceType")
    @Expose
    private String sourceType;

    @SerializedName("stan")
    @Expose
    private String stan;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * description, systemDescription and userDescription each have their own key and getter, so a
     * caller chooses which text to show.
     */
    @SerializedName("systemDescription")
    @Expose
    private String systemDescription;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("userDescription")
    @Expose
    private String userDescription;

    @SerializedName("voucherId")
    @Expose
    private String voucherId;

    public String getAmount() {
        return this.amount;
    }

    public int getBankId() {
        return this.bankId;
    }

    public long getCardNumber() {
        return this.cardNumber;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getDescription() {
        return this.description;
    }

    public long getDestination() {
        return this.destination;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getStan() {
        return this.stan;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSystemDescription() {
        return this.systemDescription;
    }

    public String getType() {
        return this.type;
    }

    public String getUserDescription() {
        return this.userDescription;
    }
}
