/*
 * Callbacks the branch list view model uses to drive its screen: progress, errors and messages,
 * document upload, job and image selection, load and submit actions, and navigation.
 * BranchListFragment implements every one of them.
 */
package app.branchlist;

import android.content.Context;

import app.jobs.JobSelectDialogFragment;

import app.model.ApiError;
import app.model.UserProfile2;

public interface BranchListNavigator {
    void uploadDocument(UserProfile2 profile);

    void showJobSelector(JobSelectDialogFragment jobSelect);

    void searchBranches(String query);

    void filterBranches(String query);

    void loadNextPage();

    void pickImage();

    void refresh();

    void onRefresh();

    void openMainActivity();

    void hideProgress();

    void onBack();

    void showErrorRes(int res);

    void showMessage(ApiError message);

    Context getHostContext();

    void navigateToAccountList();

    void onSubmit();
}
