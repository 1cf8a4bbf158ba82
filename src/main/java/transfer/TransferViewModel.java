/*
 * Drives a card-to-card transfer: it validates a source card, a destination and an amount, builds
 * a CardTransferRequest2 for the navigator to confirm, and sendTransfer encrypts and posts it and
 * routes the decrypted result to a confirmation or failure screen. Before that, onTrackingResult
 * uses the card's Shaparak id, reference expiry and stored key to choose between enrollment, key
 * exchange, a card-info refresh or direct confirmation, and records the path in stateCard.
 * Responses kept in fields and in static ReportCategories values feed later requests, so the
 * tracking response must be in place first. All seven network error handlers map ANError codes
 * alike, handing a retry object to onDataReady on 401.
 */
package transfer;

import app.base.BaseViewModel;
import app.banks.BankListAdapter;
import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import app.callback2.MediaCallback;
import app.cards.CardListAdapter;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardChequeRequest;
import app.model.CardTransferRequest2;
import app.model.ChequeTracking;
import app.model.KeyExchangeResponse;
import app.model.ReactivationStatus;
import app.model.ScheduledTransfer;
import app.model.ShaparakChequeRequest;
import app.model.ShaparakTransactionRequest;
import app.model.TransactionKey;
import app.model.TransferResult;
import app.model.TypedRequest;
import app.model2.CardState;
import com.google.gson.Gson;
import app.format.CurrencyFormatter;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TransferViewModel extends BaseViewModel<BaseResultCheck> {


    /**
     * Destination card number as shown, with separators. Every check strips them with
     * CommonUtils.removeSeparators before counting the 16 digits or taking the six-digit bank
     * prefix.
     */
    public ObservableField<String> cardNumberText = new ObservableField<>("");

    /**
     * Amount as typed, possibly with separators. validateAmount copies the bare digits into
     * amountTrust, which is what the requests send.
     */
    public ObservableField<String> amountText = new ObservableField<>("");
    public ObservableBoolean cardInputEmpty = new ObservableBoolean(true);
    public ObservableBoolean saveCardChecked = new ObservableBoolean(false);
    public ObservableField<GetContactsResponse> selectedContact = new ObservableField<>();
    public ObservableField<CardModel> selectedCard = new ObservableField<>();
    public ObservableField<CardModel> destinationCard = new ObservableField<>();
    public ObservableField<String> amountInWords = new ObservableField<>("");
    public BankListAdapter bankPicker;
    public ObservableBoolean bankFound = new ObservableBoolean(false);
    /**
     * Index in cardList of the source card. pickerListener.setMode keeps it and selectedCard in
     * step, and loadCardList resets it to 0.
     */
    public ObservableInt selectedCardIndex = new ObservableInt(0);
    public ObservableList<CardModel> cardList = new ObservableArrayList<>();
    /**
     * Flow state compared against 1 to 4. submitIfValid acts only on 1, and onTransferResult
     * confirms on 1, 2 or 3 and shows a bank-verification toast on a failed 4. Set by setState and
     * restoreState.
     */
    public ObservableInt transferState = new ObservableInt(0);
    /**
     * Path chosen by onTrackingResult: 1 no Shaparak card id, 2 stored key missing, 3 reference
     * valid beyond 31 days, 4 reference expired, 5 expiring within 31 days. onGetKeyResult
     * branches on it, and buildAndSaveRequest uses it for the saved position and the returned
     * address.
     */
    private int stateCard = 0;
    public boolean isApiAtLeastLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    /**
     * Amount digits without separators, set by validateAmount or restoreState and passed unchanged
     * to requests and result screens.
     */
    private String amountTrust = "";
    /**
     * Destination kind: 1 typed card number, 2 saved destination card, 3 contact phone number.
     * Validation, request building and buildAndSaveRequest all branch on it.
     */
    public ObservableInt transferType = new ObservableInt(1);
    /**
     * First six digits of the destination number, or 0 while there is no input or fewer than six
     * digits.
     */
    public ObservableInt prefixBankId = new ObservableInt();
    /**
     * Results of the three validators, cleared together by resetValidity whenever the source,
     * destination or mode changes.
     */
    public boolean cardValid = false;
    public boolean destinationValid = false;
    public boolean amountValid = false;
    /**
     * Validation error shown by the view: 0 none, 1 empty card number, 2 wrong length or unknown
     * bank prefix, 3 amount missing or under 1000, 4 invalid source card or saved destination.
     */
    public ObservableInt errorType = new ObservableInt(0);
    public ObservableBoolean isEnabled = new ObservableBoolean(true);

    /**
     * Key exchange result from onGetKeyResult. requestCardRegistration reads its transaction id,
     * so it must be set first.
     */
    private KeyExchangeResponse getKeyResponse;
    /**
     * Tracking response from onTrackingResult or restoreState. Its tsm log id goes into the
     * enrollment, registration and card-info requests and into hub transfer results.
     */
    private ChequeTracking getTrackingNumberResponse;
    /**
     * Enrollment response from onEnrollResponse, onEnrollResult or restoreState.
     * buildAndSaveRequest returns one of its two addresses.
     */
    private ReactivationStatus cardEnrollmentResponse;
    /**
     * Count of hub-active banks matching the source card's prefix, set by checkHubActive or
     * restoreState. Only the value 1 sends submitIfValid to the hub screen, and sendTransfer
     * copies it into the request.
     */
    private int isHubActive;
    /**
     * Whole days left before the card's Shaparak reference expires, as computed in
     * onTrackingResult. A value from 0 to 31 triggers a card-info refresh.
     */
    private long remainingDays;
    /**
     * Key string from fetchPublicKey. Null or empty makes onTrackingResult report a missing key
     * for a card that has a reference expiry.
     */
    private String publicKeyTsm;

    /**
     * Connects the card carousel to the view model. getMode and setMode track the selected
     * position, reset opens the card editor for the current card, and the image and readiness
     * methods do nothing.
     */
    public MediaCallback pickerListener = new MediaCallback() {
        @Override
        public int getMode() {
            return selectedCardIndex.get();
        }

        @Override
        public void setMode(int position) {
            // position must be a valid index of cardList, or get throws.
            selectedCardIndex.set(position);
            selectedCard.set(cardList.get(position));
        }

        @Override
        public void onImagePicked(Uri uri) {

        }

        @Override
        public void setState(boolean isReady, int errorCode) {

        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void reset() {
            getNavigator().openCardEdit(new CardState(true, true, selectedCard.get()));
        }
    };

    /**
     * Shares cardList itself, so loadCardList fills it in place and notifies this adapter instead
     * of creating a new one.
     */
    public CardListAdapter cardAdapter = new CardListAdapter(cardList, super.getUserName().get(), super.nightMode.get(), pickerListener);


    public TransferViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Strips separators and accepts 1000 or more. For example "1500" is valid, while "999" or an
     * empty value sets errorType 3. Digits that do not parse as a long make Long.parseLong throw.
     */
    private boolean validateAmount() {
        amountValid = false;
        amountTrust = CommonUtils.removeSeparators(amountText.get());
        if (amountTrust.length() != 0 && Long.parseLong(amountTrust) >= 1000) {
            amountValid = true;
        } else {
            errorType.set(3);
        }
        return amountValid;
    }

    /**
     * Checks the destination for the current transferType and sets errorType on failure. Type 2
     * needs destinationCard to be non-null. Type 3 only needs a selected contact and sets no error
     * code when there is none.
     */
    private boolean validateDestination() {
        destinationValid = false;
        String cardNumber = CommonUtils.removeSeparators(cardNumberText.get());
        if (transferType.get() == 1) {
            if (cardNumber.length() == 0) {
                errorType.set(1);
            } else if (cardNumber.length() != 16 || getNavigator().findBank(cardNumber.substring(0, 6)) == null) {
                errorType.set(2);
            } else {
                destinationValid = true;
            }
        } else if (transferType.get() == 2) {
            if (destinationCard.get().getCardNumber() != 0
                    && String.valueOf(destinationCard.get().getCardNumber()).length() == 16) {
                destinationValid = true;
            } else {
                errorType.set(4);
            }
        } else if (transferType.get() == 3) {
            if (selectedContact.get() != null) {
                destinationValid = true;
            }
        }
        return destinationValid;
    }

    /**
     * Requires selectedCard to be set. A number that is not 16 digits or has an unknown bank
     * prefix sets errorType 4. A card whose expiry year and month are both 0 gets a toast, is sent
     * to the card editor and counts as invalid.
     */
    private boolean validateSourceCard() {
        cardValid = false;
        if (CommonUtils.removeSeparators(String.valueOf(selectedCard.get().getCardNumber())).length() != 16
                || getNavigator().findBank(CommonUtils.removeSeparators(String.valueOf(selectedCard.get().getCardNumber())).substring(0, 6)) == null) {
            errorType.set(4);
            return cardValid;
        }
        if (selectedCard.get().getExpirtionYear() == 0
                && selectedCard.get().getExpirtionMonth() == 0) {
            getNavigator().showToast(R.string.not_set_expire_date);
            getNavigator().openCardEdit(new CardState(true, true, true, selectedCard.get()));

        } else {
            cardValid = true;
        }
        return cardValid;
    }

    /**
     * The && chain stops at the first failing check, so only that validator sets errorType, and
     * amountTrust is refreshed only once source and destination pass. Valid input in a
     * transferState other than 1 does nothing.
     */
    private void submitIfValid() {
        if (validateSourceCard()
                && validateDestination()
                && validateAmount()) {
            if (transferState.get() == 1) {
                // Any other isHubActive value, including -1 from resetState, builds the request
                // directly.
                if (isHubActive == 1) {
                    getNavigator().openHubTransfer();
                } else {
                    sendTransferRequest();
                }
            }
        }
    }

    /**
     * Builds a CardTransferRequest2 and passes it to confirmTransfer; nothing is sent here. It
     * reads amountTrust, so validateAmount or restoreState must have run. Type 3 sends an empty
     * destination card and the contact's normalized phone, and types 1 and 2 send the parsed
     * destination number.
     */
    private void sendTransferRequest() {
        String expireDate = CommonUtils.formatExpireDate(String.valueOf(selectedCard.get().getExpirtionYear()), String.valueOf(selectedCard.get().getExpirtionMonth()), "", false);
        if (transferType.get() == 3) {
            getNavigator().confirmTransfer(new CardTransferRequest2(currentTimeSeconds(), getDataManager().getToken(), String.valueOf(selectedCard.get().getCardNumber()), "", expireDate, amountTrust, CommonUtils.normalizePhoneNumber(selectedContact.get().getPhoneNumber()), "0000", "000", saveCardChecked.get()));
        } else if (transferType.get() == 1 || transferType.get() == 2) {
            String paramDestinationCard = transferType.get() == 1 ? cardNumberText.get() : String.valueOf(destinationCard.get().getCardNumber());
            long destinationCardNumber = Long.parseLong(CommonUtils.removeSeparators(paramDestinationCard));
            // Replaces destinationCard with a bare model whose bank id is the first six digits, so
            // onTransferResult has a card to name and show. For example, 6037991234567890 gives
            // 603799.
            destinationCard.set(new CardModel(destinationCardNumber, 0, 0, "", Integer.parseInt(String.valueOf(destinationCardNumber).substring(0, 6)), "", 0));
            getNavigator().confirmTransfer(new CardTransferRequest2(currentTimeSeconds(), getDataManager().getToken(), String.valueOf(selectedCard.get().getCardNumber()), String.valueOf(destinationCardNumber), expireDate, amountTrust, "", "0000", "000", saveCardChecked.get()));
        }
    }


    /**
     * Decrypts the response with getMyAliasKey and parses a TransferResult. Error code 0 leads to
     * the confirmation screen in states 1 to 3. Any other code shows the failure screen, or a
     * toast in state 4. A decryption, parsing or null-reference failure lands in the catch block.
     */
    private void onTransferResult(CardTransferRequest2 request, String response) {
        try {
            String decrypted_public_key = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TransferResult transferResult = new Gson().fromJson(decrypted_public_key, TransferResult.class);
            if (transferResult.getErrorCode() == 0) {
                getNavigator().hideLoading();
                if (transferType.get() == 3) {
                    // A contact transfer had no destination number in the request, so the card is
                    // rebuilt from the number the server returned.
                    destinationCard.set(new CardModel(transferResult.getToCardNumber(), 0, 0,
                            "",
                            Integer.valueOf(String.valueOf(transferResult.getToCardNumber()).substring(0, 6)), "", 0));
                    transferResult.setTypeUseDestination(3);
                }

                // Relies on destinationCard being set, either just above or by sendTransferRequest
                // for types 1 and 2.
                destinationCard.get().setName(transferResult.getCustomerName());
                transferResult.setCardSave(saveCardChecked.get());
                if (transferState.get() == 1 || transferState.get() == 3 || transferState.get() == 2) {
                    // Hub transfers carry the tracking number and log id from the earlier tracking
                    // response, which must be non-null here.
                    if (request.getIsHubActive() == 1) {
                        transferResult.setTsmLogId(getTrackingNumberResponse.getTsmLogId());
                        transferResult.setTrackingNumber(getTrackingNumberResponse.getTrackingNumber());
                    }
                    transferResult.setHubActive(request.getIsHubActive());
                    getNavigator().showTransferConfirmation(selectedCard.get(), destinationCard.get(), transferResult, amountTrust);
                }
            } else {
                getNavigator().hideLoading();
                if (transferState.get() == 4) {
                    getNavigator().showToast(R.string.msg_verify_card_bank);
                } else {
                    getNavigator().showTransferFailure(transferResult, selectedCard.get(), destinationCard.get(), amountTrust, saveCardChecked.get());
                }
            }
            transferResult = new TransferResult();
        } catch (Exception e) {
            getNavigator().hideLoading();
            // A response that contains the support id label is shown as a server message; anything
            // else is treated as a network error.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showNetworkError();
            }
        }

    }

    /**
     * Only causes of type ANError are handled; any other failure just hides loading. The code from getErrorCode()
     * picks the branch: 0 no connection, 403 logout, 401 retry with the same request, 500 toast.
     */
    private void onTransferError(CardTransferRequest2 request, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }

        if (((ANError) cause).getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getContext());
            getNavigator().openLogin();
        } else if (((ANError) cause).getErrorCode() == 401) {
            onDataReady(new BraviRixRetry(this, request), getNavigator().getContext());
        } else if (((ANError) cause).getErrorCode() == 500) {
            getNavigator().showToast(R.string.not_connect_to_server);
        } else {
            // Other codes are turned into an ApiError by NetworkUtils.decryptResponse from the
            // error cause.
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }


    public void toggleSaveCard() {
        saveCardChecked.set(!saveCardChecked.get());
    }

    /**
     * Switches to typed-card mode and fills the field only for 16 digits. It sets prefixBankId
     * from the first six digits before that check, so the number must have at least six digits.
     */
    public void onCardScanned(long cardNumber) {
        CommonUtils.logEvent(getNavigator().getContext(), "transfer_scan_card_success");
        transferType.set(1);
        String sCardNumber = String.valueOf(cardNumber);
        prefixBankId.set(Integer.parseInt(String.valueOf(cardNumber).substring(0, 6)));
        if (sCardNumber.length() == 16) {
            cardNumberText.set(CommonUtils.formatCardNumber(sCardNumber));
        }
    }

    /**
     * Rebuilds the screen from a saved ScheduledTransfer after clearing the stored copy. It
     * requires the saved tracking and enrollment responses to be non-null, and a contact when no
     * 16-digit destination card is present. It also restores the static ReportCategories values
     * that onTrackingResult and onEnrollResult would have set.
     */
    public void restoreState(ScheduledTransfer bankAccountRequest) {
        getDataManager().setScheduledTransfer(null);
        selectedCard.set(CommonUtils.getCardById(bankAccountRequest.getIdSourceCard()));
        saveCardChecked.set(bankAccountRequest.isCardSave());

        isHubActive = bankAccountRequest.getIsHubActive();
        transferState.set(bankAccountRequest.getUseType());
        stateCard = getDataManager().getPage();

        CardModel destinationCardState = new CardModel();
        destinationCardState.setCardNumber("" + bankAccountRequest.getToCardNumber());

        // A stored number of 0 means a contact transfer, and destinationCard is then left as it
        // was.
        if (bankAccountRequest.getToCardNumber() != 0) {
            destinationCardState.setBankId(Integer.parseInt(String.valueOf(bankAccountRequest.getToCardNumber()).substring(0, 6)));
            destinationCard.set(destinationCardState);
        }
        selectedContact.set(bankAccountRequest.getContactsResponse());


        // A 16-digit destination selects saved-card mode; otherwise a contact with a phone number
        // selects contact mode. If neither holds, transferType keeps its current value.
        if (destinationCard.get() != null && destinationCard.get().getCardNumber() != 0 && String.valueOf(destinationCard.get().getCardNumber()).length() == 16) {
            transferType.set(2);
        } else if (selectedContact.get().getPhoneNumber() != null
                && selectedContact.get().getPhoneNumber().length() > 0) {
            transferType.set(3);
        }

        amountText.set(CommonUtils.formatAmount(bankAccountRequest.getAmount()));
        amountTrust = bankAccountRequest.getAmount();

        // Reloads the key from storage, since it is not part of the saved transfer.
        publicKeyTsm = fetchPublicKey();
        getTrackingNumberResponse = bankAccountRequest.getTrackingNumberResponse();

        ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
        ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
        ReportCategories.selectedCategory = "" + selectedCard.get().getCardNumber();
        cardEnrollmentResponse = bankAccountRequest.getCardEnrollmentResponse();
        ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();

        remainingDays = bankAccountRequest.getRemainingDays();
        bankAccountRequest = new ScheduledTransfer();
    }

    public void setState(int state) {
        transferState.set(state);
    }

    /**
     * Updates the amount in words. The value is divided by 10 before the 1000 check and before
     * formatting with the toman label, so 25000 shows words for 2500 and anything under 10000
     * clears them. Non-digit text makes Long.parseLong throw.
     */
    public void onAmountChanged(CharSequence s, int start, int count, int after) {
        errorType.set(0);
        long amount = s.toString().length() > 0 ? Long.parseLong(CommonUtils.removeSeparators(s.toString())) : 0;
        amount = amount / 10;
        if (amount >= 1000) {
            amountInWords.set(CurrencyFormatter.format(new BigDecimal(amount), "تومان"));
        } else {
            if (amountInWords.get().length() > 0) amountInWords.set("");
        }

    }

    /**
     * Reformats the typed number once it is longer than four characters and differs from the
     * field, removing dashes before formatting. It then flags whether a known bank matches a full
     * 16-digit number, and updates the prefix.
     */
    public void onCardNumberChanged(CharSequence s, int start, int count, int after) {
        bankFound.set(false);
        resetValidity();
        errorType.set(0);
        String cardNumber = s.toString().trim();
        cardInputEmpty.set(cardNumber.length() <= 0);
        if (!cardNumberText.get().equals(cardNumber) && cardNumber.length() > 4)
            cardNumberText.set(CommonUtils.formatCardNumber(cardNumber.replace("-", "")));

        // The bank lookup takes seven characters of the formatted text and strips separators from
        // them. This yields six digits only when exactly one separator falls within those seven
        // characters.
        if (CommonUtils.removeSeparators(cardNumberText.get()).length() == 16 && getNavigator().findBank(CommonUtils.removeSeparators(cardNumberText.get().substring(0, 7))) != null) {
            bankFound.set(true);
            String cardType = cardNumberText.get();
            cardNumberText.set(cardType);
        } else if (CommonUtils.removeSeparators(cardNumberText.get()).length() == 16 && getNavigator().findBank(CommonUtils.removeSeparators(cardNumberText.get().substring(0, 7))) == null) {
            errorType.set(2);
        }


        String cardValue = CommonUtils.removeSeparators(cardNumberText.get());
        if (cardValue.length() >= 6) {
            prefixBankId.set(Integer.parseInt(cardValue.substring(0, 6)));
        } else {
            prefixBankId.set(0);
        }

        // Empty input overrides anything set above, clearing the error and the prefix.
        if (cardNumber.isEmpty()) {
            errorType.set(0);
            prefixBankId.set(0);
        }
    }

    /**
     * A null model reloads the saved cards, which resets the index to 0, and replaceItem is then
     * still called with that null model.
     */
    public void onCardSelected(CardModel model) {
        if (model != null) {
            selectedCard.set(model);
        } else {
            loadCardList();
        }
        cardAdapter.replaceItem(model, selectedCardIndex.get());
        resetValidity();
    }

    public void selectCardMode() {
        transferType.set(1);
        resetValidity();
    }

    /**
     * The save option is always cleared. The field is emptied and typed-card mode restored only
     * when no bank matched the current number.
     */
    public void onCardCleared() {
        resetValidity();
        saveCardChecked.set(false);

        if (!bankFound.get()) {
            transferType.set(1);
            errorType.set(0);
            cardNumberText.set("");
            cardInputEmpty.set(true);
        }
    }

    /**
     * Counts bank_model rows whose prefix is the source card's bank id and whose hub flag is set,
     * then runs validation and submission with that count.
     */
    public void checkHubActive() {
        resetValidity();
        String query = "SELECT * FROM bank_model WHERE prefix = " + selectedCard.get().getBankId() + " AND is_hub_active = 1";
        isHubActive = CommonUtils.countQuery(query);
        submitIfValid();
    }

    /**
     * Deletes every stored CardModel whose number equals the selected card's, duplicates included.
     * Both card-info handlers call it right before saving the updated selected card.
     */
    public void removeSavedCard() {
        List<CardModel> cardModels = SugarRecord.listAll(CardModel.class);
        for (int i = 0; i < cardModels.size(); i++) {
            if (cardModels.get(i).getCardNumber() == selectedCard.get().getCardNumber()) {
                cardModels.get(i).delete();
            }
        }
        cardModels = new ArrayList<>();
    }

    private void resetValidity() {
        destinationValid = false;
        cardValid = false;
        amountValid = false;
    }

    /**
     * Copies isHubActive into the request so onTransferResult can read it back, and encrypts the
     * JSON with the key config's public key. The call runs on the io scheduler, the result is
     * handled on the ui scheduler, and the subscription is kept in the composite disposable.
     */
    public void sendTransfer(CardTransferRequest2 request) {
        if (request.getIsCardSave()) {
            CommonUtils.logEvent(getNavigator().getContext(), "transfer_add_to_destination");
        }
        request.setIsHubActive(isHubActive);
        getCompositeDisposable().add(getDataManager().braviRix(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    onTransferResult(request, data);
                }, throwable -> onTransferError(request, throwable)));
    }

    /**
     * Needs a selected card, the tracking response and the ReportCategories values set by
     * onTrackingResult or restoreState. The reply goes to onEnrollResponse, and a 401 failure is
     * retried through EnrollmentRetry.
     */
    public void requestEnrollment() {
        getCompositeDisposable().add(getDataManager().enrollCard(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(new CardChequeRequest(currentTimeSeconds(),
                        getDataManager().getToken(), ReportCategories.userToken, ReportCategories.retryCount, getDataManager().getDeviceInfo().getDeviceId(),
                        "fam://enrollment?keyId={}",selectedCard.get().getCardId(),
                        7,getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    onEnrollResponse(data);
                }, throwable -> onEnrollError(throwable)));
    }


    /**
     * Stores the enrollment response, whose addresses buildAndSaveRequest returns later, and
     * copies its transaction id to ReportCategories.deviceId before opening enrollment. On failure
     * it shows a server message or a network error, unlike onEnrollResult, which shows a dialog.
     */
    private void onEnrollResponse(String data) {
        getNavigator().hideLoading();
        try {
            String decrypted_public_key = KeyStoreHelper.decryptPublicKey(data,  getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            cardEnrollmentResponse = new Gson().fromJson(decrypted_public_key, ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().openEnrollment();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (data.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(data)));
            } else {
                getNavigator().showNetworkError();
            }
        }
    }

    /**
     * Same code mapping as onTransferError, with 401 retried through EnrollmentRetry.
     */
    private void onEnrollError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }

        if (((ANError) cause).getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getContext());
            getNavigator().openLogin();
        } else if (((ANError) cause).getErrorCode() == 401) {
            onDataReady(new EnrollmentRetry(this), getNavigator().getContext());

        } else if (((ANError) cause).getErrorCode() == 500) {
            getNavigator().showToast(R.string.not_connect_to_server);
        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * Reads the transaction id from getKeyResponse, so onGetKeyResult must have run. keyData
     * travels to onCardInfoResult, which stores it, and to the error handler for a 401 retry.
     */
    public void requestCardRegistration(String keyData) {
        getCompositeDisposable().add(getDataManager().registerCardKey
                (KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new ShaparakTransactionRequest(currentTimeSeconds(),
                                getDataManager().getToken(), getKeyResponse.getTransactionId(), ReportCategories.selectedCategory, ReportCategories.userToken,
                                ReportCategories.retryCount, 7, getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    onCardInfoResult(keyData, data);
                }, throwable -> onGetKeyError(keyData, throwable)));
    }

    /**
     * Unlike the other requests, the key exchange sends a plain TransactionKey without
     * buildEncryptedPayload, and onGetKeyResult parses the reply without decrypting it.
     */
    public void requestKeyExchange(String periodId, String transactionId) {
        getCompositeDisposable().add(getDataManager().getKey(new TransactionKey(periodId, transactionId)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    onGetKeyResult(data);
                }, throwable -> onTransferKeyError(periodId, transactionId, throwable)));
    }

    /**
     * Reloads publicKeyTsm, then sends the card's Shaparak id, reference expiry and number
     * together with the tracking values. onTsmCardInfoResult updates the saved card from the
     * reply.
     */
    public void requestShaparakInfo(){
        publicKeyTsm = fetchPublicKey();
        getCompositeDisposable().add(getDataManager().getShaparakCardInfo
                (KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new ShaparakChequeRequest(currentTimeSeconds(),
                                getDataManager().getToken(), getDataManager().getDeviceInfo().getDeviceId(), ReportCategories.userToken, selectedCard.get().getShaparakCardId()
                                , ReportCategories.retryCount, selectedCard.get().getShaparakReferenceExpiryDate() + "", selectedCard.get().getCardNumber() + "",
                                7, getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    onTsmCardInfoResult(data);
                }, throwable -> onTsmCardInfoError(throwable)));
    }

    /**
     * Starting point of the pre-transfer steps. The key is reloaded first so onTrackingResult
     * judges the current stored value.
     */
    public void requestTrackingNumber(){
        publicKeyTsm=fetchPublicKey();
        getCompositeDisposable().add(getDataManager().getTrackingNumber(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(new TypedRequest(currentTimeSeconds(), getDataManager().getToken(), 7)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                            onTrackingResult(data);
                },
                throwable -> onTrackingError(throwable)));
    }

    /**
     * Sends the same payload as requestEnrollment to the enrollment status call, handled by
     * onEnrollResult and onEnrollFailure.
     */
    public void requestEnrollmentStatus() {
        getCompositeDisposable().add(getDataManager().getEnrollmentStatus(
                KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new CardChequeRequest(currentTimeSeconds(),
                                getDataManager().getToken(), ReportCategories.userToken, ReportCategories.retryCount, getDataManager().getDeviceInfo().getDeviceId(),
                                "fam://enrollment?keyId={}",selectedCard.get().getCardId(),
                                7, getTrackingNumberResponse.getTsmLogId())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    onEnrollResult(data);
                }, throwable -> onEnrollFailure(throwable)));
    }

    public CardModel getSelectedCard() {
        return selectedCard.get();
    }

    /**
     * Refills cardList in place and points the index at the first card, without changing
     * selectedCard.
     */
    public void loadCardList() {
        cardList.clear();
        cardList.addAll(CommonUtils.getSavedCards());
        selectedCardIndex.set(0);
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the value from getFcmToken. When that is empty, it uses the Shaparak key data from
     * the selected card's stored card info, saves it through setAddress and deletes all
     * GetCardInfoResponse records. It also assigns publicKeyTsm and may return null or empty when
     * neither source has a value.
     */
    public String fetchPublicKey() {
        publicKeyTsm = getDataManager().getFcmToken();
        if (publicKeyTsm == null || publicKeyTsm.length() == 0) {
            GetCardInfoResponse getCardInfoResponse = CommonUtils.findCardInfo(selectedCard.get().getCardNumber());
            if (getCardInfoResponse != null && getCardInfoResponse.getShaparakKeyData() != null && getCardInfoResponse.getShaparakKeyData().length() > 0) {
                publicKeyTsm = getCardInfoResponse.getShaparakKeyData();
                getDataManager().setAddress(publicKeyTsm);
                SugarRecord.deleteAll(GetCardInfoResponse.class);
            }
            getCardInfoResponse = new GetCardInfoResponse();
        }
        return publicKeyTsm;
    }

    /**
     * Saves the current transfer as a ScheduledTransfer, with destination 0 for a contact, and
     * records stateCard as the position. It returns the reactivation address when stateCard is 2
     * and the registration address otherwise, so cardEnrollmentResponse must be non-null. For type
     * 1 the typed text must parse as a number.
     */
    public String buildAndSaveRequest() {
        String selectedDestination;
        long destinationCardNumber;
        if (transferType.get() == 1) {
            selectedDestination = cardNumberText.get();
            destinationCardNumber = Long.parseLong(CommonUtils

                    .removeSeparators(selectedDestination));
        } else if (transferType.get() == 2) {
            selectedDestination = String.valueOf(destinationCard.get().getCardNumber());
            destinationCardNumber = Long.parseLong(CommonUtils
                    .removeSeparators(selectedDestination));
        } else {
            destinationCardNumber = 0;
        }

        getDataManager().setScheduledTransfer
                (new ScheduledTransfer(remainingDays,
                        getDataManager().getToken(),
                        selectedCard.get().getCardId(),
                        destinationCardNumber,
                        amountTrust, selectedContact.get(),
                        saveCardChecked.get(), transferState.get(),
                        isHubActive, getTrackingNumberResponse,
                        cardEnrollmentResponse)
                );


        getDataManager().setPageSize(1);
        getDataManager().setPosition(stateCard);
        // new Handler() binds to the calling thread's looper, so clearTransferFlag runs on that
        // thread about two seconds later.
        new Handler().postDelayed(() -> clearTransferFlag(), 2000);
        if (stateCard == 2) {
            return cardEnrollmentResponse.getReactivationAddress();
        } else {
            return cardEnrollmentResponse.getRegistrationAddress();
        }
    }

    public int getState() {
        return transferState.get();
    }

    public void showNetworkError() {
        getNavigator().showNetworkError();
    }


    /**
     * Lists banks that are active or hub-active, one row per name, highest priority first.
     * Selecting a bank calls onBankSelected, which does nothing.
     */
    public void loadBankList() {
        String selectBankQuery =
                "SELECT * FROM bank_model WHERE is_active = 1 OR is_hub_active = 1 Group By name Order by priority DESC";
        bankPicker = new BankListAdapter(CommonUtils.queryBanks(selectBankQuery), 2, getNightMode(), getUserName().get(), TransferViewModel::onBankSelected);
    }

    /**
     * Resets the shared network flag.
     */
    private static void clearTransferFlag() {
        NetworkUtils.passLockOnResume = false;
    }

    private static void onBankSelected(BankModel bank) {
    }

    /**
     * A null model keeps the current destination and mode but still turns on saving. Any
     * exception, such as from a card number under six digits, silently skips the remaining steps.
     */
    public void onDestinationCardSelected(CardModel model) {
        CommonUtils.logEvent(getNavigator().getContext(), "transfer_select_destination_card");
        try {
            if (model != null) {
                model.setBankId(Integer.parseInt(String.valueOf(model.getCardNumber()).substring(0, 6)));
                destinationCard.set(model);
                transferType.set(2);
            }

            saveCardChecked.set(true);
            resetValidity();
        } catch (Exception ignored) {
        }
    }

    /**
     * Contact mode drops the destination card and the save choice; onTransferResult rebuilds the
     * card from the server's reply.
     */
    public void onContactSelected(GetContactsResponse contact) {
        CommonUtils.logEvent(getNavigator().getContext(), "transfer_select_contact");
        transferType.set(3);
        selectedContact.set(contact);
        destinationCard.set(null);
        saveCardChecked.set(false);
        resetValidity();
    }

    public void openNextScreen() {
        getNavigator().openNextScreen();
    }

    public void showHelp() {
        getNavigator().showHelp();
    }

    /**
     * Assigns fresh Observable instances instead of clearing the existing ones, so code that still
     * holds the old instances keeps their values. Sets isHubActive to -1. bankPicker must already
     * exist from loadBankList.
     */
    public void resetState() {
        saveCardChecked = new ObservableBoolean(false);

        selectedContact = new ObservableField<>();
        selectedCard = new ObservableField<>();
        destinationCard = new ObservableField<>();
        cardEnrollmentResponse = new ReactivationStatus();
        getKeyResponse = new KeyExchangeResponse();
        isHubActive = -1;
        getTrackingNumberResponse = new ChequeTracking();
        publicKeyTsm = null;
        cardValid = false;
        destinationValid = false;
        bankPicker.clearItems();
    }

    /**
     * Stores the tracking response and copies its values into ReportCategories, then picks the
     * next step from the selected card. Any exception shows a server message or an error dialog.
     */
    private void onTrackingResult(String response){
        try {
            String decrypted_public_key = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            getTrackingNumberResponse = new Gson().fromJson(decrypted_public_key, ChequeTracking.class);
            ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
            ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
            ReportCategories.selectedCategory = "" + selectedCard.get().getCardNumber();
            // choose enrollment, key refresh or direct transfer from the card's Shaparak state
            if (selectedCard.get().getShaparakCardId() != null
                    && selectedCard.get().getShaparakCardId().length() != 0) {
                // A card with a reference expiry but no stored key stops here with stateCard 2 and
                // reports the missing key to the navigator.
                if (selectedCard.get().getShaparakCardId() != null
                        && selectedCard.get().getShaparakReferenceExpiryDate() > 0) {
                    if (publicKeyTsm == null || publicKeyTsm.length() == 0) {
                        stateCard = 2;
                        getNavigator().onPublicKeyMissing();
                        return;
                    }
                }
                // The expiry is in milliseconds, so it is turned into seconds before subtracting
                // now. For example, 20 days ahead gives 20 and stateCard 5, and 40 days gives
                // stateCard 3. Integer division truncates toward zero, so an expiry less than a
                // day past still gives 0.
                remainingDays = ((selectedCard.get().getShaparakReferenceExpiryDate() / 1000) - currentTimeSeconds()) / (60 * 60 * 24); // diff / day
                if (remainingDays >= 0) {
                    if (remainingDays <= 31) {
                        stateCard = 5;
                        requestShaparakInfo();
                        return;
                    }
                    stateCard = 3;
                    sendTransferRequest();
                    return;
                }
                // Negative days mean an expired reference, which goes through enrollment like an
                // unenrolled card.
                stateCard = 4;
            } else {
                stateCard = 1;
            }
            // States 1 and 4 both reach enrollment here.
            requestEnrollment();
        } catch (Exception ex) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorDialog(getNavigator().getContext().getString(R.string.i_know));
            }
        }
    }

    /**
     * Same code mapping as onTransferError, with 401 retried through TrackingNumberRetry.
     */
    private void onTrackingError(Throwable throwable){
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }
        if (((ANError) cause).getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getContext());
            getNavigator().openLogin();
        } else if (((ANError) cause).getErrorCode() == 401) {
            onDataReady(new TrackingNumberRetry(this), getNavigator().getContext());
        } else if (((ANError) cause).getErrorCode() == 500) {
            getNavigator().showToast(R.string.not_connect_to_server);
        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * Same handling as onEnrollResponse, except that a failure without the support id label shows
     * an error dialog rather than a network error.
     */
    private void onEnrollResult(String data){
        try {
            getNavigator().hideLoading();
            String decrypted_public_key = KeyStoreHelper.decryptPublicKey(data, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey());
            cardEnrollmentResponse = new Gson().fromJson(decrypted_public_key, ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().openEnrollment();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (data.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(data)));
            } else {
                getNavigator().showErrorDialog(getNavigator().getContext().getString(R.string.i_know));
            }

        }
    }

    /**
     * Same code mapping as onTransferError, with 401 retried through EnrollmentStatusRetry.
     */
    private void onEnrollFailure(Throwable throwable){
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }
        if (((ANError) cause).getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getContext());
            getNavigator().openLogin();
        } else if (((ANError) cause).getErrorCode() == 401) {
            onDataReady(new EnrollmentStatusRetry(this), getNavigator().getContext());
        } else if (((ANError) cause).getErrorCode() == 500) {
            getNavigator().showToast(R.string.not_connect_to_server);
        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * The periodId parameter receives the key data from requestCardRegistration, and that string
     * is what CardKeyRetry keeps.
     */
    private void onGetKeyError(String periodId, Throwable throwable){
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }

        if (((ANError) cause).getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getContext());
            getNavigator().openLogin();
        } else if (((ANError) cause).getErrorCode() == 401) {
            onDataReady(new CardKeyRetry(this,periodId), getNavigator().getContext());

        } else if (((ANError) cause).getErrorCode() == 500) {
            getNavigator().showToast(R.string.not_connect_to_server);
        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * Stores keyData through setAddress and deletes the saved copies of the selected card. It then
     * updates the card's Shaparak id and reference expiry, saves it and builds the transfer
     * request for confirmation. Loading stays visible on this success path.
     */
    private void onCardInfoResult(String keyData,String response){
        try {
            GetCardInfoResponse getCardInfoResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), GetCardInfoResponse.class);
            getDataManager().setAddress(keyData);
            removeSavedCard();
            selectedCard.get().setShaparakReferenceExpiryDate(getCardInfoResponse.getReferenceExpiryDate() + "");
            selectedCard.get().setShaparakCardId(getCardInfoResponse.getShaparakCardId());
            selectedCard.get().save();
            getCardInfoResponse = new GetCardInfoResponse();
            sendTransferRequest();
        } catch (Exception ex) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorDialog(getNavigator().getContext().getString(R.string.i_know));
            }
        }
    }

    /**
     * Clears ReportCategories.locale, then parses the key reply without decryption. States 1 and 4
     * register the card with the new key data. State 2 stores the key and refreshes card info when
     * 0 to 31 days remain. Every other case hides loading and builds the transfer request.
     */
    private void onGetKeyResult(String data){
        CommonUtils.logEvent(getNavigator().getContext(), "transfer_activate_tsm_success");
        try {
            ReportCategories.locale = "";
            getKeyResponse = new Gson().fromJson(data, KeyExchangeResponse.class);
            if (stateCard == 1 ||
                    stateCard == 4) {
                requestCardRegistration(getKeyResponse.getKeyData());
            } else if (stateCard == 2) {
                getDataManager().setAddress(getKeyResponse.getKeyData());
                if (remainingDays >= 0 && remainingDays <= 31) {
                    requestShaparakInfo();
                    return;
                }
                getNavigator().hideLoading();
                sendTransferRequest();
            } else {
                getNavigator().hideLoading();
                sendTransferRequest();
            }
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (data.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(data)));
            } else {
                getNavigator().showErrorDialog(getNavigator().getContext().getString(R.string.i_know));
            }
        }
    }

    /**
     * Same code mapping as onTransferError; the 401 retry keeps both ids so the key exchange can
     * be repeated.
     */
    private void onTransferKeyError(String periodId,String transactionId,Throwable throwable){
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }
        if (((ANError) cause).getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getContext());
            getNavigator().openLogin();
        } else if (((ANError) cause).getErrorCode() == 401) {
            onDataReady(new TransactionKeyRetry(this,periodId,transactionId), getNavigator().getContext());

        } else if (((ANError) cause).getErrorCode() == 500) {
            getNavigator().showToast(R.string.not_connect_to_server);
        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

    /**
     * Works like onCardInfoResult but stores no key, and a failure without the support id label
     * shows a network error instead of a dialog.
     */
    private void onTsmCardInfoResult(String response){
        try {
            GetCardInfoResponse getCardInfoResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext(), getDataManager().getKeyConfig().getMyAliasKey()), GetCardInfoResponse.class);
            removeSavedCard();
            selectedCard.get().setShaparakReferenceExpiryDate(getCardInfoResponse.getReferenceExpiryDate() + "");
            selectedCard.get().setShaparakCardId(getCardInfoResponse.getShaparakCardId());
            selectedCard.get().save();
            getCardInfoResponse = new GetCardInfoResponse();
            sendTransferRequest();
        } catch (Exception ex) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showNetworkError();
            }
        }
    }

    /**
     * Same code mapping as onTransferError, with 401 retried through ShaparakInfoRetry.
     */
    private void onTsmCardInfoError(Throwable throwable){
        getNavigator().hideLoading();

        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }
        if (((ANError) cause).getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError) cause).getErrorCode() == 403) {
            logout(getNavigator().getContext());
            getNavigator().openLogin();
        } else if (((ANError) cause).getErrorCode() == 401) {
            onDataReady(new ShaparakInfoRetry(this), getNavigator().getContext());
        } else if (((ANError) cause).getErrorCode() == 500) {
            getNavigator().showToast(R.string.not_connect_to_server);
        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(cause, getNavigator().getContext()));
        }
    }

}
