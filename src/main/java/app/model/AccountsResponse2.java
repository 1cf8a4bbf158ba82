package app.model;

import in.a_2;
import in.c_2;

/**
 * message has no getter; only accounts is exposed.
 */
public class AccountsResponse2 {
    @a_2 @c_2("accounts")
    private PersonProfile2 accounts;
    @a_2 @c_2("message")
    private String message;

    public PersonProfile2 getAccounts() {
        return accounts;
    }
}
