/*
 * IBAN request that adds account, token, phone, OTP option and type fields to the id and texts
 * kept in BaseRequest; Gson writes each under its annotated key.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IbanRequest extends BaseRequest {
    @SerializedName("acc_from")
    @Expose
    private String acc_from;

    /**
     * The constructor sets neither iban nor save, so both stay null. By default Gson leaves null
     * fields out of the JSON.
     */
    @SerializedName("iban")
    @Expose
    private String iban;

    @SerializedName("onlyOtp")
    @Expose
    private String onlyOtp;

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    @SerializedName("save")
    @Expose
    private String save;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("type")
    @Expose
    private int type;

    /**
     * accFrom is stored in acc_from. onlyOtp is a String rather than a boolean, so it goes out as
     * whatever text the caller passes.
     */
    public IbanRequest(long requestId, String requestText, String requestExtraText, String token, String phoneNumber, String onlyOtp, String accFrom, int type) {
        super(requestId, requestText, requestExtraText);
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.onlyOtp = onlyOtp;
        this.acc_from = accFrom;
        this.type = type;
    }
}
