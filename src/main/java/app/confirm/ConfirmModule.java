/*
 * Supplies the confirmation dialog's view model from the session data source and scheduler
 * provider, building a new instance for each provision.
 */
package app.confirm;

import app.data.SessionView;
import dagger.Module;
import dagger.Provides;
import app.rx.SchedulerProvider;

@Module
public class ConfirmModule {

    @Provides
    ConfirmViewModel provideViewModel(SessionView dataManager,
                                        SchedulerProvider schedulerProvider) {
        return new ConfirmViewModel(dataManager, schedulerProvider);
    }
}
