/*
 * Callback contract through which the contacts list reports what the user did on a contact row.
 * Each method gets the tapped contact, and onCardChosen also gets a use-type integer.
 */
package app.transfer.destination;

import com.privator.fam.data.model.api.GetContactsResponse;

public interface ContactClickListener {
    void onPackageClicked(GetContactsResponse getContactsResponse);

    void onTransferClicked(GetContactsResponse getContactsResponse);

    void onRequestClicked(GetContactsResponse getContactsResponse);

    void onRemoveClicked(GetContactsResponse getContactsResponse);

    void onSelectClicked(GetContactsResponse item);

    void onInviteClicked(GetContactsResponse getContactsResponse);

    void onCardChosen(GetContactsResponse getContactsResponse, int type);
}
