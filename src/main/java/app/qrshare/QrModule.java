/*
 * Creates a QrPresenter from the session data source and scheduler provider, for
 * QrPresenterFactory.
 */
package app.qrshare;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class QrModule {

    QrPresenter providePresenter(
            SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new QrPresenter(dataManager, schedulerProvider);
    }

}
