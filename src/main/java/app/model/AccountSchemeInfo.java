/*
 * Request body that extends OpenAccountRequest4 with six string fields describing an account
 * scheme, serialized under snake_case keys that match the field names.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountSchemeInfo extends OpenAccountRequest4 {

    @Expose @SerializedName("account_scheme")
    private String account_scheme;
    @Expose @SerializedName("account_scheme_name")
    private String account_scheme_name;
    /**
     * Held as a String under "account_module", whereas AccountModuleInfo sends an int under
     * "accountModule".
     */
    @Expose @SerializedName("account_module")
    private String account_module;
    @Expose @SerializedName("sub_account_name")
    private String sub_account_name;
    @Expose @SerializedName("module_type")
    private String module_type;
    @Expose @SerializedName("base_account_number")
    private String base_account_number;

    public AccountSchemeInfo(long l, String token, String clientIP, long categoryId, String verifyCode, String account_scheme, String account_scheme_name, String account_module, String sub_account_name, String module_type, String base_account_number) {
        // The superclass receives categoryId as a long and the verification code; the remaining
        // six arguments are stored in declaration order.
        super(l, token, clientIP, categoryId, verifyCode);
        this.account_scheme = account_scheme;
        this.account_scheme_name = account_scheme_name;
        this.account_module = account_module;
        this.sub_account_name = sub_account_name;
        this.module_type = module_type;
        this.base_account_number = base_account_number;
    }
}
