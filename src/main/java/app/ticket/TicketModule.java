/*
 * Builds a TicketPresenter from the given session data source and scheduler provider.
 */
package app.ticket;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class TicketModule {

    TicketPresenter providePresenter(
            SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return new TicketPresenter(
                dataManager, schedulerProvider);
    }


}
