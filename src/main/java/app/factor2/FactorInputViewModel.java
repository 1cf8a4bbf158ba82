/*
 * Checks a factor entry form in order: an empty factor sets errorState 1, an empty amount sets 3,
 * and an amount under 1000 sets 4, stopping at the first failure. When every check passes it calls
 * the navigator, using onValidatedForTypeThree instead of onValidated when factorType is 3.
 */
package app.factor2;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.utils.CommonUtils;

import app.model.Apartment;
import app.model.ApartmentFactor;
import app.model.ApartmentUnit;

public class FactorInputViewModel extends BaseViewModel<PaymentNavigator> {
    private Apartment request;
    private ApartmentUnit unitRequest;
    public ObservableField<String> factor;
    public ObservableInt errorState;
    public ObservableField<String> amount;
    public int factorType;
    public ObservableField<String> label;

    private ApartmentFactor unitFactor;

    public void resetErrorState(CharSequence s, int start, int before, int count) {
        errorState.set(0);

    }

    public void clearAmount() {
        amount.set("");
    }


    public void validate() {
        if (factor.get().length() == 0) {
            errorState.set(1);
            return;
        }

        if (amount.get().length() == 0) {
            errorState.set(3);
            return;
        }
        // The amount is normalized before parsing, so "999" gives state 4 and "1000" passes; text
        // that Long.parseLong rejects throws NumberFormatException here.
        if (Long.parseLong(CommonUtils.normalizeDigits(amount.get())) < 1000) {
            errorState.set(4);
            return;
        }

        if (factorType == 3) {
            getNavigator().onValidatedForTypeThree();
            return;
        }

        getNavigator().onValidated();
    }

    protected FactorInputViewModel() {
        super(null, null);
    }


}
