/*
 * Builds the list screen's view model: each call makes a new MelteZoViewModel from the session
 * view and scheduler provider.
 */
package app.meltezo;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class MelteZoModule {

    MelteZoViewModel provideViewModel(SessionView dataSessionView,
                                                    SchedulerProvider schedulerProvider) {
        return new MelteZoViewModel(dataSessionView, schedulerProvider);
    }
}
