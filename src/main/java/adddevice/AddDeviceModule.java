/*
 * Builds the add-device view model from the session data source and the scheduler provider, and
 * keeps no state of its own.
 */
package adddevice;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class AddDeviceModule {
    AddDeviceViewModel provideAddDeviceViewModel(SessionView dataManager,
                                                                SchedulerProvider schedulerProvider) {
        return new AddDeviceViewModel(dataManager, schedulerProvider);
    }
}
