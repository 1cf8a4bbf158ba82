/*
 * Gson model for a server reply that carries a list of AccountInfo2 entries under "accounts" and a
 * message string, both returned as parsed.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountSummaryResponse {
    @SerializedName("accounts")
    @Expose
    private List<AccountInfo2> accounts;
    @SerializedName("message")
    @Expose
    private String message;

    public List<AccountInfo2> getAccounts() {
        return accounts;
    }

    public String getMessage() {
        return message;
    }
}
