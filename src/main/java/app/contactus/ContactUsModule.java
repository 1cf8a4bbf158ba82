package app.contactus;

import app.data.SessionView;

import scheduler.SchedulerProvider;

public class ContactUsModule {

    /**
     * Each call builds a new view model.
     */
    ContactUsViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ContactUsViewModel(sessionView, schedulerProvider);
    }
}
