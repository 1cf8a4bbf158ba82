/*
 * Tells Dagger how to build a PreviewFactorViewModel; the @Provides method has no scope, so it
 * makes a new instance on every request.
 */
package app.preview;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PreviewModule {

    @Provides
    PreviewFactorViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PreviewFactorViewModel(dataManager, schedulerProvider);
    }
}
