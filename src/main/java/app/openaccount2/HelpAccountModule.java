/*
 * Builds a new HelpAccountViewModel on every call from the supplied session data and schedulers.
 */
package app.openaccount2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HelpAccountModule {
    HelpAccountViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new HelpAccountViewModel(dataManager, schedulerProvider);
    }

}
