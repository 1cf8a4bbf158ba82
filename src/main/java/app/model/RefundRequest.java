/*
 * Write-only request body whose eight fields are set once by the constructor and serialized by
 * Gson under matching keys; it has no getters or setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/****
 This class holds the definition of the model for refund request
 */
public class RefundRequest {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("ip")
    private String ip;

    @Expose
    @SerializedName("ticketNumber")
    private String ticketNumber;

    @Expose
    @SerializedName("cardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("accountOwner")
    private String accountOwner;

    @Expose
    @SerializedName("bankName")
    private String bankName;

    /**
     * refundType is a raw int and time a long, while the card number, ticket number and other
     * identifiers are strings, so leading zeros survive serialization.
     */
    @Expose
    @SerializedName("refundType")
    private int refundType;

    @Expose
    @SerializedName("time")
    private long time;

    public RefundRequest(String id, String ip, String ticketNumber, String cardNumber, String accountOwner,
                         String bankName, int refundType, long time) {
        this.id = id;
        this.ip = ip;
        this.ticketNumber = ticketNumber;
        this.cardNumber = cardNumber;
        this.accountOwner = accountOwner;
        this.bankName = bankName;
        this.refundType = refundType;
        this.time = time;
    }
}
