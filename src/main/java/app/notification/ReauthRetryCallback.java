/*
 * Keeps the presenter that deleteSelected passes to onDataReady after a 401 response.
 */
package app.notification;

import app.callback2.RetryCallback2;

class ReauthRetryCallback implements RetryCallback2 {

    final NotificationPresenter this$0;

    ReauthRetryCallback(NotificationPresenter notificationPresenter) {
        this.this$0 = notificationPresenter;
    }
}
