package ui.submetabank;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds a new ChildDrareRoViewModel on each call.
 */
public class ChildDrareRoModule {
    ChildDrareRoViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ChildDrareRoViewModel(dataManager, schedulerProvider);
    }
}
