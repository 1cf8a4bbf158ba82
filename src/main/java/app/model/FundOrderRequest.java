/*
 * Signed fund order request. Besides the BaseRequest time and sign, it sends the dsCode,
 * licenseNumber, fundUnit and verificationCode strings and the order amount. All of these are set
 * in one constructor, with no setters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundOrderRequest extends BaseRequest {

    @Expose
    @SerializedName("dsCode")
    private String dsCode;

    @Expose
    @SerializedName("licenseNumber")
    private String licenseNumber;

    @Expose
    @SerializedName("fundUnit")
    private String fundUnit;

    @Expose
    @SerializedName("verificationCode")
    private String verificationCode;

    /**
     * Held as a long, so amounts beyond the int range are carried without overflow.
     */
    @Expose
    @SerializedName("orderAmount")
    private long orderAmount;

    public FundOrderRequest(long time,
                            String sign, String dsCode, String licenseNumber, String fundUnit, String verificationCode, long orderAmount) {
        super(time, sign);
        this.dsCode = dsCode;
        this.licenseNumber = licenseNumber;
        this.fundUnit = fundUnit;
        this.verificationCode = verificationCode;
        this.orderAmount = orderAmount;
    }
}
