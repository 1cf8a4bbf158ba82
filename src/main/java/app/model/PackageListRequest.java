package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the internet packages of a mobile number on its operator, on the two-argument
 * base fields.
 */
public class PackageListRequest extends BaseRequest {

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("operator")
    private String operator;

    public PackageListRequest(long time, String sign, String mobile, String operator) {
        super(time, sign);
        this.mobile = mobile;
        this.operator = operator;
    }
}
