/*
 * Builds a new SelfiePhotoViewModel from the given session data source and scheduler provider on
 * each call.
 */
package app.selfie;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelfiePhotoModule {

    SelfiePhotoViewModel provideViewModel(SessionView dataManager,
                                                                   SchedulerProvider schedulerProvider) {
        return new SelfiePhotoViewModel(dataManager, schedulerProvider);
    }
}
