/*
 * Holds the form state and server calls for a card-to-card transfer screen, covering typed, stored
 * and contact destinations and a reminder-based transfer type. checkHubActiveState runs the
 * validators and then sendTransferRequest, which only hands a CardTransferRequest2 to the
 * navigator; submitTransfer later encrypts and posts that request, and onTransactionResponse
 * routes the decrypted result to a success, confirmation or reminder screen. A second chain starts
 * at requestTrackingNumber: onTrackingResponse sets stateCard and daysLeft from the source card's
 * Shaparak data, then continues through enrollCard, requestShaparakEnrollment or
 * sendTransferRequest, with requestKey and requestCardInfo chosen later from stateCard. The calls
 * in this chain pass data to each other through private fields and static ReportCategories fields.
 * Every request runs on the io scheduler, delivers on ui and is added to the composite disposable,
 * and every error handler repeats its own request after a 401.
 */
package app.cardtocard;

import app.base.BaseViewModel;

import android.os.Build;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.NetworkUtils;
import app.binding.ReportCategories;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.format.CurrencyFormatter;
import app.model.ApiError;
import app.model.CardTransferRequest2;
import app.model.ChequeTracking;
import app.model.CardChequeRequest;
import app.model.KeyExchangeResponse;
import app.model.TransactionKey;
import app.model.PaymentRequest;
import app.model.PersianDateTime;
import app.model.ReactivationStatus;
import app.model.ScheduledTransfer;
import app.model.ShaparakChequeRequest;
import app.model.ShaparakTransactionRequest;
import app.model.TransferResult;
import app.model.TypedRequest;
import app.model2.CardState;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.TransactionRequestModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import cardtransfer.BankListAdapter;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The androidx observable fields notify bound observers when set, while the plain booleans and
 * private fields are working state passed between the request callbacks and the validators.
 */
public class TransferViewModel extends BaseViewModel<CardToCardView> {
    public boolean usesTransactionId;
    /**
     * Destination card text, kept with separators; validateDestination, sendTransferRequest and
     * saveTransferState strip the separators before parsing when destinationType is 1.
     */
    public ObservableField<String> cardNumberInput = new ObservableField<>("");
    public BankListAdapter bankPicker;
    public ObservableField<String> amountInput = new ObservableField<>("");
    public ObservableField<String> expiryText = new ObservableField<>("");
    /**
     * True while the trimmed card text is empty; onCardNumberTextChanged updates it on every edit
     * and resetForm sets it back to true.
     */
    public ObservableBoolean isInputEmpty = new ObservableBoolean(true);
    /**
     * Becomes true only in onCardNumberTextChanged, when the text has 16 digits and a known bank
     * prefix; resetValidation clears it, and resetForm reads it first to decide whether to keep
     * the typed card.
     */
    public ObservableBoolean isCardValid = new ObservableBoolean(false);
    /**
     * Sent inside CardTransferRequest2 and copied onto the result; setDestinationCard and
     * applyPendingTransfer turn it on, while onContactSelected and resetForm turn it off.
     */
    public ObservableBoolean isSaveCard = new ObservableBoolean(false);
    public ObservableField<String> reminderTitle = new ObservableField<>("");
    /**
     * Loaded from the data manager in initBankPicker; while it is true and formMode is 2,
     * screenState starts at 1 instead of 0, and advanceStep stores the seen marker only while it
     * is true.
     */
    public boolean isHelpPromptShown;
    public ObservableField<GetContactsResponse> contact = new ObservableField<>();
    public ObservableField<CardModel> sourceCard = new ObservableField<>();
    public ObservableField<CardModel> destinationCard = new ObservableField<>();
    /**
     * Display text under the amount field; onAmountTextChanged fills it or clears it.
     */
    public ObservableField<String> formattedAmount = new ObservableField<>("");
    /**
     * Set by applyTransactionRequest; it makes onTransactionResponse copy the transaction request
     * id onto the result and lets onNextPressed finish from screenState 3.
     */
    public ObservableBoolean hasTransactionRequest = new ObservableBoolean();
    /**
     * Payment set by onPaymentSelected; it is passed into each CardTransferRequest2 built by
     * sendTransferRequest and attached to the decrypted result in onTransactionResponse.
     */
    private PaymentRequest apartmentPayment;
    /**
     * Date text from the date picker; showDatePicker splits it on "/" to preselect a date, and
     * validateReminder combines it with timeText for period 4.
     */
    private String selectedDate = "";
    /**
     * setTransferType picks 1 only for transfer type 4, and the other entry points set 2;
     * screenState can start at 1 only when this is 2.
     */
    public ObservableInt formMode = new ObservableInt(1);
    /**
     * Step counter for the screen: handleBack and onNextPressed treat 0 as the base state,
     * advanceStep increments it and toggleFormState moves it between 0 and 3.
     */
    public ObservableInt screenState = new ObservableInt();
    /**
     * These four initial texts are compared against the very same literals in validateReminder to
     * detect that nothing was picked yet, so changing an initial text here also requires changing
     * the matching comparison and the strip calls in the picker methods.
     */
    public ObservableField<String> timeText = new ObservableField<>("\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc");
    public ObservableField<String> weekText = new ObservableField<>("\u0631\u0648\u0632 \u0647\u0641\u062a\u0647");
    public ObservableField<String> dayText = new ObservableField<>("\u0631\u0648\u0632");
    public ObservableField<String> dateText = new ObservableField<>("\u062a\u0627\u0631\u06cc\u062e");
    /**
     * Transfer type 4 takes the reminder path through validateReminder and openReminderScreen;
     * types 1, 2 and 3 end in showSuccessThenFinish, and any other value ends
     * onTransactionResponse without a screen change on success.
     */
    public ObservableInt transferType = new ObservableInt(0);
    /**
     * Whole days until the source card's Shaparak reference expires; onTrackingResponse computes
     * it, onKeyResponse checks it against the range 0 to 31, and saveTransferState and
     * restoreState carry it across.
     */
    private long daysLeft;
    /**
     * Reminder built by submitTransfer when reminderPeriod is not 0; onTransactionResponse sets
     * its customer name and hands it to openReminderScreen.
     */
    private ReminderRequest requestUpdate = null;
    /**
     * Filled by resolvePublicKey before the tracking and renewal requests; when it is empty for a
     * card with a stored Shaparak id and a positive expiry, onTrackingResponse chooses stateCard
     * 2.
     */
    private String publicKeyTsm;
    /**
     * Set by onTrackingResponse to 1 (no Shaparak id), 2 (id and expiry but no key), 3 (more than
     * 31 days left), 4 (expired) or 5 (0 to 31 days left); onKeyResponse branches on it and
     * saveTransferState stores it and picks the returned address.
     */
    private int stateCard = 0;
    /**
     * Timestamp that validateReminder builds for period 4; submitTransfer sends it in place of
     * timeText.
     */
    private String timeStampSelectedData;
    /**
     * Parsed in onKeyResponse; requestCardInfo puts its transaction id into the card info request.
     */
    private KeyExchangeResponse getKeyResponse;
    /**
     * Result of the bank_model count in checkHubActiveState; a value of 1 sends checkHubActive to
     * retryRequest instead of sendTransferRequest, and submitTransfer copies it into the request.
     */
    private int isHubActive;
    /**
     * Evaluated once, when the view model is constructed.
     */
    public boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    /**
     * Reminder being shown or edited, set by applyReminder and applyEditedReminder;
     * onTransactionResponse passes it as this.request to openReminderScreen, next to
     * requestUpdate.
     */
    private ReminderRequest request;
    public boolean isEditingRequest = false;
    /**
     * 0 means no period was chosen; validateReminder treats 2 as needing weekText, 3 as needing
     * dayText and 4 as needing dateText, and submitTransfer builds a reminder only when this is
     * not 0.
     */
    public ObservableInt reminderPeriod = new ObservableInt(0);
    /**
     * Kept by applyTransactionRequest so that onTransactionResponse can copy its id onto the
     * result.
     */
    private TransactionRequestModel transactionRequestModel;
    /**
     * Tracking data from onTrackingResponse or restoreState; its tsm log id goes into the
     * enrollment, renewal and card info requests and, when the hub is active, onto the result.
     */
    private ChequeTracking getTrackingNumberResponse;
    /**
     * Enrollment reply from onCardEnrolled or onCardEnrolledSecond; saveTransferState returns one
     * of its two addresses depending on stateCard.
     */
    private ReactivationStatus cardEnrollmentResponse;
    /**
     * Amount with separators removed; validateAmount refreshes it, and sendTransferRequest and the
     * success and confirmation screens read it, so it only changes when validation runs or a state
     * is restored.
     */
    private String amountTrust = "";
    /**
     * 1 is a typed card number, 2 a stored or preselected CardModel and 3 a contact's phone
     * number; sendTransferRequest, validateDestination and saveTransferState each branch on it.
     */
    public ObservableInt destinationType = new ObservableInt(1);
    /**
     * Six-digit prefix of the last scanned card number.
     */
    public ObservableInt scannedBin = new ObservableInt();
    public boolean isSourceValid = false;
    public boolean isDestinationValid = false;
    public boolean isAmountValid = false;
    /**
     * Validation error shown by the form: 1 empty destination text, 2 typed destination with a
     * wrong length or unknown bank prefix, 3 amount below 1000, 4 invalid source card or invalid
     * stored destination; text edits and handleBack reset it to 0.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    /**
     * onPaymentSelected hides the form for a payment whose transaction type is 0.
     */
    public ObservableBoolean isFormVisible = new ObservableBoolean(true);

