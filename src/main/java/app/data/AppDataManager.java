package app.data;

import android.content.Context;

import app.database.DatabaseRepository;
import app.data.prefs.SessionStore;
import app.model.CardEnrollmentBundle;
import app.model.UserProfile;

import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ApartmentListRes;
import com.privator.fam.data.model.api.CardModel;

import com.google.gson.Gson;

import app.model.AccountOpeningModel;
import app.model.TrafficFinesPayment;
import app.model.EncryptedData;
import app.model.RegisterRequest;
import app.model.TransactionKey;
import app.model.ScheduledTransfer;
import app.model.PhoneRequest;
import app.model.OpenAccountData;
import app.model.UiSession;
import app.model.KeyRegistration;
import app.model.DeviceRegistration;

import app.model2.KeyConfig;

import app.retry.ApiHeaders;
import app.retry.ApiService;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.Single;

/**
 * Facade over three helpers. API requests go to mApiHelper, stored state goes to
 * mPreferencesHelper, and the session header is written through mApiHelper.getApiHeaders().
 * Methods taking a String wrap it with the stored subscription key before sending. Methods taking
 * EncryptedData, a typed request or a generic body pass it on untouched. Preference accessors add
 * no logic, so their null and default behaviour is that of SessionStore.
 */
public class AppDataManager implements SessionView {

    private final ApiService mApiHelper;
    private final DatabaseRepository mDbHelper;
    /**
     * Also holds the subscription whose public key every String-taking request reads, so replacing
     * or clearing it changes how later requests are built.
     */
    private final SessionStore mPreferencesHelper;
    /**
     * Used only as the context argument when a String payload is wrapped, so each of those calls
     * needs it to be valid.
     */
    private final Context mContext;
    private final Gson mGson;

