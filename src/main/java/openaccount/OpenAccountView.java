/*
 * Navigation actions that OpenAccountPresenter asks its screen to perform.
 */
package openaccount;

public interface OpenAccountView {
    void showOpenAccountForm();
    void showSuccess();
    void goBack();
}
