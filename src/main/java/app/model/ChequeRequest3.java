package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Does not extend BaseRequest, so it carries no time, sign or device fields.
 */
public class ChequeRequest3 {
    @JsonField
    @SerializedName("chequeId")
    private final String chequeId;

    @JsonField
    @SerializedName("personType")
    private final int personType;

    @JsonField
    @SerializedName("chequeInquiryRequestId")
    private final String chequeInquiryRequestId;

    @JsonField
    @SerializedName("nationalId")
    private final String nationalId;

    /**
     * The inquiry request id comes second here, although it is declared third.
     */
    public ChequeRequest3(String chequeId, String chequeInquiryRequestId,
                          int personType, String nationalId) {
        this.chequeId = chequeId;
        this.personType = personType;
        this.chequeInquiryRequestId = chequeInquiryRequestId;
        this.nationalId = nationalId;
    }
}
