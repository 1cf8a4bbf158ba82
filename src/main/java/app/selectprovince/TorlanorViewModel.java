/*
 * Drives a form step where the user picks a province and city for place of birth, place of issue
 * and place of living. loadInitialData reads the saved account-opening form and UI session and
 * prefills six observable selections, each starting as a key "0" placeholder. openSelectionDialog
 * shows a list from the cached options. When a list is empty it calls a navigator method and
 * leaves isContinue set, so the matching load callback decrypts and parses the reply and then
 * reopens the dialog. onOptionSelected stores the choice in the field named by typeSelect, and
 * submitForm checks that no key is still "0" before passing a PersonProfile to the navigator.
 */
package app.selectprovince;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.FormOptions;
import app.model.KeyValuePair;
import app.model.NamedItem;
import app.model.PersonProfile;
import app.model.SimpleRequest;
import app.model.StateRequest3;
import app.model.UiSession;
import app.model2.TipsItem;
import dialogs.listselect.ListSelectDialog;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.util.ArrayList;
import java.util.List;

public class TorlanorViewModel extends BaseViewModel<SelectProvinceBirthdayView> {
    /**
     * Holds 0 when the form is complete. Otherwise it holds 1 to 6 for the first unselected field,
     * in the order birth province, birth city, issue province, issue city, living province, living
     * city.
     */
    public ObservableInt currentStep = new ObservableInt();
    /**
     * Set only when validateForm stops at the living city.
     */
    public ObservableBoolean showMissingNotice = new ObservableBoolean(false);
    /**
     * Key "0" marks "no choice" for all six selections, so an option that really had key "0" would
     * count as unselected.
     */
    public ObservableField<KeyValuePair> birthProvince = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> birthCity = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> issueProvince = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> issueCity = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> livingProvince = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> livingCity = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    /**
     * Birth places keep their own lists, filled by loadBirthProvinces and loadBirthCities.
     */
    public List<KeyValuePair> birthProvinceOptions = new ArrayList<>();
    public List<KeyValuePair> birthCityOptions = new ArrayList<>();
    /**
     * Shared by the issue and living province dialogs (types 5 and 7).
     */
    public List<KeyValuePair> provinceOptions = new ArrayList<>();
    /**
     * Holds the cities of one province at a time and is shared by types 6 and 8. loadCities
     * replaces its contents, and citiesParentId records which province they belong to.
     */
    public List<KeyValuePair> cityOptions = new ArrayList<>();
    /**
     * Replaced by the saved tab in loadInitialData.
     */
    public ObservableInt selectedTab = new ObservableInt(1);
    /**
     * Set by loadInitialData. Every fetch and submitForm read its request id, so they need that
     * call to have run first.
     */
    public AccountOpeningModel formInfo;
    private UiSession metaUiStateRes;
    /**
     * True while an opened dialog is waiting for its list to load.
     */
    private boolean isContinue = false;
    /**
     * Dialog type last requested, 3 to 8. onOptionSelected and the load callbacks both read it.
     */
    private int typeSelect;
    /**
     * Province key that the shared city list was last requested for.
     */
    private String citiesParentId;

    public TorlanorViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Resets currentStep, then records only the first field that still holds key "0". Example:
     * with both birth fields chosen and the issue province still "0", this gives step 3 and
     * returns false.
     */
    private boolean validateForm() {
        currentStep.set(0);
        if (birthProvince.get().getKey().equals("0")) {
            currentStep.set(1);
        } else if (birthCity.get().getKey().equals("0")) {
            currentStep.set(2);
        } else if (issueProvince.get().getKey().equals("0")) {
            currentStep.set(3);
        } else if (issueCity.get().getKey().equals("0")) {
            currentStep.set(4);
        } else if (livingProvince.get().getKey().equals("0")) {
            currentStep.set(5);
        } else if (livingCity.get().getKey().equals("0")) {
            currentStep.set(6);
            showMissingNotice.set(true);
        }

        return currentStep.get() == 0;

    }

