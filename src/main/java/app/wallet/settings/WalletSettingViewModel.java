/*
 * Holds one WalletModel and runs its save and delete against the server. The view binds
 * requestSave and requestDelete, which go to the navigator; the navigator shows loading and calls
 * saveWallet or deleteWallet back. Each of those serializes the request to JSON, encrypts it with
 * the session's public key, and subscribes on the io scheduler with results observed on ui.
 * Success handlers decrypt the reply with the alias key and expect a JSON boolean; on true they
 * mirror the change locally. Error handlers branch on the ANError status code. setWalletModel must
 * run first, because every one of these reads walletModel.
 */
package app.wallet.settings;

import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.binding.NetworkUtils;
import app.model.ApiError;
import app.rx.SchedulerProvider;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class WalletSettingViewModel extends BaseViewModel<WalletSettingView> {

    /**
     * Bound drawable id for the star. It starts as the empty star, and setWalletModel switches it
     * to the default-card icon when the wallet is the default one.
     */
    public ObservableInt starIcon = new ObservableInt(R.drawable.ic_star_empty);
    private WalletModel walletModel;


    public WalletSettingViewModel(SessionView dataManager,
                                  SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Routed through the navigator so the view can show loading before saveWallet starts the
     * request.
     */
    public void requestSave() {
        getNavigator().showSaveWallet(walletModel);
    }

    public void setWalletModel(WalletModel walletModel) {
        this.walletModel = walletModel;
        // A null wallet throws here, since isDefault() is called on it.
        starIcon.set(walletModel.isDefault() ? R.drawable.ic_default_card : R.drawable.ic_star_empty);
    }

    public void requestDelete() {
        getNavigator().showDeleteWallet(walletModel);
    }

    public void saveWallet() {
        walletModel.setDefault(walletModel.isDefault());
        // Stamps the time in seconds before serialization, so the timestamp travels inside the
        // encrypted payload.
        walletModel.setTime(currentTimeSeconds());
        // The payload is built and encrypted on the calling thread, because buildEncryptedPayload
        // is evaluated before subscribeOn applies. Only the request itself moves to io. The
        // subscription is kept in the composite disposable held by BaseViewModel.
        getCompositeDisposable().add(getDataManager().updateWallet(KeyStoreHelper.buildEncryptedPayload(
                new com.google.gson.Gson().toJson(walletModel), getDataManager().getKeyConfig().getPublicKey(),
                getNavigator().getContext17())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(this::onUpdateResult, this::onUpdateError));
    }


    public void deleteWallet() {
        // Only the wallet id and a fresh seconds timestamp are sent, wrapped in a new WalletModel,
        // instead of the whole wallet.
        getCompositeDisposable().add(getDataManager().deleteWallet(KeyStoreHelper.buildEncryptedPayload(
                new com.google.gson.Gson().toJson(new WalletModel(walletModel.getWalletId(), currentTimeSeconds())),
                getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext17())).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(this::onDeleteResult, this::onDeleteError));
    }

    public void openContactDialog() {
        getNavigator().showContactDialog(walletModel);
    }

    private void onUpdateResult(String result) {
        // Hides loading first on every reply, since WalletSettingDialog maps showUnknownError to
        // dismissLoading.
        getNavigator().showUnknownError();
        try {
            // The decrypted reply must parse as a JSON boolean, and true means the server applied
            // the update. A reply that fails to decrypt or parse lands in the catch block. A JSON
            // null does too, because unboxing it throws a NullPointerException.
            if (new com.google.gson.Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(
                            result, getNavigator().getContext17(),
                            getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                getNavigator().showErrorMessage(R.string.success_edit);
                // The local copy is saved only after the server confirms the update, and then the
                // list is told to refresh.
                walletModel.save();
                getNavigator().refreshWalletList(true);
            } else {
                getNavigator().showErrorMessage(R.string.invalid_update_contact);
            }
        } catch (Exception e) {
            // A reply that is not an encrypted boolean may be plain error text. If it contains the
            // support-id label, the extracted message is shown in a dialog; otherwise a generic
            // failure toast appears.
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Acts only when the cause is an ANError. Any other failure just hides the loading indicator.
     */
    private void onUpdateError(Throwable throwable) {
        getNavigator().showUnknownError();
        // The ANError is read from the cause, not from the received throwable itself. An ANError
        // that arrives with no cause therefore falls through every branch.
        Throwable stackTrace = throwable.getCause();
        if (stackTrace instanceof com.androidnetworking.error.ANError)
            if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == 0) {
                getNavigator().showMessage(
                        new ApiError(0, getNavigator().getContext17().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // A 403 ends the session: logout clears it, and the navigator wipes user data and
                // restarts at the splash screen.
                logout(getNavigator().getContext17());
                getNavigator().navigateToSplash();
            } else if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // A 401 shows no error. It is passed to the inherited onDataReady together with a
                // callback tied to this view model.
                onDataReady(new UpdateRetryCallback(this), getNavigator().getContext17());
            } else if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                // A 500 shows the cannot-reach-server toast. Any other code goes to
                // NetworkUtils.decryptResponse, which builds the dialog's error.
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else getNavigator().showMessage(NetworkUtils.decryptResponse(stackTrace, getNavigator().getContext17()));
    }

    /**
     * Same flow as onUpdateResult but with delete strings. On confirmation the local wallet is
     * deleted before the list refresh.
     */
    private void onDeleteResult(String result) {
        getNavigator().showUnknownError();
        try {
            if (new com.google.gson.Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(
                            result, getNavigator().getContext17(),
                            getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                getNavigator().showErrorMessage(R.string.success_delete);
                walletModel.delete();
                getNavigator().refreshWalletList(true);
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_delete);
            }
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else {
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);

            }
        }
    }

    /**
     * Same status mapping as onUpdateError. Only the 401 branch differs, passing a
     * DeleteRetryCallback instead.
     */
    private void onDeleteError(Throwable throwable) {
        getNavigator().showUnknownError();
        Throwable stackTrace = throwable.getCause();
        if (stackTrace instanceof com.androidnetworking.error.ANError)
            if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == 0) {
                getNavigator().showMessage(
                        new ApiError(0, getNavigator().getContext17().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext17());
                getNavigator().navigateToSplash();
            } else if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new DeleteRetryCallback(this), getNavigator().getContext17());
            } else if (((com.androidnetworking.error.ANError) stackTrace).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else getNavigator().showMessage(NetworkUtils.decryptResponse(stackTrace, getNavigator().getContext17()));
    }

}
