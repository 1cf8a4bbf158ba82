/*
 * Backs the account-opening list screen. It loads the list, decides from each row's status what a
 * tap does, and sends the activation-rules and create-account requests. All three requests carry
 * the current session token, run on the io scheduler and deliver results on the ui scheduler. Each
 * error handler maps the HTTP code to a message, re-authentication, logout or navigation. The
 * pending step state is static, so every presenter instance shares it and other code reads it
 * through the static getters.
 */
package account;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;

import app.binding.NetworkUtils;

import app.data.SessionView;

import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.CardDetailsRequest;
import app.model.CardStatusInfo;
import app.model.OpenAccountResult;
import app.model.RuleResponse;
import app.model.TokenRequest2;
import app.model.UiSession;

import app.model2.NotificationItem;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import com.androidnetworking.error.ANError;

/**
 * Loads the account-opening list and sends the activation-rules and submit requests. Each response
 * is decrypted with the stored key config before it is parsed.
 */
public class AccountMetaPresenter extends BaseViewModel<AccountMetaView> {

    /**
     * Step ids copied from a row's edit index. Within this class only continueMetaFlow clears the
     * list; the constructor resets the index and flag but leaves the list as it is.
     */
    public static ArrayList<Integer> pendingIds = new ArrayList<>();
    public static boolean hasPending = false;
    public static int pendingIndex = 0;
    /**
     * Rows from the last list reply. The list is cleared at the start of each reply.
     */
    public ObservableList<CardStatusInfo> accountItems = new ObservableArrayList<>();
    /**
     * True only when every row's first status is 2, 8 or 11. It is recomputed on each list reply.
     */
    public ObservableBoolean allItemsEnabled = new ObservableBoolean(false);
    /**
     * The session is reread at the start of each request. requestCardActivation uses its token,
     * and rows exist only after a list load has set it.
     */
    public UiSession requestInfo;
    /**
     * The last parsed list reply. onActivationFlowClick does nothing until one has been parsed.
     */
    private AccountOpeningModel metaAccountListRes;
    /**
     * Created by a field initializer, which Java runs after the base constructor returns. The
     * listener forwards each row action to the navigator.
     */
    public AccountMetaAdapter adapter = new AccountMetaAdapter(getNightMode(), getUserName().get(), new AccountMetaListener() {
        @Override
        public void copyText(String caModel) {
            getNavigator().copyText(caModel);
        }

        @Override
        public void requestCardActivation(CardStatusInfo caModel) {
            // The request holds the current time in seconds, the stored city, the row's
            // open-account id and the token from the last request's session.
            getNavigator().showCardActivation(new CardDetailsRequest(currentTimeSeconds(), getDataManager().getCity(), caModel.getOpenAccount().getId(), requestInfo.getToken()));
        }

        @Override
        public void continueMetaFlow(CardStatusInfo caModel) {
            // Each call starts from an empty pending state, so steps from an earlier row never
            // carry over. For example, an edit index of [1, 3] opens the birth-date screen and
            // leaves pendingIds at [1, 3], pendingIndex at 1 and hasPending true. An index of [7]
            // has no screen, so the state is cleared and the retry screen shows.
            pendingIndex = 0;
            pendingIds.clear();
            hasPending = false;
            if (caModel.getEditIndex() != null && caModel.getEditIndex().size() > 0) {
                pendingIds.addAll(caModel.getEditIndex());
                hasPending = true;
                try {
                    // The post-increment opens the step at index 0 and leaves pendingIndex at 1
                    // for the next step. A step with no screen, or one that fails to build or
                    // show, clears the pending state and falls through to the retry screen.
                    Fragment stepFragment = getStepFragment(pendingIds.get(pendingIndex++));
                    if (stepFragment != null) {
                        getNavigator().replaceFragment(stepFragment);
                        return;
                    }
                } catch (Exception ignore) {
                }
                pendingIds.clear();
                hasPending = false;
                getNavigator().showRetryScreen();
            } else {
                getNavigator().showRetryScreen();
            }
        }

        @Override
        public void showAccountDetail(CardStatusInfo caModel) {
            // A row with no status is ignored here. The adapter's onDetailClick forwards every
            // row.
            if (caModel.getStatus() != null && caModel.getStatus().size() != 0)
                getNavigator().showAccountDetail(caModel);
        }
    });

