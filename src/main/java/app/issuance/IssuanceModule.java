/*
 * Creates an IssuanceViewModel from the session and scheduler dependencies for IssuanceProvider.
 */
package app.issuance;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class IssuanceModule {
    IssuanceViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new IssuanceViewModel(sessionView, schedulerProvider);
    }
}
