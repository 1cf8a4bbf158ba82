/*
 * Receives the item chosen in AccountListAdapter, which is a branch in branch mode and an account
 * type otherwise.
 */
package app.branchlist;

import app.model.BranchInfo2;
import app.model.KeyValuePair;

public interface BranchSelectListener {
    void onBranchSelected(BranchInfo2 branchInfo);
    void onAccountTypeSelected(KeyValuePair keyValuePair);
}
