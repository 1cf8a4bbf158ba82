/*
 * Holds the charge screen's state and drives the screen through ChargeView. loadOperators fetches
 * an encrypted operator list, which is decrypted into chargeData; the operator rows are built from
 * it, and then submitCharge sends a second encrypted request whose decrypted result is saved
 * before payment may open. As the user types, the first three digits pick an operator, and at
 * eleven characters the charge types allowed for it appear; choosing a type refilters the amounts
 * in filteredOperators. continueToPayment validates the input, fills the ChargeDetail request and
 * hands it to the payment screen. Methods reading chargeData need the operator response to have
 * arrived, and navigator calls need setNavigator first.
 */
package app.charge2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.BaseRequest;
import app.model.ChargeDetail;
import app.model.ChargeResponse;
import app.model.ApiError;
import app.model.ServiceType;
import app.model.VtpInfo;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;
import com.androidnetworking.error.ANError;

import java.util.ArrayList;

public class ChargeViewModel extends BaseViewModel<ChargeView> {
    /**
     * Decrypted operator response. It is null until handleOperatorsResponse succeeds, and the
     * filtering, charge-type and request-building methods read it.
     */
    private ChargeResponse chargeData;
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> infoText = new ObservableField<>();
    /**
     * The ChargeDetail being built. setRequest fills it from arguments; otherwise
     * continueToPayment creates it. While it is non-null, a successful charge response also
     * proceeds to payment.
     */
    private ChargeDetail request;
    /**
     * Operator name derived from the number's first three digits. An empty string means no
     * operator, and the filters compare this value with getVtpName().
     */
    public ObservableField<String> operatorPrefix = new ObservableField<>("");
    public ObservableField<String> secondaryText = new ObservableField<>("");
    public ObservableField<ServiceType> selectedChargeType = new ObservableField<>();
    public ObservableList<VtpInfo> operators = new ObservableArrayList<>();
    public ObservableList<ServiceType> chargeTypes = new ObservableArrayList<>();
    public ObservableBoolean isMobileValid = new ObservableBoolean(false);
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    /**
     * Field initializers run after super(...) returns and before the constructor body, so
     * getDataManager() is already available here.
     */
    public ObservableBoolean isRememberNumber = new ObservableBoolean(getDataManager().hasFavorite("ChargePhoneNumber"));
    /**
     * 1 means typed input and 2 means a number taken from a contact, as set by resetPhoneInput and
     * setContactData.
     */
    public ObservableInt inputMode = new ObservableInt(1);
    public ObservableField<GetContactsResponse> contactInfo = new ObservableField<>();
    /**
     * Index into filteredOperators of the chosen amount; it is reset to 0 on every charge-type
     * change.
     */
    public ObservableInt operatorPosition = new ObservableInt(0);
    public ObservableInt operatorIcon = new ObservableInt(R.drawable.ic_phone_number);
    /**
     * Error shown for the number: 0 none, 1 invalid typed number, 2 bad prefix or unknown operator
     * code, 8 no operators available.
     */
    public ObservableInt prefixError = new ObservableInt(0);
    /**
     * Amounts offered for the current operator and charge type, rebuilt from chargeData's charge
     * list by the two filter methods.
     */
    public ObservableArrayList<VtpInfo> filteredOperators = new ObservableArrayList<>();
    public OperatorAdapter operatorAdapter;
    public ChargeTypeAdapter chargeTypeAdapter;

    public ChargeViewModel(SessionView dataManager,
                           SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Both adapters hold this view model's observable lists, so filling or clearing operators
        // and chargeTypes is what they show after a notify.
        operatorAdapter = new OperatorAdapter(operators,
                getNightMode(),
                new OperatorSelectListener() {
                    @Override
                    public void onOperatorSelected(VtpInfo operatorId) {
                        ChargeViewModel.this.onOperatorSelected(operatorId);
                    }
                });

        chargeTypeAdapter = new ChargeTypeAdapter(chargeTypes,
                getNightMode(),
                getUserName().get(),
                new ChargeTypeSelectListener() {
                    @Override
                    public void onChargeTypeSelected(ServiceType idTypeService) {
                        // Acts only when the type id differs from the current one, so replays of
                        // the same selection during row binding do nothing.
                        if (selectedChargeType != null && idTypeService.getIdTypeService() != selectedChargeType.get().getIdTypeService()) {
                            selectedChargeType.set(idTypeService);
                            if (request != null)
                                request.setChargeType(idTypeService.getIdTypeService());
                            // Ids 0 and 2 show every entry of the operator, with a leading
                            // placeholder row for id 0, but only when filteredOperators already
                            // holds entries; id 1 shows only the operator's extra entries.
                            if ((idTypeService.getIdTypeService() == 0 && filteredOperators.size() > 0) ||
                                    (idTypeService.getIdTypeService() == 2 && filteredOperators.size() > 0))
                                refreshFilteredOperators(idTypeService.getIdTypeService() == 0);
                            else if (idTypeService.getIdTypeService() == 1)
                                updateFilteredOperators();
                            // The amount index is reset and notified even if it was already 0, so
                            // observers of it refresh.
                            operatorPosition.set(0);
                            operatorPosition.notifyChange();
                        }
                    }
                });
    }

