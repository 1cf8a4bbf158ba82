/*
 * The calls the view model makes into its screen: context, messages, progress, the return to
 * splash, closing with a result, and starting a save, update, image pick or upload.
 */
package app.category;

import android.content.Context;

import app.model.ApiError;

public interface CategoryDialogView {

    Context getHostContext();

    void showMessageRes(int messageRes);

    void showMessageDialog(ApiError apiError);

    void restartToSplash();

    void hideProgress();

    void dismissWithResult();

    void onUpdateRequested();

    void onSaveRequested();

    void clearRetryFlag();
    void uploadCategoryImage();

    void pickCategoryImage();
}
