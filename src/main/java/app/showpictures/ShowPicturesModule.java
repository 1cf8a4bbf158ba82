/*
 * Module whose provider method builds a new ShowPicturesViewModel from the session view and
 * scheduler provider on every call, with no caching.
 */
package app.showpictures;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Provides view model for {@link ShowPicturesFragment}
 */
public class ShowPicturesModule {
    ShowPicturesViewModel provideViewModel(SessionView defaultSessionView,
                                           SchedulerProvider schedulerProvider) {
        return new ShowPicturesViewModel(defaultSessionView, schedulerProvider);
    }
}
