package app.card.inventory;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.CardRequest3;
import app.model.ApiError;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Validates card input and fetches or reuses the stored OTP card for the "pin2" PIN type.
 */
public class CardInventoryPresenter extends BaseViewModel<CardInventoryView> {

    public ObservableField<String> cvv = new ObservableField<>("");
    public ObservableField<String> pin = new ObservableField<>("");
    public boolean enabled = false;
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> expiryDate = new ObservableField<>("");
    public ObservableField<String> cardName = new ObservableField<>("");
    public ObservableField<String> cardTitle = new ObservableField<>("");
    public ObservableBoolean isAgreed = new ObservableBoolean(false);
    /**
     * Stays 1 unless the dialog's arguments carry "useType".
     */
    public int useType = 1;
    /**
     * 0 means no error. Codes: 1 empty card, 2 bad length or unknown prefix, 4 empty PIN, 5 PIN
     * length, 6 empty CVV, 7 CVV length.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    public CardModel selectedCard;
    public int inputMode;
    private OtpActiveCard otpActiveCard;

    public CardInventoryPresenter(SessionView session, SchedulerProvider schedulerProvider) {
        super(session, schedulerProvider);
    }

    /**
     * decrypt the server response and store the otp card
     *
     * @param response : encrypted server response
     * @throws InvalidAlgorithmParameterException : encryption
     * @throws InvalidKeyException                : encryption
     * @throws NoSuchAlgorithmException           : encryption
     * @throws BadPaddingException                : encryption
     * @throws IllegalBlockSizeException          :encryption
     * @throws NoSuchPaddingException             :encryption
     */
    private void saveCard(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Loading is hidden first, so it closes on both branches.
        getNavigator().hideLoading();
        // A response containing the support id label is a server message, not card data, and is
        // shown as is.
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            // Decrypted with the key config's response key and stored locally before the dialog
            // opens.
            otpActiveCard = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), OtpActiveCard.class);
            otpActiveCard.save();
            // Opening the dialog rechecks the stored records, so a saved match goes straight to
            // the OTP dialog.
            openPinDialog();
        }
    }

    /**
     * handle error massage
     *
     * @param response : pin type to retry with
     * @param throwable : error type
     */
    private void handleError(String response, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();
        // Errors whose cause is not ANError only hide the loading and show nothing.
        if (error instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) error;
            // Status 0 means there was no response, so the no-internet message is shown.
            if (exception.getErrorCode() == 0)
                getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // On 403, logout runs before the restart, so the user starts signed out from
                // splash.
                logout(getNavigator().getViewContext());
                getNavigator().closeAndRestart();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // On 401, the pin type is handed to a retry callback.
                onDataReady(new PinRequestCallback(this, response), getNavigator().getViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorCode(R.string.not_connect_to_server);
            } else getNavigator().showMessage(NetworkUtils.decryptResponse(error, getNavigator().getViewContext()));
        }
    }

    /**
     * clear edit text values base on input type
     *
     * @param type : input types
     */
    public void clearField(int type) {
        // Types other than 1 to 3 clear no field but still reset the error.
        ObservableField<String> field = null;
        switch (type) {
            case 1:
                field = cardNumber;
                break;
            case 2:
                field = pin;
                break;
            case 3:
                field = cvv;
                break;
        }
        if (field != null)
            field.set("");
        errorCode.set(0);
    }

    /**
     * Open Otp pin dialog
     */
    public void openPinDialog() {
        String pinType = "pin2";
        // Looks for a stored OTP card matching this card number and the "pin2" type; the first
        // match is used.
        if (SugarRecord.count(OtpActiveCard.class, "card_number = ? and pin_type = ?", new String[]{cardNumber.get() + "", pinType}) > 0) {
            getNavigator().showOtpDialog(SugarRecord.find(OtpActiveCard.class, "card_number = ? and pin_type = ?", String.valueOf(cardNumber.get()), pinType).get(0));
        } else getNavigator().requestPin(pinType);
    }

    /**
     * set input mode and update the view's input type
     *
     * @param inputType : input types
     */
    public void setInputMode(int inputType) {
        inputMode = inputType;
        // Mode 1 passes through; any other mode becomes 14.
        getNavigator().setInputMode(inputMode == 1 ? 1 : 14);
    }

    /**
     * set user selected card
     *
     * @param card : input card number
     */
    public void setCard(CardModel card) {
        selectedCard = card;
        // The card number is shown with separators; the other methods strip them before use.
        cardNumber.set(CommonUtils.formatCardNumber(String.valueOf(card.getCardNumber())));
    }

    /**
     * set pin value to ui
     *
     * @param pin : input pin
     */
    public void setPin(String pin) {
        this.pin.set(pin);
    }

    /**
     * set use type
     *
     * @param type : use type
     */
    public void setUseType(int type) {
        useType = type;
    }

    /**
     * check edit text input value validation
     */
    public void validateInputs() {
        // The first failing check sets its code and stops, so only one error shows at a time.
        if (CommonUtils.removeSeparators(String.valueOf(cardNumber.get())).length() == 0) {
            errorCode.set(1);
            return;
        } else if (!(CommonUtils.removeSeparators(String.valueOf(cardNumber.get())).length() == 16 && getNavigator().formatCardNumber(CommonUtils.removeSeparators(String.valueOf(cardNumber.get())).substring(0, 6)) != null)) {
            errorCode.set(2);
            return;
        }
        // The untrimmed length is checked here, so "   " passes this check and then fails the next
        // with 5.
        if (pin.get().length() == 0) {
            errorCode.set(4);
            return;
        }
        // The trimmed PIN must be 5 to 12 characters inclusive.
        if (pin.get().trim().length() < 5 || pin.get().trim().length() > 12) {
            errorCode.set(5);
            return;
        }
        if (cvv.get().trim().length() == 0) {
            errorCode.set(6);
            return;
        }
        // The trimmed CVV must be 3 or 4 characters.
        if (cvv.get().trim().length() < 3 || cvv.get().trim().length() > 4) {
            errorCode.set(7);
            return;
        }
        // A missing expiry shows a toast instead of an error code and switches the input mode to
        // 1.
        if (expiryDate.get().length() == 0) {
            errorCode.set(0);
            getNavigator().showErrorCode(R.string.msg_empty_expire_data);
            getNavigator().setInputMode(1);
            return;
        }
        // Loading is hidden again when the scheduled fragment switch runs, 2 s later.
        getNavigator().showLoading();
        getNavigator().scheduleInventory();
    }


    public void onCardSelectClicked() {
        String selectedCardNumber = CommonUtils.removeSeparators(cardNumber.get());
        // An empty field is passed as 0, which avoids parsing "".
        getNavigator().showCardSelect(selectedCardNumber.equals("") ? 0 : Long.parseLong(selectedCardNumber));
    }

    /**
     * manage text changes of input field
     *
     * @param s      : input text
     * @param start  :index start
     * @param before :before count
     * @param count  : after count
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit clears the previous error.
        errorCode.set(0);
        String cardNo = s.toString().trim();
        // Reformats only when the text differs from the stored value and has more than 4
        // characters, so an echo of the formatted text is left alone.
        if (!cardNumber.get().equals(cardNo) && cardNo.length() > 4)
            cardNumber.set(CommonUtils.formatCardNumber(cardNo.replace("-", "")));
        if (CommonUtils.removeSeparators(cardNumber.get()).length() == 16 && getNavigator().formatCardNumber(CommonUtils.removeSeparators(cardNumber.get().substring(0, 7))) != null) {
            cardNumber.set(cardNumber.get());
        } else if (CommonUtils.removeSeparators(cardNumber.get()).length() == 16 && getNavigator().formatCardNumber(CommonUtils.removeSeparators(cardNumber.get().substring(0, 7))) == null) {
            // A full 16 digits with an unknown prefix is flagged at once, without waiting for
            // submit.
            errorCode.set(2);
        }
    }

    /**
     * when dialog closed
     */
    public void onDismissed() {
        getNavigator().onDismissed();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * request the otp card data from server
     *
     * @param pinCode : requested pin type
     */
    public void verifyPin(String pinCode) {
        // The request carries the current time, the city and the card number parsed as a long.
        // Success goes to saveCard, and failure goes to handleError with the same pin type for
        // retry.
        getCompositeDisposable().add(getDataManager().submitPin(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new CardRequest3(currentTimeSeconds(), getDataManager().getCity(), Long.parseLong(CommonUtils.removeSeparators(cardNumber.get())))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()), pinCode).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> saveCard(s), error -> handleError(pinCode, error)));
    }
}
