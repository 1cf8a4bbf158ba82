/*
 * Request body for an account call that adds account module, sub-account, scheme and base account
 * number fields to OpenAccountRequest3. Gson serializes them under the names in each
 * SerializedName. Callers pick a constructor: the no-argument one fills the inherited part with
 * fixed placeholders, the nine-argument one leaves baseAccountNumber unset, and the ten-argument
 * one sets it as well.
 */
package app.model;

public class AccountRequest extends OpenAccountRequest3 {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("accountModule")
    private String accountModule;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("subAccountName")
    private String subAccountName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("accountScheme")
    private String accountScheme;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("accountSchemeName")
    private String accountSchemeName;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("baseAccountNumber")
    private String baseAccountNumber;

    /**
     * A Gson deserialization of this class goes through this constructor. It gives the superclass
     * customerId -1, a null ip and sign, contractId 0 and an empty token, and leaves every field
     * declared here null.
     */
    public AccountRequest() {
        super(-1, null, null, 0L, "");
    }

    public AccountRequest(long customerId, String customerIp, String sign, long contractId,
                          String token,
                          String accountModule,
                          String subAccountName,
                          String accountScheme,
                          String accountSchemeName) {
        super(customerId, customerIp, sign, contractId, token);
        this.accountModule = accountModule;
        this.subAccountName = subAccountName;
        this.accountScheme = accountScheme;
        this.accountSchemeName = accountSchemeName;
    }

    public AccountRequest(long customerId, String customerIp, String sign, long contractId,
                          String token,
                          String accountModule,
                          String subAccountName,
                          String accountScheme,
                          String accountSchemeName,
                          String baseAccountNumber) {
        super(customerId, customerIp, sign, contractId, token);
        this.accountModule = accountModule;
        this.subAccountName = subAccountName;
        this.accountScheme = accountScheme;
        this.accountSchemeName = accountSchemeName;
        this.baseAccountNumber = baseAccountNumber;
    }
}
