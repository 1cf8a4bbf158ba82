/*
 * Gson model of one invoice-like record: amount, description, ids, times, an int type code and
 * three int flags, plus a locally set numberUnit. getFactorTypeTitle and getFactorTypeName map
 * factorType through the same five codes to fixed Persian strings. The first returns a label for
 * the amount and the second a different string per code.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Factor {
    @SerializedName("factorAmount")
    @Expose
    private long factorAmount;
    @SerializedName("factorDescription")
    @Expose
    private String factorDescription;
    @SerializedName("factorId")
    @Expose
    private long factorId;
    @SerializedName("factorTime")
    @Expose
    private long factorTime;
    @SerializedName("mappingId")
    @Expose
    private long mappingId;
    @SerializedName("paymentTime")
    @Expose
    private long paymentTime;
    @SerializedName("factorType")
    @Expose
    private int factorType;
    @SerializedName("isPayable")
    @Expose
    private int isPayable;
    @SerializedName("isPaid")
    @Expose
    private int isPaid;
    /**
     * Gson matches the JSON key "hasReciept" in the annotation, not the field name, so the
     * annotation text must keep the server's spelling.
     */
    @SerializedName("hasReciept")
    @Expose
    private int hasReceipt;
    /**
     * numberUnit and type carry no Gson annotations. numberUnit is filled through setNumberUnit.
     */
    private String numberUnit;
    private int type;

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

    /**
     * isPayable, isPaid and hasReceipt are ints rather than booleans, so callers compare them with
     * numbers. Absent keys leave them at 0.
     */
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

    public String getNumberUnit() {
        return numberUnit;
    }

    public long getPaymentTime() {
        return paymentTime;
    }


    /**
     * Checks codes in the order 2, 4, 3, 5, 6 and returns the first match. Any other value,
     * including 0 when the key was missing, yields "". For example, factorType 5 fails the first
     * three checks and returns the fourth string.
     */
    public String getFactorTypeTitle() {
        if (factorType == 2)
            return "مبلغ صورتحساب";
        if (factorType == 4)
            return "مبلغ هزینه";
        if (factorType == 3)
            return "مبلغ افزایش موجودی";
        if (factorType == 5)
            return "مبلغ شارژ";
        if (factorType == 6)
            return "مبلغ حقوق پرسنل";
        return "";
    }

    public void setNumberUnit(String numberUnit) {
        this.numberUnit = numberUnit;
    }

    /**
     * Uses the same codes and order as getFactorTypeTitle but returns a different string per code.
     * Unknown codes also give "".
     */
    public String getFactorTypeName() {
        if (factorType == 2)
            return "صورتحساب";
        if (factorType == 4)
            return "هزینه";
        if (factorType == 3)
            return "افزایش موجودی";
        if (factorType == 5)
            return "شارژ";
        if (factorType == 6)
            return "واریز حقوق پرسنل";
        return "";
    }
}
