/*
 * Dagger module that builds a new ForbiddenAccessViewModel from the session data source and
 * scheduler provider whenever one is requested.
 */
package app.forbiddenaccess;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ForbiddenAccessModule {
    @Provides
    ForbiddenAccessViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new ForbiddenAccessViewModel(dataManager, schedulerProvider);
    }
}
