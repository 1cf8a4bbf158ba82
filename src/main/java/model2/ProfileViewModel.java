/*
 * View model behind the profile page. Its observable fields feed the layout, and its handlers log
 * an analytics event and then call ProfileView through getNavigator. For that reason, setNavigator
 * must be called before any handler or loadProfile runs. loadProfile copies session data into the
 * fields. navigate picks a target page from an index and from the data manager's launch count.
 * Logout goes from onLogoutClicked to the fragment's confirmation, then requestLogout, then
 * handleLogoutResponse or handleError, and ends in logoutAndExit. clearState empties the state at
 * the end of the page's life.
 */
package model2;

import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.NetworkUtils;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import crypto.CryptoUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.UserProfile;
import app.payment.ui.PaymentFragment;
import app.cardtocard.CardToCardFragment;
import app.rx.SchedulerProvider;
import app.transactions.TransactionsFragment;
import app.home.HomeFragment;
import app.wallet.WalletFragment;
import app.adapter.NewsFragment;
import app.settings.security.SecuritySettingsFragment;
import settings.NotificationSettingsFragment;
import fontsettings.SettingsFontFragment;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ProfileViewModel extends BaseViewModel<ProfileView> {

    /**
     * Filled from getDataManager().getProfile() by loadProfile, and reset to an empty UserProfile
     * by clearState.
     */
    public ObservableField<UserProfile> profile = new ObservableField<>();
    /**
     * Set from isLoggedIn by loadProfile.
     */
    public ObservableBoolean isActive = new ObservableBoolean(false);
    /**
     * Set from the profile's isUnReadNotification value by loadProfile.
     */
    public ObservableBoolean isPremium = new ObservableBoolean(false);
    /**
     * Turned on 500 ms after loadProfile, and only when showInviteFriend is true.
     */
    public ObservableBoolean showInviteTip = new ObservableBoolean(false);
    /**
     * Read once, when the view model is built. Later changes to the stored flag do not reach this
     * field.
     */
    public boolean showInviteFriend = getDataManager().hasFavorite("isShowInviteFriendProfile");
    /**
     * Set from CommonUtils.isServiceActive(19) in loadProfile. navigate(1) refuses to open the
     * wallet while it is false.
     */
    public ObservableBoolean isServiceActive = new ObservableBoolean(false);

    public ProfileViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void openNotificationSettings() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "notification_setting");
        getNavigator().replaceFragment(NotificationSettingsFragment.newInstance(), NotificationSettingsFragment.TAG);
    }

    public void openAboutPage() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_about");
        getNavigator().openAbout();
    }

    public void openNewsFeed() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_news");
        getNavigator().replaceFragment(NewsFragment.newInstance(), NewsFragment.TAG);
    }

    public void openContacts() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_contacts");
        // Clears the first-run flag each time contacts is opened from this page.
        getDataManager().setFirstRun(false);
        getNavigator().openContacts();
    }

    public void openHistory() {
        getNavigator().openHistory();
    }

    public void openSettingsPage() {
        // Index 4 in navigate shows TransactionsFragment.
        navigate(4);
    }

    public void openReports() {
        // Adds SecuritySettingsFragment through replaceFragment.
        getNavigator().replaceFragment(SecuritySettingsFragment.newInstance(), SecuritySettingsFragment.TAG);
    }

    public void openFontSize() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "setting_font_size");
        getNavigator().replaceFragment(SettingsFontFragment.newInstance(), SettingsFontFragment.TAG);
    }

    public void openSecurity() {
        getNavigator().openSecurity();
    }

    public void openNotifications() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_notification");
        getNavigator().openNotifications();
    }




    public void onLogoutClicked() {

        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_logout");
        getNavigator().showLogoutConfirm();
    }

    public void openAboutSilently() {
        getNavigator().openAbout();
    }

    public void openReminders() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_reminder");
        getNavigator().openReminders();
    }

    public void openNews() {
        getNavigator().openNews();
    }

    public void openPrivacy() {
        getNavigator().openPrivacy();
    }

    /**
     * Only menuId 1 acts, opening the wallet through the navigator. Any other id is ignored.
     */
    public void onMenuSelected(int menuId) {
        switch (menuId) {
            case 1:
                getNavigator().openWallet();
                break;
        }
    }

    /**
     * Meant for the end of the view model's life, as in ProfileFragment.onDestroy. Afterwards,
     * loadProfile or navigate(1) would dereference the null flags.
     */
    public void clearState() {
        profile.set(new UserProfile());
        isActive = null;
        isPremium = null;
        isServiceActive = null;
    }

    public void navigate(int index) {

        // Index 5 does nothing. Indexes other than 1 to 5 fall through the switch with no effect.
        if (index == 5) return;

        // Only the wallet, index 1, is gated on isServiceActive. Others are checked per target
        // below.
        if (index == 1 && !isServiceActive.get()) {
            getNavigator().showErrorRes(R.string.msg_de_active_service);
            return;
        }
        BaseFragment fragment = null;
        String TAG = "";
        switch (index) {

            case 1:
                fragment = WalletFragment.newInstance(null);
                TAG = WalletFragment.TAG;
                getNavigator().showInMainFragment(fragment, TAG);
                break;

            case 2:
                // Chooses the payment page by this value. Values 1 to 6 open PaymentFragment after
                // a check that depends on the value: 1 checks service 14, 2 checks service 9, and
                // 3 to 6 check service 21. The value 1000 opens CardToCardFragment after checking
                // service 1. Any other value, for example 0 or 7, shows the fixed error text.
                // Example: a value of 2 with service 9 active opens PaymentFragment in repeat
                // mode. With service 9 inactive it shows msg_de_active_package.
                int launchCount = getDataManager().getLaunchCount();
                if (launchCount > 0 && launchCount < 7) {

                    if (launchCount == 1) {
                        boolean isActiveService = CommonUtils.isServiceActive(14);
                        if (isActiveService) {
                            getNavigator().replaceFragment(PaymentFragment.newInstanceRepeat(getDataManager().getAddress(), getDataManager().getLaunchCount(), getDataManager().getUserId(), true), PaymentFragment.TAG);
                        } else {
                            getNavigator().showErrorRes(R.string.msg_de_active_charge);
                        }
                    } else if (launchCount == 2) {
                        boolean isActiveService = CommonUtils.isServiceActive(9);
                        if (isActiveService) {
                            getNavigator().replaceFragment(PaymentFragment.newInstanceRepeat(getDataManager().getAddress(), getDataManager().getLaunchCount(), getDataManager().getUserId(), true), PaymentFragment.TAG);
                        } else {
                            getNavigator().showErrorRes(R.string.msg_de_active_package);
                        }
                    } else {
                        boolean isActiveService = CommonUtils.isServiceActive(21);
                        if (isActiveService) {
                            getNavigator().replaceFragment(PaymentFragment.newInstanceRepeat(getDataManager().getAddress(), getDataManager().getLaunchCount(), getDataManager().getUserId(), true), PaymentFragment.TAG);
                        } else {
                            getNavigator().showErrorRes(R.string.msg_de_active_bill);
                        }
                    }
                } else if (launchCount == 1000) {

                    boolean isActiveService = CommonUtils.isServiceActive(1);
                    if (isActiveService) {
                        getNavigator().replaceFragment(CardToCardFragment.newInstanceWithData(getDataManager().getAddress()), CardToCardFragment.TAG);
                    } else {
                        getNavigator().showErrorRes(R.string.msg_de_active_card_to_card);
                    }
                } else {
                    getNavigator().showError("\u062a\u0631\u0627\u06a9\u0646\u0634\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                }

                break;

            case 3:
                fragment = HomeFragment.newInstance();
                TAG = HomeFragment.TAG;
                getNavigator().showInMainFragment(fragment, TAG);
                break;

            case 4:
                fragment = TransactionsFragment.newInstance();
                TAG = TransactionsFragment.TAG;
                getNavigator().showInMainFragment(fragment, TAG);
                break;

        }
    }

    public void openPaymentHistory() {
        getNavigator().openPaymentHistory();
    }

    public void toggleDarkMode() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "setting_dark_mode");
        // Flips "night" to "day". Any other stored value, including "day", becomes "night". The
        // new setting is then read back, so setNightMode gets true only when it is now "night".
        getDataManager().setNightModeSetting(getDataManager().getNightModeSetting().equals("night") ? "day" : "night");
        setNightMode(getDataManager().getNightModeSetting().equals("night"), getNavigator().getAppContext());
    }

    public void openEditProfile() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_edit");
        getNavigator().openEditProfile();
    }

    public void openMyCards() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_my_cards");
        getNavigator().openMyCards();
    }

    /**
     * The request body is a BaseRequest with the current time in seconds and the city value,
     * encrypted with the stored key config. The subscription is kept in the composite disposable.
     */
    public void requestLogout() {
        // The encrypted request runs on the io scheduler. Both the response and the error are
        // delivered on the ui scheduler, so the handlers can call the navigator directly.
        getCompositeDisposable().add(getDataManager()
                .logout(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), (getDataManager().getCity()))), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleLogoutResponse(response), error -> handleError(error)));
    }

    private void handleLogoutResponse(String response) {
        try {
            // The response body is decrypted with NetworkUtils.apiKey and parsed as a JSON
            // boolean. A body that fails to decrypt or parse goes to the catch block.
            boolean isSuccess = new Gson().fromJson(CryptoUtils.decrypt(NetworkUtils.apiKey, response), Boolean.class);
            if (isSuccess) {
                CommonUtils.logEvent(getNavigator().getAppContext(), "profile_logout_success");

                logout(getNavigator().getHostActivity());
                // Reads all stored ReminderRequest rows after logout has been called on the host
                // activity.
                List<ReminderRequest> reminderRequests = new ArrayList<>(SugarRecord.listAll(ReminderRequest.class));
                if (reminderRequests.size() > 0) {
                    // Passes each reminder's alarm id to showToast, and calls logoutAndExit once,
                    // after the last one. Example: with 3 rows, ids go out for indexes 0, 1 and 2,
                    // then logoutAndExit runs. With no rows, logoutAndExit runs straight away.
                    for (int i = 0; i < reminderRequests.size(); i++) {
                        getNavigator().showToast(reminderRequests.get(i).getAlarmId());
                        if (i == reminderRequests.size() - 1) {
                            getNavigator().logoutAndExit();
                        }
                    }
                } else {
                    getNavigator().logoutAndExit();
                }
            } else {
                // The server answered false: an error is shown, but the loading indicator is left
                // as it is.
                getNavigator().showErrorRes(R.string.error_do);
            }

        } catch (Exception ex) {
            getNavigator().hideProgress();

            // An unreadable body that holds the support id label is shown in a message dialog with
            // the extracted id. Any other body shows a generic failure message.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                String supportId = CommonUtils.extractErrorMessage(response);
                getNavigator().showMessageDialog(new ApiError(0, supportId));
            } else {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    public void openInviteFriends() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "profile_invite_friends");
        getNavigator().openInviteFriends();
    }

    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();
        // Only a cause of type ANError is handled further; any other error only hides progress.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) cause;
        // Code 0 means the request got no HTTP answer, so a no-connection message is shown.
        if (httpError.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) { // force exit
            logout(getNavigator().getHostActivity());
            getNavigator().logoutAndExit();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) { // token invalid
            // On HTTP 401, onDataReady runs with a TokenRefreshCallback that holds this view
            // model.
            onDataReady(new TokenRefreshCallback(this), getNavigator().getAppContext());
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            // Any other status code is decrypted from the error into an ApiError and shown in a
            // message dialog.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getAppContext()));
        }
    }

    public void loadProfile() {

        // userName comes from the base class. It is set here from getFontSizeSetting.
        userName.set(getDataManager().getFontSizeSetting());
        isActive.set(getDataManager().isLoggedIn());
        profile.set(getDataManager().getProfile());
        // Calls getProfile a second time, so the profile must be non-null here or this line
        // throws.
        isPremium.set(getDataManager().getProfile().isUnReadNotification());
        if (showInviteFriend) {
            // A Handler with no looper argument uses the current thread's looper, so loadProfile
            // must run on a looper thread such as the main thread. The tip appears 500 ms later.
            new Handler().postDelayed(() -> {
                applyInviteFlag();
            }, 500);
            // Runs on each loadProfile call while showInviteFriend is true. That field is never
            // changed after construction.
            getDataManager().setIdToken(",isShowInviteFriendProfile");
        }
        isServiceActive.set(CommonUtils.isServiceActive(19));
    }

    /**
     * Copies showInviteFriend into the observable tip flag, so the layout sees the change.
     */
    private void applyInviteFlag() {
        showInviteTip.set(showInviteFriend);
    }

}
