/*
 * Gson model for a reply pairing one PersonInfo3 record under "user_info" with a list of CardInfo3
 * entries under "accounts".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserAccountsResponse {
    @SerializedName("user_info")
    @Expose
    private PersonInfo3 user_info;
    @SerializedName("accounts")
    @Expose
    private List<CardInfo3> accounts;

    public List<CardInfo3> getAccounts() {
        return accounts;
    }

    public PersonInfo3 getUserInfo() {
        return user_info;
    }
}
