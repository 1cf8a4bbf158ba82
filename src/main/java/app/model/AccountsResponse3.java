package app.model;

import in.a_2;
import in.c_2;

public class AccountsResponse3 {

    @a_2
    @c_2("accounts")
    private boolean accounts;
    @a_2
    @c_2("message")
    private String  message;

    /**
     * Returns a boolean despite the plural name. It is false both when the value is false and when
     * it was never set.
     */
    public boolean getAccounts() {
        return accounts;
    }

    public String getMessage() {
        return message;
    }
}
