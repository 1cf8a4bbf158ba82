/*
 * Callbacks the edit-profile view model uses to drive its screen: dialogs, messages, loading,
 * navigation results, image picking, and the host context that resources and encryption need.
 */
package app.editprofile;

import android.content.Context;

import app.model.ApiError;
import app.model.PersianDateTime;

public interface EditProfileView {

    void showDatePicker(PersianDateTime birthDate);

    void requestSave();

    Context getHostContext();

    void showMessage(int resId);

    void showErrorDialog(ApiError error);

    void onProfileSaved();

    void onSessionExpired();

    void hideLoading();

    void onEditDone();

    void startImagePicking();

}
