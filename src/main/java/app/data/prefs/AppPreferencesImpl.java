/*
 * Stores the app's settings and session values as key-value pairs in two SharedPreferences files:
 * a plain one and an encrypted EncryptedPrefs one. Every getter and setter works on the encrypted
 * store, and objects are kept there as JSON strings made and parsed by Gson. Only clearSession and
 * getProfile touch the plain file. clearSession moves a fixed set of keys from the plain file into
 * the encrypted store and then empties the plain file, while getProfile falls back to the plain
 * file when the encrypted store holds no profile. Many methods with unrelated names share one key,
 * so a write through one shows up through another.
 */
package app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.privator.fam.data.model.api.ApartmentListRes;
import com.privator.fam.data.model.api.CardModel;

import com.google.gson.Gson;

import app.model.AccountOpeningModel;
import app.model.CardEnrollmentBundle;
import app.model.OpenAccountData;
import app.model.ScheduledTransfer;
import app.model.TrafficFinesPayment;
import app.model.UiSession;
import app.model.UserProfile;

import app.model2.KeyConfig;

import prefs.EncryptedPrefs;

import crypto.digest.PasswordKeyFactory;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Each setter makes its own edit and calls apply, so the write is queued asynchronously and is not
 * batched with any other setter.
 */
public class AppPreferencesImpl implements SessionStore {

    /**
     * Values are stored under the constant's string, not its name (this one is
     * "PREF_KEY_SENDED_CONTACT_LIST"), so renaming a constant keeps stored data but changing its
     * string leaves the old entries unread.
     */
    private static final String PREF_KEY_IS_SENDED_CONTACT_LIST = "PREF_KEY_SENDED_CONTACT_LIST";
    private static final String PREF_KEY_NIGHT_MODE_SETTING = "PREF_KEY_NIGHT_MODE_SETTING";
    private static final String PREF_KEY_HELP_APP_ARR = "PREF_KEY_HELP_APP_ARR";
    /**
     * The plain file. clearSession copies its values into mPrefs and then clears it, and
     * getProfile reads it when mPrefs has no profile.
     */
    private final SharedPreferences preferences;
    private static final String PREF_KEY_PASS_LUCK_USER = "PREF_KEY_PASS_LUCK_USER";
    private static final String PREF_KEY_IS_TWO_STEP_VERIFICATION = "PREF_KEY_IS_TWO_STEP_VERIFICATION";
    private static final String PREF_KEY_FINGER_PRINT = "PREF_KEY_FINGER_PRINT";
    private static final String PREF_KEY_ERROR_TIME_PASS = "PREF_KEY_ERROR_TIME_PASS";
    private static final String PREF_KEY_ERROR_COUNT_PASS = "PREF_KEY_ERROR_COUNT_PASS";
    private static final String PREF_KEY_HAS_SUPPORT_FINGER = "PREF_KEY_HAS_SUPPORT_FINGER";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_OTP_TOKEN = "PREF_KEY_OTP_TOKEN";
    private static final String PREF_KEY_IS_ADDED_NEW_CONTACT = "PREF_KEY_IS_ADDED_NEW_CONTACT";
    private static final String PREF_KEY_STORE_DATA_Payment = "PREF_KEY_STORE_DATA_Payment";
    private static final String PREF_KEY_UPDATE_APP = "PREF_KEY_UPDATE_APP";
    private static final String PREF_KEY_SETTING_AUDIO = "PREF_KEY_SETTING_AUDIO";
    private static final String PREF_KEY_PASS_LUCK_USER_META = "PREF_KEY_PASS_LUCK_USER_META";
    private Context context;
    /**
     * The encrypted store that every getter and setter reads and writes.
     */
    private final EncryptedPrefs mPrefs;

    /**
     * MODE_PRIVATE opens the plain "fam_pref" file as private to the app. The encrypted store lives
     * in a separate file, "fam_pref_1".
     */
    public AppPreferencesImpl(Context context, String name) {
        this.context = context;
        preferences = context.getSharedPreferences("fam_pref", Context.MODE_PRIVATE);
        mPrefs = EncryptedPrefs.create(context, "fam_pref_1", new PasswordKeyFactory.KeyBuilder("password").build());
    }

    /**
     * Reads PREF_KEY_SET_GIVE_COMMENT, which setRegistered writes and clearSession copies with the
     * same default, false.
     */
    @Override
    public boolean isSoundEnabled() {
        return mPrefs.getBoolean("PREF_KEY_SET_GIVE_COMMENT", false);
    }

    /**
     * Reads PREF_KEY_TSM_TYPE, which setPageSize writes. Default 1 here and in clearSession.
     */
    @Override
    public int getCacheCount() {
        return mPrefs.getInt("PREF_KEY_TSM_TYPE", 1);
    }


    /**
     * Gson turns a null profile into the text "null", which parses back to null, so getProfile
     * then moves on to its fallbacks.
     */
    @Override
    public void setProfile(UserProfile s) {
        mPrefs.edit().putString("PREF_KEY_CURRENT_USER_PROFILE", new Gson().toJson(s)).apply();
    }

    /**
     * Empties only the encrypted store. The plain file keeps its entries, so getProfile can still
     * return a profile from it afterwards.
     */
    @Override
    public void clearAll() {
        mPrefs.edit().clear().apply();
    }

