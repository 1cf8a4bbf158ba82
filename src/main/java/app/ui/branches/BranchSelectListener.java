/*
 * Callback that receives the branch a user picks.
 */
package app.ui.branches;

import com.privator.fam.data.model.api.BranchModel;

public interface BranchSelectListener {
    void onBranchSelected(BranchModel model);
}
