/*
 * Builds a ZalmeNexPresenter from the session data source and the scheduler provider. The
 * generated factory calls it for each instance.
 */
package app.viewmodel6;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ZalmeNexModule {

    ZalmeNexPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ZalmeNexPresenter(dataManager,schedulerProvider);
    }
}