    /**
     * Does no setup beyond the base class; initBankPicker has to run before resetState because
     * resetState calls clearBankModels on bankPicker.
     */
    public TransferViewModel(SessionView contextProvider, SchedulerProvider schedulerProvider) {
        super(contextProvider, schedulerProvider);
    }

    /**
     * Success callback of requestCardInfo: decrypts the body with the key alias, records the
     * Shaparak card id and expiry on the source card, and then continues with sendTransferRequest.
     */
    private void saveCardInfo(String requestUrl, String encryptedBody) {
        try {
            String profile = KeyStoreHelper.decryptPublicKey(
                    encryptedBody,
                    getNavigator().requireViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()
            );

            GetCardInfoResponse cardInfo = new Gson()
                    .fromJson(profile, GetCardInfoResponse.class);

            // requestUrl is the key data that onKeyResponse passed on; it is stored only after the
            // body has decrypted and parsed, so a failed body leaves the stored address unchanged.
            getDataManager().setAddress(requestUrl);
            // Rows with the source card's number are deleted first, and then the in-memory source
            // card is saved with the new Shaparak fields.
            deleteCardRecord();
            // The expiry is turned into a string here because the setter takes text, while the
            // getter returns a number that onTrackingResponse divides.
            sourceCard.get().setShaparakReferenceExpiryDate(cardInfo.getReferenceExpiryDate() + "");
            sourceCard.get().setShaparakCardId(cardInfo.getShaparakCardId());
            sourceCard.get().save();

            cardInfo = new GetCardInfoResponse();
            // Once the Shaparak data is saved, the flow goes straight on to building the transfer
            // request for the navigator.
            sendTransferRequest();

        } catch (Exception e) {
            // Any decrypt or parse failure lands here; a body that contains the support id label
            // shows the message extracted from it, and any other body shows a status message with
            // the i_know string.
            getNavigator().showErrorMessage();
            if (encryptedBody.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(encryptedBody)));
            else
                getNavigator().showStatusMessage(getNavigator().requireViewContext().getString(R.string.i_know));
        }
    }

    /**
     * Success callback of requestKey: parses the key exchange reply and picks the next request
     * from stateCard.
     */
    private void onKeyResponse(String body) {
        CommonUtils.logEvent(getNavigator().requireViewContext(), "transfer_activate_tsm_success");
        try {
            // The static locale is cleared before parsing, so it stays empty even when parsing
            // fails.
            ReportCategories.locale = "";
            getKeyResponse = new Gson().fromJson(body, KeyExchangeResponse.class);
            // States 1 (no Shaparak id) and 4 (expired reference) need fresh card info, which is
            // fetched with the returned key data.
            if (stateCard == 1 || stateCard == 4) {
                requestCardInfo(getKeyResponse.getKeyData());
            } else if (stateCard == 2) {
                // In state 2 the key data is stored with setAddress before the expiry is checked,
                // so a later resolvePublicKey can find it.
                getDataManager().setAddress(getKeyResponse.getKeyData());
                // Renewal is asked for only when 0 to 31 days are left; for example daysLeft 40 or
                // -2 skips renewal and builds the transfer directly, while daysLeft 10 calls
                // requestShaparakEnrollment.
                if (daysLeft < 0 || daysLeft > 31) {
                    getNavigator().showErrorMessage();
                    sendTransferRequest();
                } else {
                    requestShaparakEnrollment();
                }
            } else {
                // States 3, 5 and the initial 0 need no further card work after the key reply.
                getNavigator().showErrorMessage();
                sendTransferRequest();
            }
        } catch (Exception e) {
            getNavigator().showErrorMessage();
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else
                getNavigator().showStatusMessage(getNavigator().requireViewContext().getString(R.string.i_know));
        }
    }

    /**
     * Shared error shape used by every request here. Status 0 means no connection, 403 logs out,
     * 401 renews the token and repeats the same call, and 500 shows a server message. Other
     * statuses show the decrypted error body. If the cause is not an ANError, only showErrorMessage
     * runs.
     */
    private void handleRequestError(String requestUrl, String encryptedBody, Throwable error) {
        getNavigator().showErrorMessage();
        Throwable cause = error.getCause();
        if (cause instanceof ANError) {
            ANError exception = (ANError) cause;
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0,
                        getNavigator().requireViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().requireViewContext());
                getNavigator().logout();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // The retry keeps the original keyId and keyData, so a renewed token resends an
                // identical TransactionKey.
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        requestKey(requestUrl, encryptedBody);
                    }
                }, getNavigator().requireViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showFragmentByType(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().requireViewContext()));
            }
        }
    }

    /**
     * Success callback of requestShaparakEnrollment; it stores the renewed Shaparak id and expiry
     * like saveCardInfo but does not call setAddress, and on a failure without a support id it
     * closes the screen instead of showing a status message.
     */
    private void handleCardInfoDecrypted(String encryptedBody) {
        try {
            String profile = KeyStoreHelper.decryptPublicKey(
                    encryptedBody,
                    getNavigator().requireViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()
            );

            GetCardInfoResponse cardInfo = new Gson()
                    .fromJson(profile, GetCardInfoResponse.class);

            deleteCardRecord();
            sourceCard.get().setShaparakReferenceExpiryDate(cardInfo.getReferenceExpiryDate() + "");
            sourceCard.get().setShaparakCardId(cardInfo.getShaparakCardId());
            sourceCard.get().save();

            cardInfo = new GetCardInfoResponse();
            sendTransferRequest();

        } catch (Exception e) {
            getNavigator().showErrorMessage();
            if (encryptedBody.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(encryptedBody)));
            else
                getNavigator().finishScreen();
        }
    }

    /**
     * Same status handling as handleRequestError; a 401 repeats requestShaparakEnrollment, which
     * builds a new payload with a new timestamp and a freshly resolved publicKeyTsm.
     */
    private void onEnrollError(Throwable error) {
        getNavigator().showErrorMessage();
        Throwable cause = error.getCause();
        if (cause instanceof ANError) {
            ANError exception = (ANError) cause;
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0,
                        getNavigator().requireViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().requireViewContext());
                getNavigator().logout();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        requestShaparakEnrollment();
                    }
                }, getNavigator().requireViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showFragmentByType(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().requireViewContext()));
            }
        }
    }

    /**
     * Success callback of requestTrackingNumber: stores the tracking reply and then decides, from
     * the source card's Shaparak id, its expiry and publicKeyTsm, which of the five stateCard
     * paths to take.
     */
    private void onTrackingResponse(String body) {
        try {
            String data = KeyStoreHelper.decryptPublicKey(
                    body,
                    getNavigator().requireViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()
            );
            getTrackingNumberResponse = new Gson().fromJson(data, ChequeTracking.class);
            // These static fields carry the tracking number, user cheque id and card number into
            // enrollCard, requestCardEnrollment, requestCardInfo and requestShaparakEnrollment, so
            // those requests are valid only after this handler or restoreState has run.
            ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
            ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
            ReportCategories.selectedCategory = "" + sourceCard.get().getCardNumber();

            // A stored Shaparak id decides between the expiry branches below and stateCard 1 at
            // the end.
            if (sourceCard.get().getShaparakCardId() != null && sourceCard.get().getShaparakCardId().length() != 0) {
                // With an id and a positive expiry but no key from resolvePublicKey, the user is
                // asked to confirm adding the card, and no request is sent from here.
                if (sourceCard.get().getShaparakCardId() != null && sourceCard.get().getShaparakReferenceExpiryDate() > 0L) {
                    if (publicKeyTsm == null || publicKeyTsm.length() == 0) {
                        // The expiry is held in milliseconds and the clock in seconds, so the
                        // expiry is divided by 1000 before subtracting and the difference is
                        // divided by 86400 for days.
                        daysLeft = (sourceCard.get().getShaparakReferenceExpiryDate() / 1000L - currentTimeSeconds()) / 86400L;
                        stateCard = 2;
                        getNavigator().showAddCardConfirm();
                        return;
                    }
                }
                // Days left until the Shaparak reference of the card expires
                long days = (sourceCard.get().getShaparakReferenceExpiryDate() / 1000L - currentTimeSeconds()) / 86400L;
                daysLeft = days;
                // Example: an expiry of 1,700,000,000,000 ms and a current time of 1,697,408,000 s
                // give 2,592,000 s, which is 30 days and leads to stateCard 5; integer division
                // drops fractions, so an expiry passed 12 hours ago still counts as 0 days.
                if (days >= 0L) {
                    if (days <= 31L) {
                        stateCard = 5;
                        requestShaparakEnrollment();
                        return;
                    }
                    // More than 31 days left needs no card work, so the transfer request is built
                    // straight away.
                    stateCard = 3;
                    sendTransferRequest();
                    return;
                }
                // A negative day count falls through to enrollCard below, as the no-id case does.
                stateCard = 4;
            } else {
                stateCard = 1;
            }
            enrollCard();
        } catch (Exception e) {
            getNavigator().showErrorMessage();
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else
                getNavigator().showStatusMessage(getNavigator().requireViewContext().getString(R.string.i_know));
        }
    }

    /**
     * Same status handling as handleRequestError; a 401 repeats requestTrackingNumber, which
     * restarts the whole card-state chain.
     */
    private void onTrackingError(Throwable error) {
        getNavigator().showErrorMessage();
        Throwable cause = error.getCause();
        if (cause instanceof ANError) {
            ANError exception = (ANError) cause;
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0,
                        getNavigator().requireViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().requireViewContext());
                getNavigator().logout();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        requestTrackingNumber();
                    }
                }, getNavigator().requireViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showFragmentByType(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().requireViewContext()));
            }
        }
    }

    private static void onBankSelected(BankModel bank) {
    }

    /**
     * Static so that saveTransferState can post it as a delayed task without touching any view
     * model state.
     */
    private static void clearSessionFlag() {
        NetworkUtils.passLockOnResume = false;
    }

    /**
     * Clears the three validity flags and isCardValid but leaves errorCode alone, so a shown error
     * stays until an edit or handleBack resets it.
     */
    private void resetValidation() {
        isSourceValid = false;
        isDestinationValid = false;
        isAmountValid = false;
        isCardValid.set(false);
    }

    /**
     * The && chain stops at the first failure, so only that check sets errorCode, and
     * validateAmount, which refreshes amountTrust, runs only when source and destination pass.
     */
    private void checkHubActive() {
        if (validateSourceCard()
                && validateDestination()
                && validateAmount()) {
            // Transfer type 4 also needs a complete reminder; validateReminder shows its own
            // message and returns false otherwise.
            if (transferType.get() == 4 && !validateReminder())
                return;

            if (isHubActive == 1)
                getNavigator().retryRequest();
            else
                sendTransferRequest();
        }
    }

    /**
     * Builds the CardTransferRequest2 and passes it to showCtcValidation without sending anything;
     * the post happens later in submitTransfer, once the navigator hands the request back.
     */
    private void sendTransferRequest() {
        // The last argument is false here, while the display calls elsewhere pass true, so the
        // expiry in the request may be formatted differently from expiryText.
        String expiry = CommonUtils.formatExpireDate(
                String.valueOf(sourceCard.get().getExpirtionYear()),
                String.valueOf(sourceCard.get().getExpirtionMonth()),
                "",
                false
        );

        // Contact transfers send the normalized phone number with an empty destination card
        // number; contact.get() must be non-null on this path.
        if (destinationType.get() == 3) {
            getNavigator().showCtcValidation(
                    new CardTransferRequest2(
                            currentTimeSeconds(),
                            getDataManager().getCity(),
                            String.valueOf(sourceCard.get().getCardNumber()),
                            "",
                            expiry,
                            amountTrust,
                            CommonUtils.normalizePhoneNumber(contact.get().getPhoneNumber()),
                            "0000",
                            "000",
                            isSaveCard.get(),
                            apartmentPayment
                    )
            );
            return;
        }

        if (destinationType.get() == 1 || destinationType.get() == 2) {
            // A typed card is read from cardNumberInput and a stored card from destinationCard;
            // both go through the same separator removal and parse.
            String cardValue = destinationType.get() == 1
                    ? cardNumberInput.get()
                    : String.valueOf(destinationCard.get().getCardNumber());
            long cardNumber = Long.parseLong(CommonUtils.removeSeparators(cardValue));
            // destinationCard is replaced with a bare CardModel whose bank id is the first six
            // digits, for example 1234567890123456 gives 123456; onTransactionResponse later sets
            // the holder name on this new object. Other destinationType values build nothing.
            destinationCard.set(new CardModel(cardNumber, 0, 0, "", Integer.parseInt(String.valueOf(cardNumber).substring(0, 6)), "", 0));
            getNavigator().showCtcValidation(
                    new CardTransferRequest2(
                            currentTimeSeconds(),
                            getDataManager().getCity(),
                            String.valueOf(sourceCard.get().getCardNumber()),
                            String.valueOf(cardNumber),
                            expiry,
                            amountTrust,
                            "",
                            "0000",
                            "000",
                            isSaveCard.get(),
                            apartmentPayment
                    )
            );
        }
    }

    private void markHelpPromptSeen() {
        // The id token is written only after the help prompt was actually shown.
        if (isHelpPromptShown)
            getDataManager().setIdToken(",CardToCardHelpPromptView");
    }

    /**
     * Refreshes amountTrust as a side effect; for example "1,000" becomes "1000" and passes, while
     * "999" or an empty field sets errorCode 3 and returns false.
     */
    private boolean validateAmount() {
        isAmountValid = false;
        amountTrust = CommonUtils.removeSeparators(amountInput.get());
        if (amountTrust.length() == 0 || Long.parseLong(amountTrust) < 1000) {
            errorCode.set(3);
            return isAmountValid;
        }
        isAmountValid = true;
        return isAmountValid;
    }

    /**
     * Checks the destination for the current destinationType; a type other than 1, 2 or 3 returns
     * false without setting errorCode.
     */
    private boolean validateDestination() {
        isDestinationValid = false;
        String cardStr = CommonUtils.removeSeparators(cardNumberInput.get());
        if (destinationType.get() == 1) {
            // An empty field gets its own code, 1, so the form can tell an empty field apart from
            // an invalid number.
            if (cardStr.length() == 0) {
                errorCode.set(1);
                return isDestinationValid;
            }
            // The card must have 16 digits and its first six must name a bank; for example a
            // 16-digit number whose prefix getBankName does not know gets code 2, like a 15-digit
            // one.
            if (cardStr.length() != 16 ||
                    CommonUtils.getBankName(Integer.parseInt(cardStr.substring(0, 6))).isEmpty()) {
                errorCode.set(2);
                return isDestinationValid;
            }

            isDestinationValid = true;
            return isDestinationValid;
        }
        if (destinationType.get() == 2) {
            // A stored destination is checked only by number: 0 or a length other than 16 gives
            // code 4, the same code used for a bad source card.
            if (destinationCard.get().getCardNumber() == 0
                    || String.valueOf(destinationCard.get().getCardNumber()).length() != 16) {
                errorCode.set(4);
                return isDestinationValid;
            }
            isDestinationValid = true;
            return isDestinationValid;
        }
        if (destinationType.get() == 3)
            isDestinationValid = contact != null;
        return isDestinationValid;
    }

    /**
     * Shows the message for the first missing part only and returns false; period 1 needs only a
     * title and a time.
     */
    private boolean validateReminder() {
        if (reminderTitle.get().equals(""))
            getNavigator().showFragmentByType(R.string.msg_empty_title_reminder);
        else if (timeText.get().equals("\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"))
            getNavigator().showFragmentByType(R.string.msg_empty_time_reminder);
        else if (reminderPeriod.get() == 0)
            getNavigator().showFragmentByType(R.string.msg_select_type_reminder);
        else if (reminderPeriod.get() == 2 && weekText.get().equals("\u0631\u0648\u0632 \u0647\u0641\u062a\u0647"))
            getNavigator().showFragmentByType(R.string.msg_empty_day_week);
        else if (reminderPeriod.get() == 3 && dayText.get().equals("\u0631\u0648\u0632"))
            getNavigator().showFragmentByType(R.string.msg_empty_day_month);
        else if (reminderPeriod.get() == 4 && dateText.get().equals("\u062a\u0627\u0631\u06cc\u062e"))
            getNavigator().showFragmentByType(R.string.msg_error_select_date);
        else {
            // For period 4 the picked date and time are turned into the timestamp that
            // submitTransfer sends in place of the time text.
            if (reminderPeriod.get() == 4)
                timeStampSelectedData = CommonUtils.toTimestamp(selectedDate, timeText.get(), 2);
            return true;
        }
        return false;
    }

    /**
     * Success callback of requestCardEnrollment: decrypts the reply, puts its transaction id into
     * ReportCategories.deviceId and asks the user to confirm adding the card; on failure without a
     * support id it shows a status message instead of closing the screen.
     */
    private void onCardEnrolled(String body) {
        try {
            getNavigator().showErrorMessage();
            String data = KeyStoreHelper.decryptPublicKey(
                    body,
                    getNavigator().requireViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()
            );
            cardEnrollmentResponse = new Gson().fromJson(data, ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().showAddCardConfirm();
        } catch (Exception e) {
            getNavigator().showErrorMessage();
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else
                getNavigator().showStatusMessage(getNavigator().requireViewContext().getString(R.string.i_know));
        }
    }

    /**
     * Same status handling as handleRequestError; a 401 repeats requestCardEnrollment.
     */
    private void onCardEnrollError(Throwable error) {
        getNavigator().showErrorMessage();
        Throwable cause = error.getCause();
        if (cause instanceof ANError) {
            ANError exception = (ANError) cause;
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0,
                        getNavigator().requireViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().requireViewContext());
                getNavigator().logout();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        requestCardEnrollment();
                    }
                }, getNavigator().requireViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showFragmentByType(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().requireViewContext()));
            }
        }
    }

    /**
     * The source card needs 16 digits with a known bank prefix, or errorCode becomes 4; a card
     * with year and month both 0 opens the card settings dialog instead, and this returns false
     * without setting errorCode.
     */
    private boolean validateSourceCard() {
        isSourceValid = false;
        if (CommonUtils.removeSeparators(String.valueOf(sourceCard.get().getCardNumber())).length() != 16 ||
                CommonUtils.getBankName(Integer.parseInt(CommonUtils.removeSeparators(String.valueOf(sourceCard.get().getCardNumber())).substring(0, 6))).isEmpty()) {
            errorCode.set(4);
            return isSourceValid;
        }

        // Only a card with both parts 0 is stopped; a card with just one of them 0 passes.
        if (sourceCard.get().getExpirtionYear() == 0 && sourceCard.get().getExpirtionMonth() == 0) {
            getNavigator().showFragmentByType(R.string.not_set_expire_date);
            getNavigator().showCardSettings(new CardState(true, true, true, sourceCard.get()));
        } else {
            isSourceValid = true;
        }
        return isSourceValid;
    }

    /**
     * Used by the delayed task in loadDefaultCard to close the screen.
     */
    private void closeScreen() {
        getNavigator().finishScreen();
    }

    /**
     * Success callback of submitTransfer; request is the sent CardTransferRequest2 parameter,
     * while this.request below is the reminder field.
     */
    private void onTransactionResponse(CardTransferRequest2 request, String encryptedData) {
        try {
            String json = KeyStoreHelper.decryptPublicKey(
                    encryptedData,
                    getNavigator().requireViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()
            );

            TransferResult result = new Gson()
                    .fromJson(json, TransferResult.class);

            // The payment picked in onPaymentSelected travels on to the result screens.
            if (apartmentPayment != null)
                result.setApartmentPayment(apartmentPayment);

            // Error code 0 in the decrypted result means the transfer was accepted; any other code
            // goes to the confirmation or reminder message further down.
            if (result.getErrorCode() == 0) {
                if (hasTransactionRequest.get())
                    result.setTransactionRequestId(transactionRequestModel.getTransactionRequestId());

                getNavigator().showErrorMessage();

                // Contact transfers have no destination card until the server returns one, so it
                // is built here from the returned number, with the first six digits as bank id.
                if (destinationType.get() == 3) {
                    destinationCard.set(new CardModel(result.getToCardNumber(), 0, 0, "",
                            Integer.valueOf(String.valueOf(result.getToCardNumber()).substring(0, 6)), "", 0));
                    result.setTypeUseDestination(3);
                }

                destinationCard.get().setName(result.getCustomerName());
                result.setCardSave(isSaveCard.get());

                // Reminder transfers open the reminder screen instead of the success screen; an
                // empty customer name is replaced by a fixed literal before it is stored on the
                // reminder.
                if (transferType.get() == 4) {
                    requestUpdate.setCustomerName(result.getCustomerName().length() == 0
                            ? "بی نام"
                            : result.getCustomerName());
                    getNavigator().openReminderScreen(sourceCard.get(), result, this.request, requestUpdate);
                    return;
                }

                // For transfer types 1, 2 and 3 the hub data is copied only when the sent request
                // had hub flag 1, which submitTransfer copied from isHubActive.
                if (transferType.get() == 1
                        || transferType.get() == 3
                        || transferType.get() == 2) {
                    if (request.getIsHubActive() == 1) {
                        result.setTsmLogId(getTrackingNumberResponse.getTsmLogId());
                        result.setTrackingNumber(getTrackingNumberResponse.getTrackingNumber());
                    }
                    result.setHubActive(request.getIsHubActive());
                    getNavigator().showSuccessThenFinish(sourceCard.get(), destinationCard.get(), result, amountTrust);
                }
                return;
            }

            getNavigator().showErrorMessage();
            // A rejected reminder transfer only shows a message; other transfer types show the
            // confirmation screen with the result.
            if (transferType.get() == 4) {
                getNavigator().showFragmentByType(R.string.msg_verify_card_bank);
                return;
            }

            getNavigator().showConfirmation(result, sourceCard.get(), destinationCard.get(), amountTrust, isSaveCard.get());

        } catch (Exception e) {
            getNavigator().showErrorMessage();
            if (encryptedData.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(encryptedData)));
            else
                getNavigator().finishScreen();
        }
    }

    /**
     * Same status handling as handleRequestError; a 401 repeats submitTransfer with the same
     * request object, which also rebuilds requestUpdate when a reminder period is set.
     */
    private void onTransactionError(CardTransferRequest2 request, Throwable error) {
        getNavigator().showErrorMessage();
        Throwable cause = error.getCause();
        if (cause instanceof ANError) {
            ANError exception = (ANError) cause;
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0,
                        getNavigator().requireViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().requireViewContext());
                getNavigator().logout();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        submitTransfer(request);
                    }
                }, getNavigator().requireViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showFragmentByType(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().requireViewContext()));
            }
        }
    }

    /**
     * Success callback of enrollCard; it stores the enrollment reply and asks for confirmation
     * like onCardEnrolled, but it calls showErrorMessage before the try block and closes the
     * screen on a failure without a support id.
     */
    private void onCardEnrolledSecond(String body) {
        getNavigator().showErrorMessage();
        try {
            String data = KeyStoreHelper.decryptPublicKey(
                    body,
                    getNavigator().requireViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()
            );

            cardEnrollmentResponse = new Gson().fromJson(data, ReactivationStatus.class);
            ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();
            getNavigator().showAddCardConfirm();

        } catch (Exception e) {
            getNavigator().showErrorMessage();
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else
                getNavigator().finishScreen();
        }
    }

    /**
     * Same status handling as handleRequestError; a 401 repeats enrollCard.
     */
    private void onVerifyEnrollError(Throwable error) {
        getNavigator().showErrorMessage();
        Throwable cause = error.getCause();
        if (cause instanceof ANError) {
            ANError exception = (ANError) cause;
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0,
                        getNavigator().requireViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().requireViewContext());
                getNavigator().logout();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        enrollCard();
                    }
                }, getNavigator().requireViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showFragmentByType(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().requireViewContext()));
            }
        }
    }

    /**
     * encryptedBody is the requestUrl that requestCardInfo passed in, so a 401 repeats
     * requestCardInfo with the same key data.
     */
    private void onVerifyError(String encryptedBody, Throwable throwable) {
        getNavigator().showErrorMessage();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            ANError exception = (ANError) cause;
            if (exception.getErrorCode() == 0) {
                getNavigator().showMessage(new ApiError(0,
                        getNavigator().requireViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().requireViewContext());
                getNavigator().logout();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2() {
                    @Override
                    public void retry() {
                        requestCardInfo(encryptedBody);
                    }
                }, getNavigator().requireViewContext());
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showFragmentByType(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().requireViewContext()));
            }
        }
    }

    /**
     * Updates formattedAmount from the typed text after dividing by ten; for example 25,000 gives
     * 2,500, which is formatted with the unit literal, while 9,990 gives 999 and clears the text.
     * validateAmount uses the undivided value, so 5,000 passes validation with no formatted text
     * shown.
     */
    public void onAmountTextChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
        long priceValue = 0;
        if (s.toString().length() > 0)
            priceValue = Long.parseLong(CommonUtils.removeSeparators(s.toString()));
        priceValue /= 10;

        if (priceValue >= 1000) {
            formattedAmount.set(
                    CurrencyFormatter.format(new BigDecimal(priceValue), "\u062a\u0648\u0645\u0627\u0646")
            );
        } else if (formattedAmount.get().length() > 0) {
            formattedAmount.set("");
        }
    }

    /**
     * Clears validity and errors on every edit, reformats the text, and marks the card valid only
     * for 16 digits with a known bank prefix, or sets code 2 when the prefix is unknown.
     */
    public void onCardNumberTextChanged(CharSequence s, int start, int before, int count) {
        isCardValid.set(false);
        resetValidation();
        errorCode.set(0);
        String input = s.toString().trim();
        isInputEmpty.set(input.length() <= 0);

        // Comparing first means that a call passing back the already formatted text does not set
        // it again; texts of four characters or fewer are left unformatted.
        if (!cardNumberInput.get().equals(input) && input.length() > 4) {
            cardNumberInput.set(CommonUtils.formatCardNumber(input.replace("-", "")));
        }

        // The prefix is taken from the first seven characters of the formatted text with
        // separators removed, which yields six digits only if the formatter puts exactly one
        // separator character within those seven.
        if (CommonUtils.removeSeparators(cardNumberInput.get()).length() == 16
                && !CommonUtils.getBankName(Integer.parseInt(CommonUtils.removeSeparators(cardNumberInput.get().substring(0, 7)))).isEmpty()) {
            isCardValid.set(true);
            cardNumberInput.set(cardNumberInput.get());
        } else if (CommonUtils.removeSeparators(cardNumberInput.get()).length() == 16
                && CommonUtils.getBankName(Integer.parseInt(CommonUtils.removeSeparators(cardNumberInput.get().substring(0, 7)))).isEmpty()) {
            errorCode.set(2);
        }
    }

    /**
     * From state 0 or 3 this opens the source card selector and returns to 0; from any other state
     * it moves to 0 for transfer type 2 and to 3 otherwise.
     */
    public void toggleFormState() {
        if (screenState.get() == 0 || screenState.get() == 3) {
            getNavigator().showSourceCardSelector(sourceCard.get().getCardNumber());
            screenState.set(0);
        } else {
            screenState.set(transferType.get() == 2 ? 0 : 3);
        }
    }

    /**
     * A null card falls back to loadDefaultCard; in both cases the validity flags are cleared,
     * because a new source card has to be checked again.
     */
    public void setSourceCard(CardModel result) {
        if (result != null) {
            sourceCard.set(result);
            expiryText.set(CommonUtils.formatExpireDate(
                    String.valueOf(result.getExpirtionYear()),
                    String.valueOf(result.getExpirtionMonth()),
                    "",
                    true
            ));
        } else {
            loadDefaultCard();
        }
        resetValidation();
    }

    /**
     * Opens the navigator's contact picker.
     */
    public void openCardPicker() {
        getNavigator().openContactPicker();
    }

    /**
     * Picks the first card marked default, or else the first stored card; with no stored card it
     * shows a message and closes the screen after 300 ms, so sourceCard stays unset in that case.
     */
    public void loadDefaultCard() {
        String[] args = {"1"};
        if (SugarRecord.count(CardModel.class, "is_default = ?", args) > 0) {
            CardModel record = SugarRecord
                    .find(CardModel.class, "is_default = ?", args)
                    .get(0);
            if (record != null) {
                sourceCard.set(record);
                String expiry = CommonUtils.formatExpireDate(
                        String.valueOf(record.getExpirtionYear()),
                        String.valueOf(record.getExpirtionMonth()),
                        "",
                        true
                );
                expiryText.set(expiry);
            }
            record = new CardModel();
        } else if (SugarRecord.count(CardModel.class) > 0) {
            List<CardModel> cards = SugarRecord.listAll(CardModel.class);
            if (cards.size() > 0) {
                sourceCard.set(cards.get(0));
                String expiry = CommonUtils.formatExpireDate(
                        String.valueOf(cards.get(0).getExpirtionYear()),
                        String.valueOf(cards.get(0).getExpirtionMonth()),
                        "",
                        true
                );
                expiryText.set(expiry);
            }
            cards = new ArrayList<>();
        } else {
            getNavigator().showFragmentByType(R.string.msg_empty_card_for_transfer);
            new Handler().postDelayed(() -> {
                closeScreen();
            }, 300);
        }
    }

    /**
     * Returns the screen to its base state 0 without touching any form data.
     */
    public void resetFormState() {
        screenState.set(0);
    }

    /**
     * Clears amountTrust together with the field, so a transfer built later cannot reuse an old
     * validated amount.
     */
    public void clearAmount() {
        amountInput.set("");
        amountTrust = "";
    }

    /**
     * Choosing a period switches to formMode 2, so the help prompt state 1 applies whenever the
     * prompt is flagged.
     */
    public void setReminderPeriod(int selection) {
        reminderPeriod.set(selection);
        formMode.set(2);
        screenState.set(isHelpPromptShown && formMode.get() == 2 ? 1 : 0);
    }

    /**
     * Returns to a typed destination; the typed text itself is kept.
     */
    public void resetDestination() {
        destinationType.set(1);
        resetValidation();
    }

    /**
     * From the base state this closes the screen; from any other state it only goes back to 0.
     */
    public void handleBack() {
        errorCode.set(0);
        if (screenState.get() == 0) {
            getNavigator().finishScreen();
        } else {
            screenState.set(0);
        }
    }

    /**
     * isCardValid is read before resetValidation clears it; a valid typed card is kept, and
     * otherwise the destination text and type are reset.
     */
    public void resetForm() {
        boolean keepCard = isCardValid.get();
        resetValidation();
        isSaveCard.set(false);
        if (!keepCard) {
            destinationType.set(1);
            errorCode.set(0);
            cardNumberInput.set("");
            isInputEmpty.set(true);
        }
    }

    /**
     * Mode 1 from state 0 or 2 leaves for the main screen; any other case moves one step forward
     * and records that the help prompt was seen.
     */
    public void advanceStep(int mode) {
        if ((screenState.get() == 0 || screenState.get() == 2) && mode == 1) {
            getNavigator().openMainScreen();
        } else {
            screenState.set(screenState.get() + 1);
            markHelpPromptSeen();
        }
    }

    /**
     * Entry point of the transfer button: isHubActive is refreshed from bank_model rows whose
     * prefix equals the source card's bank id and that have is_hub_active = 1, before
     * checkHubActive and submitTransfer read it.
     */
    public void checkHubActiveState() {
        resetValidation();
        isHubActive = CommonUtils.countQuery(
                "SELECT * FROM bank_model WHERE prefix = " + sourceCard.get().getBankId() + " AND is_hub_active = 1"
        );
        checkHubActive();
    }

    /**
     * Requires bankPicker from initBankPicker; isHubActive becomes -1, which checkHubActive treats
     * like any value other than 1.
     */
    public void resetState() {
        cardNumberInput = null;
        expiryText = null;
        isCardValid = null;
        isSaveCard = null;
        selectedDate = "";
        dateText = null;
        contact = new ObservableField<>();
        sourceCard = new ObservableField<>();
        destinationCard = new ObservableField<>();
        requestUpdate = new ReminderRequest();
        transactionRequestModel = new TransactionRequestModel();
        request = new ReminderRequest();
        cardEnrollmentResponse = new ReactivationStatus();
        getKeyResponse = new KeyExchangeResponse();
        isHubActive = -1;
        getTrackingNumberResponse = new ChequeTracking();
        publicKeyTsm = null;
        isSourceValid = false;
        isDestinationValid = false;
        bankPicker.clearBankModels();
    }

    /**
     * Deletes every stored card row whose number equals the source card's number; sourceCard must
     * be set.
     */
    public void deleteCardRecord() {
        List<CardModel> cards = SugarRecord.listAll(CardModel.class);
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getCardNumber() == sourceCard.get().getCardNumber()) {
                cards.get(i).delete();
            }
        }
        cards = new ArrayList<>();
    }

    /**
     * Same as setSourceCard but without the null fallback, so card must not be null.
     */
    public void updateSourceCard(CardModel card) {
        sourceCard.set(card);
        expiryText.set(CommonUtils.formatExpireDate(
                String.valueOf(card.getExpirtionYear()),
                String.valueOf(card.getExpirtionMonth()),
                "",
                true
        ));
        resetValidation();
    }

    /**
     * Posts the request that showCtcValidation returned; when a reminder period is set it first
     * builds requestUpdate from the current form, which the type 4 branch of onTransactionResponse
     * needs.
     */
    public void submitTransfer(CardTransferRequest2 request) {
        if (request.getIsCardSave())
            CommonUtils.logEvent(getNavigator().requireViewContext(), "transfer_add_to_destination");

        if (reminderPeriod.get() != 0) {
            // The reminder's destination is the contact phone number for type 3 and the card
            // number otherwise, and its amount is parsed from the display field, not from
            // amountTrust.
            ReminderRequest newRequest = new ReminderRequest(
                    currentTimeSeconds(),
                    getDataManager().getCity(),
                    0,
                    0,
                    destinationType.get() == 3
                            ? Long.parseLong(request.getToPhoneNumber())
                            : Long.parseLong(request.getToCardNumber()),
                    reminderPeriod.get(),
                    reminderPeriod.get() == 4
                            ? timeStampSelectedData
                            : timeText.get(),
                    reminderPeriod.get() == 4
                            ? 0
                            : reminderPeriod.get() == 1
                            ? 1
                            : reminderPeriod.get() == 2
                            ? CommonUtils.weekDayIndex(weekText.get())
                            : Integer.parseInt(dayText.get()),
                    Integer.parseInt(CommonUtils.removeSeparators(amountInput.get())),
                    reminderTitle.get(),
                    "بی نام",
                    0,
                    sourceCard.get().getCardId()
            );
            requestUpdate = newRequest;
        }

        // The hub flag is written onto the request just before encryption, so a retried request
        // carries the current value.
        request.setIsHubActive(isHubActive);

        // The request is serialized to JSON and encrypted with the configured public key before
        // validateTransfer posts it.
        getCompositeDisposable().add(
                getDataManager()
                        .validateTransfer(
                                KeyStoreHelper.buildEncryptedPayload(
                                        new Gson().toJson(request),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().requireViewContext()
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (response) -> onTransactionResponse(request, response),
                                (error) -> onTransactionError(request, error)
                        )
        );
    }

    public void toggleSaveCard() {
        isSaveCard.set(!isSaveCard.get());
    }

    /**
     * dateText gets the same string as selectedDate, so validateReminder no longer sees the
     * initial date literal.
     */
    public void onDateSelected(PersianDateTime selection) {
        selectedDate = selection.toDateString();
        dateText.set(selectedDate);
    }

    /**
     * Sends the reactivation request with the tracking data that onTrackingResponse stored; it is
     * valid only after that handler or restoreState has run, and its reply goes to
     * onCardEnrolledSecond.
     */
    public void enrollCard() {
        getCompositeDisposable().add(
                getDataManager()
                        .reactivateCard(
                                KeyStoreHelper.buildEncryptedPayload(
                                        new Gson().toJson(
                                                new CardChequeRequest(
                                                        currentTimeSeconds(),
                                                        getDataManager().getCity(),
                                                        ReportCategories.userToken,
                                                        ReportCategories.retryCount,
                                                        getDataManager().getProfile().getPhoneNumber(),
                                                        "fam://enrollment?keyId={}",
                                                        sourceCard.get().getCardId(),
                                                        7,
                                                        getTrackingNumberResponse.getTsmLogId()
                                                )
                                        ),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().requireViewContext()
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (body) -> onCardEnrolledSecond(body),
                                (error) -> onVerifyEnrollError(error)
                        )
        );
    }

    /**
     * Fills the form from a payment request, and keeps the request so that it is attached to the
     * transfer and its result.
     */
    public void onPaymentSelected(PaymentRequest request) {
        formMode.set(2);

        if (request.getCardNumber() != null && request.getCardNumber().length() > 0)
            cardNumberInput.set(CommonUtils.formatCardNumber(request.getCardNumber()));
        amountInput.set(CommonUtils.formatAmount(String.valueOf(request.getAmount())));

        // A manager card number replaces the source card with the stored card that findCard
        // returns for it.
        if (request.getManagerCardNumber() != null && request.getManagerCardNumber().length() > 0)
            sourceCard.set(CommonUtils.findCard(request.getManagerCardNumber()));

        if (request.getTransactionType() == 0)
            isFormVisible.set(false);

        apartmentPayment = request;
    }

    /**
     * Fetches card info with the transaction id from the key exchange reply and the tracking data
     * stored in ReportCategories; requestUrl is kept for saveCardInfo and for the 401 retry.
     */
    public void requestCardInfo(String requestUrl) {
        getCompositeDisposable().add(
                getDataManager()
                        .getCardInfo(
                                KeyStoreHelper.buildEncryptedPayload(
                                        new Gson().toJson(
                                                new ShaparakTransactionRequest(
                                                        currentTimeSeconds(),
                                                        getDataManager().getCity(),
                                                        getKeyResponse.getTransactionId(),
                                                        ReportCategories.selectedCategory,
                                                        ReportCategories.userToken,
                                                        ReportCategories.retryCount,
                                                        7,
                                                        getTrackingNumberResponse.getTsmLogId()
                                                )
                                        ),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().requireViewContext()
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (body) -> saveCardInfo(requestUrl, body),
                                (error) -> onVerifyError(requestUrl, error)
                        )
        );
    }

    /**
     * loadDefaultCard runs first so that a source card is set, and then the destination becomes a
     * stored-card destination built from the transaction request.
     */
    public void applyTransactionRequest(TransactionRequestModel transactionRequestModel) {
        hasTransactionRequest.set(true);
        loadDefaultCard();
        destinationType.set(2);
        this.transactionRequestModel = transactionRequestModel;
        CardModel card = new CardModel();
        card.setCardNumber(transactionRequestModel.getCardNumber());
        // The bank id is the first six digits of the card number, for example 1234567890123456
        // gives 123456.
        card.setBankId(Integer.parseInt(String.valueOf(transactionRequestModel.getCardNumber()).substring(0, 6)));
        destinationCard.set(card);
        cardNumberInput.set(CommonUtils.formatCardNumber(String.valueOf(transactionRequestModel.getCardNumber())));
        card = new CardModel();
        amountInput.set(CommonUtils.formatAmount(String.valueOf(transactionRequestModel.getAmount())));
    }

    /**
     * Sends the key pair unencrypted and hands both values to the error handler, so a 401 retry
     * can repeat the exact call.
     */
    public void requestKey(String keyId, String keyData) {
        getCompositeDisposable().add(
                getDataManager()
                        .getKey(new TransactionKey(keyId, keyData))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (body) -> onKeyResponse(body),
                                (error) -> handleRequestError(keyId, keyData, error)
                        )
        );
    }

    public void onDayChanged(PersianDateTime selection) {
        dayText.set(selection.getDayOfMonth() + "");
    }

    public void requestShaparakEnrollment() {
        // publicKeyTsm is refreshed before the renewal request is built.
        publicKeyTsm = resolvePublicKey();
        getCompositeDisposable().add(
                getDataManager()
                        .renewCardId(
                                KeyStoreHelper.buildEncryptedPayload(
                                        new Gson().toJson(
                                                new ShaparakChequeRequest(
                                                        currentTimeSeconds(),
                                                        getDataManager().getCity(),
                                                        getDataManager().getProfile().getPhoneNumber(),
                                                        ReportCategories.userToken,
                                                        sourceCard.get().getShaparakCardId(),
                                                        ReportCategories.retryCount,
                                                        sourceCard.get().getShaparakReferenceExpiryDate() + "",
                                                        sourceCard.get().getCardNumber() + "",
                                                        7,
                                                        getTrackingNumberResponse.getTsmLogId()
                                                )
                                        ),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().requireViewContext()
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (body) -> handleCardInfoDecrypted(body),
                                (error) -> onEnrollError(error)
                        )
        );
    }

    public void onTimeChanged(PersianDateTime selection) {
        timeText.set(selection.toTimeString());
    }

    /**
     * Starts the card-state chain; publicKeyTsm is resolved before the request so that
     * onTrackingResponse can test it when the reply arrives.
     */
    public void requestTrackingNumber() {
        publicKeyTsm = resolvePublicKey();
        getCompositeDisposable().add(
                getDataManager()
                        .getTrackingNumber(
                                KeyStoreHelper.buildEncryptedPayload(
                                        new Gson().toJson(
                                                new TypedRequest(
                                                        currentTimeSeconds(),
                                                        getDataManager().getCity(),
                                                        7
                                                )
                                        ),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().requireViewContext()
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (body) -> onTrackingResponse(body),
                                (error) -> onTrackingError(error)
                        )
        );
    }

    /**
     * A scanned card always becomes a typed destination; the prefix is stored in any case, but
     * only a 16-digit number fills the input.
     */
    public void onCardScanned(long cardNumber) {
        CommonUtils.logEvent(getNavigator().requireViewContext(), "transfer_scan_card_success");
        destinationType.set(1);
        String value = String.valueOf(cardNumber);
        scannedBin.set(Integer.parseInt(String.valueOf(cardNumber).substring(0, 6)));
        if (value.length() == 16)
            cardNumberInput.set(CommonUtils.formatCardNumber(value));
    }

    /**
     * Same payload as enrollCard but sent through the data manager's enrollCard call; its reply
     * goes to onCardEnrolled.
     */
    public void requestCardEnrollment() {
        getCompositeDisposable().add(
                getDataManager()
                        .enrollCard(
                                KeyStoreHelper.buildEncryptedPayload(
                                        new Gson().toJson(
                                                new CardChequeRequest(
                                                        currentTimeSeconds(),
                                                        getDataManager().getCity(),
                                                        ReportCategories.userToken,
                                                        ReportCategories.retryCount,
                                                        getDataManager().getProfile().getPhoneNumber(),
                                                        "fam://enrollment?keyId={}",
                                                        sourceCard.get().getCardId(),
                                                        7,
                                                        getTrackingNumberResponse.getTsmLogId()
                                                )
                                        ),
                                        getDataManager().getKeyConfig().getPublicKey(),
                                        getNavigator().requireViewContext()
                                )
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                (body) -> onCardEnrolled(body),
                                (error) -> onCardEnrollError(error)
                        )
        );
    }

    public CardModel getSourceCard() {
        return sourceCard.get();
    }

    /**
     * Rebuilds the form from the state written by saveTransferState. setScheduledTransfer(null)
     * clears the stored state so it is not restored twice.
     */
    public void restoreState(ScheduledTransfer saved) {
        formMode.set(2);
        getDataManager().setScheduledTransfer(null);

        // The source card is looked up by id and may be null; expiryText is set only when it is
        // found, but the ReportCategories lines further down dereference it anyway.
        sourceCard.set(CommonUtils.getCardById(saved.getIdSourceCard()));
        if (sourceCard.get() != null) {
            expiryText.set(CommonUtils.formatExpireDate(
                    String.valueOf(sourceCard.get().getExpirtionYear()),
                    String.valueOf(sourceCard.get().getExpirtionMonth()),
                    "",
                    true
            ));
        }

        isSaveCard.set(saved.isCardSave());
        isHubActive = saved.getIsHubActive();
        reminderTitle.set(saved.getTitle());
        dayText.set(saved.getDayMonth());
        weekText.set(saved.getDayWeek());
        timeText.set(saved.getReminderTime());
        transferType.set(saved.getUseType());
        // stateCard is read back with getPage, so the card-state chain continues from the saved
        // state.
        stateCard = getDataManager().getPage();

        CardModel card = new CardModel();
        card.setCardNumber(saved.getToCardNumber() + "");
        // A saved destination number of 0 leaves destinationCard as it was.
        if (saved.getToCardNumber() != 0) {
            card.setBankId(Integer.parseInt(String.valueOf(saved.getToCardNumber()).substring(0, 6)));
            destinationCard.set(card);
        }

        contact.set(saved.getContactsResponse());
        // A 16-digit destination card makes this a stored-card transfer; otherwise a contact with
        // a phone number makes it a contact transfer, and failing both destinationType stays
        // unchanged.
        if (destinationCard.get() != null
                && destinationCard.get().getCardNumber() != 0
                && (destinationCard.get().getCardNumber() + "").length() == 16)
            destinationType.set(2);
        else if (contact.get().getPhoneNumber() != null && contact.get().getPhoneNumber().length() > 0)
            destinationType.set(3);

        amountInput.set(CommonUtils.formatAmount(saved.getAmount()));
        // amountTrust is restored directly, so a resumed flow can build the transfer without
        // running validateAmount again.
        amountTrust = saved.getAmount();
        publicKeyTsm = resolvePublicKey();

        getTrackingNumberResponse = saved.getTrackingNumberResponse();
        // Fills the same static fields that onTrackingResponse fills, so the enrollment and card
        // info requests work after a restore.
        ReportCategories.userToken = getTrackingNumberResponse.getTrackingNumber();
        ReportCategories.retryCount = getTrackingNumberResponse.getUserChequeId();
        ReportCategories.selectedCategory = sourceCard.get().getCardNumber() + "";

        cardEnrollmentResponse = saved.getCardEnrollmentResponse();
        ReportCategories.deviceId = cardEnrollmentResponse.getTransactionId();

        daysLeft = saved.getTime();
        saved = new ScheduledTransfer();
    }

    /**
     * The split on "/" gives the picker the parts of the chosen date; with no date chosen,
     * selectedDate is empty.
     */
    public void showDatePicker() {
        getNavigator().showDateSelector(
                CommonUtils.createDatePickerModel(
                        13,
                        0,
                        1,
                        "انتخاب تاریخ",
                        selectedDate.split("/")
                )
        );
    }

    /**
     * Type 4 gets formMode 1, so it always starts at screenState 0; type 3 turns the help prompt
     * flag off before screenState is computed.
     */
    public void setTransferType(int type) {
        formMode.set(type == 4 ? 1 : 2);
        if (type == 3)
            isHelpPromptShown = false;
        screenState.set(isHelpPromptShown && formMode.get() == 2 ? 1 : 0);
        transferType.set(type);
    }

    public void showDayPicker() {
        // If dayText has nothing left after its literal is stripped, today's day of the month is
        // preselected; otherwise dayText is parsed, for example "12" gives 12.
        int selectedDay = dayText.get()
                .replace("\u0631\u0648\u0632", "")
                .length() == 0
                ? CommonUtils.today().getDayOfMonth()
                : Integer.parseInt(dayText.get());
        getNavigator().pickMonthDay(
                new PersianDateTime(
                        transferType.get(),
                        1,
                        31,
                        selectedDay,
                        "انتخاب روز ماه یادآوری"
                )
        );
    }

    /**
     * Stores the weekday name, which submitTransfer turns back into an index with weekDayIndex.
     */
    public void onWeekDayChanged(PersianDateTime selection) {
        weekText.set(CommonUtils.weekDayName(selection.getDayOfWeek()));
    }

    public int getTransferType() {
        return transferType.get();
    }

    /**
     * Takes the key from getFcmToken first; if that is empty, it looks up stored card info for the
     * source card's number, and when that has key data it uses it, stores it with setAddress and
     * deletes all stored card info rows, so a later call finds none.
     */
    public String resolvePublicKey() {
        publicKeyTsm = getDataManager().getFcmToken();
        if (publicKeyTsm == null || publicKeyTsm.length() == 0) {
            GetCardInfoResponse response = CommonUtils.findCardInfo(sourceCard.get().getCardNumber());
            if (response != null && response.getShaparakKeyData() != null && response.getShaparakKeyData().length() > 0) {
                publicKeyTsm = response.getShaparakKeyData();
                getDataManager().setAddress(publicKeyTsm);
                SugarRecord.deleteAll(GetCardInfoResponse.class);
            }
            response = new GetCardInfoResponse();
        }
        return publicKeyTsm;
    }

    public void showCardDialog() {
        getNavigator().showCardSettings(new CardState(true, true, true, sourceCard.get()));
    }

    /**
     * Linear search over all stored cards; returns null when no card has this id.
     */
    public CardModel findCardById(int id) {
        if (SugarRecord.count(CardModel.class) > 0) {
            List<CardModel> cards = SugarRecord.listAll(CardModel.class);
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getCardId() == id)
                    return cards.get(i);
            }
            cards = new ArrayList<>();
        }
        return null;
    }

    /**
     * Strips the literal from the time text and splits the rest on ':' to preselect the picker.
     */
    public void showTimePicker() {
        getNavigator().pickReminderTime(
                CommonUtils.timePickerData(
                        5,
                        "انتخاب ساعت",
                        timeText.get()
                                .replace("\u0633\u0627\u0639\u062a", "")
                                .split(":")
                )
        );
    }

    /**
     * Writes the current form and chain state as a ScheduledTransfer for restoreState, and returns
     * an address from the enrollment reply.
     */
    public String saveTransferState() {
        String value;
        long cardNumber;
        if (destinationType.get() == 1) {
            value = cardNumberInput.get();
            cardNumber = Long.parseLong(CommonUtils.removeSeparators(value));
        } else if (destinationType.get() == 2) {
            value = String.valueOf(destinationCard.get().getCardNumber());
            cardNumber = Long.parseLong(CommonUtils.removeSeparators(value));
        } else {
            // Contact transfers save 0 as the card number, so restoreState falls through to the
            // contact branch.
            cardNumber = 0;
        }

        ScheduledTransfer saved = new ScheduledTransfer(
                daysLeft,
                getDataManager().getCity(),
                sourceCard.get().getCardId(),
                cardNumber,
                amountTrust,
                contact.get(),
                isSaveCard.get(),
                reminderPeriod.get(),
                timeText.get(),
                weekText.get(),
                dayText.get(),
                dateText.get(),
                reminderTitle.get(),
                transferType.get(),
                isHubActive,
                getTrackingNumberResponse,
                cardEnrollmentResponse
        );

        getDataManager().setScheduledTransfer(saved);
        getDataManager().setPageSize(1);
        getDataManager().setPosition(stateCard);

        // The pass-lock flag is cleared two seconds later, after this method has returned.
        new Handler().postDelayed(() -> clearSessionFlag(), 2000);

        // State 2 returns the reactivation address, and every other state returns the registration
        // address.
        if (stateCard == 2) {
            return cardEnrollmentResponse.getReactivationAddress();
        } else {
            return cardEnrollmentResponse.getRegistrationAddress();
        }
    }

    public void showWeeklyPicker() {
        // Opens a list picker filled from the weekly reminder array resource, with the current
        // weekday text preselected after its literal is stripped.
        getNavigator().openSelectDate(
                CommonUtils.listPickerData(
                        11,
                        7,
                        R.array.list_value_weekly_reminder,
                        "انتخاب روز هفته",
                        weekText.get()
                                .replace("روز هفته", "")
                )
        );
    }

    public void onNextPressed() {
        // Closes the screen from state 0, or from state 3 when the form came from a transaction
        // request.
        if (screenState.get() == 0 || (screenState.get() == 3 && hasTransactionRequest.get())) {
            getNavigator().finishScreen();
        }
    }

    public void setAmount(String value) {
        amountInput.set(CommonUtils.formatAmount(value));
    }

    /**
     * Reads the help prompt flag, sets the starting screenState, and builds the bank list adapter
     * that resetState later clears.
     */
    public void initBankPicker() {
        isHelpPromptShown = getDataManager().hasFavorite("CardToCardHelpPromptView");
        screenState.set(isHelpPromptShown && formMode.get() == 2 ? 1 : 0);

        // Active or hub-active banks, one row per name, in descending priority.
        String query = "SELECT * FROM bank_model WHERE is_active = 1 OR is_hub_active = 1 Group By name Order by priority DESC";
        List<BankModel> banks = CommonUtils.queryBanks(query);

        BankListAdapter adapter = new BankListAdapter(
                banks,
                2,
                getNightMode(),
                getUserName().get(),
                (bank) -> onBankSelected(bank)
        );

        bankPicker = adapter;
    }

    /**
     * Prefills a transfer of type 1 from a transaction list entry, and sets amountTrust directly
     * next to the display amount.
     */
    public void applyTransactionList(ListTransactionResponse response) {
        formMode.set(2);
        transferType.set(1);
        sourceCard.set(CommonUtils.findCard("" + response.getCardNumber()));
        cardNumberInput.set(CommonUtils.formatCardNumber("" + response.getDestination()));
        String value = CommonUtils.removeSeparators(response.getAmount());
        amountTrust = value;
        amountInput.set(CommonUtils.formatAmount(String.valueOf(response.getAmount())));
    }

    /**
     * Prefills the form from a saved reminder and keeps it in request for openReminderScreen.
     */
    public void applyReminder(ReminderRequest response) {
        formMode.set(2);
        CardModel card = findCardById(response.getSourceId());
        setSourceCard(card);

        // A destination shorter than 16 digits is taken as a phone number for a contact transfer;
        // anything longer becomes a stored-card destination through setDestinationCard.
        if (String.valueOf(response.getDestination()).length() < 16) {
            contact.set(new GetContactsResponse(response.getCustomerName(),
                    String.valueOf(response.getDestination()), true));
            destinationType.set(3);
        } else {
            CardModel destination = new CardModel();
            destination.setCardNumber(response.getDestination() + "");
            destination.setBankId(Integer.parseInt(String.valueOf(destination.getCardNumber()).substring(0, 6)));
            setDestinationCard(destination);
        }

        // For period 4 the stored time is a timestamp formatted into a date and time joined by " -
        // "; for other periods the raw time text is split the same way, and its first part goes
        // into dateText.
        String[] display = (response.getPeriod() == 4
                ? CommonUtils.formatTimestamp(Long.parseLong(response.getReminderTime()), 7)
                : response.getReminderTime())
                .split(" - ");
        timeText.set(response.getPeriod() == 4 ? display[1] : response.getReminderTime());

        dayText.set(response.getDay() + "");
        dateText.set(display[0]);
        request = response;

        // weekText and dayText both come from the same day value, and the period decides which of
        // the two submitTransfer uses.
        weekText.set(CommonUtils.weekDayName(response.getDay()));
        amountInput.set(CommonUtils.formatAmount(String.valueOf(response.getAmount())));
        reminderPeriod.set(response.getPeriod());
        reminderTitle.set(response.getTitle());
        // Keeping selectedDate equal to dateText lets showDatePicker preselect the reminder's
        // date.
        selectedDate = dateText.get();
    }

    /**
     * setSourceCard runs first with the card found by the reminder's source id, which sets
     * expiryText or falls back to the default card, and then sourceCard is replaced by card.
     */
    public void applyEditedReminder(CardModel card, ReminderRequest reminder) {
        CardModel source = findCardById(reminder.getSourceId());
        setSourceCard(source);
        sourceCard.set(card);

        isEditingRequest = true;
        request = reminder;

        if (String.valueOf(reminder.getDestination()).length() < 16) {
            contact.set(new GetContactsResponse(reminder.getCustomerName(),
                    String.valueOf(reminder.getDestination()), true));
            destinationType.set(3);
        } else {
            CardModel destination = new CardModel();
            destination.setCardNumber(reminder.getDestination() + "");
            destination.setBankId(Integer.parseInt(String.valueOf(destination.getCardNumber()).substring(0, 6)));
            setDestinationCard(destination);
            destinationType.set(2);
        }

        amountInput.set(CommonUtils.formatAmount(String.valueOf(reminder.getAmount())));
        resetValidation();
    }

    /**
     * Makes the card a stored-card destination with a bank id taken from its first six digits; any
     * exception is swallowed, and the save flag and the reset still run when card is null.
     */
    public void setDestinationCard(CardModel card) {
        CommonUtils.logEvent(getNavigator().requireViewContext(), "transfer_select_destination_card");
        try {
            if (card != null) {
                card.setBankId(Integer.parseInt(String.valueOf(card.getCardNumber()).substring(0, 6)));
                destinationCard.set(card);
                destinationType.set(2);
            }
            isSaveCard.set(true);
            resetValidation();
        } catch (Exception ignored) {
        }
    }

    /**
     * Switches to a contact transfer, clears the typed card and turns off saving, because there is
     * no card to save for a contact.
     */
    public void onContactSelected(GetContactsResponse contactsResponse) {
        CommonUtils.logEvent(getNavigator().requireViewContext(), "transfer_select_contact");
        destinationType.set(3);
        contact.set(contactsResponse);
        cardNumberInput.set("");
        isSaveCard.set(false);
        resetValidation();
    }

    /**
     * notifyChange is needed because ObservableField.set does not notify when the same object is
     * set again.
     */
    public void refreshSourceCard(CardModel selection) {
        sourceCard.set(selection);
        sourceCard.notifyChange();
    }

    /**
     * A card number takes precedence over a phone number; an amount formatted as "0" is shown as
     * an empty field.
     */
    public void applyPendingTransfer(CardTransferRequest2 request) {
        isSaveCard.set(true);

        if (request.getToCardNumber() != null &&
                request.getToCardNumber().length() > 0) {
            destinationType.set(1);
            cardNumberInput.set(CommonUtils.formatCardNumber(request.getToCardNumber()));
        } else if (request.getToPhoneNumber() != null &&
                request.getToPhoneNumber().length() > 0) {
            destinationType.set(3);
            contact.set(new GetContactsResponse("", request.getToPhoneNumber(), true));
        }

        String value = CommonUtils.formatAmount(request.getAmount());
        amountInput.set(value.equals("0") ? "" : value);
    }
}
