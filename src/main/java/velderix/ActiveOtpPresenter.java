/*
 * Holds the PIN and secret that the OTP screen edits, and sends them to activate an OTP for one
 * card and pin type. onSubmitClicked hands both values to the view, which checks their lengths
 * and, if they are valid, calls submitOtp. submitOtp encrypts the request JSON with the configured
 * public key and calls activateOtp on the io scheduler. On success the secret is saved in a local
 * OtpActiveCard row, the stored card's OTP status is set to "2", and the view finishes with true.
 * Errors are mapped from the ANError code to a message, a logout or a call to onDataReady.
 */
package velderix;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardPinRequest;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import com.androidnetworking.error.ANError;

public class ActiveOtpPresenter extends BaseViewModel<ActiveOtpView> {

    /**
     * Observable so that data binding can read and update them; setSecretKey and parseSecret also
     * write secretField.
     */
    public ObservableField<String> pinField = new ObservableField<>("");
    public ObservableField<String> secretField = new ObservableField<>("");
    /**
     * 0 after a passing check or parseSecret, 1 when the PIN length fails, and 2 when the secret
     * length fails, as set by the fragment's submitOtp.
     */
    public ObservableInt validationState = new ObservableInt(0);
    /**
     * Set from the fragment's arguments. Its card number goes into the request and selects the
     * rows updated on success.
     */
    private CardModel cardModel;
    private OtpActiveCard otpActiveCard;

    public ActiveOtpPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void setValidationState(int state) {
        validationState.set(state);
    }

    public void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
    }

    public void setSecretKey(String secretKey) {
        secretField.set(secretKey);
    }

    public void parseSecret() {

        validationState.set(0);

        // Only a value longer than 96 characters that contains ":" is changed. The text between
        // the first and second colon is kept with its spaces removed, so a long "label: AB CD…"
        // value becomes "ABCD…".
        if (secretField.get().length() > 96)
            if (secretField.get().contains(":"))
                secretField.set(secretField.get().split(":")[1].replace(" ", ""));
    }

    public void cancelActivation() {
        getNavigator().finishWithResult(false);
    }

    public void submitOtp(String pinType) {
        // The request carries the current time in seconds, the city, the card number as text, and
        // the encoded PIN and secret. Its encrypted JSON is sent with pinType, and the
        // subscription is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager().activateOtp(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardPinRequest(
                        currentTimeSeconds(),
                        getDataManager().getCity(),
                        "" + cardModel.getCardNumber(),
                        CommonUtils.encodeValue(pinField.get()),
                        CommonUtils.encodeValue(secretField.get())
                )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()), pinType)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerifySuccess(pinType, response), throwable -> handleVerifyError(pinType, throwable)));
    }

    private void handleVerifySuccess(String pinType, String response) {
        getNavigator().hideLoading();
        try {
            // Keeps the last row for this pin type whose card number text matches this card. A
            // match has only its secret updated; with no match, a new row is saved.
            List<OtpActiveCard> otpActiveCards = SugarRecord.find(OtpActiveCard.class, "pin_type = ?", pinType);

            OtpActiveCard objectResult = null;
            for (int i = 0; i < otpActiveCards.size(); i++)
                if (otpActiveCards.get(i).getCardNumber().equals("" + cardModel.getCardNumber()))
                    objectResult = otpActiveCards.get(i);

            otpActiveCards = new ArrayList<>();
            if (objectResult != null) {
                objectResult.setSecretKey(secretField.get());
                objectResult.save();
                objectResult = new OtpActiveCard();

            } else {
                otpActiveCard = new OtpActiveCard();
                otpActiveCard.setCardNumber("" + cardModel.getCardNumber());
                otpActiveCard.setPinType(pinType);
                otpActiveCard.setSecretKey(secretField.get());
                otpActiveCard.save();
            }

            // Cards are searched the same way, and the last match wins. With no match, no status
            // changes, but the screen still finishes with true.
            List<CardModel> cardModels = SugarRecord.listAll(CardModel.class);

            CardModel cardModelResult = null;


            for (int i = 0; i < cardModels.size(); i++)
                if (cardModels.get(i).getCardNumber() == cardModel.getCardNumber())
                    cardModelResult = cardModels.get(i);

            cardModels = new ArrayList<>();
            if (cardModelResult != null) {
                // Only "pin2" sets status 2; any other pinType sets status 1.
                if (pinType.equals("pin2"))
                    cardModelResult.setOtpStatus2("2");
                else
                    cardModelResult.setOtpStatus1("2");

                cardModelResult.save();
            }

            cardModelResult = new CardModel();
            getNavigator().finishWithResult(true);

        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else getNavigator().showErrorResource(R.string.msg_fail_un_know);
        }
    }

    /**
     * Causes of type ANError produce a message by code; any other cause shows a generic failure. getErrorCode() == 403
     * logs out and returns to the splash. 401 passes this presenter and pinType to onDataReady.
     */
    private void handleVerifyError(String pinType, Throwable throwable) {
        getNavigator().hideLoading();
        // The cause is checked, not the throwable itself, so a throwable without a cause shows the
        // generic failure.
        Throwable e = throwable.getCause();
        if (e instanceof ANError) {
            // Code 0 shows the no-internet message, 500 shows the server-connection message, and
            // other codes show the message decrypted from the error.
            if (((ANError) e).getErrorCode() == 0)
                getNavigator().showDialogMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RefreshCallback(this, pinType), getNavigator().getHostContext());
            else if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            else
                getNavigator().showDialogMessage(NetworkUtils.decryptResponse(e, getNavigator().getHostContext()));
        } else
            getNavigator().showErrorResource(R.string.msg_fail_un_know);
    }

    public void onSubmitClicked() {
        // The view validates these values; submitOtp later reads the fields again rather than
        // using these copies.
        getNavigator().submitOtp(pinField.get(), secretField.get());
    }

    public void releaseResources() {
        // Called from the fragment's onDestroy. The observable fields are null afterwards, so
        // parseSecret, onSubmitClicked and submitOtp must not run after it.
        pinField = null;
        secretField = null;
        validationState = null;
        cardModel = new CardModel();
        otpActiveCard = new OtpActiveCard();


    }

}
