/*
 * Adds a national card serial string to the fields of OpenAccountRequest3. Time, signature,
 * username, reference id and token are passed to the parent constructor in that order.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NationalCardSerialRequest extends OpenAccountRequest3 {
    @Expose
    @SerializedName("nationalCardSerial")
    private String nationalCardSerial;

    public NationalCardSerialRequest(long time, String signature, String username, long referenceId, String token, String nationalCardSerial) {
        super(time, signature, username, referenceId, token);
        this.nationalCardSerial = nationalCardSerial;
    }
}
