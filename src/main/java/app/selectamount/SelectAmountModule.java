/*
 * Creates a new SelectAmountViewModel from the session data and scheduler provider on every call.
 */
package app.selectamount;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelectAmountModule {

    SelectAmountViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new SelectAmountViewModel(dataManager, schedulerProvider);
    }

}