    /**
     * Reads PREF_KEY_DATA_APP, which setAppData writes.
     */
    @Override
    public String getToken() {
        return mPrefs.getString("PREF_KEY_DATA_APP", "");
    }

    /**
     * Reads the flag setSoundEnabled writes. clearSession ends by setting it to true.
     */
    @Override
    public boolean isVerified() {
        return mPrefs.getBoolean("PREF_KEY_IS_CHANGED_SHARED_PREFERENCE", false);
    }


    /**
     * Writes PREF_KEY_SETTING_AUDIO, the key isDarkMode reads.
     */
    @Override
    public void setFirstLaunch(boolean b) {
        mPrefs.edit().putBoolean(PREF_KEY_SETTING_AUDIO, b).apply();
    }

    /**
     * Writes the apartment list (as JSON) under the key getApartmentList reads, not the one
     * getToken reads.
     */
    @Override
    public void setToken(String s) {
        mPrefs.edit().putString("PREF_KEY_APARTMENT_AND_UNIT", s).apply();
    }


    /**
     * Writes IS_SHOW_NOTIFICATION_PROFILE, which isRegistered reads. clearSession does not copy
     * this key, so it keeps its encrypted value.
     */
    @Override
    public void setNotifyEnabled(boolean b) {
        mPrefs.edit().putBoolean("IS_SHOW_NOTIFICATION_PROFILE", b).apply();
    }


    /**
     * Reads the key setPage writes.
     */
    @Override
    public int getSortOrder() {
        return mPrefs.getInt("PREF_KEY_COUNT_TRANSACTION_FOR_COMMENT", 0);
    }


    /**
     * Returns true until setNotifyEnabled stores a value.
     */
    @Override
    public boolean isRegistered() {
        return mPrefs.getBoolean("IS_SHOW_NOTIFICATION_PROFILE", true);
    }


    /**
     * Stored as JSON for getCardEnrollmentBundle. clearSession leaves this key alone.
     */
    @Override
    public void setCardEnrollmentBundle(CardEnrollmentBundle cardEnrollmentBundle) {
        mPrefs.edit().putString("PREF_KEY_TSM_ADD_CARD", new Gson().toJson(cardEnrollmentBundle)).apply();
    }

    @Override
    public ScheduledTransfer getScheduledTransfer() {
        // Returns null until setScheduledTransfer has stored a ScheduledTransfer under
        // PREF_KEY_TSM_CARD_TO_CARD.
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_TSM_CARD_TO_CARD", ""), ScheduledTransfer.class);
    }

    /**
     * No getter here reads PREF_KEY_KEY_WORD_SMS. clearSession overwrites it with the plain file's
     * value, or "" when the plain file lacks it.
     */
    @Override
    public void setDeviceId(String s) {
        mPrefs.edit().putString("PREF_KEY_KEY_WORD_SMS", s).apply();
    }


    /**
     * Writes PREF_KEY_FIREBASE_TOKEN, which getSessionId reads. getFcmToken reads a different key.
     */
    @Override
    public void setFcmToken(String s) {
        mPrefs.edit().putString("PREF_KEY_FIREBASE_TOKEN", s).apply();
    }


    /**
     * Stored as a JSON array such as ["a","b"] and read back by getTags. clearSession leaves this
     * key alone.
     */
    @Override
    public void setTags(ArrayList<String> list) {
        mPrefs.edit().putString("LIST_FINGER_PRINT", new Gson().toJson(list)).apply();
    }


    /**
     * Writes the key getSortOrder reads.
     */
    @Override
    public void setPage(int page) {
        mPrefs.edit().putInt("PREF_KEY_COUNT_TRANSACTION_FOR_COMMENT", page).apply();
    }


    /**
     * Writes PREF_KEY_ERROR_TIME_PASS, which getLastSync reads back.
     */
    @Override
    public void setLastSync(long l) {
        mPrefs.edit().putLong(PREF_KEY_ERROR_TIME_PASS, l).apply();
    }


    /**
     * Reads what setTrafficFinesPayment stores under PREF_KEY_SADAD_CRIME_CALL_BACK. The result is
     * null when the key is absent.
     */
    @Override
    public TrafficFinesPayment getTrafficFinesPayment() {
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_SADAD_CRIME_CALL_BACK", null), TrafficFinesPayment.class);
    }


    /**
     * Returns true when nothing is stored or fir is not a substring of the stored text. The text
     * comes from setIdToken, which appends with no separator: after setIdToken("12") and
     * setIdToken("34") the text is "1234", so hasFavorite("23") returns false.
     */
    @Override
    public boolean hasFavorite(String fir) {
        String list = mPrefs.getString(PREF_KEY_HELP_APP_ARR, "");
        // The null check covers a null stored under the key.
        if (list != null && list.length() > 0)
            return !list.contains(fir);
        return true;
    }


    /**
     * Reads PREF_KEY_TIME_CHANGE, which setDarkMode writes.
     */
    @Override
    public boolean isPremium() {
        return mPrefs.getBoolean("PREF_KEY_TIME_CHANGE", false);
    }


