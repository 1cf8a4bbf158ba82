/*
 * Dagger module that builds a new SelectReasonViewModel from the session data source and the
 * scheduler provider on each provision.
 */
package app.reasonselect;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectReasonModule {

    @Provides
    SelectReasonViewModel provideViewModel(SessionView dataSource, SchedulerProvider schedulerProvider) {
        return new SelectReasonViewModel(dataSource, schedulerProvider);
    }

}
