/*
 * Response body that Gson fills from JSON, holding a PinResponse under the key accounts and a
 * message string; the class has only getters, so both values come from deserialization.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsResponse {
    @Expose
    @SerializedName("accounts")
    private PinResponse accounts;

    @Expose
    @SerializedName("message")
    private String message;

    public AccountsResponse() {
    }

    public PinResponse getAccounts() {
        return accounts;
    }

    public String getMessage() {
        return message;
    }

}
