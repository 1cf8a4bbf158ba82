/*
 * Creates a new ExitDialogViewModel from the session data source and scheduler provider;
 * ExitDialogPresenterFactory calls it on every get().
 */
package app.viewmodel;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ExitDialogModule {

    ExitDialogViewModel providePresenter(SessionView dataManager,
                                         SchedulerProvider schedulerProvider) {
        return new ExitDialogViewModel(dataManager, schedulerProvider);
    }

}
