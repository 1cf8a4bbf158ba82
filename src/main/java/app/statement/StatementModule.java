/*
 * Tells Dagger how to build a StatementViewModel; the @Provides method has no scope, so it returns
 * a new instance on each request.
 */
package app.statement;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class StatementModule {

    @Provides
    StatementViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new StatementViewModel(dataManager, schedulerProvider);
    }
}
