/*
 * Keeps the typed destination card number in an observable field, reformats it as the text changes
 * and passes it to the navigator on submit.
 */
package app.destination;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class DestinationCardViewModel extends BaseViewModel<DestinationCardView> {

    public ObservableField<String> cardNumber = new ObservableField<>("");

    public DestinationCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCardNumberChanged(CharSequence s, int start, int before, int count) {
        String newNumber = s.toString().trim();
        // Input of four characters or fewer is not stored, and text equal to the stored value
        // causes no new set.
        if (!cardNumber.get().equals(newNumber) && newNumber.length() > 4) {
            String cardNumberFormatted = CommonUtils.formatCardNumber(newNumber.replace("-",""));
            cardNumber.set(cardNumberFormatted);
        }
    }

    public void onSubmit() {
        // Needs exactly 16 characters once dashes are removed: for example, "1234-5678-9012-3456"
        // is sent as "1234567890123456", and any other length is ignored.
        if(cardNumber.get() != null && cardNumber.get().replaceAll("-","").length() == 16) {
            getNavigator().onCardSelected(cardNumber.get().replace("-",""));
        }
    }

    public void onCardListRequested() {
        // Sends a fixed literal text instead of a card number.
        getNavigator().onCardSelected("\u0644\u06cc\u0633\u062a \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u0645\u0642\u0635\u062f");
    }
}
