/*
 * Gson model for a server reply with two lists of AccountInfo2 entries and a message. Callers read
 * the customerAccountList list and the message through the two getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountListResponse {
    @SerializedName("accounts")
    @Expose
    private List<AccountInfo2> accounts;
    @SerializedName("customerAccountList")
    @Expose
    private List<AccountInfo2> customerAccountList;
    @SerializedName("message")
    @Expose
    private String message;

    public List<AccountInfo2> getCustomerAccountList() {
        return customerAccountList;
    }

    public String getMessage() {
        return message;
    }
}
