/*
 * Drives a three-step account-opening screen: step 1 picks a province and branch, step 2 an
 * account type and scheme, step 3 a signature image, with step and title observables telling the
 * view where it is. Each server call builds a request with the current time, public IP, access
 * token, open-account id and token, serializes it with Gson, wraps it with
 * KeyStoreHelper.buildEncryptedPayload under the key config's public key, and sends it by endpoint
 * name on the io scheduler, with results handled on the ui scheduler. A response containing
 * NetworkUtils.supportIdLabel is shown as an error; any other is decrypted with the alias key and
 * parsed. Accepted saves re-read the stored OpenAccountData, change it and write it back as JSON
 * through setCurrencyCode. openAccountData is assigned only in loadStates and reset, so loadStates
 * has to run before the other requests and before onNextClicked.
 */
package app.branchlist;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.AccountTypeResponse;
import app.model.AccountListResponse;
import app.model.BranchInfo2;
import app.model.FormOptions;
import app.model.KeyValuePair;
import app.model.NamedPictureItem;
import app.model.AccountInfo2;
import app.model.FileNames;
import app.model.AccountModuleInfo;
import app.model.OpenAccountRequest3;
import app.model.OpenAccountData;
import app.model.ApiError;
import app.model.AccountRequest;
import app.model.BranchInfo3;
import app.model.StateRequest;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import app.jobs.JobSelectDialogFragment;

public class OpenAccountViewModel extends BaseViewModel<BranchListNavigator> {

    /**
     * In-memory copy of the stored open-account data, taken in loadStates; it holds the id and
     * token every request sends and the saved branch, type and signature used to restore choices.
     */
    private OpenAccountData openAccountData;
    /**
     * Provinces from the last state-list response; showSelectionDialog(1) offers this list.
     */
    private ArrayList<KeyValuePair> stateList = new ArrayList<>();
    /**
     * Branch chosen for step 1. It is set by the branch adapter, or by onStatesLoaded from a saved
     * branch, and is cleared when a new province is picked; validateStep and submitBranch read it.
     */
    private ObservableField<BranchInfo2> branchListOpenAccount = new ObservableField<>();
    /**
     * Which list the selection dialog was last opened for (1 provinces, 2 account types), so
     * onItemSelected knows what the picked item means.
     */
    private int typeSelect;

    /**
     * Parsed account-type response; getAccountsByType on it yields the schemes for an account-type
     * key.
     */
    private AccountTypeResponse accountTypeListRes;
    /**
     * Account types from the last account-type response; index 0 is the fallback when no saved
     * type matches.
     */
    private ArrayList<KeyValuePair> subProductName = new ArrayList<>();
    /**
     * Schemes for the current account type; the same list object is handed to schemeAdapter.
     */
    private ArrayList<KeyValuePair> schemeName = new ArrayList<>();
    /**
     * Account picked in the coworker adapter, or the first loaded account; when non-null its
     * account number is added to the chooseAccountType request.
     */
    private AccountInfo2 coworkerAccountList;
    /**
     * Last parsed customer-account response; while it or its list is null, choosing type "60"
     * triggers loadNextPage.
     */
    private AccountListResponse customerAccountList;
    /**
     * Current step, 1 to 3; validateStep, onNextClicked and onBackStep branch on it.
     */
    public ObservableInt step = new ObservableInt(1);
    /**
     * Signature source: "DownloadFromBase64" plus the raw response for a server image, or a value
     * carrying "loadFromLocal" for a local file; empty or null fails step 3 validation.
     */
    public ObservableField<String> signatureImage = new ObservableField<>();
    /**
     * Key "0" is the placeholder meaning no province has been chosen yet.
     */
    public ObservableField<KeyValuePair> selectedProvince = new ObservableField<>(new KeyValuePair("0", "انتخاب نمایید"));
    public ObservableArrayList<BranchInfo2> branchList = new ObservableArrayList<>();
    /**
     * Key "0" is the placeholder meaning no account type has been chosen yet.
     */
    public ObservableField<KeyValuePair> selectedAccountType = new ObservableField<>(new KeyValuePair("0", "انتخاب نوع حساب"));
    /**
     * Stays null until a scheme is picked or preselected; step 2 validation and the account-type
     * requests need it.
     */
    public ObservableField<KeyValuePair> selectedScheme = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("انتخاب شعبه");

