/*
 * Creates a new ContactViewModel from the session data and scheduler provider.
 */
package contactus;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ContactModule {
    ContactViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ContactViewModel(dataManager, schedulerProvider);
    }
}