    /**
     * Returns null until setUiSession has stored a value, since Gson parses a null string to null.
     * clearSession leaves this key alone.
     */
    @Override
    public UiSession getUiSession() {
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_META_UI_STATE_PASS", null), UiSession.class);
    }


    /**
     * Reads the key setPageIndex writes.
     */
    @Override
    public int getVersion() {
        return mPrefs.getInt(PREF_KEY_ERROR_COUNT_PASS, 0);
    }


    /**
     * Writes PREF_KEY_PUBLIC_KEY_TSM, the key getFcmToken reads.
     */
    @Override
    public void setAddress(String address) {
        mPrefs.edit().putString("PREF_KEY_PUBLIC_KEY_TSM", address).apply();
    }


    /**
     * Reads the key setAppVersion writes.
     */
    @Override
    public int getPosition() {
        return mPrefs.getInt(PREF_KEY_HAS_SUPPORT_FINGER, 0);
    }


    @Override
    public void setAppData(String token) {
        mPrefs.edit().putString("PREF_KEY_DATA_APP", token).apply();
    }


    /**
     * Reads PREF_KEY_TSM_CHEQUE. Both setNickname and setRegionCode write it, so the later call
     * wins.
     */
    @Override
    public String getNickname() {
        return mPrefs.getString("PREF_KEY_TSM_CHEQUE", "");
    }


    /**
     * Reads the key setFcmToken writes. setSessionId writes a different key.
     */
    @Override
    public String getSessionId() {
        return mPrefs.getString("PREF_KEY_FIREBASE_TOKEN", "");
    }


    /**
     * Defaults to "auto" here, in setNightModeSetting's key and in clearSession.
     */
    @Override
    public String getNightModeSetting() {
        return mPrefs.getString(PREF_KEY_NIGHT_MODE_SETTING, "auto");
    }


    /**
     * Reads PREF_SIGN_KEY_APP, written by both setPhone and setCity, so it holds whichever was set
     * last.
     */
    @Override
    public String getCity() {
        return mPrefs.getString("PREF_SIGN_KEY_APP", "");
    }


    /**
     * Read back by getAccountOpening.
     */
    @Override
    public void setAccountOpening(AccountOpeningModel accountOpeningModel) {
        mPrefs.edit().putString("PREF_KEY_META_EXIST_ACC", new Gson().toJson(accountOpeningModel)).apply();
    }


    /**
     * Reads the key setFirstLaunch writes.
     */
    @Override
    public boolean isDarkMode() {
        return mPrefs.getBoolean(PREF_KEY_SETTING_AUDIO, false);
    }


    /**
     * Writes PREF_KEY_FINGER_IV_KEY, the key getAccessToken reads and setAccessToken also writes.
     */
    @Override
    public void setRegion(String s) {
        mPrefs.edit().putString("PREF_KEY_FINGER_IV_KEY", s).apply();
    }


    /**
     * Reads the key setUserId writes. clearSession overwrites it from the plain file, defaulting
     * to "".
     */
    @Override
    public String getRegion() {
        return mPrefs.getString("PREF_KEY_BOT_ACTIVE_HUB", "");
    }

    /**
     * The "" default parses to null in Gson, so this returns null until setCard has run.
     */
    @Override
    public CardModel getCard() {
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_REPEAT_TRANSACTION_CARD_MODEL", ""), CardModel.class);
    }


    /**
     * Reads PREF_KEY_FINGER_PRINT, written by setPremium. Default true here and in clearSession.
     */
    @Override
    public boolean isOnboarded() {
        return mPrefs.getBoolean(PREF_KEY_FINGER_PRINT, true);
    }

    /**
     * Writes the key isPremium reads.
     */
    @Override
    public void setDarkMode(boolean e) {
        mPrefs.edit().putBoolean("PREF_KEY_TIME_CHANGE", e).apply();
    }


    /**
     * clearSession does not copy PREF_KEY_IP, so the stored address survives it.
     */
    @Override
    public void setIpAddress(String address) {
        mPrefs.edit().putString("PREF_KEY_IP", address).apply();
    }


    /**
     * Writes PREF_KEY_SOUND_TYPE, which getVersionCode reads.
     */
    @Override
    public void setRetryCount(int c) {
        mPrefs.edit().putInt("PREF_KEY_SOUND_TYPE", c).apply();
    }


    /**
     * Reads the key setFavoriteList writes. setReferrer writes a different key.
     */
    @Override
    public String getReferrer() {
        return mPrefs.getString(PREF_KEY_UPDATE_APP, "");
    }


    /**
     * Reads the key setBirthday writes.
     */
    @Override
    public String getDeviceName() {
        return mPrefs.getString("PREF_KEY_FINGER_IV_KEY_META", "");
    }

    @Override
    public void setScheduledTransfer(ScheduledTransfer scheduledTransfer) {
        mPrefs.edit().putString("PREF_KEY_TSM_CARD_TO_CARD", new Gson().toJson(scheduledTransfer)).apply();
    }

    /**
     * The null default parses to null, so this returns null until setAccountOpening has run.
     */
    @Override
    public AccountOpeningModel getAccountOpening() {
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_META_EXIST_ACC", null), AccountOpeningModel.class);
    }


