/*
 * Dagger module that builds PelreRenViewModel from the session data source and scheduler provider;
 * PelreRenComponent uses it for the fragment.
 */
package pelreren;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PelreRenModule {

    /**
     * Unscoped: each injection creates a new PelreRenViewModel.
     */
    @Provides
    PelreRenViewModel provideViewModel(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new PelreRenViewModel(dataManager, schedulerProvider);
    }
}
