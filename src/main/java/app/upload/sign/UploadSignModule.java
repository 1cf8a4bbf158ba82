/*
 * Builds a new UploadSignPresenter from the data manager and scheduler provider;
 * UploadSignPresenterFactory calls this on every get().
 */
package app.upload.sign;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class UploadSignModule {

    UploadSignPresenter providePresenter(SessionView dataManager,
                                            SchedulerProvider schedulerProvider) {
        return new UploadSignPresenter(dataManager, schedulerProvider);
    }
}
