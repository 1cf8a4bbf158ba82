/*
 * Fine inquiry request that adds a plate number id and an inquiry type to the payment fields
 * handled by CardPaymentRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FineInquiryRequest extends CardPaymentRequest {
    @SerializedName("inquiryType")
    @Expose
    private int inquiryType;

    @SerializedName("plateNumberId")
    @Expose
    private long plateNumberId;

    public FineInquiryRequest(long requestId, String firstText, String secondText, long plateNumberId, int inquiryType, long paymentValue, String thirdText, String fourthText, String fifthText) {
        // The texts are passed up out of order (second, fifth, first, fourth, third), with 0L and
        // two empty strings filled in. Argument positions here therefore don't line up with
        // CardPaymentRequest's own.
        super(requestId, secondText, paymentValue, 0L, fifthText, "", firstText, fourthText, thirdText, "");
        this.plateNumberId = plateNumberId;
        this.inquiryType = inquiryType;
    }
}
