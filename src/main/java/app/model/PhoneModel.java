/*
 * Request body extending BaseRequest with a phone number. time and uniqueId go to the base
 * constructor, and the number is stored as passed.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneModel extends BaseRequest {

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public PhoneModel(long time, String uniqueId, String phoneNumber) {
        super(time, uniqueId);
        this.phoneNumber = phoneNumber;
    }
}
