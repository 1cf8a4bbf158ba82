/*
 * Shared state and helpers for the app's view models. The constructor takes the session store and
 * scheduler provider, and seeds nightMode from the stored setting. It also creates the
 * CompositeDisposable that the base fragments add their subscriptions to, and onCleared disposes
 * it. setNightMode stores the choice and sends the "settingNightMode" local broadcast that the
 * base fragments listen for. The navigator is held weakly and set through setNavigator. Other
 * helpers cover logout, phone checks, the profile flag and back navigation.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.data.SessionView;

import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.model.UserProfile;

import java.lang.ref.WeakReference;

import app.binding.NetworkUtils;

import app.callback2.RetryCallback2;

import app.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel<N> extends ViewModel {

    /**
     * Nothing in this class changes it. It is exposed through getIsLoading for bindings.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    public ObservableBoolean nightMode = new ObservableBoolean();
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> searchText = new ObservableField<>("");

    public Gson requestGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private final SessionView mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Held weakly, so a view model that outlives its screen does not keep that screen in memory.
     * Null until setNavigator is called.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(SessionView dataManager,
                         SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
        // Any stored value other than exactly "night", such as "day", gives day mode.
        // getNightModeSetting must not return null here, since equals is called on its result.
        nightMode.set(getDataManager().getNightModeSetting().equals("night"));
        // userName starts from the stored font size setting.
        userName.set(getDataManager().getFontSizeSetting());
    }

    /**
     * Clears the session, local storage, the keystore entry if a key alias is stored, the cached
     * user data, and the API key and device id in NetworkUtils.
     */
    public void logout(Context context) {
        getDataManager().clearSession();
        CommonUtils.clearStorage(context);
        // The keystore entry is deleted only when both the key config and its alias are present.
        if (getDataManager().getKeyConfig() != null && getDataManager().getKeyConfig().getMyAliasKey() != null)
            KeyStoreHelper.deleteKeyEntry(getDataManager().getKeyConfig().getMyAliasKey());
        CommonUtils.setUserData(null);
        // NetworkUtils holds these as static fields, so clearing them affects every later user of
        // NetworkUtils.
        NetworkUtils.apiKey = null;
        NetworkUtils.deviceId = null;
    }

    /**
     * Empty by default, so subclasses may override it.
     */
    public void onDataReady(RetryCallback2 callback2, Context context) {
    }

    /**
     * Subscriptions added here are disposed together in onCleared. Under RxJava, anything added
     * after that is disposed at once.
     */
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /**
     * Whole seconds since the epoch, truncated: 12,999 ms gives 12.
     */
    public long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public SessionView getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Reads mNavigator directly, so it throws if setNavigator was never called. It returns null
     * once the navigator has been collected.
     */
    public N getNavigator() {
        return mNavigator.get();
    }

    public ObservableBoolean getNightMode() {
        return nightMode;
    }

    public boolean isNightMode () {
        return nightMode.get();
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    /**
     * Needs exactly 11 characters: "12345678901" passes, while a 10- or 12-character number fails.
     * It does not check that the characters are digits.
     */
    public boolean isPhoneValid() {
        return  getDataManager().getProfile() != null
                && getDataManager().getProfile().getPhoneNumber() != null
                && getDataManager().getProfile().getPhoneNumber().length() == 11;
    }

    /**
     * The screen's back button: the screen (a fragment or an activity as navigator) goes back as
     * the system back key would. Nothing happens before setNavigator or once the screen is gone.
     */
    public void onBackClick() {
        Object navigator = mNavigator == null ? null : mNavigator.get();
        if (navigator instanceof Fragment && ((Fragment) navigator).getActivity() != null)
            ((Fragment) navigator).requireActivity().onBackPressed();
        else if (navigator instanceof Activity)
            ((Activity) navigator).onBackPressed();
    }

    /**
     * Sends an intent with no extras for the given action to receivers in this process, through
     * LocalBroadcastManager.
     */
    public void broadcastAction(Context context, String action) {
        Intent localIntent = new Intent(action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    /**
     * Updates the observable, stores "night" or "day", then broadcasts "settingNightMode" with an
     * "isNightMode" extra. The base fragments' receivers recolour the bars from it.
     */
    public void setNightMode(boolean isNightMode, Context context) {

        this.nightMode.set(isNightMode);
        getDataManager().setNightModeSetting(isNightMode ? "night" : "day");

        Intent localIntent = new Intent("settingNightMode");
        localIntent.putExtra("isNightMode", isNightMode);

        LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);
    }

    /**
     * Disposing cancels every subscription that the base fragments' subscribe helpers added, so
     * their callbacks stop once the view model is cleared.
     */
    @Override
    protected void onCleared() {
        this.mCompositeDisposable.dispose();
        super.onCleared();
    }

    /**
     * Changes only the in-memory flag. Unlike setNightMode, it stores nothing and sends no
     * broadcast.
     */
    public void setNightModeFlag(boolean isNightMode) {
        this.nightMode.set(isNightMode);
    }

    /**
     * Reads the stored profile, sets its unread-notification flag to isCompleted, and writes it
     * back. A profile must already be stored, or getProfile's null result throws.
     */
    public void setProfileFlag(boolean isCompleted) {
        UserProfile profile = getDataManager().getProfile();
        profile.setIsUnReadNotification(isCompleted);
        getDataManager().setProfile(profile);
    }

}
