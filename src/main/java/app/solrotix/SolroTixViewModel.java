/*
 * Runs a card payment screen: choosing a saved card, checking the PIN and CVV, sending encrypted
 * requests and timing an OTP window. setRequest stores the ChargeDetail and reloads the cards.
 * requestActivation, verifyOtp and submitMobileCharge serialize a request with Gson, encrypt it
 * with the public key, post it on the io scheduler and handle the reply on the ui scheduler.
 * Replies are decrypted with the key alias and parsed; errors branch on the ANError code.
 * countDownTimer and secondsLeft are shared OTP state: handleChargeResponse starts the countdown,
 * checkOtpCard and the OTP input methods read it, and card changes, resetForm and cancelCountdown
 * clear it.
 */
package app.solrotix;

import android.net.Uri;
import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.callback2.MediaCallback;
import app.cards.CardListAdapter;
import app.model.ApiError;
import app.model.CardPaymentRequest;
import app.model.CardRequest3;
import app.model.ChargeDetail;
import app.model.VoucherResult;
import app.model2.CardState;
import app.retry.ApiUrls;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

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

public class SolroTixViewModel extends BaseViewModel<ChargeView> {

    private String extraData;
    /**
     * Result of validateInputs: 0 valid, 1 empty PIN, 2 PIN length outside 5 to 12, 3 empty CVV, 4
     * CVV length outside 3 to 4, 7 expiry year and month both zero. onPinTextChanged resets it to
     * 0.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    public ObservableField<String> cvv = new ObservableField<>("");
    public ObservableField<String> pin = new ObservableField<>("");
    /**
     * Non-null only while an OTP window runs. cancelCountdown and resetForm (also reached from
     * onFinish) set it back to null, and the OTP methods treat null as expired.
     */
    public CountDownTimer countDownTimer;
    public ObservableField<String> expiryText = new ObservableField<>();
    public ObservableLong secondsLeft = new ObservableLong(0);
    public ObservableField<CardModel> selectedCard = new ObservableField<>();
    public ObservableList<CardModel> cards = new ObservableArrayList<>();
    /**
     * Adapter callback for the card rows. setMode(i) selects cards[i], clears the PIN and CVV and
     * stops any countdown, so entries and an OTP window do not carry over to another card; an
     * index outside cards throws. reset opens card settings for the current card.
     */
    public MediaCallback cardListener = new MediaCallback() {
        @Override
        public void setMode(int i) {
            selectedIndex.set(i);
            selectedCard.set(cards.get(i));
            pin.set("");
            cvv.set("");
            cancelCountdown();
        }

        @Override
        public int getMode() {
            return selectedIndex.get();
        }

        @Override
        public void reset() {
            getNavigator().showCardSettings(new CardState(true, true, selectedCard.get()));
        }

        @Override
        public void onImagePicked(Uri resultUri) {

        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void setState(boolean targetState, int person) {

        }
    };
    /**
     * Set by setRequest; submitCardRequest, requestActivation and submitMobileCharge dereference
     * it, so setRequest must come first.
     */
    public ChargeDetail request;
    /**
     * Built during field initialization with the user name and night mode read once as values.
     * selectedIndex is declared later, but cardListener reads it only when called.
     */
    public CardListAdapter cardAdapter = new CardListAdapter(cards, getUserName().get(), nightMode.get(), cardListener);
    public ObservableInt selectedIndex = new ObservableInt(0);
    /**
     * Last card decoded and saved by saveOtpCard.
     */
    private OtpActiveCard otpActiveCard;

    public SolroTixViewModel(SessionView sm, SchedulerProvider schedulerProvider) {
        super(sm, schedulerProvider);
    }

    /**
     * Success path of requestActivation. Any failure while decrypting or parsing falls into the
     * catch. There, a body containing the support id label yields its extracted message, and any
     * other body yields the generic failure text; saveOtpCard and handleChargeResponse use the
     * same fallback.
     */
    private void handleOtpResponse(String response) {
        getNavigator().onRequestFailed();
        try {
            VoucherResult result = new Gson()
                    .fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), VoucherResult.class);
            getNavigator().openPaymentFragment(new Gson().toJson(request), new Gson().toJson(result));
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().onActionSelected(R.string.msg_fail_un_know);
        }
    }

    /**
     * Branches on getErrorCode(): 0 shows the no-internet text. 403 logs out and returns to the splash
     * screen. 401 retries through RetryOtpCallback. 500 shows the server message. Any other value
     * shows the decrypted error body.
     */
    private void handleOtpError(Throwable throwable) {
        getNavigator().onRequestFailed();
        // Casts the Throwable itself, unlike the charge handlers, which unwrap getCause; a
        // non-ANError here makes the cast throw.
        ANError exception = (ANError) throwable;
        if (exception.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryOtpCallback(this), getNavigator().getViewContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().onActionSelected(R.string.not_connect_to_server);
        else
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
    }

    private void saveOtpCard(String resp) {
        getNavigator().onRequestFailed();
        try {
            otpActiveCard = CommonUtils.normalize(new Gson()
                    .fromJson(KeyStoreHelper.decryptPublicKey(resp, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), OtpActiveCard.class));
            // Saved before checkOtpCard so that its SugarRecord query for pin2 cards can find this
            // card.
            otpActiveCard.save();
            checkOtpCard();
        } catch (Exception e) {
            if (resp.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(resp)));
            else
                getNavigator().onActionSelected(R.string.msg_fail_un_know);
        }
    }

    /**
     * Uses the cause, not e itself, and returns silently when the cause is not an ANError. On 401 the
     * retry callback carries the otp, so the same code is resent.
     */
    private void handleChargeRetryError(String otp, Throwable e) {
        getNavigator().onRequestFailed();
        Throwable throwable = e.getCause();
        if (!(throwable instanceof ANError)) return;
        ANError exception = (ANError) throwable;
        if (exception.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ResendOtpCallback(this, otp), getNavigator().getViewContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().onActionSelected(R.string.not_connect_to_server);
        else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }
    }

    /**
     * Success path of submitMobileCharge. The decrypted body is read as an ApiError whose message
     * becomes the PIN prompt, then SMS retrieval and the 120-second OTP countdown start.
     */
    private void handleChargeResponse(String response) {
        getNavigator().onRequestFailed();
        try {
            ApiError apiError = new Gson().
                    fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), ApiError.class);
            getNavigator().onPinRequired(apiError.getErrorMessage());
            getNavigator().startSmsRetriever();
            startCountdown();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().onActionSelected(R.string.msg_fail_un_know);
        }
    }

    private void handleChargeError(Throwable error) {
        getNavigator().onRequestFailed();
        Throwable throwable = error.getCause();
        if (!(throwable instanceof ANError)) return;
        ANError exception = (ANError) throwable;
        // Non-401 codes get an extra onRequestFailed call here; 401 instead hands a
        // RetryChargeCallback to onDataReady.
        if (exception.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
            getNavigator().onRequestFailed();
        if (exception.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryChargeCallback(this), getNavigator().getViewContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().onActionSelected(R.string.not_connect_to_server);
        else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }
    }

    private void startCountdown() {
        // Cancelling first keeps a single timer decrementing secondsLeft.
        cancelCountdown();
        secondsLeft.set(120);
        countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long l) {
                // secondsLeft counts ticks down from 120 rather than being derived from l, the
                // milliseconds remaining.
                secondsLeft.set(secondsLeft.get() - 1);
            }

            @Override
            public void onFinish() {
                // resetForm nulls countDownTimer and clears the fields, so later OTP input is
                // rejected as expired.
                resetForm();
            }
        }.start();
    }

    public void submitCardRequest() {
        // Fills request only when validateInputs returns true; otherwise errorCode names the first
        // failing check and request is left unchanged.
        if (validateInputs()) {
            request.setCardNumber(selectedCard.get().getCardNumber());
            request.setBankId(selectedCard.get().getBankId());
            request.setCvv2(CommonUtils.normalizeDigits(cvv.get()));
            request.setPin2(CommonUtils.normalizeDigits(pin.get()));
            // The expiry comes from the selected card's stored year and month, formatted by
            // CommonUtils.formatExpireDate.
            String expireDate = CommonUtils.formatExpireDate(String.valueOf(selectedCard.get().getExpirtionYear()), String.valueOf(selectedCard.get().
                    getExpirtionMonth()), "", false);
            request.setExpireDate(expireDate);
            getNavigator().refreshCards();
        }
    }

    public void requestActivation() {
        // request gets a fresh timestamp on each call before it is serialized, encrypted with the
        // public key and posted to buyChargeUrl.
        request.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager()
                .postEncrypted(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()), ApiUrls.buyChargeUrl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseBody ->
                        handleOtpResponse(responseBody), throwable -> handleOtpError(throwable)));

    }

    public CardModel getSelectedCard() {
        return selectedCard.get();
    }

    public void verifyOtp(String otp) {
        // The payload carries the time, the city and the card number normalized to digits and
        // parsed as a long, which throws NumberFormatException if non-digits remain. The OTP is
        // sent beside the payload, and on error the same OTP goes to handleChargeRetryError for a
        // 401 retry.
        getCompositeDisposable().add(getDataManager().verifyOtpRequest(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(new CardRequest3(currentTimeSeconds(), getDataManager().getCity(),
                        Long.parseLong(CommonUtils.normalizeDigits(String.valueOf(selectedCard.get().getCardNumber()))))),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()), otp)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseBody ->
                        saveOtpCard(responseBody), throwable -> handleChargeRetryError(otp, throwable)));
    }


    public void loadCards() {
        // Replaces the list with the saved cards, points selectedIndex at the first row and
        // redraws the adapter.
        cards.clear();
        cards.addAll(CommonUtils.getSavedCards());
        selectedIndex.set(0);
        cardAdapter.notifyDataSetChanged();
    }

    public void onCancel() {
        getNavigator().goBack();
    }

    public void checkOtpCard() {
        // A nonzero secondsLeft or a live timer means an OTP window is open, so only a message is
        // shown. Past this return no window is open, so the final else branch runs for every other
        // card and calls retryOtpRequest.
        if (secondsLeft.get() != 0 || countDownTimer != null) {
            getNavigator().onActionSelected(R.string.msg_show_for_request_otp);
            return;
        }
        // A card whose getOtpStatus2() is 2 and whose number starts with the fixed prefix uses a
        // saved pin2 OTP card when one matches; if none matches, it asks for one through
        // submitOtp("pin2").
        if (selectedCard.get().getOtpStatus2() == 2 && String.valueOf(selectedCard.get().getCardNumber()).
                startsWith("606256")) {
            // Look for a saved pin2 OTP card matching the selected card number
            List<OtpActiveCard> list = SugarRecord.find(OtpActiveCard.class, "pin_type = ?", "pin2");
            OtpActiveCard activeCard = null;
            // The loop does not stop at a match, so when several saved cards match, the last one
            // is used.
            for (int i = 0; i < list.size(); i++) {
                // Matching is exact string equality between the stored number and the card number
                // turned into a string.
                if (list.get(i).getCardNumber().equals("" + selectedCard.get().getCardNumber())) {
                    activeCard = list.get(i);
                }
            }
            new ArrayList<>();
            if (activeCard != null) {
                // Profile type 0 gets the OTP dialog; any other type gets the transfer OTP screen.
                if (getDataManager().getProfile().getType() == 0)
                    getNavigator().showOtpDialog(activeCard);
                else getNavigator().showTransferOtp(activeCard);
            } else getNavigator().submitOtp("pin2");
            new OtpActiveCard();
        } else if (secondsLeft.get() == 0 && countDownTimer == null) {
            getNavigator().retryOtpRequest();
        }
    }

    public void submitMobileCharge() {
        // The PIN field is cleared before sending; a successful reply then opens a new OTP window.
        pin.set("");
        String expireDate = CommonUtils.formatExpireDate(String.valueOf(selectedCard.get().getExpirtionYear()), String.valueOf(selectedCard.get().
                getExpirtionMonth()), "", false);
        // Sends a CardPaymentRequest of fixed type "mobileCharge" with the request's amount and
        // phone number, the formatted expiry and NetworkUtils.publicIp. Replies go to
        // handleChargeResponse and errors to handleChargeError.
        getCompositeDisposable().add(getDataManager()
                .postMobileCharge(KeyStoreHelper.buildEncryptedPayload(new Gson()
                                .toJson(new CardPaymentRequest(currentTimeSeconds(), getDataManager().getCity(),
                                        selectedCard.get().getCardNumber(), request.getAmount(), expireDate,
                                        "mobileCharge", NetworkUtils.publicIp, request.getPhoneNumber())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(responseBody ->
                        handleChargeResponse(responseBody), throwable -> handleChargeError(throwable)));
    }

    public void setRequest(ChargeDetail request) {
        // expiryText is rebuilt only when getIsPermanent() is 0; otherwise it keeps its earlier
        // value.
        if (request.getIsPermanent() == 0)
            expiryText.set(CommonUtils.buildAccountLabel(request.getSimCardType(), request.getAccount(), request.getGeneralInfo(), getNavigator().getViewContext()));
        this.request = request;
        loadCards();
    }

    public void setExtraData(String data) {
        this.extraData = data;
    }

    public void onOtpInput(String otp, int effect) {
        // Only effect 2 is checked against the timer. Effect 2 with no timer shows the expired
        // message, while, e.g., effect 1 stores the OTP even with no timer.
        if (effect == 2 && countDownTimer == null) {
            getNavigator().onActionSelected(R.string.msg_end_time_otp);
            return;
        }
        this.pin.set(otp);
    }

    public void onOtpEntered(String otp) {
        // Unlike onOtpInput, this rejects every entry once the timer is null.
        if (countDownTimer == null) {
            getNavigator().onActionSelected(R.string.msg_end_time_otp);
            return;
        }
        this.pin.set(otp);
    }

    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // secondsLeft is zeroed even when no timer exists, so repeated calls leave the same state.
        secondsLeft.set(0);
    }

    public boolean validateInputs() {
        errorCode.set(0);
        // Checks run in order and only the first failure is recorded. Emptiness is tested on the
        // raw PIN but length on the trimmed one, so "   " and "1234" both give 2, and "12345" with
        // CVV "12" gives 4.
        if (pin.get() == null || pin.get().length() == 0)
            errorCode.set(1);
        else if (pin.get().trim().length() < 5 || pin.get().trim().length() > 12)
            errorCode.set(2);
        else if (cvv.get().trim().length() == 0)
            errorCode.set(3);
        else if (cvv.get().trim().length() < 3 || cvv.get().trim().length() > 4)
            errorCode.set(4);
        else if (selectedCard.get().getExpirtionYear() == 0 && selectedCard.get().getExpirtionMonth() == 0) {
            // A card is flagged only when both year and month are zero. This is the one check that
            // also calls the navigator: it shows a message and opens card settings.
            errorCode.set(7);
            getNavigator().onActionSelected(R.string.not_set_expire_date);
            getNavigator().showCardSettings(new CardState(true, true, true, selectedCard.get()));
        }
        return errorCode.get() == 0;
    }

    public void resetForm() {
        secondsLeft.set(0);
        pin.set("");
        cvv.set("");
        // ObservableField.set notifies only when the value changes, so notifyChange forces
        // bindings to refresh when the fields were already empty.
        pin.notifyChange();
        cvv.notifyChange();
        // A running countdown is cancelled and dropped, closing the OTP window.
        if (secondsLeft != null && countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            secondsLeft.set(0);
        }
    }

    /**
     * The signature matches TextWatcher.onTextChanged so bindings can call it; any edit clears the
     * current error code.
     */
    public void onPinTextChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
    }

    public void onCardSelected(CardModel cardModel) {
        // Swaps the given card into the adapter at the currently selected row.
        cardAdapter.replaceItem(cardModel, selectedIndex.get());
    }
}
