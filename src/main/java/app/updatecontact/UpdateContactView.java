/*
 * Navigator contract the update view model calls to start requests, show feedback, redirect to
 * splash and close the dialog.
 */
package app.updatecontact;

import android.content.Context;

import app.model.ApiError;

public interface UpdateContactView {

    void updateContact();

    Context getViewContext();

    void showMessage(int message);

    void showErrorDialog(ApiError error);

    void navigateToSplash();

    void hideProgress();

    void updateWallet();

    void dismissWithResult(boolean isChange);
}
