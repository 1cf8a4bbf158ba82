/*
 * Runs a card payment screen. It holds the saved cards, the selected card, the PIN and CVV2 fields
 * bound to the form, an OTP countdown, and the vehicle or service data being paid for. A caller
 * first passes a plate request to setCardInfo or a service model to setOtpCardInfo, then picks a
 * card with selectCard, then calls validateInputs, which checks field lengths and hands control to
 * the navigator. Each request method builds its JSON with Gson, runs on the io scheduler, is
 * observed on the ui scheduler, and is added to the composite disposable. Responses are decrypted
 * with the key-store alias and parsed into result models, and failures are sorted by HTTP status.
 */
package card.payment;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardPaymentRequest;
import app.model.CardRequest3;
import app.model.FineInquiryRequest;
import app.model.PaymentResult2;
import app.model.PaymentResult6;
import app.model.PlateFineRequest;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;
import app.selvenia.SelveNiaAdapter;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class CardPaymentViewModel extends BaseViewModel<PaymentView> {
    /**
     * The card that every request and check reads. The constructor sets it to the first saved card
     * and selectCard replaces it. It stays null when no card is saved, so a card must be selected
     * before any request or validation runs.
     */
    private CardModel current;
    /**
     * cardAdapter wraps this same list, so it must be changed in place and never reassigned.
     */
    public ObservableList<CardModel> cards = new ObservableArrayList<>();
    public ObservableField<String> pin = new ObservableField<>("");
    public ObservableField<String> cvv2 = new ObservableField<>("");
    /**
     * Non-null only while an OTP countdown runs. onPinChanged treats null as an expired OTP.
     */
    public CountDownTimer timer;
    /**
     * Remaining OTP time as text, or null when no countdown is running.
     */
    public ObservableField<String> otpCountdown = new ObservableField<>();

    /**
     * The plate request for a fine payment. validateInputs and requestPayment choose their path by
     * whether this field or otpCard is set.
     */
    public ObservableField<VehiclePlateRequest> cardInfo = new ObservableField<>();
    /**
     * 0 means no error, 1 a PIN length error and 2 a CVV2 length error, as validateInputs sets
     * them.
     */
    public ObservableInt pinError = new ObservableInt(0);
    public ObservableField<VehicleServiceModel> otpCard = new ObservableField<>();

    /**
     * Copied from whichever request setCardInfo or setOtpCardInfo receives, and sent by
     * requestPayment.
     */
    public long amount;
    /**
     * This field and the three after it are display values filled from the same request as amount.
     */
    public ObservableInt cardId = new ObservableInt();
    public ObservableField<String> issuer = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> expiry = new ObservableField<>();
    /**
     * 0 for plate requests, otherwise the service type of the service model.
     */
    public ObservableInt pinType = new ObservableInt();

    public ObservableInt selectedIndex = new ObservableInt();

    private OtpActiveCard otpActiveCard;
    /**
     * Built in a field initializer, so it runs before the constructor fills cards. Because it
     * wraps that same list, cards added later appear once the adapter is notified. The cast holds
     * because cards is created as an ObservableArrayList.
     */
    public SelveNiaAdapter cardAdapter = new SelveNiaAdapter((ObservableArrayList<CardModel>) cards, nightMode, getUserName().get());

    public CardPaymentViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
        // Reads saved cards only when the SugarRecord table holds at least one CardModel row, and
        // preselects the first one.
        if (SugarRecord.count(CardModel.class) > 0) {
            cards.addAll(CommonUtils.getSavedCards());
            if (cards.size() > 0) current = cards.get(0);
        }
    }

    /**
     * Handles a successful verifyOtp response. It decrypts the body with the alias key, stores the
     * parsed OtpActiveCard through SugarRecord, then calls checkOtpStatus again so the stored card
     * can be matched. If decryption, parsing or saving throws, the user sees the error text
     * extracted from the raw body when it contains the support id label, and a generic message
     * otherwise.
     */
    private void saveOtpCard(String encripted) {
        getNavigator().hideLoading();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(encripted, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            otpActiveCard = new Gson().fromJson(decrypted, OtpActiveCard.class);
            otpActiveCard.save();

            otpActiveCard = new OtpActiveCard();
            checkOtpStatus();
        } catch (Exception e) {
            if (encripted.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(encripted)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Status 0 means no connection, 403 logs the user out, 401 retries with the same OTP code, and
     * 500 shows a server error. Any other status shows the decrypted error body. Failures whose
     * cause is not an ANError only hide the loading indicator.
     */
    private void handleOtpError(final String otpCode, Throwable throwable) {
        getNavigator().hideLoading();
        // The ANError is expected as the cause of the throwable, not as the throwable itself.
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            final ANError httpException = (ANError) cause;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
                return;
            }
            if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().onUnauthorized();
                return;
            }
            if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // The OTP code travels in the callback, so the retry can use the same code.
                onDataReady(new RetryCallback(this, otpCode), getNavigator().getContext());
                return;
            }
            if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
                return;
            }
            // Any status not handled above shows the error decrypted from the response body.
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * Handles the requestPayment response. The decrypted body is parsed as an ApiError and its
     * message is shown as a toast. Then SMS consent is requested and a new two-minute countdown
     * starts, during which onPinChanged accepts input for selected card 2. Finally pinError is
     * cleared.
     */
    private void onOtpVerified(String crypto) {
        getNavigator().hideLoading();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(crypto, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            ApiError error = new Gson().fromJson(decrypted, ApiError.class);
            getNavigator().showToast2(error.getErrorMessage());
            getNavigator().requestSmsConsent();
            startOtpTimer();
            pinError.set(0);
        } catch (Exception e) {
            if (crypto.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(crypto)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same status mapping as handleOtpError, except that a 401 is not retried and falls
     * through to the decrypted error body.
     */
    private void onVerifyError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError e = (ANError) cause;
            if (e.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
                return;
            }
            if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().onUnauthorized();
                return;
            }
            if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
                return;
            }
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    private void startOtpTimer() {
        // Cancelling first ensures only one countdown writes to otpCountdown. Otherwise the old
        // timer would keep ticking and overwrite the new text.
        if (timer != null) timer.cancel();
        // Two-minute OTP countdown, one tick per second
        timer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long v) {
                if (otpCountdown != null) {
                    // Milliseconds left are turned into whole seconds, for example 65400 becomes
                    // 65 before formatting.
                    otpCountdown.set(CommonUtils.formatTime(v / 1000));
                }
            }

            @Override
            public void onFinish() {
                // Clearing the text and nulling the timer makes onPinChanged reject further input
                // for selected card 2.
                otpCountdown.set(null);
                if (timer != null) timer.cancel();
                timer = null;
            }
        }.start();
    }

    /**
     * Sends a service inquiry for otpCard, paid with the current card. otpCard, current, pin and
     * cvv2 must all be non-null. Spaces are removed from pin and cvv2, so "12 34 5" is sent as
     * "12345". The expiry year and month go to formatExpireDate as strings. The JSON is passed to
     * the data manager without buildEncryptedPayload.
     */
    public void requestCardInquiry() {
        getCompositeDisposable().add(
            getDataManager().cardInquiry(
                new Gson().toJson(
                    new PlateFineRequest(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        otpCard.get().getServiceType(),
                        otpCard.get().getLicenseNumber(),
                        otpCard.get().getPlateNumberId(),
                        otpCard.get().getPhoneNumberOwner(),
                        otpCard.get().getNationalCodeOwner(),
                        current.getCardNumber(),
                        pin.get().replace(" ", ""),
                        cvv2.get().replace(" ", ""),
                        CommonUtils.formatExpireDate(
                            String.valueOf(current.getExpirtionYear()),
                            String.valueOf(current.getExpirtionMonth()),
                            "",
                            false
                        ),
                        otpCard.get().getNajiId()
                    )
                )
            )
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(
                crypto -> onInquiryResult(crypto),
                throwable -> onInquiryError(throwable)
            )
        );
    }

    /**
     * Decrypts the inquiry response, parses it as PaymentResult2 and shows it together with the
     * service model. Failures are handled as in saveOtpCard.
     */
    private void onInquiryResult(String crypto) {
        getNavigator().hideLoading();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(
                crypto,
                getNavigator().getContext(),
                getDataManager().getKeyConfig().getMyAliasKey()
            );
            PaymentResult2 result = new Gson().fromJson(decrypted, PaymentResult2.class);
            getNavigator().showInquiryDetails(result, otpCard.get());
        } catch (Exception e) {
            if (crypto.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(crypto)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same status mapping as onVerifyError.
     */
    private void onInquiryError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError e = (ANError) cause;
            if (e.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
                return;
            }
            if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().onUnauthorized();
                return;
            }
            if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
                return;
            }
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * The same flow as requestCardInquiry, but it sends a fine inquiry built from the cardInfo
     * plate request and its verify type. cardInfo must therefore be set.
     */
    public void requestFineInquiry() {
        getCompositeDisposable().add(
            getDataManager().fineInquiry(
                new Gson().toJson(
                    new FineInquiryRequest(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        cardInfo.get().getPlateNumberId(),
                        cardInfo.get().getVerifyType(),
                        current.getCardNumber(),
                        pin.get().replace(" ", ""),
                        cvv2.get().replace(" ", ""),
                        CommonUtils.formatExpireDate(
                            String.valueOf(current.getExpirtionYear()),
                            String.valueOf(current.getExpirtionMonth()),
                            "",
                            false
                        )
                    )
                )
            )
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(
                crypto -> onFineInquiryResult(crypto),
                throwable -> onFineInquiryError(throwable)
            )
        );
    }

    /**
     * Parses the decrypted body as PaymentResult6 and shows it together with the plate request.
     * Failures are handled as in saveOtpCard.
     */
    private void onFineInquiryResult(String crypto) {
        getNavigator().hideLoading();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(
                crypto,
                getNavigator().getContext(),
                getDataManager().getKeyConfig().getMyAliasKey()
            );
            PaymentResult6 result = new Gson().fromJson(decrypted, PaymentResult6.class);
            getNavigator().showPaymentDetails(result, cardInfo.get());
        } catch (Exception e) {
            if (crypto.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(crypto)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same status mapping as onVerifyError.
     */
    private void onFineInquiryError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError e = (ANError) cause;
            if (e.getErrorCode() == 0) {
                getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
                return;
            }
            if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext());
                getNavigator().onUnauthorized();
                return;
            }
            if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
                return;
            }
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * Removes separators from the card number and parses it as a long. If non-digits remain,
     * parseLong throws before any request is sent. The JSON is encrypted with the public key and
     * sent together with the OTP code. Success goes to saveOtpCard, and failure goes to
     * handleOtpError, which keeps the code for a 401 retry.
     */
    public void requestOtpVerification(final String otpCode) {
        String payload = new Gson().toJson(
            new CardRequest3(
                currentTimeSeconds(),
                getDataManager().getCity(),
                Long.parseLong(CommonUtils.removeSeparators(String.valueOf(current.getCardNumber())))
            )
        );
        getCompositeDisposable().add(
            getDataManager().verifyOtp(
                KeyStoreHelper.buildEncryptedPayload(
                    payload,
                    getDataManager().getKeyConfig().getPublicKey(),
                    getNavigator().getContext()
                ),
                otpCode
            )
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(
                encripted -> saveOtpCard(encripted),
                throwable -> handleOtpError(otpCode, throwable)
            )
        );
    }

    public void goBack() {
        getNavigator().finish();
    }

    public void goHome() {
        getNavigator().openHome();
    }

    /**
     * Trims both fields and checks that the PIN has 5 to 12 characters and the CVV2 has 3 to 4.
     * The first failure sets pinError to 1 or 2. For example, a 4-character PIN gives 1, and a
     * valid PIN with a 5-character CVV2 gives 2. When both pass, a set otpCard leads to
     * confirmTransfer.
     */
    public void validateInputs() {
        if (pin.get() != null && pin.get().trim().length() < 5 || pin.get().trim().length() > 12) {
            pinError.set(1);
        } else if (cvv2.get().trim().length() < 3 || cvv2.get().trim().length() > 4) {
            pinError.set(2);
        } else if (otpCard.get() != null) {
            getNavigator().confirmTransfer();
        } else {
            // On this path cardInfo must be set. A payment-picture request receives the card data
            // and is handed back, and any other request triggers retry.
            if (cardInfo.get().isPaymentPicture()) {
                cardInfo.get().setCvv2(cvv2.get());
                cardInfo.get().setPin2(pin.get());
                cardInfo.get().setExpireDate(
                    CommonUtils.formatExpireDate(
                        String.valueOf(current.getExpirtionYear()),
                        String.valueOf(current.getExpirtionMonth()),
                        "",
                        false
                    )
                );
                cardInfo.get().setCardNumber(current.getCardNumber());
                getNavigator().returnPaymentResult(cardInfo.get());
            } else {
                getNavigator().retry();
            }
        }
    }

    /**
     * Runs only for a card whose OTP status is 2 and whose number starts with the given prefix. It
     * then looks for a stored OtpActiveCard with pin type "pin2" and the same card number string.
     * A match opens the OTP transfer screen when the profile's NorvoDex flag is 0, and the
     * NorvoDex screen otherwise. No match asks for pin2 confirmation. Every other card only
     * refreshes data.
     */
    public void checkOtpStatus() {
        if (current.getOtpStatus2() == 2 && String.valueOf(current.getCardNumber()).startsWith("606256")) {
            List<OtpActiveCard> activeCards = SugarRecord.find(
                OtpActiveCard.class,
                "pin_type = ?",
                new String[]{"pin2"}
            );
            OtpActiveCard matchedCard = null;
            // The loop does not break, so when several stored rows match, the last one wins.
            for (int index = 0; index < activeCards.size(); index++) {
                if (activeCards.get(index).getCardNumber().equals("" + current.getCardNumber())) {
                    matchedCard = activeCards.get(index);
                }
            }

            new ArrayList();
            if (matchedCard != null) {
                if (getDataManager().getProfile().getIsNorvoDex() == 0) {
                    getNavigator().showTransferOtp(matchedCard);
                } else {
                    getNavigator().showNorvoDex(matchedCard);
                }
            } else {
                getNavigator().confirmPin("pin2");
            }
            new OtpActiveCard();
        } else {
            getNavigator().refreshData();
        }
    }

    /**
     * Requests a payment OTP for the current card and amount. The payload is encrypted with the
     * public key, and success goes to onOtpVerified, which starts the countdown.
     */
    public void requestPayment() {
        String payload = new Gson().toJson(
            new CardPaymentRequest(
                currentTimeSeconds(),
                getDataManager().getCity(),
                current.getCardNumber(),
                amount,
                CommonUtils.formatExpireDate(
                    String.valueOf(current.getExpirtionYear()),
                    String.valueOf(current.getExpirtionMonth()),
                    "",
                    false
                ),
                cardInfo.get() != null ? "jarayemeRanandegi" : "najiService",
                NetworkUtils.publicIp
            )
        );
        getCompositeDisposable().add(
            getDataManager().requestPaymentOtp(
                KeyStoreHelper.buildEncryptedPayload(
                    payload,
                    getDataManager().getKeyConfig().getPublicKey(),
                    getNavigator().getContext()
                )
            )
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(
                encrypted -> onOtpVerified(encrypted),
                throwable -> onVerifyError(throwable)
            )
        );
    }

    /**
     * The card list is emptied in place so the adapter keeps wrapping it. New objects replace the
     * other fields, so observers keep their references to the old ones.
     */
    public void clearState() {
        cards.clear();
        cardInfo = new ObservableField<>();
        otpCard = new ObservableField<>();
    }

    /**
     * Removes the entry with the same card id, then inserts the model at the top only if its card
     * number is positive. A model whose number is 0 or less therefore just deletes that card.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateCard(CardModel model) {
        for (int index = 0; index < cards.size(); index++) {
            if (cards.get(index).getCardId() == model.getCardId()) {
                cards.remove(index);
                break;
            }
        }
        if (model != null && model.getCardNumber() > 0) {
            cards.add(0, model);
        }
        cardAdapter.notifyDataSetChanged();
        // notifyChange fires even when the index was already 0, so observers always refresh after
        // an update.
        selectedIndex.set(0);
        selectedIndex.notifyChange();
    }

    /**
     * position must be a valid index in cards. Switching cards clears pin, cvv2, the countdown and
     * pinError, and it cancels the timer so an OTP started for the previous card cannot be typed
     * in.
     */
    public void selectCard(int position) {
        selectedIndex.set(position);
        current = cards.get(position);
        pin.set("");
        cvv2.set("");
        otpCountdown.set(null);
        if (timer != null) timer.cancel();
        timer = null;
        pinError.set(0);
    }

    /**
     * Sets pinType to 0 for plate requests. amount comes from the request's payable amount.
     */
    public void setCardInfo(VehiclePlateRequest request) {
        cardInfo.set(request);
        cardId.set(request.getVehicleType());
        issuer.set(request.getVehicleName());
        status.set(request.getFormattedPlateNumber());
        expiry.set(request.getPlateNumber());
        amount = request.getPayableAmount();
        pinType.set(0);
    }

    /**
     * Unlike setCardInfo, this takes pinType from the service type and amount from the inquiry
     * amount.
     */
    public void setOtpCardInfo(VehicleServiceModel request) {
        otpCard.set(request);
        cardId.set(request.getVehicleType());
        issuer.set(request.getVehicleName());
        status.set(request.getPlateDisplay());
        expiry.set(request.getPlateNumber());
        pinType.set(request.getServiceType());
        amount = request.getInquiryAmount();
    }

    public void onPinChanged(String value, int selectedCard) {
        // When selected card 2 has no running countdown, the input is rejected with the
        // expired-OTP message and pin stays unchanged.
        if (selectedCard == 2 && timer == null) {
            getNavigator().showMessage(R.string.msg_end_time_otp);
        } else {
            pin.set(value);
        }
    }

    /**
     * Any edit clears pinError, so the error shows only until the user types again.
     */
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        pinError.set(0);
    }
}
