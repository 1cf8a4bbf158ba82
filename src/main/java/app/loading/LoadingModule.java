/*
 * Tells Dagger how to build a LoadingViewModel; the @Provides method has no scope, so each request
 * gets a new instance.
 */
package app.loading;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class LoadingModule {

    @Provides
    LoadingViewModel provideViewModel(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new LoadingViewModel(dataManager, schedulerProvider);
    }

}
