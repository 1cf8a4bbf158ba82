/*
 * Dagger module that builds a new, unscoped ClientNotifyViewModel from the session data manager
 * and the scheduler provider on every request.
 */
package clientnotify;

import app.data.SessionView;
import dagger.Module;
import dagger.Provides;
import app.rx.SchedulerProvider;

@Module
public class ClientNotifyModule {

    @Provides
    ClientNotifyViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ClientNotifyViewModel(dataManager, schedulerProvider);
    }
}
