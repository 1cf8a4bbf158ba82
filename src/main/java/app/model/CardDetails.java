package app.model;

import in.a_2;
import in.c_2;

public class CardDetails extends BaseRequest {
    @c_2("plateNumberId")
    @a_2
    private long plateNumberId;

    @c_2("detailId")
    @a_2
    private long detailId;

    @c_2("cardNumber")
    @a_2
    private long cardNumber;

    @c_2("pin2")
    @a_2
    private String pin2;

    @c_2("cvv2")
    @a_2
    private String cvv2;

    @c_2("expireDate")
    @a_2
    private String expireDate;

    /**
     * Unlike most requests here, this passes sign to the three-argument BaseRequest constructor.
     * cardNumber is a long, while pin2, cvv2 and expireDate stay strings.
     */
    public CardDetails(long time, String ip, String sign, long plateNumberId, long detailId, long cardNumber, String pin2, String cvv2, String expireDate) {
        super(time, ip, sign);
        this.plateNumberId = plateNumberId;
        this.detailId = detailId;
        this.cardNumber = cardNumber;
        this.pin2 = pin2;
        this.cvv2 = cvv2;
        this.expireDate = expireDate;
    }
}
