/*
 * Request body carrying a phone number, which Gson writes under the name phoneNumber alongside the
 * timestamp and signature given to the base class.
 */
package app.model.bank;

import app.model.BaseRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneAccount extends BaseRequest {

    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;

    public PhoneAccount(long timestamp, String signature, String phoneNumber) {
        super(timestamp, signature);
        this.phoneNumber = phoneNumber;
    }
}
