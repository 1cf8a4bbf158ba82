/*
 * Retry hook for a branch load that failed with 401. It reruns loadBranches with the stored
 * refreshing flag and ignores nightMode and userName.
 */
package app.ui.branches;

import app.callback2.RetryCallback2;

class BranchRetryCallback implements RetryCallback2 {
    final BranchMapViewModel viewModel;
    final boolean refreshing;


    BranchRetryCallback(BranchMapViewModel viewModel, boolean refreshing){
        this.viewModel = viewModel;
        this.refreshing = refreshing;
    }

    @Override
    public void onDataReady(boolean nightMode, String userName) {
    viewModel.loadBranches(refreshing);

    }
}
