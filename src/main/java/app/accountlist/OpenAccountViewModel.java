/*
 * Keeps an observable list of AccountStatus items that feeds accountAdapter, and runs five server
 * calls: start, inquiry, create, rule and check. Each call builds a request object, turns it into
 * JSON with Gson and encrypts it through KeyStoreHelper. The call is added to the composite
 * disposable, runs on the io scheduler and delivers its result on the ui scheduler. Result
 * handlers decrypt and parse the reply, and error handlers map ANError codes to navigator actions
 * or to a retry callback. The field openAccountStartRes is shared: start and create results and
 * updateAccountList assign it, while item selection, requestCreateAccount and openAccountIfReady
 * read it, so one of them or resetState must run first.
 */
package app.accountlist;

import app.base.BaseViewModel;

import android.annotation.SuppressLint;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.data.SessionView;

import app.model.TextResponse;
import app.model.TypeRequest;
import app.model.CardDetailsRequest;
import app.model.BaseRequest;
import app.model.AccountSummary;
import app.model.TextMessage2;
import app.model.OpenAccountRequest3;
import app.model.AccountStatus;
import app.model.OpenAccountData;
import app.model.ApiError;
import app.model.RrnRequest;
import app.model.CardCustomer;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

/**
 * Drives the open-account screens. Each request sends a JSON body encrypted with the
 * key config's encryption key and decrypts the reply with its decryption key. Every result and
 * error handler calls showError first.
 */
public class OpenAccountViewModel extends BaseViewModel<AccountListView> {
    /**
     * The same list instance is handed to accountAdapter below, so callers clear and refill it
     * rather than replacing it.
     */
    public ObservableList<AccountStatus> accountList = new ObservableArrayList<>();

    /**
     * Holds the token and open-account id used by card-detail and create requests. It stays null
     * until a start or create result, resetState or updateAccountList sets it, and
     * updateAccountList can set it back to null.
     */
    private OpenAccountData openAccountStartRes;
    /**
     * Only updateAccountList writes this, and only right after adding a non-empty list, so once
     * written it is always false.
     */
    public ObservableBoolean emptyState = new ObservableBoolean(true);
    /**
     * Only updateAccountList writes this, and it only ever sets it to true.
     */
    public ObservableBoolean errorVisible = new ObservableBoolean(false);
    /**
     * Holds the last rule text parsed by handleRuleResult; resetState replaces it with an empty
     * TextMessage2.
     */
    private TextMessage2 roleOpenAccount;

    public OpenAccountViewModel(SessionView sessionView, SchedulerProvider schedulersProvider) {
        super(sessionView, schedulersProvider);
    }

    /**
     * Field initializers run after the super constructor and in textual order, so accountList
     * above already exists and the base class can supply night mode and user name. Moving this
     * field above accountList would pass null to the adapter.
     */
    public AccountListAdapter accountAdapter = new AccountListAdapter(accountList, getNightMode(), getUserName().get(),new OpenAccountListener(){
        @Override
        public void onRefreshRequested(long startSeq) {
            // startSeq is ignored; a refresh request only opens the account details.
            getNavigator().showAccountDetails();
        }

        @Override
        public void onItemSelected(AccountStatus item) {
            // The request is built from the current time, the stored city, the item's open-account
            // id and openAccountStartRes's token, so that field must be non-null before an item is
            // selected.
            getNavigator().showCardInfoDialog(new CardDetailsRequest(currentTimeSeconds(), getDataManager().getCity(), item.getOpenAccount().getId(), openAccountStartRes.getToken()));
        }

        @Override
        public void onInquirySuccess(AccountSummary accountSummary) {
            getNavigator().submitAccount(accountSummary);
        }
    });

    /**
     * Each of these three public methods forwards straight to a single navigator call.
     */
    public void openSupport() {
        getNavigator().refreshAccounts();
    }

    public void showProgress() {
        getNavigator().goBack();
    }

    public void navigateBack() {
        getNavigator().showCreateAccountHint();
    }

    /**
     * After resetState the field is a non-null empty object, so the reload still runs.
     */
    public void openAccountIfReady() {
        if (this.openAccountStartRes != null) {
            getNavigator().reloadAccounts();
        }
    }

    /**
     * Only the list is cleared; accountAdapter gets no explicit notify here, and emptyState and
     * errorVisible keep their values. The two fields receive fresh empty objects rather than null.
     */
    public void resetState() {
        this.accountList.clear();
        this.openAccountStartRes = new OpenAccountData();
        this.roleOpenAccount = new TextMessage2();
    }


