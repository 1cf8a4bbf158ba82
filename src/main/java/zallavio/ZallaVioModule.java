/*
 * Builds a new ZallaVioViewModel from the session data and scheduler on every call, for the
 * dialog's injection graph.
 */
package zallavio;

import app.data.SessionView;
import app.rx.SchedulerProvider;

@SuppressWarnings("unused")
public class ZallaVioModule {
    ZallaVioViewModel provideViewModel(final SessionView dataManager,
                                        final SchedulerProvider schedulerProvider) {
        return new ZallaVioViewModel(dataManager, schedulerProvider);
    }
}
