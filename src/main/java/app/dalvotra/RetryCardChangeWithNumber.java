/*
 * Implements RetryCallback2 and pairs a DalvoTraViewModel with an input string, both set once in
 * the constructor.
 */
package app.dalvotra;

import app.callback2.RetryCallback2;

class RetryCardChangeWithNumber implements RetryCallback2 {

    final DalvoTraViewModel viewModel;
    /**
     * Stored as given, with no trimming, validation or null check.
     */
    final String inputValue;

    RetryCardChangeWithNumber(DalvoTraViewModel viewModel, String inputValue) {
        this.viewModel = viewModel;
        this.inputValue = inputValue;
    }
}
