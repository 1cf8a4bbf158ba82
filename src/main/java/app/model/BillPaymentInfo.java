/*
 * Bill payment record whose amount is set at construction, while billId, payId and cycle are
 * filled only by Gson from JSON; getters expose the amount and the two ids.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillPaymentInfo {

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("billId")
    private String billId;

    @Expose
    @SerializedName("payId")
    private String payId;

    @Expose
    @SerializedName("cycle")
    private String cycle;

    /**
     * Turning the long into text and parsing it back gives the same value for every long, so
     * amount equals the argument.
     */
    public BillPaymentInfo(long amount) {
        this.amount = Long.parseLong(amount + "");
    }

    public long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getPayId() {
        return payId;
    }

}
