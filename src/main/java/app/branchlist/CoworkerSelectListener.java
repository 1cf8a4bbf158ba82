package app.branchlist;

import app.model.AccountInfo2;

/**
 * Receives the account picked in CoworkerAccountAdapter, after the selection updates.
 */
public interface CoworkerSelectListener {
    void onCoworkerSelected(AccountInfo2 accountInfo);
}
