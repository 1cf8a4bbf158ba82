/*
 * Thin view model that passes its session data and scheduler provider to BaseViewModel and adds no
 * state or behaviour of its own.
 */
package camera2;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class CameraTestViewModel extends BaseViewModel<Object> {


    public CameraTestViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
