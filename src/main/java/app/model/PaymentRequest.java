/*
 * Payment request with amount, payment type, apartment, staff and unit ids under JSON keys, plus
 * card numbers and two int codes that have no Gson annotations. The no-argument constructor leaves
 * every field at its default, and the full constructor sets all nine at once.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    @SerializedName("amount")
    @Expose
    private long amount;
    @SerializedName("apartmentId")
    @Expose
    private long apartmentId;
    @SerializedName("paymentType")
    @Expose
    private int paymentType;
    @SerializedName("staffId")
    @Expose
    private long staffId;
    @SerializedName("unitId")
    @Expose
    private long unitId;
    private String cardNumber;
    private String managerCardNumber;
    private int prCodeType;
    private int transactionType;

    public PaymentRequest() {

    }

    /**
     * Parameter order differs from field order: managerCardNumber comes after prCodeType, and
     * paymentType comes before apartmentId. Positional calls must follow this signature, not the
     * field list.
     */
    public PaymentRequest(long amount, int paymentType, long apartmentId, long staffId, long unitId,
                          String cardNumber, int prCodeType, String managerCardNumber, int transactionType) {
        this.amount = amount;
        this.paymentType = paymentType;
        this.apartmentId = apartmentId;
        this.staffId = staffId;
        this.unitId = unitId;
        this.cardNumber = cardNumber;
        this.prCodeType = prCodeType;
        this.managerCardNumber = managerCardNumber;
        this.transactionType = transactionType;
    }

    public long getAmount() {
        return amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getManagerCardNumber() {
        return managerCardNumber;
    }

    public int getPrCodeType() {
        return prCodeType;
    }

    public long getStaffId() {
        return staffId;
    }

    public int getTransactionType() {
        return transactionType;
    }

    /**
     * Returns paymentType; no getter carries that field's own name.
     */
    public int getType() {
        return paymentType;
    }
}
