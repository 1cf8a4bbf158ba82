package app.model4;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Builds LorlarelProfitViewModel from the session data and the scheduler provider.
 */
public class LorlarelProfitModule {

    LorlarelProfitViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new LorlarelProfitViewModel(dataManager, schedulerProvider);
    }
}
