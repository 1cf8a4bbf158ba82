/*
 * Paya transfer record read from JSON: ids, amount and createTime as longs, the destination bank,
 * owner and sheba, a reference number, a source account, a status, descriptions, an int payaType
 * and a type string. The getters rename the underscore-style destination fields to camel case.
 * sourceAccount, status, payaType and userId have no getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayaTransaction {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("userId")
    private long userId;

    /**
     * amount and createTime are longs, so a missing JSON value reads as 0 rather than null.
     */
    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("createTime")
    private long createTime;

    @Expose
    @SerializedName("destination_bankName")
    private String destination_bankName;

    @Expose
    @SerializedName("destination_ownerName")
    private String destination_ownerName;

    @Expose
    @SerializedName("destination_sheba")
    private String destination_sheba;

    @Expose
    @SerializedName("referenceNumber")
    private String referenceNumber;

    @Expose
    @SerializedName("sourceAccount")
    private String sourceAccount;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("systemDescription")
    private String systemDescription;

    @Expose
    @SerializedName("payaType")
    private int payaType;

    @Expose
    @SerializedName("type")
    private String type;

    private String description;

    public long getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDestinationBankName() {
        return destination_bankName;
    }

    public String getDestinationOwnerName() {
        return destination_ownerName;
    }

    public String getDestinationSheba() {
        return destination_sheba;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSystemDescription() {
        return systemDescription;
    }

    public String getType() {
        return type;
    }

}
