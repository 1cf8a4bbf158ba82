/*
 * Holds the account opening record plus the mobile and full name fields for data binding, and runs
 * the confirmation request. loadUserInfo fills the fields from the stored account; fetchKey posts
 * them with session and device data on the io scheduler. The result comes back on the ui scheduler
 * to onKeyDecrypted or onError. A confirmed result writes the fields back to the stored account
 * and moves on to the next pending step, a receipt or the key info screen.
 */
package app.confirmuser;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.ApiError;
import app.model.TokenVerificationRequest;
import app.model.UiSession;
import app.rx.SchedulerProvider;
import account.AccountMetaPresenter;
import app.binding.NetworkUtils;
import drarero.receipt.ReceiptFragment;

import java.net.HttpURLConnection;

public class ConfirmUserInfoViewModel extends BaseViewModel<ConfirmUserInfoView> {
    /**
     * Session snapshot taken on each fetchKey call and read for its token.
     */
    private UiSession metaUiStateRes;
    public ObservableField<AccountOpeningModel> account = new ObservableField<>();
    public ObservableField<String> fullName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableInt step = new ObservableInt();

    public ConfirmUserInfoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Decrypts the response with the alias from the key config and parses it as a Boolean: true
     * saves and navigates, false only hides progress. A null parse fails on unboxing, and that
     * lands in the catch together with any decrypt or parse error.
     */
    private void onKeyDecrypted(String encryptResult) {
        getNavigator().hideProgress();
        try {
            // The decrypted response is parsed as a JSON boolean
            Boolean decrypt = new com.google.gson.Gson().fromJson(
                    KeyStoreHelper.decryptPublicKey(encryptResult, getNavigator().getViewContext(),
                            getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);

            if (decrypt) {
                account.set(getDataManager().getAccountOpening());
                account.get().getExistAcc().setFirstNameEn(mobile.get());                   // Store the entered mobile on the account
                account.get().getExistAcc().setLastNameEn(fullName.get());               // Store the entered full name on the account
                getDataManager().setAccountOpening(account.get());

                // pendingIndex is shared static state. E.g. with three pending ids and
                // pendingIndex 1, the step for the id at index 1 opens and pendingIndex becomes 2.
                // Once the index reaches the size, the receipt opens if hasPendingIds() is true,
                // otherwise key info.
                if (AccountMetaPresenter.getPendingIds().size() > AccountMetaPresenter.pendingIndex) {       // Open the next pending screen
                    getNavigator().showFragment(AccountMetaPresenter.getStepFragment(AccountMetaPresenter.getPendingIds().get(AccountMetaPresenter.pendingIndex++)));
                } else if (AccountMetaPresenter.hasPendingIds()) {
                    getNavigator().showFragment(ReceiptFragment.newInstance());                             // Show Receipt
                } else {
                    getNavigator().openKeyInfo();
                }
            }
        } catch (Exception e) {
            // A response containing the support-id label is shown as its extracted message;
            // anything else gets the generic failure text.
            if (encryptResult.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(encryptResult)));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Errors whose cause is not an ANError only hide progress. For an ANError, getErrorCode() picks the path: 0,
     * 401, 403 and 500 are handled separately, and other values are decrypted into a message.
     */
    private void onError(Throwable e) {
        getNavigator().hideProgress();
        // Only the cause is examined, so an ANError passed in directly, or an error with no cause,
        // just hides progress.
        Throwable throwable = e.getCause();
        if (!(throwable instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        if (((com.androidnetworking.error.ANError) throwable).getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (((com.androidnetworking.error.ANError) throwable).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 shows no error here; it goes to onDataReady with a callback that carries this
            // view model.
            onDataReady(new RefreshCallback(this), getNavigator().getViewContext());
        } else if (((com.androidnetworking.error.ANError) throwable).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainScreen();
        } else if (((com.androidnetworking.error.ANError) throwable).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(throwable, getNavigator().getViewContext()));
        }

    }

    /**
     * Needs account to hold a value, as loadUserInfo sets it, since its open account id goes into
     * the request. The UI session is re-read on every call, so the token sent is the one current
     * at submit.
     */
    public void fetchKey() {
        metaUiStateRes = getDataManager().getUiSession();
        ConfirmUserInfoViewModel vals = this;

        // The JSON request carries currentTimeSeconds(), the public IP, the device id, the session
        // token, the open account id, the constant 1, then mobile and full name. The subscription
        // joins the composite disposable.
        getCompositeDisposable().add(getDataManager().confirmUserInfo(
                new com.google.gson.Gson().toJson(new TokenVerificationRequest(currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getDeviceId(),
                        metaUiStateRes.getToken(),
                        account.get().getOpenAccountId(),
                        1,
                        mobile.get(),
                        fullName.get())))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> vals.onKeyDecrypted(s), h -> vals.onError(h)));
    }

    public void loadUserInfo() {
        account.set(getDataManager().getAccountOpening());
        // Each field is copied only when the stored value is non-null, so a missing value leaves
        // the empty-string default or the value already set.
        if (account != null && account.get().getExistAcc() != null && account.get().getExistAcc().getFirstNameEn() != null)
            mobile.set(account.get().getExistAcc().getFirstNameEn());
        if (account != null && account.get().getExistAcc() != null && account.get().getExistAcc().getLastNameEn() != null)
            fullName.set(account.get().getExistAcc().getLastNameEn());
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void submit() {
        getNavigator().submit();
    }

    public void closeView() {
        getNavigator().closeView();
    }


}
