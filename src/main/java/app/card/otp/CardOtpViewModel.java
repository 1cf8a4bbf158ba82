/*
 * Drives a card payment screen: it lists saved cards, collects CVV2, a pin or OTP and a verify
 * code, sends encrypted requests through the data manager, and reports results to the navigator.
 * setRequest must run first, because most request methods read the stored PaymentRequest2 and
 * loadCards picks the selected card. requestPinOrOtp routes to pin2 activation, OTP entry or
 * payment. requestOtpCode and verifyOtpRequest open 120-second windows tracked by otpTimer and
 * verifyTimer, and these windows decide what the code fields accept. prepareCardRequest validates
 * the input and fills the request before confirmPayment, and sendOtpRequest posts it. When the
 * cause is an ANError, each error handler maps its code the same way: 0 gives a no-connection
 * message, 401 retries through onDataReady, 403 logs out to the splash screen, 500 gives a server
 * dialog, and any other code shows a decrypted message.
 */
package app.card.otp;

import app.model.EncryptedData;
import app.base.BaseViewModel;
import app.callback2.MediaCallback;
import app.cards.CardListAdapter;
import app.data.SessionView;
import app.binding.NetworkUtils;
import app.model.ApiError;
import app.model.CardPaymentRequest;
import app.model.CardPurchaseResult;
import app.model.CardRequest3;
import app.model.DsCodeModel;
import app.model.PaymentRequest2;
import app.model2.CardState;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import android.net.Uri;
import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;

public class CardOtpViewModel extends BaseViewModel<LorlarelPaymentView> {
    /**
     * Error code set by validateInput: 0 none, 1 empty OTP, 2 OTP length outside 5 to 12, 3 empty
     * CVV2, 4 CVV2 length outside 3 to 4, 7 card without an expiry, 5 empty verify code. Any text
     * change resets it through clearValidationError.
     */
    public ObservableInt validationError = new ObservableInt(0);
    public ObservableField<String> cvv2 = new ObservableField<>("");
    public ObservableField<String> otpCode = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    /**
     * Seconds left in the OTP window, set to 120 and lowered by one on each tick. requestPinOrOtp
     * proceeds only when this is 0 and otpTimer is null.
     */
    public ObservableLong otpCountdown = new ObservableLong(0L);
    /**
     * Seconds left in the verify-code window, driven by verifyTimer in the same way.
     */
    public ObservableLong verifyCountdown = new ObservableLong(0L);
    public ObservableField<CardModel> selectedCard = new ObservableField<>();
    public ObservableList<CardModel> cards = new ObservableArrayList<>();
    /**
     * Callback for the card list adapter. getMode and setMode read and move selectedIndex, and
     * reset opens card settings; setState and onImagePicked do nothing, and isReady always returns
     * false.
     */
    public MediaCallback cardPickerListener = new MediaCallback() {
        @Override
        public void setState(boolean b, int i) {

        }

        @Override
        public void reset() {
            getNavigator().showCardSettings(new CardState(true, true, selectedCard.get()));
        }
        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void onImagePicked(Uri uri) {

        }

        @Override
        public int getMode() {
            return selectedIndex.get();
        }

        @Override
        public void setMode(int mode) {
            // Switching cards clears the OTP and CVV2 and cancels the OTP window, so a window
            // opened for the previous card does not carry over. mode must be a valid index into
            // cards, or get throws.
            selectedIndex.set(mode);
            selectedCard.set(cards.get(mode));
            otpCode.set("");
            cvv2.set("");
            cancelOtpTimer();
        }
    };
    /**
     * Built during field initialization, so cardPickerListener must stay declared above this line
     * or the adapter would receive null. The user name and night mode are read once, at
     * construction.
     */
    public CardListAdapter cardAdapter = new CardListAdapter(cards, getUserName().get(), nightMode.get(), cardPickerListener);
    public ObservableInt selectedIndex = new ObservableInt(0);
    /**
     * Non-null only while an OTP window runs. cancelOtpTimer and resetOtpState set it back to
     * null, and onOtpCodeChanged and requestPinOrOtp test it.
     */
    public CountDownTimer otpTimer;
    /**
     * Non-null only while a verify window runs; onVerifyCodeChanged rejects input while it is
     * null.
     */
    public CountDownTimer verifyTimer;
    /**
     * Payment being built. setRequest must assign it before prepareCardRequest, sendOtpRequest,
     * verifyOtpRequest or requestOtpCode runs, because each of these dereferences it.
     */
    public PaymentRequest2 request;
    /**
     * Holds the parsed activation result in handleActivateSuccess only long enough to save it.
     * requestPinOrOtp uses its own local variable of the same name.
     */
    private OtpActiveCard otpActiveCard;

