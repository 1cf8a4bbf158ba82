package app.model;

public class AccountRequest extends OpenAccountRequest3 {
    @in.a_2
    @in.c_2("accountModule")
    private String accountModule;
    @in.a_2
    @in.c_2("subAccountName")
    private String subAccountName;
    @in.a_2
    @in.c_2("accountScheme")
    private String accountScheme;
    @in.a_2
    @in.c_2("accountSchemeName")
    private String accountSchemeName;
    @in.a_2
    @in.c_2("baseAccountNumber")
    private String baseAccountNumber;

    /**
     * Fills inherited fields with fixed defaults: customer id -1, null ip and sign, contract id 0
     * and an empty token. All five account fields stay null.
     */
    public AccountRequest() {
        super(-1, null, null, 0L, "");
    }

    /**
     * Leaves baseAccountNumber null. Use the ten-argument form when a base account is needed. The
     * argument order of the four adjacent Strings must match, because the compiler cannot catch
     * swaps between them.
     */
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
