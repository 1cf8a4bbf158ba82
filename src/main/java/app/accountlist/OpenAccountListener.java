/*
 * Callbacks that OpenAccountViewModel passes to AccountListAdapter for refresh requests, item
 * selection and inquiry results.
 */
package app.accountlist;

import app.model.AccountSummary;
import app.model.AccountStatus;

public interface OpenAccountListener {
    void onRefreshRequested(long startSeq);

    void onItemSelected(AccountStatus item);

    void onInquirySuccess(AccountSummary accountSummary);
}
