package app.model;

import in.a_2;
import in.c_2;

public class AccountItem extends OpenAccountRequest3 {

    @a_2
    @c_2("accountModule")
    private String accountModule;

    /**
     * All five leading arguments pass to OpenAccountRequest3 in order; accountModule is stored
     * here.
     */
    public AccountItem(long time, String ip, String sign, long openAccountId, String token, String accountModule) {
        super(time, ip, sign, openAccountId, token);
        this.accountModule = accountModule;
    }
}
