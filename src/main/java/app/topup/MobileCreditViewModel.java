/*
 * Drives a two-step mobile package purchase screen: step 1 collects a phone number, operator and
 * SIM sub-type, and step 2 lists the server's packages for that number and builds a purchase
 * request. Requests are sent as encrypted JSON through the data manager on the io scheduler, and
 * the replies are decrypted on the ui scheduler before being parsed. onPackagesLoaded keeps only
 * packages that match the operator and sub-type, builds one category entry per package type, and
 * moves to step 2. refilterPackages then fills the package list for the chosen type. The three
 * adapters report selections back through callbacks that update the shared observable fields.
 */
package app.topup;

import app.base.BaseViewModel;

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

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.PackageInfo2;
import app.model.PackageListRequest;
import app.model.PackageListResponse;
import app.model.SimCardRequest;
import app.model.VtpInfo;

import app.data.SessionView;
import app.binding.NetworkUtils;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The view model's observable fields are bound to the views, and the adapters read the lists given
 * to them in the constructor.
 */
public class MobileCreditViewModel extends BaseViewModel<PackageMvpView> {

    /**
     * Starts checked when a favorite is stored under the "PackagePhoneNumber" key, and is cleared
     * by onNext or by a number with a bad prefix.
     */
    public ObservableBoolean rememberNumber = new ObservableBoolean(getDataManager().hasFavorite("PackagePhoneNumber"));

    public ObservableField<String> phoneNumber = new ObservableField<>("");

    public ObservableField<String> operatorCode = new ObservableField<>("");

    public ObservableField<String> packageType = new ObservableField<>("");

    public ObservableField<String> subType = new ObservableField<>("");

    public ObservableList<VtpInfo> operators = new ObservableArrayList<>();

    public ObservableList<PackageInfo2> allPackages = new ObservableArrayList<>();
    public ObservableBoolean isValidMobile = new ObservableBoolean(false);

    /**
     * Holds 1 when the number is typed or loaded from the profile and 2 when it comes from a
     * picked contact, which changes how onNext checks it.
     */
    public ObservableInt numberSource = new ObservableInt(1);
    public ObservableField<GetContactsResponse> selectedContact = new ObservableField<>();

    /**
     * Holds 1 for number entry and 2 for package choice; onBack and setStep switch between them
     * and onPackagesLoaded sets 2.
     */
    public ObservableInt step = new ObservableInt(1);

    public PackageOperatorAdapter operatorAdapter;
    public PackageVolumeAdapter packageAdapter;
    public PackageTypeAdapter categoryAdapter;
    /**
     * Holds the chosen package's cost as a long, parsed after removeSeparators, so onNext can
     * compare it with the cost with VAT.
     */
    private long amountInputTrust = 0;
    private PackageInfo2 packageListSelected;
    /**
     * After a load this holds only the packages that passed the filter, and it is the source that
     * refilterPackages picks from.
     */
    PackageListResponse packageResponse;
    /**
     * Non-null only after step 2 of onNext or restoreRequest; onPackagesLoaded and setStep(2) use
     * it to bring back an earlier choice.
     */
    private SimCardRequest request;
    public ObservableArrayList<PackageInfo2> filteredPackages = new ObservableArrayList<>();

    /**
     * Holds 0 for no error, 1 for an invalid typed number, 2 for a bad prefix or unknown operator,
     * and 6 for a missing SIM sub-type.
     */
    public ObservableInt errorState = new ObservableInt(0);

    public ObservableField<String> amount = new ObservableField<>("");

    public MobileCreditViewModel(SessionView dataManager,
                                 SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Each adapter gets a method reference, so a tap in the list calls back into the matching
        // selection handler below.
        operatorAdapter = new PackageOperatorAdapter(operators, getNightMode(), this::onOperatorSelected);
        packageAdapter = new PackageVolumeAdapter(this::onPackageSelected, filteredPackages, getNightMode(), getUserName().get());
        categoryAdapter = new PackageTypeAdapter(allPackages, getNightMode(), getUserName().get(), this::onPackageTypeSelected);
    }

