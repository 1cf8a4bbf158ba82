/*
 * Holds the state of a card screen with PIN and CVV2 entry and one-time-password support, and
 * routes its actions to an OtpCardView navigator. The bound fields pin, cvv2 and card are checked
 * by validateInput, which sets errorCode from the first failing check. onOtpRequest moves on to
 * PIN or OTP entry only when validation passes. The state field acts as a mode switch:
 * onFocusChanged moves it from 1 to 2, onOtpClick moves it from 2 back to 0, and back closes the
 * screen only in state 0. OTP requests are refused while remainingMillis is nonzero or a timer
 * exists.
 */
package app.otp2;

import app.base.BaseViewModel;
import app.model.ChequeModel;
import app.model.ChequeRequest5;
import app.model2.CardState;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

public class OtpCardPresenter extends BaseViewModel<OtpCardView> {


    public String shaparakKey;
    public ObservableField<String> pin = new ObservableField<>();
    public ObservableField<String> cvv2 = new ObservableField<>();
    public ObservableLong remainingMillis = new ObservableLong();
    public ObservableField<CardModel> card = new ObservableField<>();
    public int otpType;
    public boolean isPromptShown;
    public ObservableInt errorCode = new ObservableInt();
    public ObservableField<String> title;
    public ObservableInt state = new ObservableInt();
    public CountDownTimer timer;
    private ChequeRequest5 chequeRequest;
    private ChequeModel staticInfoInquiryModel;
    private OtpActiveCard otpActiveCard;

    protected OtpCardPresenter() {
        super(null, null);
    }


    /**
     * Checks run in order and stop at the first failure. An empty pin gives 1, and a trimmed pin
     * outside 5 to 12 characters gives 2. A blank cvv2 gives 3, and a trimmed cvv2 outside 3 to 4
     * characters gives 4. An expiry year and month both 0 give 7, and also show a message and the
     * confirmation screen. For example, pin "1234" gives 2 and cvv2 is never read. Once pin
     * passes, cvv2 and card must be non-null.
     */
    public boolean validateInput() {
        errorCode.set(0);
        boolean isValid = false;

        if (pin.get() == null || pin.get().length() == 0) {
            errorCode.set(1);
        } else if (pin.get().trim().length() < 5 || pin.get().trim().length() > 12) {
            errorCode.set(2);
        } else if (cvv2.get().trim().length() == 0) {
            errorCode.set(3);
        } else if (cvv2.get().trim().length() < 3 || cvv2.get().trim().length() > 4) {
            errorCode.set(4);
        } else if (card.get().getExpirtionYear() == 0 && card.get().getExpirtionMonth() == 0) {
            errorCode.set(7);
            getNavigator().showMessage(R.string.not_set_expire_date);
            getNavigator().showConfirmation(new CardState(true, true, true, card.get()));
        }

        if (errorCode.get() == 0) {
            isValid = true;
        }

        return isValid;
    }


    public void onFocusChanged(int viewId) {
        // Nothing happens when otpType is 2. If a prompt was shown, a fixed id token is stored
        // first.
        if (otpType != 2) {

            if (isPromptShown) {
                getDataManager().setIdToken(",ChangeCreditPromptView");
            }
            // State 1 always moves to 2. Otherwise, only for a card number above 0 and viewId 1,
            // the state resets to 0, the prompt flag clears and card change opens.
            if (state.get() == 1) {
                state.set(2);
            } else if (card.get() != null && card.get().getCardNumber() > 0) {


                if (viewId == 1) {
                    state.set(0);
                    isPromptShown = false;
                    getNavigator().openCardChange(card.get().getCardNumber());
                }
            }
        }
    }

