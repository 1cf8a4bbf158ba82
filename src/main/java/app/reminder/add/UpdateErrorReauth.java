/*
 * Retry callback that holds the reminder view model; it is passed to onDataReady when updating a
 * reminder gets HTTP 401.
 */
package app.reminder.add;

import app.callback2.RetryCallback2;

class UpdateErrorReauth implements RetryCallback2 {
    final ReminderAddViewModel viewModel;

    UpdateErrorReauth(ReminderAddViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
