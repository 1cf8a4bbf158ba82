/*
 * Presenter for the device picker: notifyDeviceTypeSelected forwards the chosen type to the
 * navigator, so setNavigator must run before it.
 */
package app.selectdevice;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SelectDevicePresenter extends BaseViewModel<SelectDeviceCallback> {
    public SelectDevicePresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void notifyDeviceTypeSelected(int type) {
        getNavigator().onDeviceTypeSelected(type);
    }
}
