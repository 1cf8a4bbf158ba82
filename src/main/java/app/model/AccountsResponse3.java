/*
 * Gson fills a boolean accounts flag and a message from JSON, and callers only read them through
 * the two getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsResponse3 {

    @Expose
    @SerializedName("accounts")
    private boolean accounts;
    @Expose
    @SerializedName("message")
    private String  message;

    public boolean getAccounts() {
        return accounts;
    }

    public String getMessage() {
        return message;
    }
}