    public CardOtpViewModel(SessionView serviceProvider, SchedulerProvider scheduler) {
        super(serviceProvider, scheduler);
    }

    /**
     * Any failure while decrypting or parsing falls to the catch. The catch shows the server's
     * message only when the raw, undecrypted body carries the support-id label, and shows a
     * generic failure dialog otherwise.
     */
    private void handleSendOtpSuccess(String response) {
        getNavigator().showError();
        try {
            // The body is decrypted with the key config's public key, then order number, amounts
            // and card number are overwritten from the local request.
            CardPurchaseResult cardPurchaseResult = new Gson().fromJson(KeyStoreHelper.decryptPublicKeyPem(response, getDataManager().getKeyConfig().getPublicKey()), CardPurchaseResult.class);
            cardPurchaseResult.setUnitNumber(request.getOrderNumber());
            cardPurchaseResult.setUnitAmount(request.getOrderAmount());
            cardPurchaseResult.setCardNumber(request.getCardNumber());
            cardPurchaseResult.setAmount(request.getTotalAmount());
            getNavigator().showPaymentResult(cardPurchaseResult);
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else getNavigator().onDialogAction(R.string.msg_fail_un_know);
        }

    }

    /**
     * Unlike the other error handlers, a 401 here skips showError and goes straight to the retry.
     * A cause that is not an ANError, including a null cause, gets only showError. Example: code
     * 403 calls showError, logs out, then opens the splash screen.
     */
    private void handleSendOtpError(String cardNumber, Throwable ex) {
        Throwable cause = ex.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showError();
            return;
        }
        ANError exception = ((ANError) cause);
        if (exception.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            getNavigator().showError();
        }
        // Code 0 is treated as no connection and shown with the no-internet-or-VPN string.
        if (exception.getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The retry callback stores this view model and the same argument that was passed to
            // sendOtpRequest.
            onDataReady(new SendOtpRetryCallback(CardOtpViewModel.this, cardNumber), getNavigator().getHostContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onDialogAction(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(exception, getNavigator().getHostContext()));
        }
    }

    /**
     * Only a decrypted body equal to the exact string "true" counts as success. It then starts SMS
     * listening and the 120-second verify window, during which onVerifyCodeChanged accepts input.
     * Any other text gives the generic failure, and a thrown error or a null result goes to the
     * catch.
     */
    private void handleVerifySuccess(String response) {
        getNavigator().showError();
        try {
            String validationResponse = KeyStoreHelper.decryptPublicKeyPem(response, getDataManager().getKeyConfig().getPublicKey());
            if (validationResponse.equals("true")) {
                getNavigator().onDialogAction(R.string.code_validation_success);
                getNavigator().startSmsRetriever();
                startVerifyTimer();
            } else getNavigator().onDialogAction(R.string.msg_fail_un_know);
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else getNavigator().onDialogAction(R.string.msg_fail_un_know);
        }
    }

