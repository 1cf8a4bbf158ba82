/*
 * Card payment request that adds giftCardId to the JSON. wage has no @Expose and is only read back
 * through getWage.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftCardRequest extends CardPaymentRequest {
    @Expose
    @SerializedName("giftCardId")
    private long giftCardId;
    private long wage;

    public GiftCardRequest(long userId, String packageVersion) {
        super(userId, packageVersion);
    }

    public long getWage() {
        return this.wage;
    }

    public GiftCardRequest(long userId, String packageVersion, long giftCardId, long amount, long wage) {
        super(userId, packageVersion);
        // The amount is stored through CardPaymentRequest's setter, not through a field of this
        // class.
        super.setAmount(amount);
        this.giftCardId = giftCardId;
        this.wage = wage;
    }
}
