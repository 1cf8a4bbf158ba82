/*
 * Creates a new ReceiptViewModel from the session view and scheduler provider on each call.
 */
package app.receipt3;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ReceiptModule {

    ReceiptViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ReceiptViewModel(sessionView, schedulerProvider);
    }

}
