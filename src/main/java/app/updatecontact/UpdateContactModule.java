/*
 * Dagger module that builds a new update view model from the session data manager and the
 * scheduler provider.
 */
package app.updatecontact;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateContactModule {
    @Provides
    UpdateContactViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new UpdateContactViewModel(dataManager, schedulerProvider);
    }
}
