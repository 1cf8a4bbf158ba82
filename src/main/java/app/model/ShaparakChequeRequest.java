package app.model;

import in.a_2;
import in.c_2;

/**
 * Shaparak cheque request. Every field is fixed at construction and there are no setters.
 */
public class ShaparakChequeRequest extends BaseRequest {
    @a_2
    @c_2("cardNumber")
    private String cardNumber;
    @a_2
    @c_2("cellphoneNumber")
    private String cellphoneNumber;
    @a_2
    @c_2("referenceExpiryDate")
    private String referenceExpiryDate;
    @a_2
    @c_2("shaparakCardId")
    private String shaparakCardId;
    @a_2
    @c_2("tsmLogId")
    private long tsmLogId;
    @a_2
    @c_2("trackingNumber")
    private String trackingNumber;
    @a_2
    @c_2("type")
    private int type;
    @a_2
    @c_2("userChequeId")
    private int userChequeId;

    /**
     * Five String parameters are mixed with int and long ids. The order differs from the field
     * order, so swapped Strings compile silently.
     */
    public ShaparakChequeRequest(long requestId, String version, String cellphoneNumber, String trackingNumber, String shaparakCardId, int userChequeId, String referenceExpiryDate, String cardNumber, int type, long tsmLogId) {
        super(requestId, version);
        this.cellphoneNumber = cellphoneNumber;
        this.trackingNumber = trackingNumber;
        this.shaparakCardId = shaparakCardId;
        this.userChequeId = userChequeId;
        this.referenceExpiryDate = referenceExpiryDate;
        this.cardNumber = cardNumber;
        this.type = type;
        this.tsmLogId = tsmLogId;
    }
}
