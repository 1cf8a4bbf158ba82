/*
 * Gson request body that sends a public key and phone number for a customer. Only customer id and
 * ip go to BaseRequest, and the constructor takes the key before the phone number.
 */
package app.model;

public class KeyRegistration extends BaseRequest {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phoneNumber")
    private String phoneNumber;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("publicKey")
    private String publicKey;

    public KeyRegistration(long customerId, String customerIp, String publicKey, String phoneNumber) {
        super(customerId, customerIp);
        this.publicKey = publicKey;
        this.phoneNumber = phoneNumber;
    }
}
