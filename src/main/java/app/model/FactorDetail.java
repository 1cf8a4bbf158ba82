package app.model;

import in.a_2;
import in.c_2;

public class FactorDetail {
    @a_2
    @c_2("factorType")
    private int factorType;

    private String numberUnit;

    @a_2
    @c_2("factorId")
    private long factorId;
    @a_2
    @c_2("factorDescription")
    private String factorDescription;
    @a_2
    @c_2("factorTime")
    private long factorTime;
    @a_2
    @c_2("mappingId")
    private long mappingId;
    @a_2
    @c_2("factorAmount")
    private long factorAmount;

    /**
     * isPaid, hasReceipt and isPayable are int flags rather than booleans. Only isPaid can be
     * changed after creation.
     */
    @a_2
    @c_2("isPaid")
    private int isPaid;
    @a_2
    @c_2("hasReciept")
    private int hasReceipt;
    @a_2
    @c_2("isPayable")
    private int isPayable;
    @a_2
    @c_2("paymentTime")
    private long paymentTime;

    @a_2
    @c_2("documentCount")
    private int documentCount;

    /**
     * Types 1 and 3 return the same label. Any type outside 1 to 5 yields an empty string.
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
     * Covers types 2 to 5 only. Type 1 and any unknown type return an empty string here.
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

    public void setIsPaid(int isPaid) {
        this.isPaid = isPaid;
    }

}
