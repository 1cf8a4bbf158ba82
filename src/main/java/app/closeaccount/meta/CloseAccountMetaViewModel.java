/*
 * Loads the user's accounts for the close-account screen and decides what happens on success, on
 * failure and on the close button. requestMeta sends a JSON request on the io scheduler and
 * delivers the reply or error on the ui scheduler to handleMetaResponse or handleError, which
 * report through the navigator. Decrypted accounts fill the adapter. The adapter's listener stores
 * the chosen account in selectedAccount, which onCloseClick checks before it opens the close
 * dialog.
 */
package app.closeaccount.meta;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.CardInfo3;
import app.model.ApiError;
import app.model.OtpRequest;
import app.model.UserAccountsResponse;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;
import myaccount.AccountSelectionListener;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class CloseAccountMetaViewModel
        extends BaseViewModel<CloseAccountMetaView> {
    public ObservableField<CardInfo3> selectedAccount = new ObservableField<>();
    public ObservableBoolean isEmpty = new ObservableBoolean(false);
    /**
     * Field initializers run after the BaseViewModel constructor, so the adapter is built right
     * after it; getUserName is read once, so the adapter's title does not follow later changes.
     */
    public CloseAccountMetaAdapter adapter =
            new CloseAccountMetaAdapter(getNightMode(), getUserName().get(),
                    new AccountSelectionListener() {
                        @Override
                        public void onAccountSelected(CardInfo3 getAccount) {
                            selectedAccount.set(getAccount);
                        }
                    });
    private UserAccountsResponse facilityUserAccountMeta;

    public CloseAccountMetaViewModel(SessionView sessionView,
                                     SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    private void handleMetaResponse(String response) {
        // Progress is hidden first, so it clears whether parsing succeeds or fails.
        getNavigator().hideProgress();
        try {
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext14(),
                    getDataManager().getKeyConfig().getMyAliasKey());
            // An empty JSON array means no accounts: isEmpty is set and the adapter keeps whatever
            // items it already had.
            if (!response.equals("[]")) {
                isEmpty.set(false);
                facilityUserAccountMeta = new Gson().fromJson(response,
                        UserAccountsResponse.class);
                adapter.setItems(CommonUtils.getAccountList(facilityUserAccountMeta));
            } else {
                isEmpty.set(true);
            }
        } catch (Exception ex) {
            // Here response holds the decrypted text if decryption succeeded and the raw reply if
            // decryption threw; text containing the support id label is shown in a dialog,
            // anything else as a generic error toast.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(
                        new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Same mapping as the receipt screen, plus one case: getErrorCode() of 401 runs onDataReady with a
     * ReauthCallback instead of showing an error. Causes not of type ANError only hide progress.
     */
    private void handleError(Throwable error) {
        getNavigator().hideProgress();
        if (!(error.getCause() instanceof ANError)) {
            return;
        }
        // A code of 0 is shown as the no-internet-and-VPN message.
        if (((ANError)error.getCause())
                .getErrorCode() == 0) {
            this.getNavigator()
                    .showMessageDialog(
                            new ApiError(0,
                                    getNavigator().getContext14().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((ANError)error.getCause())
                .getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Logs out before restartApp, which then clears user data and opens the splash screen.
            logout(getNavigator().getContext14());
            this.getNavigator().restartApp();
        } else if (((ANError)error.getCause())
                .getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ReauthCallback(this), getNavigator().getContext14());
        } else if (((ANError)error.getCause())
                .getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            this.getNavigator()
                    .showErrorRes(R.string.not_connect_to_server);
        } else {
            // Any other code shows the error body as decoded by NetworkUtils.decryptResponse.
            this.getNavigator().showMessageDialog(
                    NetworkUtils.decryptResponse(error.getCause(), getNavigator().getContext14()));
        }
    }

    /**
     * Request for accounts
     */
    public void requestMeta() {
        // The OtpRequest carries the current time in seconds, the public IP, the user id, the
        // session token and the phone number. Work runs on io and results arrive on ui so the
        // handlers can touch the navigator and observables. Adding the subscription to the
        // composite disposable lets it be cancelled along with the view model's other work.
        getCompositeDisposable()
                .add(getDataManager().getCloseAccountMeta(requestGson.toJson(
                                new OtpRequest(currentTimeSeconds(),
                                        NetworkUtils.publicIp,
                                        getDataManager().getUserId(),
                                        getDataManager().getUiSession().getToken(),
                                        getDataManager().getProfile().getPhoneNumber())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(string -> {
                                    handleMetaResponse(string);
                                },
                                throwable -> {
                                    handleError(throwable);
                                }));
    }

    public void onBackClick() {
        getNavigator().navigateBack();
    }

    public void onCloseClick() {
        // Both a selected account and its account number must be present; otherwise the user is
        // asked to pick an account.
        if (selectedAccount.get() != null && selectedAccount.get().getAccountNumber() != null) {
            getNavigator().showCloseDialog(selectedAccount.get());
        } else {
            getNavigator().showErrorRes(R.string.msg_select_my_account_for_close);
        }

    }

    public void onAccountListClick() {
        getNavigator().showAccountList();
    }

}
