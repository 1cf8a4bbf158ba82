/*
 * Gson model for a reply holding a single payment link read from the "payment_link" key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentLinkResponse{
    @SerializedName("payment_link")
    @Expose
    private String payment_link;

    public String getPaymentLink() {
        return payment_link;
    }
}
