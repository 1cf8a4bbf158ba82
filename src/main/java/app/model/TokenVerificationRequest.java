package app.model;

import in.a_2;
import in.c_2;

public class TokenVerificationRequest extends BaseRequest {

    @a_2
    @c_2("token")
    private String token;

    @a_2
    @c_2("reference_id")
    private long reference_id;

    @a_2
    @c_2("request_type")
    private long request_type;

    @a_2
    @c_2("first_name_en")
    private String first_name_en;

    @a_2
    @c_2("last_name_en")
    private String last_name_en;

    /**
     * request_type arrives as an int and is widened into the long field. The parent takes ip
     * before signature.
     */
    public TokenVerificationRequest(long time, String ip, String signature, String token, long reference_id, int request_type, String first_name_en, String last_name_en) {
        super(time, ip, signature);
        this.token = token;
        this.reference_id = reference_id;
        this.request_type = request_type;
        this.first_name_en = first_name_en;
        this.last_name_en = last_name_en;
    }
}
