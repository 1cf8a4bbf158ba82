package app.model;

/**
 * Passes only time and ip upward, with no session id.
 */
public class OtpVerifyRequest extends BaseRequest {

    @in.a_2
    @in.c_2("otp")
    private String otp;

    @in.a_2
    @in.c_2("dsCode")
    private String dsCode;

    public OtpVerifyRequest(long time, String ip, String otp, String dsCode) {
        super(time, ip);
        this.otp = otp;
        this.dsCode = dsCode;
    }
}
