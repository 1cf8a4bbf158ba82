/*
 * Runs card activation. The card number, expiry and CVV2 live in observable fields, onNextClicked
 * checks them, and submitActiveCard sends them as an encrypted request on the io scheduler. The
 * reply reaches activateCard on the ui scheduler. It either shows an embedded error message, or
 * decrypts a PinResponse and sets cardActivated when a PIN is present. handleActivateError maps
 * failures to messages, a return to the splash screen, or onDataReady. The dialog must set the
 * navigator and the base request before submission, and it calls resetState when destroyed.
 */
package app.activecard;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.CardDetailsRequest;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.model.PinResponse;
import app.binding.NetworkUtils;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ActiveCardViewModel extends BaseViewModel<ActiveCardView> {

    /**
     * onNextClicked sets this to 1 when the card number fails its checks, and every edit sets it
     * back to 0.
     */
    public ObservableInt cardLengthState = new ObservableInt();
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> expireDate = new ObservableField<>("");
    public ObservableField<String> cvv = new ObservableField<>("");
    public ObservableField<PinResponse> cardResponse = new ObservableField<>();
    /**
     * True only after a decrypted reply carries a non-empty PIN; dismissIfNotActivated reads it
     * and resetState clears it.
     */
    public ObservableBoolean cardActivated = new ObservableBoolean();
    private CardDetailsRequest activeCardReq;

    public ActiveCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void activateCard(String pin) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideLoading();
        // A reply containing NetworkUtils.supportIdLabel is an error message, not ciphertext, so
        // its text is shown instead of being decrypted.
        if (pin.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(pin)));
        } else {
            // Any other reply is decrypted with the key under the configured alias and parsed as a
            // PinResponse.
            cardResponse.set(new Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(
                            pin, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()
                    ), PinResponse.class));
            if (cardResponse.get().getPin() != null && cardResponse.get().getPin().length() > 0) {
                cardActivated.set(true);
            } else {
                getNavigator().showErrorRes(R.string.msg_error_active_card);
            }
        }
    }

    private void handleActivateError(Throwable th) {
        getNavigator().dismissDialog();
        // Only errors whose cause is an ANError are handled further; any other error just closes the
        // dialog.
        Throwable thr = th.getCause();
        // A null cause also fails this check.
        if (!(thr instanceof ANError))
            return;
        ANError exception = (ANError) thr;
        // Code 0 carries no HTTP status, so it is reported as a connection problem. 403 clears the
        // session through the splash screen, 401 hands off to onDataReady, 500 shows a server
        // message, and any other code has its body decrypted into an ApiError.
        if (exception.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ActiveCardViewModelCallback(this), getNavigator().getViewContext());
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(thr, getNavigator().getViewContext()));
        }
    }

    public void onCloseClicked() {
        getNavigator().finishWithRefresh();
    }

    /**
     * Called from the dialog's onDestroy; it also replaces activeCardReq with a fresh empty
     * request, so the card details set on the old one are dropped.
     */
    public void resetState() {
        cardNumber.set("");
        expireDate.set("");
        cvv.set("");
        cardResponse = new ObservableField<>();
        cardActivated.set(false);
        activeCardReq = new CardDetailsRequest();
    }

    public void onExpireDateClicked() {
        String expireDateNoSlash = expireDate.get();
        // Splitting the current value preselects the picker, for example 05/12 becomes 05 and 12;
        // an empty value yields a single empty part.
        String[] array = expireDateNoSlash.split("/");
        getNavigator().showExpireDatePicker(CommonUtils.createDatePickerModel(1, 2, 10, "انتخاب تاریخ انقضاء", array));
    }

    public void setExpireDate(PersianDateTime date) {
        // Joins the picked date's hour and formatted minute with a slash; submitActiveCard sends
        // this string without its first two characters.
        expireDate.set(date.getHour() + "/" + date.formatMinute());
    }

    /**
     * Every edit clears the error flag. Input equal to the stored value is skipped, so a value
     * this method wrote is not formatted again. Input longer than four characters has its dashes
     * removed and is regrouped by CommonUtils.formatCardNumber.
     */
    public void onCardNumberChanged(CharSequence s, int start, int i1, int i2) {
        cardLengthState.set(0);
        String sub = s.toString().trim();
        if (!cardNumber.get().equals(sub)) {
            if (sub.length() > 4) {
                sub = sub.replace("-","");
                cardNumber.set(CommonUtils.formatCardNumber(sub));
            }
        }
    }

    public void onNextClicked() {
        // Once separators are removed, the number needs exactly 16 digits, and its first six
        // digits must resolve to a string resource. The length test runs first, so substring(0, 6)
        // never sees a short number.
        if (CommonUtils.removeSeparators(String.valueOf(cardNumber.get())).length() != 16
                || getNavigator().getStringRes(
                CommonUtils.removeSeparators(String.valueOf(cardNumber.get())).substring(0, 6)
        ) == null) {
            cardLengthState.set(1);
        } else if (expireDate.get().equals("")) {
            getNavigator().showErrorRes(R.string.not_set_expire_date);
        } else {
            // The call goes back through the dialog so that progress is shown before the request
            // is sent.
            getNavigator().submitActiveCard();
        }
    }

    public void submitActiveCard() {
        // Requires activeCardReq from setActiveCardRequest or resetState. Each field is encoded on
        // its own, then the whole request is serialized, encrypted with the configured public key
        // and posted to activeCard.
        activeCardReq.setTime(currentTimeSeconds());
        activeCardReq.setCardNumber(CommonUtils.encodeValue(CommonUtils.removeSeparators(cardNumber.get())));
        activeCardReq.setExpireDate(CommonUtils.encodeValue(expireDate.get().substring(2)));
        activeCardReq.setCvv2(CommonUtils.encodeValue(cvv.get()));
        String payload = new Gson().toJson(activeCardReq);
        getCompositeDisposable().add(getDataManager().callEncryptedApi(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(payload, getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "activeCard")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::activateCard, this::handleActivateError));
    }

    public void setActiveCardRequest(CardDetailsRequest activeCardReq) {
        this.activeCardReq = activeCardReq;
    }

    public void dismissIfNotActivated() {
        // Closes the dialog unless activation has already succeeded.
        if (!cardActivated.get())
            getNavigator().dismissDialog();
    }

}
