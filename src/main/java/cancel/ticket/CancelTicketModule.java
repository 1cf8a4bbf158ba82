/*
 * Creates a new CancelTicketViewModel from the given session data source and scheduler provider on
 * every provideViewModel call.
 */
package cancel.ticket;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CancelTicketModule {
    CancelTicketViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CancelTicketViewModel(dataManager, schedulerProvider);
    }
}
