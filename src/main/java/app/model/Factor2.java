/*
 * Record deserialized from JSON, carrying amounts, titles, unit and transaction ids, and flags
 * stored as plain ints. Only some fields have getters, and getFactorStatusText turns factorType
 * and isPurchase into a display label.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Factor2 {


        @Expose
        @SerializedName("id")                   private int  id;

        @Expose
        @SerializedName("phoneNumber")          private String phoneNumber;

        @Expose
        @SerializedName("amount")               private int  amount;

        @Expose
        @SerializedName("title")                private String title;

        @Expose
        @SerializedName("factorType")           private int     factorType;

        @Expose
        @SerializedName("isDeleted")            private int     isDeleted;

        @Expose
        @SerializedName("unitId")               private int     unitId;

        @Expose
        @SerializedName("unitNumber")           private String  unitNumber;

        @Expose
        @SerializedName("fullName")             private String  fullName;

        @Expose
        @SerializedName("transactionId")        private int     transactionId;

        /**
         * isPurchase is an int rather than a boolean; getFactorStatusText only distinguishes 0
         * from every other value.
         */
        @Expose
        @SerializedName("isPurchase")           private int     isPurchase;

        @Expose
        @SerializedName("description")          private String  description;

        @Expose
        @SerializedName("factorId")             private int     factorId;

        @Expose
        @SerializedName("createTime")           private long    createTime;

        @Expose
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
     * factorType 2, 3 and 4 each map to a fixed label regardless of isPurchase. Any other type,
     * including 0 and 1, falls through to isPurchase, where 0 gives the unpaid label and any other
     * value the paid one. For example, type 1 with isPurchase 5 reads as paid.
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