    /**
     * Success path of fetchBirthCities. The reply is decrypted with the stored alias key before
     * Gson parses it. Results are appended, so the list depends on onOptionSelected clearing it
     * when the birth province changes.
     */
    private void loadBirthCities(String response) {

        getNavigator().hideLoading();

        try {

            FormOptions result = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
            birthCityOptions.addAll(result.getCityList());
            // Reopens whatever dialog typeSelect names, if one was waiting on this load.
            if (isContinue) {
                openSelectionDialog(typeSelect);
            }

        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));

            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Failure path of fetchBirthCities. parentId is kept so the 401 retry can repeat the same
     * request.
     */
    private void onBirthCitiesError(String parentId, Throwable e) {
        getNavigator().hideLoading();

        // Only a cause of type ANError is reported. Any other failure ends quietly after hideLoading.
        Throwable throwable = e.getCause();

        // Only a cause of type ANError reaches the code-based branches below.
        if (!(throwable instanceof ANError)) {
            return;
        }
        ANError networkError = (ANError) throwable;


        // Code 0 gets the no-internet-or-VPN message.
        if (networkError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext()
                    .getResources().getString(R.string.no_internet_and_vpn)));

        } else if (networkError.getErrorCode() == 401) {

            // On a 401, the retry object passed to onDataReady carries this view model and the
            // same province key.
            onDataReady(new ReauthRetryWithArgFirst(this, parentId), getNavigator().getHostContext());

        } else if (networkError.getErrorCode() == 403) {
            // On a 403, the view model calls navigateToMain instead of showing an error.
            getNavigator().navigateToMain();

        } else if (networkError.getErrorCode() == 500) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);

        } else {

            // For any other code, NetworkUtils.decryptResponse turns the error into the message
            // the dialog shows.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable,
                    getNavigator().getHostContext()));

        }
    }

    /**
     * Success path of fetchBirthProvinces. It decrypts, parses and handles errors the same way as
     * loadBirthCities, but it reads the state list and appends it to birthProvinceOptions.
     */
    private void loadBirthProvinces(String response) {

        getNavigator().hideLoading();

        try {

            FormOptions result = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
            birthProvinceOptions.addAll(result.getStateList());
            if (isContinue) {
                openSelectionDialog(typeSelect);
            }

        } catch (Exception e) {

            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));

            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same error-code routing as onBirthCitiesError. The 401 retry takes no argument
     * because the request has none.
     */
    private void onBirthProvincesError(Throwable e) {
        getNavigator().hideLoading();

        Throwable throwable = e.getCause();

        if (!(throwable instanceof ANError)) {
            return;
        }
        ANError networkError = (ANError) throwable;


        if (networkError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext()
                    .getResources().getString(R.string.no_internet_and_vpn)));

        } else if (networkError.getErrorCode() == 401) {

            onDataReady(new ReauthRetrySecond(this), getNavigator().getHostContext());

        } else if (networkError.getErrorCode() == 403) {
            getNavigator().navigateToMain();

        } else if (networkError.getErrorCode() == 500) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);

        } else {

            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable,
                    getNavigator().getHostContext()));

        }
    }

    /**
     * Success path of fetchCities. Unlike the other loaders it clears the list first, because
     * issue and living cities share it and each reply belongs to one province.
     */
    private void loadCities(String response) {

        getNavigator().hideLoading();

        try {

            FormOptions result = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
            cityOptions.clear();
            cityOptions.addAll(result.getCityList());
            if (isContinue) {
                openSelectionDialog(typeSelect);
            }

        } catch (Exception e) {

            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));

            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Uses the same routing as onBirthCitiesError. The 401 retry keeps parentId so the shared city
     * request can be repeated.
     */
    private void onCitiesError(String parentId, Throwable e) {
        getNavigator().hideLoading();

        Throwable throwable = e.getCause();

        if (!(throwable instanceof ANError)) {
            return;
        }
        ANError networkError = (ANError) throwable;


        if (networkError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext()
                    .getResources().getString(R.string.no_internet_and_vpn)));

        } else if (networkError.getErrorCode() == 401) {

            onDataReady(new ReauthRetryWithArgSecond(this, parentId), getNavigator().getHostContext());

        } else if (networkError.getErrorCode() == 403) {
            getNavigator().navigateToMain();

        } else if (networkError.getErrorCode() == 500) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);

        } else {

            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable,
                    getNavigator().getHostContext()));

        }
    }

    /**
     * Success path of fetchProvinces, filling the list shared by issue and living provinces. The
     * reply is appended rather than replacing earlier entries.
     */
    private void loadProvinces(String response) {

        getNavigator().hideLoading();

        try {

            FormOptions result = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
            provinceOptions.addAll(result.getStateList());
            if (isContinue) {
                openSelectionDialog(typeSelect);
            }

        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }

        }
    }

    /**
     * Uses the same routing as onBirthProvincesError, with its own no-argument retry object for a
     * 401.
     */
    private void onProvincesError(Throwable e) {
        getNavigator().hideLoading();

        Throwable throwable = e.getCause();

        if (!(throwable instanceof ANError)) {
            return;
        }
        ANError networkError = (ANError) throwable;


        if (networkError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext()
                    .getResources().getString(R.string.no_internet_and_vpn)));

        } else if (networkError.getErrorCode() == 401) {

            onDataReady(new ReauthRetryFirst(this), getNavigator().getHostContext());

        } else if (networkError.getErrorCode() == 403) {
            getNavigator().navigateToMain();

        } else if (networkError.getErrorCode() == 500) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);

        } else {

            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable,
                    getNavigator().getHostContext()));

        }
    }

    /**
     * Shows one help tip made of the info message and a single illustration.
     */
    public void showInfoDialog() {
        ArrayList<Integer> data = new ArrayList<>();
        data.add(R.drawable.ic_torlanor_meta);

        getNavigator().showAccountHelpDialog(new TipsItem(1, getNavigator().getHostContext()
                .getResources().getString(R.string.msg_input_info_torlanor), data));
    }

    /**
     * Requests the cities of one birth province. The body is JSON built from the current time, the
     * app version, the access token, the form request id, the session id, the constant 1 and
     * parentId. Work runs on the io scheduler and results arrive on the ui scheduler, so the
     * callbacks can update observables and the navigator.
     */
    public void fetchBirthCities(String parentId) {
        getCompositeDisposable().add(getDataManager().getBirthCities(requestGson.toJson(new StateRequest3(currentTimeSeconds(),
                NetworkUtils.appVersion, getDataManager().getAccessToken(), formInfo.getRequestId(),
                metaUiStateRes.getId(), 1, parentId))).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> loadBirthCities(res), err -> onBirthCitiesError(parentId, err)));
    }

    /**
     * Uses the same request shape as fetchBirthCities, without the parent key.
     */
    public void fetchBirthProvinces() {
        getCompositeDisposable().add(getDataManager().getBirthProvinces(requestGson.toJson(new SimpleRequest(currentTimeSeconds(),
                NetworkUtils.appVersion, getDataManager().getAccessToken(), formInfo.getRequestId(), metaUiStateRes.getId(),
                1))).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(res -> loadBirthProvinces(res), err -> onBirthProvincesError(err)));
    }

    public void fetchCities(String parentId) {
        // Recorded before the request is sent, so openSelectionDialog can tell whether cityOptions
        // matches the province now selected.
        citiesParentId = parentId;
        getCompositeDisposable().add(getDataManager().getCities(requestGson.toJson(new StateRequest3(currentTimeSeconds(),
                NetworkUtils.appVersion, getDataManager().getAccessToken(), formInfo.getRequestId(),
                metaUiStateRes.getId(), 1, parentId))).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> loadCities(res), err -> onCitiesError(parentId, err)));
    }

    /**
     * Fetches the province list shared by the issue and living dialogs, using the same request
     * shape as fetchBirthProvinces.
     */
    public void fetchProvinces() {
        getCompositeDisposable().add(getDataManager().getProvinces(requestGson.toJson(new SimpleRequest(currentTimeSeconds(),
                NetworkUtils.appVersion, getDataManager().getAccessToken(), formInfo.getRequestId(), metaUiStateRes.getId(),
                1))).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(res -> loadProvinces(res), err -> onProvincesError(err)));
    }

    /**
     * Must run before any fetch or submit, since those read formInfo and metaUiStateRes. A saved
     * place replaces its placeholder only when its name is non-null and non-empty; an empty name
     * keeps key "0" even if an id is stored.
     */
    public void loadInitialData() {
        formInfo = getDataManager().getAccountOpening();
        metaUiStateRes = getDataManager().getUiSession();

        //bind data

        if (formInfo.getPersonInfo().getBirthProvinceName() != null && formInfo.getPersonInfo().getBirthProvinceName().length() > 0) {
            birthProvince.set(new KeyValuePair(formInfo.getPersonInfo().getBirthProvinceId(), formInfo.getPersonInfo().getBirthProvinceName()));
        }

        if (formInfo.getPersonInfo().getBirthCityName() != null && formInfo.getPersonInfo().getBirthCityName().length() > 0) {
            birthCity.set(new KeyValuePair(formInfo.getPersonInfo().getBirthCityId(), formInfo.getPersonInfo().getBirthCityName()));
        }

        if (formInfo.getPersonInfo().getIssueProvinceName() != null && formInfo.getPersonInfo().getIssueProvinceName().length() > 0) {
            issueProvince.set(new KeyValuePair(formInfo.getPersonInfo().getIssueProvinceId(), formInfo.getPersonInfo().getIssueProvinceName()));
        }

        if (formInfo.getPersonInfo().getIssueCityName() != null && formInfo.getPersonInfo().getIssueCityName().length() > 0) {
            issueCity.set(new KeyValuePair(formInfo.getPersonInfo().getIssueCityId(), formInfo.getPersonInfo().getIssueCityName()));
        }

        if (formInfo.getPersonInfo().getLivingProvinceName() != null && formInfo.getPersonInfo().getLivingProvinceName().length() > 0) {
            // Concatenating with an empty string turns the living ids into String keys.
            livingProvince.set(new KeyValuePair(formInfo.getPersonInfo().getLivingProvinceId() + "", formInfo.getPersonInfo().getLivingProvinceName()));
        }

        if (formInfo.getPersonInfo().getLivingCityName() != null && formInfo.getPersonInfo().getLivingCityName().length() > 0) {
            livingCity.set(new KeyValuePair(formInfo.getPersonInfo().getLivingCityId() + "", formInfo.getPersonInfo().getLivingCityName()));
        }

        // Overrides the default tab of 1.
        selectedTab.set(formInfo.getPersonInfo().getSelectedTab());
    }

    public void onCloseClicked() {
        getNavigator().goBack();
    }

    public void onBackClicked() {
        getNavigator().onContinue();
    }

    /**
     * Clears the pending flag, so a load that finishes afterwards fills its list without opening a
     * dialog.
     */
    public void cancelContinue() {
        isContinue = false;
    }

    /**
     * Applies a choice from the list dialog to the field that typeSelect names; types outside 3 to
     * 8 change nothing. currentStep is reset first so the missing-field mark clears.
     */
    public void onOptionSelected(KeyValuePair selected) {
        currentStep.set(0);
        switch (typeSelect) {
            case 3:
                // A new birth province voids the chosen city and empties its list, so the next
                // type-4 open goes through the navigator again.
                birthProvince.set(selected);
                birthCity.set(new KeyValuePair("0", "انتخاب نمایید"));
                birthCityOptions.clear();
                break;
            case 4:
                birthCity.set(selected);
                break;
            case 5:
                issueProvince.set(selected);
                issueCity.set(new KeyValuePair("0", "انتخاب نمایید"));
                // cityOptions is shared with the living city, so changing either province empties
                // it.
                cityOptions.clear();
                break;
            case 6:
                issueCity.set(selected);
                break;
            case 7:
                livingProvince.set(selected);
                livingCity.set(new KeyValuePair("0", "انتخاب نمایید"));
                cityOptions.clear();
                break;
            case 8:
                livingCity.set(selected);
                break;
        }
    }

    /**
     * Shows the list dialog for types 3 to 8, using the same type codes that onOptionSelected
     * switches on. If the needed list is empty, it calls a navigator method and returns with
     * isContinue still true, so the load callback can call back here with typeSelect.
     */
    public void openSelectionDialog(int type) {
        // While set, the load callbacks call this method again once their list has arrived
        isContinue = true;
        typeSelect = type;
        switch (type) {
            case 3:
                if (birthProvinceOptions.size() == 0) {
                    getNavigator().showBirthCityMissing();
                    return;
                }
                getNavigator().openJobSelector(ListSelectDialog.newInstance(birthProvinceOptions,
                        3, "استان محل تولد"));
                break;
            case 4:
                if (birthCityOptions.size() == 0) {
                    // Passes the selected birth province key, which may still be the placeholder
                    // "0".
                    getNavigator().onCityChosen(birthProvince.get().getKey());
                    return;
                }
                getNavigator().openJobSelector(ListSelectDialog.newInstance(birthCityOptions,
                        4, "شهر محل تولد"));
                break;
            case 5:
                if (provinceOptions.size() == 0) {
                    getNavigator().onNextClicked();
                    return;
                }
                getNavigator().openJobSelector(ListSelectDialog.newInstance(provinceOptions,
                        5, "استان محل صدور"));
                break;
            case 6:
                // Cached cities are used only if they were fetched for the current issue province;
                // otherwise the navigator receives the issue province key.
                if (cityOptions.size() == 0 || !issueProvince.get().getKey().equals(citiesParentId)) {
                    getNavigator().onBirthdaySubmitted(issueProvince.get().getKey());
                    return;
                }
                getNavigator().openJobSelector(ListSelectDialog.newInstance(cityOptions,
                        6, "شهر محل صدور"));
                break;
            case 7:
                if (provinceOptions.size() == 0) {
                    getNavigator().onNextClicked();
                    return;
                }
                getNavigator().openJobSelector(ListSelectDialog.newInstance(provinceOptions,
                        7, "استان محل زندگی"));
                break;
            case 8:
                // Example: cities were loaded for issue province 12, and the living city is then
                // opened with living province 30. citiesParentId is 12, so the navigator is called
                // with 30 instead of showing province 12's cities.
                if (cityOptions.size() == 0 || !livingProvince.get().getKey().equals(citiesParentId)) {
                    getNavigator().onBirthdaySubmitted(livingProvince.get().getKey());
                    return;
                }
                getNavigator().openJobSelector(ListSelectDialog.newInstance(cityOptions,
                        8, "شهر محل زندگی"));
                break;
        }
        // Reached only after a dialog has opened or the type matched no case.
        isContinue = false;
    }

    /**
     * Builds the profile only when validateForm passes. Otherwise currentStep, and possibly
     * showMissingNotice, mark the gap and nothing is sent.
     */
    public void submitForm() {
        if (validateForm()) {
            // The arguments go in the order issue, birth, living rather than the field order, and
            // each NamedItem takes the key and label of its selection.
            getNavigator().showFragment(new PersonProfile(formInfo.getRequestId(),
                    metaUiStateRes.getId(), 1, new NamedItem(issueProvince.get().getKey(), issueProvince.get().getValue()),
                    new NamedItem(issueCity.get().getKey(), issueCity.get().getValue()),
                    new NamedItem(birthProvince.get().getKey(), birthProvince.get().getValue()),
                    new NamedItem(birthCity.get().getKey(), birthCity.get().getValue()),
                    new NamedItem(livingProvince.get().getKey(), livingProvince.get().getValue()),
                    new NamedItem(livingCity.get().getKey(), livingCity.get().getValue())
            ));
        }
    }
}
