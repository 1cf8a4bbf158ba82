package app.model;

import in.JsonField;
import in.SerializedName;

public class PlateFineRequest extends CardPaymentRequest {


    public PlateFineRequest(long timestamp, String ip, String sign, int serviceType, String licenseNumber,
                            long plateNumberId, String phoneNumberOwner,
                            String nationalCodeOwner,
                            long amount, String cardNumber, String cvv, String exp, long najiId) {
        // The base order differs from this constructor's: sign, amount, then a fixed 0L, exp and
        // empty strings in the slots this request does not fill, then ip, cvv and card number.
        super(timestamp ,sign ,amount ,0L ,exp ,"" ,ip ,cvv ,cardNumber , "");

        this.serviceType         = serviceType;
        this.licenseNumber       = licenseNumber;
        this.plateNumberId       = plateNumberId;
        this.phoneNumberOwner    = phoneNumberOwner;
        this.nationalCodeOwner   = nationalCodeOwner;
        this.najiId              = najiId;
    }



    @JsonField
    @SerializedName("serviceType")              private int     serviceType;

    @JsonField
    @SerializedName("licenseNumber")            private String  licenseNumber;

    @JsonField
    @SerializedName("plateNumberId")            private long    plateNumberId;

    @JsonField
    @SerializedName("phoneNumberOwner")         private String  phoneNumberOwner;

    @JsonField
    @SerializedName("nationalCodeOwner")        private String  nationalCodeOwner;

    @JsonField
    @SerializedName("najiId")                   private long    najiId;

}
