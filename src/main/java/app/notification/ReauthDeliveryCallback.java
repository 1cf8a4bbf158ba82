/*
 * Keeps the presenter that loadDeliveryStatus passes to onDataReady after a 401.
 */
package app.notification;

import app.callback2.RetryCallback2;

class ReauthDeliveryCallback implements RetryCallback2 {
    final NotificationPresenter this$0;

    ReauthDeliveryCallback(NotificationPresenter presenter) {
        this.this$0 = presenter;
    }

}
