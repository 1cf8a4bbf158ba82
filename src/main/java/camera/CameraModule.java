/*
 * Builds a new CameraViewModel from the session view and scheduler provider on each call from the
 * factory.
 */
package camera;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class CameraModule {

    CameraViewModel provideCameraViewModel(SessionView dataManager,
            SchedulerProvider schedulerProvider) {
        return new CameraViewModel(dataManager, schedulerProvider);
    }
}
