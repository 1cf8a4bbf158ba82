/*
 * Drives branch selection during account opening: it loads the list of states, loads the branches
 * for a picked state, filters them by text, and submits the chosen branch. initSavedAccount must
 * be called first, because every request reads the accountInfo and metaUiStateRes that it sets.
 * Each request is serialized to JSON, run on the io scheduler and handled on the ui scheduler;
 * responses are decrypted with KeyStoreHelper and parsed by Gson into FormOptions or a Boolean.
 * allBranches holds the full server list and branches holds the filtered view shown by
 * branchAdapter; branchListOpenAccount and selectedState hold the current choice, which validation
 * and submission read.
 */
package app.branch;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.BranchInfo;
import app.model.BranchInfo2;
import app.model.DefaultRecordRequest;
import app.model.ApiError;
import app.model.FormOptions;
import app.model.KeyValuePair;
import app.model.StateRequest2;
import app.model.UiSession;
import app.model2.NotificationItem;

import account.AccountMetaPresenter;
import app.binding.NetworkUtils;
import dialogs.listselect.ListSelectDialog;
import drarero.receipt.ReceiptFragment;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import app.rx.SchedulerProvider;

public class CreateAccountViewModel extends BaseViewModel<BranchListView> {
    /**
     * Loaded from the data manager in initSavedAccount, and written back with the chosen branch
     * after a successful submission.
     */
    public AccountOpeningModel accountInfo;

    /**
     * Key "0" marks that no state has been chosen yet; validateSelection checks for it.
     */
    public ObservableField<KeyValuePair> selectedState = new ObservableField<>(new KeyValuePair("0", "انتخاب استان شعبه"));
    private String searchValue = "";
    private ArrayList<KeyValuePair> stateList = new ArrayList<>();
    /**
     * The unfiltered branch list from the last response; filterBranches rebuilds branches from it.
     */
    public ArrayList<BranchInfo2> allBranches = new ArrayList<>();
    /**
     * Shared with branchAdapter, so each change here is followed by notifyDataSetChanged.
     */
    public ObservableArrayList<BranchInfo2> branches = new ObservableArrayList<>();
    /**
     * Set by the adapter's listener on a tap, set to the first row when a saved branch is
     * restored, and cleared when a new branch list arrives.
     */
    private ObservableField<BranchInfo2> branchListOpenAccount = new ObservableField<>();

    public ObservableField<String> searchText2 = new ObservableField<>("");
    public ObservableInt pageIndex = new ObservableInt(0);
    /**
     * UI session read in initSavedAccount; its token goes into every request.
     */
    private UiSession metaUiStateRes;
    /**
     * Field initializers run after the base constructor returns, so getUserName and getNightMode
     * are called on an already constructed base view model.
     */
    public BranchAdapter branchAdapter = new BranchAdapter(
            branches, getUserName().get(), getNightMode(), new BranchSelectListener() {
        @Override
        public void onBranchSelected(BranchInfo2 item) {
            branchListOpenAccount.set(item);

        }

    });

