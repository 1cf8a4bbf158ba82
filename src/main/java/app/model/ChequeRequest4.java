/*
 * Write-only request body for a cheque operation: every value arrives through the single
 * constructor and Gson serializes the exposed fields, with no getters to read them back.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChequeRequest4 {

    /**
     * chequeType, chequeMedia, currency and chequeInquiryRequestId are final and fixed at
     * construction; the other fields are non-final but have no setters, so nothing here changes
     * them afterwards.
     */
    @Expose
    @SerializedName("chequeType")
    private final int chequeType;

    @Expose
    @SerializedName("chequeMedia")
    private final int chequeMedia;

    @Expose
    @SerializedName("currency")
    private final int currency;

    @Expose
    @SerializedName("seriesNo")
    private String seriesNo;

    @Expose
    @SerializedName("toIban")
    private String toIban;

    @Expose
    @SerializedName("chequeInquiryRequestId")
    private final String chequeInquiryRequestId;

    @Expose
    @SerializedName("chequeId")
    private String chequeId;

    @Expose
    @SerializedName("serialNo")
    private String serialNo;

    @Expose
    @SerializedName("fromIban")
    private String fromIban;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * amount and dueDate are longs serialized as plain JSON numbers; no scaling or unit conversion
     * happens here, so the caller's values are sent exactly as given.
     */
    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("dueDate")
    private long dueDate;

    @Expose
    @SerializedName("bankCode")
    private String bankCode;

    @Expose
    @SerializedName("branchCode")
    private String branchCode;

    /**
     * The caller's list reference is stored as is, so changes made to that list after construction
     * still appear when the request is serialized.
     */
    @Expose
    @SerializedName("chequeReceivers")
    private List<PersonInfo5> chequeReceivers;

    @Expose
    @SerializedName("reason")
    private String reason;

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
        this.chequeReceivers = chequeReceivers;
        this.reason = reason;
    }
}
