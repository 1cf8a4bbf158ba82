/*
 * Builds a new HistoryInquiryViewModel from the session data manager and scheduler provider on
 * each call to provideViewModel.
 */
package app.viewmodel3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class HistoryInquiryModule {

    HistoryInquiryViewModel provideViewModel(SessionView dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new HistoryInquiryViewModel(dataManager, schedulerProvider);
    }
}
