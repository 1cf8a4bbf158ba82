/*
 * Dagger module that builds a new RequiredDocumentsViewModel from the session data source and the
 * scheduler provider on each unscoped provision.
 */
package app.documents;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class RequiredDocumentsModule {

    @Provides
    RequiredDocumentsViewModel provideViewModel(SessionView dataSource, SchedulerProvider schedulerProvider) {
        return new RequiredDocumentsViewModel(dataSource, schedulerProvider);
    }

}
