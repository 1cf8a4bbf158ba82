/*
 * Drives a two-step mobile charge screen: an encrypted config request fills a ChargeResponse, from
 * which the operator list, the service types and a sorted list of amount options are built for the
 * bound view. Three adapters share lists and callbacks with this class: operator taps set
 * operatorPrefix, service type changes rebuild chargeOptions, and amount taps update amountInput,
 * amount and selectedIndex. submitCharge checks the phone and operator in step 1, builds types and
 * options to reach step 2, then fills a ChargeDetail and hands it to the navigator. The builders
 * read chargeResponse directly, so fetchChargeConfig must succeed first.
 */
package app.charge;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.data.SessionView;
import app.base.BaseViewModel;
import app.callback2.RetryCallback2;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.ChargeDetail;
import app.model.ChargeResponse;
import app.model.ServiceType;
import app.model.VtpInfo;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ListTransactionResponse;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.format.CurrencyFormatter;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

/**
 * Two-step charge screen. Step 1 takes a phone number and operator. Step 2 takes a service type
 * and amount and builds the ChargeDetail request. The observables are bound to the view.
 */
public class ChargeViewModel extends BaseViewModel<ChargeView> {


    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> priceLabel = new ObservableField<>();
    public ObservableField<String> operatorPrefix = new ObservableField<>("");
    public ObservableField<String> amountLabel = new ObservableField<>("");
    public ObservableField<ServiceType> selectedServiceType = new ObservableField<>();
    public ObservableList<VtpInfo> operators = new ObservableArrayList<>();
    public ObservableList<ServiceType> serviceTypes = new ObservableArrayList<>();
    public ObservableBoolean isMobileValid = new ObservableBoolean(false);
    public ObservableBoolean hasEmptyItem = new ObservableBoolean(false);
    public ObservableBoolean useDiscount = new ObservableBoolean(false);
    /**
     * Starts checked when a favorite named ChargePhoneNumber already exists.
     */
    public ObservableBoolean savePhoneNumber = new ObservableBoolean(getDataManager().hasFavorite("ChargePhoneNumber"));
    /**
     * 1 means a typed number and 2 a picked contact; in mode 2 submitCharge checks the contact's
     * number instead of requiring phoneNumber to be a valid mobile number.
     */
    public ObservableInt inputMode = new ObservableInt(1);
    public ObservableField<GetContactsResponse> contact = new ObservableField<>();
    /**
     * 1 is phone entry and 2 is amount entry; populateChargeOptions sets 2 and setStep(1) clears
     * the amount state.
     */
    public ObservableInt step = new ObservableInt(1);
    /**
     * Mirrors the position chosen in chargeAmountAdapter; notifyChange is called after set so
     * observers fire even when the position is unchanged.
     */
    public ObservableInt selectedIndex = new ObservableInt(0);
    /**
     * Entered or chosen amount without separators; 0 means none, and step 2 then fails with error
     * 3.
     */
    public long amount = 0;
    // 0 none, 1 empty phone, 2 invalid phone, 3 no amount, 4 amount below minimum, 8 no operators
    public ObservableInt errorCode = new ObservableInt(0);
    ChargeResponse chargeResponse;
    /**
     * Shared with chargeAmountAdapter, so it is cleared and refilled in place and never
     * reassigned.
     */
    public ObservableArrayList<VtpInfo> chargeOptions = new ObservableArrayList<>();
    public ChargeOperatorAdapter operatorAdapter;
    public ServiceTypeAdapter serviceTypeAdapter;
    public AmountAdapter chargeAmountAdapter;
    public ObservableField<String> amountInput = new ObservableField<>("");
    /**
     * Last tapped amount item; submitCharge uses its tax-inclusive amount for MTN data charges.
     */
    private VtpInfo chargeListSelected;

    /**
     * Pending request: null after setStep(1), created on a step 2 submit or supplied by
     * setChargeRequest; its amount and charge type steer which option and service type get
     * preselected.
     */
    private ChargeDetail request;

