/*
 * Login request body. User id, address and callback url go to BaseRequest, and the national code,
 * phone number, verification code and password are sent under snake_case JSON keys.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest extends BaseRequest {
    @SerializedName("national_code")
    @Expose
    private String national_code;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("phone_number")
    @Expose
    private String phone_number;
    @SerializedName("verify_code")
    @Expose
    private String verify_code;
    @SerializedName("password")
    @Expose
    private String password;

    /**
     * The four login values are stored exactly as passed, with no checks or trimming, so empty or
     * null strings go out unchanged.
     */
    public LoginRequest(long user_id, String address, String callback_url, String national_code, String phone_number, String verify_code, String password) {
        super(user_id, address, callback_url);
        this.national_code = national_code;
        this.phone_number = phone_number;
        this.verify_code = verify_code;
        this.password = password;
    }
}