    private void updateFilteredOperators() {
        filteredOperators.clear();

        // Keeps only the current operator's entries that are flagged isExtra.
        for (int i = 0; i < chargeData.getChargeList().size(); i++) {
            if (chargeData.getChargeList().get(i).isExtra() && operatorPrefix.get().equals(chargeData.getChargeList().get(i).getVtpName())) {
                filteredOperators.add(chargeData.getChargeList().get(i));
            }
        }

        // For this type the info text is cleared rather than rebuilt.
        infoText.set("");
    }

    private void refreshFilteredOperators(boolean isForBuy) {
        filteredOperators.clear();
        // placeholder entry at the top of the list
        if (isForBuy)
            filteredOperators.add(0, new VtpInfo(0, "", "", ""));
        for (int i = 0; i < chargeData.getChargeList().size(); i++) {
            if (operatorPrefix.get().equals(chargeData.getChargeList().get(i).getVtpName())) {
                filteredOperators.add(chargeData.getChargeList().get(i));
            }
        }
        // preselect the amount already stored in the request
        if (request != null && request.getAmountBase() > 0) {
            for (int i = 0; i < filteredOperators.size(); i++) {
                // Row 0 accepts any stored amount up to its own and raises the stored amount to
                // it; for example, a stored 500 against a first row of 1000 becomes 1000 at
                // position 0. The loop keeps scanning, so a later match can still override it.
                if (i == 0 && request.getAmountBase() >= 0 && request.getAmountBase() <= filteredOperators.get(i).getAmount()) {
                    request.setAmountBase(filteredOperators.get(i).getAmount());
                    operatorPosition.set(i);
                    operatorPosition.notifyChange();
                } else if ((i > 0) && (request.getAmountBase() == filteredOperators.get(i).getAmount() || ("" + request.getAmountBase() + "0").equals(String.valueOf(filteredOperators.get(i).getAmount())))) {
                    operatorPosition.set(i);
                    request.setAmountBase(filteredOperators.get(i).getAmount());
                    operatorPosition.notifyChange();
                    break;
                }
            }
        }
        infoText.set(CommonUtils.buildChargeInfoText(operatorPrefix.get(),
                selectedChargeType.get(),
                chargeData.getGeneralInfo(),
                getNavigator().getChargeContext())
        );
        operatorPrefix.set(operatorPrefix.get());
        prefixError.set(0);
    }

    private boolean hasActiveOperator() {
        // True when chargeData has at least one extra entry for the current operator;
        // updateChargeTypes uses this to decide whether type 1 is offered.
        for (int i = 0; i < chargeData.getChargeList().size(); i++) {
            if (operatorPrefix.get().equals(chargeData.getChargeList().get(i).getVtpName()) && chargeData.getChargeList().get(i).isExtra())
                return true;
        }
        return false;
    }

    /**
     * The response is decrypted with the key config's public key and then parsed. Any failure
     * hides loading. If the body contains the support id label, its message is shown in a dialog;
     * otherwise a generic toast is shown and the screen closes.
     */
    private void handleOperatorsResponse(boolean isContinueToPayment, String encryptedResponse) {
        try {
            String jsonData = KeyStoreHelper.decryptPublicKey(encryptedResponse,
                    getNavigator().getChargeContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            chargeData = new Gson().fromJson(jsonData,
                    ChargeResponse.class);
            // The operator rows are rebuilt before the charge is submitted. Submitting goes
            // through the navigator, so the fragment can catch a synchronous failure.
            buildOperatorList();
            getNavigator().submitCharge(isContinueToPayment);
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().closeScreen();
            }
        }
    }

