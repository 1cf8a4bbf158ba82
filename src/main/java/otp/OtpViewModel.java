/*
 * Holds the OTP screen's state: the OTP-capable cards, the selected card, the shown code and its
 * countdown. loadCards fills the list from local records. Tapping pin1 or pin2 either asks the
 * view to request that pin or, when the pin is active, generates a code from a stored or freshly
 * fetched secret and renews it each minute. Network calls send an encrypted JSON payload and route
 * failures by HTTP code. One CountDownTimer field is shared by the code countdown and the
 * background timer started on pause, so stopTimer and cancelTimer act on whichever timer started
 * last.
 */
package otp;

import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import com.google.gson.Gson;
import crypto.CryptoUtils;
import app.crypto.OtpGenerator;
import app.model.EncryptedData;
import app.data.SessionView;
import app.home.IndicatorAdapter;
import app.model.CardInfoModel;
import app.model.CardRequest3;
import app.model.ApiError;
import app.model.bank.CardInfo;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

public class OtpViewModel extends BaseViewModel<OtpView> {
    /**
     * cardAdapter holds this same instance, so loadCards clears and refills it instead of
     * replacing it.
     */
    public ObservableList<CardModel> cards = new ObservableArrayList<>();
    public ObservableField<CardModel> selectedCard = new ObservableField<>();
    /**
     * Built while cards is still empty, so it starts with zero indicators until loadCards resets
     * it to the real count.
     */
    public IndicatorAdapter cardSelector = new IndicatorAdapter(cards.size(), getNightMode());
    public ObservableField<String> otpText = new ObservableField<>();
    /**
     * Seconds left on the current code. startCountdown sets it to 60, and stopTimer and reset set
     * it to 0.
     */
    public ObservableLong countdown = new ObservableLong(0);
    /**
     * Shared by the code countdown and the background timer. stopTimer sets it to null, which the
     * null checks elsewhere read as no countdown running.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set when the background timer finishes. OtpFragment reads it on resume to close the screen.
     */
    private boolean isOnBack = false;
    /**
     * 0 means no code is shown, 1 a pin1 code and 2 a pin2 code. The pin click handlers stop the
     * timer when the tapped pin matches this value.
     */
    public ObservableInt pinType = new ObservableInt(0);
    public ObservableInt selectedIndex = new ObservableInt(0);
    public ObservableBoolean showHelpPrompt = new ObservableBoolean();
    public CardInfo selectedRequest;
    public CardOtpAdapter cardAdapter = new CardOtpAdapter(cards, getUserName().get(), new ImagePickerListener() {

        @Override
        public void onImagePicked(Uri imagePath) {

        }

        @Override
        public void onItemSelected(int index) {
            // Stops any running countdown so the previous card's code is cleared before another
            // card is selected.
            if (countdown != null && countDownTimer != null)
                stopTimer();
            // The index is used directly as a position in cards.
            selectedCard.set(cards.get(index));
            cardSelector.setSelectedIndex(index);
        }
    });
    private OtpActiveCard otpActiveCard;

    public OtpViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Any choice dismisses the help prompt, and only index 1 also opens help.
     */
    public void onHelpClicked(int index) {

        CommonUtils.logEvent(getNavigator().getViewContext(), "dynamic_password_help");
        dismissHelpPrompt();
        if (index == 1)
            getNavigator().showHelp();
    }

    /**
     * Returns true so the event counts as handled.
     */
    public boolean onCopyClicked(View view) {

        CommonUtils.logEvent(getNavigator().getViewContext(), "dynamic_password_copy_code");
        getNavigator().copyToClipboard(CommonUtils.formatOtp(otpText.get()));
        return true;
    }

