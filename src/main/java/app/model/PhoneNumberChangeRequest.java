package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Signed request carrying the new and old phone numbers; the constructor takes the new number
 * first and the old one second, and neither can change afterwards.
 */
public class PhoneNumberChangeRequest extends BaseRequest {
    @Expose
    @SerializedName("newPhoneNumber")
    private String newPhoneNumber;

    @Expose
    @SerializedName("oldPhoneNumber")
    private String oldPhoneNumber;


    public PhoneNumberChangeRequest(long time,String sign,String newPhoneNumber,String oldPhoneNumber) {
        super(time,sign);
        this.newPhoneNumber = newPhoneNumber;
        this.oldPhoneNumber = oldPhoneNumber;
    }
}
