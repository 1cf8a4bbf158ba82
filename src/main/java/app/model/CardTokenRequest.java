package app.model;

/**
 * Uses the three-argument super form, which carries sign. Parameter order matters: phoneNumber
 * comes before postal_code, and request_type before reference_id.
 */
public class CardTokenRequest extends BaseRequest {
    @in.a_2
    @in.c_2("card_number")
    private String card_number;
    @in.a_2
    @in.c_2("token")
    private String token;
    @in.a_2
    @in.c_2("phoneNumber")
    private String phoneNumber;
    @in.a_2
    @in.c_2("postal_code")
    private String postal_code;
    @in.a_2
    @in.c_2("request_type")
    private int request_type;
    @in.a_2
    @in.c_2("reference_id")
    private long reference_id;

    public CardTokenRequest(long customerId, String customerIp, String sign, String token, String phoneNumber, String postal_code, int request_type, long reference_id) {
        super(customerId, customerIp, sign);
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.postal_code = postal_code;
        this.request_type = request_type;
        this.reference_id = reference_id;
    }
}