    /**
     * Any edit clears the error code, so an old error does not stay shown while typing.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
    }


    /**
     * The key comes first from the data manager's FCM token. If that is null or empty, the key
     * comes from the stored card info for the current card, which is saved through setAddress, and
     * then every stored GetCardInfoResponse record is deleted. Returns null when both sources are
     * empty; otherwise it returns the key, which is also left in the shaparakKey field.
     */
    public String getShaparakKey() {

        this.shaparakKey = getDataManager().getFcmToken();
        if (this.shaparakKey == null || this.shaparakKey.length() == 0) {
            GetCardInfoResponse getCardInfoResponse = CommonUtils.findCardInfo(card.get().getCardNumber());
            if (getCardInfoResponse != null && getCardInfoResponse.getShaparakKeyData() != null
                    && getCardInfoResponse.getShaparakKeyData().length() > 0) {
                this.shaparakKey = getCardInfoResponse.getShaparakKeyData();
                getDataManager().setAddress(shaparakKey);
                SugarRecord.deleteAll(GetCardInfoResponse.class);

            }
            GetCardInfoResponse cardInfoResponse = new GetCardInfoResponse();

        }


        if (this.shaparakKey != null && this.shaparakKey.length() > 0) {

        } else {
            return null;

        }
        return shaparakKey;
    }

    /**
     * Back closes the screen only in state 0; in other states it does nothing.
     */
    public void onBackClick() {
        if (state.get() == 0)
            getNavigator().closeScreen();
    }


    /**
     * clearViewId 1 empties pin and 2 empties cvv2; any id, including unknown ones, clears the
     * error code.
     */
    public void clearField(int clearViewId) {
        if (clearViewId == 1) {
            pin.set("");
        } else if (clearViewId == 2) {
            cvv2.set("");

        }
        errorCode.set(0);
    }


    public void onCancelClick() {
        getNavigator().returnToPrevious();
    }

    public void onOtpClick() {
        // In state 2 a click only returns the screen to state 0. Otherwise an OTP needs
        // remainingMillis at 0 and no timer; if not, a wait message is shown.
        if (state.get() == 2) {
            state.set(0);
        } else {
            if (remainingMillis.get() == 0 && timer == null) {
                // Only cards with OTP status 2 whose number starts with 606256 go through the
                // stored pin2 records. Any other card requests a new OTP directly.
                if (card.get().getOtpStatus2() == 2
                        && String.valueOf(card.get().getCardNumber()).startsWith("606256")) {

                    List<OtpActiveCard> cards = SugarRecord.find(OtpActiveCard.class, "pin_type = ?",
                            "pin2");
                    OtpActiveCard activeCard = null;
                    // When several stored records share the card number, the loop keeps the last
                    // one.
                    for (int i = 0; i < cards.size(); i++) {
                        if (cards.get(i).getCardNumber()
                                .equals(card.get().getCardNumber() + "")) {
                            activeCard = cards.get(i);
                        }
                    }
                    OtpActiveCard cardListItemHolderEntity = new OtpActiveCard();

                    List<OtpActiveCard> cardGroupListItemHolders = new ArrayList<>();

                    if (activeCard != null) {
                        // For a matching record, two-step verification 0 shows its info and any
                        // other value opens OTP for it. With no match, a pin2 request is shown.
                        if (getDataManager().getProfile().getIsTwoStepVerification() == 0) {
                            getNavigator().showOtpCardInfo(activeCard);
                        } else {
                            getNavigator().openOtpForCard(activeCard);
                        }

                    } else {
                        getNavigator().showPinRequest("pin2");
                    }

                } else {
                    {
                        if (remainingMillis.get() == 0 && timer == null) {
                            getNavigator().requestOtp();
                        }
                    }
                }
            } else {
                getNavigator().showMessage(R.string.msg_show_for_request_otp);
            }
        }
    }

    public void onOtpRequest() {
        if (validateInput()) {


            // otpType 1 opens PIN entry and 2 opens OTP entry; any other type does nothing after
            // validation.
            if (otpType == 1) {
                getNavigator().showPinEntry();
            } else if (otpType == 2) {
                getNavigator().showOtpEntry();
            }
        }
    }


    public void onConfirmClick() {

        // The confirmation opens with all three CardState flags true and the current card, without
        // calling validateInput.
        getNavigator().showConfirmation(new CardState(true, true, true, card.get()));

    }


}
