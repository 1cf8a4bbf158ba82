/*
 * Retry callback that holds the reminder view model; it is passed to onDataReady when creating a
 * reminder gets HTTP 401.
 */
package app.reminder.add;

import app.callback2.RetryCallback2;

class CreateErrorReauth implements RetryCallback2 {
    final ReminderAddViewModel viewModel;

    CreateErrorReauth(ReminderAddViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
