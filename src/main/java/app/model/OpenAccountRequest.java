package app.model;

import in.a_2;
import in.c_2;

public class OpenAccountRequest extends BaseRequest{
    @a_2
    @c_2("token")
    private String token;

    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;

    @a_2
    @c_2("request_type")
    private String request_type;

    @a_2
    @c_2("reason")
    private String reason;

    @a_2
    @c_2("description")
    private String description;

    @a_2
    @c_2("open_account_id")
    private String open_account_id;

    @a_2
    @c_2("reference_id")
    private String reference_id;

    @a_2
    @c_2("receive_policy")
    private int receive_policy;

    /**
     * This constructor never sets reason or description, so both stay null.
     */
    public OpenAccountRequest(long requestTime, String hashedPassword, String userPassId, String token, String phoneNumber, String open_account_id,
                              String request_type, int receive_policy) {
        super(requestTime, hashedPassword, userPassId);

        this.token = token;
        this.phoneNumber = phoneNumber;
        this.open_account_id = open_account_id;
        // reference_id always repeats open_account_id.
        this.reference_id = open_account_id;
        this.request_type = request_type;
        this.receive_policy = receive_policy;
    }
}
