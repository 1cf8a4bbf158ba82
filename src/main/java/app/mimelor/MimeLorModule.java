/*
 * Dagger module that builds a fresh MimeLorViewModel from the session data source and scheduler
 * provider whenever one is requested.
 */
package app.mimelor;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MimeLorModule {
    @Provides
    MimeLorViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider){
        return new MimeLorViewModel(dataManager, schedulerProvider);
    }
}
