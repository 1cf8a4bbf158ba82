/*
 * Request carrying a token, a birth date as text, a reference id and a request type, on top of the
 * time, hash and signature given to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BirthDateRequest extends BaseRequest {
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Kept as the caller's string; the class does no date parsing or formatting before it is sent
     * under birth_date.
     */
    @SerializedName("birth_date")
    @Expose
    private String birth_date;

    @SerializedName("reference_id")
    @Expose
    private long reference_id;

    @SerializedName("request_type")
    @Expose
    private int request_type;

    public BirthDateRequest(long time, String hashMsg, String signature,
                            String token, String birth_date,
                            long reference_id, int request_type) {
        super(time, hashMsg, signature);
        this.token = token;
        this.birth_date = birth_date;
        this.reference_id = reference_id;
        this.request_type = request_type;
    }
}
