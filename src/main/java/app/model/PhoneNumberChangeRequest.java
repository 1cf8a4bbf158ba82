package app.model;

import in.JsonField;
import in.SerializedName;

public class PhoneNumberChangeRequest extends BaseRequest {
    @JsonField
    @SerializedName("newPhoneNumber")
    private String newPhoneNumber;

    @JsonField
    @SerializedName("oldPhoneNumber")
    private String oldPhoneNumber;


    /**
     * The new number comes before the old one; both are Strings, so a swap compiles.
     */
    public PhoneNumberChangeRequest(long time,String sign,String newPhoneNumber,String oldPhoneNumber) {
        super(time,sign);
        this.newPhoneNumber = newPhoneNumber;
        this.oldPhoneNumber = oldPhoneNumber;
    }
}
