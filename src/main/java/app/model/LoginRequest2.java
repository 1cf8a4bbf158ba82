package app.model;

import in.JsonField;
import in.SerializedName;

public class LoginRequest2 extends BaseRequest {

    public LoginRequest2(long timestamp, String ip, String token, String password) {
        // The token goes to the base constructor; only password is stored here.
        super(timestamp, ip, token );

        this.password       = password;
    }


    @JsonField
    @SerializedName("password")                 private String  password;


    @JsonField
    @SerializedName("token")                    private String  token;

}
