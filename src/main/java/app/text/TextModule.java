/*
 * Tells Dagger how to build the text screen's view model, making a new TextViewModel from the
 * session view and scheduler provider.
 */
package app.text;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TextModule {

    @Provides
    TextViewModel provideViewModel(SessionView dataManager, SchedulerProvider mSchedulerProvider) {
        return new TextViewModel(dataManager, mSchedulerProvider);
    }
}
