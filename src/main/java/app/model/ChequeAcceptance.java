/*
 * Request body that accepts or rejects a cheque. It names the cheque and its inquiry request, a
 * description, the IBAN to transfer to, the receivers list and a reason. All values are given
 * once, through the constructor.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeAcceptance {

    @Expose
    @SerializedName("chequeId")
    private final String chequeId;

    @Expose
    @SerializedName("chequeInquiryRequestId")
    private final String chequeInquiryRequestId;

    @Expose
    @SerializedName("accepted")
    private final boolean accepted;

    @Expose
    @SerializedName("transferReversal")
    private boolean transferReversal;

    @Expose
    @SerializedName("description")
    private final String description;

    @Expose
    @SerializedName("toIban")
    private final String toIban;

    @Expose
    @SerializedName("chequeReceivers")
    private final List<PersonInfo5> chequeReceivers;

    @Expose
    @SerializedName("reason")
    private String reason;

    /**
     * The parameters come in a different order from the fields: transferReversal comes first and
     * accepted is fourth, so two boolean arguments can be swapped without a compile error. The
     * receivers list is stored by reference, so later changes to the caller's list show up in the
     * serialized body.
     */
    public ChequeAcceptance(boolean transferReversal, String chequeId, String chequeInquiryRequestId, boolean accepted, String description, String toIban, List<PersonInfo5> chequeReceivers, String reason) {
        this.transferReversal = transferReversal;
        this.chequeId = chequeId;
        this.chequeInquiryRequestId = chequeInquiryRequestId;
        this.accepted = accepted;
        this.description = description;
        this.toIban = toIban;
        this.chequeReceivers = chequeReceivers;
        this.reason = reason;
    }

}