    /**
     * Shows branchList; its branch callback stores the tapped branch as the step 1 choice, and the
     * account-type callback does nothing.
     */
    public AccountListAdapter branchAdapter = new AccountListAdapter(
            branchList,
            getUserName().get(),
            getNightMode(),
            1,
            new BranchSelectListener() {
                @Override
                public void onBranchSelected(BranchInfo2 item) {
                    branchListOpenAccount.set(item);
                }

                @Override
                public void onAccountTypeSelected(KeyValuePair item) {

                }
            });

    /**
     * Starts with no items; setAccountTypes fills it later, and tapping an entry stores it as the
     * selected scheme.
     */
    public AccountListAdapter schemeAdapter = new AccountListAdapter(
            getUserName().get(),
            getNightMode(),
            2,
            new BranchSelectListener() {
                @Override
                public void onBranchSelected(BranchInfo2 branchInfo) {

                }

                @Override
                public void onAccountTypeSelected(KeyValuePair accountTypeInfo) {
                    selectedScheme.set(accountTypeInfo);
                }
            });

    /**
     * Filled by onCustomerAccountsLoaded; a tap replaces the account that submitAccountType sends.
     */
    public CoworkerAccountAdapter coworkerAdapter = new CoworkerAccountAdapter(
            getUserName().get(),
            getNightMode(),
            new CoworkerSelectListener() {
                @Override
                public void onCoworkerSelected(AccountInfo2 coworkerName) {
                    coworkerAccountList = coworkerName;
                }
            });

    public OpenAccountViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    /**
     * Checks the current step's input and shows a string resource on failure. Step 1 passes
     * whenever a branch is set, even with province key "0"; with a province chosen but no branch
     * it shows msg_address, and with neither it shows msg_province. Step 2 fails if the type key
     * is "0" or no scheme is set. Step 3 needs a non-empty signatureImage. Any other step value
     * returns false with no message.
     */
    private boolean validateStep() {
        if (step.get() == 1) {
            if ((branchListOpenAccount != null && branchListOpenAccount.get() != null) || (!selectedProvince.get().getKey().equals("0"))) {
                if (branchListOpenAccount == null || branchListOpenAccount.get() == null) {
                    getNavigator().showErrorRes(R.string.msg_address);
                    return false;
                }
                return true;
            } else {
                getNavigator().showErrorRes(R.string.msg_province);
                return false;
            }
        } else if (step.get() == 2) {
            if ((selectedAccountType.get().getKey().equals("0")) || (selectedScheme.get() == null)) {
                getNavigator().showErrorRes(R.string.msg_type_account);
                return false;
            } else {
                return true;
            }
        } else if (step.get() == 3) {
            if (signatureImage.get() != null && signatureImage.get().length() != 0) {
                return true;
            } else {
                getNavigator().showErrorRes(R.string.msg_upload_sign);
                return false;
            }
        }
        return false;
    }

    /**
     * Tab 1 empties the signature, so step 3 will not validate until a new image is set.
     */
    public void onTabSelected(int position) {
        if (position == 1) {
            signatureImage.set("");
        }
    }


