package app.model;

import in.a_2;
import in.c_2;

public class ReferenceTokenRequest extends BaseRequest {

    @a_2
    @c_2("reference_id")
    private long reference_id;

    @a_2
    @c_2("token")
    private String token;

    @a_2
    @c_2("request_type")
    private int request_type;

    public ReferenceTokenRequest(long time, String ip, String signature, long reference_id, String token, int request_type) {
        // The parent takes ip before signature. request_type stays an int here, unlike the long in
        // TokenVerificationRequest.
        super(time, ip, signature);
        this.reference_id = reference_id;
        this.token = token;
        this.request_type = request_type;
    }
}
