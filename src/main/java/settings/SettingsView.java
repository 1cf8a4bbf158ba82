/*
 * Screen operations that SettingsViewModel calls through getNavigator();
 * NotificationSettingsFragment implements all of them.
 */
package settings;

import android.content.Context;

import app.model.ApiError;

public interface SettingsView {

    Context getContext9();

    void showError(int code);

    void showDialog(ApiError code);

    void logout();

    void hideLoading();

    void goBack();

    void onSave();
}
