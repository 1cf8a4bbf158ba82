package app.model;

import in.a_2;
import in.c_2;

public class AccountModuleInfo extends OpenAccountRequest3 {

    @a_2 @c_2("accountModule")
    private int accountModule;
    @a_2 @c_2("accountScheme")
    private String accountScheme;

    /**
     * categoryId is a String here and passes unchanged to OpenAccountRequest3. accountModule is an
     * int.
     */
    public AccountModuleInfo(long l, String token, String clientIP, long applicationId, String categoryId, int accountModule, String accountScheme) {
        super(l, token, clientIP, applicationId, categoryId);
        this.accountModule = accountModule;
        this.accountScheme = accountScheme;
    }
}
