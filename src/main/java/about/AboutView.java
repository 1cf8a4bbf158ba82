/*
 * Callbacks the about view model uses to navigate, show contact dialogs and get a context.
 */
package about;

import android.content.Context;

public interface AboutView {
    Context getAppContext();
    void showContactDialogTwo();
    void openFamInfo();
    void openSubscreen();
    void openPrivacy();
    void openHelp();
    void goBack();
    void openRules();
    void showContactDialogOne();
}
