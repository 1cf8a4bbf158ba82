/*
 * Handed to onDataReady when updating a reminder gets a 401; it keeps the requesting presenter.
 */
package app.reminder2;

import app.callback2.RetryCallback2;

class UpdateRetryCallback implements RetryCallback2 {

    final ReminderPresenter reminderViewModel;

    UpdateRetryCallback(ReminderPresenter reminderViewModel) {
        this.reminderViewModel = reminderViewModel;
    }


}
