/*
 * Callbacks that the view model uses to drive the branch screen: navigation, dialogs, progress and
 * error display, and requests for the screen to start branch loading or submission with its
 * loading indicator.
 */
package app.branch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dialogs.listselect.ListSelectDialog;

import app.model.ApiError;
import app.model2.NotificationItem;

public interface BranchListView {
    void replaceContent(Fragment fragment);

    void showOpenAccountHelp(NotificationItem item);

    void openSelectJob(ListSelectDialog dialog);

    void openSearchScreen();

    void loadBranches(String cityType);

    Context getViewContext();

    void showErrorMessage(int error);

    void showErrorDialog(ApiError errorState);

    void submitOpenAccount();

    void goBack();

    void hideProgress();

    void showNextStep();

    void openMainActivity();
}