    /**
     * Advances the flow only after validateStep passes. On step 1, a branch set while the province
     * key is still "0", as when onStatesLoaded restored a saved branch, moves straight to step 2
     * and calls onSubmit; otherwise refresh is called. On step 3 the chosen account module goes
     * into the request before it is saved or uploaded.
     */
    public void onNextClicked() {
        if (step.get() == 1) {
            if (validateStep()) {
                if (branchListOpenAccount != null && branchListOpenAccount.get() != null
                        && selectedProvince.get().getKey().equals("0")) {
                    step.set(2);
                    title.set("نوع حساب");
                    getNavigator().onSubmit();
                } else {
                    getNavigator().refresh();
                }
            }
        } else if (step.get() == 2) {
            if (validateStep()) {
                if (branchListOpenAccount != null && selectedAccountType.get().getKey().equals("0")) {
                    step.set(3);
                    title.set("اسکن امضاء");
                    // A signature file name already saved on the in-memory data is passed on so
                    // the view can show it.
                    if (openAccountData.getExistAcc().getPic_signature() != null && openAccountData.getExistAcc().getPic_signature().length() > 0) {
                        getNavigator().filterBranches(getDataManager().getOpenAccountData().getExistAcc().getPic_signature());
                    }
                } else {
                    getNavigator().onRefresh();
                }
            }
        } else if (step.get() == 3) {
            if (validateStep()) {
                openAccountData.getOpenAccountReq().setAccountModule(selectedAccountType.get().getKey());
                // An image downloaded from the server is already stored, so only the saved data is updated
                if (signatureImage.get().startsWith("DownloadFromBase64")) {
                    OpenAccountData openAccountDataBase = getDataManager().getOpenAccountData();
                    openAccountDataBase.setOpenAccountReq(openAccountData.getOpenAccountReq());
                    getDataManager().setCurrencyCode(new Gson().toJson(openAccountDataBase));
                    openAccountDataBase = new OpenAccountData();
                    getNavigator().navigateToAccountList();
                } else {
                    // replace removes every "loadFromLocal", not only a leading one; for example
                    // "loadFromLocal/sdcard/a.jpg" becomes "/sdcard/a.jpg".
                    openAccountData.getOpenAccountReq().setPath(signatureImage.get().replace("loadFromLocal", ""));
                    getNavigator().uploadDocument(openAccountData.getOpenAccountReq());
                }
            }
        }
    }

    /**
     * Only asks the navigator to pick an image; no state here is changed or cleared.
     */
    public void onCancelClicked() {
        getNavigator().pickImage();
    }

    /**
     * Handles the chooseAccountType response. The decrypted body is parsed as a Boolean; on true
     * the flow moves to step 3 and the stored data gets the account module, the type's display
     * value as sub-account name and the branch address, then is persisted as JSON. On false
     * nothing happens beyond hiding the progress.
     */
    private void onAccountTypeSaved(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());

