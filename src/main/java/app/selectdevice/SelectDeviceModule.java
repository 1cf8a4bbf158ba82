/*
 * Builds a new SelectDevicePresenter from the given session view and scheduler provider on every
 * call, for use by the presenter factory.
 */
package app.selectdevice;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SelectDeviceModule {
    SelectDevicePresenter createPresenter(SessionView dataManagerZ, SchedulerProvider schedulerProviderZ){
        return new SelectDevicePresenter(dataManagerZ,schedulerProviderZ);
    }
}
