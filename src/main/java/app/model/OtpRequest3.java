package app.model;

import in.a_2;
import in.c_2;

/**
 * OTP request: the token, phone, account number and code are added on top of the BaseRequest
 * fields.
 */
public class OtpRequest3 extends BaseRequest {
    @a_2
    @c_2("account_number")
    private String account_number;
    @a_2
    @c_2("otp")
    private String otp;
    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;
    @a_2
    @c_2("token")
    private String token;

    /**
     * Four String parameters follow version. Swapping any two still compiles, so callers must keep
     * this exact order.
     */
    public OtpRequest3(long requestId, String packageVersion, String version, String token, String phoneNumber, String account_number, String otp) {
        super(requestId, packageVersion, version);
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.account_number = account_number;
        this.otp = otp;
    }
}
