/*
 * Dagger module that builds a fresh RenvoLioViewModel from the session data source and scheduler
 * provider whenever one is requested.
 */
package app.renvolio;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RenvoLioModule {
    @Provides
    RenvoLioViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new RenvoLioViewModel(dataManager, schedulerProvider);
    }
}
