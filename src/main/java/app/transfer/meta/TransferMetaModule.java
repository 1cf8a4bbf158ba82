/*
 * Builds a new TransferMetaPresenter from the session and the scheduler provider on each call.
 */
package app.transfer.meta;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class TransferMetaModule {

    TransferMetaPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new TransferMetaPresenter(dataManager, schedulerProvider);
    }

}
