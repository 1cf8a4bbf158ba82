/*
 * Builds BookTicketViewModel from a session and a scheduler provider; BookTicketViewModelFactory
 * calls it.
 */
package app.bookticket;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BookTicketModule {

    BookTicketViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new BookTicketViewModel(sessionView, schedulerProvider);
    }
}
