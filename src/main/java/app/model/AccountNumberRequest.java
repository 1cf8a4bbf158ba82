/*
 * Request body that adds an account_number JSON field to what OpenAccountRequest4 already carries.
 * The two constructors differ only in whether a timestamp is passed up to the parent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountNumberRequest extends OpenAccountRequest4 {
    @Expose
    @SerializedName("account_number")
    private String account_number;

    public AccountNumberRequest(long requestId, String packageVersion, String version, long timestamp, String token, String account_number) {
        super(requestId, packageVersion, version, timestamp, token);
        this.account_number = account_number;
    }

    /**
     * Leaves the timestamp to OpenAccountRequest4's four-argument constructor.
     */
    public AccountNumberRequest(long requestId, String packageVersion, String version, String token, String account_number) {
        super(requestId, packageVersion, version, token);
        this.account_number = account_number;
    }
}
