/*
 * Card payment request for a plate fine. Card data, amount, ip and sign go to CardPaymentRequest,
 * and six plate and owner fields are added as exposed JSON keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlateFineRequest extends CardPaymentRequest {


    /**
     * The signature takes ip before sign, but the super call passes sign first and ip later. The
     * order in that call must match CardPaymentRequest's parameters.
     */
    public PlateFineRequest(long timestamp, String ip, String sign, int serviceType, String licenseNumber,
                            long plateNumberId, String phoneNumberOwner,
                            String nationalCodeOwner,
                            long amount, String cardNumber, String cvv, String exp, long najiId) {
        // A fixed 0L and two empty strings fill the parent arguments that this constructor does
        // not receive.
        super(timestamp ,sign ,amount ,0L ,exp ,"" ,ip ,cvv ,cardNumber , "");

        this.serviceType         = serviceType;
        this.licenseNumber       = licenseNumber;
        this.plateNumberId       = plateNumberId;
        this.phoneNumberOwner    = phoneNumberOwner;
        this.nationalCodeOwner   = nationalCodeOwner;
        this.najiId              = najiId;
    }



    @Expose
    @SerializedName("serviceType")              private int     serviceType;

    @Expose
    @SerializedName("licenseNumber")            private String  licenseNumber;

    @Expose
    @SerializedName("plateNumberId")            private long    plateNumberId;

    @Expose
    @SerializedName("phoneNumberOwner")         private String  phoneNumberOwner;

    @Expose
    @SerializedName("nationalCodeOwner")        private String  nationalCodeOwner;

    @Expose
    @SerializedName("najiId")                   private long    najiId;

}
