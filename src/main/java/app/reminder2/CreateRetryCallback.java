/*
 * Handed to onDataReady when creating a reminder gets a 401; it keeps the requesting presenter.
 */
package app.reminder2;

import app.callback2.RetryCallback2;

class CreateRetryCallback implements RetryCallback2 {

    final ReminderPresenter reminderPresenter;

    CreateRetryCallback(ReminderPresenter reminderPresenter) {
        this.reminderPresenter = reminderPresenter;
    }


}
