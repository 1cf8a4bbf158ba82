/*
 * Holds the view model, the hash given to uploadContacts and the contact list, captured when an
 * upload fails with HTTP 401.
 */
package contacts;

import java.util.List;

import app.callback2.RetryCallback2;

class ContactsRetryCallback implements RetryCallback2 {
    final ContactsViewModel viewModel;
    final String token;
    final List contacts;

    ContactsRetryCallback(ContactsViewModel viewModel, String token, List contacts) {
        this.viewModel = viewModel;
        this.token = token;
        this.contacts = contacts;
    }
}
