/*
 * Retry callback handleReminderError hands to onDataReady after a 401 response.
 */
package app.home;

import app.callback2.RetryCallback2;

class ReminderRetry implements RetryCallback2 {
    final CardHomeViewModel viewModel;

    ReminderRetry(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