    /**
     * Always calls showError first, then maps the code like the other handlers. The 401 retry
     * callback here carries no card number.
     */
    private void handleVerifyError(Throwable ex) {
        getNavigator().showError();
        Throwable exception = ex.getCause();
        // A cause that is not an ANError gets no message beyond showError.
        if (exception instanceof ANError) {
            ANError ex2 = ((ANError) exception);
            if (ex2.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new VerifyRetryCallback(CardOtpViewModel.this), getNavigator().getHostContext());
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onDialogAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(exception, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Decrypts with the key config's alias key rather than the public key and saves the parsed
     * OtpActiveCard through save(). It then calls requestPinOrOtp again, so the route is chosen
     * again with the saved record now in the table.
     */
    private void handleActivateSuccess(String response) {
        getNavigator().showError();
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            otpActiveCard = new Gson().fromJson(decryptedResponse, OtpActiveCard.class);
            otpActiveCard.save();
            otpActiveCard = new OtpActiveCard();
            requestPinOrOtp();
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else getNavigator().onDialogAction(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same mapping as the other handlers, but a 401 retries with ActivateRetryCallback, which
     * holds the cardNumber argument.
     */
    private void handleActivateError(String cardNumber, Throwable ex) {
        getNavigator().showError();
        Throwable exception = ex.getCause();
        if (exception instanceof ANError) {
            ANError ex2 = ((ANError) exception);
            if (ex2.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ActivateRetryCallback(CardOtpViewModel.this, cardNumber), getNavigator().getHostContext());
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onDialogAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(exception, getNavigator().getHostContext()));
            }
        }
    }

    /**
     * Even on success, the decrypted body is read as an ApiError and its message is shown through
     * showOtpError. After that, SMS listening and the 120-second OTP window start.
     */
    private void handleSubmitSuccess(String response) {
        getNavigator().showError();
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            ApiError error = new Gson().fromJson(decryptedResponse, ApiError.class);
            getNavigator().showOtpError(error.getErrorMessage());
            getNavigator().startSmsRetriever();
            startOtpTimer();
        } catch (Exception ex) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else getNavigator().onDialogAction(R.string.msg_fail_un_know);
        }
    }

    /**
     * Maps failures of the card-transfer submit. A 401 retries with SubmitRetryCallback, and a
     * cause that is not an ANError gets only showError.
     */
    private void handleSubmitError(Throwable ex) {
        getNavigator().showError();
        Throwable exception = ex.getCause();
        if (exception instanceof ANError) {
            ANError ex2 = ((ANError) exception);
            if (ex2.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new SubmitRetryCallback(CardOtpViewModel.this), getNavigator().getHostContext());
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (ex2.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().onDialogAction(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(exception, getNavigator().getHostContext()));
            }
        }
    }

    // 120-second countdown, ticking once per second
    private void startOtpTimer() {
        otpCountdown.set(120L);
        otpTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long l) {
                // The count is lowered on each tick instead of being read from the remaining
                // millis. onFinish zeroes it through resetOtpState, whatever value the ticks left.
                otpCountdown.set(otpCountdown.get() - 1L);
            }

            @Override
            public void onFinish() {
                // resetOtpState also clears the OTP and CVV2 and sets otpTimer to null, which
                // closes the window for onOtpCodeChanged and unblocks requestPinOrOtp.
                resetOtpState();
            }
        }.start();
    }

    // 120-second countdown, ticking once per second
    private void startVerifyTimer() {
        // Cancelling any running verify timer first stops two timers from lowering verifyCountdown
        // at the same time.
        if (verifyTimer != null) {
            verifyTimer.cancel();
            verifyTimer = null;
        }
        verifyCountdown.set(120L);
        verifyTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long l) {
                verifyCountdown.set(verifyCountdown.get() - 1L);
            }

            @Override
            public void onFinish() {
                // cancelVerifyTimer clears the entered verify code and sets verifyTimer to null,
                // so onVerifyCodeChanged rejects any further input.
                cancelVerifyTimer();
            }
        }.start();
    }

    /**
     * Zeroes the countdown even when no timer runs. The timer cancel and the verify-code clear
     * happen only while verifyTimer is set.
     */
    public void cancelVerifyTimer() {
        verifyCountdown.set(0);
        if (verifyCountdown != null && this.verifyTimer != null) {
            this.verifyTimer.cancel();
            this.verifyTimer = null;
            verifyCountdown.set(0);
            verifyCode.set("");
        }
    }

    /**
     * Passes the card and the current index to the adapter's replaceItem; selectedCard itself is
     * not updated here.
     */
    public void chooseCard(CardModel card) {
        cardAdapter.replaceItem(card, selectedIndex.get());
    }

    /**
     * The parameters follow a text-change listener signature and are ignored, so any edit clears
     * the shown validation error.
     */
    public void clearValidationError(CharSequence s, int start, int before, int count) {
        validationError.set(0);
    }

    /**
     * Runs only when validateInput passes. It fills the stored request from the selected card and
     * the entered fields, with the OTP field going in as pin2 after normalizeDigits, then asks the
     * navigator to confirm.
     */
    public void prepareCardRequest() {
        if (validateInput()) {
            request.setCardNumber(this.selectedCard.get().getCardNumber());
            request.setCvv2(CommonUtils.normalizeDigits(cvv2.get()));
            request.setPin2(CommonUtils.normalizeDigits(otpCode.get()));
            request.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(selectedCard.get().getExpirtionYear()), String.valueOf(selectedCard.get().getExpirtionMonth()), "", false));
            // Acceptor name and PR code both get "lorlarel:" plus the DS code.
            request.setCardAcceptorName("lorlarel:" + request.getDsCode());
            request.setPrCode("lorlarel:" + request.getDsCode());
            getNavigator().confirmPayment();
        }
    }

    public void sendOtpRequest(String cardNumber) {
        // The argument (the device ip) is stored as the request's ip, and the entered verify
        // code is sent as the OTP.
        request.setIp(cardNumber);
        // Time is in seconds, and the getCity value is added here as in the other requests.
        request.setTime(currentTimeSeconds());
        request.setSign(getDataManager().getCity());
        request.setOtp(verifyCode.get());
        // Network work runs on the io scheduler and both handlers on the ui scheduler. The
        // subscription is held in the composite disposable.
        getCompositeDisposable().add(getDataManager().issueFundUnits(new Gson().toJson(request))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleSendOtpSuccess(response), throwable -> {
                    handleSendOtpError(cardNumber, throwable);
                }));
    }

    public void verifyOtpRequest() {
        // Requests an OTP for the request's DS code, sending the time in seconds, the getCity
        // value and the literal 1. Success opens the verify window.
        getCompositeDisposable().add(getDataManager().requestOtp(new Gson().toJson(new DsCodeModel(currentTimeSeconds(), getDataManager().getCity(), 1, request.getDsCode())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerifySuccess(response), this::handleVerifyError));
    }

    public CardModel getSelectedCard() {
        return selectedCard.get();
    }

    /**
     * The body uses the selected card's number, stripped to digits and parsed as a long, which
     * throws NumberFormatException if the result is empty, non-numeric or beyond the long range.
     * The cardNumber argument goes only to activateOtp and the 401 retry.
     */
    public void activateCard(String cardNumber) {
        CardRequest3 cardRequest = new CardRequest3(currentTimeSeconds(), getDataManager().getCity(), Long.parseLong(CommonUtils.normalizeDigits(String.valueOf(selectedCard.get().getCardNumber()))));
        // The payload is encrypted with the key config's encryption key, not the public key used
        // for responses.
        EncryptedData data = KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(cardRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext());
        getCompositeDisposable().add(getDataManager().activateOtp(data, cardNumber)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleActivateSuccess(response), throwable -> handleActivateError(cardNumber, throwable)));
    }

    /**
     * Replaces the list with the saved cards. With none saved, selectedCard becomes null, and
     * later methods that read its number or expiry would throw.
     */
    public void loadCards() {
        cards.clear();
        cards.addAll(CommonUtils.getSavedCards());
        // Resets the index and selectedCard to the first card.
        selectedIndex.set(0);
        selectedCard.set(cards.isEmpty() ? null : cards.get(0));
        cardAdapter.notifyDataSetChanged();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * While an OTP window is active, nothing opens and a wait message shows instead. Example: a
     * card with otpStatus2 2 whose number starts with the prefix and has a saved pin2 record goes
     * to verifyNorvoDex when the profile's two-step flag is 0, and to showTransferOtp otherwise.
     * Without a record it asks for pin2 activation, and any other card goes to startPayment.
     */
    public void requestPinOrOtp() {
        if (otpCountdown.get() == 0 && otpTimer == null) {
            // Cards with this prefix use a locally stored pin2 activation
            if (selectedCard.get().getOtpStatus2() == 2 && String.valueOf(selectedCard.get().getCardNumber()).startsWith("606256")) {
                // Counts the pin2 records for this card number, matched as a string, then fetches
                // the first one.
                if (SugarRecord.count(OtpActiveCard.class, "card_number = ? and pin_type = ?", new String[]{selectedCard.get().getCardNumber() + "", "pin2"}) > 0) {
                    OtpActiveCard otpActiveCard = SugarRecord.find(OtpActiveCard.class, "card_number = ? and pin_type = ?", String.valueOf(selectedCard.get().getCardNumber()), "pin2").get(0);
                    if (getDataManager().getProfile().getIsTwoStepVerification() == 0)
                        getNavigator().verifyNorvoDex(otpActiveCard);
                    else
                        getNavigator().showTransferOtp(otpActiveCard);
                } else {
                    getNavigator().submitOtp("pin2");
                }
            } else {
                if (otpCountdown.get() == 0 && otpTimer == null) {
                    getNavigator().startPayment();
                }
            }
        } else getNavigator().onDialogAction(R.string.msg_show_for_request_otp);
    }

    /**
     * Clears the OTP field and submits an encrypted card-transfer request for the selected card.
     * Success opens the 120-second OTP window.
     */
    public void requestOtpCode() {
        otpCode.set("");
        String expireDate = CommonUtils.formatExpireDate(String.valueOf(selectedCard.get().getExpirtionYear()), String.valueOf(selectedCard.get().getExpirtionMonth()), "", false);
        // The request carries the total amount, formatted expiry, the "lorlarel:" acceptor tag and
        // NetworkUtils.publicIp.
        CardPaymentRequest cardPaymentRequest = new CardPaymentRequest(currentTimeSeconds(), getDataManager().getCity(), selectedCard.get().getCardNumber(), request.getTotalAmount(), expireDate, "lorlarel:" + request.getDsCode(), NetworkUtils.publicIp);
        cardPaymentRequest.setCardAcceptorName("lorlarel:" + request.getDsCode());
        // The JSON is encrypted with the key config's public key into a string body.
        String data = KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(cardPaymentRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext());
        getCompositeDisposable().add(getDataManager().submitCardTransfer(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleSubmitSuccess(response), CardOtpViewModel.this::handleSubmitError));
    }

    public void showCardList() {
        getNavigator().submitTransfer();
    }

    /**
     * Accepts the code when titleId is 1 regardless of the timer, and otherwise only while
     * otpTimer runs. Example: titleId 0 after the window has closed shows the expired-OTP dialog
     * and leaves otpCode unchanged.
     */
    public void onOtpCodeChanged(String otp, int titleId) {
        if (titleId == 1 || otpTimer != null) {
            otpCode.set(otp);
        } else getNavigator().onDialogAction(R.string.msg_end_time_otp);
    }

    /**
     * Works when no timer is running and always zeroes the countdown, so requestPinOrOtp is
     * unblocked afterwards.
     */
    public void cancelOtpTimer() {
        if (otpTimer != null) {
            otpTimer.cancel();
            otpTimer = null;
        }
        otpCountdown.set(0);
    }

    /**
     * Storing a request reloads the cards, which resets the selection to the first card.
     */
    public void setRequest(PaymentRequest2 request) {
        this.request = request;
        loadCards();
    }

    /**
     * Input is taken only while verifyTimer is set. After the window ends, the expired-code dialog
     * shows and verifyCode keeps its cleared value.
     */
    public void onVerifyCodeChanged(String otp) {
        if (verifyTimer == null)
            getNavigator().onDialogAction(R.string.msg_end_time_verify_code);
        else verifyCode.set(otp);
    }

    /**
     * Checks run in order, and the first failure sets the code. Example: OTP "1234" trims to
     * length 4, below 5, which gives 2. "   " passes the empty test on raw length but trims to
     * length 0, which also gives 2. Only the expiry case, with year and month both 0, also shows a
     * dialog and opens card settings.
     */
    public boolean validateInput() {
        this.validationError.set(0);
        if (otpCode.get() == null || otpCode.get().length() == 0)
            validationError.set(1);
        else if (otpCode.get().trim().length() < 5 || otpCode.get().trim().length() > 12)
            validationError.set(2);
        else if (this.cvv2.get().trim().length() == 0)
            validationError.set(3);
        else if (this.cvv2.get().trim().length() < 3 || this.cvv2.get().trim().length() > 4)
            validationError.set(4);
        else if ((this.selectedCard.get().getExpirtionYear() == 0 && this.selectedCard.get().getExpirtionMonth() == 0)) {
            this.validationError.set(7);
            getNavigator().onDialogAction(R.string.not_set_expire_date);
            getNavigator().showCardSettings(new CardState(true, true, true, this.selectedCard.get()));
        } else if (this.verifyCode.get() == null || this.verifyCode.get().length() == 0)
            this.validationError.set(5);
        return (validationError.get() == 0);
    }

    /**
     * The explicit notifyChange calls make bound views refresh even when the fields already held
     * the same empty string, since ObservableField.set notifies only on a changed value. When this
     * is called from the timer's onFinish, otpTimer is still set, so it is cancelled and set to
     * null here.
     */
    public void resetOtpState() {
        otpCountdown.set(0);
        otpCode.set("");
        cvv2.set("");
        otpCode.notifyChange();
        cvv2.notifyChange();
        if (otpCountdown != null && this.otpTimer != null) {
            this.otpTimer.cancel();
            this.otpTimer = null;
            otpCountdown.set(0);
        }
    }
}
