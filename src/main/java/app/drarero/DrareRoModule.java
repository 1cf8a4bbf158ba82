/*
 * Supplies DrareRoPresenter from the session data manager and scheduler provider, with no scope.
 */
package app.drarero;

import dagger.Module;
import dagger.Provides;
import app.data.SessionView;
import app.rx.SchedulerProvider;

@Module
public class DrareRoModule {
    @Provides
    DrareRoPresenter providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new DrareRoPresenter(dataManager, schedulerProvider);
    }
}
