/*
 * Request body that adds an accountModule field to the fields OpenAccountRequest3 takes; the first
 * five constructor arguments go straight to super.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountItem extends OpenAccountRequest3 {

    @Expose
    @SerializedName("accountModule")
    private String accountModule;

    public AccountItem(long time, String ip, String sign, long openAccountId, String token, String accountModule) {
        super(time, ip, sign, openAccountId, token);
        this.accountModule = accountModule;
    }
}