    public void requestOtp(String PinType){
        // The payload holds the current time in seconds, the user id and the selected card number.
        // It is serialized to JSON and encrypted with the stored public key before it is sent with
        // the pin type.
        CardInfoModel cardInfoModel = new CardInfoModel(currentTimeSeconds(), getDataManager().getUserId(), selectedCard.get().getCardNumber());
        String payload = new Gson().toJson(cardInfoModel);
        EncryptedData cryptoPayload = KeyStoreHelper.buildEncryptedPayload(payload, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext());
        // Work runs on the io scheduler and results arrive on the ui scheduler. The subscription
        // is kept in the composite disposable.
        getCompositeDisposable().add(getDataManager()
                .requestOtpPin(cryptoPayload, PinType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onPinFetched(PinType, response), error -> onPinFetchError(PinType, error)));
    }

    private void onPinFetched(String PinType, String response) {
        getNavigator().hideProgress();
        // A successful response can still carry an error: when the body contains the support id
        // label, its extracted message is shown and the OTP screen does not open.
        if(response.contains(NetworkUtils.supportIdLabel))
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        else
            getNavigator().navigateToOtp(PinType, selectedCard.get());
    }

    private void onPinFetchError(String PinType, Throwable e) {
        getNavigator().hideProgress();

        // Only ANError causes are handled; any other error just hides progress. 0 shows the
        // no-connection message, 403 logs out to the splash screen, 401 retries through
        // onDataReady and 500 shows the server error. Any other code shows the decrypted server
        // message.
        Throwable cause = e.getCause();
        if (cause instanceof ANError) {

            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new PinRetryCallback(OtpViewModel.this, PinType), getNavigator().getViewContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    public boolean isOnBackPressed() {
        return isOnBack;
    }

    /**
     * Rebuilds the list from local records, keeping a card when its bank id equals the prefix of a
     * bank whose is_otp_active is 1. A card is added once per matching bank. Example: cards with
     * bank ids 10 and 20 and one active bank with prefix 10 give a list with only the first card.
     */
    public void loadCards() {
        cards.clear();

        // Whether the prompt shows is read from the data manager using the same key that
        // dismissHelpPrompt records.
        showHelpPrompt.set(getDataManager().hasFavorite("OtpFragmentPromptView"));

        List<BankModel> bankModel = BankModel.find(BankModel.class, "is_otp_active = ?", new String[]{"1"});
        List<CardModel> cards2 = CardModel.listAll(CardModel.class);
        for (int i = 0; i < cards2.size(); i++) {
            for (int j = 0; j < bankModel.size(); j++) {
                if(cards2.get(i).getBankId() == bankModel.get(j).getPrefix())
                    cards.add(cards2.get(i));
            }
        }
        // The indicators and the adapter are refreshed by hand after the list changes, since
        // CardOtpAdapter does not listen to the list.
        cardSelector.resetIndicators(cards.size());

        cardAdapter.notifyDataSetChanged();
        new ArrayList<>();
        new ArrayList<>();
    }

    public void onBackPressed() {
        getNavigator().closeScreen();
    }

    /**
     * A second tap on pin1 while its code is shown stops the countdown and clears the code.
     * Otherwise any running countdown is stopped and the card's pin1 status decides. Status 0 or 1
     * starts a pin request through the view. Status 2 shows a code from this card's stored pin1
     * secret, or fetches the secret from the server when none is stored. Any other status does
     * nothing after the stop.
     */
    public void onPin1Clicked() {
       if (pinType.get() == 1)
            stopTimer();
        else {
            if (countdown != null && countDownTimer != null)
                stopTimer();

            if (selectedCard.get().getOtpStatus1() == 0 || selectedCard.get().getOtpStatus1() == 1) {
                getNavigator().showPinType("pin1");

            } else if (selectedCard.get().getOtpStatus1() == 2) {

                    OtpActiveCard item = null;
                    // Stored activation records are filtered by pin type and matched on card
                    // number as a string. When several records match, the last one wins.
                    List<OtpActiveCard> otpCards = SugarRecord.find(OtpActiveCard.class, "pin_type = ?", "pin1");

                    for (int i = 0; i < otpCards.size(); i++) {

                        if (otpCards.get(i).getCardNumber().equals("" + selectedCard.get().getCardNumber())) {
                            item = otpCards.get(i);
                        }
                    }
                    List<CardModel> cards_active = new ArrayList<>();
                    if (item != null)
                        showOtp(item, "pin1");
                    else {
                        try {
                            fetchOtpFromServer("pin1");

                        } catch (Exception ignore) {
                        }
                    }
                    OtpActiveCard activeCard = new OtpActiveCard();
            }
        }

    }

    /**
     * Works like onPin1Clicked, but for pin2, getOtpStatus2 and pinType 2. selectCard also calls
     * it to open a preselected card.
     */
    public void onPin2Clicked() {
        if (pinType.get() == 2)
            stopTimer();
        else {
            if (countdown != null && countDownTimer != null)
                stopTimer();

            if (selectedCard.get().getOtpStatus2() == 0 || selectedCard.get().getOtpStatus2() == 1) {
                getNavigator().showPinType("pin2");
            } else if (selectedCard.get().getOtpStatus2() == 2) {

                    OtpActiveCard item = null;
                    List<OtpActiveCard> otpCards = SugarRecord.find(OtpActiveCard.class, "pin_type = ?", "pin2");

                    for (int i = 0; i < otpCards.size(); i++) {

                        if (otpCards.get(i).getCardNumber().equals("" + selectedCard.get().getCardNumber())) {
                            item = otpCards.get(i);
                        }
                    }
                    List<CardModel> cards_active = new ArrayList<>();
                    if (item != null)
                        showOtp(item, "pin2");
                    else {
                        try {
                            fetchOtpFromServer("pin2");

                        } catch (Exception ignore) {

                        }
                    }
                    OtpActiveCard activeCard = new OtpActiveCard();
            }
        }
    }

    /**
     * Cancels any running timer, then replaces or nulls the state fields. OtpFragment calls it
     * from onDestroy.
     */
    public void reset() {
        countdown.set((long)0);
        if (countDownTimer != null)
            countDownTimer.cancel();
        selectedCard = new ObservableField<>();
        cardSelector = null;
        otpText = null;
        cards = new ObservableArrayList<>();
        pinType = null;
        selectedIndex = null;
        countDownTimer = null;
        selectedRequest = new CardInfo();
        cardAdapter = null;
        otpActiveCard = new OtpActiveCard();
    }

    public void dismissHelpPrompt() {
        // Does nothing when the prompt is already hidden, so the key is recorded only when a shown
        // prompt is dismissed.
        if (showHelpPrompt.get()) {
            showHelpPrompt.set(false);
            getDataManager().setIdToken("," + "OtpFragmentPromptView");
        }
    }

    /**
     * Each loaded card whose number matches becomes selected and opens its pin2 flow. With no
     * match, only selectedRequest changes.
     */
    public void selectCard(CardInfo card) {
        selectedRequest = card;
        for (int i = 0; i < cards.size(); i++) {

            if (cards.get(i).getCardNumber() == card.getCardNumber()) {
                selectedIndex.set(i);
                selectedCard.set(cards.get(i));
                cardSelector.setSelectedIndex(i);
                onPin2Clicked();
            }
        }
    }

    /**
     * Decrypts the stored secret with the api key and generates a code from it, passing 4 for pin1
     * and 8 otherwise. It then records which pin is shown and starts the 60-second countdown. The
     * record is kept in otpActiveCard so onFinish can generate the next code. If any step throws,
     * the rest is skipped and no countdown starts.
     */
    public void showOtp(OtpActiveCard activeCard, String type) {
        try {

            String defaultPass = CryptoUtils.decrypt(NetworkUtils.apiKey, activeCard.getSecretKey());
            otpActiveCard = activeCard;

            otpText.set(OtpGenerator.generate(defaultPass, type.equals("pin1") ? 4 : 8));

            pinType.set(type.equals("pin1") ? 1  : 2);
            CommonUtils.logEvent(getNavigator().getViewContext(), "dynamic_password_get_otp");
            startCountdown(type);
        } catch (Exception ignore) {
        }
    }

    /**
     * Follows the same encrypted-payload pattern as requestOtp, using CardRequest3 and the
     * activation call. Its response is decoded into an OtpActiveCard in onActiveCardDecoded.
     */
    private void fetchOtpFromServer(String pinName){
        CardRequest3 cardRequest = new CardRequest3(currentTimeSeconds(), getDataManager().getUserId(), selectedCard.get().getCardNumber());
        String payload = new Gson().toJson(cardRequest);
        EncryptedData cryptoPayload = KeyStoreHelper.buildEncryptedPayload(payload, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext());
        getCompositeDisposable().add(getDataManager()
                .activateOtp(cryptoPayload, pinName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(otpResponse ->{
                    onActiveCardDecoded(pinName, otpResponse);
                },error -> onActiveCardError(pinName, error)
                ));
    }

    /**
     * Decrypts the response with the stored key alias and parses it into an OtpActiveCard. The
     * record is saved locally, so later pin taps find it without a server call, and then its code
     * is shown. If any step fails, a response containing the support id label shows its extracted
     * message, and any other response shows a generic failure.
     */
    private void onActiveCardDecoded(String pinName, String response){
        getNavigator().hideProgress();
        String decrypted;
        try {
            decrypted = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            OtpActiveCard activeCard = new Gson().fromJson(decrypted, OtpActiveCard.class);
            otpActiveCard = CommonUtils.prepareForSave(activeCard);
            otpActiveCard.save();
            showOtp(otpActiveCard, pinName);
        }catch (Exception ignore){
            getNavigator().hideProgress();
            if(response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showError(R.string.msg_fail_un_know);
        }
    }

    /**
     * Routes errors by HTTP code in the same way as onPinFetchError, except that a 401 retries
     * activation through ActiveCardRetryCallback.
     */
    private void onActiveCardError(String pinName, Throwable e){
        getNavigator().hideProgress();

        Throwable cause = e.getCause();
        if (cause instanceof ANError) {

            ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ActiveCardRetryCallback(this, pinName), getNavigator().getViewContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showError(R.string.not_connect_to_server);
            } else
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }



    private void startCountdown(String pinName) {
        //millis until finished = 1 minute in milliseconds and count down interval = 1 second
        countdown.set((long)60);

        countDownTimer = new CountDownTimer((60 * 1000), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Lowers countdown by one on each tick, starting from 60.
                countdown.set(countdown.get() - 1);
            }

            // When the timer finishes, it is stopped and a new code is generated from the same
            // record, which starts another 60-second cycle. The code keeps renewing this way until
            // stopTimer runs from elsewhere.
            public void onFinish() {
                stopTimer();
                showOtp(otpActiveCard, pinName);

            }
        }.start();
    }

    public void startBackTimer(){
        // Only when the profile status is 0 does this replace countDownTimer with a one-minute
        // timer whose finish sets isOnBack. Any other status leaves the field unchanged.
        if(getDataManager().getProfile().getStatus() == 0){
            countDownTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    isOnBack = true;

                }
            }.start();
        }
    }

    public void cancelTimer(){
        // Cancels only while the background timer has not finished and the profile status is 0.
        // The reference in countDownTimer is kept.
        if (countDownTimer != null && !isOnBack && getDataManager().getProfile().getStatus() == 0)
            countDownTimer.cancel();
    }


    /**
     * Clears the countdown, code and pin type only when a timer exists, then drops the reference
     * so later null checks see no timer.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countdown.set((long)0);
            otpText.set("");
            countDownTimer.cancel();
            countDownTimer = null;
            pinType.set(0);
        }
    }


    /**
     * Sets status 2 for the reported pin after the OTP screen reports success, so the next tap on
     * that pin generates a code instead of requesting the pin again. Pin types other than pin1 and
     * pin2 change nothing.
     */
    public void updatePinStatus(String pinType){

        if(pinType.equals("pin1"))
            selectedCard.get().setOtpStatus1("2");
        else if(pinType.equals("pin2"))
            selectedCard.get().setOtpStatus2("2");


        selectedCard.set(selectedCard.get());

    }
}
