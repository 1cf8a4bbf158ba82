/*
 * Builds InquiryViewModel from the session and scheduler dependencies; InquiryViewModelFactory
 * calls provideViewModel for each instance.
 */
package app.inquiry2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class InquiryModule {
    InquiryViewModel provideViewModel(SessionView sessionManager, SchedulerProvider schedulerProvider) {
        return new InquiryViewModel(sessionManager, schedulerProvider);
    }
}