    /**
     * Sends the account's id and rrn, with time, public IP and city, to inquiryOpenAccount, and
     * the encrypted payload object is turned into JSON again before sending. accountSummary goes
     * to the error handler so that a 401 retry callback can keep it.
     */
    public void requestInquiry(AccountSummary accountSummary) {
        getCompositeDisposable()
                .add(getDataManager()
                        .sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new RrnRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), accountSummary.getId(), accountSummary.getRrn())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "inquiryOpenAccount")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> handleInquiryResult(response), error -> handleInquiryError(accountSummary, error)));
    }

    /**
     * Subscribe consumers may throw, so these checked exceptions propagate, and RxJava then hands
     * the throw to handleInquiryError as the error itself. A reply containing supportIdLabel
     * counts as a plain-text server error and is shown without being decrypted.
     */
    private void handleInquiryResult(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        String result = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
        CardCustomer customer = new Gson().fromJson(result, CardCustomer.class);
        OpenAccountData settings = getDataManager().getOpenAccountData();
        // Only the basic information in the stored open-account data changes. The whole object is
        // then written back as JSON through setCurrencyCode.
        settings.setBasicInformationRes(customer.toRequest());
        getDataManager().setCurrencyCode(new Gson().toJson(settings));
        getNavigator().showOpenAccountFragment();
    }


    /**
     * Errors whose cause is not an ANError show a generic failure message. An error code
     * of 0 means the request got no HTTP reply and shows the no-connection text. A 401 hands off
     * to a retry callback.
     */
    private void handleInquiryError(AccountSummary accountSummary, Throwable error) {
        getNavigator().showError();
        // Only the wrapped cause is inspected, so an ANError reaches the code checks below only
        // when it arrives wrapped in another Throwable.
        Throwable cause = error.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showAccountList(R.string.msg_fail_un_know);
            return;
        }

        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 goes to navigateToMain, as in the create and rule handlers; the check and
            // start handlers react to 403 differently.
            getNavigator().navigateToMain();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryInquiryCallback(this, accountSummary), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showAccountList(R.string.not_connect_to_server);
        } else {
            // Any other code, such as 404 or 502, has its error body decoded by
            // NetworkUtils.decryptResponse for the dialog.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }


    /**
     * The open-account id and token come from openAccountStartRes, so a start result,
     * updateAccountList with stored data, or resetState must come first. Otherwise building the
     * request throws before anything is sent.
     */
    public void requestCreateAccount() {
        getCompositeDisposable()
                .add(getDataManager()
                        .sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new OpenAccountRequest3(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), openAccountStartRes.getOpenAccountId(), openAccountStartRes.getToken())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "createNewOpenAccount")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> handleCreateResult(response), error -> handleCreateError(error)));
    }

    /**
     * The decrypted reply is parsed as OpenAccountRequest3, and only its token and open-account id
     * go into a fresh OpenAccountData. Any account list held by the previous object is therefore
     * dropped from both the field and the stored JSON.
     */
    private void handleCreateResult(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        String result = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
        OpenAccountRequest3 customer = new Gson().fromJson(result, OpenAccountRequest3.class);
        this.openAccountStartRes = null;
        this.openAccountStartRes = new OpenAccountData();
        this.openAccountStartRes.setToken(customer.getToken());
        this.openAccountStartRes.setOpenAccountId(customer.getOpenAccountId());
        // setTextRole gets the fresh object's own getTextRole value, so the text role stays at
        // whatever a new OpenAccountData starts with.
        this.openAccountStartRes.setTextRole(this.openAccountStartRes.getTextRole());
        getDataManager().setCurrencyCode(new Gson().toJson(this.openAccountStartRes));
        getNavigator().showAccountDetails();
    }


    /**
     * Uses the same code mapping as handleInquiryError; on a 401 it passes RetryCreateCallback,
     * which carries no request data.
     */
    private void handleCreateError(Throwable error) {
        getNavigator().showError();
        Throwable cause = error.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showAccountList(R.string.msg_fail_un_know);
            return;
        }

        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().navigateToMain();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryCreateCallback(this), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showAccountList(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * The body is a BaseRequest of time, public IP and city; requestStart sends the same body to
     * start.
     */
    public void requestRule() {
        getCompositeDisposable()
                .add(getDataManager()
                        .sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "rule")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> handleRuleResult(response), error -> handleRuleError(error)));
    }

    /**
     * Keeps the parsed rule text in roleOpenAccount before showing it, so it stays available after
     * the dialog.
     */
    private void handleRuleResult(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        String result = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
        roleOpenAccount = new Gson().fromJson(result, TextMessage2.class);
        getNavigator().showRoleDialog(roleOpenAccount);


    }

    /**
     * Uses the same code mapping as the create handler; on a 401 it passes RetryRuleCallback.
     */
    private void handleRuleError(Throwable error) {
        getNavigator().showError();
        Throwable cause = error.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showAccountList(R.string.msg_fail_un_know);
            return;
        }

        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().navigateToMain();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new RetryRuleCallback(this), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showAccountList(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }


    /**
     * Unlike the other requests, this one goes through requestInfoText. The encrypted payload is
     * passed without RequestBodyFactory and without NetworkUtils.publicIp.
     */
    public void requestCheck() {
        // The body is a TypeRequest with the fixed value 2 and no public IP, and the encrypted
        // payload object is passed as is rather than turned into a JSON string.
        getCompositeDisposable()
                .add(getDataManager()
                        .requestInfoText(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new TypeRequest(currentTimeSeconds(), getDataManager().getCity(), 2)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> handleCheckResult(response), error -> handleCheckError(error)));
    }

    /**
     * Decryption is tried first, and the supportIdLabel check runs only when decryption or parsing
     * throws. The catch takes every exception, so none of them reach handleCheckError. An empty
     * decrypted string makes Gson return null, and the getText call on it also ends in the catch.
     */
    private void handleCheckResult(String response){
        getNavigator().showError();
        try {
            String result = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TextResponse map = new Gson().fromJson(result, TextResponse.class);
            // A null or zero-length text shows nothing at all.
            if (map.getText() != null && map.getText().length() > 0) {
                getNavigator().showOpenAccountInfo(map.getText());
            }

        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showAccountList(R.string.msg_fail_un_know);
            }
        }
    }


    private void handleCheckError(Throwable error) {
        getNavigator().showError();
        Throwable cause = error.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showAccountList(R.string.msg_fail_un_know);
            return;
        }

        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 here logs out with the view context and then opens the splash screen.
            logout(getNavigator().getViewContext());
            getNavigator().navigateToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // On a 401 it passes RetryCheckCallback.
            onDataReady(new RetryCheckCallback(this), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showAccountList(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void requestStart() {
        // The body is the same as requestRule's but goes to start, and its result rebuilds the
        // list.
        getCompositeDisposable()
                .add(getDataManager()
                        .sendRequest(new Gson().toJson(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())), "start")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> handleStartResult(response), error -> handleStartError(error)));
    }

    private void handleStartResult(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (response.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            return;
        }
        // The list is cleared before decrypting, so a decryption failure leaves it empty.
        this.accountList.clear();
        String result = KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey());
        this.openAccountStartRes = new Gson().fromJson(result, OpenAccountData.class);
        // The parsed data is stored as JSON, and updateAccountList then reads getOpenAccountData
        // and reassigns openAccountStartRes from it.
        getDataManager().setCurrencyCode(new Gson().toJson(this.openAccountStartRes));
        updateAccountList();
    }

    private void handleStartError(Throwable error) {
        getNavigator().showError();
        Throwable cause = error.getCause();
        if (!(cause instanceof ANError)) {
            getNavigator().showAccountList(R.string.msg_fail_un_know);
            return;
        }

        ANError httpException = (ANError) cause;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            // With no connection, the list is refilled from the last stored open-account data.
            this.accountList.clear();
            updateAccountList();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 on start only goes back.
            getNavigator().goBack();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // On a 401 it passes RetryStartCallback.
            onDataReady(new RetryStartCallback(this), getNavigator().getViewContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showAccountList(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
        }
    }

    /**
     * Appends rather than replaces, so callers clear accountList first, as both start handlers do;
     * calling it twice without clearing duplicates every entry. Example: three stored accounts,
     * where the first account's first status is 5, give three items and set emptyState to false.
     * The method then returns early and leaves errorVisible alone.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateAccountList() {
        openAccountStartRes = getDataManager().getOpenAccountData();
        if (openAccountStartRes != null && openAccountStartRes.getOpenAccountList().size() > 0) {
            this.accountList.addAll(openAccountStartRes.getOpenAccountList());
            // The adapter is notified explicitly after addAll, before the empty-state and flag
            // checks.
            this.accountAdapter.notifyDataSetChanged();
            this.emptyState.set(this.accountList.size() == 0);
            // Only a first status of 2 or 8 on the first account sets the flag
            if (this.accountList.size() <= 0 || this.accountList.get(0).getStatusList().size() <= 0 || (this.accountList.get(0).getStatusList().get(0).getStatus() != 2 && this.accountList.get(0).getStatusList().get(0).getStatus() != 8)) {
                return;
            } else {
                this.errorVisible.set(true);
            }
        } else {
            // No stored open-account data, or an empty account list, also sets errorVisible.
            this.errorVisible.set(true);
        }

    }
}
