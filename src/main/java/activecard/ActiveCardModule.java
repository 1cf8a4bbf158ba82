/*
 * Dagger module providing an unscoped ActiveCardViewModel, so each injection gets a new one built
 * from the session and schedulers.
 */
package activecard;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ActiveCardModule {

    @Provides
    ActiveCardViewModel provideViewModel(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ActiveCardViewModel(dataManager, schedulerProvider);
    }
}
