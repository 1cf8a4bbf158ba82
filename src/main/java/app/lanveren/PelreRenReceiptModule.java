package app.lanveren;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class PelreRenReceiptModule {
    /**
     * Returns a new LanveRenViewModel on every call; nothing is cached.
     */
    LanveRenViewModel createViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new LanveRenViewModel(dataManager, schedulerProvider);
    }
}