    /**
     * Reads PREF_KEY_TURN_ON_NOTIFICATION, written by setVerified. Default true.
     */
    @Override
    public boolean isFirstRun() {
        return mPrefs.getBoolean("PREF_KEY_TURN_ON_NOTIFICATION", true);
    }


    /**
     * Reads the key setSessionId writes.
     */
    @Override
    public String getCurrencyCode() {
        return mPrefs.getString(PREF_KEY_PASS_LUCK_USER_META, "");
    }


    /**
     * Shares its key with setOpenAccountData. getOpenAccountData hands whatever is stored there to
     * Gson as an OpenAccountData object, and Gson fails with a syntax error on a bare code such as
     * USD.
     */
    @Override
    public void setCurrencyCode(String s) {
        mPrefs.edit().putString("PREF_KEY_OPEN_ACCOUNT_EXIST_ACC", s).apply();
    }


    /**
     * Returns null until setKeyConfig has stored a KeyConfig.
     */
    @Override
    public KeyConfig getKeyConfig() {
        return new Gson().fromJson(mPrefs.getString("PREF_ENCRYPTION_KEYS", ""), KeyConfig.class);
    }


    /**
     * Reads the key written by both setAccessToken and setRegion.
     */
    @Override
    public String getAccessToken() {
        return mPrefs.getString("PREF_KEY_FINGER_IV_KEY", "");
    }


    /**
     * Writes the key getCurrencyCode reads.
     */
    @Override
    public void setSessionId(String i) {
        mPrefs.edit().putString(PREF_KEY_PASS_LUCK_USER_META, i).apply();
    }


    @Override
    public void setNightModeSetting(String mode) {
        mPrefs.edit().putString(PREF_KEY_NIGHT_MODE_SETTING, mode).apply();
    }


    /**
     * Writes the key isVerified reads.
     */
    @Override
    public void setSoundEnabled(boolean e) {
        mPrefs.edit().putBoolean("PREF_KEY_IS_CHANGED_SHARED_PREFERENCE", e).apply();
    }

