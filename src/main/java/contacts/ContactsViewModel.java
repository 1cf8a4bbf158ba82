/*
 * Backs the contacts screen. loadData fills observable flags from stored session settings and
 * clears the loading flag after a delay. uploadContacts and addContact send encrypted JSON on the
 * io scheduler and handle results on the ui scheduler. A successful upload response is decrypted
 * to a Boolean that decides whether the contact list is saved locally. Upload failures are routed
 * by HTTP status to logout, a 401 retry record or a message. The static userToken is shared by
 * every instance.
 */
package contacts;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.AppVersionInfo;
import app.model.CardEnrollmentBundle;
import app.model.CardInfo2;
import app.model.ChequeTransaction;
import app.model.FcmTokenRequest;
import app.model.PhoneBooksRequest;
import app.model.ScheduledTransfer;
import app.model.UserProfile;

import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TempContactAdded;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.util.List;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

public class ContactsViewModel extends BaseViewModel<ContactsView> {

    /**
     * Starts true, so the screen shows loading from construction until loadData's delayed
     * hideLoading or resetLoading sets it false.
     */
    public ObservableBoolean loading = new ObservableBoolean(true);

    public ObservableBoolean featureEnabled = new ObservableBoolean(false);

    /**
     * Static, so the value from the most recent loadData with a parsable referrer is seen by all
     * instances; it keeps its old value when parsing yields null.
     */
    public static String userToken;

    public ContactsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void hideLoading() {
        loading.set(false);
        // set only notifies observers when the value changes; notifyChange forces them to refresh
        // even when loading was already false.
        loading.notifyChange();
    }

    /**
     * The progress indicator is always hidden first. Causes that are not ANError, and codes other than
     * 403, 401 and 500, end with no message.
     */
    private void onSaveContactsError(String phone, List<GetContactsResponse> contactList, Throwable th) {
        getNavigator().hideProgress();
        // Only the wrapped cause is inspected, so an ANError passed directly as th, or any other
        // error, ends after progress is hidden.
        Throwable cause = th.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }
        ANError httpException = (ANError) cause;
        // A 403 ends the session: local logout comes first, then the screen is sent to splash.
        if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().goToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // retries the upload once the session has been renewed
            onDataReady(new ContactsRetryCallback(this, phone, contactList), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        }
    }

    /**
     * The response body is ignored; only the name passed to addContact is stored, through
     * saveData.
     */
    private void onAddContactSuccess(String phone, String response) {
        saveData(phone);
    }

    private void saveContacts(List<GetContactsResponse> contactList, String res) {
        try {
            // The response is decrypted with the stored alias key and parsed as JSON, and only a
            // true value saves anything. A null parse result throws on unboxing and is handled by
            // the catch block like any other failure.
            Boolean importChecked = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(
                    res, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (importChecked) {
                // Saves the whole list in one transaction, then clears any pending
                // TempContactAdded rows and marks the user onboarded.
                SugarRecord.saveInTx(contactList);
                if (SugarRecord.count(TempContactAdded.class) > 0) {
                    SugarRecord.deleteAll(TempContactAdded.class);
                }
                getDataManager().setOnboarded(true);
            }
        } catch (Exception e) {
            // A response carrying the support id label is shown in a server error dialog with its
            // extracted message; any other failure gets the generic unknown-failure toast.
            if (res.contains(NetworkUtils.supportIdLabel)) {
                ApiError errorResponse = new ApiError(0, CommonUtils.extractErrorMessage(res));
                getNavigator().showMessageDialog(errorResponse);
            } else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Error consumer for addContact: its failures end here with no user feedback.
     */
    private static void ignoreError(Throwable th) {

    }

    public void addContact(String name) {
        // The request JSON holds the current time in seconds, the stored city and the name, and is
        // encrypted with the configured public key before posting; the subscription is kept in the
        // composite disposable.
        getCompositeDisposable().add(getDataManager().postAddContact(KeyStoreHelper.
                buildEncryptedPayload(new Gson().toJson(
                        new FcmTokenRequest(currentTimeSeconds(), getDataManager().getCity(), name)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe((data) -> onAddContactSuccess(name, data), ContactsViewModel::ignoreError));
    }

    /**
     * True only when both the two-step verification flag and the getIsNorvoDex flag of the stored
     * profile equal 1.
     */
    public boolean isVerified() {
        return getDataManager().getProfile().getIsTwoStepVerification() == 1 &&
                getDataManager().getProfile().getIsNorvoDex() == 1;
    }

    public boolean checkFlag(int flag) {
        return CommonUtils.isServiceActive(flag);
    }

    public int getContactCount() {
        return getDataManager().getCacheCount();
    }

    public boolean isFeatureEnabled() {
        return featureEnabled.get();
    }

    public void uploadContacts(String hash, List<GetContactsResponse> contactList) {
        // Same pipeline as addContact but with a PhoneBooksRequest carrying the hash; success and
        // failure both receive the original contact list, so it can be saved or kept for the 401
        // retry.
        getCompositeDisposable().add(getDataManager().postContacts(KeyStoreHelper.
                buildEncryptedPayload(new Gson().toJson(
                        new PhoneBooksRequest(currentTimeSeconds(), getDataManager().
                                getCity(), hash)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe((data) -> saveContacts(contactList, data), (data) ->
                        onSaveContactsError(hash, contactList, data)));

    }

    public void loadData() {
        userName.set(getDataManager().getFontSizeSetting());
        featureEnabled.set(CommonUtils.isServiceActive(19));
        // Gson returns null for a null or empty referrer string, and in that case userToken is
        // left unchanged.
        AppVersionInfo appVersionInfo = new Gson().fromJson(getDataManager().getReferrer(), AppVersionInfo.class);
        if (appVersionInfo != null)
            userToken = appVersionInfo.getBaseIconsUrl();
        // new Handler() binds to the calling thread's Looper, so loadData must run on a thread
        // that has one, such as the main thread; loading clears 2500 ms later.
        new Handler().postDelayed(() -> hideLoading(), 2500);
    }

    public CardEnrollmentBundle getConfig() {
        return getDataManager().getCardEnrollmentBundle();
    }

    public void saveData(String phone) {
        getDataManager().setFcmToken(phone);
    }

    public void saveFavorites(AppVersionInfo appVersionInfo) {
        getDataManager().setFavoriteList(new Gson().toJson(appVersionInfo));
    }

    public void resetLoading() {
        // Unlike hideLoading, this skips notifyChange, so observers are told only if the value
        // actually changes.
        this.loading.set(false);
    }

    public ScheduledTransfer getAccountStatus() {
        return getDataManager().getScheduledTransfer();
    }

    public CardInfo2 getSyncInfo() {
        // The region setting holds JSON for a CardInfo2; a null stored string gives null.
        return new Gson().fromJson(getDataManager().getRegion(), CardInfo2.class);
    }

    public String getSessionId() {
        return getDataManager().getSessionId();
    }

    public int getContactLimit() {
        return getDataManager().getRetryCount();
    }

    public ChequeTransaction getLimits() {
        // The nickname setting holds JSON for a ChequeTransaction; a null stored string gives
        // null.
        return new Gson().fromJson(getDataManager().getNickname(), ChequeTransaction.class);
    }

    public UserProfile getUserProfile() {
        return getDataManager().getProfile();
    }

}
