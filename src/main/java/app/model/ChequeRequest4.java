package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

/**
 * Request body for a cheque operation; chequeType, chequeMedia, currency and
 * chequeInquiryRequestId are final, so they can only be fixed at construction.
 */
public class ChequeRequest4 {

    @a_2
    @c_2("chequeType")
    private final int chequeType;

    @a_2
    @c_2("chequeMedia")
    private final int chequeMedia;

    @a_2
    @c_2("currency")
    private final int currency;

    @a_2
    @c_2("seriesNo")
    private String seriesNo;

    @a_2
    @c_2("toIban")
    private String toIban;

    @a_2
    @c_2("chequeInquiryRequestId")
    private final String chequeInquiryRequestId;

    @a_2
    @c_2("chequeId")
    private String chequeId;

    @a_2
    @c_2("serialNo")
    private String serialNo;

    @a_2
    @c_2("fromIban")
    private String fromIban;

    @a_2
    @c_2("description")
    private String description;

    @a_2
    @c_2("amount")
    private long amount;

    @a_2
    @c_2("dueDate")
    private long dueDate;

    @a_2
    @c_2("bankCode")
    private String bankCode;

    @a_2
    @c_2("branchCode")
    private String branchCode;

    @a_2
    @c_2("chequeReceivers")
    private List<PersonInfo5> chequeReceivers;

    @a_2
    @c_2("reason")
    private String reason;

    /**
     * Sixteen positional arguments, ten of them Strings and two longs, so a swapped pair still
     * compiles; keep call sites in this exact order.
     */
    public ChequeRequest4(int chequeType, int chequeMedia, int currency, String seriesNo, String toIban,
                          String chequeInquiryRequestId, String chequeId, String serialNo, String fromIban,
                          String description, long amount, long dueDate, String bankCode, String branchCode,
                          List<PersonInfo5> chequeReceivers, String reason) {
        this.chequeType = chequeType;
        this.chequeMedia = chequeMedia;
        this.currency = currency;
        this.seriesNo = seriesNo;
        this.toIban = toIban;
        this.chequeInquiryRequestId = chequeInquiryRequestId;
        this.chequeId = chequeId;
        this.serialNo = serialNo;
        this.fromIban = fromIban;
        this.description = description;
        this.amount = amount;
        this.dueDate = dueDate;
        this.bankCode = bankCode;
        this.branchCode = branchCode;
        // The list is stored by reference, so later changes by the caller show up in this request.
        this.chequeReceivers = chequeReceivers;
        this.reason = reason;
    }
}
