/*
 * Request body that adds a phone number and a national code to the base request's time, apartment
 * id and signature.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NationalCodeRequest extends BaseRequest {
    @Expose
    @SerializedName("phone_number")
    private String phone_number;

    @Expose
    @SerializedName("national_code")
    private String national_code;

    /**
     * apartmentId comes before sign among the arguments, matching the three-argument base
     * constructor.
     */
    public NationalCodeRequest(long time, String apartmentId, String sign, String phone_number, String national_code) {
        super(time, apartmentId, sign);
        this.phone_number = phone_number;
        this.national_code = national_code;
    }
}
