/*
 * Holds the payment result and the service model for a receipt and, when asked, picks the next
 * screen from the payment status and the model's service type.
 */
package app.daldatix.receipt;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.model.PaymentResult2;
import app.model.VehicleServiceModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptPresenter extends BaseViewModel<ReceiptNavigator> {

    public ObservableField<PaymentResult2> request = new ObservableField<>();
    public ObservableField<VehicleServiceModel> inquiry = new ObservableField<>();


    public ReceiptPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Any result that is missing, or whose status is not "00", goes to showEmpty. Otherwise the
     * service type picks the screen: for example 3 opens the history inquiry and 7 the payment
     * detail, while a type outside 1, 2, 3, 5, 6 and 7, such as 4, opens nothing. Once the status
     * is "00", inquiry is expected to hold a model.
     */
    public void onReceiptTypeSelected() {
        if(request.get() == null || request.get().getStatus() == null || !request.get().getStatus().equals("00") ){
            getNavigator().showEmpty();
            return;
        }
        if(inquiry.get().getServiceType() == 1){
            getNavigator().openCarDocument(inquiry.get());
        }else if(inquiry.get().getServiceType() == 2){
            getNavigator().openInquiryDetail(inquiry.get());
        }else if(inquiry.get().getServiceType() == 3){
            getNavigator().openHistoryInquiry(inquiry.get());
        }else if(inquiry.get().getServiceType() == 5){
            getNavigator().openSyteTo(inquiry.get());
        }else if(inquiry.get().getServiceType() == 6){
            getNavigator().openInquiryPlaque(inquiry.get());
        }else if(inquiry.get().getServiceType() == 7){
            getNavigator().openPaymentDetail(inquiry.get());
        }
    }

    public void reset() {
        // Swaps in new empty holders instead of clearing the current ones.
        request = new ObservableField<>();
        inquiry = new ObservableField<>();
    }

    public void setData(PaymentResult2 paymentResult2, VehicleServiceModel vehicleServiceModel) {
        request.set(paymentResult2);
        inquiry.set(vehicleServiceModel);
    }
}
