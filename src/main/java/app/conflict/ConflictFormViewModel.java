/*
 * Drives a data-bound conflict report form: it fills the identity fields from the stored profile,
 * reacts to picker, selection and text events, and checks the fields into a single errorCode
 * before asking the navigator to submit. submitAdd and submitUpdate build a ConflictModel from the
 * fields, encrypt its Gson JSON with the stored public key, send it on the io scheduler and handle
 * the reply on the ui scheduler. The reply is decrypted and read as a JSON Boolean; failures are
 * mapped by HTTP code, and a 401 hands a retry callback to onDataReady. loadConflict switches the
 * form to edit mode and keeps the status and id that submitUpdate sends back. timeTransaction is
 * computed only in validateInput, so buildRequest sends the value left by the last validation, or
 * 0 if none ran.
 */
package app.conflict;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ConflictModel;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.model.UserProfile;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ConflictFormViewModel extends BaseViewModel<AddConflictView> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> nationalCode = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    /**
     * Card number as shown, in the form produced by formatCardNumber; separators are stripped
     * before checks and before sending.
     */
    public ObservableField<String> selveNia = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Second card number, checked and sent only when transactionType is "04".
     */
    public ObservableField<String> destinationCard = new ObservableField<>("");
    public ObservableField<String> referenceNumber = new ObservableField<>("");
    public ObservableField<String> deviceCode = new ObservableField<>("");
    // validation error shown by the form, 0 when the input is valid
    public ObservableInt errorCode = new ObservableInt(0);
    /**
     * Set true only by onSelveNiaTextChanged when the number has 16 digits and a known bank;
     * clearCardNumber keeps the field when this is true.
     */
    public ObservableBoolean selveNiaValid = new ObservableBoolean(false);
    public ObservableBoolean destinationCardValid = new ObservableBoolean(false);
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> requestAmount = new ObservableField<>("");
    public ObservableField<String> transactionDate = new ObservableField<>("");
    public ObservableField<String> transactionTime = new ObservableField<>("");
    public ObservableField<String> receivedAmount = new ObservableField<>("");
    public ObservableField<String> transactionType = new ObservableField<>("");
    public ObservableField<String> deviceType = new ObservableField<>("");
    /**
     * Transaction moment in seconds, parsed in validateInput and compared there with the current
     * time divided by 1000.
     */
    private Long timeTransaction = 0l;
    /**
     * Set only by loadConflict; onSubmitClicked uses it to choose between an update and a new
     * conflict.
     */
    public boolean editMode = false;
    private String systemDescription = "";
    /**
     * Request built by submitUpdate, kept so handleEditResponse can save it once the server
     * accepts the edit.
     */
    private ConflictModel request;
    /**
     * Copied from the loaded conflict and sent back unchanged by submitUpdate; conflictId stays 0
     * if loadConflict never ran.
     */
    private String status = "";
    private int conflictId;

    public ConflictFormViewModel(SessionView aSessionView, SchedulerProvider aSchedulerProvider) {
        super(aSessionView, aSchedulerProvider);
    }

    public String getTransactionType() {
        return transactionType.get();
    }

    public String getDeviceType() {
        return deviceType.get();
    }

    public void loadAccountInfo() {
        UserProfile userProfile = getDataManager().getProfile();
        // The full name is the first and last name joined by one space.
        name.set(userProfile.getFirstName() + " " + userProfile.getLastName());
        nationalCode.set(userProfile.getNationalCode());
        phoneNumber.set(userProfile.getPhoneNumber());
        userProfile = new UserProfile();
    }

    public void closeDialog() {
        getNavigator().finishWithResult(false);
    }

    public void showDatePicker() {
        // The current date text is split on "/" to preset the picker; an empty field gives one
        // empty part.
        getNavigator().openSelectDate(CommonUtils.createDatePickerModel(15, 2, 0, "تاریخ تراکنش", this.transactionDate.get().split("/")));
    }

    public void showTimePicker() {
        // Same as the date picker, with the current time split on ":".
        getNavigator().openSelectTime(CommonUtils.timePickerData(16, "ساعت تراکنش", this.transactionTime.get().split(":")));
    }

    public void onDateSelected(PersianDateTime aPersianDate) {
        this.transactionDate.set(aPersianDate.toDateString());
    }

    public void onTimeSelected(PersianDateTime aPersianTime) {
        this.transactionTime.set(aPersianTime.toTimeString());
    }

    public void onTransactionTypeSelected(int aIndex) {
        transactionType.set(CommonUtils.getTransactionTypeCode(aIndex));
        // A new transaction type clears the device type, so the device must be picked again; only
        // error 6, the missing-type error from validateInput, is cleared.
        deviceType.set("");
        if (errorCode.get() == 6) errorCode.set(0);
    }

    public void onDeviceTypeSelected(String aCode) {
        deviceType.set(CommonUtils.getDeviceTypeCode(aCode, getNavigator().getAppContext()));
        // Only error 20, the missing-device error from validateInput, is cleared here.
        if (errorCode.get() == 20) errorCode.set(0);
    }

    public void onSubmitClicked() {
        // The navigator is asked to submit only after validation passes.
        if (this.validateInput()) {
            if (editMode) {
                getNavigator().submitConflictUpdate();
            } else {
                getNavigator().submitNewConflict();
            }
        }
    }

    /**
     * typeCard 1 targets the first card field and 2 the destination card. A field is emptied only
     * when its number is not marked valid, and errorCode is reset in every case.
     */
    public void clearCardNumber(int typeCard) {

        errorCode.set(0);
        if (typeCard == 1 && !selveNiaValid.get())
            selveNia.set("");
        else if (typeCard == 2 && !destinationCardValid.get())
            destinationCard.set("");
    }

    public void onSelveNiaTextChanged(CharSequence aSequence, int start, int before, int count) {
        // Validity and error are reset on every change and set again below from the new text.
        selveNiaValid.set(false);
        errorCode.set(0);
        String src = aSequence.toString().trim();
        // Text of five or more characters is reformatted after removing '-', unless it already
        // equals the stored value, so a value that is already formatted is not formatted again.
        if (!this.selveNia.get().equals(src) && src.length() > 4) {
            this.selveNia.set(CommonUtils.formatCardNumber(src.replace("-", "")));
        }

        // The length check comes before the substring, so substring(0, 7) only runs on text of at
        // least 16 characters. The bank lookup uses the first seven formatted characters with
        // separators removed, while validateInput looks up the first six stripped digits.
        if (src.length() > 0 && CommonUtils.removeSeparators(this.selveNia.get()).length() == 16
                && CommonUtils.getBankName(getNavigator().getAppContext(), CommonUtils.removeSeparators(this.selveNia.get().substring(0, 7))) != null) {
            selveNiaValid.set(true);
            selveNia.set(this.selveNia.get());
        } else if (CommonUtils.removeSeparators(this.selveNia.get()).length() == 16
                && CommonUtils.getBankName(getNavigator().getAppContext(), CommonUtils.removeSeparators(this.selveNia.get().substring(0, 7))) == null) {
            // Sixteen digits with no known bank raise error 8 at once; shorter input sets no error
            // while typing.
            errorCode.set(8);
        }
        // Empty input that is not valid resets the field to empty text.
        if (src.length() == 0 && !selveNiaValid.get()) {
            this.selveNia.set("");
        }

    }

    /**
     * Same steps as onSelveNiaTextChanged, applied to the destination card and raising error 10
     * for an unknown bank.
     */
    public void onDestinationCardTextChanged(CharSequence aSequence, int start, int before, int count) {
        destinationCardValid.set(false);
        errorCode.set(0);
        String src = aSequence.toString().trim();
        if (!this.destinationCard.get().equals(src) && src.length() > 4) {
            this.destinationCard.set(CommonUtils.formatCardNumber(src.replace("-", "")));
        }

        if (src.length() > 0 && CommonUtils.removeSeparators(this.destinationCard.get()).length() == 16
                && CommonUtils.getBankName(getNavigator().getAppContext(), CommonUtils.removeSeparators(this.destinationCard.get().substring(0, 7))) != null) {
            destinationCardValid.set(true);
            destinationCard.set(this.destinationCard.get());
        } else if (CommonUtils.removeSeparators(this.destinationCard.get()).length() == 16
                && CommonUtils.getBankName(getNavigator().getAppContext(), CommonUtils.removeSeparators(this.destinationCard.get().substring(0, 7))) == null) {
            errorCode.set(10);
        }
        if (src.length() == 0 && !destinationCardValid.get()) {
            this.destinationCard.set("");
        }


    }

    public void clearAmount(int type) {
        // Type 1 clears the requested amount and type 2 the received amount; other values do
        // nothing.
        if (type == 1) {
            requestAmount.set("");
        } else if (type == 2) {
            receivedAmount.set("");
        }
    }

    public void onInputStarted(CharSequence aSequence, int start, int before, int count) {
        // Any typing in a bound field hides the current error.
        errorCode.set(0);
    }


    /**
     * Checks the fields in a fixed else-if order and keeps only the first failing code, so later
     * problems show only after earlier ones are fixed. The timestamp is parsed before any check,
     * so a non-numeric result from toTimestamp makes parseLong throw.
     */
    private boolean validateInput() {
        timeTransaction = Long.parseLong(CommonUtils.toTimestamp(this.transactionDate.get(), transactionTime.get(), 1));
        String originDestinationNumber = CommonUtils.removeSeparators(this.selveNia.get());
        String destinationCardNumber = CommonUtils.removeSeparators(this.destinationCard.get());

        // The age check compares with now minus 259200 seconds (3 × 86400). A transaction two days
        // old lies after that cutoff and fails with 17; one four days old passes. The empty-time
        // check (18) comes after the age check, even though the timestamp uses the time.
        errorCode.set(0);
        if ((title.get().length() == 0)) {
            errorCode.set(1);
        } else if (name.get().length() == 0) {
            errorCode.set(2);

        } else if (phoneNumber.get().length() == 0) {
            errorCode.set(4);

        } else if (phoneNumber.get().length() != 11) {
            errorCode.set(21);
        } else if (nationalCode.get().length() == 0) {
            errorCode.set(5);

        } else if (nationalCode.get().length() < 10 || !CommonUtils.isValidNationalCode(nationalCode.get())) {
            errorCode.set(5);
        } else if (transactionType.get().length() == 0) {
            errorCode.set(6);
        } else if (deviceType.get().length() == 0) {
            errorCode.set(20);
        } else if (selveNia.get().length() == 0) {
            errorCode.set(7);

        } else if ((originDestinationNumber.length() != 16) || (CommonUtils.getBankName(getNavigator().getAppContext(), originDestinationNumber.substring(0, 6)) == null)) {
            errorCode.set(8);
        } else if (transactionType.get().equals("04") && destinationCard.get().length() == 0) {
            errorCode.set(9);
        } else if ((transactionType.get().equals("04") && ((destinationCardNumber.length() != 16) || (CommonUtils.getBankName(getNavigator().getAppContext(), destinationCardNumber.substring(0, 6)) == null)))) {
            errorCode.set(10);
        } else if (requestAmount.get().length() == 0 || requestAmount.get().equals("0")) {
            // An empty amount or the exact text "0" gives error 12.
            errorCode.set(12);

        } else if (transactionDate.get().length() == 0) {
            errorCode.set(16);
        } else if (timeTransaction > (CommonUtils.getCalendar().getTimeInMillis() / 1000L) - 259200L) {
            // transactions of the last three days are not accepted
            errorCode.set(17);
        } else if (transactionTime.get().length() == 0) {
            errorCode.set(18);
        }

        //جابجایی بین بانکی
        if (transactionType.get().equals("04")
                && (originDestinationNumber.length() > 6 && !originDestinationNumber.substring(0, 6).equals("606256"))
                && (destinationCardNumber.length() > 6 && !destinationCardNumber.substring(0, 6).equals("606256"))) {
            // This check is outside the chain and also runs when an error is already set. For type
            // "04" where both numbers are longer than six digits and neither starts with 606256,
            // it shows a message and fails even when errorCode is 0.
            getNavigator().showMessage(R.string.msg_error_transaction_transfer);
            return false;
        }

        // Valid only when no check set an error code.
        return (errorCode.get() == 0);
    }


    public void submitUpdate() {
        // The device code is blanked unless the device type is 01 or 03, and the received amount
        // is zeroed unless the type is 02. For any type other than 04, "0" is sent as the
        // destination and the destination field and its flag are cleared.
        this.request = buildRequest();
        if (!deviceType.get().equals("01") && !deviceType.get().equals("03")) {
            this.request.setDeviceCode("");
        }
        if (!transactionType.get().equals("02")) {
            this.request.setReceivedAmount(0L);
        }
        if (!transactionType.get().equals("04")) {
            this.request.setDestinationCardNumber("0");
            destinationCard.set("");
            destinationCardValid.set(false);
        }


        this.request.setStatus(this.status);
        this.request.setConflictId(this.conflictId);
        // The subscription is added to the composite disposable. The response and error handlers
        // run on the ui scheduler, and both hide the loading indicator first.
        getCompositeDisposable().add(
                getDataManager()
                        .editConflict(
                                KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(this.request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext())
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                aResponse -> this.handleEditResponse(aResponse)
                                ,
                                aError -> this.handleEditError(aError)
                        )
        );
    }

    /**
     * The reply is decrypted with the own alias key and parsed as a Boolean. True saves the kept
     * request locally and closes with result true; false leaves the form open. Any exception,
     * including a null Boolean unboxed in the if, goes to the catch, which shows the server's
     * message when the raw reply contains the support id label.
     */
    private void handleEditResponse(String aResponse) {
        getNavigator().hideLoading();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(aResponse, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());
            Gson jsonConverter = new Gson();
            if (jsonConverter.fromJson(decrypted, Boolean.class)) {
                this.request.save();
                getNavigator().showMessage(R.string.success_edit);
                getNavigator().finishWithResult(true);

            } else {
                getNavigator().showMessage(R.string.invalid_update_contact);
            }
        } catch (Exception e) {
            if (aResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(aResponse)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleEditError(Throwable aError) {
        getNavigator().hideLoading();
        // Only the wrapped cause is tested, so an ANError passed directly with no cause takes the
        // generic branch.
        Throwable cause = aError.getCause();
        // Errors without an ANError cause hide the loading indicator and show a generic failure message.
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        ANError e = (ANError) cause;
        // getErrorCode() selects the reaction: 0 shows the no-internet message, 403 clears the session and
        // opens login, 401 refreshes the token with a callback tied to this edit, and 500 shows a
        // server-unreachable toast.
        if (e.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            RetryCallback2 aCon = new EditRetryCallback(this);
            onDataReady(aCon, getNavigator().getAppContext());
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            // Any other code shows the server's error decrypted from the ANError.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getAppContext()));
        }
    }

    /**
     * The creation time comes from currentTimeSeconds and the city from the data manager. Card
     * numbers and amounts are stripped of separators, and empty amounts are sent as 0. parseLong
     * throws if the stripped amount still holds non-digits.
     */
    public ConflictModel buildRequest() {
        return new ConflictModel(currentTimeSeconds(),
                getDataManager().getCity(),
                this.title.get(),
                this.nationalCode.get(),
                this.name.get(),
                this.phoneNumber.get(),
                CommonUtils.removeSeparators(this.selveNia.get()),
                this.transactionType.get(),
                CommonUtils.removeSeparators(this.destinationCard.get()).length() > 0 ? CommonUtils.removeSeparators(this.destinationCard.get()) : "",
                this.requestAmount.get().length() > 0 ? Long.parseLong(CommonUtils.removeSeparators(this.requestAmount.get())) : 0,
                this.receivedAmount.get().length() > 0 ? Long.parseLong(CommonUtils.removeSeparators(this.receivedAmount.get())) : 0,
                this.referenceNumber.get(),
                this.description.get(),
                this.systemDescription,
                this.timeTransaction,
                this.deviceType.get(),
                this.deviceCode.get());
    }

    /**
     * Fields are set to null rather than empty text, so methods that call length, equals or split
     * on them need those fields set again first. The title, amounts, types, date and time are left
     * as they are, and a blank ConflictModel replaces the kept request.
     */
    public void clearForm() {
        this.name.set(null);
        this.phoneNumber.set(null);
        this.nationalCode.set(null);
        this.deviceCode.set(null);
        this.selveNia.set(null);
        this.destinationCard.set(null);
        this.referenceNumber.set(null);
        this.deviceCode.set(null);
        this.systemDescription = null;
        this.request = new ConflictModel();

    }

    public void submitAdd() {
        // A fresh request is built and sent without being kept in the request field, so nothing is
        // saved locally after an add.
        getCompositeDisposable().add(
                getDataManager()
                        .addConflict(
                                KeyStoreHelper.buildEncryptedPayloadJson(new Gson().toJson(buildRequest()), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext())
                        )
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                aResponse -> this.handleAddResponse(aResponse)
                                ,
                                aError -> this.handleAddError(aError)
                        )
        );
    }

    /**
     * Same decryption and Boolean check as handleEditResponse, but success only shows a message
     * and closes with result true, and false shows the add-failure text.
     */
    private void handleAddResponse(String aResponse) {
        getNavigator().hideLoading();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(aResponse, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());
            Gson jsonConverter = new Gson();
            if (jsonConverter.fromJson(decrypted, Boolean.class)) {
                getNavigator().showMessage(R.string.success_add);
                getNavigator().finishWithResult(true);
            } else {
                getNavigator().showMessage(R.string.fail_add);

            }
        } catch (Exception e) {
            if (aResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(aResponse)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Same error mapping as handleEditError, except that a 401 passes an AddRetryCallback to
     * onDataReady.
     */
    private void handleAddError(Throwable aError) {
        getNavigator().hideLoading();
        Throwable cause = aError.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showMessage(R.string.msg_fail_un_know);
            return;
        }
        ANError e = (ANError) cause;
        if (e.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            RetryCallback2 aCon = new AddRetryCallback(this);
            onDataReady(aCon, getNavigator().getAppContext());
        } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getAppContext()));
        }
    }

    /**
     * Fills every field from a stored conflict and switches to edit mode. Card numbers and amounts
     * are formatted from their String.valueOf text. The date and time both come from the one
     * transaction timestamp, formatted with styles 4 and 3, then split and rejoined. The validity
     * flags are not set, so clearCardNumber treats a loaded card as not valid until its text
     * listener marks it.
     */
    public void loadConflict(ConflictModel aData) {
        this.editMode = true;
        this.systemDescription = aData.getSystemDescription();
        this.name.set(aData.getName());
        this.nationalCode.set(aData.getNationalCode());
        this.phoneNumber.set(aData.getPhoneNumber());
        this.selveNia.set(CommonUtils.formatCardNumber(String.valueOf(aData.getSelveNiaNumber())));
        this.destinationCard.set(CommonUtils.formatCardNumber(String.valueOf(aData.getDestinationCardNumber())));
        this.title.set(aData.getTitle());
        this.referenceNumber.set(aData.getReferenceNumber());
        this.transactionType.set(aData.getTransactionType());
        this.requestAmount.set(CommonUtils.formatAmount(String.valueOf(aData.getRequestAmount())));
        this.receivedAmount.set(CommonUtils.formatAmount(String.valueOf(aData.getReceivedAmount())));
        this.description.set(aData.getDescription());
        this.deviceType.set(aData.getDeviceType());
        this.deviceCode.set(aData.getDeviceCode());
        this.status = aData.getStatus();
        this.conflictId = aData.getConflictId();
        this.transactionDate.set(CommonUtils.joinDateParts(CommonUtils.formatTimestamp(aData.getTransactionDate(), 4).split("/")));
        this.transactionTime.set(CommonUtils.joinTimeParts(CommonUtils.formatTimestamp(aData.getTransactionDate(), 3).split(":")));
        aData = new ConflictModel();
    }
}
