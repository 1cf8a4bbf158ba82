/*
 * Callbacks the presenter makes into its screen: navigation, loader control, toasts, dialogs and
 * the logout restart. NotificationFragment implements it.
 */
package app.notification;

import android.content.Context;

import app.model.ApiError;

public interface NotificationView {
    void openHome();

    void openSettings();

    void reloadNotifications();

    Context getViewContext();

    void showTab(int message);

    void showMessageDialog(ApiError apiError);

    void onAccountDeleted();

    void confirmDelete();

    void onFailure();

    void showLoading();

    void onBack();

    void showToast(String s);

}
