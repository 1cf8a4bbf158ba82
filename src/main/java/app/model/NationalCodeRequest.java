package app.model;

import in.JsonField;
import in.SerializedName;

public class NationalCodeRequest extends BaseRequest {
    @JsonField
    @SerializedName("phone_number")
    private String phone_number;

    @JsonField
    @SerializedName("national_code")
    private String national_code;

    /**
     * Argument order is time, apartmentId, sign, matching the three-argument BaseRequest
     * constructor. The JSON keys use snake_case.
     */
    public NationalCodeRequest(long time, String apartmentId, String sign, String phone_number, String national_code) {
        super(time, apartmentId, sign);
        this.phone_number = phone_number;
        this.national_code = national_code;
    }
}
