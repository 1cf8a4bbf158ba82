/*
 * Holds the about screen's bindable state and turns its clicks into navigator calls.
 * checkForUpdate sets showVersionInfo from the profile's unread-notification state. It sets
 * updateAvailable from a JSON record stored as the session's referrer value. Most click handlers
 * log a named event with the navigator's context before navigating. resetState clears the fields
 * when the screen goes away.
 */
package about;

import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.AppVersionInfo;
import app.rx.SchedulerProvider;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

public class AboutViewModel extends BaseViewModel<AboutView> {

    public String version = "1.3.1";
    /**
     * Stays false until checkForUpdate finds a record whose needUpdate is true.
     */
    public ObservableBoolean updateAvailable = new ObservableBoolean(false);
    public ObservableBoolean showVersionInfo = new ObservableBoolean(false);
    private AppVersionInfo updateApp ;

    public AboutViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void checkForUpdate() {
        showVersionInfo.set(getDataManager().getProfile().isUnReadNotification());
        // Without a stored referrer there is no update record, so the flag is forced false;
        // showVersionInfo is already set above.
        if (getDataManager().getReferrer() == null) {
            updateAvailable.set(false);
            return;
        }
        updateApp = new Gson().fromJson(getDataManager().getReferrer(), AppVersionInfo.class);
        if (updateApp != null) {
            // A missing needUpdate counts as false, so a null Boolean is never unboxed.
            updateAvailable.set((updateApp.getNeedUpdate()== null)?false:updateApp.getNeedUpdate());
        } else
            updateAvailable.set(false);
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onFamInfoClick() {
        CommonUtils.logEvent(getNavigator().getAppContext(),"about_fam");
        getNavigator().openFamInfo();
    }

    public void onSendMessageClick() {
        CommonUtils.logEvent(getNavigator().getAppContext(),"about_send_message");
        getNavigator().showContactDialogOne();
    }

    public void onHelpClick() {
        CommonUtils.logEvent(getNavigator().getAppContext(),"about_help");
        getNavigator().openHelp();
    }

    public void onCrashReportClick() {
        CommonUtils.logEvent(getNavigator().getAppContext(),"about_crash_report");
        getNavigator().showContactDialogTwo();
    }

    /**
     * The subscreen and privacy handlers navigate without logging an event.
     */
    public void onSubscreenClick() {
        getNavigator().openSubscreen();
    }

    public void onPrivacyClick() {
        getNavigator().openPrivacy();
    }

    public void onRulesClick() {
        CommonUtils.logEvent(getNavigator().getAppContext(),"about_ruls");
        getNavigator().openRules();
    }
    /**
     * Called from the fragment's onDestroy; updateApp gets an empty record rather than null.
     */
    public void resetState() {
        version = null;
        updateAvailable.set(false);
        showVersionInfo.set(false);
        updateApp = new AppVersionInfo();

    }
}