    private void onPurchaseResponse(String response) {

        // The reply is decrypted with the key-store alias key; a failed decryption or a failed
        // parse lands in the catch block.
        try {
            getDataManager().setDeviceId(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext3(), getDataManager().getKeyConfig().getMyAliasKey()));
            getNavigator().showError();
        } catch (Exception e) {
            getNavigator().hideProgress();
            // When the reply text carries the support-id label, the server's own message is
            // extracted and shown; otherwise a generic failure string is shown.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().openItem(R.string.msg_fail_un_know);
        }

    }

    private void onPurchaseError(Throwable throwable) {
        getNavigator().showError();
    }

    private void onPackagesLoaded(String response) {
        getNavigator().hideProgress();

        try {
            // A failed decryption, a failed parse or a null general-info block throws here, and
            // the catch block then shows an error.
            packageResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext3(), getDataManager().getKeyConfig().getMyAliasKey()), PackageListResponse.class);
            // The step is refused unless the server lists the current operator code among those
            // with internet packages active.
            if (packageResponse.getGeneralInfo().getInternetActive() == null ||
                    !packageResponse.getGeneralInfo().getInternetActive().contains(operatorCode.get())) {
                getNavigator().openItem(R.string.msg_empty_package);
                return;
            }
            allPackages.clear();
            if (packageResponse.getPackageList() != null) {
                // drop inactive packages and those not matching the operator and SIM type
                for (int i = 0; i < packageResponse.getPackageList().size(); i++) {
                    // Because && binds tighter than ||, a package is dropped when its string flag
                    // is "false" or when isActive() is false.
                    if (packageResponse.getPackageList().get(i).getIsActive() != null && packageResponse.getPackageList().get(i).getIsActive().equals("false")
                            || !packageResponse.getPackageList().get(i).isActive()) {
                        packageResponse.getPackageList().remove(i);
                        // After remove(i) the next element moves into index i, so i-- keeps the
                        // loop from skipping it.
                        i--;
                    } else {
                        // For the first operator code in loadOperators, a package is kept when its
                        // systems value is "2" or equals the chosen sub-type.
                        if (operatorCode.get().equals("mci") && !packageResponse.getPackageList().get(i).getSystems().equals("2") && !packageResponse.getPackageList().get(i).getSystems().equals(subType.get())) {
                            packageResponse.getPackageList().remove(i);
                            i--;
                        } else {
                            // For the other operators a package is kept when systems equals the
                            // sub-type, or when systems is "6" and the sub-type is anything but
                            // "3".
                            if (!operatorCode.get().equals("mci") && !packageResponse.getPackageList().get(i).getSystems().equals(subType.get())) {
                                if (packageResponse.getPackageList().get(i).getSystems().equals("6") && subType.get().equals("3")) {
                                    packageResponse.getPackageList().remove(i);
                                    i--;
                                } else {
                                    if (!packageResponse.getPackageList().get(i).getSystems().equals("6") && !packageResponse.getPackageList().get(i).getSystems().equals(subType.get())) {
                                        packageResponse.getPackageList().remove(i);
                                        i--;
                                    }
                                }
                            }

                        }
                    }
                }
                if (packageResponse.getPackageList().size() == 0) {
                    getNavigator().openItem(R.string.msg_error_buy_package);
                    return;
                }

                // one entry per package type, monthly first
                ArrayList<PackageInfo2> monthlyPackages = new ArrayList<>();
                int monthlySize = -1;
                int selectedType = -1;
                // Only the first package of each type is added. For example, types daily, monthly,
                // daily, weekly give daily, monthly, weekly.
                for (int i = 0; i < packageResponse.getPackageList().size(); i++) {
                    if (packageResponse.getPackageList().get(i).isActive() || packageResponse.getPackageList().get(i).getIsActive().equals("true")) {
                        boolean isDifferent = true;
                        for (int j = 0; j < monthlyPackages.size(); j++) {

                            // When a restored request exists, selectedType takes the outer index i
                            // the first time its package type is found at an inner index j.
                            if (request != null && selectedType == -1 &&
                                    packageResponse.getPackageList().get(j).getPackageType().equals(request.getPackageType())) {
                                selectedType = i;
                            }

                            if (packageResponse.getPackageList().get(i).getPackageType().equals(
                                    monthlyPackages.get(j).getPackageType())) {
                                isDifferent = false;
                            }
                        }
                        if (isDifferent) {
                            monthlyPackages.add(packageResponse.getPackageList().get(i));
                            // Matched case-insensitively, so "Monthly" also counts; its index is
                            // kept so the entry can be moved to the front.
                            if (monthlyPackages.get(monthlyPackages.size() - 1).getPackageType().equalsIgnoreCase("monthly")) {
                                monthlySize = monthlyPackages.size() - 1;
                            }
                        }
                    }
                }
                // Moving the monthly entry to the front turns daily, monthly, weekly into monthly,
                // daily, weekly, which makes it the first category.
                if (monthlySize != -1) {
                    PackageInfo2 monthlyPackage = monthlyPackages.get(monthlySize);
                    monthlyPackages.remove(monthlyPackage);
                    monthlyPackages.add(0, monthlyPackage);
                }
                allPackages.addAll(monthlyPackages);
                ArrayList<PackageInfo2> fMPackages = new ArrayList<>();
                if (allPackages.size() > 0) {
                    if (selectedType != -1) {
                        // A restored request's package type wins when it is not empty; otherwise
                        // the first category, monthly when present, is used.
                        packageType.set(request != null && request.getPackageType().length() > 0 ?
                                request.getPackageType() : allPackages.get(0).getPackageType());
                        categoryAdapter.selectType(selectedType, packageType.get());
                    }
                }
                // step is set before refilterPackages; when a cost does not parse as a long, the
                // sort throws and the catch block shows the error.
                step.set(2);
                refilterPackages();
                step.notifyChange();
                categoryAdapter.notifyDataSetChanged();
                operatorAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

            // Same fallback as in onPurchaseResponse: show the server's message when the
            // support-id label is present, otherwise a generic failure.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().openItem(R.string.msg_fail_un_know);
        }

    }

    /**
     * Only an ANError wrapped as the cause is handled; any other failure just hides the progress
     * and shows nothing.
     */
    private void onPackagesError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable throwableError = throwable.getCause();
        if (!(throwableError instanceof ANError)) return;

        ANError error = (ANError) throwableError;
        // A code of 0 means no HTTP response was received, so the no-internet message is shown
        // instead of a server error.
        if (error.getErrorCode() == 0) {
            getNavigator().showMessage(
                    new ApiError(0, getNavigator().getContext3()
                            .getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getContext3());
            getNavigator().logout();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // On 401 onDataReady gets a ReauthCallback that holds this view model; on 403 the
            // session is logged out on both sides.
            onDataReady(new ReauthCallback(MobileCreditViewModel.this), getNavigator().getContext3());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().openItem(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(throwableError, getNavigator().getContext3()));
        }
    }


    private void onOperatorSelected(VtpInfo operator) {

        operatorCode.set(operator.getVtpName());
        errorState.set(0);
    }

    /**
     * A null package clears the selection but leaves amount and amountInputTrust as they were.
     */
    private void onPackageSelected(PackageInfo2 packageInfo) {

        if (packageInfo != null) {
            amount.set(String.valueOf(packageInfo.getCost()));
            amountInputTrust = Long.parseLong(CommonUtils.removeSeparators(String.valueOf(packageInfo.getCost())));
        }
        packageListSelected = packageInfo;

    }

    /**
     * The previous package may not be in the new type's list, so both the adapter highlight and
     * packageListSelected are cleared before refiltering.
     */
    private void onPackageTypeSelected(String type) {

        packageType.set(type);

        packageAdapter.toggleSelection(-1, null);

        packageListSelected = null;

        refilterPackages();
    }

    /**
     * Highlights the operator whose name equals code; when none matches, the adapter's selection
     * is left unchanged.
     */
    private void selectOperator(String code) {
        for (int i = 0; i < operators.size(); i++) {
            if (code.equals(operators.get(i).getVtpName())) {
                operatorAdapter.setSelectedPosition(i);
            }
        }
    }

    /**
     * Requires packageResponse from a finished load; an empty type falls back to "monthly" before
     * the list is filtered.
     */
    private void refilterPackages() {

        filteredPackages.clear();
        if (packageType.get() != null && packageType.get().length() == 0)
            packageType.set("monthly");

        // Types are compared case-insensitively, so a chosen "monthly" picks up packages typed
        // "Monthly" or "MONTHLY".
        for (int i = 0; i < packageResponse.getPackageList().size(); i++)
            if (packageType.get().equalsIgnoreCase(packageResponse.getPackageList().get(i).getPackageType().toLowerCase()))
                filteredPackages.add(packageResponse.getPackageList().get(i));
        // Costs are compared as numbers, not as text, so "5000" sorts before "12000" even though
        // "1" comes before "5" as text.
        Collections.sort(filteredPackages, new Comparator<PackageInfo2>() {
            @Override
            public int compare(PackageInfo2 t1, PackageInfo2 t2) {
                return Long.compare(Long.parseLong(t1.getCost()), Long.parseLong(t2.getCost()));
            }
        });
        packageAdapter.notifyDataSetChanged();
    }

    /**
     * A complete valid number is kept; only a partial or invalid one is wiped along with the
     * operator highlight.
     */
    public void clearNumber() {

        errorState.set(0);

        if (!isValidMobile.get()) {
            phoneNumber.set("");
            operatorAdapter.setSelectedPosition(-1);
        }


    }

    public void requestPurchase() {

        // The payload is BaseRequest JSON made of the current time and city, encrypted with the
        // configured public key.
        getCompositeDisposable().add(getDataManager()
                .fetchDeviceId(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext3()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPurchaseResponse, this::onPurchaseError));

    }

    public void loadMyNumber() {

        CommonUtils.logEvent(getNavigator().getContext3(), "mobile_credit_my_number");

        phoneNumber.set(getDataManager().getProfile().getPhoneNumber());

        // Only the first three digits decide the operator; a number of three characters or fewer
        // passes "" instead.
        operatorCode.set(CommonUtils.getOperatorByPrefix(phoneNumber.get().length() > 3 ?
                phoneNumber.get().substring(0, 3) : ""));
        operatorCode.notifyChange();

    }

    public void loadPackages() {

        // The number and operator code are sent in the encrypted request, and the reply is handled
        // by onPackagesLoaded or onPackagesError.
        getCompositeDisposable().add(getDataManager()
                .fetchPackages(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new PackageListRequest(currentTimeSeconds(), getDataManager().getCity(), phoneNumber.get(), operatorCode.get())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext3()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPackagesLoaded, this::onPackagesError));
    }


    public int getStep() {
        return step.get();
    }

    public String getSubType() {
        return subType.get();
    }

    /**
     * Fills the list that operatorAdapter shows; each call adds the three operator entries again.
     */
    public void loadOperators() {
        operators.add(new VtpInfo("mci"));
        operators.add(new VtpInfo("mtn"));
        operators.add(new VtpInfo("rightel"));
        operatorAdapter.notifyDataSetChanged();
    }

    /**
     * The operator is guessed from the contact's first three digits, and numberSource 2 makes
     * onNext check the contact's number length.
     */
    public void onContactSelected(GetContactsResponse contactsResponse) {

        operatorCode.set(CommonUtils.getOperatorByPrefix(contactsResponse.getPhoneNumber().length() > 3 ? contactsResponse.getPhoneNumber().substring(0, 3) : ""));
        selectOperator(operatorCode.get());
        numberSource.set(2);
        selectedContact.set(contactsResponse);
        phoneNumber.set(contactsResponse.getPhoneNumber());
        contactsResponse = new GetContactsResponse();
    }

    /**
     * A recent entry without an operator name keeps the current operator code and highlight.
     */
    public void onRecentSelected(ListTransactionResponse response) {

        phoneNumber.set(response.getPhoneNumber());

        if (response.getVtpName() != null) {
            operatorCode.set(response.getVtpName());
            selectOperator(operatorCode.get());
        }

        response = new ListTransactionResponse();
    }

    public void onBack() {
        if (step.get() == 1)
            getNavigator().goBack();
        else setStep(1);
    }

    public void resetNumberSource() {

        numberSource.set(1);

        phoneNumber.set("");
        operatorAdapter.setSelectedPosition(-1);

    }

    /**
     * The remember-number write runs once, because rememberNumber is cleared right after it.
     */
    public void onNext() {

        if (step.get() == 1 && rememberNumber.get()) {
            getDataManager().setIdToken(",PackagePhoneNumber");
            rememberNumber.set(false);
        }

        if (step.get() == 1) {

            // Checks run in order, so only the first failure is reported: invalid typed number
            // (1), unknown prefix (2), then missing sub-type (6).
            if (numberSource.get() == 1 && !CommonUtils.isMobileNumber(phoneNumber.get())) {
                errorState.set(1);

            } else if ((numberSource.get() == 1 &&
                    !CommonUtils.isMobileNumber(phoneNumber.get())) ||
                    CommonUtils.getOperatorCode(phoneNumber.get().length() > 3 ? phoneNumber.get().substring(0, 3) : "") == -1) {

                errorState.set(2);

            } else if (subType.get() == null || subType.get().length() == 0) {
                errorState.set(6);

            } else if (numberSource.get() == 1 ||
                    (numberSource.get() == 2 &&
                            selectedContact.get().getPhoneNumber() != null &&
                            selectedContact.get().getPhoneNumber().length() == 11)) {
                getNavigator().retryLoad();

            }


        } else if (step.get() == 2) {
            if (packageListSelected == null)
                getNavigator().openItem(R.string.msg_selected_package);
            else {
                request = new SimCardRequest(currentTimeSeconds(), getDataManager().getCity());
                request.setPhoneNumber(phoneNumber.get());
                request.setSimCardType(operatorCode.get());
                request.setBundleId(packageListSelected.getBundleId());
                // For example, a cost with VAT of 10900 and an amountInputTrust of 10000 give
                // amount 10900 and amountBase 10000; equal values give amountBase 0.
                request.setAmount(Long.parseLong(CommonUtils.removeSeparators(packageListSelected.getPackageCostWithVat())));
                request.setAmountBase(request.getAmount() == amountInputTrust ? 0 : amountInputTrust);
                request.setPackageList(packageListSelected);
                request.setRequestId(packageListSelected.getRequestId() == null ? "" : packageListSelected.getRequestId());
                request.setDescription(packageListSelected.getPackageDescription());
                request.setPackageType(packageListSelected.getPackageType());
                getNavigator().openRequestDetail(request);
            }
        }

    }

    /**
     * Going back to step 1 resets the package choice only when a list was shown. Going to step 2
     * with a request refills an empty amount.
     */
    public void setStep(int s) {

        step.set(s);

        if (s == 1) {
            if (filteredPackages.size() > 0) {
                filteredPackages.clear();
                amount.set("");
                amountInputTrust = 0;
                packageType.set("monthly");
                errorState.set(0);
                packageListSelected = null;
                packageAdapter.toggleSelection(-1, null);
                categoryAdapter.updateSelection(0);
            }
        } else if (s == 2 && request != null) {

            if (amount.get().length() == 0) {
                // The base amount is preferred over the total: amountBase 0 with amount 10900
                // shows the formatted 10900.
                amount.set(CommonUtils.formatAmount(request.getAmountBase() == 0 ? request.getAmount() + "" : request.getAmountBase() + ""));
                amountInputTrust = amount.get().equals("") ? 0 : Long.parseLong(CommonUtils.removeSeparators(amount.get()));
            }
        }

    }

    /**
     * Several observables become null here, so no method that reads them can be called after
     * reset.
     */
    public void reset() {
        rememberNumber = null;
        phoneNumber = null;
        operatorCode = null;
        packageType = null;
        subType = null;
        operators = new ObservableArrayList<>();
        allPackages = null;
        selectedContact = new ObservableField<>();
        amountInputTrust = -1;
        filteredPackages = new ObservableArrayList<>();
        packageResponse = new PackageListResponse();
        request = new SimCardRequest(0, null);
        packageListSelected = new PackageInfo2();
        amount = null;
        operatorAdapter.release();
        categoryAdapter.release();
        packageAdapter.release();

    }

    /**
     * The operator highlight is cleared while the picker is open; onContactSelected sets it again
     * from the chosen number.
     */
    public void openContactPicker() {
        CommonUtils.logEvent(getNavigator().getContext3(), "mobile_credit_contact");
        getNavigator().openContacts();
        operatorAdapter.setSelectedPosition(-1);
    }

    /**
     * Restores a saved request's number, operator, sub-type and package type, so a later load can
     * preselect that type.
     */
    public void restoreRequest(SimCardRequest request) {
        this.request = request;
        phoneNumber.set(request.getPhoneNumber());
        String subType = request.getServiceTypeSimCard();
        String operator = request.getSimCardType();
        // The sub-type must be one character from the allowed set for the operator; for example,
        // "3" with the second operator is not in "12", so "0" is stored.
        if (operator != null && subType != null && subType.length() == 1 && (operator.equals("mci") && "012".contains(subType) || operator.equals("mtn") && "12".contains(subType)
                || operator.equals("rightel") && "1234".contains(subType)))
            this.subType.set(request.getServiceTypeSimCard());
        else this.subType.set("0");
        this.operatorCode.set(request.getSimCardType());
        this.operatorCode.notifyChange();
        this.packageType.set(request.getPackageType().length() > 0 ? request.getPackageType() : "monthly");
        phoneNumber.notifyChange();
        selectOperator(operatorCode.get());
        // onNext runs for whatever step is current, so from step 1 it validates again and asks the
        // navigator to reload.
        if (request.getStep() == 2) onNext();

    }


    /**
     * Index 0 clears subType, which makes the next onNext report errorState 6.
     */
    public void onSubTypeChanged(int selectedIndex) {
        errorState.set(0);
        subType.set(selectedIndex != 0 ? CommonUtils.getSimTypeCode(selectedIndex, operatorCode.get()) : "");
    }

    /**
     * A number is valid at exactly 11 characters starting with "09"; "08" gives errorState 2 and
     * also unchecks remember-number, while "0" alone gives 0.
     */
    public void onNumberTextChanged(CharSequence s, int start, int before, int count) {
        isValidMobile.set(s.toString().length() == 11 && s.toString().startsWith("09"));
        errorState.set(s.toString().length() > 1 && !s.toString().startsWith("09") ? 2 : 0);
        if (errorState.get() == 2) rememberNumber.set(false);
        // The operator is taken from the first three digits once the text is longer than three;
        // shorter text clears the highlight.
        if (s.toString().length() > 3) {
            operatorCode.set(CommonUtils.getOperatorByPrefix(s.toString().substring(0, 3)));
            selectOperator(operatorCode.get());
        } else if (s.toString().length() <= 3)
            operatorAdapter.setSelectedPosition(-1);
    }
}
