/*
 * Callbacks through which ContactViewModel asks its screen to copy, dial or go back.
 */
package app.contact.manager;

public interface ContactView {
    void copyNumber(String phoneNumber);

    void goBack();

    void dialNumber(String phoneNumber);
}