    /**
     * For each listed key, copies the plain file's value into mPrefs, using the getter's default
     * when the plain file lacks it. This overwrites any encrypted value: if mPrefs holds "abc"
     * under PREF_KEY_DATA_APP and the plain file has no entry, getToken returns "" afterwards.
     * Keys not listed, such as PREF_KEY_IP, PREF_KEY_FINGER_IV_KEY and PREF_KEY_SIGNATURE_HASH,
     * keep their encrypted values.
     */
    @Override
    public void clearSession() {

        // The defaults match the matching getters, such as "small" for getFontSizeSetting, so an
        // absent entry reads the same before and after.
        mPrefs.edit().putString("PREF_KEY_TYPE_FONT_SETTING", preferences.getString("PREF_KEY_TYPE_FONT_SETTING", "small")).apply();
        mPrefs.edit().putString("PREF_KEY_BOT_ACTIVE_HUB", preferences.getString("PREF_KEY_BOT_ACTIVE_HUB", "")).apply();
        // Reads mPrefs, not the plain file. The -1 sentinel becomes 0, so getPremiumUntil returns
        // 0 instead of -1 afterwards, while any other value is kept.
        long mens = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1);
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, (mens == -1 ? 0 : mens)).apply();
        // With no profile in the plain file this writes "", and once the plain file is cleared
        // getProfile finds nothing in either store and returns a new UserProfile.
        mPrefs.edit().putString("PREF_KEY_CURRENT_USER_PROFILE", preferences.getString("PREF_KEY_CURRENT_USER_PROFILE", "")).apply();
        mPrefs.edit().putString(PREF_KEY_PASS_LUCK_USER, preferences.getString(PREF_KEY_PASS_LUCK_USER, "")).apply();
        mPrefs.edit().putString(PREF_KEY_OTP_TOKEN, preferences.getString(PREF_KEY_OTP_TOKEN, "")).apply();
        mPrefs.edit().putInt(PREF_KEY_HAS_SUPPORT_FINGER, preferences.getInt(PREF_KEY_HAS_SUPPORT_FINGER, 0)).apply();
        mPrefs.edit().putInt("PREF_KEY_TYPE_FONT_SETTING_1", preferences.getInt("PREF_KEY_TYPE_FONT_SETTING_1", 0)).apply();
        mPrefs.edit().putBoolean(PREF_KEY_FINGER_PRINT, preferences.getBoolean(PREF_KEY_FINGER_PRINT, true)).apply();
        mPrefs.edit().putBoolean(PREF_KEY_SETTING_AUDIO, preferences.getBoolean(PREF_KEY_SETTING_AUDIO, false)).apply();
        mPrefs.edit().putBoolean("PREF_KEY_TURN_ON_NOTIFICATION", preferences.getBoolean("PREF_KEY_TURN_ON_NOTIFICATION", true)).apply();
        mPrefs.edit().putInt(PREF_KEY_ERROR_COUNT_PASS, preferences.getInt(PREF_KEY_ERROR_COUNT_PASS, 0)).apply();
        mPrefs.edit().putLong(PREF_KEY_ERROR_TIME_PASS, preferences.getLong(PREF_KEY_ERROR_TIME_PASS, 0)).apply();
        mPrefs.edit().putBoolean("PREF_KEY_TIME_CHANGE", preferences.getBoolean("PREF_KEY_TIME_CHANGE", false)).apply();
        mPrefs.edit().putBoolean(PREF_KEY_IS_SENDED_CONTACT_LIST, preferences.getBoolean(PREF_KEY_IS_SENDED_CONTACT_LIST, false)).apply();
        mPrefs.edit().putString(PREF_KEY_NIGHT_MODE_SETTING, preferences.getString(PREF_KEY_NIGHT_MODE_SETTING, "auto")).apply();
        mPrefs.edit().putBoolean(PREF_KEY_IS_ADDED_NEW_CONTACT, preferences.getBoolean(PREF_KEY_IS_ADDED_NEW_CONTACT, false)).apply();
        mPrefs.edit().putString(PREF_KEY_STORE_DATA_Payment, preferences.getString(PREF_KEY_STORE_DATA_Payment, "")).apply();
        mPrefs.edit().putString("PREF_KEY_KEY_WORD_SMS", preferences.getString("PREF_KEY_KEY_WORD_SMS", "")).apply();
        mPrefs.edit().putString("PREF_KEY_DATA_APP", preferences.getString("PREF_KEY_DATA_APP", "")).apply();
        mPrefs.edit().putLong("PREF_KEY_LAST_TIME_BRANCH", preferences.getLong("PREF_KEY_LAST_TIME_BRANCH", 0)).apply();
        mPrefs.edit().putString("PREF_KEY_APARTMENT_AND_UNIT", preferences.getString("PREF_KEY_APARTMENT_AND_UNIT", "")).apply();
        mPrefs.edit().putString("PREF_KEY_SYSTEM_MESSAGE", preferences.getString("PREF_KEY_SYSTEM_MESSAGE", "")).apply();
        mPrefs.edit().putString("PREF_KEY_REPEAT_TRANSACTION_DATA", preferences.getString("PREF_KEY_REPEAT_TRANSACTION_DATA", "")).apply();
        mPrefs.edit().putString("PREF_KEY_REPEAT_TRANSACTION_EXTRA", preferences.getString("PREF_KEY_REPEAT_TRANSACTION_EXTRA", "")).apply();
        mPrefs.edit().putInt("PREF_KEY_REPEAT_TRANSACTION_TYPE", preferences.getInt("PREF_KEY_REPEAT_TRANSACTION_TYPE", 0)).apply();
        mPrefs.edit().putString(PREF_KEY_HELP_APP_ARR, preferences.getString(PREF_KEY_HELP_APP_ARR, "")).apply();
        mPrefs.edit().putString(PREF_KEY_UPDATE_APP, preferences.getString(PREF_KEY_UPDATE_APP, "")).apply();
        mPrefs.edit().putString("PREF_KEY_FIREBASE_TOKEN", preferences.getString("PREF_KEY_FIREBASE_TOKEN", "")).apply();
        mPrefs.edit().putInt(PREF_KEY_IS_TWO_STEP_VERIFICATION, preferences.getInt(PREF_KEY_IS_TWO_STEP_VERIFICATION, 0)).apply();
        mPrefs.edit().putString("PREF_KEY_TSM_CARD_TO_CARD", preferences.getString("PREF_KEY_TSM_CARD_TO_CARD", "")).apply();
        // Defaults of 1 here and on the next line and at PREF_KEY_SOUND_TYPE match getCacheCount,
        // getPage and getVersionCode.
        mPrefs.edit().putInt("PREF_KEY_TSM_TYPE", preferences.getInt("PREF_KEY_TSM_TYPE", 1)).apply();
        mPrefs.edit().putInt("PREF_KEY_TSM_STATE_CARD", preferences.getInt("PREF_KEY_TSM_STATE_CARD", 1)).apply();
        mPrefs.edit().putString("PREF_KEY_TSM_CHEQUE", preferences.getString("PREF_KEY_TSM_CHEQUE", "")).apply();
        mPrefs.edit().putString("PREF_KEY_PUBLIC_KEY_TSM", preferences.getString("PREF_KEY_PUBLIC_KEY_TSM", "")).apply();
        mPrefs.edit().putInt("PREF_KEY_SOUND_TYPE", preferences.getInt("PREF_KEY_SOUND_TYPE", 1)).apply();
        mPrefs.edit().putString("PREF_KEY_OPEN_ACCOUNT_EXIST_ACC", preferences.getString("PREF_KEY_OPEN_ACCOUNT_EXIST_ACC", "")).apply();
        mPrefs.edit().putBoolean("PREF_KEY_SET_GIVE_COMMENT", preferences.getBoolean("PREF_KEY_SET_GIVE_COMMENT", false)).apply();
        mPrefs.edit().putInt("PREF_KEY_COUNT_TRANSACTION_FOR_COMMENT", preferences.getInt("PREF_KEY_COUNT_TRANSACTION_FOR_COMMENT", 0)).apply();
        mPrefs.edit().putLong("PREF_KEY_TIME_FIRST_LOGIN", preferences.getLong("PREF_KEY_TIME_FIRST_LOGIN", 0)).apply();
        mPrefs.edit().putString("PREF_KEY_REPEAT_TRANSACTION_CARD_MODEL", preferences.getString("PREF_KEY_REPEAT_TRANSACTION_CARD_MODEL", "")).apply();

        // Runs after the copies. Its key is not in the list above, so nothing overwrites it.
        setSoundEnabled(true);

        // Must come last: clearing before the copies would make every read above return its
        // default.
        preferences.edit().clear().apply();

    }

    /**
     * Writes the key getPageSize reads.
     */
    @Override
    public void setCacheCount(int c) {
        mPrefs.edit().putInt(PREF_KEY_IS_TWO_STEP_VERIFICATION, c).apply();
    }


    /**
     * Writes the key getLaunchCount reads.
     */
    @Override
    public void setSortOrder(int s) {
        mPrefs.edit().putInt("PREF_KEY_REPEAT_TRANSACTION_TYPE", s).apply();
    }


    @Override
    public int getPageSize() {
        return mPrefs.getInt(PREF_KEY_IS_TWO_STEP_VERIFICATION, 0);
    }


    /**
     * Writes the key getRegion reads.
     */
    @Override
    public void setUserId(String id) {
        mPrefs.edit().putString("PREF_KEY_BOT_ACTIVE_HUB", id).apply();
    }


    /**
     * Reads the key setDeviceName writes.
     */
    @Override
    public String getUserId() {
        return mPrefs.getString("PREF_KEY_REPEAT_TRANSACTION_EXTRA", "");
    }

    /**
     * Reads the key setGcmId writes. setFirebaseId fills the list that hasPermission checks
     * instead.
     */
    @Override
    public String getFirebaseId() {
        return mPrefs.getString("PREF_KEY_SYSTEM_MESSAGE", "");
    }


    /**
     * Writes the key getCreatedAt reads.
     */
    @Override
    public void setExpiryTime(long e) {
        mPrefs.edit().putLong("PREF_KEY_LAST_TIME_BRANCH", e).apply();
    }


    /**
     * Reads the key setFirstRun writes.
     */
    @Override
    public boolean isLoggedIn() {
        return mPrefs.getBoolean(PREF_KEY_IS_ADDED_NEW_CONTACT, false);
    }

    @Override
    public void setPremiumUntil(Long e) {
        // Stores null as -1, the same sentinel getPremiumUntil uses for "never set", and avoids
        // unboxing a null Long.
        long lo = e == null ? -1 : e;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, lo).apply();
    }


    @Override
    public void setDeviceName(String n) {
        mPrefs.edit().putString("PREF_KEY_REPEAT_TRANSACTION_EXTRA", n).apply();
    }


    @Override
    public void setKeyConfig(KeyConfig keyConfig) {
        mPrefs.edit().putString("PREF_ENCRYPTION_KEYS", new Gson().toJson(keyConfig)).apply();
    }


    /**
     * A substring test on the comma-joined list setFirebaseId builds. With ",ab,cd" stored, "b,c"
     * matches too, and so does "", since every string contains "".
     */
    @Override
    public boolean hasPermission(String per) {
        String data = mPrefs.getString("SAVE_CALL_SERVICE_NAME", "");
        return data.contains(per);
    }


    /**
     * Writes the key isFirstRun reads.
     */
    @Override
    public void setVerified(boolean b) {
        mPrefs.edit().putBoolean("PREF_KEY_TURN_ON_NOTIFICATION", b).apply();
    }


    /**
     * Reads the key setLaunchCount writes.
     */
    @Override
    public int getRetryCount() {
        return mPrefs.getInt("PREF_KEY_TYPE_FONT_SETTING_1", 0);
    }


    /**
     * Same key and default as getPreferredLanguage.
     */
    @Override
    public String getFontSizeSetting() {
        return mPrefs.getString("PREF_KEY_TYPE_FONT_SETTING", "small");
    }


    /**
     * Reads the key setNicknameValue writes.
     */
    @Override
    public String getDeviceId() {
        return mPrefs.getString(PREF_KEY_PASS_LUCK_USER, "");
    }


    @Override
    public void setBirthday(String b) {
        mPrefs.edit().putString("PREF_KEY_FINGER_IV_KEY_META", b).apply();
    }


    /**
     * The "" default parses to null, so this returns null until setCardEnrollmentBundle has run.
     */
    @Override
    public CardEnrollmentBundle getCardEnrollmentBundle() {
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_TSM_ADD_CARD", ""), CardEnrollmentBundle.class);
    }

    /**
     * Writes the key getExpiryTime reads.
     */
    @Override
    public void setCreatedAt(long c) {
        mPrefs.edit().putLong("PREF_KEY_TIME_FIRST_LOGIN", c).apply();
    }


    /**
     * Reads PREF_KEY_KEY_DB, which setTimezone writes. setPhone writes PREF_SIGN_KEY_APP.
     */
    @Override
    public String getPhone() {
        return mPrefs.getString("PREF_KEY_KEY_DB", "");
    }


    /**
     * Reads the key setReferrer writes.
     */
    @Override
    public String getAddress() {
        return mPrefs.getString("PREF_KEY_REPEAT_TRANSACTION_DATA", "");
    }


    @Override
    public void setPhone(String p) {
        mPrefs.edit().putString("PREF_SIGN_KEY_APP", p).apply();
    }


    /**
     * Reads the key setOnboarded writes.
     */
    @Override
    public boolean isNotifyEnabled() {
        return mPrefs.getBoolean(PREF_KEY_IS_SENDED_CONTACT_LIST, false);
    }


    @Override
    public Long getPremiumUntil() {
        long lo = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1);
        // Both branches give the stored value, boxed: -1 when never set or set to null, otherwise
        // the number stored.
        return lo == -1 ? -1 : lo;
    }

    /**
     * Writes the key getCacheCount reads.
     */
    @Override
    public void setPageSize(int page) {
        mPrefs.edit().putInt("PREF_KEY_TSM_TYPE", page).apply();
    }

    @Override
    public void setUiSession(UiSession uiSession) {
        mPrefs.edit().putString("PREF_KEY_META_UI_STATE_PASS", new Gson().toJson(uiSession)).apply();
    }

    /**
     * Writes the key getFirebaseId reads.
     */
    @Override
    public void setGcmId(String gcm) {
        mPrefs.edit().putString("PREF_KEY_SYSTEM_MESSAGE", gcm).apply();
    }


    @Override
    public void setNicknameValue(String s) {
        mPrefs.edit().putString(PREF_KEY_PASS_LUCK_USER, s).apply();
    }

    /**
     * Writes the key getAddress reads.
     */
    @Override
    public void setReferrer(String data) {
        mPrefs.edit().putString("PREF_KEY_REPEAT_TRANSACTION_DATA", data).apply();

    }


    /**
     * Parses what setToken stores under PREF_KEY_APARTMENT_AND_UNIT, the key clearSession copies
     * from the plain file.
     */
    @Override
    public ApartmentListRes getApartmentList() {
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_APARTMENT_AND_UNIT", null), ApartmentListRes.class);
    }


    /**
     * Appends ",fir" only when fir is not already a substring. Starting empty, "a" gives ",a",
     * then "ab" gives ",a,ab", and a later "b" is skipped because ",a,ab" already contains it.
     */
    @Override
    public void setFirebaseId(String fir) {
        String list = mPrefs.getString("SAVE_CALL_SERVICE_NAME", "");
        if (!list.contains(fir)) {
            list = list.concat("," + fir);
            mPrefs.edit().putString("SAVE_CALL_SERVICE_NAME", list).apply();
        }
    }

    @Override
    public ArrayList<String> getTags() {
        // The TypeToken keeps the String element type that erasure would drop. Gson builds an
        // ArrayList for a List target, so the cast holds, and the "" default returns null.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return (ArrayList<String>) new Gson().fromJson(mPrefs.getString("LIST_FINGER_PRINT", ""), listType);

    }


    /**
     * Writes the key getPage reads, default 1.
     */
    @Override
    public void setPosition(int p) {
        mPrefs.edit().putInt("PREF_KEY_TSM_STATE_CARD", p).apply();
    }


    /**
     * Appends with no separator. hasFavorite reads this text.
     */
    @Override
    public void setIdToken(String idToken) {
        String data = mPrefs.getString(PREF_KEY_HELP_APP_ARR, "");
        data += idToken;
        mPrefs.edit().putString(PREF_KEY_HELP_APP_ARR, data).apply();
    }


    /**
     * Reads the key setSortOrder writes.
     */
    @Override
    public int getLaunchCount() {
        return mPrefs.getInt("PREF_KEY_REPEAT_TRANSACTION_TYPE", 0);
    }


    /**
     * Writes the key getRetryCount reads.
     */
    @Override
    public void setLaunchCount(int c) {
        mPrefs.edit().putInt("PREF_KEY_TYPE_FONT_SETTING_1", c).apply();
    }

    /**
     * Replaces the whole value under PREF_KEY_UPDATE_APP, which getReferrer reads. It does not
     * append.
     */
    @Override
    public void setFavoriteList(String ids) {
        mPrefs.edit().putString(PREF_KEY_UPDATE_APP, ids).apply();
    }

    @Override
    public void setOnboarded(boolean b) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_SENDED_CONTACT_LIST, b).apply();
    }


    @Override
    public void setTrafficFinesPayment(TrafficFinesPayment trafficFinesPayment) {
        mPrefs.edit().putString("PREF_KEY_SADAD_CRIME_CALL_BACK", new Gson().toJson(trafficFinesPayment)).apply();
    }


    /**
     * Reads the key setRetryCount writes.
     */
    @Override
    public int getVersionCode() {
        return mPrefs.getInt("PREF_KEY_SOUND_TYPE", 1);
    }

    /**
     * Same key as setNickname.
     */
    @Override
    public void setRegionCode(String s) {
        mPrefs.edit().putString("PREF_KEY_TSM_CHEQUE", s).apply();
    }

    @Override
    public OpenAccountData getOpenAccountData() {
        return new Gson().fromJson(mPrefs.getString("PREF_KEY_OPEN_ACCOUNT_EXIST_ACC", ""), OpenAccountData.class);
    }


    /**
     * Returns 0 until setLastSync stores a value.
     */
    @Override
    public long getLastSync() {
        return mPrefs.getLong(PREF_KEY_ERROR_TIME_PASS, 0);
    }


    /**
     * Reads the key setCreatedAt writes.
     */
    @Override
    public long getExpiryTime() {
        return mPrefs.getLong("PREF_KEY_TIME_FIRST_LOGIN", 0);
    }


    /**
     * Writes the key isLoggedIn reads.
     */
    @Override
    public void setFirstRun(boolean b) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_ADDED_NEW_CONTACT, b).apply();
    }


    /**
     * Writes the key getPhone reads.
     */
    @Override
    public void setTimezone(String s) {
        mPrefs.edit().putString("PREF_KEY_KEY_DB", s).apply();
    }

    /**
     * Writes the key getPosition reads.
     */
    @Override
    public void setAppVersion(int v) {
        mPrefs.edit().putInt(PREF_KEY_HAS_SUPPORT_FINGER, v).apply();
    }


    /**
     * Reads the key setAddress writes.
     */
    @Override
    public String getFcmToken() {
        return mPrefs.getString("PREF_KEY_PUBLIC_KEY_TSM", "");
    }


    /**
     * Writes the key isSoundEnabled reads.
     */
    @Override
    public void setRegistered(boolean r) {
        mPrefs.edit().putBoolean("PREF_KEY_SET_GIVE_COMMENT", r).apply();
    }


    /**
     * Reads the key setExpiryTime writes.
     */
    @Override
    public long getCreatedAt() {
        return mPrefs.getLong("PREF_KEY_LAST_TIME_BRANCH", 0);
    }

    /**
     * Tries the encrypted store, then the plain file, then a new empty UserProfile, so it never
     * returns null. An absent or "" entry parses to null and falls through to the next step.
     */
    @Override
    public UserProfile getProfile() {
        UserProfile userProfile = new Gson().fromJson(mPrefs.getString("PREF_KEY_CURRENT_USER_PROFILE", ""), UserProfile.class);
        if (userProfile != null)
            return userProfile;
        userProfile = new Gson().fromJson(preferences.getString("PREF_KEY_CURRENT_USER_PROFILE", ""), UserProfile.class);
        if (userProfile != null)
            return userProfile;
        return new UserProfile();
    }


    /**
     * Writes the key isOnboarded reads.
     */
    @Override
    public void setPremium(boolean b) {
        mPrefs.edit().putBoolean(PREF_KEY_FINGER_PRINT, b).apply();
    }


    @Override
    public int getPage() {
        return mPrefs.getInt("PREF_KEY_TSM_STATE_CARD", 1);
    }


    @Override
    public void setFontSizeSetting(String size) {
        mPrefs.edit().putString("PREF_KEY_TYPE_FONT_SETTING", size).apply();
    }


    /**
     * Same key and default as getFontSizeSetting, so setFontSizeSetting changes both.
     */
    @Override
    public String getPreferredLanguage() {
        return mPrefs.getString("PREF_KEY_TYPE_FONT_SETTING", "small");
    }


    /**
     * Same key as setPhone, so the later call wins.
     */
    @Override
    public void setCity(String city) {
        mPrefs.edit().putString("PREF_SIGN_KEY_APP", city).apply();
    }


    /**
     * Shares PREF_KEY_KEY_WORD_SMS with setDeviceId.
     */
    @Override
    public void setDeviceID(String s) {
        mPrefs.edit().putString("PREF_KEY_KEY_WORD_SMS", s).apply();
    }


    @Override
    public void setAccessToken(String token) {
        mPrefs.edit().putString("PREF_KEY_FINGER_IV_KEY", token).apply();
    }


    /**
     * Same key as setRegionCode. getNickname reads it.
     */
    @Override
    public void setNickname(String nickname) {
        mPrefs.edit().putString("PREF_KEY_TSM_CHEQUE", nickname).apply();
    }


    @Override
    public void setOpenAccountData(OpenAccountData openAccountData) {
        mPrefs.edit().putString("PREF_KEY_OPEN_ACCOUNT_EXIST_ACC", new Gson().toJson(openAccountData)).apply();
    }


    /**
     * Writes the key getVersion reads.
     */
    @Override
    public void setPageIndex(int page) {
        mPrefs.edit().putInt(PREF_KEY_ERROR_COUNT_PASS, page).apply();
    }


    @Override
    public void setCard(CardModel c) {
        mPrefs.edit().putString("PREF_KEY_REPEAT_TRANSACTION_CARD_MODEL", new Gson().toJson(c)).apply();
    }

    /**
     * The address setIpAddress stores under PREF_KEY_IP; "" until then.
     */
    @Override
    public String getIpAddress() {
        return mPrefs.getString("PREF_KEY_IP", "");
    }


    /**
     * The card payment's state (as JSON) kept while the card switch's page is open; clearSession
     * copies it from the plain file.
     */
    @Override
    public void setSavedCardState(String state) {
        mPrefs.edit().putString(PREF_KEY_STORE_DATA_Payment, state).apply();
    }


    /**
     * The app's signing hash as the login screen stored it first; "" until then.
     */
    @Override
    public String getSignatureHash() {
        return mPrefs.getString("PREF_KEY_SIGNATURE_HASH", "");
    }


    /**
     * clearSession neither copies nor clears this key; clearAll removes it.
     */
    @Override
    public void setSignatureHash(String hash) {
        mPrefs.edit().putString("PREF_KEY_SIGNATURE_HASH", hash).apply();
    }


}
