/*
 * Login request body with an exposed password. Timestamp, ip and token are passed to BaseRequest,
 * with token taking the third parameter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest2 extends BaseRequest {

    public LoginRequest2(long timestamp, String ip, String token, String password) {
        super(timestamp, ip, token );

        this.password       = password;
    }


    @Expose
    @SerializedName("password")                 private String  password;


    @Expose
    @SerializedName("token")                    private String  token;

}