            Boolean verified = new Gson().fromJson(data, Boolean.class);
            if (verified) {
                step.set(3);
                title.set("اسکن امضاء");
                OpenAccountData openAccountDataBase = getDataManager().getOpenAccountData();
                openAccountDataBase.getExistAcc().setAccountModule(selectedAccountType.get().getKey());
                openAccountDataBase.getExistAcc().setSubAccountName(selectedAccountType.get().getValue());
                openAccountDataBase.getExistAcc().setBranchAddress(branchListOpenAccount.get().getBranchAddress());
                getDataManager().setCurrencyCode(new Gson().toJson(openAccountDataBase));
                openAccountDataBase = new OpenAccountData();
                if (openAccountData.getExistAcc().getPic_signature() != null && openAccountData.getExistAcc().getPic_signature().length() > 0) {
                    getNavigator().filterBranches(getDataManager().getOpenAccountData().getExistAcc().getPic_signature());
                }
            }
        }
    }

    /**
     * Only the cause is inspected. Errors whose cause is not an ANError just hide the
     * progress, with no message. Code 0 means no connection. 403 returns to the main screen. 401
     * goes to onDataReady with a callback for retrying this request. 500 shows a generic server
     * error. Other codes show the decrypted error body.
     */
    private void onAccountTypeError(Throwable e) {
        getNavigator().hideProgress();
        Throwable err = e.getCause();
        if (!(err instanceof ANError)) {

        } else if (((ANError) err).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryAccountTypeSubmit(this), getNavigator().getHostContext());
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(err, getNavigator().getHostContext()));
        }
    }

    /**
     * Handles the chooseBranch response. Unlike the other handlers, progress is hidden only on a
     * support-id error or a false result; on true the flow moves to step 2, the branch code, name
     * and address are saved into the stored data, and onSubmit is called with the progress still
     * shown.
     */
    private void onBranchSaved(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().hideProgress();
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());

            Boolean verified = new Gson().fromJson(data, Boolean.class);
            if (verified) {
                step.set(2);
                title.set("نوع حساب");
                OpenAccountData openAccountDataBase = getDataManager().getOpenAccountData();
                openAccountDataBase.getExistAcc().setBranchCode(branchListOpenAccount.get().getBranchCode());
                openAccountDataBase.getExistAcc().setBranchName(branchListOpenAccount.get().getBranchName());
                openAccountDataBase.getExistAcc().setBranchAddress(branchListOpenAccount.get().getBranchAddress());
                getDataManager().setCurrencyCode(new Gson().toJson(openAccountDataBase));
                openAccountDataBase = new OpenAccountData();
                getNavigator().onSubmit();
            } else {
                getNavigator().hideProgress();
            }
        }
    }

    /**
     * Same ANError code handling as onAccountTypeError; a 401 hands UnauthorizedRetryBranchSave to
     * onDataReady.
     */
    private void onBranchSaveError(Throwable e) {
        getNavigator().hideProgress();
        Throwable err = e.getCause();
        if (!(err instanceof ANError)) {

        } else if (((ANError) err).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryBranchSave(this), getNavigator().getHostContext());
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(err, getNavigator().getHostContext()));
        }
    }


    /**
     * Handles the customerAccountList response: the accounts go to the coworker adapter and the
     * first one is preselected, so submitAccountType sends an account number even without a tap.
     * An empty list leaves the earlier choice as it was. A non-empty server message is shown with
     * code 200.
     */
    private void onCustomerAccountsLoaded(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            customerAccountList = new Gson().fromJson(data, AccountListResponse.class);
            coworkerAdapter.setItems(customerAccountList.getCustomerAccountList());
            if (customerAccountList.getCustomerAccountList().size() > 0) {
                coworkerAccountList = customerAccountList.getCustomerAccountList().get(0);
            }
            if (customerAccountList.getMessage() != null && customerAccountList.getMessage().length() > 0) {
                getNavigator().showMessage(new ApiError("", 200, customerAccountList.getMessage(), 1));
            }
        }
    }

    /**
     * Same ANError code handling as onAccountTypeError; a 401 hands
     * UnauthorizedRetryCustomerAccounts to onDataReady.
     */
    private void onCustomerAccountsError(Throwable e) {
        getNavigator().hideProgress();
        Throwable err = e.getCause();
        if (!(err instanceof ANError)) {

        } else if (((ANError) err).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryCustomerAccounts(this), getNavigator().getHostContext());
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(err, getNavigator().getHostContext()));
        }
    }

    /**
     * The image response is not decrypted; it is stored as is behind the "DownloadFromBase64"
     * prefix, which onNextClicked checks to skip the upload.
     */
    private void onImageLoaded(String response) {
        getNavigator().hideProgress();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            signatureImage.set("DownloadFromBase64" + response);
        }
    }

    /**
     * The image name is kept only so a 401 retry object can carry it; other codes are handled as
     * in onAccountTypeError.
     */
    private void onImageError(String name, Throwable e) {
        getNavigator().hideProgress();
        Throwable err = e.getCause();
        if (!(err instanceof ANError)) {

        } else if (((ANError) err).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryImage(this, name), getNavigator().getHostContext());
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(err, getNavigator().getHostContext()));
        }
    }

    /**
     * Handles the accountTypeList response. The account types are always refilled, but schemes and
     * the selected type are restored only when the saved data has a sub-account name, meaning a
     * type was chosen before; otherwise the user picks and progress is hidden.
     */
    private void onAccountTypeListLoaded(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().hideProgress();
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            subProductName.clear();
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            accountTypeListRes = new Gson().fromJson(data, AccountTypeResponse.class);
            subProductName.addAll(accountTypeListRes.getAccountTypes());
            if (openAccountData.getExistAcc().getSubAccountName() != null && openAccountData.getExistAcc().getSubAccountName().length() > 0) {
                try {
                    schemeName.clear();
                    // Example: if the saved module has no schemes, the schemes of the first
                    // account type are used instead, and the first scheme becomes the selection.
                    schemeName.addAll(accountTypeListRes.getAccountsByType(openAccountData.getExistAcc().getAccountModule()));
                    if (schemeName.size() == 0) {
                        schemeName.addAll(accountTypeListRes.getAccountsByType(subProductName.get(0).getKey()));
                    }
                    if (schemeName.size() > 0) {
                        schemeAdapter.setAccountTypes(schemeName);
                        selectedScheme.set(schemeName.get(0));
                        schemeAdapter.setSelectedPosition(0);
                        schemeAdapter.notifyDataSetChanged();
                    }
                    // The saved module is matched against the stored data, not openAccountData; on
                    // a match the selection is rebuilt from the saved module and sub-account name.
                    for (int i = 0; i < subProductName.size(); i++) {
                        if (subProductName.get(i).getKey().equals(getDataManager().getOpenAccountData().getExistAcc().getAccountModule())) {
                            selectedAccountType.set(new KeyValuePair(getDataManager().getOpenAccountData().getExistAcc().getAccountModule(), getDataManager().getOpenAccountData().getExistAcc().getSubAccountName()));
                        }
                    }
                    // Only an empty field or a null key falls back to the first type; the initial
                    // placeholder with key "0" is kept.
                    if (selectedAccountType.get() == null || selectedAccountType.get().getKey() == null) {
                        selectedAccountType.set(subProductName.get(0));
                    }
                    // For type "60" the progress stays up and loadNextPage is asked to continue;
                    // any other type ends the load here.
                    if (selectedAccountType.get().getKey().equals("60")) {
                        getNavigator().loadNextPage();
                    } else {
                        getNavigator().hideProgress();
                    }
                } catch (Exception ex) {
                    getNavigator().hideProgress();
                }
            } else {
                getNavigator().hideProgress();
            }
        }
    }

    /**
     * Same ANError code handling as onAccountTypeError; a 401 hands
     * UnauthorizedRetryAccountTypeList to onDataReady.
     */
    private void onAccountTypeListError(Throwable e) {
        getNavigator().hideProgress();
        Throwable err = e.getCause();
        if (!(err instanceof ANError)) {

        } else if (((ANError) err).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryAccountTypeList(this), getNavigator().getHostContext());
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(err, getNavigator().getHostContext()));
        }
    }


    /**
     * Replaces the branch list with the branches of the chosen province and redraws the branch
     * adapter; a support-id response leaves the old list in place.
     */
    private void onBranchesLoaded(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            branchList.clear();
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            FormOptions formOptions = new Gson().fromJson(data, FormOptions.class);
            branchList.addAll(formOptions.getBranchList());
            formOptions = new FormOptions();
            branchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The state code is kept only for the 401 retry object; other codes are handled as in
     * onAccountTypeError.
     */
    private void onBranchesError(String code, Throwable e) {
        getNavigator().hideProgress();
        Throwable err = e.getCause();
        if (!(err instanceof ANError)) {

        } else if (((ANError) err).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryBranchesByState(this, code), getNavigator().getHostContext());

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(err, getNavigator().getHostContext()));
        }
    }


    /**
     * Requests the account types for this open-account session; the request carries only the
     * shared session fields.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadAccountTypes() {
        getCompositeDisposable().add(getDataManager()
                .sendRequest(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new OpenAccountRequest3(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getAccessToken(),
                        openAccountData.getOpenAccountId(),
                        openAccountData.getToken())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())),
                        "accountTypeList")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> onAccountTypeListLoaded(signUpResponse), e -> onAccountTypeListError(e)));
    }

    /**
     * Sends the chosen account type and scheme to chooseAccountType, so both selectedAccountType
     * and selectedScheme must be set, as validateStep checks on step 2. The coworker account
     * number is added only when one is set; after reset the field holds an empty AccountInfo2,
     * which is non-null, so the longer form is used.
     */
    public void submitAccountType() {
        AccountRequest openAccountRequest3;
        if (coworkerAccountList != null) {
            openAccountRequest3 = new AccountRequest(
                    currentTimeSeconds(),
                    NetworkUtils.publicIp,
                    getDataManager().getAccessToken(),
                    openAccountData.getOpenAccountId(),
                    openAccountData.getToken(),
                    selectedAccountType.get().getKey(),
                    selectedAccountType.get().getValue(),
                    selectedScheme.get().getKey(),
                    selectedScheme.get().getValue(),
                    coworkerAccountList.getAccountNumber());
        } else {
            openAccountRequest3 = new AccountRequest(
                    currentTimeSeconds(),
                    NetworkUtils.publicIp,
                    getDataManager().getAccessToken(),
                    openAccountData.getOpenAccountId(),
                    openAccountData.getToken(),
                    selectedAccountType.get().getKey(),
                    selectedAccountType.get().getValue(),
                    selectedScheme.get().getKey(),
                    selectedScheme.get().getValue());
        }
        getCompositeDisposable().add(getDataManager()
                .sendRequest(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(openAccountRequest3),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())),
                        "chooseAccountType")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> onAccountTypeSaved(signUpResponse), e -> onAccountTypeError(e)));
        openAccountRequest3 = new AccountRequest();
    }

    /**
     * Sends the chosen branch's code, name and address to chooseBranch; branchListOpenAccount must
     * hold a branch, or the get() calls fail before anything is sent.
     */
    public void submitBranch() {
        getCompositeDisposable().add(getDataManager()
                .sendRequest(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BranchInfo3(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getAccessToken(),
                        openAccountData.getOpenAccountId(),
                        openAccountData.getToken(),
                        branchListOpenAccount.get().getBranchCode(),
                        branchListOpenAccount.get().getBranchName(),
                        branchListOpenAccount.get().getBranchAddress())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())),
                        "chooseBranch")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> onBranchSaved(signUpResponse), e -> onBranchSaveError(e)));
    }

    /**
     * Requests the customer's accounts for the selected scheme with a fixed 60 in the request;
     * selectedScheme must be set.
     */
    public void loadCustomerAccounts() {
        getCompositeDisposable().add(getDataManager()
                .sendRequest(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new AccountModuleInfo(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getAccessToken(),
                        openAccountData.getOpenAccountId(),
                        openAccountData.getToken(),
                        60,
                        selectedScheme.get().getKey())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())),
                        "customerAccountList")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> onCustomerAccountsLoaded(signUpResponse), e -> onCustomerAccountsError(e)));
    }

    /**
     * Asks showImage for the named image; the name travels with the error path so a 401 can retry
     * the same image.
     */
    public void loadImage(String name) {
        getCompositeDisposable().add(getDataManager()
                .sendRequest(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new NamedPictureItem(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getAccessToken(),
                        openAccountData.getOpenAccountId(),
                        openAccountData.getToken(),
                        name)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())),
                        "showImage")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> onImageLoaded(signUpResponse), e -> onImageError(name, e)));
    }

    /**
     * Re-reads the stored open-account data into openAccountData before building the request,
     * which is what makes the later requests and restores possible.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadStates() {
        openAccountData = getDataManager().getOpenAccountData();
        getCompositeDisposable().add(getDataManager()
                .sendRequest(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new OpenAccountRequest3(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getAccessToken(),
                        openAccountData.getOpenAccountId(),
                        openAccountData.getToken())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())),
                        "branch/stateList")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> onStatesLoaded(signUpResponse), e -> onStatesError(e)));
    }

    /**
     * Handles the branch/stateList response: provinces are replaced, and the branch list is
     * cleared. When a branch address was saved earlier, that one branch is put back, marked
     * selected and stored as the step 1 choice, so Next can skip the province search.
     */
    private void onStatesLoaded(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        } else {
            String data = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            FormOptions formOptions = new Gson().fromJson(data, FormOptions.class);
            stateList.clear();
            stateList.addAll(formOptions.getStateList());
            formOptions = new FormOptions();
            branchList.clear();
            if (openAccountData.getExistAcc().getBranchAddress() != null && openAccountData.getExistAcc().getBranchAddress().length() > 0) {
                branchList.add(new BranchInfo2(openAccountData.getExistAcc().getBranchCode(), openAccountData.getExistAcc().getBranchName(), openAccountData.getExistAcc().getBranchAddress()));
                branchAdapter.setSelectedPosition(0);
                branchAdapter.notifyDataSetChanged();
                branchListOpenAccount.set(branchList.get(0));
            }
        }
    }

    /**
     * Same ANError code handling as onAccountTypeError; a 401 hands UnauthorizedRetryStateList to
     * onDataReady.
     */
    private void onStatesError(Throwable e) {
        getNavigator().hideProgress();
        Throwable err = e.getCause();
        if (!(err instanceof ANError)) {

        } else if (((ANError) err).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new UnauthorizedRetryStateList(this), getNavigator().getHostContext());
        } else if (((ANError) err).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(err, getNavigator().getHostContext()));
        }
    }

    /**
     * Loads the branches of one province by its state code; results replace branchList in
     * onBranchesLoaded.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadBranchesByState(String stateCode) {
        getCompositeDisposable().add(getDataManager()
                .sendRequest(requestGson.toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new StateRequest(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getAccessToken(),
                        openAccountData.getOpenAccountId(),
                        openAccountData.getToken(),
                        stateCode)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())),
                        "branch/listByState")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> onBranchesLoaded(signUpResponse), e -> onBranchesError(stateCode, e)));
    }


    /**
     * Back on step 1 leaves the screen; steps 2 and 3 go back one step and reset the title.
     * Selections are kept, and other step values do nothing.
     */
    public void onBackStep() {
        if (step.get() == 1) {
            getNavigator().onBack();
            return;
        } else if (step.get() == 2) {
            step.set(1);
            title.set("لیست شعب");
            return;
        } else if (step.get() == 3) {
            step.set(2);
            title.set("نوع حساب");
            return;
        }
    }

    /**
     * Drops the gathered state by giving each field a new instance and clearing the three
     * adapters. selectedProvince and selectedAccountType become empty fields, not the "0"
     * placeholders, signatureImage and title become null, and step is left unchanged.
     */
    public void reset() {
        selectedProvince = new ObservableField<>();
        selectedAccountType = new ObservableField<>();
        stateList = new ArrayList<>();
        branchList = new ObservableArrayList<>();
        openAccountData = new OpenAccountData();
        branchListOpenAccount = new ObservableField<>();
        accountTypeListRes = new AccountTypeResponse();
        signatureImage = null;
        selectedScheme = new ObservableField<>();
        title = null;
        subProductName = new ArrayList<>();
        schemeName = new ArrayList<>();
        coworkerAccountList = new AccountInfo2();
        customerAccountList = new AccountListResponse();
        schemeAdapter.clear();
        coworkerAdapter.clear();
        branchAdapter.clear();
    }

    /**
     * Opens the selection dialog for provinces (type 1, id 7) or account types (type 2, id 8),
     * passing the live list field itself. typeSelect is recorded first, so another type value
     * still changes it while no dialog opens.
     */
    public void showSelectionDialog(int type) {
        typeSelect = type;
        ArrayList<KeyValuePair> data = new ArrayList<>();
        int id = 0;
        String title = "";
        if (type == 1) {
            data = stateList;
            id = 7;
            title = "لطفا استان شعبه را انتخاب نمایید";
        } else if (type == 2) {
            data = subProductName;
            id = 8;
            title = "لطفا نوع حساب را انتخاب نمایید";
        } else {
            return;
        }
        getNavigator().showJobSelector(JobSelectDialogFragment.newInstance(data, id, title));
    }

    public void setSignatureImage(String value) {
        signatureImage.set(value);
    }


    /**
     * Routes a dialog pick by typeSelect, first clearing the branch adapter's selection. A
     * province pick clears the chosen branch and asks the navigator to search that province's
     * branches. A type pick rebuilds the schemes and selects the first; the type must have at
     * least one scheme, since get(0) on an empty list throws.
     */
    public void onItemSelected(KeyValuePair item) {
        branchAdapter.setSelectedPosition(-1);
        if (typeSelect == 1) {
            selectedProvince.set(item);
            branchListOpenAccount.set(null);
            getNavigator().searchBranches(item.getKey());
        } else if (typeSelect == 2) {
            selectedAccountType.set(item);
            schemeName.clear();
            schemeName.addAll(accountTypeListRes.getAccountsByType(item.getKey()));
            schemeAdapter.setAccountTypes(schemeName);
            selectedScheme.set(schemeName.get(0));
            // Customer accounts are fetched only once: while no list has been loaded and the new
            // type key is "60".
            if ((customerAccountList == null || customerAccountList.getCustomerAccountList() == null)
                    && item.getKey().equals("60")) {
                getNavigator().loadNextPage();
            }
        }
        item = new KeyValuePair();
    }

    /**
     * Records the given file name as the signature picture both in openAccountData and in the
     * stored data, which is then written back as JSON.
     */
    public void onSchemeChanged(FileNames item) {
        openAccountData.getExistAcc().setPic_signature(item.getFilename());
        OpenAccountData openAccountDataBase = getDataManager().getOpenAccountData();
        openAccountDataBase.getExistAcc().setPic_signature(item.getFilename());
        getDataManager().setCurrencyCode(new Gson().toJson(openAccountDataBase));
        openAccountDataBase = new OpenAccountData();
    }

}
