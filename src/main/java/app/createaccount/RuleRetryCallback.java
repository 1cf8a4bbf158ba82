/*
 * Wraps a CreateAccountViewModel for handleRuleError's 401 branch after a failed rules request.
 */
package app.createaccount;

import app.callback2.RetryCallback2;

class RuleRetryCallback implements RetryCallback2 {
    final CreateAccountViewModel viewModel;

    RuleRetryCallback(CreateAccountViewModel createAccountViewModel) {
        viewModel = createAccountViewModel;
    }
}