    /**
     * Only causes of type ANError are handled; other failures just hide loading. By getErrorCode(): 0 shows the
     * no-connection dialog, 403 logs out and restarts, 401 retries through onDataReady, 500 shows
     * a toast, and anything else shows a dialog built from the cause.
     */
    private void handleOperatorsError(boolean isContinueToPayment, Throwable t) {
        getNavigator().hideLoading();
        // The ANError is looked for as the cause of the received throwable, not as the throwable
        // itself.
        Throwable cause = t.getCause();
        if (cause instanceof ANError) {
            ANError httpError = (ANError) cause;
            if (httpError.getErrorCode() == 0)
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getChargeContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (httpError.getErrorCode() == 403) {
                logout(getNavigator().getChargeContext());
                getNavigator().logoutAndRestart();
            } else if (httpError.getErrorCode() == 401)
                onDataReady(new RetryFetchCallback(this, isContinueToPayment), getNavigator().getChargeContext());
            else if (httpError.getErrorCode() == 500)
                getNavigator().showMessage(R.string.not_connect_to_server);
            else
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getChargeContext()));
        }
    }

    private void handleChargeResponse(boolean isContinueToPayment, String encryptedResponse) {
        // Loading is hidden first, so every outcome below runs with the indicator already
        // dismissed.
        getNavigator().hideLoading();
        try {
            String jsonResponse = KeyStoreHelper.decryptPublicKey(encryptedResponse,
                    getNavigator().getChargeContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            // The decrypted result is stored through the data manager before any navigation.
            getDataManager().saveChargeResult(jsonResponse);
            // Payment opens when the caller asked to continue or when a request came in through
            // the arguments; otherwise saving the result is the only effect.
            if (isContinueToPayment || request != null)
                continueToPayment(true);
        } catch (Exception e) {
            // A failure to decrypt or save is handled as for operators: a body with the support id
            // label gets its message in a dialog, and anything else shows a generic toast and
            // closes the screen.
            if (encryptedResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedResponse)));
            else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().closeScreen();
            }
        }
    }

    /**
     * On 401 the submission is retried through onDataReady. Any other ANError failure still continues
     * to payment when isContinueToPayment is set.
     */
    private void handleChargeError(boolean isContinueToPayment, Throwable t) {
        getNavigator().hideLoading();
        Throwable cause = t.getCause();
        // Failures whose cause is not an ANError only hide loading.
        if (cause instanceof ANError) {
            ANError httpError = (ANError) cause;
            if (httpError.getErrorCode() == 401)
                onDataReady(new RetrySubmitCallback(this, isContinueToPayment), getNavigator().getChargeContext());
            else if (isContinueToPayment)
                continueToPayment(true);
        }
    }

    private void onOperatorSelected(VtpInfo choice) {
        operatorPrefix.set(choice.getVtpName());
        // Called when an OperatorAdapter row is clicked; the icon follows the current night-mode
        // flag.
        operatorIcon.set(choice.getVtpLogoForTheme(nightMode.get()));
    }

    private void selectOperatorByPrefix(String prefix) {
        // With no matching name, the previous highlighted row and icon are left unchanged.
        for (int i = 0; i < operators.size(); i++) {
            if (prefix.equals(operators.get(i).getVtpName())) {
                operatorAdapter.setSelectedPosition(i);
                operatorIcon.set(operators.get(i).getVtpLogoForTheme(nightMode.get()));
            }
        }
    }

    private void buildOperatorList() {
        operators.clear();
        // Keeps the first entry for each operator name that the general info's prefix list
        // contains, so three entries for one operator add one row. Each entry is compared against
        // every row already added.
        for (int i = 0; i < chargeData.getChargeList().size(); i++) {
            boolean isAdd = true;
            for (int j = 0; j < operators.size(); j++) {
                if (chargeData.getChargeList().get(i).getVtpName().equals(operators.get(j).getVtpName())) {
                    isAdd = false;
                }
            }
            if (isAdd && chargeData.getGeneralInfo().getAllPrefixes().contains(chargeData.getChargeList().get(i).getVtpName()))
                operators.add(chargeData.getChargeList().get(i));
        }
        operatorAdapter.notifyDataSetChanged();
    }

    public void onPhoneTextChanged(CharSequence s,
                                   int start,
                                   int before,
                                   int count) {
        // Valid means exactly eleven characters starting with 09. Any input of two or more
        // characters not starting with 09 sets error 2 and turns off remembering the number.
        isMobileValid.set(s.toString().length() == 11 && s.toString().startsWith("09"));
        prefixError.set(s.toString().length() > 1 && !s.toString().startsWith("09") ? 2 : 0);
        if (prefixError.get() == 2)
            isRememberNumber.set(false);
        // With four or more characters, the first three pick the operator, and charge types are
        // built only at eleven characters; from four to ten characters they are cleared. For
        // example, 0912 resolves from 091.
        if (s.toString().length() > 3) {
            operatorPrefix.set(CommonUtils.getOperatorByPrefix(s.toString().substring(0, 3)));
            selectOperatorByPrefix(operatorPrefix.get());
            if (s.toString().length() == 11) {
                updateChargeTypes();
            } else
                chargeTypes.clear();
        } else if (s.toString().length() <= 3) {
            // Three or fewer characters reset the highlighted row, the icon, the types and the
            // prefix.
            operatorAdapter.setSelectedPosition(-1);
            operatorIcon.set(R.drawable.ic_phone_number);
            chargeTypes.clear();
            operatorPrefix.set("");
        }
    }

    public ChargeDetail prepareRequest() {
        ArrayList<VtpInfo> operators = new ArrayList<>();
        // Copies into the request the charge entries of its SIM operator: all entries for types 0
        // and 2, only extra entries for type 1, and none for any other type. Both request and
        // chargeData must be set.
        for (int i = 0; i < chargeData.getChargeList().size(); i++) {
            if (chargeData.getChargeList().get(i).getVtpName().equals(request.getSimCardType()) &&
                    ((request.getChargeType() == 1 && chargeData.getChargeList().get(i).isExtra()) ||
                            (request.getChargeType() == 0) ||
                            (request.getChargeType() == 2))) {
                operators.add(chargeData.getChargeList().get(i));
            }
        }
        request.setChargeList(operators);
        request.setGeneralInfo(chargeData.getGeneralInfo());
        return request;
    }

    /**
     * Each call adds its subscription to the composite disposable, and the isContinueToPayment
     * flag is passed unchanged to whichever handler runs.
     */
    public void loadOperators(boolean isContinueToPayment) {
        // The payload is a BaseRequest with the current time and city, built with the key config's
        // key PEM. The call runs on io and its results arrive on the ui scheduler.
        getCompositeDisposable().add(getDataManager().fetchOperators(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(),
                getDataManager().getCity())),
                getDataManager().getKeyConfig().getPublicKey(),
                getNavigator().getChargeContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleOperatorsResponse(isContinueToPayment, response),
                        throwable -> handleOperatorsError(isContinueToPayment, throwable))
        );

    }

    /**
     * Builds the same kind of encrypted time-and-city payload as loadOperators but sends it
     * through sendCharge; in the handlers, the flag decides whether payment opens afterwards.
     */
    public void submitCharge(boolean isContinueToPayment) {

        getCompositeDisposable().add(getDataManager()
                .sendCharge(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(),
                        getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getChargeContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleChargeResponse(isContinueToPayment, response),
                        throwable -> handleChargeError(isContinueToPayment, throwable))
        );
    }

    public void onMyNumberClick() {
        CommonUtils.logEvent(getNavigator().getChargeContext(), "mobile_credit_my_number");
        // The profile number is filled in only while operatorPrefix is empty.
        if (operatorPrefix.get().length() == 0)
            phoneNumber.set(getDataManager().getProfile().getMobileNumber());
    }

    public void updateChargeTypes() {
        chargeTypes.clear();
        // Up to three types are offered, with ids 0, 1 and 2 in that order, each only if the
        // operator is in the matching prefix list; type 1 also needs an extra entry for the
        // operator.
        if (chargeData.getGeneralInfo().getDirectPrefixes().contains(operatorPrefix.get()))
            chargeTypes.add(new ServiceType(0, "\u0645\u0633\u062a\u0642\u06cc\u0645"));
        if (chargeData.getGeneralInfo().getCodePrefixes().contains(operatorPrefix.get()) && hasActiveOperator())
            chargeTypes.add(new ServiceType(1, "\u06a9\u062f\u0634\u0627\u0631\u0698"));
        if (chargeData.getGeneralInfo().getChargeTypePrefixes().contains(operatorPrefix.get()))
            chargeTypes.add(new ServiceType(2, CommonUtils.getOperatorLabel(operatorPrefix.get())));
        chargeTypeAdapter.notifyDataSetChanged();
        if (chargeTypes.isEmpty())
            return;
        // The request's stored type id is used as a list index when it fits, otherwise index 0.
        // For example, with types [0, 2] and a stored id of 2, the size 2 is <= 2, so index 0 is
        // chosen.
        selectedChargeType.set(chargeTypes.get(request == null || chargeTypes.size() <= request.getChargeType() ? 0 : request.getChargeType()));
        chargeTypeAdapter.selectChargeType(request == null || chargeTypes.size() <= request.getChargeType() ? 0 : request.getChargeType(), selectedChargeType.get());
    }

    public void setContactData(GetContactsResponse contact) {
        // Numbers of three or fewer characters are looked up with an empty prefix.
        operatorPrefix.set(CommonUtils.getOperatorByPrefix(contact.getPhoneNumber().length() > 3 ? contact.getPhoneNumber().substring(0, 3) : ""));
        selectOperatorByPrefix(operatorPrefix.get());
        inputMode.set(2);
        contactInfo.set(contact);
        phoneNumber.set(contact.getPhoneNumber());
        contact = new GetContactsResponse();
    }

    public void setTransactionData(ListTransactionResponse listTransactionResponse) {
        phoneNumber.set(listTransactionResponse.getPhoneNumber());
        // A missing operator name keeps the current prefix.
        if (listTransactionResponse.getVtpName() != null) {
            operatorPrefix.set(listTransactionResponse.getVtpName());
        }
        listTransactionResponse = new ListTransactionResponse();
    }

    public void onBackClick() {
        getNavigator().closeScreen();
    }

    /**
     * Returns to typed input with an empty number and no operator row highlighted.
     */
    public void resetPhoneInput() {
        inputMode.set(1);
        phoneNumber.set("");
        operatorAdapter.setSelectedPosition(-1);
    }

    public void continueToPayment(boolean isCharge) {
        operatorPosition.notifyChange();
        // Checks run in order, and the first one that fails ends the method: an invalid typed
        // number sets 1, an unknown operator code for the first three digits sets 2, no operators
        // shows a message and sets 8, and a missing operator response triggers a refetch;
        // otherwise the request is filled and payment opens.
        if (inputMode.get() == 1 && !CommonUtils.isMobileNumber(phoneNumber.get()))
            prefixError.set(1);
        else if (inputMode.get() == 1 && !CommonUtils.isMobileNumber(phoneNumber.get()) ||
                CommonUtils.getOperatorCode(phoneNumber.get().length() > 3 ? phoneNumber.get().substring(0, 3) : "") == -1)
            prefixError.set(2);
        else if (operators.size() == 0) {
            getNavigator().showMessage(R.string.msg_error_buy_charge);
            prefixError.set(8);
        } else if (chargeData == null || chargeData.getChargeList() == null)
            getNavigator().loadOperators(true);
        else {
            // A request from the arguments is reused with its amount and type; otherwise a new one
            // is created with the current time and city.
            if (request == null)
                request = new ChargeDetail(currentTimeSeconds(), getDataManager().getCity());
            request.setPhoneNumber(phoneNumber.get());
            request.setSimCardType(operatorPrefix.get());
            request.setOperatorIcon(operatorIcon.get());
            // A stored type id greater than 0 is kept; otherwise the selected type's id is used.
            request.setChargeType(request.getChargeType() > 0 ? request.getChargeType() : selectedChargeType.get().getIdTypeService());
            request.setAccount(selectedChargeType.get());
            // 1 when the remember toggle is on.
            request.setIsPermanent(isSelected.get() ? 1 : 0);
            getNavigator().openPaymentFragment(prepareRequest());
        }
    }

    /**
     * Called from the fragment's onDestroy. phoneNumber and operatorPrefix become null, so methods
     * that read them must not run afterwards; the other fields get fresh empty objects.
     */
    public void clearState() {
        phoneNumber = null;
        operatorPrefix = null;
        contactInfo = new ObservableField<>();
        filteredOperators = new ObservableArrayList<>();
        chargeData = new ChargeResponse();
        request = new ChargeDetail(currentTimeSeconds(), getDataManager().getCity());
    }

    public void onContactPickerClick() {
        CommonUtils.logEvent(getNavigator().getChargeContext(), "mobile_credit_contact");
        getNavigator().openContactPicker();
        // The highlight is cleared after the picker opens; a chosen contact later selects its
        // operator again through setContactData.
        operatorAdapter.setSelectedPosition(-1);
    }

    /**
     * Copies the number and operator out of the request and keeps it, which later makes a
     * successful charge response continue to payment.
     */
    public void setRequest(ChargeDetail request) {
        phoneNumber.set(request.getPhoneNumber());
        operatorPrefix.set(request.getSimCardType());
        this.request = request;
    }

    public void toggleRememberNumber() {
        isSelected.set(!isSelected.get());
        isSelected.notifyChange();
    }
}
