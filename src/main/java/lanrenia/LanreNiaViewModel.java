/*
 * Holds the bound fund, the entered amount and the computed total for the issuance form.
 * onAmountTextChanged recomputes totalPrice on each edit, and onSubmitClicked validates the amount
 * and builds a PaymentRequest2 for the navigator. Both read customerLicense directly, so
 * setCustomerLicense must run first.
 */
package lanrenia;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.Fund;
import app.model.PaymentRequest2;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.rx.SchedulerProvider;

public class LanreNiaViewModel extends BaseViewModel<LanreNiaView> {

    public ObservableField<Fund> customerLicense = new ObservableField<>();

    public ObservableInt amountError = new ObservableInt();
    public ObservableField<String> totalPrice = new ObservableField<>("0");

    public ObservableField<String> amount = new ObservableField<>("");


    public LanreNiaViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Empty text counts as 0. For text "3" and a purchase value of 1000, the product 3 × 1000 is
     * stored as text. Text that is not a whole number makes Long.parseLong throw.
     */
    public void onAmountTextChanged(CharSequence s, int start, int before, int count) {
        amountError.set(0);
        totalPrice.set("" + (s.toString().length() > 0 ? Long.parseLong(s.toString()) : 0) * customerLicense.get().getPurchaseNav());


    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    public void setCustomerLicense(Fund customerLicense) {
        this.customerLicense.set(customerLicense);
    }

    public void onSubmitClicked() {
        {
            amountError.set(0);

            // The length check comes first, so the empty string never reaches parseLong.
            if (amount.get().length() == 0 || Long.parseLong(amount.get()) == 0) {
                amountError.set(1);
            } else {

                PaymentRequest2 request = new PaymentRequest2(currentTimeSeconds(), "");
                // orderAmount gets the per-unit purchase value rather than totalPrice, and
                // orderNumber gets the entered count, for example 5.
                request.setOrderAmount(customerLicense.get().getPurchaseNav());
                request.setImageLogo(customerLicense.get().getImageLogo());
                request.setLorlarelName(customerLicense.get().getFundNamePersian());
                request.setIssuanceTitle(" صدور واحد " + customerLicense.get().getFundNamePersian());
                request.setOrderNumber(Long.parseLong(amount.get()));
                request.setDsCode(customerLicense.get().getDsCode());
                getNavigator().showRequestSummary(request);

            }
        }
    }

    public void onCleared2() {

    }


}