    public AccountMetaPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Resets the shared step cursor for the new screen.
        pendingIndex = 0;
        hasPending = false;
    }

    public static ArrayList<Integer> getPendingIds() {
        return pendingIds;
    }

    public static boolean hasPendingIds() {
        return hasPending;
    }

    /**
     * The screen of an open-account step that the server lists in an account's edit_index, in the
     * order the flow walks them: 1 the birth date, 2 the Latin names, 3 the national card's
     * pictures, 4 the card's serial. Null for a step with no screen here.
     */
    public static Fragment getStepFragment(Integer step) {
        if (step == null) {
            return null;
        }
        switch (step) {
            case 1:
                return app.selectbirthday.SelectBirthDayFragment.newInstance();
            case 2:
                return app.confirmuser.ConfirmUserInfoFragment.newInstance();
            case 3:
                return app.idcard.IdCardFragment.newInstance();
            case 4:
                return app.serialcard.SerialCardIdFragment.newInstance();
            default:
                return null;
        }
    }

    /**
     * Handles the create-account reply. The loading indicator is hidden by the list reload this
     * method starts, in onMetaListResponse.
     */
    private void onCardInfoResponse(String response) {
        try {
            String decrypt = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            OpenAccountResult result = (new Gson()).fromJson(decrypt, OpenAccountResult.class);
            // The new id is stored in the UI session and the account-opening model before the reload. The reload uses
            // sendToAddRole true, so it ends on the retry screen.
            requestInfo.setOpenAccountId(result.getOpenAccountId());
            getDataManager().setUiSession(requestInfo);

            AccountOpeningModel accountOpeningModel = getDataManager().getAccountOpening();
            // With no stored account-opening model, a fresh model is created that carries only the new id.
            if (accountOpeningModel == null)
                accountOpeningModel = new AccountOpeningModel();

            accountOpeningModel.setOpenAccountId(result.getOpenAccountId());
            getDataManager().setAccountOpening(accountOpeningModel);

            loadMetaList(true);
        } catch (Exception exception) {
            // A reply that cannot be decrypted or parsed is shown as the server's own message when
            // it contains the support-id label, and as a generic failure otherwise.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Maps errors for the create-account request. Code 0 means no connection, 401 re-authenticates
     * through ReauthForSubmit, and 403 logs out and opens the splash screen. 500 reports the
     * server as unreachable, and any other code shows the decrypted server error.
     */
    private void onCardInfoError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        // Only causes of type ANError are reported. Other errors just hide the loading indicator.
        if (cause instanceof ANError) {
            int errorCode = ((ANError) cause).getErrorCode();
            if (errorCode == 0)
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReauthForSubmit(this), getNavigator().getHostContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    /**
     * Shows the rules dialog. Agreeing there leads the fragment to call submitCardInfo.
     */
    private void onDetailResponse(String response) {
        getNavigator().hideLoading();
        try {
            String decrypt = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            RuleResponse result = (new Gson()).fromJson(decrypt, RuleResponse.class);
            getNavigator().showActivationDetail(result);
        } catch (Exception exception) {
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Uses the same mapping as onCardInfoError, except that a 401 re-authenticates through
     * ReauthForDetail.
     */
    private void onDetailError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            int errorCode = ((ANError) cause).getErrorCode();
            if (errorCode == 0)
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReauthForDetail(this), getNavigator().getHostContext());
            } else if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    /**
     * sendToAddRole is true only for the reload after an account is created. It is checked after
     * the try, so the retry screen opens even when the reply fails to parse.
     */
    private void onMetaListResponse(boolean sendToAddRole, String response) {
        getNavigator().hideLoading();
        try {
            // Cleared before decrypting, so a failed reply leaves accountItems empty while the
            // adapter keeps its previous rows.
            accountItems.clear();
            String decrypt = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            AccountOpeningModel result = (new Gson()).fromJson(decrypt, AccountOpeningModel.class);
            metaAccountListRes = result;
            if (result.getOpenAccountList() != null) {
                accountItems.addAll(result.getOpenAccountList());
                // A null list in the reply leaves the adapter unchanged.
                adapter.setItems(accountItems);
            }

            // The account-opening model is saved only when items came back, so an empty list keeps the
            // previous one.
            if (accountItems.size() > 0)
                getDataManager().setAccountOpening(result);

            // Starts true and turns false at the first row whose first status is missing or is not
            // 2, 8 or 11; setting i to the size ends the loop there. With statuses 2, 11 and 5,
            // the loop ends false at the third row. An empty list leaves the flag true.
            allItemsEnabled.set(true);
            for (int i = 0; i < accountItems.size(); i++) {
                if (accountItems.get(i).getStatus() == null || accountItems.get(i).getStatus().size() == 0
                        || (accountItems.get(i).getStatus().get(0).getStatus() != 2 && accountItems.get(i).getStatus().get(0).getStatus() != 8 && accountItems.get(i).getStatus().get(0).getStatus() != 11)) {
                    allItemsEnabled.set(false);
                    i = accountItems.size();
                }
            }
        } catch (Exception exception) {
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
        }
        if (sendToAddRole)
            getNavigator().showRetryScreen();
    }

    /**
     * For the list request, a 401 re-authenticates through ReauthForAccountList, and a 403 returns
     * to the main screen instead of logging out.
     */
    private void onMetaListError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable cause = throwable.getCause();
        if (cause instanceof ANError) {
            int errorCode = ((ANError) cause).getErrorCode();
            if (errorCode == 0)
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (errorCode == 401) {
                onDataReady(new ReauthForAccountList(this), getNavigator().getHostContext());
            } else if (errorCode == 403 || errorCode == 401) {
                if (errorCode == 401) {
                    ApiError loginError = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
                    if (loginError != null && loginError.getErrorMessage() != null)
                        getNavigator().showMessage(loginError.getErrorMessage());
                }
                getNavigator().navigateToMain();
            } else if (errorCode == 500) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadMetaList(final boolean sendToAddRole) {
        // The session is reread on every call so that the newest token is sent. The request body
        // is the JSON of the time in seconds, the public IP, the city and the token.
        requestInfo = getDataManager().getUiSession();
        // The subscription is added to the composite disposable. Results arrive on the ui
        // scheduler, so the handlers can call the view directly.
        getCompositeDisposable().add(getDataManager().getMetaAccountList(requestGson.toJson(new TokenRequest2(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), requestInfo.getToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onMetaListResponse(sendToAddRole, response), this::onMetaListError));
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onActivationFlowClick() {
        if (metaAccountListRes != null)
            getNavigator().startActivationFlow();
    }

    public void onNoAccountsAction() {
        getNavigator().showNoAccounts();
    }

    /**
     * Builds the help item from the host's string resources and the create-account icon at click
     * time.
     */
    public void onOpenAccountHelpClick() {
        Resources resources = getNavigator().getHostContext().getResources();
        NotificationItem notificationItem = new NotificationItem(1, R.drawable.ic_help_create_account, resources.getString(R.string.open_account), resources.getString(R.string.msg_help_create_account));
        getNavigator().showOpenAccountHelp(notificationItem);
    }

    /**
     * Sends the create-account request. Its reply stores the new open-account id and reloads the
     * list, ending on the retry screen.
     */
    public void submitCardInfo() {
        requestInfo = getDataManager().getUiSession();
        getCompositeDisposable().add(getDataManager().createOpenAccount(requestGson.toJson(new TokenRequest2(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), requestInfo.getToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCardInfoResponse, this::onCardInfoError));
    }

    /**
     * Fetches the open-account rules. Its reply opens the required-documents screen.
     */
    public void requestActivation() {
        requestInfo = getDataManager().getUiSession();
        getCompositeDisposable().add(getDataManager().getOpenAccountRules(requestGson.toJson(new TokenRequest2(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), requestInfo.getToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDetailResponse, this::onDetailError));
    }
}
