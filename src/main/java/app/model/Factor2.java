package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Invoice row as returned by the server; flag fields such as isPurchase and isDeleted arrive as
 * ints.
 */
public class Factor2 {


        @JsonField
        @SerializedName("id")                   private int  id;

        @JsonField
        @SerializedName("phoneNumber")          private String phoneNumber;

        @JsonField
        @SerializedName("amount")               private int  amount;

        @JsonField
        @SerializedName("title")                private String title;

        @JsonField
        @SerializedName("factorType")           private int     factorType;

        @JsonField
        @SerializedName("isDeleted")            private int     isDeleted;

        @JsonField
        @SerializedName("unitId")               private int     unitId;

        @JsonField
        @SerializedName("unitNumber")           private String  unitNumber;

        @JsonField
        @SerializedName("fullName")             private String  fullName;

        @JsonField
        @SerializedName("transactionId")        private int     transactionId;

        @JsonField
        @SerializedName("isPurchase")           private int     isPurchase;

        @JsonField
        @SerializedName("description")          private String  description;

        @JsonField
        @SerializedName("factorId")             private int     factorId;

        @JsonField
        @SerializedName("createTime")           private long    createTime;

        @JsonField
        @SerializedName("payaTransactionsId")   private int     payaTransactionsId;

    public int getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFactorType() {
        return factorType;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public int getIsPurchase() {
        return isPurchase;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitNumber() {
        return unitNumber;
    }


    /**
     * factorType 2, 3 and 4 have fixed labels. Any other type falls back to payment state:
     * isPurchase 0 means unpaid, and any other value means paid.
     */
    public String getFactorStatusText()
    {
        if (factorType == 2){
            return "انتظار";}
        else if (factorType == 3){
            return "اصلاحیه";}
        else if (factorType == 4){
            return "موفق";}
        else {
            return (isPurchase == 0) ? "پرداخت نشده" : "پرداخت شده";
        }
    }
}
