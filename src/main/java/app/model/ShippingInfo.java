/*
 * Shipping record sent as a request. It holds a balance, a title, an address, a postal code, a
 * record id, state and city ids, and the recipient's phone, mobile and name. Two base values go to
 * BaseRequest's two-argument constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingInfo extends BaseRequest {
    @Expose
    @SerializedName("balance")
    private long balance;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("postalCode")
    private long postalCode;

    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("stateId")
    private long stateId;
    @Expose
    @SerializedName("cityId")
    private long cityId;

    @Expose
    @SerializedName("recipientPhone")
    private String recipientPhone;
    @Expose
    @SerializedName("recipientMobile")
    private String recipientMobile;
    @Expose
    @SerializedName("recipientName")
    private String recipientName;

    /**
     * The parameters follow the field order one to one. Same-typed runs sit next to each other:
     * postalCode, id, stateId and cityId are longs, and recipientPhone, recipientMobile and
     * recipientName are Strings. A swap within a run still compiles.
     */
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
        // The class has no setters, so every value must be supplied through this constructor.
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
