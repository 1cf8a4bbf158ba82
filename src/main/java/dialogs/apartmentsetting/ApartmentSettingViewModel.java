/*
 * Exposes the admin flag as an observable for data binding and forwards a chosen use type to the
 * navigator.
 */
package dialogs.apartmentsetting;

import app.base.BaseViewModel;
import app.data.SessionView;

import androidx.databinding.ObservableBoolean;

import app.rx.SchedulerProvider;

public class ApartmentSettingViewModel extends BaseViewModel<ApartmentSettingView> {

    public ObservableBoolean adminFlag = new ObservableBoolean(false);

    public ApartmentSettingViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * setNavigator must already have run; the dialog calls it in onCreateView before any selection
     * can happen.
     */
    public void selectUseType(int type){
        getNavigator().onUseTypeSelected(type);
    }

    public void setAdminFlag(boolean admin) {
        this.adminFlag.set(admin);
    }
}