    /**
     * No argument is checked. A null ApiService or SessionStore only fails at the first call that
     * uses it, not at construction.
     */
    public AppDataManager(Context context, DatabaseRepository dbHelper, SessionStore preferencesHelper,
                          ApiService apiHelper, Gson gson) {

        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    @Override
    public void setRole(UiSession role) {
        this.mPreferencesHelper.setRole(role);
    }

    @Override
    public UiSession getRole() {
        return mPreferencesHelper.getRole();

    }

    @Override
    public void setProfile(UserProfile profile) {
        this.mPreferencesHelper.setProfile(profile);
    }

    @Override
    public UserProfile getProfile() {
        return mPreferencesHelper.getProfile();
    }

    /**
     * Writes only to the header object returned by mApiHelper.getApiHeaders(), not to preferences.
     * Values set here stay there until the next call, even across clearSession or clearAll, which
     * touch preferences only. A null for either argument is passed on unchanged; onSessionChanged
     * does exactly that.
     */
    public void saveSession(Long premiumUntil, String sessionId) {
        mApiHelper.getApiHeaders().getSessionHeader().setPremiumUntil(premiumUntil);
        mApiHelper.getApiHeaders().getSessionHeader().setSessionId(sessionId);
    }

    @Override
    public void setNicknameValue(String nicknameValue) {
        mPreferencesHelper.setNicknameValue(nicknameValue);
    }

    @Override
    public String getNickname() {
        return mPreferencesHelper.getNickname();
    }

    @Override
    public Long getPremiumUntil() {
        return mPreferencesHelper.getPremiumUntil();
    }

    @Override
    public void setPremiumUntil(Long premiumUntil) {
        mPreferencesHelper.setPremiumUntil(premiumUntil);
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public String getSessionId() {
        return mPreferencesHelper.getSessionId();
    }

    @Override
    public Single<String> a(String i) {
        // Every String-taking request follows this shape. The string is never sent as given: it
        // first goes through KeyStoreHelper.buildEncryptedPayloadJson together with the public key
        // of the stored subscription and the context. That happens synchronously on the calling
        // thread, before the returned p_2 exists. The key is read again on every call, so a later
        // setSubscription affects the next request. A request made before any subscription is
        // stored would call getPublicKey on whatever getSubscription returns; a null there throws
        // NullPointerException here and no request is made.
        return mApiHelper.a(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    /**
     * Every EncryptedData-taking request follows this shape. The argument is forwarded as is and
     * the stored subscription key is not read. The caller is responsible for the body's contents,
     * and a call with only an EncryptedData argument does not need a stored subscription.
     */
    @Override
    public Single<String> b(EncryptedData encryptedData) {
        return mApiHelper.b(encryptedData);
    }

    @Override
    public Single<String> c(String i) {
        return mApiHelper.c(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> d(String i) {
        return mApiHelper.d(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> e1(EncryptedData encryptedData) {
        return mApiHelper.e1(encryptedData);
    }

    @Override
    public Single<String> f(EncryptedData encryptedData) {
        return mApiHelper.f(encryptedData);
    }

    @Override
    public Single<String> g1(EncryptedData encryptedData) {
        return mApiHelper.g1(encryptedData);
    }

    @Override
    public Single<String> getKey(TransactionKey transactionKey) {
        return mApiHelper.getKey(transactionKey);
    }

    @Override
    public Single<String> l(EncryptedData encryptedData) {
        return mApiHelper.l(encryptedData);
    }

    @Override
    public Single<String> m(String i) {
        return mApiHelper.m(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> t1(EncryptedData encryptedData) {
        return mApiHelper.t1(encryptedData);
    }

    @Override
    public Single<String> u(EncryptedData encryptedData) {
        return mApiHelper.u(encryptedData);
    }

    @Override
    public Single<String> a3(EncryptedData encryptedData) {
        return mApiHelper.a3(encryptedData);
    }

    @Override
    public Single<String> a0(EncryptedData encryptedData) {
        return mApiHelper.a0(encryptedData);
    }

    @Override
    public Single<String> a5(EncryptedData encryptedData, String i) {
        return mApiHelper.a5(encryptedData, i);
    }

    @Override
    public Single<String> a2(EncryptedData encryptedData) {
        return mApiHelper.a2(encryptedData);
    }

    @Override
    public Single<String> b4(EncryptedData encryptedData) {
        return mApiHelper.b4(encryptedData);
    }

    @Override
    public Single<String> q1(EncryptedData encryptedData) {
        return mApiHelper.q1(encryptedData);
    }

    @Override
    public Single<String> q0(EncryptedData encryptedData) {
        return mApiHelper.q0(encryptedData);
    }

    @Override
    public Single<String> u3(String i) {
        return mApiHelper.u3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> u2(EncryptedData encryptedData) {
        return mApiHelper.u2(encryptedData);
    }

    @Override
    public Single<String> u1(EncryptedData encryptedData) {
        return mApiHelper.u1(encryptedData);
    }

    @Override
    public Single<String> u0(EncryptedData encryptedData) {
        return mApiHelper.u0(encryptedData);
    }

    @Override
    public Single<String> F5(String i) {
        return mApiHelper.F5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> F1(String i) {
        return mApiHelper.F1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> F2(EncryptedData encryptedData) {
        return mApiHelper.F2(encryptedData);
    }

    @Override
    public Single<String> F3(EncryptedData encryptedData) {
        return mApiHelper.F3(encryptedData);
    }


    @Override
    public Single<String> K2(EncryptedData encryptedData) {
        return mApiHelper.K2(encryptedData);
    }

    @Override
    public Single<String> K3(EncryptedData encryptedData) {
        return mApiHelper.K3(encryptedData);
    }

    @Override
    public Single<String> K4(String i) {
        return mApiHelper.K4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> G5(String i) {
        return mApiHelper.G5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> G4(String i) {
        return mApiHelper.G4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> G2(EncryptedData encryptedData) {
        return mApiHelper.G2(encryptedData);
    }

    @Override
    public Single<String> G1(EncryptedData encryptedData) {
        return mApiHelper.G1(encryptedData);
    }

    @Override
    public Single<String> getDnsServer() {
        return mApiHelper.getDnsServer();
    }

    @Override
    public Single<String> A5(EncryptedData encryptedData) {
        return mApiHelper.A5(encryptedData);
    }

    @Override
    public Single<String> A4(EncryptedData encryptedData) {
        return mApiHelper.A4(encryptedData);
    }

    @Override
    public Single<String> O4(EncryptedData encryptedData) {
        return mApiHelper.O4(encryptedData);
    }

    @Override
    public Single<String> O3(EncryptedData encryptedData) {
        return mApiHelper.O3(encryptedData);
    }

    @Override
    public Single<String> N5(EncryptedData encryptedData) {
        return mApiHelper.N5(encryptedData);
    }

    @Override
    public Single<String> N4(String i) {
        return mApiHelper.N4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> N3(String i) {
        return mApiHelper.N3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> N2(String i) {
        return mApiHelper.N2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> N1(EncryptedData encryptedData) {
        return mApiHelper.N1(encryptedData);
    }

    @Override
    public Single<String> N(EncryptedData encryptedData) {
        return mApiHelper.N(encryptedData);
    }

    @Override
    public Single<String> M4(EncryptedData encryptedData) {
        return mApiHelper.M4(encryptedData);
    }

    @Override
    public Single<String> M3(EncryptedData encryptedData) {
        return mApiHelper.M3(encryptedData);
    }

    @Override
    public Single<String> K1(EncryptedData encryptedData) {
        return mApiHelper.K1(encryptedData);
    }

    @Override
    public Single<String> K0(EncryptedData encryptedData) {
        return mApiHelper.K0(encryptedData);
    }

    @Override
    public Single<String> K(EncryptedData encryptedData) {
        return mApiHelper.K(encryptedData);
    }

    @Override
    public Single<String> J5(EncryptedData encryptedData) {
        return mApiHelper.J5(encryptedData);
    }

    @Override
    public Single<String> J4(String i) {
        return mApiHelper.J4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> J3(EncryptedData encryptedData) {
        return mApiHelper.J3(encryptedData);
    }

    @Override
    public Single<String> J2(EncryptedData encryptedData) {
        return mApiHelper.J2(encryptedData);
    }

    @Override
    public Single<String> J1(String i) {
        return mApiHelper.J1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> J0(EncryptedData encryptedData) {
        return mApiHelper.J0(encryptedData);
    }

    @Override
    public Single<String> I5(EncryptedData encryptedData) {
        return mApiHelper.I5(encryptedData);
    }

    @Override
    public Single<String> I4(EncryptedData encryptedData) {
        return mApiHelper.I4(encryptedData);
    }

    @Override
    public Single<String> I(EncryptedData encryptedData) {
        return mApiHelper.I(encryptedData);
    }

    @Override
    public Single<String> H5(EncryptedData encryptedData) {
        return mApiHelper.H5(encryptedData);
    }

    @Override
    public Single<String> H4(String i) {
        return mApiHelper.H4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> H3(String i) {
        return mApiHelper.H3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> H2(EncryptedData encryptedData) {
        return mApiHelper.H2(encryptedData);
    }

    @Override
    public Single<String> H1(EncryptedData encryptedData) {
        return mApiHelper.H1(encryptedData);
    }

    @Override
    public <T> Single<String> h5(T t) {
        return mApiHelper.h5(t);
    }

    @Override
    public Single<String> f6(String i) {
        return mApiHelper.f6(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> g6(String i) {
        return mApiHelper.g6(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> i(EncryptedData encryptedData) {
        return mApiHelper.i(encryptedData);
    }

    @Override
    public Single<String> g4(EncryptedData encryptedData) {
        return mApiHelper.g4(encryptedData);
    }

    @Override
    public Single<String> f3(EncryptedData encryptedData) {
        return mApiHelper.f3(encryptedData);
    }

    @Override
    public Single<String> f1(EncryptedData encryptedData) {
        return mApiHelper.f1(encryptedData);
    }

    @Override
    public Single<String> k4(String i) {
        return mApiHelper.k4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> k3(EncryptedData encryptedData) {
        return mApiHelper.k3(encryptedData);
    }

    @Override
    public Single<String> k2(EncryptedData encryptedData) {
        return mApiHelper.k2(encryptedData);
    }

    @Override
    public Single<String> d1(String i) {
        return mApiHelper.d1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> c1(EncryptedData encryptedData) {
        return mApiHelper.c1(encryptedData);
    }

    @Override
    public Single<String> c0(EncryptedData encryptedData) {
        return mApiHelper.c0(encryptedData);
    }

    @Override
    public Single<String> b0(EncryptedData encryptedData) {
        return mApiHelper.b0(encryptedData);
    }

    @Override
    public Single<String> b5(EncryptedData encryptedData) {
        return mApiHelper.b5(encryptedData);
    }

    @Override
    public Single<String> A1(String i) {
        return mApiHelper.A1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> r0(EncryptedData encryptedData) {
        return mApiHelper.r0(encryptedData);
    }

    @Override
    public Single<String> O2(String i) {
        return mApiHelper.O2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> O1(EncryptedData encryptedData) {
        return mApiHelper.O1(encryptedData);
    }

    @Override
    public Single<String> O0(EncryptedData encryptedData) {
        return mApiHelper.O0(encryptedData);
    }

    @Override
    public void setSubscription(KeyConfig keyConfig) {
        mPreferencesHelper.setSubscription(keyConfig);
    }

    @Override
    public void clearSession() {
        mPreferencesHelper.clearSession();
    }

    @Override
    public void onSessionChanged() {
        // Resets through startSession with every value null. Afterwards premiumUntil and the
        // nickname value in preferences are null, and so are the header's premium-until and
        // session id. Nothing else in preferences changes; clearSession and clearAll are not
        // called, and the stored subscription key survives.
        this.startSession((String) null, (Long) null, LoginMode.LOGGED_IN_MODE_LOGGED_OUT, (String) null, (String) null, (String) null, (String) null);
    }


    @Override
    public KeyConfig getSubscription() {
        return mPreferencesHelper.getSubscription();
    }

    @Override
    public void clearAll() {
        mPreferencesHelper.clearAll();
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    @Override
    public void setUserId(String userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public String getAvatarUrl() {
        return mPreferencesHelper.getAvatarUrl();
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        mPreferencesHelper.setAvatarUrl(avatarUrl);
    }


    @Override
    public String getBirthday() {
        return mPreferencesHelper.getBirthday();
    }


    @Override
    public String getPhone() {
        return mPreferencesHelper.getPhone();
    }


    @Override
    public void setPhone(String phone) {
        mPreferencesHelper.setPhone(phone);

    }


    @Override
    public void setBirthday(String birthday) {
        mPreferencesHelper.setBirthday(birthday);
    }


    @Override
    public boolean hasFavorite(String sessionId) {
        return mPreferencesHelper.hasFavorite(sessionId);
    }


    @Override
    public void setFavoriteList(String favoriteList) {
        mPreferencesHelper.setFavoriteList(favoriteList);
    }


    @Override
    public Single<String> m1(String i) {
        return mApiHelper.m1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> L4(EncryptedData encryptedData, String i) {
        return mApiHelper.L4(encryptedData, i);
    }


    @Override
    public Single<String> L3(EncryptedData encryptedData) {
        return mApiHelper.L3(encryptedData);
    }


    @Override
    public Single<String> L2(EncryptedData encryptedData) {
        return mApiHelper.L2(encryptedData);
    }


    @Override
    public Single<String> L0(EncryptedData encryptedData) {
        return mApiHelper.L0(encryptedData);
    }


    @Override
    public boolean isPremium() {
        return mPreferencesHelper.isPremium();
    }


    @Override
    public void setPremium(boolean premium) {
        mPreferencesHelper.setPremium(premium);
    }


    @Override
    public String getCity() {
        return mPreferencesHelper.getCity();
    }


    @Override
    public Single<String> L5(EncryptedData encryptedData) {
        return mApiHelper.L5(encryptedData);
    }


    @Override
    public Single<String> P5(EncryptedData encryptedData) {
        return mApiHelper.P5(encryptedData);
    }


    @Override
    public Single<String> P4(EncryptedData encryptedData) {
        return mApiHelper.P4(encryptedData);
    }


    @Override
    public Single<String> P3(EncryptedData encryptedData) {
        return mApiHelper.P3(encryptedData);
    }


    @Override
    public void setGcmId(String gcmId) {
        mPreferencesHelper.setGcmId(gcmId);
    }


    @Override
    public Single<String> P1(String i) {
        return mApiHelper.P1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> P0(EncryptedData encryptedData) {
        return mApiHelper.P0(encryptedData);
    }


    @Override
    public Single<String> Q5(EncryptedData encryptedData) {
        return mApiHelper.Q5(encryptedData);
    }


    @Override
    public Single<String> Q4(EncryptedData encryptedData) {
        return mApiHelper.Q4(encryptedData);
    }


    @Override
    public Single<String> Q3(String i) {
        return mApiHelper.Q3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> Q0(String i) {
        return mApiHelper.Q0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }


    @Override
    public <T> Single<String> i4(T body) {
        return mApiHelper.i4(body);
    }


    @Override
    public Single<String> w5(EncryptedData encryptedData) {
        return mApiHelper.w5(encryptedData);
    }


    @Override
    public Single<String> z3(EncryptedData encryptedData) {
        return mApiHelper.z3(encryptedData);
    }


    @Override
    public Single<String> R4(EncryptedData encryptedData) {
        return mApiHelper.R4(encryptedData);
    }


    // Only the id, the nickname value and the session id are stored; the other arguments are ignored.
    public void startSession(String sessionId, Long premiumUntil, LoginMode loginMode, String deviceId, String apiCode, String nicknameValue, String phone) {
        // premiumUntil is written twice: here into preferences, and again by saveSession into the
        // request header object. Both copies hold the same value only when it is set through
        // startSession; setPremiumUntil alone updates preferences and leaves the header as it was.
        this.setPremiumUntil(premiumUntil);
        this.setNicknameValue(nicknameValue);
        // The session id goes only into the request header object, never into preferences, so
        // getSessionId does not return what startSession or saveSession was given. Callers that
        // also need it persisted must call setSessionId separately.
        this.saveSession(premiumUntil, sessionId);
    }

    @Override
    public Single<String> D4(EncryptedData encryptedData) {
        return mApiHelper.D4(encryptedData);
    }

    @Override
    public Single<String> D3(String i) {
        return mApiHelper.D3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> D5(EncryptedData encryptedData) {
        return mApiHelper.D5(encryptedData);
    }

    @Override
    public Single<String> D2(String i) {
        return mApiHelper.D2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> D1(EncryptedData encryptedData) {
        return mApiHelper.D1(encryptedData);
    }

    @Override
    public Single<String> D(EncryptedData encryptedData) {
        return mApiHelper.D(encryptedData);
    }

    @Override
    public Single<String> V(String i) {
        return mApiHelper.V(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> l5(String i) {
        return mApiHelper.l5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> l4(String i) {
        return mApiHelper.l4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> l3(EncryptedData encryptedData) {
        return mApiHelper.l3(encryptedData);
    }

    @Override
    public Single<String> l1(EncryptedData encryptedData) {
        return mApiHelper.l1(encryptedData);
    }

    @Override
    public Single<String> k5(EncryptedData encryptedData) {
        return mApiHelper.k5(encryptedData);
    }

    @Override
    public Single<String> m5(String i) {
        return mApiHelper.m5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> m4(EncryptedData encryptedData) {
        return mApiHelper.m4(encryptedData);
    }

    @Override
    public Single<String> m2(EncryptedData encryptedData) {
        return mApiHelper.m2(encryptedData);
    }

    @Override
    public Single<String> m3(EncryptedData encryptedData) {
        return mApiHelper.m3(encryptedData);
    }

    @Override
    public Single<String> m0(EncryptedData encryptedData) {
        return mApiHelper.m0(encryptedData);
    }

    @Override
    public ApiHeaders getApiHeaders() {
        return mApiHelper.getApiHeaders();
    }

    @Override
    public Single<String> saveUserTransferContact(EncryptedData encryptedData) {
        return mApiHelper.saveUserTransferContact(encryptedData);
    }

    @Override
    public Single<String> fetchCampaigns(EncryptedData encryptedData) {
        return mApiHelper.fetchCampaigns(encryptedData);
    }

    @Override
    public Single<String> doTransfer(EncryptedData encryptedData) {
        return mApiHelper.doTransfer(encryptedData);
    }

    @Override
    public Single<String> registerContact(EncryptedData encryptedData) {
        return mApiHelper.registerContact(encryptedData);
    }

    @Override
    public Single<String> deleteContact(EncryptedData encryptedData) {
        return mApiHelper.deleteContact(encryptedData);
    }

    @Override
    public Single<String> fetchUserTransferContact(EncryptedData encryptedData) {
        return mApiHelper.fetchUserTransferContact(encryptedData);
    }

    @Override
    public Single<String> deleteTransfer(EncryptedData encryptedData) {
        return mApiHelper.deleteTransfer(encryptedData);
    }

    @Override
    public Single<String> requestContactMoney(EncryptedData encryptedData) {
        return mApiHelper.requestContactMoney(encryptedData);
    }

    @Override
    public Single<String> getContacts(EncryptedData encryptedData) {
        return mApiHelper.getContacts(encryptedData);
    }

    @Override
    public <T> Single<String> fetchStaticData(T request) {
        return mApiHelper.fetchStaticData(request);
    }

    @Override
    public Single<String> braviRix(EncryptedData encryptedData) {
        return mApiHelper.braviRix(encryptedData);
    }

    @Override
    public Single<String> requestWalletWithdraw(EncryptedData encryptedData) {
        return mApiHelper.requestWalletWithdraw(encryptedData);
    }

    @Override
    public Single<String> requestApartmentWithdraw(EncryptedData encryptedData) {
        return mApiHelper.requestApartmentWithdraw(encryptedData);
    }

    @Override
    public Single<String> submitBankTransfer(EncryptedData encryptedData) {
        return mApiHelper.submitBankTransfer(encryptedData);
    }

    @Override
    public Single<String> submitWalletTransfer(EncryptedData encryptedData) {
        return mApiHelper.submitWalletTransfer(encryptedData);
    }

    @Override
    public Single<String> submitShebaTransfer(EncryptedData encryptedData) {
        return mApiHelper.submitShebaTransfer(encryptedData);
    }

    @Override
    public Single<String> getTransactionRequests(EncryptedData encryptedData) {
        return mApiHelper.getTransactionRequests(encryptedData);
    }

    @Override
    public Single<String> confirmTransactionRequest(EncryptedData encryptedData) {
        return mApiHelper.confirmTransactionRequest(encryptedData);
    }

    @Override
    public Single<String> rejectTransactionRequest(EncryptedData encryptedData) {
        return mApiHelper.rejectTransactionRequest(encryptedData);
    }

    @Override
    public Single<String> requestMoney(EncryptedData encryptedData) {
        return mApiHelper.requestMoney(encryptedData);
    }

    @Override
    public Single<String> p5(EncryptedData encryptedData) {
        return mApiHelper.p5(encryptedData);
    }

    @Override
    public Single<String> p0(String i) {
        return mApiHelper.p0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> p1(EncryptedData encryptedData, String i) {
        return mApiHelper.p1(encryptedData, i);
    }

    @Override
    public Single<String> o5(EncryptedData encryptedData) {
        return mApiHelper.o5(encryptedData);
    }

    @Override
    public Single<String> o4(EncryptedData encryptedData) {
        return mApiHelper.o4(encryptedData);
    }

    @Override
    public Single<String> o1(EncryptedData encryptedData) {
        return mApiHelper.o1(encryptedData);
    }

    @Override
    public Single<String> o(EncryptedData encryptedData) {
        return mApiHelper.o(encryptedData);
    }

    @Override
    public Single<String> n4(EncryptedData encryptedData) {
        return mApiHelper.n4(encryptedData);
    }

    @Override
    public Single<String> n1(String i) {
        return mApiHelper.n1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> w(String i) {
        return mApiHelper.w(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> x1(EncryptedData encryptedData) {
        return mApiHelper.x1(encryptedData);
    }

    @Override
    public Single<String> x2(EncryptedData encryptedData) {
        return mApiHelper.x2(encryptedData);
    }

    @Override
    public Single<String> x3(EncryptedData encryptedData, int i) {
        return mApiHelper.x3(encryptedData, i);
    }

    @Override
    public Single<String> x4(EncryptedData encryptedData) {
        return mApiHelper.x4(encryptedData);
    }

    @Override
    public Single<String> x5(EncryptedData encryptedData) {
        return mApiHelper.x5(encryptedData);
    }

    @Override
    public Single<String> y(String i) {
        return mApiHelper.y(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> y4(EncryptedData encryptedData) {
        return mApiHelper.y4(encryptedData);
    }

    @Override
    public Single<String> y2(EncryptedData encryptedData) {
        return mApiHelper.y2(encryptedData);
    }

    @Override
    public Single<String> v(EncryptedData encryptedData) {
        return mApiHelper.v(encryptedData);
    }

    @Override
    public Single<String> v5(EncryptedData encryptedData) {
        return mApiHelper.v5(encryptedData);
    }

    @Override
    public Single<String> v3(EncryptedData encryptedData) {
        return mApiHelper.v3(encryptedData);
    }

    @Override
    public Single<String> v1(String i) {
        return mApiHelper.v1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> v0(String i) {
        return mApiHelper.v0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> t5(String i) {
        return mApiHelper.t5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> t4(EncryptedData encryptedData) {
        return mApiHelper.t4(encryptedData);
    }

    @Override
    public Single<String> t3(String i) {
        return mApiHelper.t3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> t2(EncryptedData encryptedData) {
        return mApiHelper.t2(encryptedData);
    }

    @Override
    public Single<String> t(String i) {
        return mApiHelper.t(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> t0(String i) {
        return mApiHelper.t0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> s3(String i) {
        return mApiHelper.s3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> s1(String i) {
        return mApiHelper.s1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> r4(String i) {
        return mApiHelper.r4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> r2(String i) {
        return mApiHelper.r2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> r(String i) {
        return mApiHelper.r(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> R2(EncryptedData encryptedData) {
        return mApiHelper.R2(encryptedData);
    }

    @Override
    public Single<String> R1(String i) {
        return mApiHelper.R1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> R5(EncryptedData encryptedData, File file) {
        return mApiHelper.R5(encryptedData, file);
    }

    @Override
    public Single<String> S0(EncryptedData encryptedData) {
        return mApiHelper.S0(encryptedData);
    }

    @Override
    public Single<String> S1(EncryptedData encryptedData) {
        return mApiHelper.S1(encryptedData);
    }

    @Override
    public Single<String> S2(String i) {
        return mApiHelper.S2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> S4(EncryptedData encryptedData) {
        return mApiHelper.S4(encryptedData);
    }

    @Override
    public Single<String> T(String i) {
        return mApiHelper.T(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> T0(EncryptedData encryptedData) {
        return mApiHelper.T0(encryptedData);
    }

    @Override
    public Single<String> T2(EncryptedData encryptedData) {
        return mApiHelper.T2(encryptedData);
    }

    @Override
    public Single<String> T3(EncryptedData encryptedData) {
        return mApiHelper.T3(encryptedData);
    }

    @Override
    public Single<String> T4(String i) {
        return mApiHelper.T4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> s(EncryptedData encryptedData) {
        return mApiHelper.s(encryptedData);
    }

    // Only the first argument is sent, encrypted, through w0.
    @Override
    public Single<String> U(String a, String p) {
        // The second argument p is not used. The request goes through the same mApiHelper.w0 call
        // as w0(String), with the same wrapping, so U(x, anything) and w0(x) send identical
        // bodies.
        return mApiHelper.w0(KeyStoreHelper.buildEncryptedPayloadJson(a, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> c5(EncryptedData encryptedData) {
        return mApiHelper.c5(encryptedData);
    }

    @Override
    public Single<String> c6(EncryptedData encryptedData) {
        return mApiHelper.c6(encryptedData);
    }

    @Override
    public Single<String> c4(String i) {
        return mApiHelper.c4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> Z5(EncryptedData encryptedData) {
        return mApiHelper.Z5(encryptedData);
    }

    @Override
    public Single<String> Z4(EncryptedData encryptedData) {
        return mApiHelper.Z4(encryptedData);
    }

    @Override
    public Single<String> getBotTutorials() {
        return mApiHelper.getBotTutorials();
    }

    @Override
    public Single<String> Y4(EncryptedData encryptedData) {
        return mApiHelper.Y4(encryptedData);
    }

    @Override
    public Single<String> Y3(EncryptedData encryptedData) {
        return mApiHelper.Y3(encryptedData);
    }

    @Override
    public Single<String> Y2(String i) {
        return mApiHelper.Y2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> Y1(EncryptedData encryptedData) {
        return mApiHelper.Y1(encryptedData);
    }

    @Override
    public Single<String> Y0(String i) {
        return mApiHelper.Y0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> registerKey(KeyRegistration body) {
        return mApiHelper.registerKey(body);
    }

    @Override
    public Single<String> d2(EncryptedData encryptedData) {
        return mApiHelper.d2(encryptedData);
    }

    @Override
    public Single<String> registerRequest(DeviceRegistration body) {
        return mApiHelper.registerRequest(body);
    }

    @Override
    public Single<String> loginRequest(EncryptedData encryptedData) {
        return mApiHelper.loginRequest(encryptedData);
    }

    @Override
    public Single<String> getCards(EncryptedData encryptedData) {
        return mApiHelper.getCards(encryptedData);
    }

    @Override
    public Single<String> addCard(EncryptedData encryptedData) {
        return mApiHelper.addCard(encryptedData);
    }

    @Override
    public Single<String> updateCard(EncryptedData encryptedData) {
        return mApiHelper.updateCard(encryptedData);
    }

    @Override
    public Single<String> deleteCard(EncryptedData encryptedData) {
        return mApiHelper.deleteCard(encryptedData);
    }

    @Override
    public Single<String> setDefaultCard(EncryptedData encryptedData) {
        return mApiHelper.setDefaultCard(encryptedData);
    }

    @Override
    public Single<String> getTrackingNumber(EncryptedData encryptedData) {
        return mApiHelper.getTrackingNumber(encryptedData);
    }

    @Override
    public Single<String> enrollCard(EncryptedData encryptedData) {
        return mApiHelper.enrollCard(encryptedData);
    }

    @Override
    public Single<String> getCardInfo(EncryptedData encryptedData) {
        return mApiHelper.getCardInfo(encryptedData);
    }

    @Override
    public Single<String> requestOtpPin(EncryptedData encryptedData, String pinType) {
        return mApiHelper.requestOtpPin(encryptedData, pinType);
    }

    @Override
    public Single<String> activateOtp(EncryptedData encryptedData, String signature) {
        return mApiHelper.activateOtp(encryptedData, signature);
    }

    @Override
    public Single<String> getBanks(EncryptedData encryptedData) {
        return mApiHelper.getBanks(encryptedData);
    }

    @Override
    public Single<String> updateProfile(EncryptedData encryptedData) {
        return mApiHelper.updateProfile(encryptedData);
    }

    @Override
    public Single<String> updateNotificationSettings(EncryptedData encryptedData) {
        return mApiHelper.updateNotificationSettings(encryptedData);
    }

    @Override
    public Single<String> logout(EncryptedData encryptedData) {
        return mApiHelper.logout(encryptedData);
    }

    @Override
    public Single<String> fetchLoginHistory(EncryptedData encryptedData) {
        return mApiHelper.fetchLoginHistory(encryptedData);
    }

    @Override
    public Single<String> setNorvoDex(EncryptedData encryptedData) {
        return mApiHelper.setNorvoDex(encryptedData);
    }

    @Override
    public Single<String> checkNorvoDex(EncryptedData encryptedData) {
        return mApiHelper.checkNorvoDex(encryptedData);
    }

    @Override
    public Single<String> sendResetOtp(EncryptedData encryptedData) {
        return mApiHelper.sendResetOtp(encryptedData);
    }

    @Override
    public Single<String> verifyResetOtp(EncryptedData encryptedData) {
        return mApiHelper.verifyResetOtp(encryptedData);
    }

    @Override
    public Single<String> uploadAvatar(EncryptedData encryptedData, File file) {
        return mApiHelper.uploadAvatar(encryptedData, file);
    }

    @Override
    public Single<String> fetchLorlarelProfit(String i) {
        return mApiHelper.fetchLorlarelProfit(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> d4(EncryptedData encryptedData) {
        return mApiHelper.d4(encryptedData);
    }

    @Override
    public Single<String> f5(String i) {
        return mApiHelper.f5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> e5(String i) {
        return mApiHelper.e5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> e3(EncryptedData encryptedData) {
        return mApiHelper.e3(encryptedData);
    }

    @Override
    public Single<String> e2(EncryptedData encryptedData) {
        return mApiHelper.e2(encryptedData);
    }

    @Override
    public Single<String> K5(EncryptedData encryptedData) {
        return mApiHelper.K5(encryptedData);
    }

    @Override
    public Single<String> i5(EncryptedData encryptedData) {
        return mApiHelper.i5(encryptedData);
    }

    @Override
    public Single<String> B5(EncryptedData encryptedData) {
        return mApiHelper.B5(encryptedData);
    }

    @Override
    public Single<String> B4(EncryptedData encryptedData) {
        return mApiHelper.B4(encryptedData);
    }

    @Override
    public Single<String> B3(EncryptedData encryptedData) {
        return mApiHelper.B3(encryptedData);
    }

    @Override
    public Single<String> B2(EncryptedData encryptedData) {
        return mApiHelper.B2(encryptedData);
    }

    @Override
    public Single<String> B1(String i) {
        return mApiHelper.B1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> B0(String i) {
        return mApiHelper.B0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> sendCode(PhoneRequest body) {
        return mApiHelper.sendCode(body);
    }

    @Override
    public Single<String> register(RegisterRequest body) {
        return mApiHelper.register(body);
    }

    @Override
    public Single<String> b1(EncryptedData encryptedData) {
        return mApiHelper.b1(encryptedData);
    }

    @Override
    public <T> Single<String> V0(T t, String i) {
        return mApiHelper.V0(t, i);
    }

    @Override
    public Single<String> q4(EncryptedData encryptedData) {
        return mApiHelper.q4(encryptedData);
    }

    @Override
    public Single<String> q3(EncryptedData encryptedData) {
        return mApiHelper.q3(encryptedData);
    }


    @Override
    public Single<String> q2(String i) {
        return mApiHelper.q2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> i3(EncryptedData encryptedData) {
        return mApiHelper.i3(encryptedData);
    }

    @Override
    public <T> Single<String> W5(T t, String stringMultimap) {
        return mApiHelper.W5(t, stringMultimap);
    }

    @Override
    public Single<String> w4(EncryptedData encryptedData) {
        return mApiHelper.w4(encryptedData);
    }

    @Override
    public Single<String> u5(EncryptedData encryptedData) {
        return mApiHelper.u5(encryptedData);
    }

    @Override
    public Single<String> k0(EncryptedData encryptedData) {
        return mApiHelper.k0(encryptedData);
    }

    @Override
    public Single<String> A(EncryptedData encryptedData) {
        return mApiHelper.A(encryptedData);
    }

    @Override
    public Single<String> A2(EncryptedData encryptedData) {
        return mApiHelper.A2(encryptedData);
    }

    @Override
    public Single<String> A3(String i) {
        return mApiHelper.A3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> B(EncryptedData encryptedData) {
        return mApiHelper.B(encryptedData);
    }

    @Override
    public Single<String> C(String i) {
        return mApiHelper.C(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> C1(EncryptedData encryptedData) {
        return mApiHelper.C1(encryptedData);
    }

    @Override
    public Single<String> C2(EncryptedData encryptedData) {
        return mApiHelper.C2(encryptedData);
    }

    @Override
    public Single<String> C3(EncryptedData encryptedData) {
        return mApiHelper.C3(encryptedData);
    }

    @Override
    public Single<String> C5(EncryptedData encryptedData) {
        return mApiHelper.C5(encryptedData);
    }

    @Override
    public Single<String> E(EncryptedData encryptedData) {
        return mApiHelper.E(encryptedData);
    }

    @Override
    public Single<String> E1(EncryptedData encryptedData) {
        return mApiHelper.E1(encryptedData);
    }

    @Override
    public Single<String> E3(EncryptedData encryptedData) {
        return mApiHelper.E3(encryptedData);
    }

    @Override
    public Single<String> E4(String i) {
        return mApiHelper.E4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> E5(EncryptedData encryptedData) {
        return mApiHelper.E5(encryptedData);
    }

    @Override
    public Single<String> G(EncryptedData encryptedData) {
        return mApiHelper.G(encryptedData);
    }

    @Override
    public Single<String> M(EncryptedData encryptedData) {
        return mApiHelper.M(encryptedData);
    }

    @Override
    public Single<String> O(EncryptedData encryptedData) {
        return mApiHelper.O(encryptedData);
    }

    @Override
    public Single<String> P2(String i) {
        return mApiHelper.P2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> Q(EncryptedData encryptedData) {
        return mApiHelper.Q(encryptedData);
    }

    @Override
    public Single<String> Q1(EncryptedData encryptedData) {
        return mApiHelper.Q1(encryptedData);
    }

    @Override
    public Single<String> Q2(EncryptedData encryptedData) {
        return mApiHelper.Q2(encryptedData);
    }

    @Override
    public Single<String> R3(String i) {
        return mApiHelper.R3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> U0(EncryptedData encryptedData) {
        return mApiHelper.U0(encryptedData);
    }

    @Override
    public Single<String> U1(EncryptedData encryptedData) {
        return mApiHelper.U1(encryptedData);
    }

    @Override
    public Single<String> U4(String i) {
        return mApiHelper.U4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> U5(String i) {
        return mApiHelper.U5(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> V1(String i) {
        return mApiHelper.V1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> V2(EncryptedData encryptedData) {
        return mApiHelper.V2(encryptedData);
    }

    @Override
    public Single<String> V4(EncryptedData encryptedData) {
        return mApiHelper.V4(encryptedData);
    }

    @Override
    public Single<String> W(EncryptedData encryptedData) {
        return mApiHelper.W(encryptedData);
    }

    @Override
    public Single<String> W1(String i) {
        return mApiHelper.W1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> W2(String i) {
        return mApiHelper.W2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> W3(String i) {
        return mApiHelper.W3(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> W4(String i) {
        return mApiHelper.W4(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> Y(EncryptedData encryptedData) {
        return mApiHelper.Y(encryptedData);
    }

    @Override
    public Single<String> Z0(EncryptedData encryptedData) {
        return mApiHelper.Z0(encryptedData);
    }

    @Override
    public Single<String> Z2(EncryptedData encryptedData) {
        return mApiHelper.Z2(encryptedData);
    }

    @Override
    public Single<String> d6(EncryptedData encryptedData) {
        return mApiHelper.d6(encryptedData);
    }

    @Override
    public Single<String> e6(EncryptedData encryptedData) {
        return mApiHelper.e6(encryptedData);
    }

    @Override
    public Single<String> f0(EncryptedData encryptedData) {
        return mApiHelper.f0(encryptedData);
    }

    @Override
    public Single<String> f4(EncryptedData encryptedData) {
        return mApiHelper.f4(encryptedData);
    }

    @Override
    public Single<String> g5(EncryptedData encryptedData) {
        return mApiHelper.g5(encryptedData);
    }

    @Override
    public Single<String> h0(String i) {
        return mApiHelper.h0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> i2(EncryptedData encryptedData) {
        return mApiHelper.i2(encryptedData);
    }

    @Override
    public Single<String> j(String i) {
        return mApiHelper.j(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> j0(EncryptedData encryptedData) {
        return mApiHelper.j0(encryptedData);
    }

    @Override
    public Single<String> j1(String i) {
        return mApiHelper.j1(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> j3(EncryptedData encryptedData) {
        return mApiHelper.j3(encryptedData);
    }

    @Override
    public Single<String> j5(EncryptedData encryptedData) {
        return mApiHelper.j5(encryptedData);
    }

    @Override
    public Single<String> r1(EncryptedData encryptedData) {
        return mApiHelper.r1(encryptedData);
    }

    @Override
    public Single<String> w0(String i) {
        // The same call is also reached through U(String, String).
        return mApiHelper.w0(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> w2(String i) {
        return mApiHelper.w2(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> z(String i) {
        return mApiHelper.z(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getSubscription().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> z1(EncryptedData encryptedData) {
        return mApiHelper.z1(encryptedData);
    }

    @Override
    public void setLaunchCount(int launchCount) {
        mPreferencesHelper.setLaunchCount(launchCount);
    }


    @Override
    public int getLaunchCount() {
        return mPreferencesHelper.getLaunchCount();
    }


    @Override
    public void setDeviceName(String deviceName) {
        mPreferencesHelper.setDeviceName(deviceName);
    }


    @Override
    public TrafficFinesPayment getStatus() {
        return mPreferencesHelper.getStatus();
    }


    @Override
    public void setStatus(TrafficFinesPayment status) {
        mPreferencesHelper.setStatus(status);

    }


    @Override
    public int getVersionCode() {
        return mPreferencesHelper.getVersionCode();
    }


    @Override
    public void setLastSync(long lastSync) {
        mPreferencesHelper.setLastSync(lastSync);
    }


    @Override
    public long getExpiryTime() {
        return mPreferencesHelper.getExpiryTime();
    }


    @Override
    public void setExpiryTime(long expiryTime) {
        mPreferencesHelper.setExpiryTime(expiryTime);
    }


    @Override
    public void setFcmToken(String fcmToken) {
        mPreferencesHelper.setFcmToken(fcmToken);
    }


    @Override
    public void setIdToken(String token) {
        mPreferencesHelper.setIdToken(token);
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);
    }

    @Override
    public boolean isLoggedIn() {
        return mPreferencesHelper.isLoggedIn();
    }


    @Override
    public void setFilter(AccountOpeningModel filter) {
        mPreferencesHelper.setFilter(filter);
    }


    @Override
    public AccountOpeningModel getFilter() {
        return mPreferencesHelper.getFilter();
    }


    @Override
    public String getAddress() {
        return mPreferencesHelper.getAddress();
    }


    @Override
    public void setAddress(String address) {
        mPreferencesHelper.setAddress(address);

    }


    @Override
    public OpenAccountData getSettings() {
        return mPreferencesHelper.getSettings();
    }


    @Override
    public ApartmentListRes getApartmentList() {
        return mPreferencesHelper.getApartmentList();
    }


    @Override
    public void setFirstRun(boolean b) {
        mPreferencesHelper.setFirstRun(b);
    }


    @Override
    public void setCard(CardModel model) {
        mPreferencesHelper.setCard(model);
    }


    @Override
    public CardModel getCard() {
        return mPreferencesHelper.getCard();
    }


    @Override
    public boolean isFirstRun() {
        return mPreferencesHelper.isFirstRun();
    }


    @Override
    public void setReferrer(String refe) {
        mPreferencesHelper.setReferrer(refe);
    }


    @Override
    public String getReferrer() {
        return mPreferencesHelper.getReferrer();
    }

    @Override
    public void setPageIndex(int start) {
        mPreferencesHelper.setPageIndex(start);
    }

    @Override
    public String getCurrencyCode() {
        return mPreferencesHelper.getCurrencyCode();
    }

    @Override
    public void setCurrencyCode(String defaultCurrency) {
        mPreferencesHelper.setCurrencyCode(defaultCurrency);
    }

    @Override
    public String getRegion() {
        return mPreferencesHelper.getRegion();
    }

    @Override
    public void setRegion(String region) {
        this.mPreferencesHelper.setRegion(region);
    }

    @Override
    public void setLocale(ScheduledTransfer language) {
        mPreferencesHelper.setLocale(language);
    }

    @Override
    public ScheduledTransfer getLanguage() {
        return mPreferencesHelper.getLanguage();
    }

    @Override
    public boolean isDarkMode() {
        return mPreferencesHelper.isDarkMode();
    }

    @Override
    public void setDarkMode(boolean b) {
        mPreferencesHelper.setDarkMode(b);
    }

    @Override
    public boolean isSoundEnabled() {
        return mPreferencesHelper.isSoundEnabled();
    }

    @Override
    public void setSoundEnabled(boolean b) {
        mPreferencesHelper.setSoundEnabled(b);
    }

    @Override
    public boolean isNotifyEnabled() {
        return mPreferencesHelper.isNotifyEnabled();
    }

    @Override
    public void setNotifyEnabled(boolean b) {
        mPreferencesHelper.setNotifyEnabled(b);

    }

    @Override
    public String getDeviceId() {
        return mPreferencesHelper.getDeviceId();
    }

    @Override
    public void setDeviceId(String token) {
        mPreferencesHelper.setDeviceId(token);
    }

    @Override
    public String getDeviceName() {
        return mPreferencesHelper.getDeviceName();
    }

    @Override
    public boolean hasPermission(String key) {
        return mPreferencesHelper.hasPermission(key);
    }

    @Override
    public void setCacheCount(int i) {
        mPreferencesHelper.setCacheCount(i);
    }

    @Override
    public int getCacheCount() {
        return mPreferencesHelper.getCacheCount();
    }

    @Override
    public void setFirstLaunch(boolean b) {
        mPreferencesHelper.setFirstLaunch(b);
    }

    @Override
    public boolean isOnboarded() {
        return mPreferencesHelper.isOnboarded();
    }

    @Override
    public  void setOnboarded(boolean b) {
        mPreferencesHelper.setOnboarded(b);
    }

    @Override
    public boolean isRegistered() {
        return mPreferencesHelper.isRegistered();
    }


    @Override
    public void setRegistered(boolean b) {
        mPreferencesHelper.setRegistered(b);
    }

    @Override
    public void setVerified(boolean b) {
        mPreferencesHelper.setVerified(b);
    }

    @Override
    public boolean isVerified() {
        return mPreferencesHelper.isVerified();
    }

    @Override
    public void setPage(int i) {
        mPreferencesHelper.setPage(i);
    }

    @Override
    public void setPageSize(int i) {
        mPreferencesHelper.setPageSize(i);
    }

    @Override
    public int getPageSize() {
        return mPreferencesHelper.getPageSize();
    }

    @Override
    public int getPage() {
        return mPreferencesHelper.getPage();
    }

    @Override
    public void setSearchQuery(String query) {
        mPreferencesHelper.setSearchQuery(query);
    }

    @Override
    public int getSortOrder() {
        return mPreferencesHelper.getSortOrder();
    }

    @Override
    public void setSortOrder(int sortOrder) {
        mPreferencesHelper.setSortOrder(sortOrder);
    }

    @Override
    public void setTags(ArrayList<String> tags) {
        mPreferencesHelper.setTags(tags);

    }

    @Override
    public ArrayList<String> getTags() {
        return mPreferencesHelper.getTags();
    }

    @Override
    public CardEnrollmentBundle getThemeValue() {
        return mPreferencesHelper.getThemeValue();
    }

    @Override
    public void setTheme(CardEnrollmentBundle themeValues) {
        mPreferencesHelper.setTheme(themeValues);
    }

    @Override
    public void setRetryCount(int i) {
        mPreferencesHelper.setRetryCount(i);
    }

    @Override
    public int getRetryCount() {
        return mPreferencesHelper.getRetryCount();
    }

    @Override
    public void setAppVersion(int i) {
        mPreferencesHelper.setAppVersion(i);
    }

    @Override
    public int getVersion() {
        return mPreferencesHelper.getVersion();
    }

    @Override
    public void setTimezone(String timezone) {
        mPreferencesHelper.setTimezone(timezone);
    }

    @Override
    public void setRegionCode(String regionCode) {
        mPreferencesHelper.setRegionCode(regionCode);
    }

    @Override
    public void setFirebaseId(String firebaseId) {
        mPreferencesHelper.setFirebaseId(firebaseId);
    }

    @Override
    public String getFirebaseId() {
        return mPreferencesHelper.getFirebaseId();
    }

    @Override
    public String getFcmToken() {
        return mPreferencesHelper.getFcmToken();
    }

    @Override
    public int getPosition() {
        return mPreferencesHelper.getPosition();
    }

    @Override
    public void setPosition(int i) {
        mPreferencesHelper.setPosition(i);
    }

    @Override
    public long getCreatedAt() {
        return mPreferencesHelper.getCreatedAt();
    }

    @Override
    public void setCreatedAt(long createdAt) {
        mPreferencesHelper.setCreatedAt(createdAt);
    }

    @Override
    public long getLastSync() {
        return mPreferencesHelper.getLastSync();
    }

    @Override
    public void setPreferredLanguage(String currentLanguage) {
        mPreferencesHelper.setPreferredLanguage(currentLanguage);
    }

    @Override
    public String getPreferredLanguage() {
        return mPreferencesHelper.getPreferredLanguage();
    }

    @Override
    public void setCity(String city) {
        mPreferencesHelper.setCity(city);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public void setNickname(String nickname) {
        mPreferencesHelper.setNickname(nickname);
    }

    @Override
    public void setSettings(OpenAccountData settings) {
        mPreferencesHelper.setSettings(settings);
    }

    @Override
    public void setAppData(String appData) {
        mPreferencesHelper.setAppData(appData);
    }

    @Override
    public void setDeviceID(String deviceId) {
        mPreferencesHelper.setDeviceID(deviceId);
    }

    @Override
    public void setSessionId(String sessionId) {
        mPreferencesHelper.setSessionId(sessionId);
    }
}
