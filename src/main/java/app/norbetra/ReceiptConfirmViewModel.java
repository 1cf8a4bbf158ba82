/*
 * Holds the receipt shown on screen and chooses the confirm action. Data arrives through setData
 * or setImageModel, the layout reads the bound receiptModel and imageMode fields, and reset clears
 * everything when the fragment is destroyed.
 */
package app.norbetra;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.PaymentResult6;
import app.model.VehiclePlateRequest;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ReceiptConfirmViewModel extends BaseViewModel<ReceiptConfirmNavigator> {
    //Payment Result
    public ObservableField<PaymentResult6> receiptModel = new ObservableField<>();
    public ObservableBoolean imageMode = new ObservableBoolean(false);
    /**
     * Set only by setData and reset. setImageModel leaves it unchanged, so in image mode it may
     * still be null.
     */
    private VehiclePlateRequest userInfoRec;

    public ReceiptConfirmViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Status "00" wins over image mode: an image-mode receipt with status "00" still calls
     * openUserInfo. Otherwise, image mode shows the pending payment, and any other case, including
     * a null receipt or status, sends the broadcast.
     */
    public void  onConfirm(){
        if (receiptModel.get() != null && receiptModel.get().getStatus() != null && receiptModel
                .get().getStatus().equals("00")){
            getNavigator().openUserInfo(userInfoRec);
        }else if(imageMode.get()){
            getNavigator().showPendingPayment();
        }else{
            getNavigator().sendServiceCarBroadcast();
        }

    }

    public void reset() {
        // The field is cleared in place, image mode is turned off, and userInfoRec becomes an empty
        // request rather than null.
        this.receiptModel.set(null);
        this.imageMode.set(false);
        userInfoRec = new VehiclePlateRequest();
    }

    public void setData(PaymentResult6 paymentResult6, VehiclePlateRequest userInfo) {
        this.receiptModel.set(paymentResult6);
        this.userInfoRec = userInfo;
    }

    public void setImageModel(PaymentResult6 paymentResult6) {
        this.imageMode.set(true);
        this.receiptModel.set(paymentResult6);
    }
}
