/*
 * Screen callbacks AboutPresenter uses for the call and close actions.
 */
package app.ui.about;

public interface AboutView {
    void callCustomerService();

    void close();
}