    public ChargeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Operator taps only set operatorPrefix; the options are rebuilt on the next submit.
        operatorAdapter = new ChargeOperatorAdapter(operators, getNightMode(), this::onOperatorSelected);
        serviceTypeAdapter = new ServiceTypeAdapter(serviceTypes, getNightMode(), getUserName().get(), new ServiceTypeListener() {
            @Override
            public void onServiceTypeSelected(ServiceType typeCharge) {
                // Reacts only when the type id differs from the current one, which also keeps the
                // repeated calls made while ServiceTypeAdapter binds its first row from rebuilding
                // the list.
                if (selectedServiceType != null && typeCharge.getIdTypeService() != selectedServiceType.get().getIdTypeService()) {
                    selectedServiceType.set(typeCharge);
                    if (request != null) {
                        request.setChargeType(typeCharge.getIdTypeService());
                    }

                    // service type ids: 0 direct, 1 charge code, 2 data
                    if ((typeCharge.getIdTypeService() == 0 || typeCharge.getIdTypeService() == 2) && chargeOptions.size() > 0) {
                        populateChargeOptions(typeCharge.getIdTypeService() == 0);
                    } else if (typeCharge.getIdTypeService() == 1) {
                        filterChargeOptions();
                    }


                    // Selection returns to the first option; direct charge leaves the input blank,
                    // other types take the first amount, e.g. "10000" for options [10000, 20000].
                    selectedIndex.set(0);
                    selectedIndex.notifyChange();
                    chargeAmountAdapter.select(0, null);
                    amountInput.set(typeCharge.getIdTypeService() == 0 || chargeOptions.size() <= 0 ? "" : chargeOptions.get(0).getAmount() + "");
                    amount = amountInput.get().equals("") ? 0 : Long.parseLong(CommonUtils.removeSeparators(amountInput.get()));
                    chargeAmountAdapter.notifyDataSetChanged();
                }
            }
        });
        // Created last, but the service type listener above reads chargeAmountAdapter only when it
        // is called, which happens after construction.
        chargeAmountAdapter = new AmountAdapter(this::onChargeItemSelected, chargeOptions, getNightMode(), getUserName().get());
    }

    /**
     * Charge-code list: keeps items of the current operator that have a pin, with no blank first
     * item, then drops repeated amounts, sorts ascending and clears priceLabel; step and errorCode
     * are left unchanged.
     */
    private void filterChargeOptions() {
        chargeOptions.clear();
        for (int i = 0; i < chargeResponse.getChargeList().size(); i++) {
            if (chargeResponse.getChargeList().get(i).isPinExist() && operatorPrefix.get().equals(chargeResponse.getChargeList().get(i).getVtpName())) {
                chargeOptions.add(chargeResponse.getChargeList().get(i));
            }
        }
        hasEmptyItem.set(false);
        priceLabel.set("");
        removeDuplicateOptions();
        sortChargeOptions();
        chargeAmountAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds chargeOptions for the current operator and selectedServiceType: type 2 keeps extra
     * items, type 1 keeps items with a pin, and any other type keeps all of the operator's items.
     * isDirect decides only whether a blank item goes first and sets hasEmptyItem. Needs
     * chargeResponse and selectedServiceType to be set.
     */
    private void populateChargeOptions(boolean isDirect) {
        chargeOptions.clear();
        if (isDirect) {
            chargeOptions.add(0, new VtpInfo(0, "", "", 0, "", false));
        }
        hasEmptyItem.set(isDirect);
        for (int i = 0; i < chargeResponse.getChargeList().size(); i++) {
            if (selectedServiceType.get().getIdTypeService() == 2) {
                if (operatorPrefix.get().equals(chargeResponse.getChargeList().get(i).getVtpName()) && chargeResponse.getChargeList().get(i).isExtra())
                    chargeOptions.add(chargeResponse.getChargeList().get(i));
            } else if (selectedServiceType.get().getIdTypeService() == 1) {
                if (operatorPrefix.get().equals(chargeResponse.getChargeList().get(i).getVtpName()) && chargeResponse.getChargeList().get(i).isPinExist())
                    chargeOptions.add(chargeResponse.getChargeList().get(i));
            } else if (operatorPrefix.get().equals(chargeResponse.getChargeList().get(i).getVtpName())) {
                chargeOptions.add(chargeResponse.getChargeList().get(i));
            }
        }

        // Duplicates are removed before sorting, so among equal amounts the first in response
        // order survives, and the blank first item is never dropped in favour of a later one.
        removeDuplicateOptions();
        sortChargeOptions();
        // Preselects the option matching a stored request amount. Position 0 is taken when the
        // amount is at most the smallest option. A later position wins on an exact match, or when
        // the option equals the amount with a trailing zero, and the loop then ends. Example:
        // options [1000, 5000, 20000] and request 2000 skip positions 0 and 1; 20000 equals
        // "2000"+"0", so position 2 is selected and the request amount becomes 20000.
        if (request != null && request.getAmount() > 0) {
            for (int i = 0; i < chargeOptions.size(); i++) {
                if (i == 0 && request.getAmount() >= 0 && request.getAmount() <= chargeOptions.get(i).getAmount()) {
                    chargeAmountAdapter.select(i, null);
                    request.setAmount(chargeOptions.get(i).getAmount());
                    selectedIndex.set(i);
                    selectedIndex.notifyChange();
                } else if (i > 0 && (request.getAmount() == chargeOptions.get(i).getAmount() || (request.getAmount() + "0").equals(String.valueOf(chargeOptions.get(i).getAmount())))) {
                    chargeAmountAdapter.select(i, null);
                    selectedIndex.set(i);
                    request.setAmount(chargeOptions.get(i).getAmount());
                    selectedIndex.notifyChange();
                    // Pushes i past the end, so the loop stops after the first later match.
                    i = i + chargeOptions.size();
                }
            }
        }

        chargeAmountAdapter.notifyDataSetChanged();
        // Building the options is the step that moves the screen to step 2.
        step.set(2);
        priceLabel.set(CommonUtils.getChargePriceLabel(operatorPrefix.get(), selectedServiceType.get(), chargeResponse.getGeneralInfo(), getNavigator().getViewContext()));
        operatorPrefix.set(operatorPrefix.get());
        errorCode.set(0);
        // Without a stored amount the first option is selected, which in direct mode is the blank
        // item.
        if (chargeOptions.size() > 0 && (request == null || request.getAmount() <= 0)) chargeAmountAdapter.select(0, chargeOptions.get(0));
    }

    /**
     * Decides whether the charge-code type is offered: true when any list item of the current
     * operator has a pin.
     */
    private boolean hasOperatorChargeOption() {
        for (int i = 0; i < chargeResponse.getChargeList().size(); i++) {
            if (operatorPrefix.get().equals(chargeResponse.getChargeList().get(i).getVtpName())) {
                if (chargeResponse.getChargeList().get(i).isPinExist())
                    return true;
            }
        }
        return false;
    }

    /**
     * The response is encrypted. It is decrypted with the stored key config, then parsed. Any
     * failure in either lands in the catch.
     */
    private void onChargeConfigFetched(final boolean useDiscount, final String response) {
        try {
            ChargeViewModel.this.chargeResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), ChargeResponse.class);
            rebuildOperators();
            getNavigator().setProcessing(useDiscount);
        } catch (Exception e) {
            getNavigator().hideProgress();
            ApiError errorResponse;
            // A response carrying the support id label is shown as a server message. Anything else
            // shows a generic error and closes the screen.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                errorResponse = new ApiError(0, CommonUtils.extractErrorMessage(response));
                getNavigator().showMessage(errorResponse);
            } else {
                getNavigator().showErrorCode(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * Acts only when the cause is an ANError; other errors just hide progress. Status 0
     * means no connection, 403 logs out, and 401 retries through onDataReady.
     */
    private void onChargeConfigError(final boolean useDiscount, final Throwable throwable) {
        getNavigator().hideProgress();
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            final ANError restClientError = (ANError) error;
            ApiError errorResponse;
            if (restClientError.getErrorCode() == 0) {
                errorResponse = new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn));
                getNavigator().showMessage(errorResponse);
            } else if (restClientError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (restClientError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryFetchChargeConfig(ChargeViewModel.this, useDiscount), getNavigator().getViewContext());
            } else if (restClientError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorCode(R.string.not_connect_to_server);
            } else {
                errorResponse = NetworkUtils.decryptResponse(error, getNavigator().getViewContext());
                getNavigator().showMessage(errorResponse);
            }
        }
    }

    private void onChargeSummaryFetched(final boolean useDiscount, final String response) {
        getNavigator().hideProgress();

        try {
            // The decrypted summary is stored through setDeviceId before any resubmit.
            getDataManager().setDeviceId(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()));

            // Resubmits with submitCharge(true) when a discount is in use or the stored request
            // reports step 2. In step 1 that call moves to step 2 and submits again.
            if (useDiscount || (request != null && request.getStep() == 2)) {
                submitCharge(true);
            }
        } catch (Exception e) {
            ApiError errorResponse;
            if (response.contains(NetworkUtils.supportIdLabel)) {
                errorResponse = new ApiError(0, CommonUtils.extractErrorMessage(response));
                getNavigator().showMessage(errorResponse);
            } else {
                getNavigator().showErrorCode(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    /**
     * A 401 retries the summary through onDataReady. Any other ANError still resubmits when a
     * discount is in use, so the charge goes ahead without the summary. A cause that is not an
     * ANError only hides progress.
     */
    private void onChargeSummaryError(final boolean useDiscount, final Throwable throwable) {
        getNavigator().hideProgress();
        Throwable error = throwable.getCause();
        if (error instanceof ANError) {
            final ANError restClientError = (ANError) error;

            if (restClientError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryFetchChargeSummary(ChargeViewModel.this, useDiscount), getNavigator().getViewContext());
            } else if (useDiscount) {
                submitCharge(true);
            }
        }
    }

    /**
     * Carries the view model and discount flag to onDataReady so the config request can be retried
     * after a 401.
     */
    class RetryFetchChargeConfig implements RetryCallback2 {
        final ChargeViewModel viewModel;
        final boolean useDiscount;

        RetryFetchChargeConfig(ChargeViewModel viewModel, boolean useDiscount) {
            this.viewModel = viewModel;
            this.useDiscount = useDiscount;
        }
    }

    /**
     * Carries the view model and discount flag to onDataReady so the summary request can be
     * retried after a 401.
     */
    class RetryFetchChargeSummary implements RetryCallback2 {
        final ChargeViewModel viewModel;
        final boolean useDiscount;

        RetryFetchChargeSummary(ChargeViewModel viewModel, boolean useDiscount) {
            this.viewModel = viewModel;
            this.useDiscount = useDiscount;
        }
    }

    public void toggleUseDiscount() {
        useDiscount.set(!useDiscount.get());
        useDiscount.notifyChange();
    }

    private void onOperatorSelected(VtpInfo operator) {
        operatorPrefix.set(operator.getVtpName());
    }

    /**
     * Syncs the view model with a tapped amount item. An item with amount 0 clears the input and
     * marks the blank item as chosen.
     */
    private void onChargeItemSelected(VtpInfo chargeItem) {
        amountInput.set(chargeItem.getAmount() == 0 ? "" : String.valueOf(chargeItem.getAmount()));
        hasEmptyItem.set(chargeItem.getAmount() == 0);
        chargeListSelected = chargeItem;
        selectedIndex.set(chargeAmountAdapter.getSelectedPosition());
        selectedIndex.notifyChange();
        amount = chargeItem.getAmount() == 0 ? 0 : Long.parseLong(CommonUtils.removeSeparators(String.valueOf(chargeItem.getAmount())));
    }

    /**
     * Keeps the first item of each amount: HashSet.add returns false for a repeat, which is then
     * removed through the iterator. Example: amounts [5000, 2000, 5000] become [5000, 2000].
     */
    private void removeDuplicateOptions() {
        Set<Long> lookup = new HashSet<>();
        for (Iterator<VtpInfo> it = chargeOptions.iterator(); it.hasNext(); ) {
            if (!lookup.add(it.next().getAmount())) {
                it.remove();
            }
        }
    }

    /**
     * A number is valid only at exactly 11 characters starting with 09. Error 2 shows once two or
     * more characters are typed without that start, e.g. "12" but not "1" or "0", and it also
     * turns saving off. From the fourth character on, the first three pick and highlight the
     * operator; shorter input clears the highlight.
     */
    public void onPhoneNumberChanged(CharSequence value, int start, int before, int count) {
        isMobileValid.set(value.toString().length() == 11 && value.toString().startsWith("09"));
        errorCode.set(value.toString().length() > 1 && !value.toString().startsWith("09") ? 2 : 0);
        if (errorCode.get() == 2) savePhoneNumber.set(false);
        if (value.toString().length() > 3) {
            operatorPrefix.set(CommonUtils.getOperatorByPrefix(value.toString().substring(0, 3)));
            selectOperatorByPrefix(operatorPrefix.get());
        } else if (value.toString().length() <= 3) {
            operatorAdapter.setSelectedIndex(-1);
        }
    }

    /**
     * Parses the typed text, without separators, into amount and shows a currency label of amount
     * / 10 once that quotient reaches 1000: 15000 gives 1500, while 9999 gives 999 and clears the
     * label. Any edit clears errorCode.
     */
    public void onAmountChanged(CharSequence value, int start, int before, int count) {
        errorCode.set(0);
        amount = value.toString().length() > 0 ? Long.parseLong(CommonUtils.removeSeparators(value.toString())) : 0L;
        if ((amount / 10) >= 1000) {
            amountLabel.set(
                    CurrencyFormatter.format(
                            new BigDecimal(amount / 10), "تومان"
                    )
            );
        } else if (amountLabel.get().length() > 0) amountLabel.set("");
    }

    public void clearAmount() {
        amount = 0;
        amountInput.set("");
        amountInput.notifyChange();
    }

    /**
     * Only an invalid number is wiped; a valid one stays when the error is dismissed.
     */
    public void clearInvalidPhoneNumber() {
        errorCode.set(0);
        if (!isMobileValid.get()) {
            phoneNumber.set("");
            operatorAdapter.setSelectedIndex(-1);
        }
    }

    /**
     * There is no break, so the last operator with that name wins; with no match the current
     * highlight stays.
     */
    private void selectOperatorByPrefix(final String prefix) {
        for (int i = 0; i < operators.size(); i++) {
            if (prefix.equals(operators.get(i).getVtpName())) {
                operatorAdapter.setSelectedIndex(i);
            }
        }
    }


    /**
     * Keeps the first list item for each VtpName, and only names listed in chargeActive.
     * prefixExist stays true while the name is not yet in operators. Afterwards the current
     * operatorPrefix is highlighted again, because the positions may have changed.
     */
    private void rebuildOperators() {
        operators.clear();
        for (int i = 0; i < chargeResponse.getChargeList().size(); i++) {
            boolean prefixExist = true;
            for (int j = 0; j < operators.size(); j++) {
                if (chargeResponse.getChargeList().get(i).getVtpName().equals(operators.get(j).getVtpName())) {
                    prefixExist = false;
                }
            }
            if (prefixExist && chargeResponse.getGeneralInfo().getChargeActive().contains(chargeResponse.getChargeList().get(i).getVtpName())) {
                operators.add(chargeResponse.getChargeList().get(i));
            }
        }
        if (operatorPrefix.get().length() > 0) {
            for (int i = 0; i < operators.size(); i++) {
                if (operatorPrefix.get().equals(operators.get(i).getVtpName())) {
                    operatorAdapter.setSelectedIndex(i);
                    break;
                }
            }
        }
        operatorAdapter.notifyDataSetChanged();
    }

    /**
     * Ascending by amount; the preselection in populateChargeOptions relies on position 0 being
     * the smallest.
     */
    private void sortChargeOptions() {
        Collections.sort(chargeOptions, new Comparator<VtpInfo>() {
            @Override
            public int compare(VtpInfo a, VtpInfo b) {
                return Long.compare(a.getAmount(), b.getAmount());
            }
        });
    }

    /**
     * Replaces fields other than chargeOptions with new objects instead of clearing them, so
     * anything holding the previous observables keeps the old ones. chargeOptions is cleared in
     * place because the amount adapter holds it. phoneNumber and operatorPrefix start empty.
     */
    public void resetState() {
        phoneNumber = new ObservableField<>();
        operatorPrefix = new ObservableField<>("");
        contact = new ObservableField<>();
        chargeOptions.clear();
        chargeResponse = new ChargeResponse();
        // A fresh request built from the current time and city, so the step 2 code works on a new
        // ChargeDetail instead of null.
        request = new ChargeDetail(currentTimeSeconds(), getDataManager().getCity());
    }

    public void useMyNumber() {
        CommonUtils.logEvent(getNavigator().getViewContext(), "mobile_credit_my_number");
        phoneNumber.set(getDataManager().getProfile().getPhoneNumber());
    }

    public int getStep() {
        return step.get();
    }

    /**
     * Encrypts a BaseRequest of time and city with the stored public key, runs the call on the io
     * scheduler and handles the result on the ui scheduler. The subscription is added to the
     * composite disposable, and useDiscount is passed through to both handlers.
     */
    public void fetchChargeConfig(final boolean useDiscount) {
        getCompositeDisposable().add(getDataManager().getChargeConfig(
                KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()
                ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onChargeConfigFetched(useDiscount, response);
                }, throwable -> onChargeConfigError(useDiscount, throwable)));
    }


    /**
     * Same request shape as fetchChargeConfig; the result goes to onChargeSummaryFetched or
     * onChargeSummaryError.
     */
    public void fetchChargeSummary(final boolean useDiscount) {
        getCompositeDisposable().add(getDataManager().getChargeSummary(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            onChargeSummaryFetched(useDiscount, response);
        }, throwable -> onChargeSummaryError(useDiscount, throwable)));

    }

    /**
     * Offers up to three types, each only when the operator is in the matching general info list;
     * charge code also needs an item with a pin.
     */
    public void buildServiceTypes() {
        serviceTypes.clear();

        if (chargeResponse.getGeneralInfo().getChargeTopup().contains(operatorPrefix.get()))
            serviceTypes.add(new ServiceType(0, "مستقیم"));
        if (chargeResponse.getGeneralInfo().getChargePin().contains(operatorPrefix.get()) && hasOperatorChargeOption())
            serviceTypes.add(new ServiceType(1, "کدشارژ"));
        if (chargeResponse.getGeneralInfo().getChargeSpecial().contains(operatorPrefix.get()))
            serviceTypes.add(new ServiceType(2, CommonUtils.getDataChargeTitle(operatorPrefix.get())));

        serviceTypeAdapter.notifyDataSetChanged();
        // request.getChargeType() is used as a position in serviceTypes and falls back to 0 when
        // out of range. With only types 0 and 2 offered, a stored 1 picks position 1, which is the
        // type with id 2.
        selectedServiceType.set(serviceTypes.get((request != null && serviceTypes.size() > (request.getChargeType())) ? request.getChargeType() : 0));

        // selectServiceType runs the service type listener above, which rebuilds the options only
        // if the type id changed.
        serviceTypeAdapter.selectServiceType((request != null && serviceTypes.size() > (request.getChargeType())) ? request.getChargeType() : 0, selectedServiceType.get());

        if (request != null) {
            hasEmptyItem.set(request.getAmount() == 0);
        }
    }

    /**
     * The operator comes from the contact's first three digits, or from an empty prefix when the
     * number has three characters or fewer. inputMode 2 makes submitCharge check the contact's
     * number length.
     */
    public void onContactSelected(GetContactsResponse contact) {
        operatorPrefix.set(CommonUtils.getOperatorByPrefix(contact.getPhoneNumber().length() > 3 ? contact.getPhoneNumber().substring(0, 3) : ""));
        selectOperatorByPrefix(operatorPrefix.get());
        inputMode.set(2);
        this.contact.set(contact);
        phoneNumber.set(contact.getPhoneNumber());
        contact = new GetContactsResponse();
    }

    public void openContactPicker() {
        CommonUtils.logEvent(getNavigator().getViewContext(), "mobile_credit_contact");
        getNavigator().showContacts();
        operatorAdapter.setSelectedIndex(-1);
    }


    public void onTransactionSelected(ListTransactionResponse transaction) {
        phoneNumber.set(transaction.getPhoneNumber());
        if (transaction.getVtpName() != null) {
            operatorPrefix.set(transaction.getVtpName());
        }
        transaction = new ListTransactionResponse();
    }

    /**
     * Back action: in step 1 it leaves the screen; in step 2 it returns to step 1 and clears the
     * amount state.
     */
    public void onNextClicked() {
        if (step.get() == 1) {
            getNavigator().goBack();
        } else setStep(1);
    }

    public void resetToManualInput() {
        inputMode.set(1);
        phoneNumber.set("");
        operatorAdapter.setSelectedIndex(-1);
    }

    public void submitCharge(final boolean useDiscount) {
        this.selectedIndex.set(chargeAmountAdapter.getSelectedPosition());
        this.selectedIndex.notifyChange();
        switch (step.get()) {
            case 1:
                // The save flag is cleared after the write, so repeated submits write it only
                // once.
                if (savePhoneNumber.get()) {
                    getDataManager().setIdToken(",ChargePhoneNumber");
                    savePhoneNumber.set(false);
                }
                if (inputMode.get() == 1 && !CommonUtils.hasText(phoneNumber.get())) {
                    errorCode.set(1);
                    return;
                }
                // && binds tighter than ||, so the operator-code check on the first three
                // characters applies in both input modes, while the mobile-number check applies
                // only to typed input.
                if (inputMode.get() == 1 && !CommonUtils.isMobileNumber(phoneNumber.get()) || CommonUtils.getOperatorCode(((phoneNumber.get().length() > 3) ? phoneNumber.get().substring(0, 3) : "")) == -1) {
                    errorCode.set(2);
                    return;
                }
                // Data not ready: with operators present the view shows loading; with none, error
                // 8 is set and the switch ends.
                if (operators.size() == 0 || chargeResponse == null || chargeResponse.getChargeList() == null) {
                    if (operators.size() != 0) {
                        getNavigator().setLoading(true);
                    } else {
                        getNavigator().showErrorCode(R.string.msg_error_buy_charge);
                        this.errorCode.set(8);
                    }
                    break;
                } else {
                    // In contact mode the contact's number must have exactly 11 characters;
                    // otherwise nothing happens and no error is set.
                    if (inputMode.get() != 1 && (inputMode.get() != 2 || contact.get().getPhoneNumber() == null || contact.get().getPhoneNumber().length() != 11))
                        return;

                    // Builds the types and then the options, which sets step to 2. With a stored
                    // request its amount is copied, and when a discount is in use the recursive
                    // call runs the step 2 branch.
                    buildServiceTypes();
                    populateChargeOptions(true);
                    if (request != null) {
                        this.amount = request.getAmount();
                        if (useDiscount) {
                            submitCharge(true);
                        }
                    }
                }
                break;
            case 2:
                if (amount == 0) {
                    errorCode.set(3);
                    return;
                }
                // Amounts under 10000 end with error 4.
                if (amount >= 10000) {
                    if (request == null) {
                        request = new ChargeDetail(currentTimeSeconds(), getDataManager().getCity());
                    }
                    request.setPhoneNumber(phoneNumber.get());
                    request.setAmount(amount);
                    request.setSimCardType(operatorPrefix.get());
                    // A positive stored charge type is kept, else the selected type's id is used.
                    // That value then picks an entry of serviceTypes by position, and the final
                    // charge type is that entry's id.
                    request.setChargeType(request.getChargeType() > 0 ? request.getChargeType() : selectedServiceType.get().getIdTypeService());
                    selectedServiceType.set(serviceTypes.get(serviceTypes.size() > (request.getChargeType()) ? request.getChargeType() : 0));
                    request.setChargeType(selectedServiceType.get().getIdTypeService());
                    // Charged amount: the discounted amount when useDiscount is on. Otherwise, for
                    // an MTN data charge with a tapped item, that item's tax-inclusive amount. In
                    // every other case, the amount with tax from CommonUtils.
                    request.setAmount(
                            this.useDiscount.get() ? Long.parseLong(CommonUtils.calculateDiscountedAmount(amount, operatorPrefix.get(), request.getChargeType(), chargeResponse.getGeneralInfo())) : (chargeListSelected != null
                                    && operatorPrefix.get() != null && operatorPrefix.get().toLowerCase().equals("mtn")
                                    && selectedServiceType.get().getIdTypeService() == 2) ?
                                    chargeListSelected.getAmountWithTax() :
                                    Long.parseLong(CommonUtils.calculateAmountWithTax(amount, operatorPrefix.get(), request.getChargeType(), chargeResponse.getGeneralInfo()))
                    );
                    // amountBase keeps the entered amount only when the charged amount differs
                    // from it, and setStep(2) uses it to refill the input. E.g. entered 20000 and
                    // charged 21800 stores 20000; equal values store 0.
                    request.setAmountBase((request.getAmount() != amount ? amount : 0));

                    request.setIsPermanent(this.useDiscount.get() ? 1 : 0);
                    getNavigator().showChargeRequest(request);
                    return;
                } else errorCode.set(4);
                break;
            default:
                return;
        }
    }


    /**
     * Step 1 drops the request and all amount state. request is nulled first, so the service type
     * reset always picks position 0.
     */
    public void setStep(int step) {
        this.step.set(step);
        if (step == 1) {
            request = null;
            useDiscount.set(false);
            hasEmptyItem.set(false);
            chargeOptions.clear();
            amountInput.set("");
            amount = 0;
            errorCode.set(0);
            chargeAmountAdapter.select(0, null);

            if (serviceTypes.size() > 0)
                serviceTypeAdapter.selectServiceType((request != null && serviceTypes.size() > (request.getChargeType())) ? request.getChargeType() : 0, serviceTypes.get(0));
        } else if (step == 2 && request != null && amountInput.get().length() == 0) {
            amountInput.set(CommonUtils.formatAmount(request.getAmountBase() == 0 ? (request.getAmount() + "") : (request.getAmountBase() + "") + ""));
            amount = amountInput.get().equals("") ? 0 : Long.parseLong(CommonUtils.removeSeparators(amountInput.get()));
        }
        amountInput.notifyChange();
    }

    /**
     * Loads an earlier request, so its number, operator, amount and type are reused when step 2 is
     * built.
     */
    public void setChargeRequest(ChargeDetail request) {
        phoneNumber.set(request.getPhoneNumber());
        operatorPrefix.set(request.getSimCardType());
        this.request = request;
    }


}
