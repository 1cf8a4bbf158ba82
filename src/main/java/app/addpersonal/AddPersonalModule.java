/*
 * Supplies the form's view model from the session data source and scheduler provider, building a
 * new instance for each provision.
 */
package app.addpersonal;

import app.data.SessionView;
import dagger.Module;
import dagger.Provides;
import app.rx.SchedulerProvider;

@Module
public class AddPersonalModule {

    @Provides
    AddPersonalViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new AddPersonalViewModel(dataManager, schedulerProvider);
    }
}
