/*
 * Creates a new ConfirmViewModel from the session view and scheduler provider on each
 * provideViewModel call.
 */
package app.checkout.confirm;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ConfirmModule {

    ConfirmViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ConfirmViewModel(sessionView, schedulerProvider);
    }
}
