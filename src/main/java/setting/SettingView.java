/*
 * Calls that SettingViewModel makes through its navigator. SettingFragment implements them to open
 * lock dialogs, report errors, log out and go back.
 */
package setting;

import android.content.Context;

import app.model.ApiError;

public interface SettingView {

    void showNorvoDexDialog();

    void showChangePassDialog();

    void showError(int resId);

    void showErrorDialog(ApiError apiError);

    void setNorvoDexEnabled(boolean isEnable);

    void logout();

    void hideLoading();

    Context getHostContext();

    void goBack();

}
