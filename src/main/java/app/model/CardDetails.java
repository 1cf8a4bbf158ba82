/*
 * Builds a request body that adds plate, detail and card identifiers plus the pin2, cvv2 and
 * expiry strings to what BaseRequest holds; every field is set once by the constructor and none
 * has an accessor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDetails extends BaseRequest {
    @SerializedName("plateNumberId")
    @Expose
    private long plateNumberId;

    @SerializedName("detailId")
    @Expose
    private long detailId;

    @SerializedName("cardNumber")
    @Expose
    private long cardNumber;

    @SerializedName("pin2")
    @Expose
    private String pin2;

    @SerializedName("cvv2")
    @Expose
    private String cvv2;

    @SerializedName("expireDate")
    @Expose
    private String expireDate;

    /**
     * Passes time, ip and sign up to BaseRequest first; cardNumber is a long, so Gson writes it as
     * a JSON number rather than a string.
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
