package app.model;

import in.a_2;
import in.c_2;

/**
 * Shipping details sent as a request. Unlike most requests here, it is built without a userPassId.
 */
public class ShippingInfo extends BaseRequest {
    @a_2
    @c_2("balance")
    private long balance;
    @a_2
    @c_2("title")
    private String title;
    @a_2
    @c_2("address")
    private String address;
    @a_2
    @c_2("postalCode")
    private long postalCode;

    @a_2
    @c_2("id")
    private long id;
    @a_2
    @c_2("stateId")
    private long stateId;
    @a_2
    @c_2("cityId")
    private long cityId;

    @a_2
    @c_2("recipientPhone")
    private String recipientPhone;
    @a_2
    @c_2("recipientMobile")
    private String recipientMobile;
    @a_2
    @c_2("recipientName")
    private String recipientName;

    public ShippingInfo(long requestTime,
                        String hashedPassword,
                        long balance,
                        String title,
                        String address,
                        long postalCode,
                        long id,
                        long stateId,
                        long cityId,
                        String recipientPhone,
                        String recipientMobile,
                        String recipientName) {
        // Only requestTime and hashedPassword reach the base class. Every other argument is copied
        // one to one into this class's fields.
        super(requestTime, hashedPassword);
        this.balance=balance;
        this.title=title;
        this.address=address;
        this.postalCode=postalCode;
        this.id=id;
        this.stateId=stateId;
        this.cityId=cityId;
        this.recipientPhone=recipientPhone;
        this.recipientMobile=recipientMobile;
        this.recipientName=recipientName;
    }
}
