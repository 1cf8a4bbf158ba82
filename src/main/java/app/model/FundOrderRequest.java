package app.model;

import in.JsonField;
import in.SerializedName;

public class FundOrderRequest extends BaseRequest {

    @JsonField
    @SerializedName("dsCode")
    private String dsCode;

    @JsonField
    @SerializedName("licenseNumber")
    private String licenseNumber;

    @JsonField
    @SerializedName("fundUnit")
    private String fundUnit;

    @JsonField
    @SerializedName("verificationCode")
    private String verificationCode;

    @JsonField
    @SerializedName("orderAmount")
    private long orderAmount;

    /**
     * dsCode, licenseNumber, fundUnit and verificationCode are all Strings in that order, so a
     * swap compiles unnoticed. orderAmount is a long.
     */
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
