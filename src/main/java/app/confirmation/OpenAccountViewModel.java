/*
 * Runs a two-step account-opening form whose observable fields are bound by the view, and whose
 * choices come from option lists the server provides. Lists load only when needed:
 * openSelectionList calls a navigator method for an empty list, and the matching load callback
 * appends the items and reopens the dialog while isContinue is set. Every request carries the
 * session city and the id and token of account, so restoreFromAccount must run before any fetch or
 * submit. Each load callback hides progress, shows the body as a message if it holds the
 * support-id label, and otherwise decrypts and parses it. Each error callback turns an ANError
 * code into a dialog, a navigation or a retry object.
 */
package app.confirmation;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.jobs.JobSelectDialogFragment;
import com.google.gson.Gson;
import app.model.AddressResponse;
import app.model.ApiError;
import app.model.FormOptions;
import app.model.IdNamePair;
import app.model.KeyValuePair;
import app.model.OpenAccountData;
import app.model.OpenAccountRequest3;
import app.model.PostalAddress;
import app.model.StateRequest;
import app.model.UserProfile2;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Holds the two-step account-opening form. Step 1 collects the birth and issue state and city.
 * Step 2 collects job, education, national code and postal address. Every server call encrypts its
 * JSON request with the key config's encryption key and decrypts the reply with its decryption
 * key. Calls subscribe on the io scheduler and deliver on the ui scheduler, so callbacks may touch
 * the navigator.
 */
public class OpenAccountViewModel extends BaseViewModel<FormConfirmationView> {

    /**
     * 0 means no error; validateForm sets 8 to 11 for step 1 and 1 to 5 for step 2, and any edit
     * or dialog pick sets it back to 0.
     */
    public ObservableInt errorCode = new ObservableInt();
    /**
     * Only ever 1 or 2: submit moves 1 to 2 and onBack moves 2 to 1, or leaves the screen when
     * already at 1.
     */
    public ObservableInt step = new ObservableInt(1);
    /**
     * Source of openAccountId and token for every request; null until restoreFromAccount runs, and
     * reset swaps in an empty OpenAccountData.
     */
    public OpenAccountData account;

