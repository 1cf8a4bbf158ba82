/*
 * Inquiry answer for one cheque, built only through its constructor. It holds an accepted flag
 * plus integer rejection codes and has no getters.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeInquiryResult {
    @Expose
    @SerializedName("accepted")
    private boolean accepted;
    @Expose
    @SerializedName("chequeId")
    private String chequeId;
    @Expose
    @SerializedName("chequeInquiryRequestId")
    private String chequeInquiryRequestId;
    /**
     * The codes are stored as given; nothing checks that the list is empty when accepted is true.
     */
    @Expose
    @SerializedName("rejectionReasons")
    private List<Integer> rejectionReasons;

    public ChequeInquiryResult(String chequeId, String chequeInquiryRequestId, boolean accepted, List<Integer> rejectionReasons) {
        this.chequeId = chequeId;
        this.chequeInquiryRequestId = chequeInquiryRequestId;
        this.accepted = accepted;
        this.rejectionReasons = rejectionReasons;
    }
}
