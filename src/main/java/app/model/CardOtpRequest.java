/*
 * Request body for an OTP tied to a card number. It mirrors AccountOtpRequest, sending card_number
 * instead of account_number alongside token and phoneNumber, and passes timestamp, ip and sign to
 * BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardOtpRequest extends BaseRequest {

    public CardOtpRequest(long timestamp, String ip,String sign,String token,String phoneNumber, String card_number ) {
        super(timestamp, ip , sign);
        this.token          = token;
        this.phoneNumber    = phoneNumber;
        this.card_number = card_number;
    }

    @Expose
    @SerializedName("token")                    private String token;

    @Expose
    @SerializedName("phoneNumber")              private String phoneNumber;

    @Expose
    @SerializedName("card_number")           private String card_number;
}
