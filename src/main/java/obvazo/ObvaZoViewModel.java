/*
 * Holds the parsed package request in an observable field for binding and forwards confirm clicks
 * to its navigator.
 */
package obvazo;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.MobileRechargeRequest;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

public class ObvaZoViewModel extends BaseViewModel<ObvaZoNavigator> {

    public ObvaZoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onConfirmClicked() {
        // Needs setNavigator to have run first, as ObvaZoFragment.onCreate does.
        getNavigator().setConfirmResult();
    }

    public ObservableField<MobileRechargeRequest> packageInfo = new ObservableField<>();

    public void parsePackageData(String data) {
        // Gson returns null for null input, so packageInfo is then set to null.
        MobileRechargeRequest request = new Gson().fromJson(data, MobileRechargeRequest.class);
        packageInfo.set(request);
    }
}
