/*
 * Supplies the code dialog's view model from the session data source and scheduler provider,
 * building a new instance for each provision.
 */
package app.nortavia;

import app.data.SessionView;
import dagger.Module;
import dagger.Provides;
import app.rx.SchedulerProvider;

@Module
public class NortaViaModule {

    @Provides
    NortaViaViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NortaViaViewModel(dataManager, schedulerProvider);
    }
}
