/*
 * Builds a ContactViewModel from the session and scheduler dependencies it is given.
 */
package app.contact.manager;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ContactModule {
    ContactViewModel provideViewModel(SessionView manager, SchedulerProvider provider) {
        return new ContactViewModel(manager, provider);
    }
}
