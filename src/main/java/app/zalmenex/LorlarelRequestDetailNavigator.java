/*
 * Lets the detail view model close the screen without holding the fragment type.
 */
package app.zalmenex;

public interface LorlarelRequestDetailNavigator {
    void goBack();
}
