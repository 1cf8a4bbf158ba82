/*
 * Builds an IncreaseInventoryViewModel from the session and scheduler dependencies handed to it,
 * creating a new instance per call.
 */
package app.inventory.increase;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class InventoryModule {

    IncreaseInventoryViewModel provideViewModel(SessionView view, SchedulerProvider schedulerProvider) {
        return new IncreaseInventoryViewModel(
                view,
                schedulerProvider
        );
    }
}
