/*
 * Callbacks through which ContactsViewModel drives the destination-selection screen: showing
 * dialogs and loading state, reporting a picked card or contact, and opening follow-up screens or
 * leaving. SelectDestinationFragment implements it and passes itself to setNavigator in its
 * onCreate.
 */
package contacts2;

import android.content.Context;

import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransferContact;

import app.model.ApiError;

public interface SelectDestinationView {
    void closeActivityDialog();

    void showDeleteContactDialog();

    void showUpdateContactDialog(GetContactsResponse model);

    void onContactSelected(TransferContact selectedContact, int requestCode);

    void openTransferDetail(GetContactsResponse model);

    void onConfirm();

    Context provideContext();

    void onOptionSelected(int id);

    void showInviteDialog();

    void onContactPicked(GetContactsResponse selectedContact, int requestCode);

    void showMessageDialog(ApiError cardError);

    void openTransferScreen(GetContactsResponse model);

    void navigateToSplash();

    void showError();

    void openContactSelection(GetContactsResponse model);

    void hideLoading();

    void navigateBack();

    void showDeleteConfirmation();
}
