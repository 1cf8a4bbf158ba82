/*
 * Callback that receives the BranchInfo2 the user picks in the branch list.
 */
package app.branch;

import app.model.BranchInfo2;

public interface BranchSelectListener {
    void onBranchSelected(BranchInfo2 item);
}
