/*
 * Gson request body adding one token string to the BaseRequest built from customer id, ip and
 * sign.
 */
package app.model;

public class TokenRequest2 extends BaseRequest {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("token")
    private String token;

    public TokenRequest2(long customerId, String customerIp, String sign, String token) {
        super(customerId, customerIp, sign);
        this.token = token;
    }
}
