/*
 * Loads one account's details for the receipt screen and exposes them through the accountInfo and
 * loading observables. fetchAccountList sends a SimpleRequest2 on the io scheduler and receives
 * the result on the ui scheduler. onAccountLoaded decrypts the reply with KeyStoreHelper and
 * parses it with Gson, and onAccountError maps failures by HTTP code. initData must run first,
 * because the request and openAccountId dereference the stored UI session.
 */
package drarero.receipt;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.AccountOpeningModel;
import app.model.AccountsResponse2;
import app.model.ApiError;
import app.model.PersonProfile2;
import app.model.ScoreFeedback;
import app.model.SimpleRequest2;
import app.model.UiSession;
import app.binding.NetworkUtils;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ReceiptViewModel extends BaseViewModel<ReceiptView> {

    /**
     * Set from each successful account response. It stays null until then, which printReceipt
     * checks before reading the rrn.
     */
    public ObservableField<PersonProfile2> accountInfo = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * May be null. openAccountId and onAccountLoaded both check for this before using it.
     */
    private AccountOpeningModel metaCAAccountListRes;
    private UiSession metaUiStateRes;
    /** The account whose card was reissued (0: the account opened). */
    public long account;

    public ReceiptViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Progress is hidden first so that every path, including the catch, ends with it dismissed.
     * Any exception from decrypting, parsing or the following accesses falls into the catch.
     */
    private void onAccountLoaded(String response) {
        getNavigator().hideProgress();
        try {
            AccountsResponse2 data = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()), AccountsResponse2.class);
            accountInfo.set(data.getAccounts());
            // Create time comes from the stored account opening model, not the response, so
            // initData must have run; a card's reissue (no opening) keeps the response's.
            if (metaCAAccountListRes != null)
                accountInfo.get().setCreateTime(metaCAAccountListRes.getExistAcc().getCreateTime());
            // A score of 0 opens the score dialog. The ScoreFeedback is built from the current
            // seconds, the session id, the same account id that was requested, and the UI session
            // token.
            if (accountInfo.get().getScore() == 0) {
                getNavigator().showStatusDialog(new ScoreFeedback(currentTimeSeconds(),
                        getDataManager().getSessionId(), openAccountId(), metaUiStateRes.getToken()));
            }
        } catch (Exception e) {
            // When the raw response contains NetworkUtils.supportIdLabel, the message extracted
            // from it is shown in a dialog. Otherwise a generic unknown-error toast is shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void onAccountError(Throwable throwable) {
        getNavigator().hideProgress();
        // After progress is hidden, errors whose cause is not ANError are dropped with no message.
        if (!(throwable.getCause() instanceof ANError)) {
            return;
        }
        ANError error = (ANError) throwable.getCause();
        // An error code of 0 shows the no-internet-and-VPN text in a dialog. Any code not matched
        // below is decrypted into an ApiError and shown in a dialog.
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(
                    new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // For HTTP 401, the request is handed to the base class's onDataReady with a
            // ReauthCallback that holds this view model.
            onDataReady(new ReauthCallback(this), getNavigator().getHostContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            getNavigator().openMainActivity();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError failure = NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext());
            getNavigator().showMessageDialog(failure);
        }
    }

    private void showLoading() {
        setLoading(true);
    }

    public void navigateNext() {
        getNavigator().openNextScreen();
    }

    /**
     * After 200 ms, setLoading(true) sets the flag and also shows the navigator's progress.
     */
    public void scheduleLoading() {
        new Handler().postDelayed(this::showLoading, 200);
    }

    /**
     * Only true calls showProgress; false just clears the flag. notifyChange is needed because
     * ObservableBoolean.set notifies observers only when the value actually changes.
     */
    public void setLoading(boolean loadingState) {
        if (loadingState) {
            getNavigator().showProgress();
        }
        this.loading.set(loadingState);
        this.loading.notifyChange();
    }

    /**
     * A stored rrn is used only when accountInfo is set and the rrn has at least six characters.
     * Otherwise a value from CommonUtils.generateRandomNumber(6) is used.
     */
    public void printReceipt(Uri bitmapUri) {
        String rrn = accountInfo.get() != null && accountInfo.get().getRrn().length() > 5 ?
                accountInfo.get().getRrn() : CommonUtils.generateRandomNumber(6)+"";
        getNavigator().printReceipt(bitmapUri, rrn);
    }

    /**
     * The subscription is added to the base class's composite disposable. Both callbacks run on
     * the ui scheduler.
     */
    public void fetchAccountList() {
        getCompositeDisposable().add(getDataManager().requestAccountInfo(requestGson.toJson(new SimpleRequest2(currentTimeSeconds(), NetworkUtils.publicIp,
                getDataManager().getSessionId(), openAccountId(), metaUiStateRes.getToken())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onAccountLoaded,
                        this::onAccountError));
    }

    /** The account whose card was reissued, else the account opened, or the digital bank session's account. */
    private long openAccountId() {
        // For example, with account 42 the id is always 42. With account 0 and no stored opening
        // model, the id comes from the UI session's getOpenAccountId.
        return account != 0 ? account : metaCAAccountListRes == null ? metaUiStateRes.getOpenAccountId() : metaCAAccountListRes.getOpenAccountId();
    }

    /**
     * Reads both cached values from the data manager. This must be called before fetchAccountList,
     * and again if the stored session changes.
     */
    public void initData() {
        metaCAAccountListRes = getDataManager().getAccountOpening();
        metaUiStateRes = getDataManager().getUiSession();
    }

    public void goHome() {
        getNavigator().openHome();
    }
}