    public CreateAccountViewModel(SessionView dataManager,
                                  SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns false and shows a message when no branch is chosen. If the state key is still "0" it
     * shows the province message, otherwise the address message; for example, a chosen state with
     * no row tapped gives msg_address.
     */
    private boolean validateSelection() {

        if ((branchListOpenAccount == null || branchListOpenAccount.get() == null) && selectedState.get().getKey().equals("0")) {
            getNavigator().showErrorMessage(R.string.msg_province);
            return false;
        } else if (branchListOpenAccount == null || branchListOpenAccount.get() == null) {
            getNavigator().showErrorMessage(R.string.msg_address);
            return false;
        }
        return true;
    }

    private void handleOpenAccountResponse(String apiResponse) {
        // Progress is hidden first, so it stops whether parsing succeeds or fails.
        getNavigator().hideProgress();
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            final com.google.gson.Gson util = new com.google.gson.Gson();
            // The decrypted body is a JSON boolean; false shows error_do.
            Boolean pagedResponse = util.fromJson(decryptedResponse,
                    Boolean.class);
            if (pagedResponse) {
                // Re-reads the stored account, copies the chosen branch and state into its
                // existing-account part, then saves it back.
                accountInfo = getDataManager().getAccountOpening();
                accountInfo.getExistAcc().setBranchCode(branchListOpenAccount.get().getBranchCode());
                accountInfo.getExistAcc().setBranchName(branchListOpenAccount.get().getBranchName());
                accountInfo.getExistAcc().setBranchAddress(branchListOpenAccount.get().getBranchAddress());
                accountInfo.getExistAcc().setBranchStateID(selectedState.get().getKey());
                accountInfo.getExistAcc().setBranchState(selectedState.get().getValue());
                getDataManager().setAccountOpening(accountInfo);
                // Opens the next pending step and advances the shared pendingIndex. For example,
                // with three pending ids and pendingIndex 1, the step for the id at index 1 opens
                // and pendingIndex becomes 2. Once the ids run out, the receipt opens if
                // hasPendingIds is true, and the search screen opens if not.
                if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {
                    getNavigator().replaceContent(AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++)));
                } else if (AccountMetaPresenter.hasPendingIds()) {
                    getNavigator().replaceContent(ReceiptFragment.newInstance());
                } else {
                    getNavigator().openSearchScreen();
                }

            } else {
                getNavigator().showErrorMessage(R.string.error_do);
            }
        } catch (Exception e) {
            getNavigator().hideProgress();
            // Any decrypt or parse failure ends up here. A raw response that carries the support
            // id label is shown as a dialog with the extracted message; otherwise a generic
            // failure text is shown.
            if (apiResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleOpenAccountError(Throwable throwable) {
        getNavigator().hideProgress();
        final Throwable cause = throwable.getCause();

        // Only causes of type ANError are handled; any other failure just hides progress.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause;

        // Code 0 is treated as having no connection.
        if (error.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 hands onDataReady a retry callback that holds this view model.
            onDataReady(new RetryOpenAccountCallback(this), getNavigator().getViewContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 leaves this flow for the main activity.
            getNavigator().openMainActivity();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            // For any other code, NetworkUtils decrypts the error body into an ApiError and it is
            // shown in a dialog.
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }

    }

    private void handleBranchesResponse(String apiResponse) {
        getNavigator().hideProgress();
        try {
            // The old lists, the selection and the chosen branch are cleared before decrypting, so
            // a failed response leaves an empty list with nothing selected.
            allBranches.clear();
            branches.clear();
            branchAdapter.setSelectedPosition(-1);
            branchListOpenAccount.set(null);
            branchAdapter.notifyDataSetChanged();
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            final com.google.gson.Gson util = new com.google.gson.Gson();
            FormOptions pagedResponse = util.fromJson(decryptedResponse,
                    FormOptions.class);
            // Both lists are filled from getBranchList, and branches starts out unfiltered; search
            // text typed earlier is not applied again until filterBranches runs.
            branches.addAll(pagedResponse.getBranchList());
            allBranches.addAll(pagedResponse.getBranchList());
            branchAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            if (apiResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * cityType is kept so that a 401 retry reloads the branches of the same state.
     */
    private void handleBranchesError(String cityType, Throwable throwable) {
        getNavigator().hideProgress();
        final Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause;

        if (error.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryLoadBranchesCallback(this, cityType), getNavigator().getViewContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    private void handleStatesResponse(String apiResponse) {
        getNavigator().hideProgress();
        try {
            String decryptedResponse = KeyStoreHelper.decryptPublicKey(apiResponse, getNavigator().getViewContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            final com.google.gson.Gson util = new com.google.gson.Gson();
            FormOptions pagedResponse = util.fromJson(decryptedResponse,
                    FormOptions.class);
            // stateList is what openJobSelection shows in the state dialog.
            stateList.clear();
            stateList.addAll(pagedResponse.getStateList());
            branches.clear();

            // When the stored account already has a branch name and address, that branch becomes
            // the only row and is selected and chosen. Its state is restored only if both the
            // state id and the state name are non-empty. Otherwise the state resets to the "0"
            // placeholder.
            if (accountInfo.getExistAcc().getBranchName() != null && accountInfo.getExistAcc().getBranchName().length() > 0 && accountInfo.getExistAcc().getBranchAddress() != null && accountInfo.getExistAcc().getBranchAddress().length() > 0) {
                branches.add(new BranchInfo2(accountInfo.getExistAcc().getBranchAddress(), accountInfo.getExistAcc().getBranchCode(), accountInfo.getExistAcc().getBranchName()));
                branchAdapter.setSelectedPosition(0);
                branchAdapter.notifyDataSetChanged();
                branchListOpenAccount.set(branches.get(0));
                if (accountInfo.getExistAcc().getBranchStateId() != null && accountInfo.getExistAcc().getBranchStateId().length() > 0 && accountInfo.getExistAcc().getBranchState() != null && accountInfo.getExistAcc().getBranchState().length() > 0) {
                    selectedState.set(new KeyValuePair(accountInfo.getExistAcc().getBranchStateId(), accountInfo.getExistAcc().getBranchState()));
                }
            } else {
                selectedState.set(new KeyValuePair("0", "انتخاب استان شعبه"));
            }
        } catch (Exception e) {
            if (apiResponse.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(apiResponse)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Uses the same code mapping as the other error handlers; a 401 retries the state load.
     */
    private void handleStatesError(Throwable throwable) {
        getNavigator().hideProgress();
        final Throwable cause = throwable.getCause();
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause;

        if (error.getErrorCode() == 0) {
            getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryLoadStatesCallback(this), getNavigator().getViewContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * Builds the help item from string resources, so it needs the navigator's context.
     */
    public void showHelp() {
        Resources resources = getNavigator().getViewContext().getResources();

        getNavigator().showOpenAccountHelp(new NotificationItem(1,
                resources.getString(R.string.msg_help_select_branch),
                R.drawable.ic_help_create_account,
                resources.getString(R.string.open_account),
                resources.getString(R.string.msg_help_create_account)));
    }

    /**
     * Needs initSavedAccount to have run and a branch to be chosen; submitIfValid checks the
     * branch before the fragment calls this. The body carries the time, public IP, user id,
     * opening id, session token, the branch and the state.
     */
    public void submitOpenAccount() {
        BranchInfo body = new BranchInfo(currentTimeSeconds(),
                NetworkUtils.publicIp,
                getDataManager().getUserId(),
                accountInfo.getOpenAccountId(),
                metaUiStateRes.getToken(),
                1,
                branchListOpenAccount.get().getBranchCode(),
                selectedState.get().getValue(),
                selectedState.get().getKey(),
                branchListOpenAccount.get().getBranchName(),
                branchListOpenAccount.get().getBranchAddress());

        // The subscription is added to the shared composite disposable, and both outcomes are
        // handled on the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .submitBranch(requestGson.toJson(body))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleOpenAccountResponse(response),
                        throwable -> handleOpenAccountError(throwable)));
    }

    /**
     * cityType is the key of the chosen state, passed from selectState through the fragment.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadBranches(String cityType) {
        getCompositeDisposable().add(getDataManager()
                .loadBranchList(requestGson.toJson(new StateRequest2(currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getUserId(),
                        accountInfo.getOpenAccountId(),
                        metaUiStateRes.getToken(),
                        1, cityType)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleBranchesResponse(response),
                        throwable -> handleBranchesError(cityType, throwable)));
    }

    /**
     * Called once the view is created; its response can restore a saved branch.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void loadStates() {
        getCompositeDisposable().add(getDataManager()
                .loadStateList(requestGson.toJson(new DefaultRecordRequest(currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getUserId(),
                        accountInfo.getOpenAccountId(),
                        metaUiStateRes.getToken(),
                        1)))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleStatesResponse(response),
                        throwable -> handleStatesError(throwable)));
    }

    public void initSavedAccount() {
        accountInfo = getDataManager().getAccountOpening();
        metaUiStateRes = getDataManager().getUiSession();
        // Only the state name is restored here, with an empty key. handleStatesResponse later
        // replaces it with the saved id and name when a saved branch exists. With the empty key
        // and no branch chosen, validateSelection shows msg_address.
        if (accountInfo.getExistAcc() != null && accountInfo.getExistAcc().getBranchState() != null && accountInfo.getExistAcc().getBranchState().length() > 0) {
            selectedState.set(new KeyValuePair("", accountInfo.getExistAcc().getBranchState()));
        }
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void openNextStep() {
        getNavigator().showNextStep();
    }

    public void openJobSelection() {
        // The dialog lists the states from the last states response; the list is empty until that
        // response arrives.
        getNavigator().openSelectJob(ListSelectDialog.newInstance(stateList, 7,
                "لطفا استان شعبه را انتخاب نمایید"));
    }

    /**
     * Stores the picked state, then asks the fragment to show loading and fetch the branches for
     * its key.
     */
    public void selectState(KeyValuePair item) {
        selectedState.set(item);
        getNavigator().loadBranches(item.getKey());
    }

    /**
     * Normalizes the text, then keeps each branch whose address, code or name contains it. For
     * example, with the text "12", a branch with code "1203" stays. Empty text restores every
     * branch from allBranches.
     */
    public void filterBranches(CharSequence s, int start, int before, int count) {
        searchValue = CommonUtils.normalizeText(s.toString());
        branches.clear();
        if (searchValue.length() > 0) {
            for (int i = 0; i < allBranches.size(); i++) {
                if (allBranches.get(i).getBranchAddress().contains(searchValue)
                        || allBranches.get(i).getBranchCode().contains(searchValue)
                        || allBranches.get(i).getBranchName().contains(searchValue)) {
                    branches.add(allBranches.get(i));
                }
            }
        } else {
            branches.addAll(allBranches);
        }
        branchAdapter.notifyDataSetChanged();
    }

    /**
     * Submission goes through the fragment so that its loading indicator is shown before the
     * request starts.
     */
    public void submitIfValid() {
        if (validateSelection()) {
            getNavigator().submitOpenAccount();
        }
    }
}
