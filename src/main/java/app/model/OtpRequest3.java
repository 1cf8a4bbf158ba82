/*
 * Request body that submits an otp together with the token, phoneNumber and account_number it
 * belongs to, on top of BaseRequest's request id and versions.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest3 extends BaseRequest {
    @Expose
    @SerializedName("account_number")
    private String account_number;
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Argument order differs from field order: token, phone number, account number, then otp.
     */
    public OtpRequest3(long requestId, String packageVersion, String version, String token, String phoneNumber, String account_number, String otp) {
        super(requestId, packageVersion, version);
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.account_number = account_number;
        this.otp = otp;
    }
}
