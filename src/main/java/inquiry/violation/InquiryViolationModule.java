/*
 * Builds a new InquiryViolationViewModel from the given SessionView and SchedulerProvider on each
 * call, keeping no state.
 */
package inquiry.violation;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class InquiryViolationModule {

    InquiryViolationViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new InquiryViolationViewModel(dataManager, schedulerProvider);
    }

}
