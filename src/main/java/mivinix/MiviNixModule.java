/*
 * Builds a new MiviNixViewModel from the session view and scheduler provider on each call from the
 * factory.
 */
package mivinix;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class MiviNixModule {

    MiviNixViewModel provideMiviNixViewModel(SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return new MiviNixViewModel(dataManager, schedulerProvider);
    }
}
