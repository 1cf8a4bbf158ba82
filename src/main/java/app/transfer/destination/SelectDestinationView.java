/*
 * Lists the callbacks the presenter uses to drive the destination screen: dialogs, navigation to
 * other screens, loading feedback and handing a chosen contact back. In the fragment's
 * implementation, the from argument of onContactSelected and onContactResult decides between
 * opening card-to-card and returning the contact to the caller.
 */
package app.transfer.destination;

import android.content.Context;

import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransferContact;

import app.model.ApiError;

public interface SelectDestinationView {
    void showDeleteContactDialog();

    void showContactUpdateDialog(GetContactsResponse selectedContact);

    void onContactSelected(TransferContact selectedContact, int from);

    void showContactDetails(GetContactsResponse selectedContact);

    void onContinueClicked();

    /**
     * The fragment returns getContext() here, so the value is null while it is detached.
     */
    Context getViewContext();

    void showMessageRes(int resId);

    void showInviteUserDialog();

    void onContactResult(GetContactsResponse contact, int from);

    void showMessageDialog(ApiError apiError);

    void showEditContact(GetContactsResponse selectedContact);

    void navigateToSplash();

    void showError();

    void showContactList(GetContactsResponse selectedContact);

    void retryConnection();

    void navigateBack();

    void closeActivityDialog();

    void showDeleteConfirmation();
}
