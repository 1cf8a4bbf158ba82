package app.model;

/**
 * Uses the two-argument super form without sign. Note that publicKey comes before phoneNumber in
 * the parameters.
 */
public class KeyRegistration extends BaseRequest {
    @in.a_2
    @in.c_2("phoneNumber")
    private String phoneNumber;
    @in.a_2
    @in.c_2("publicKey")
    private String publicKey;

    public KeyRegistration(long customerId, String customerIp, String publicKey, String phoneNumber) {
        super(customerId, customerIp);
        this.publicKey = publicKey;
        this.phoneNumber = phoneNumber;
    }
}
