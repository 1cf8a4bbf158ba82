/*
 * Dagger module that creates a new conditions view model from the session data manager and the
 * scheduler provider.
 */
package app.usecondition;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class UseConditionModule {
    @Provides
    UseConditionViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new UseConditionViewModel(dataManager, schedulerProvider);
    }
}
