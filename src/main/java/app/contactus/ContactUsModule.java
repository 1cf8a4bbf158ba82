/*
 * Supplies a new ContactUsViewModel built from the session data and the scheduler provider.
 */
package app.contactus;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ContactUsModule {

    ContactUsViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ContactUsViewModel(sessionView, schedulerProvider);
    }
}
