/*
 * Builds NorvoDexViewModel from the session data and scheduler provider, for
 * NorvoDexViewModel_Factory.
 */
package app.telvavan;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class NorvoDexModule {

    NorvoDexViewModel createViewModel(SessionView repository,
                                      SchedulerProvider schedulerProvider) {
        return new NorvoDexViewModel(repository,
                schedulerProvider);
    }
}
