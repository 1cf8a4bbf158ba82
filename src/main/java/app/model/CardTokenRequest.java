/*
 * Gson request body for a card token call. It passes customer id, ip and sign to BaseRequest and
 * adds token, phone, postal code, request type and reference id.
 */
package app.model;

public class CardTokenRequest extends BaseRequest {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("card_number")
    private String card_number;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("token")
    private String token;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("phoneNumber")
    private String phoneNumber;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("postal_code")
    private String postal_code;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("request_type")
    private int request_type;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("reference_id")
    private long reference_id;

    /**
     * request_type and reference_id are sent exactly as given. Because reference_id is a long,
     * Gson writes it as a JSON number, not a quoted string.
     */
    public CardTokenRequest(long customerId, String customerIp, String sign, String token, String phoneNumber, String postal_code, int request_type, long reference_id) {
        super(customerId, customerIp, sign);
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.postal_code = postal_code;
        this.request_type = request_type;
        this.reference_id = reference_id;
    }
}
