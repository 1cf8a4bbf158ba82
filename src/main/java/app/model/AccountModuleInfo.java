/*
 * Request body that adds an integer account module and a scheme string, under camelCase JSON keys,
 * to the fields set up by the OpenAccountRequest3 constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountModuleInfo extends OpenAccountRequest3 {

    @Expose @SerializedName("accountModule")
    private int accountModule;
    @Expose @SerializedName("accountScheme")
    private String accountScheme;

    public AccountModuleInfo(long l, String token, String clientIP, long applicationId, String categoryId, int accountModule, String accountScheme) {
        // The first five arguments go unchanged to the superclass; only the last two are stored
        // here.
        super(l, token, clientIP, applicationId, categoryId);
        this.accountModule = accountModule;
        this.accountScheme = accountScheme;
    }
}
