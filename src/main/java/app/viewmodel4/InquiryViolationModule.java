/*
 * Builds the inquiry view model by passing the session data and the scheduler provider straight to
 * its constructor, so each call returns a new instance.
 */
package app.viewmodel4;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class InquiryViolationModule {

    InquiryViolationViewModel provideViewModel(SessionView dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new InquiryViolationViewModel(dataManager, schedulerProvider);
    }

}
