/*
 * Response wrapper whose "accounts" key holds a single PersonProfile2 object, not a list,
 * alongside a message string.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsResponse2 {
    @Expose @SerializedName("accounts")
    private PersonProfile2 accounts;
    @Expose @SerializedName("message")
    private String message;

    public PersonProfile2 getAccounts() {
        return accounts;
    }
}
