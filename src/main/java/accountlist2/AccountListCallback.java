/*
 * Navigator actions that the account list view model triggers from user events.
 */
package accountlist2;

public interface AccountListCallback {
    void showRetry();

    void showCreateAccount();
}
