/*
 * Supplies the CardEnrollmentViewModel for the e-cheque screen, building a new instance from the
 * session data and schedulers on every call.
 */
package app.enrollment.card;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class EcheckModule {

    CardEnrollmentViewModel provideEcheckViewModel(SessionView dataManager,
                                                   SchedulerProvider schedulerProvider) {
        return new CardEnrollmentViewModel(dataManager, schedulerProvider);
    }

}
