/*
 * Builds a new CameraTestViewModel on each call from the session data and scheduler provider.
 * CameraTestViewModelFactory wraps it.
 */
package camera2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CameraTestModule {

    CameraTestViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new CameraTestViewModel(dataManager, schedulerProvider);
    }
}
