package app.model;

import java.util.List;

import in.a_2;
import in.c_2;

/**
 * Inquiry result with no getters. The list is stored as given, not copied.
 */
public class ChequeInquiryResult {
    @a_2
    @c_2("accepted")
    private boolean accepted;
    @a_2
    @c_2("chequeId")
    private String chequeId;
    @a_2
    @c_2("chequeInquiryRequestId")
    private String chequeInquiryRequestId;
    @a_2
    @c_2("rejectionReasons")
    private List<Integer> rejectionReasons;

    /**
     * rejectionReasons holds integer codes and may be empty.
     */
    public ChequeInquiryResult(String chequeId, String chequeInquiryRequestId, boolean accepted, List<Integer> rejectionReasons) {
        this.chequeId = chequeId;
        this.chequeInquiryRequestId = chequeInquiryRequestId;
        this.accepted = accepted;
        this.rejectionReasons = rejectionReasons;
    }
}
