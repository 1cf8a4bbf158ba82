/*
 * Callback the view model uses to ask its screen to dial support.
 */
package app.forbiddenaccess;

public interface ForbiddenAccessNavigator {
    void callCustomerSupport();
}
