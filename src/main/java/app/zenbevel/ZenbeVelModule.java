/*
 * Builds the receipt screen's view model: each call makes a new ZenbeVelViewModel from the session
 * view and scheduler provider.
 */
package app.zenbevel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ZenbeVelModule {

    ZenbeVelViewModel provideViewModel(SessionView dataManager,
                                            SchedulerProvider schedulerProvider) {
        return new ZenbeVelViewModel(dataManager, schedulerProvider);
    }
}
