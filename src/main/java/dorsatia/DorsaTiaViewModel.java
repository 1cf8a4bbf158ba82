/*
 * Holds the charge confirmation data for the bound layout and forwards the close action to the
 * fragment as onChargeConfirmed.
 */
package dorsatia;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.model.MobileTopUp;

import com.google.gson.Gson;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DorsaTiaViewModel extends BaseViewModel<DorsaTiaView> {
    public ObservableField<MobileTopUp> confirmData = new ObservableField<>();


    public DorsaTiaViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Depends on setNavigator having run, which DorsaTiaFragment does in onCreate.
     */
    public void close() {
        getNavigator().onChargeConfirmed();
    }

    public void loadConfirmData(String data) {
        // Setting the field notifies the bound layout of the parsed MobileTopUp.
        confirmData.set(new Gson().fromJson(data, MobileTopUp.class));
    }
}
