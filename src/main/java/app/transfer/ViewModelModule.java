/*
 * A Dagger module whose provider method builds a new AccountToAccountViewModel from the session
 * data manager and scheduler provider on each call.
 */
package app.transfer;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("ALL")
@Module
public class ViewModelModule {
    @Provides
    AccountToAccountViewModel provideViewModel(SessionView DataManager, SchedulerProvider schedulerProvider) {
        return new AccountToAccountViewModel(DataManager, schedulerProvider);
    }
}
