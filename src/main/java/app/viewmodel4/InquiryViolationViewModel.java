/*
 * Holds the selected service and vehicle for the violation dialog and turns the user's choice into
 * a VehiclePlateRequest. bind stores both objects and the vehicle's inquiry amount. selectPrimary
 * or selectSecondary maps the vehicle type to a state. onContinue reads that state and sends
 * either a user-info request or a payment request through the navigator.
 */
package app.viewmodel4;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.privator.fam.data.model.api.Service;

import app.model.VehicleInquiry2;
import app.model.VehiclePlateRequest;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import app.binding.NetworkUtils;

public class InquiryViolationViewModel extends BaseViewModel<InquiryViolationListener> {
    public ObservableField<Service> service = new ObservableField<>();

    public ObservableField<VehicleInquiry2> plaque = new ObservableField<>();

    /**
     * Stays 0 until a select method runs. States 1 and 3 lead to the user-info step, and 2 and 4
     * lead to payment. Type 1 vehicles get 1 or 2, and type 2 vehicles get 3 or 4.
     */
    public ObservableInt state = new ObservableInt(0);

    /**
     * bind fills it from the vehicle's getInquiryAmount, and both requests built by onContinue
     * carry it.
     */
    public ObservableLong timestamp = new ObservableLong();


    public InquiryViolationViewModel(final SessionView dataManager,
                                     SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void dismissView() {
        getNavigator().close();
    }

    public void onContinue() {
        // At state 0, for example when the vehicle type is neither 1 nor 2, neither branch runs
        // and nothing is sent. The user-info request also carries phone number, national code and
        // image inquiry amount; the payment request leaves them out. Both read plaque and service,
        // so bind must have run first.
        if (state.get() == 1 || state.get() == 3)
            getNavigator().onUserInfoSelected(new VehiclePlateRequest(NetworkUtils.publicIp,
                    getDataManager().getCity(),
                    state.get(),
                    plaque.get().getId(),
                    plaque.get().getPlateNumber(),
                    plaque.get().getVehicleName(),
                    plaque.get().getVehicleType(),
                    timestamp.get(),
                    plaque.get().getPhoneNumber(),
                    plaque.get().getNationalCode(),
                    plaque.get().getImageInquiryAmount(),
                    service.get().getName()));
        else if (state.get() == 2 || state.get() == 4)
            getNavigator().onGoToPayment(
                    new VehiclePlateRequest(NetworkUtils.publicIp,
                            getDataManager().getCity(),
                            state.get(),
                            plaque.get().getId(),
                            plaque.get().getPlateNumber(),
                            plaque.get().getVehicleName(),
                            plaque.get().getVehicleType(),
                            timestamp.get(),
                            service.get().getName()));
    }

    public void reset() {
        plaque = new ObservableField<>();
        service = new ObservableField<>();
    }

    /**
     * Example: a type 2 vehicle gives state 3 here, and onContinue then takes the user-info
     * branch. Any other type leaves state unchanged.
     */
    public void selectPrimary() {
        if (plaque.get().getVehicleType() == 1)
            state.set(1);
        else if (plaque.get().getVehicleType() == 2)
            state.set(3);
    }

    public void selectSecondary() {
        if (plaque.get().getVehicleType() == 1)
            state.set(2);
        else if (plaque.get().getVehicleType() == 2)
            state.set(4);
    }

    public void bind(Service service , VehicleInquiry2 vehicleInquiryRes) {
        this.service.set(service);
        this.plaque.set(vehicleInquiryRes);
        // The vehicle also receives the service name, so every later read of plaque carries it.
        this.plaque.get().setServiceName(service.getName());
        this.timestamp.set(vehicleInquiryRes.getInquiryAmount());
    }
}
