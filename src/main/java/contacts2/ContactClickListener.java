/*
 * Callback contract through which ContactListAdapter reports row actions. onCardSelected also
 * receives the adapter's current useType value, passed in as singleSelectMode.
 */
package contacts2;

import com.privator.fam.data.model.api.GetContactsResponse;

public interface ContactClickListener {

    void onCardSelected(GetContactsResponse contact, int singleSelectMode);

    void onInviteSelected(GetContactsResponse contact);

    void onProfileSelected(GetContactsResponse contact);

    void onMessageSelected(GetContactsResponse contact);

    void onRequestSelected(GetContactsResponse contact);

    void onPackageSelected(GetContactsResponse contact);

    void onTransferSelected(GetContactsResponse contact);
}
