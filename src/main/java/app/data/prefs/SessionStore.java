/*
 * Declares the session and settings store the app reads and writes through: ints for counters and
 * paging, longs for timestamps, booleans for flags, Strings for tokens and identity fields, and
 * whole model objects such as the profile, card and account-opening data. Callers hold only this
 * contract, so how each value is stored is up to the implementation. Some values are write-only or
 * read-only here, and a few setters come in near-duplicate pairs.
 */
package app.data.prefs;

import com.privator.fam.data.model.api.ApartmentListRes;
import com.privator.fam.data.model.api.CardModel;

import app.model.AccountOpeningModel;
import app.model.CardEnrollmentBundle;
import app.model.OpenAccountData;
import app.model.ScheduledTransfer;
import app.model.TrafficFinesPayment;
import app.model.UiSession;
import app.model.UserProfile;

import app.model2.KeyConfig;

import java.util.ArrayList;

/**
 * Getters and setters are not always paired by name. setCardEnrollmentBundle and
 * getCardEnrollmentBundle carry a CardEnrollmentBundle, and setScheduledTransfer and
 * getScheduledTransfer a ScheduledTransfer. getCity and getApartmentList have no
 * setter here.
 */
public interface SessionStore {
    /**
     * clearAll and clearSession are both declared as resets, and the contract does not say which
     * values each one removes, so check the implementation before relying on either to keep a
     * value.
     */
    void clearAll();

    void clearSession();

    int getCacheCount();

    int getLaunchCount();

    int getPage();

    int getPageSize();

    int getPosition();

    int getRetryCount();

    int getSortOrder();

    int getVersion();

    int getVersionCode();

    long getCreatedAt();

    long getExpiryTime();

    long getLastSync();

    void setAccessToken(String value);

    void setAddress(String value);

    /**
     * setFirstLaunch and setFirstRun are separate methods, while isFirstRun is the only reader of
     * such a flag; which setter feeds it is left to the implementation.
     */
    void setFirstLaunch(boolean value);

    /**
     * Takes an int app version, while the readable version values come from getVersion and
     * getVersionCode, neither of which has a setter here.
     */
    void setAppVersion(int value);

    void setBirthday(String value);

    void setCacheCount(int value);

    void setCard(CardModel cardModel);

    void setCreatedAt(long value);

    void setCurrencyCode(String value);

    void setDarkMode(boolean value);

    void setDeviceId(String value);

    void setDeviceName(String value);

    void setExpiryTime(long value);

    void setFcmToken(String value);

    void setFavoriteList(String value);

    void setAccountOpening(AccountOpeningModel accountOpeningModel);

    void setFirebaseId(String value);

    void setFirstRun(boolean value);

    void setGcmId(String value);

    void setIdToken(String value);

    void setScheduledTransfer(ScheduledTransfer scheduledTransfer);

    void setLastSync(long value);

    void setLaunchCount(int value);

    void setNickname(String value);

    /**
     * Declared next to setNickname with the same String parameter, and getNickname is the only
     * nickname reader.
     */
    void setNicknameValue(String value);

    void setNotifyEnabled(boolean value);

    void setOnboarded(boolean value);

    void setPage(int value);

    /**
     * setPageIndex sits next to setPage, but getPage is the only page reader.
     */
    void setPageIndex(int value);

    void setPageSize(int value);

    void setPosition(int value);

    void setFontSizeSetting(String value);

    String getPreferredLanguage();

    void setCity(String value);

    void setAppData(String value);

    void setPremium(boolean value);

    /**
     * Takes a boxed Long, matching getPremiumUntil, so null can pass in and out, unlike the
     * primitive long timestamps such as setExpiryTime.
     */
    void setPremiumUntil(Long value);

    void setRegion(String value);

    void setRegionCode(String value);

    void setRegistered(boolean value);

    void setRetryCount(int value);

    void setIpAddress(String value);

    void setSessionId(String value);

    void setOpenAccountData(OpenAccountData openAccountData);

    void setSoundEnabled(boolean value);

    void setSortOrder(int value);

    void setKeyConfig(KeyConfig keyConfig);

    void setCardEnrollmentBundle(CardEnrollmentBundle cardEnrollmentBundle);

    void setTimezone(String value);

    void setToken(String value);

    void setUserId(String value);

    void setVerified(boolean value);

    AccountOpeningModel getAccountOpening();

    ApartmentListRes getApartmentList();

    CardModel getCard();

    CardEnrollmentBundle getCardEnrollmentBundle();

    KeyConfig getKeyConfig();

    OpenAccountData getOpenAccountData();

    ScheduledTransfer getScheduledTransfer();

    String getAccessToken();

    String getAddress();

    String getNightModeSetting();

    String getFontSizeSetting();

    String getCity();

    String getCurrencyCode();

    String getDeviceId();

    String getDeviceName();

    String getFcmToken();

    String getFirebaseId();

    String getNickname();

    String getPhone();

    void setPhone(String value);

    String getRegion();

    String getReferrer();

    void setReferrer(String value);

    String getSessionId();

    String getToken();

    String getUserId();

    /**
     * Tags are typed as ArrayList rather than List, so callers and implementations exchange that
     * concrete type in both directions.
     */
    ArrayList<String> getTags();

    boolean hasFavorite(String value);

    boolean hasPermission(String value);

    boolean isDarkMode();

    boolean isFirstRun();

    /**
     * isLoggedIn, hasPermission and getPreferredLanguage have no setter in this interface.
     */
    boolean isLoggedIn();

    boolean isNotifyEnabled();

    boolean isOnboarded();

    boolean isPremium();

    boolean isRegistered();

    boolean isSoundEnabled();

    boolean isVerified();

    void setNightModeSetting(String value);

    void setProfile(UserProfile userProfile);

    void setTags(ArrayList<String> arrayList);

    Long getPremiumUntil();

    /**
     * setDeviceID differs from setDeviceId only in letter case; both take a String and both are
     * part of the contract.
     */
    void setDeviceID(String value);

    TrafficFinesPayment getTrafficFinesPayment();

    void setTrafficFinesPayment(TrafficFinesPayment trafficFinesPayment);

    UiSession getUiSession();

    void setUiSession(UiSession uiSession);

    UserProfile getProfile();

    String getIpAddress();

    /**
     * setSavedCardState, like setBirthday, setAppData, setRegionCode, setTimezone, setIdToken,
     * setGcmId and setFavoriteList, has no matching getter in this interface.
     */
    void setSavedCardState(String value);

    String getSignatureHash();

    void setSignatureHash(String value);
}