    public ObservableField<String> postalCode = new ObservableField<>("");
    /**
     * A pair with key "0" marks a field with nothing chosen, and validateForm tests exactly that
     * key. Despite its name, nationality holds the chosen job: it is picked from the job list and
     * saved as job id and name.
     */
    public ObservableField<KeyValuePair> nationality = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> educationLevel = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> birthState = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> birthCity = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> issueState = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableField<KeyValuePair> issueCity = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));

    public ObservableField<String> nationalCode = new ObservableField<>("");
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> fatherName = new ObservableField<>("");

    /**
     * Filled by onJobListLoaded and shown for selection type 1.
     */
    public List<KeyValuePair> nationalityList = new ArrayList<>();
    public List<KeyValuePair> educationList = new ArrayList<>();
    public List<KeyValuePair> birthStateList = new ArrayList<>();
    /**
     * The city lists depend on the chosen state; onItemSelected clears them when their state
     * changes, so the next open fetches cities for the new state.
     */
    public List<KeyValuePair> birthCityList = new ArrayList<>();
    public List<KeyValuePair> issueStateList = new ArrayList<>();
    public List<KeyValuePair> issueCityList = new ArrayList<>();
    // set while a list is being loaded so the selection dialog opens once it arrives
    private boolean isContinue = false;
    /**
     * Set by any text edit or dialog pick; submit uses it to choose between handing the request to
     * the navigator and saving it locally.
     */
    private boolean isChange = false;
    /**
     * Last type given to openSelectionList: 1 job, 2 education, 3 birth state, 4 birth city, 5
     * issue state, 6 issue city. onItemSelected routes the pick by it, and the -1 that reset sets
     * matches no branch.
     */
    private int typeSelect;

    public OpenAccountViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    // sets errorCode to the first missing field of the current step; 0 means valid
    private boolean validateForm() {
        // Cleared first, so a form with nothing missing returns true.
        errorCode.set(0);
        if (step.get() == 1) {
            // The checks run in order and stop at the first hit, so a form missing both birth
            // state and birth city reports only 8.
            if (birthState.get().getKey().equals("0")) {
                errorCode.set(8);
            } else if (birthCity.get().getKey().equals("0")) {
                errorCode.set(9);
            } else if (issueState.get().getKey().equals("0")) {
                errorCode.set(10);
            } else if (issueCity.get().getKey().equals("0")) {
                errorCode.set(11);
            }
        } else {
            if (nationality.get().getKey().equals("0")) {
                errorCode.set(1);
            } else if (educationLevel.get().getKey().equals("0")) {
                errorCode.set(2);
            } else if (nationalCode.get().length() == 0) {
                errorCode.set(3);
            } else if (nationalCode.get().length() != 10) {
                errorCode.set(5);
            } else if (postalCode.get().length() == 0) {
                errorCode.set(4);
            }
        }
        return errorCode.get() == 0;
    }

    /**
     * Text-watcher callback for the national code. Any change that leaves exactly 10 characters
     * passes the text to onPinSubmitted, including deleting back from 11 to 10.
     */
    public void onNationalCodeChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
        isChange = true;
        if (s.toString().length() == 10) {
            getNavigator().onPinSubmitted(s.toString());
        }
    }
    /**
     * Text-watcher callback for other fields; marking the form changed sends the next submit down
     * the network path.
     */
    public void onFieldEdited(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
        isChange = true;
    }

    /**
     * On a valid form, step 1 only advances to step 2. Step 2 builds the full profile from the
     * current time in seconds, the public IP, the session city, the account id and token, the
     * national code, each chosen id and name pair, and the address text.
     */
    public void submit() {
        if (validateForm()) {
            if (step.get() == 1) {
                step.set(2);
            } else {
                UserProfile2 request = new UserProfile2(currentTimeSeconds(),
                        NetworkUtils.publicIp, getDataManager().getCity(),
                        account.getOpenAccountId(), account.getToken(),
                        nationalCode.get(),
                        new IdNamePair(nationality.get().getKey(), nationality.get().getValue()),
                        new IdNamePair(educationLevel.get().getKey(), educationLevel.get().getValue()),
                        new IdNamePair(birthState.get().getKey(), birthState.get().getValue()),
                        new IdNamePair(birthCity.get().getKey(), birthCity.get().getValue()),
                        new IdNamePair(issueState.get().getKey(), issueState.get().getValue()),
                        new IdNamePair(issueCity.get().getKey(), issueCity.get().getValue()),
                        postalCode.get());
                // With no edit or pick since the form was filled, the request is saved into the
                // stored open-account data and the user goes home without a network call.
                if (isChange) {
                    // The navigator receives the request; openAccount takes the same UserProfile2
                    // type.
                    getNavigator().submitSelection(request);
                } else {
                    // With nothing changed, the request is attached to the stored open-account
                    // data. That data is written back as JSON through setCurrencyCode, the same
                    // store onOpenAccountResponse writes.
                    OpenAccountData accountData = getDataManager().getOpenAccountData();
                    accountData.setOpenAccountReq(request);
                    getDataManager().setCurrencyCode(new Gson().toJson(accountData));
                    accountData = new OpenAccountData();
                    getNavigator().showHome();
                }
            }
        }
    }

    /**
     * Serializes the profile to JSON, encrypts it with buildEncryptedPayload using the key
     * config's public key, serializes the payload again and sends it under the "openAccount" key.
     * The subscription goes into the composite disposable, and both callbacks keep the request so
     * a retry can resend it as is.
     */
    public void openAccount(final UserProfile2 request) {
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "openAccount").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponse -> onOpenAccountResponse(request, apiResponse), throwable -> onOpenAccountError(request, throwable)));
    }
    /**
     * A body that contains the support-id label is plain error text and is shown as it arrives.
     * Any other body is decrypted with the key config's alias key and parsed as a Boolean.
     */
    private void onOpenAccountResponse(UserProfile2 request, String body) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if(body.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            return;
        }
        Boolean data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
        // A false reply does nothing beyond hiding progress, so the user stays on the form.
        if(data) {
            // Copies the form into the existing-account record so restoreFromAccount can refill it
            // later. The slots pair up as job id and name from nationality, postal code from
            // nationalCode and address from postalCode, and restoreFromAccount reads the same
            // slots back.
            OpenAccountData accountData = getDataManager().getOpenAccountData();
            accountData.getExistAcc().setBirthCityId(birthCity.get().getKey());
            accountData.getExistAcc().setBirthCityName(birthCity.get().getValue());
            accountData.getExistAcc().setBirthStateId(birthState.get().getKey());
            accountData.getExistAcc().setBirthStateName(birthState.get().getValue());
            accountData.getExistAcc().setIssueStateId(issueState.get().getKey());
            accountData.getExistAcc().setIssueStateName(issueState.get().getValue());
            accountData.getExistAcc().setIssueCityId(issueCity.get().getKey());
            accountData.getExistAcc().setIssueCityName(issueCity.get().getValue());
            accountData.getExistAcc().setJobId(nationality.get().getKey());
            accountData.getExistAcc().setJobName(nationality.get().getValue());
            accountData.getExistAcc().setEducationId(educationLevel.get().getKey());
            accountData.getExistAcc().setEducationName(educationLevel.get().getValue());
            accountData.getExistAcc().setPostalCode(nationalCode.get());
            accountData.getExistAcc().setAddress(postalCode.get());
            accountData.setOpenAccountReq(request);
            // Saves the whole updated record as JSON before going home.
            getDataManager().setCurrencyCode(new Gson().toJson(accountData));
            accountData = new OpenAccountData();
            getNavigator().showHome();
        }
    }
    /**
     * Only failures caused by an ANError reach the user; any other cause just hides
     * progress. Code 0 shows the no-internet message, 403 goes to main, 401 hands a retry object
     * to onDataReady, and 500 shows the server error. Any other code shows the decrypted server
     * message.
     */
    private void onOpenAccountError(UserProfile2 request, Throwable e) {
        // Progress is hidden first so every outcome, including a failure whose cause is not an
        // ANError, ends the spinner.
        getNavigator().hideProgress();
        Throwable ex = e.getCause();
        if (ex instanceof ANError) {
            if (((ANError) ex).getErrorCode() == 0)
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
                getNavigator().navigateToMain();
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryOpenAccount(OpenAccountViewModel.this, request), getNavigator().getViewContext());
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showError(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getViewContext()));
        }
    }

    /**
     * apiType is both the endpoint key and the list to fill: "birthState" fills birthStateList and
     * "issueState" fills issueStateList. Results for any other key are parsed and dropped.
     */
    public void fetchStateList(final String apiType) {
        OpenAccountRequest3 request = new OpenAccountRequest3(currentTimeSeconds(),
                NetworkUtils.publicIp, getDataManager().getCity(), account.getOpenAccountId(), account.getToken());
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), apiType).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponse -> onStateListLoaded(apiType, apiResponse), throwable -> onStateListError(apiType, throwable)));
    }
    private void onStateListLoaded(String apiType, String body) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if(body.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            return;
        }
        FormOptions data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
        // addAll appends rather than replaces; openSelectionList asks for a list only while it is
        // empty.
        if (apiType.equals("birthState"))
            birthStateList.addAll(data.getStateList());
        else if (apiType.equals("issueState"))
            issueStateList.addAll(data.getStateList());
        data = new FormOptions();
        // Reopens the dialog that was waiting on this list; see openSelectionList for how
        // isContinue flips.
        if (isContinue)
            openSelectionList(typeSelect);
    }
    /**
     * Same code mapping as the other error callbacks; a 401 builds a RetryInquiry that keeps the
     * list key.
     */
    private void onStateListError(String apiType, Throwable e) {
        getNavigator().hideProgress();
        Throwable ex = e.getCause();
        if (ex instanceof ANError) {
            if (((ANError) ex).getErrorCode() == 0)
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
                getNavigator().navigateToMain();
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryInquiry(OpenAccountViewModel.this, apiType), getNavigator().getViewContext());
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showError(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getViewContext()));
        }
    }

    /**
     * stateCode goes into the StateRequest so the server returns cities of that state. apiType
     * "birthCity" or "issueCity" picks the list the result fills.
     */
    public void fetchCityList(final String apiType, final String stateCode) {
        StateRequest request = new StateRequest(currentTimeSeconds(),
                NetworkUtils.publicIp, getDataManager().getCity(), account.getOpenAccountId(), account.getToken(), stateCode);
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), apiType).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(apiResponse -> onCityListLoaded(apiType, apiResponse), throwable -> onCityListError(apiType, stateCode, throwable)));
    }
    private void onCityListLoaded(String apiType, String body) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if(body.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            return;
        }
        FormOptions data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
        if (apiType.equals("birthCity"))
            birthCityList.addAll(data.getCityList());
        else if (apiType.equals("issueCity"))
            issueCityList.addAll(data.getCityList());
        data = new FormOptions();
        if (isContinue)
            openSelectionList(typeSelect);
    }
    /**
     * On a 401 the retry object keeps both the list key and the state code.
     */
    private void onCityListError(String apiType, String stateCode, Throwable e) {
        getNavigator().hideProgress();
        Throwable ex = e.getCause();
        if (ex instanceof ANError) {
            if (((ANError) ex).getErrorCode() == 0)
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
                getNavigator().navigateToMain();
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryCityList(OpenAccountViewModel.this, apiType, stateCode), getNavigator().getViewContext());
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showError(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getViewContext()));
        }
    }

    /**
     * Always sent under the fixed "educationList" key, with the same request shape as the state
     * lists.
     */
    public void fetchEducationList() {
        OpenAccountRequest3 request = new OpenAccountRequest3(currentTimeSeconds(),
                NetworkUtils.publicIp, getDataManager().getCity(), account.getOpenAccountId(), account.getToken());
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "educationList").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(this::onEducationListLoaded, this::onEducationListError));
    }
    private void onEducationListLoaded(String body) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if(body.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            return;
        }
        FormOptions data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
        educationList.addAll(data.getEducationList());
        if (isContinue)
            openSelectionList(typeSelect);
        data = new FormOptions();
    }
    private void onEducationListError(Throwable e) {
        getNavigator().hideProgress();
        Throwable ex = e.getCause();
        if (ex instanceof ANError) {
            if (((ANError) ex).getErrorCode() == 0)
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
                getNavigator().navigateToMain();
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryEducationList(OpenAccountViewModel.this), getNavigator().getViewContext());
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showError(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getViewContext()));
        }
    }

    /**
     * Sends code in a PostalAddress request under "inquiryPostalCode". The address that comes back
     * becomes the postalCode text that validateForm and submit use.
     */
    public void fetchPostalCode(String code) {
        PostalAddress request = new PostalAddress(currentTimeSeconds(),
                NetworkUtils.publicIp, getDataManager().getCity(),
                account.getOpenAccountId(), account.getToken(), code);
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "inquiryPostalCode").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPostalCodeLoaded, eError -> onPostalCodeError(code, eError)));
    }
    private void onPostalCodeLoaded(String body) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if(body.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            return;
        }
        AddressResponse data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), AddressResponse.class);
        // ObservableField.set notifies only when the value differs, so notifyChange forces the
        // binding to refresh even when the same address comes back.
        postalCode.set(data.getAddress());
        postalCode.notifyChange();
        data = new AddressResponse();
    }
    /**
     * Its apiType parameter receives the code from fetchPostalCode and passes it to
     * RetryPostalCode.
     */
    private void onPostalCodeError(String apiType, Throwable e) {
        getNavigator().hideProgress();
        Throwable ex = e.getCause();
        if (ex instanceof ANError) {
            // On any ANError the address is cleared before the code is checked, so an earlier
            // address cannot pass validation.
            postalCode.set("");
            if (((ANError) ex).getErrorCode() == 0)
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
                getNavigator().navigateToMain();
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryPostalCode(OpenAccountViewModel.this, apiType), getNavigator().getViewContext());
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showError(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getViewContext()));
        }
    }

    /**
     * The result fills nationalityList, the list shown for type 1.
     */
    public void fetchJobList() {
        OpenAccountRequest3 request = new OpenAccountRequest3(currentTimeSeconds(),
                NetworkUtils.publicIp, getDataManager().getCity(), account.getOpenAccountId(), account.getToken());
        getCompositeDisposable().add(getDataManager().sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "jobList").subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(this::onJobListLoaded, this::onJobListError));
    }
    private void onJobListLoaded(String body) throws
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if(body.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            return;
        }
        FormOptions data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), FormOptions.class);
        nationalityList.addAll(data.getJobList());
        if (isContinue)
            openSelectionList(typeSelect);
        data = new FormOptions();
    }
    private void onJobListError(Throwable e) {
        getNavigator().hideProgress();
        Throwable ex = e.getCause();
        if (ex instanceof ANError) {
            if (((ANError) ex).getErrorCode() == 0)
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
                getNavigator().navigateToMain();
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new RetryJobList(OpenAccountViewModel.this), getNavigator().getViewContext());
            else if (((ANError) ex).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showError(R.string.not_connect_to_server);
            else
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getViewContext()));
        }
    }

    /**
     * Loads the stored open-account data into account and copies each saved choice back into the form. A
     * field is restored only when its stored name is non-empty; otherwise it keeps its current
     * value.
     */
    public void restoreFromAccount() {
        // Replaces account with the stored data, which gives the id and token every fetch needs.
        account = getDataManager().getOpenAccountData();
        if (account.getExistAcc().getJobName() != null && account.getExistAcc().getJobName().length() > 0) {
            nationality.set(new KeyValuePair(account.getExistAcc().getJobId(), account.getExistAcc().getJobName()));
        }
        if (account.getExistAcc().getBirthStateName() != null && account.getExistAcc().getBirthStateName().length() > 0) {
            birthState.set(new KeyValuePair(account.getExistAcc().getBirthStateId(), account.getExistAcc().getBirthStateName()));
        }
        if (account.getExistAcc().getBirthCityName() != null && account.getExistAcc().getBirthCityName().length() > 0) {
            birthCity.set(new KeyValuePair(account.getExistAcc().getBirthCityId(), account.getExistAcc().getBirthCityName()));
        }
        if (account.getExistAcc().getIssueStateName() != null && account.getExistAcc().getIssueStateName().length() > 0) {
            issueState.set(new KeyValuePair(account.getExistAcc().getIssueStateId(), account.getExistAcc().getIssueStateName()));
        }
        if (account.getExistAcc().getIssueCityName() != null && account.getExistAcc().getIssueCityName().length() > 0) {
            issueCity.set(new KeyValuePair(account.getExistAcc().getIssueCityId(), account.getExistAcc().getIssueCityName()));
        }
        if (account.getExistAcc().getEducationName() != null && account.getExistAcc().getEducationName().length() > 0) {
            educationLevel.set(new KeyValuePair(account.getExistAcc().getEducationId(), account.getExistAcc().getEducationName()));
        }
        // The address is restored only inside this block, so a stored address without a national
        // code in the postal-code slot is skipped.
        if (account.getExistAcc().getPostalCode() != null && account.getExistAcc().getPostalCode().length() > 0) {
            nationalCode.set(account.getExistAcc().getPostalCode());
            if (account.getExistAcc().getAddress() != null && account.getExistAcc().getAddress().length() > 0) {
                postalCode.set(account.getExistAcc().getAddress());
            }
        }
    }

    /**
     * Any step value other than 1 or 2 does nothing.
     */
    public void onBack() {
        if (step.get() == 1)
            getNavigator().goBack();
        else if (step.get() == 2)
            step.set(1);
    }

    /**
     * Clearing the flag stops a list that arrives later from popping up a dialog.
     */
    public void stopContinue() {
        isContinue = false;
    }

    /**
     * Replaces objects instead of clearing them: selection fields get new empty ObservableFields
     * with no placeholder, and text fields become null. Bindings made to the earlier instances do
     * not see the replacements.
     */
    public void reset() {
        postalCode = null;
        nationality =  new ObservableField<>();
        educationLevel =  new ObservableField<>();
        birthState =  new ObservableField<>();
        birthCity =  new ObservableField<>();
        issueState =  new ObservableField<>();
        issueCity =  new ObservableField<>();
        nationalCode = null;
        firstName = null;
        lastName = null;
        fatherName = null;
        nationalityList = new ArrayList<>();
        educationList = new ArrayList<>();
        birthStateList = new ArrayList<>();
        birthCityList = new ArrayList<>();
        issueStateList = new ArrayList<>();
        issueCityList = new ArrayList<>();
        typeSelect = -1;
        account = new OpenAccountData();
        isChange = false;
    }

    // shows the selection dialog for the given type, requesting the list first when it is still empty
    public void openSelectionList(int type) {
        // The flag toggles on each call. For example, tapping birth state with an empty list turns
        // it from false to true, and the method returns. When the list arrives, the load callback
        // calls again, which turns it back to false and shows the dialog.
        isContinue = !isContinue;
        typeSelect = type;
        if (type == 1) {
            if(nationalityList.size() == 0) {
                // With an empty list, each type calls its own navigator method and returns without
                // a dialog: onConfirm for jobs, onRetryRequested for education, onCodeSubmitted
                // with the list key for states, and onDetailsSubmitted with the key and state id
                // for cities.
                getNavigator().onConfirm();
                return;
            }
            getNavigator().showSelectJobDialog(JobSelectDialogFragment.newInstance(nationalityList, 1, "لطفا شغل خود را انتخاب نمایید"));
        } else if (type == 2) {
            if(educationList.size() == 0) {
                getNavigator().onRetryRequested();
                return;
            }
            getNavigator().showSelectJobDialog(JobSelectDialogFragment.newInstance(educationList, 2, "لطفا آخرین مدرک تحصیلی خود را انتخاب نمایید"));
        } else if (type == 3) {
            if(birthStateList.size() == 0) {
                getNavigator().onCodeSubmitted("birthState");
                return;
            }
            getNavigator().showSelectJobDialog(JobSelectDialogFragment.newInstance(birthStateList, 3, "لطفا استان محل تولد خود را انتخاب نمایید"));
        } else if (type == 4) {
            if(birthCityList.size() == 0) {
                // Uses the chosen birth state's key, which is "0" while no state has been picked.
                getNavigator().onDetailsSubmitted("birthCity", birthState.get().getKey());
                return;
            }
            getNavigator().showSelectJobDialog(JobSelectDialogFragment.newInstance(birthCityList, 4, "لطفا شهر محل تولد خود را انتخاب نمایید"));
        } else if (type == 5) {
            if(issueStateList.size() == 0) {
                getNavigator().onCodeSubmitted("issueState");
                return;
            }
            getNavigator().showSelectJobDialog(JobSelectDialogFragment.newInstance(issueStateList, 5, "لطفا استان محل صدور خود را انتخاب نمایید"));
        } else if (type == 6) {
            if(issueCityList.size() == 0) {
                getNavigator().onDetailsSubmitted("issueCity", issueState.get().getKey());
                return;
            }
            getNavigator().showSelectJobDialog(JobSelectDialogFragment.newInstance(issueCityList, 6, "لطفا شهر محل صدور خود را انتخاب نمایید"));
        }
    }

    /**
     * Marks the form changed and clears the error, then stores the pick in the field that
     * typeSelect names.
     */
    public void onItemSelected(KeyValuePair selectedJob) {
        isChange = true;
        errorCode.set(0);
        if (typeSelect == 1)
            nationality.set(selectedJob);
        else if (typeSelect == 2)
            educationLevel.set(selectedJob);
        else if (typeSelect == 3) {
            // A new state resets its city to the placeholder and empties the city list, so the
            // next city open calls for the new state's cities.
            birthState.set(selectedJob);
            birthCity.set(new KeyValuePair("0", "انتخاب نمایید"));
            birthCityList.clear();
        } else if (typeSelect == 4) {
            birthCity.set(selectedJob);
        } else if (typeSelect == 5) {
            // Same reset as for birth state, applied to the issue state and city.
            issueState.set(selectedJob);
            issueCity.set(new KeyValuePair("0", "انتخاب نمایید"));
            issueCityList.clear();
        } else if (typeSelect == 6) {
            issueCity.set(selectedJob);
        }
        selectedJob = new KeyValuePair();
    }
}
