/*
 * Keeps the presenter and the page number that loadNews passes to onDataReady after a 401.
 */
package app.notification;

import app.callback2.RetryCallback2;

class PageRetryCallback implements RetryCallback2 {
    final NotificationPresenter this$0;

    final int val$page;

    PageRetryCallback(NotificationPresenter presenter, int page) {
        this.this$0 = presenter;
        this.val$page = page;
    }
}
