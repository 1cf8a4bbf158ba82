/*
 * Creates a new BillEditViewModel from the session data and scheduler provider on every call.
 */
package app.billedit;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class BillEditModule {

    BillEditViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BillEditViewModel(dataManager, schedulerProvider);
    }

}
