package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable request body for a cheque inquiry: cheque id, inquiry request id, a person type code
 * and a national id, all final and set once. It does not extend BaseRequest, so no time, sign or
 * device fields are sent with it.
 */
public class ChequeRequest3 {
    @Expose
    @SerializedName("chequeId")
    private final String chequeId;

    @Expose
    @SerializedName("personType")
    private final int personType;

    @Expose
    @SerializedName("chequeInquiryRequestId")
    private final String chequeInquiryRequestId;

    @Expose
    @SerializedName("nationalId")
    private final String nationalId;

    /**
     * The inquiry request id is the second argument and personType the third, which differs from
     * the field order.
     */
    public ChequeRequest3(String chequeId, String chequeInquiryRequestId,
                          int personType, String nationalId) {
        this.chequeId = chequeId;
        this.personType = personType;
        this.chequeInquiryRequestId = chequeInquiryRequestId;
        this.nationalId = nationalId;
    }
}
