/*
 * Navigator callbacks the profile view model uses to close the dialog and deliver results.
 */
package app.profilemanager;

public interface ProfileManagerView {
    void closeDialog();
    void sendProfileResult(String fullName, String currentBalance);
}
