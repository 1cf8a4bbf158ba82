/*
 * Callbacks PlaqueDetailViewModel uses to drive its dialog: posting edit, history and deletion
 * results, showing messages and errors, hiding loading and logging out.
 */
package app.plaque.detail;

import android.content.Context;

import app.model.ApiError;

public interface PlaqueDetailView {

    void openDeleteConfirm(long id);

    void onEdit();

    void showMessage(String message);

    void onShowHistory();

    Context getHostContext();

    void showErrorRes(int res);

    void showErrorMessage(ApiError cause);

    void closeAndOpenSplash();

    void hideLoading();

    void onPlaqueDeleted();
}
