/*
 * Builds a LorlarelViewModel from the session and the scheduler provider; LorlarelViewModelFactory
 * calls it for each new instance.
 */
package lorlarel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class LorlarelModule {

    LorlarelViewModel provideViewModel(SessionView sessionView,
                                      SchedulerProvider schedulerProvider) {
        return new LorlarelViewModel(sessionView, schedulerProvider);
    }
}
