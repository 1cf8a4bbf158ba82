/*
 * Keeps the reminder list view model for the retry passed on an HTTP 401 reply.
 */
package app.reminder;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final ReminderListViewModel viewModel;

    ReauthCallback(ReminderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
