/*
 * Callbacks the notification view model invokes on its screen for loading, messages, errors and
 * navigation.
 */
package app.notification2;

import android.content.Context;

import app.model.ApiError;

public interface NotificationView {


    /**
     * The fragment passes this value to loadMessages as the message cursor; 0 requests the first
     * page.
     */
    void loadNotifications(long apartmentId);

    Context viewContext();

    void showMessage(int message);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void hideLoading();

    void navigateBack();
}
