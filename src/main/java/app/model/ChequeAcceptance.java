package app.model;

import java.util.List;

import in.a_2;
import in.c_2;

/**
 * Only transferReversal and reason are non-final, yet nothing here reassigns them after
 * construction.
 */
public class ChequeAcceptance {

    @a_2
    @c_2("chequeId")
    private final String chequeId;

    @a_2
    @c_2("chequeInquiryRequestId")
    private final String chequeInquiryRequestId;

    @a_2
    @c_2("accepted")
    private final boolean accepted;

    @a_2
    @c_2("transferReversal")
    private boolean transferReversal;

    @a_2
    @c_2("description")
    private final String description;

    @a_2
    @c_2("toIban")
    private final String toIban;

    @a_2
    @c_2("chequeReceivers")
    private final List<PersonInfo5> chequeReceivers;

    @a_2
    @c_2("reason")
    private String reason;

    /**
     * transferReversal comes first, ahead of chequeId, unlike the field order. The receivers list
     * is held as passed, not copied.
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
