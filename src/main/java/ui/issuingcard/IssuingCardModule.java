/*
 * Builds a new IssuingCardMetaViewModel from the session data and the scheduler provider on each
 * providePresenter call.
 */
package ui.issuingcard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class IssuingCardModule {
    IssuingCardMetaViewModel providePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new IssuingCardMetaViewModel(dataManager, schedulerProvider);
    }
}
