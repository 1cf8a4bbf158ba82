/*
 * Builds an InquiryPlaquePresenter from a SessionView and a SchedulerProvider; the factory calls
 * it and rejects a null result.
 */
package app.inquiry;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class InquiryPlaqueModule {

    InquiryPlaquePresenter provideInquiryPresenter(SessionView dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return new InquiryPlaquePresenter(dataManager, schedulerProvider);
    }
}
