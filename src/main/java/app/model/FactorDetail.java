/*
 * Factor record read from JSON. It holds an amount, times, ids, int flags for paid, receipt and
 * payable state, and a document count. Two methods turn factorType into fixed Persian labels for
 * display. setIsPaid is the only mutator, so only the paid state can change after loading.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FactorDetail {
    @Expose
    @SerializedName("factorType")
    private int factorType;

    private String numberUnit;

    @Expose
    @SerializedName("factorId")
    private long factorId;
    @Expose
    @SerializedName("factorDescription")
    private String factorDescription;
    @Expose
    @SerializedName("factorTime")
    private long factorTime;
    @Expose
    @SerializedName("mappingId")
    private long mappingId;
    @Expose
    @SerializedName("factorAmount")
    private long factorAmount;

    @Expose
    @SerializedName("isPaid")
    private int isPaid;
    /**
     * Gson matches JSON on the annotation string rather than the field name. This lets the key
     * hasReciept and the field hasReceipt differ in spelling, but the key string must match the
     * incoming JSON exactly.
     */
    @Expose
    @SerializedName("hasReciept")
    private int hasReceipt;
    @Expose
    @SerializedName("isPayable")
    private int isPayable;
    @Expose
    @SerializedName("paymentTime")
    private long paymentTime;

    @Expose
    @SerializedName("documentCount")
    private int documentCount;

    /**
     * Types 1 and 3 return the same label, and types 2, 4 and 5 each return their own. Any other
     * value, including 0 when the key is absent, falls through to an empty string.
     */
    public String getFactorTypeLabel() {
        switch (factorType) {
            case 1:
                return "افزایش موجودی";
            case 2:
                return "صورتحساب";
            case 3:
                return "افزایش موجودی";
            case 4:
                return "هزینه";
            case 5:
                return "شارژ";
        }
        return "";
    }

    public int getDocumentCount() {
        return documentCount;
    }

    public long getFactorAmount() {
        return factorAmount;
    }

    public String getFactorDescription() {
        return factorDescription;
    }

    public long getFactorId() {
        return factorId;
    }

    public long getFactorTime() {
        return factorTime;
    }

    public int getFactorType() {
        return factorType;
    }

    public int getHasReceipt() {
        return hasReceipt;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public int getIsPayable() {
        return isPayable;
    }

    public long getMappingId() {
        return mappingId;
    }

    public long getPaymentTime() {
        return paymentTime;
    }

    /**
     * Unlike getFactorTypeLabel, type 1 gets no label here and returns an empty string. Types 2,
     * 3, 4 and 5 each map to a distinct string.
     */
    public String getAmountLabel() {
        if (factorType == 2) {
            return "مبلغ صورتحساب";
        } else if (factorType == 4) {
            return "مبلغ هزینه";
        } else if (factorType == 3) {
            return "مبلغ افزایش موجودی";
        } else if (factorType == 5) {
            return "مبلغ شارژ";
        }
        return "";
    }

    /**
     * Changes only this object's copy of the flag; nothing in this class sends the change
     * anywhere.
     */
    public void setIsPaid(int isPaid) {
        this.isPaid = isPaid;
    }

}
