/*
 * Implements RetryCallback2 and carries both a DalvoTraViewModel and a request JSON string, each
 * fixed at construction.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryCardBankWithNumber implements RetryCallback2 {

    final DalvoTraViewModel viewModel;
    /**
     * Kept exactly as passed in: the constructor neither parses it nor checks it for null.
     */
    final String requestJson;

    RetryCardBankWithNumber(DalvoTraViewModel viewModel, String requestJson) {
        this.viewModel = viewModel;
        this.requestJson = requestJson;
    }
}
