/*
 * The callbacks the view model reaches through getNavigator: dialogs, errors, progress, load
 * triggers, a Context for decryption and resources, and ending the session.
 * AccountToAccountFragment implements every one of them.
 */
package app.transfer;

import android.content.Context;

import app.model.ApiError;
import app.model.IdentityDocument;
import app.model.TransferRequest2;
import app.model.UserAccountsResponse;

import java.util.List;

@SuppressWarnings("ALL")
public interface TransferView {
    void goBack();

    void showVerifyDialog(TransferRequest2 response);

    void showMessage(ApiError response);

    void loadDestinations();

    void showError(int msg);

    void loadBalance();

    void loadFacilityAccount();

    void hideProgress();

    void showDestinationAccounts(List<IdentityDocument> response);

    Context getHostContext();

    void openDestinationPicker();

    void showAccountList(UserAccountsResponse response);

    void onSessionExpired();
}
