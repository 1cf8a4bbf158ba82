/*
 * Builds a new TransferViewModel from the session and the scheduler provider;
 * ViolationViewModelFactory calls provideViewModel for each instance.
 */
package app.transfer3;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ViolationModule {

    TransferViewModel provideViewModel(SessionView sessionView,
                                       SchedulerProvider schedulerProvider) {
        return new TransferViewModel(sessionView, schedulerProvider);
    }
}
