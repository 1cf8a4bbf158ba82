/*
 * Gives the rest of the app one object for its server calls and its stored settings, and passes
 * each call on to ApiService or to SessionStore. A network method either hands its argument to the
 * matching ApiService method unchanged or first turns a plain String body into a wrapped JSON
 * string with KeyStoreHelper.buildEncryptedPayloadJson. That wrapping uses the public key of
 * whatever key config SessionStore holds at the moment of the call, plus the Android context.
 * Because the wrapping runs inside the method, before any Single exists, a failure while reading
 * the key or wrapping is thrown to the caller and is not delivered as a Single error. In this
 * class the session header in ApiHeaders is written only by saveSession, which startSession and
 * onSessionChanged call, while SessionStore keeps its own copy of premium-until. Each Single is
 * returned just as ApiService built it, with no mapping, retry or error handling added here.
 */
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
 * Methods taking a String wrap it with the stored key config before sending, save those whose
 * callers send a body they wrapped already (addApartment, addConflict, transferCardToCard ...), which
 * pass it on as given, so no body is wrapped twice. Methods taking
 * EncryptedData, a typed request or a generic body pass it on untouched. Preference accessors add
 * no logic, so their null and default behaviour is that of SessionStore.
 */
public class AppDataManager implements SessionView {

    /**
     * Target of all the network methods here; its getApiHeaders() also gives access to the session
     * header that saveSession writes and getApiHeaders exposes.
     */
    private final ApiService mApiHelper;
    private final DatabaseRepository mDbHelper;
    /**
     * Holds the persisted values, including the key config whose public key wraps String bodies.
     * The key config is fetched from here again on each wrapping call and is not cached in this
     * class, so a change through setKeyConfig is seen by the next call.
     */
    private final SessionStore mPreferencesHelper;
    /**
     * Used only as the third argument to KeyStoreHelper.buildEncryptedPayloadJson; no other method
     * here reads it.
     */
    private final Context mContext;
    private final Gson mGson;

    /**
     * Stores the collaborators as given, with no null checks. A null helper fails only when a
     * method first dereferences it, as a NullPointerException thrown from that method.
     */
    public AppDataManager(Context context, DatabaseRepository dbHelper, SessionStore preferencesHelper,
                          ApiService apiHelper, Gson gson) {

        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    /**
     * Hands the reference straight to SessionStore, with no copy or validation in this class. How
     * the object is persisted, and whether a null clears it, is decided by SessionStore.
     */
    @Override
    public void setUiSession(UiSession uiSession) {
        this.mPreferencesHelper.setUiSession(uiSession);
    }

    /**
     * Returns whatever SessionStore holds for the UI session; this class adds no default when
     * nothing was stored.
     */
    @Override
    public UiSession getUiSession() {
        return mPreferencesHelper.getUiSession();

    }

    /**
     * Stored through SessionStore only. The profile is not sent anywhere and does not change the
     * session header.
     */
    @Override
    public void setProfile(UserProfile profile) {
        this.mPreferencesHelper.setProfile(profile);
    }

    /**
     * Reads the profile back from SessionStore, unchanged by this class.
     */
    @Override
    public UserProfile getProfile() {
        return mPreferencesHelper.getProfile();
    }

    /**
     * Writes only to the in-memory session header reached through mApiHelper.getApiHeaders(), and
     * not to SessionStore, so getSessionId and getPremiumUntil do not change because of it.
     * Premium-until is written before the session id, and getApiHeaders() is called again for each
     * write. Null values are passed through as they are; onSessionChanged passes null for both.
     */
    public void saveSession(Long premiumUntil, String sessionId) {
        mApiHelper.getApiHeaders().getSessionHeader().setPremiumUntil(premiumUntil);
        mApiHelper.getApiHeaders().getSessionHeader().setSessionId(sessionId);
    }

    /**
     * Goes to SessionStore.setNicknameValue, a different call from setNickname further down.
     * startSession uses this one, so a nickname set through setNickname is not touched by
     * startSession.
     */
    @Override
    public void setNicknameValue(String nicknameValue) {
        mPreferencesHelper.setNicknameValue(nicknameValue);
    }

    /**
     * Reads SessionStore.getNickname. Whether that reflects setNickname, setNicknameValue or both
     * is decided inside SessionStore, not here.
     */
    @Override
    public String getNickname() {
        return mPreferencesHelper.getNickname();
    }

    /**
     * This is the preference copy of premium-until. The header copy is set separately by
     * saveSession; startSession updates both with the same value.
     */
    @Override
    public Long getPremiumUntil() {
        return mPreferencesHelper.getPremiumUntil();
    }

    /**
     * Writes the preference copy only. Calling this alone leaves the session header's
     * premium-until as it was.
     */
    @Override
    public void setPremiumUntil(Long premiumUntil) {
        mPreferencesHelper.setPremiumUntil(premiumUntil);
    }

    /**
     * Paired with setAccessToken. It is a separate SessionStore value from getToken and from the
     * value given to setIdToken.
     */
    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    /**
     * Reads the stored session id that setSessionId writes. startSession and saveSession do not
     * call setSessionId; they put the id into the header only.
     */
    @Override
    public String getSessionId() {
        return mPreferencesHelper.getSessionId();
    }

    @Override
    public Single<String> activateCard(String value) {
        // The wrapped body is built here, when this method runs, before the Single is returned. A
        // later setKeyConfig therefore does not change the body of a Single already obtained, and
        // an exception from getKeyConfig, getPublicKey or the wrapping reaches the caller
        // directly, outside the Single's error path.
        return mApiHelper.activateCard(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> activateDrareroSms(String value) {
        // Wrapped the same way as activateCard: the argument is the plain body, and the stored
        // public key with mContext turns it into the JSON string that ApiService receives.
        return mApiHelper.activateDrareroSms(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> addReminder(EncryptedData data) {
        // The EncryptedData is passed on as given, so no key config is read here; this call does
        // not depend on setKeyConfig having run.
        return mApiHelper.addReminder(data);
    }

    @Override
    public Single<String> addUnit(EncryptedData data) {
        // Passed through untouched. editUnit, updateUnit and fetchUnits also take EncryptedData,
        // so all unit calls skip the wrapping step.
        return mApiHelper.addUnit(data);
    }

    @Override
    public Single<String> addApartment(String value) {
        // The String reaches ApiService exactly as passed; no key config is read. editApartment,
        // just below, is handled the same way.
        return mApiHelper.addApartment(value);
    }

    @Override
    public Single<String> addConflict(String value) {
        // Sent as given, like editConflict. deleteConflict and getConflicts instead take
        // EncryptedData, so callers of this group pass two different kinds of argument.
        return mApiHelper.addConflict(value);
    }

    @Override
    public Single<String> callOpenAccountApi(EncryptedData data) {
        // Forwarded unchanged. The similarly named postOpenAccount, createOpenAccount and
        // requestOpenAccount take different argument types and are not routed through this method.
        return mApiHelper.callOpenAccountApi(data);
    }

    @Override
    public Single<String> cardPayment(EncryptedData data) {
        return mApiHelper.cardPayment(data);
    }

    @Override
    public Single<String> checkNorvoDex(EncryptedData data) {
        // Takes EncryptedData as given, while changeNorvoDex and one setNorvoDex overload wrap a
        // plain String here. Callers of these related calls must match the argument type of each
        // one.
        return mApiHelper.checkNorvoDex(data);
    }

    @Override
    public Single<String> chequeInquiry(EncryptedData data) {
        return mApiHelper.chequeInquiry(data);
    }

    @Override
    public Single<String> addDevice(String value) {
        // Wrapped with the stored public key before sending; editDevice is built the same way, so
        // adding and editing a device take the same kind of plain body.
        return mApiHelper.addDevice(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> createNoticeBoard(EncryptedData data) {
        return mApiHelper.createNoticeBoard(data);
    }

    @Override
    public Single<String> deleteNoticeBoard(EncryptedData data) {
        return mApiHelper.deleteNoticeBoard(data);
    }

    @Override
    public Single<String> editReminder(EncryptedData data) {
        return mApiHelper.editReminder(data);
    }

    @Override
    public Single<String> deleteNotifications(EncryptedData data) {
        return mApiHelper.deleteNotifications(data);
    }

    @Override
    public Single<String> downloadEncrypted(EncryptedData data) {
        // Forwarded unchanged; the Single carries the server's String response, and nothing here
        // decodes it.
        return mApiHelper.downloadEncrypted(data);
    }

    @Override
    public Single<String> editStaff(EncryptedData data) {
        return mApiHelper.editStaff(data);
    }

    @Override
    public Single<String> callApi(String value) {
        // Wrapped like the other plain-String calls; the argument passes through
        // buildEncryptedPayloadJson once, here.
        return mApiHelper.callApi(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> cardInquiry(String value) {
        // Wrapped here, while chequeInquiry and fetchCardInfo nearby take bodies the caller has
        // already wrapped.
        return mApiHelper.cardInquiry(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> editUnit(EncryptedData data) {
        return mApiHelper.editUnit(data);
    }

    @Override
    public Single<String> enrollShaparakCard(EncryptedData data) {
        return mApiHelper.enrollShaparakCard(data);
    }

    @Override
    public Single<String> fetchApartments(EncryptedData data) {
        // The response is not stored here. getApartmentList reads SessionStore, so it returns only
        // what has been saved there.
        return mApiHelper.fetchApartments(data);
    }

    @Override
    public Single<String> deleteConflict(EncryptedData data) {
        return mApiHelper.deleteConflict(data);
    }

    @Override
    public Single<String> fetchBankInfo(EncryptedData data) {
        return mApiHelper.fetchBankInfo(data);
    }

    @Override
    public Single<String> changeNorvoDex(String value) {
        // Wrapped with the current public key at call time, unlike checkNorvoDex, which takes
        // EncryptedData.
        return mApiHelper.changeNorvoDex(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> fetchBanks(EncryptedData data) {
        return mApiHelper.fetchBanks(data);
    }

    @Override
    public Single<String> checkDrareRoAccess(String value) {
        // Wrapped here. getDrareRoServices and getDrareroAccounts are also wrapped, so this group
        // takes plain Strings.
        return mApiHelper.checkDrareRoAccess(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> fetchBranches(EncryptedData data) {
        return mApiHelper.fetchBranches(data);
    }

    @Override
    public Single<String> fetchCardInfo(EncryptedData data) {
        return mApiHelper.fetchCardInfo(data);
    }

    @Override
    public Single<String> confirmPayment(String value) {
        // Wrapped before sending, which submitPayment does not do: it takes EncryptedData as
        // given.
        return mApiHelper.confirmPayment(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> sendBotMessage(EncryptedData data) {
        return mApiHelper.sendBotMessage(data);
    }

    @Override
    public Single<String> fetchContacts(EncryptedData data) {
        return mApiHelper.fetchContacts(data);
    }

    @Override
    public Single<String> fetchDeliveryStatus(EncryptedData data) {
        return mApiHelper.fetchDeliveryStatus(data);
    }

    @Override
    public Single<String> confirmPlateOwner(String value) {
        // Wrapped here; inquirePlateOwner is wrapped in the same way.
        return mApiHelper.confirmPlateOwner(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> confirmUserInfo(String value) {
        // Wrapped with the key config read at this moment; a changed key config affects only calls
        // made after the change.
        return mApiHelper.confirmUserInfo(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> fetchNews(EncryptedData data) {
        return mApiHelper.fetchNews(data);
    }

    @Override
    public Single<String> fetchNoticeBoard(EncryptedData data) {
        return mApiHelper.fetchNoticeBoard(data);
    }

    @Override
    public Single<String> deactivateOtp(String value) {
        // Wrapped here. activateOtp has both an EncryptedData overload, passed on as given, and a
        // String overload, wrapped.
        return mApiHelper.deactivateOtp(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> activateHarimCode(String signature) {
        // The argument is wrapped the same way as the other plain String bodies, whatever its
        // parameter name.
        return mApiHelper.activateHarimCode(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> deleteReminder(String value) {
        // The String is sent as given, while addReminder and editReminder take EncryptedData. None
        // of the reminder calls wrap here.
        return mApiHelper.deleteReminder(value);
    }

    @Override
    public Single<String> fetchPackages(EncryptedData data) {
        return mApiHelper.fetchPackages(data);
    }

    @Override
    public Single<String> fetchPaymentStatus(EncryptedData data) {
        return mApiHelper.fetchPaymentStatus(data);
    }

    @Override
    public Single<String> deleteGiftCard(EncryptedData data) {
        return mApiHelper.deleteGiftCard(data);
    }

    @Override
    public Single<String> fetchReminders(EncryptedData data) {
        return mApiHelper.fetchReminders(data);
    }

    @Override
    public Single<String> fetchServiceLink(EncryptedData data) {
        return mApiHelper.fetchServiceLink(data);
    }

    @Override
    public Single<String> downloadPhoto(String value) {
        // Wrapped here, as downloadPicture and downloadFile are; all three take a plain body.
        return mApiHelper.downloadPhoto(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> fetchUnits(EncryptedData data) {
        return mApiHelper.fetchUnits(data);
    }

    @Override
    public Single<String> downloadPicture(String value) {
        return mApiHelper.downloadPicture(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getApartmentNotifications(EncryptedData data) {
        return mApiHelper.getApartmentNotifications(data);
    }

    @Override
    public Single<String> getApartmentUnits(EncryptedData data) {
        return mApiHelper.getApartmentUnits(data);
    }

    @Override
    public Single<String> getCardBalance(EncryptedData data) {
        return mApiHelper.getCardBalance(data);
    }

    @Override
    public Single<String> getCardBalanceInfo(EncryptedData data) {
        return mApiHelper.getCardBalanceInfo(data);
    }

    @Override
    public Single<String> getCardInfoByKey(EncryptedData data) {
        return mApiHelper.getCardInfoByKey(data);
    }

    @Override
    public Single<String> getCategories(EncryptedData data) {
        return mApiHelper.getCategories(data);
    }

    /**
     * Passed on unchanged, with no key config read, matching addApartment.
     */
    @Override
    public Single<String> editApartment(String value) {
        return mApiHelper.editApartment(value);
    }

    @Override
    public Single<String> getChargeConfig(EncryptedData data) {
        return mApiHelper.getChargeConfig(data);
    }

    @Override
    public Single<String> getChargeInfo(EncryptedData data) {
        return mApiHelper.getChargeInfo(data);
    }

    @Override
    public Single<String> getChargeSummary(EncryptedData data) {
        return mApiHelper.getChargeSummary(data);
    }

    @Override
    public Single<String> deleteProduct(EncryptedData data) {
        return mApiHelper.deleteProduct(data);
    }

    /**
     * Both arguments go to ApiService in the same order; the suffix is not wrapped or checked
     * here.
     */
    @Override
    public Single<String> activateOtpCard(EncryptedData data, String suffix) {
        return mApiHelper.activateOtpCard(data, suffix);
    }

    @Override
    public Single<String> getCheques(EncryptedData data) {
        return mApiHelper.getCheques(data);
    }

    /**
     * Overload taking EncryptedData, passed on as given; the String overload further down wraps
     * its argument. A literal null argument does not compile, because both overloads apply and
     * neither is more specific.
     */
    @Override
    public Single<String> getCities(EncryptedData data) {
        return mApiHelper.getCities(data);
    }

    @Override
    public Single<String> getClientExpenses(EncryptedData data) {
        return mApiHelper.getClientExpenses(data);
    }

    @Override
    public Single<String> getConflicts(EncryptedData data) {
        return mApiHelper.getConflicts(data);
    }

    @Override
    public Single<String> getEnrollmentStatus(EncryptedData data) {
        return mApiHelper.getEnrollmentStatus(data);
    }

    @Override
    public Single<String> getGiftCard(EncryptedData data) {
        return mApiHelper.getGiftCard(data);
    }

    /**
     * Sent exactly as passed, with no key config read.
     */
    @Override
    public Single<String> editBill(String value) {
        return mApiHelper.editBill(value);
    }

    /**
     * Unwrapped, the same as addConflict.
     */
    @Override
    public Single<String> editConflict(String value) {
        return mApiHelper.editConflict(value);
    }

    @Override
    public Single<String> editDevice(String value) {
        // Wrapped before sending, like addDevice.
        return mApiHelper.editDevice(KeyStoreHelper.buildEncryptedPayloadJson(value, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getGiftCardPicList(EncryptedData data) {
        return mApiHelper.getGiftCardPicList(data);
    }

    /**
     * Passed through. The String overload of getHotelCities is also passed through unwrapped,
     * unlike the String overload of getCities.
     */
    @Override
    public Single<String> getHotelCities(EncryptedData data) {
        return mApiHelper.getHotelCities(data);
    }

    @Override
    public Single<String> getHotelHistory(EncryptedData data) {
        return mApiHelper.getHotelHistory(data);
    }

    @Override
    public Single<String> getHotels(EncryptedData data) {
        return mApiHelper.getHotels(data);
    }


    @Override
    public Single<String> getNews(EncryptedData data) {
        return mApiHelper.getNews(data);
    }

    @Override
    public Single<String> getPersonnelList(EncryptedData data) {
        return mApiHelper.getPersonnelList(data);
    }

    /**
     * The parameter is named request, but it is EncryptedData and is forwarded as given.
     */
    @Override
    public Single<String> getReceiptTransactions(EncryptedData request) {
        return mApiHelper.getReceiptTransactions(request);
    }

    @Override
    public Single<String> fetchAccounts(String request) {
        // Wrapped here; fetchUserAccounts, getUserAccounts and getCustomerAccounts are wrapped the
        // same way.
        return mApiHelper.fetchAccounts(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> fetchCardMeta(String request) {
        return mApiHelper.fetchCardMeta(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getRegisteredContacts(EncryptedData request) {
        return mApiHelper.getRegisteredContacts(request);
    }

    @Override
    public Single<String> requestUserInfo(EncryptedData request) {
        return mApiHelper.requestUserInfo(request);
    }

    @Override
    public Single<String> fetchUserAccounts(String request) {
        return mApiHelper.fetchUserAccounts(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getSelectItems(EncryptedData request) {
        return mApiHelper.getSelectItems(request);
    }

    @Override
    public Single<String> getServiceLink(EncryptedData request) {
        return mApiHelper.getServiceLink(request);
    }

    @Override
    public Single<String> fetchUserCards(String request) {
        // Wrapped with the current public key; getUserCards and getCards(String) follow the same
        // path.
        return mApiHelper.fetchUserCards(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getServices(EncryptedData request) {
        return mApiHelper.getServices(request);
    }

    @Override
    public Single<String> getStateList(EncryptedData request) {
        return mApiHelper.getStateList(request);
    }

    /**
     * Forwarded as given, though requestPostalAddress and inquiryPostalAddress wrap their String
     * argument here.
     */
    @Override
    public Single<String> getAddressByPostalCode(String request) {
        return mApiHelper.getAddressByPostalCode(request);
    }


    /**
     * The String reaches ApiService unchanged; no key config is read.
     */
    @Override
    public Single<String> getApartmentReport(String request) {
        return mApiHelper.getApartmentReport(request);
    }

    @Override
    public Single<String> getTicket(EncryptedData request) {
        return mApiHelper.getTicket(request);
    }

    /**
     * Both the EncryptedData and the File are handed to ApiService as they are. The file is not
     * opened or checked for existence here.
     */
    @Override
    public Single<String> uploadAvatar(EncryptedData request, File file) {
        return mApiHelper.uploadAvatar(request, file);
    }

    @Override
    public Single<String> getTicketAmount(EncryptedData request) {
        return mApiHelper.getTicketAmount(request);
    }

    @Override
    public Single<String> getTransactions(EncryptedData request) {
        return mApiHelper.getTransactions(request);
    }

    /**
     * Wrapped here, as getProvinces and getBirthCities are.
     */
    @Override
    public Single<String> getBirthProvinces(String request) {
        return mApiHelper.getBirthProvinces(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getTransferContacts(EncryptedData request) {
        return mApiHelper.getTransferContacts(request);
    }

    @Override
    public Single<String> getCalleRo(String request) {
        return mApiHelper.getCalleRo(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }


    /**
     * Overload taking EncryptedData; the String overload of getUnitList further down is also
     * passed through unwrapped.
     */
    @Override
    public Single<String> getUnitList(EncryptedData request) {
        return mApiHelper.getUnitList(request);
    }

    @Override
    public Single<String> getUserBills(EncryptedData request) {
        return mApiHelper.getUserBills(request);
    }

    /**
     * Overload taking a plain String, wrapped here. The EncryptedData overload above is not
     * wrapped, so the argument's static type decides whether the body is wrapped.
     */
    @Override
    public Single<String> getCities(String request) {
        return mApiHelper.getCities(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> deleteTransferContact(EncryptedData request) {
        return mApiHelper.deleteTransferContact(request);
    }

    @Override
    public Single<String> getWalletProducts(EncryptedData request) {
        return mApiHelper.getWalletProducts(request);
    }

    /**
     * Sent unchanged, with no key config read.
     */
    @Override
    public Single<String> getClientReceipts(String request) {
        return mApiHelper.getClientReceipts(request);
    }

    @Override
    public Single<String> getCloseAccountMeta(String request) {
        return mApiHelper.getCloseAccountMeta(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getCustomerSummary(String request) {
        return mApiHelper.getCustomerSummary(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * The type parameter T is inferred at each call site, and the request object is handed on as
     * it is, together with path; whatever serialisation it needs happens in ApiService.
     */
    @Override
    public <T> Single<String> postPayment(T request, String path) {
        return mApiHelper.postPayment(request, path);
    }

    @Override
    public Single<String> getDestinationAccounts(String request) {
        return mApiHelper.getDestinationAccounts(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Wrapped here, whereas transferCardToCard and submitCardTransfer send their String as given.
     */
    @Override
    public Single<String> transferAccountToAccount(String request) {
        return mApiHelper.transferAccountToAccount(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> hideTransaction(EncryptedData request) {
        return mApiHelper.hideTransaction(request);
    }

    @Override
    public Single<String> inquireBill(EncryptedData request) {
        return mApiHelper.inquireBill(request);
    }

    @Override
    public Single<String> inquireInfo(EncryptedData request) {
        return mApiHelper.inquireInfo(request);
    }

    @Override
    public Single<String> getDrareroAccounts(String request) {
        return mApiHelper.getDrareroAccounts(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getFineImage(String request) {
        return mApiHelper.getFineImage(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getFundRequests(String request) {
        return mApiHelper.getFundRequests(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * String overload passed on unchanged; the key config is not consulted.
     */
    @Override
    public Single<String> getHotelCities(String request) {
        return mApiHelper.getHotelCities(request);
    }

    @Override
    public Single<String> inquireStaticInfo(EncryptedData request) {
        return mApiHelper.inquireStaticInfo(request);
    }

    /**
     * Wrapped with the key config read at call time.
     */
    @Override
    public Single<String> getInquiryHistory(String request) {
        return mApiHelper.getInquiryHistory(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquireViolation(EncryptedData request) {
        return mApiHelper.inquireViolation(request);
    }

    @Override
    public Single<String> getLetterPlaques(String request) {
        return mApiHelper.getLetterPlaques(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> loadCheque(EncryptedData request) {
        return mApiHelper.loadCheque(request);
    }

    @Override
    public Single<String> reserveGiftCard(EncryptedData request) {
        return mApiHelper.reserveGiftCard(request);
    }

    @Override
    public Single<String> deleteUserBill(EncryptedData request) {
        return mApiHelper.deleteUserBill(request);
    }

    @Override
    public Single<String> payByAmount(EncryptedData request) {
        return mApiHelper.payByAmount(request);
    }

    @Override
    public Single<String> payCharity(EncryptedData request) {
        return mApiHelper.payCharity(request);
    }


    @Override
    public Single<String> payFlightTicket(EncryptedData request) {
        return mApiHelper.payFlightTicket(request);
    }

    @Override
    public Single<String> payGiftCard(EncryptedData request) {
        return mApiHelper.payGiftCard(request);
    }

    @Override
    public Single<String> reserveTicket(EncryptedData request) {
        return mApiHelper.reserveTicket(request);
    }

    /**
     * The path string is forwarded unchanged alongside the EncryptedData; nothing here checks or
     * builds it.
     */
    @Override
    public Single<String> postEncrypted(EncryptedData request, String path) {
        return mApiHelper.postEncrypted(request, path);
    }

    @Override
    public Single<String> payHotel(EncryptedData request) {
        return mApiHelper.payHotel(request);
    }

    @Override
    public Single<String> payProduct(EncryptedData request) {
        return mApiHelper.payProduct(request);
    }

    @Override
    public Single<String> payUnit(EncryptedData request) {
        return mApiHelper.payUnit(request);
    }

    @Override
    public Single<String> payWithCard(EncryptedData request) {
        return mApiHelper.payWithCard(request);
    }

    @Override
    public Single<String> postActivation(EncryptedData request) {
        return mApiHelper.postActivation(request);
    }

    /**
     * Wrapped here; fetchLorlarelProfit is wrapped the same way.
     */
    @Override
    public Single<String> getLorlarelList(String request) {
        return mApiHelper.getLorlarelList(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> postAddContact(EncryptedData request) {
        return mApiHelper.postAddContact(request);
    }

    @Override
    public Single<String> postCardInfo(EncryptedData request) {
        return mApiHelper.postCardInfo(request);
    }

    @Override
    public Single<String> getMetaAccountList(String request) {
        return mApiHelper.getMetaAccountList(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> postContacts(EncryptedData request) {
        return mApiHelper.postContacts(request);
    }

    @Override
    public Single<String> saveCard(EncryptedData request) {
        return mApiHelper.saveCard(request);
    }

    /**
     * Wrapped, like getOpenAccountRules' neighbours createOpenAccount and selectAccountScheme, but
     * not like requestOpenAccount, which sends its String as given.
     */
    @Override
    public Single<String> getOpenAccountRules(String request) {
        return mApiHelper.getOpenAccountRules(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getOtpCards(String request) {
        return mApiHelper.getOtpCards(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> postEnrollment(EncryptedData request) {
        return mApiHelper.postEnrollment(request);
    }

    @Override
    public Single<String> postEnrollmentCode(EncryptedData request) {
        return mApiHelper.postEnrollmentCode(request);
    }

    @Override
    public Single<String> postMobileCharge(EncryptedData request) {
        return mApiHelper.postMobileCharge(request);
    }

    @Override
    public Single<String> postOpenAccount(EncryptedData request) {
        return mApiHelper.postOpenAccount(request);
    }

    @Override
    public Single<String> postTrackingNumber(EncryptedData request) {
        return mApiHelper.postTrackingNumber(request);
    }


    /**
     * Sent as given. It is a separate call from getPersonnelList, which takes EncryptedData.
     */
    @Override
    public Single<String> getPersonalList(String request) {
        return mApiHelper.getPersonalList(request);
    }

    @Override
    public Single<String> sendBillRequest(EncryptedData request) {
        return mApiHelper.sendBillRequest(request);
    }

    @Override
    public Single<String> reEnrollCard(EncryptedData request) {
        return mApiHelper.reEnrollCard(request);
    }

    @Override
    public Single<String> reactivateCard(EncryptedData request) {
        return mApiHelper.reactivateCard(request);
    }


    @Override
    public Single<String> requestCancelTicket(EncryptedData request) {
        return mApiHelper.requestCancelTicket(request);
    }

    @Override
    public Single<String> requestCardLimit(EncryptedData request) {
        return mApiHelper.requestCardLimit(request);
    }

    @Override
    public Single<String> getProvinces(String request) {
        return mApiHelper.getProvinces(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Forwarded unchanged, with no key config read.
     */
    @Override
    public Single<String> getReagentInfo(String request) {
        return mApiHelper.getReagentInfo(request);
    }

    @Override
    public Single<String> requestGiftCard(EncryptedData request) {
        return mApiHelper.requestGiftCard(request);
    }

    @Override
    public Single<String> getApartmentFiles(EncryptedData encryptedData) {
        return mApiHelper.getApartmentFiles(encryptedData);
    }

    /**
     * The parameter name does not change the handling; the argument is wrapped like the other
     * plain bodies.
     */
    @Override
    public Single<String> getUserAccounts(String signature) {
        return mApiHelper.getUserAccounts(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestPaymentOtp(EncryptedData encryptedData) {
        return mApiHelper.requestPaymentOtp(encryptedData);
    }

    @Override
    public Single<String> getClientNotices(EncryptedData encryptedData) {
        return mApiHelper.getClientNotices(encryptedData);
    }

    @Override
    public Single<String> deleteWallet(EncryptedData encryptedData) {
        return mApiHelper.deleteWallet(encryptedData);
    }

    @Override
    public Single<String> getCityList(EncryptedData encryptedData) {
        return mApiHelper.getCityList(encryptedData);
    }

    @Override
    public Single<String> inquiryPlaque(String signature) {
        return mApiHelper.inquiryPlaque(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> addStaff(EncryptedData encryptedData) {
        return mApiHelper.addStaff(encryptedData);
    }

    @Override
    public Single<String> postFactor(EncryptedData encryptedData) {
        return mApiHelper.postFactor(encryptedData);
    }

    @Override
    public Single<String> addProduct(EncryptedData encryptedData) {
        return mApiHelper.addProduct(encryptedData);
    }

    @Override
    public Single<String> downloadFile(String signature) {
        return mApiHelper.downloadFile(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> updateGiftCard(EncryptedData encryptedData) {
        return mApiHelper.updateGiftCard(encryptedData);
    }

    @Override
    public Single<String> requestInfoText(EncryptedData encryptedData) {
        return mApiHelper.requestInfoText(encryptedData);
    }

    @Override
    public Single<String> requestDynamicPin(EncryptedData encryptedData) {
        return mApiHelper.requestDynamicPin(encryptedData);
    }

    /**
     * Wrapped here, as inquireBalance is.
     */
    @Override
    public Single<String> getAccountBalance(String signature) {
        return mApiHelper.getAccountBalance(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Wrapped here. The locally stored TrafficFinesPayment is not read or updated by this call.
     */
    @Override
    public Single<String> payTrafficFines(String signature) {
        return mApiHelper.payTrafficFines(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getFundItems(String request) {
        return mApiHelper.getFundItems(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getBillPreview(EncryptedData encryptedData) {
        return mApiHelper.getBillPreview(encryptedData);
    }

    @Override
    public Single<String> getTrafficFines(String signature) {
        return mApiHelper.getTrafficFines(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> fetchPhotoList(EncryptedData encryptedData) {
        return mApiHelper.fetchPhotoList(encryptedData);
    }

    @Override
    public Single<String> getPlanList(String signature) {
        return mApiHelper.getPlanList(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getFundInfo(String signature) {
        return mApiHelper.getFundInfo(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getLorbeTra(EncryptedData encryptedData) {
        return mApiHelper.getLorbeTra(encryptedData);
    }

    @Override
    public Single<String> getWalletInfo(EncryptedData encryptedData) {
        return mApiHelper.getWalletInfo(encryptedData);
    }

    @Override
    public Single<String> fetchWalletAgreement(EncryptedData encryptedData) {
        return mApiHelper.fetchWalletAgreement(encryptedData);
    }

    @Override
    public Single<String> searchFlights(EncryptedData request) {
        return mApiHelper.searchFlights(request);
    }

    @Override
    public Single<String> sendContactUs(EncryptedData encryptedData) {
        return mApiHelper.sendContactUs(encryptedData);
    }

    @Override
    public Single<String> addCategory(EncryptedData encryptedData) {
        return mApiHelper.addCategory(encryptedData);
    }

    @Override
    public Single<String> savePhoneBookContact(EncryptedData encryptedData) {
        return mApiHelper.savePhoneBookContact(encryptedData);
    }

    @Override
    public Single<String> editCategory(EncryptedData encryptedData) {
        return mApiHelper.editCategory(encryptedData);
    }


    @Override
    public Single<String> getAccountTypes(String signature) {
        return mApiHelper.getAccountTypes(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> fetchDeviceId(EncryptedData encryptedData) {
        return mApiHelper.fetchDeviceId(encryptedData);
    }

    @Override
    public Single<String> postScore(String signature) {
        return mApiHelper.postScore(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestServiceSubmit(EncryptedData encryptedData) {
        return mApiHelper.requestServiceSubmit(encryptedData);
    }

    @Override
    public Single<String> fetchVideo(String signature) {
        return mApiHelper.fetchVideo(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> fetchOperators(EncryptedData encryptedData) {
        return mApiHelper.fetchOperators(encryptedData);
    }

    @Override
    public Single<String> inquireChequeReceiver(EncryptedData encryptedData) {
        return mApiHelper.inquireChequeReceiver(encryptedData);
    }

    @Override
    public Single<String> getProducts(EncryptedData encryptedData) {
        return mApiHelper.getProducts(encryptedData);
    }

    @Override
    public Single<String> requestTransactionDetail(EncryptedData encryptedData) {
        return mApiHelper.requestTransactionDetail(encryptedData);
    }

    @Override
    public Single<String> getCustomerAccounts(String signature) {
        return mApiHelper.getCustomerAccounts(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getBirthCities(String signature) {
        return mApiHelper.getBirthCities(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getDrareRoServices(String signature) {
        return mApiHelper.getDrareRoServices(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> createOpenAccount(String signature) {
        return mApiHelper.createOpenAccount(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * String overload, wrapped here. The two-argument verifyOtp overload takes EncryptedData and
     * is passed on as given.
     */
    @Override
    public Single<String> verifyOtp(String request) {
        return mApiHelper.verifyOtp(KeyStoreHelper.buildEncryptedPayloadJson(request, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> submitHotelBooking(EncryptedData encryptedData) {
        return mApiHelper.submitHotelBooking(encryptedData);
    }

    @Override
    public Single<String> registerCheque(EncryptedData encryptedData) {
        return mApiHelper.registerCheque(encryptedData);
    }

    @Override
    public Single<String> requestLogout(EncryptedData encryptedData) {
        return mApiHelper.requestLogout(encryptedData);
    }

    /**
     * The int type is forwarded without any range check here; which values ApiService accepts is
     * decided there.
     */
    @Override
    public Single<String> sendTransactionDescription(EncryptedData encryptedData, int type) {
        return mApiHelper.sendTransactionDescription(encryptedData, type);
    }

    @Override
    public Single<String> deleteCategory(EncryptedData encryptedData) {
        return mApiHelper.deleteCategory(encryptedData);
    }

    @Override
    public Single<String> fineInquiry(String signature) {
        return mApiHelper.fineInquiry(KeyStoreHelper.buildEncryptedPayloadJson(signature, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getHotelDetails(EncryptedData encryptedData) {
        return mApiHelper.getHotelDetails(encryptedData);
    }

    @Override
    public Single<String> getWalletTransactions(EncryptedData encryptedData) {
        return mApiHelper.getWalletTransactions(encryptedData);
    }

    @Override
    public Single<String> fetchKeyWordsEncrypted(EncryptedData encryptedData) {
        return mApiHelper.fetchKeyWordsEncrypted(encryptedData);
    }

    /**
     * Both Strings are passed on in the same order and are not wrapped; no key config is read.
     */
    @Override
    public Single<String> callEncryptedApi(String i, String p) {
        return mApiHelper.callEncryptedApi(i, p);
    }

    /**
     * The EncryptedData and the String are both forwarded as given.
     */
    @Override
    public Single<String> fetchOtpCard(EncryptedData encryptedData, String i) {
        return mApiHelper.fetchOtpCard(encryptedData, i);
    }

    /**
     * Wrapped with the stored public key.
     */
    @Override
    public Single<String> getRegisterReasons(String i) {
        return mApiHelper.getRegisterReasons(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Sent exactly as passed, with no wrapping.
     */
    @Override
    public Single<String> getSejam(String i) {
        return mApiHelper.getSejam(i);
    }

    @Override
    public Single<String> getSyteTo(String i) {
        return mApiHelper.getSyteTo(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> getTransferInfo(String i) {
        return mApiHelper.getTransferInfo(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * String overload, passed on unwrapped, like the EncryptedData overload of the same name.
     */
    @Override
    public Single<String> getUnitList(String i) {
        return mApiHelper.getUnitList(i);
    }

    /**
     * Wrapped here; getCards(String) near the end of the class is wrapped the same way.
     */
    @Override
    public Single<String> getUserCards(String i) {
        return mApiHelper.getUserCards(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquire(String i) {
        return mApiHelper.inquire(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquireBalance(String i) {
        return mApiHelper.inquireBalance(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquireCheque(String i) {
        return mApiHelper.inquireCheque(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquirePlateOwner(String i) {
        return mApiHelper.inquirePlateOwner(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquireVehicleOwner(String i) {
        return mApiHelper.inquireVehicleOwner(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquiryCarDocuments(String i) {
        return mApiHelper.inquiryCarDocuments(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquiryPostalAddress(String i) {
        return mApiHelper.inquiryPostalAddress(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquiryTrafficFines(String i) {
        return mApiHelper.inquiryTrafficFines(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquiryViolationImage(String i) {
        return mApiHelper.inquiryViolationImage(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> inquiryViolations(String i) {
        return mApiHelper.inquiryViolations(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> loadBranchList(String i) {
        return mApiHelper.loadBranchList(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> loadStateList(String i) {
        return mApiHelper.loadStateList(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> postMessage(String i) {
        return mApiHelper.postMessage(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Wrapped before sending, as with the other plain-String calls.
     */
    @Override
    public Single<String> registerProfile(String i) {
        return mApiHelper.registerProfile(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestAccountInfo(String i) {
        return mApiHelper.requestAccountInfo(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> requestCampaigns(String i) {
        return mApiHelper.requestCampaigns(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestCancelOrder(String i) {
        return mApiHelper.requestCancelOrder(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestDeletePlaque(String i) {
        return mApiHelper.requestDeletePlaque(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestForgotPassOtp(String i) {
        return mApiHelper.requestForgotPassOtp(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestMetaData(String i) {
        return mApiHelper.requestMetaData(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * The String is sent as given, while createOpenAccount and getOpenAccountRules wrap theirs.
     */
    @Override
    public Single<String> requestOpenAccount(String i) {
        return mApiHelper.requestOpenAccount(i);
    }

    @Override
    public Single<String> requestOtp(String i) {
        return mApiHelper.requestOtp(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestOtpCode(String i) {
        return mApiHelper.requestOtpCode(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Forwarded unchanged; no key config is read.
     */
    @Override
    public Single<String> requestPassengers(String i) {
        return mApiHelper.requestPassengers(i);
    }

    @Override
    public Single<String> requestPaymentLink(String i) {
        return mApiHelper.requestPaymentLink(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestPlateInquiry(String i) {
        return mApiHelper.requestPlateInquiry(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestPostalAddress(String i) {
        return mApiHelper.requestPostalAddress(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> requestReferenceText(String i) {
        return mApiHelper.requestReferenceText(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Wrapped with the key config read at call time; its response is not written to setToken or
     * setAccessToken here.
     */
    @Override
    public Single<String> requestToken(String i) {
        return mApiHelper.requestToken(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> selectAccountScheme(String i) {
        return mApiHelper.selectAccountScheme(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> sendAccountFreezeRequest(String i) {
        return mApiHelper.sendAccountFreezeRequest(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> sendCharge(EncryptedData encryptedData) {
        return mApiHelper.sendCharge(encryptedData);
    }

    @Override
    public Single<String> sendChequeAcceptance(EncryptedData encryptedData) {
        return mApiHelper.sendChequeAcceptance(encryptedData);
    }

    @Override
    public Single<String> sendCrashReportRequest(EncryptedData encryptedData) {
        return mApiHelper.sendCrashReportRequest(encryptedData);
    }

    /**
     * Wrapped here, while both sendRequest overloads below pass their arguments through untouched.
     */
    @Override
    public Single<String> sendEncryptedRequest(String i) {
        return mApiHelper.sendEncryptedRequest(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> sendFeedback(EncryptedData encryptedData) {
        return mApiHelper.sendFeedback(encryptedData);
    }

    @Override
    public Single<String> sendMessageRequest(EncryptedData encryptedData) {
        return mApiHelper.sendMessageRequest(encryptedData);
    }

    @Override
    public Single<String> sendOtp(String i) {
        return mApiHelper.sendOtp(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> issueFundUnits(String i) {
        return mApiHelper.issueFundUnits(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * The EncryptedData overload: both arguments go on as given.
     */
    @Override
    public Single<String> sendRequest(EncryptedData encryptedData, String i) {
        return mApiHelper.sendRequest(encryptedData, i);
    }

    /**
     * The two-String overload: neither String is wrapped, and the order of the two arguments is
     * kept.
     */
    @Override
    public Single<String> sendRequest(String i, String p) {
        return mApiHelper.sendRequest(i, p);
    }

    @Override
    public Single<String> sendResetOtp(EncryptedData encryptedData) {
        return mApiHelper.sendResetOtp(encryptedData);
    }

    @Override
    public Single<String> sendSimCardRequest(EncryptedData encryptedData) {
        return mApiHelper.sendSimCardRequest(encryptedData);
    }

    @Override
    public Single<String> sendTransfer(EncryptedData encryptedData) {
        return mApiHelper.sendTransfer(encryptedData);
    }

    /**
     * String overload, wrapped here. The EncryptedData overload of setNorvoDex further down is
     * passed through as given.
     */
    @Override
    public Single<String> setNorvoDex(String i) {
        return mApiHelper.setNorvoDex(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> submitBirthDate(String i) {
        return mApiHelper.submitBirthDate(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> submitBranch(String i) {
        return mApiHelper.submitBranch(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Sent unchanged, matching transferCardToCard.
     */
    @Override
    public Single<String> submitCardTransfer(String i) {
        return mApiHelper.submitCardTransfer(i);
    }

    @Override
    public Single<String> submitCheque(EncryptedData encryptedData) {
        return mApiHelper.submitCheque(encryptedData);
    }

    @Override
    public Single<String> submitMetaExtraInfo(String i) {
        return mApiHelper.submitMetaExtraInfo(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> submitPayment(EncryptedData encryptedData) {
        return mApiHelper.submitPayment(encryptedData);
    }

    /**
     * Both the EncryptedData and the String are passed on as they are.
     */
    @Override
    public Single<String> submitPin(EncryptedData encryptedData, String i) {
        return mApiHelper.submitPin(encryptedData, i);
    }

    @Override
    public Single<String> submitPlaceReceiveCard(String i) {
        return mApiHelper.submitPlaceReceiveCard(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> submitTypedValue(EncryptedData encryptedData) {
        return mApiHelper.submitTypedValue(encryptedData);
    }

    @Override
    public Single<String> transfer(EncryptedData encryptedData) {
        return mApiHelper.transfer(encryptedData);
    }

    /**
     * The String reaches ApiService without wrapping and without any key config read.
     */
    @Override
    public Single<String> transferCardToCard(String i) {
        return mApiHelper.transferCardToCard(i);
    }

    @Override
    public Single<String> transferCheque(EncryptedData encryptedData) {
        return mApiHelper.transferCheque(encryptedData);
    }

    @Override
    public Single<String> transferMoney(EncryptedData encryptedData) {
        return mApiHelper.transferMoney(encryptedData);
    }

    @Override
    public Single<String> updateAdmin(EncryptedData encryptedData) {
        return mApiHelper.updateAdmin(encryptedData);
    }

    /**
     * Forwarded as given, unlike updateExpiryDate, which takes EncryptedData.
     */
    @Override
    public Single<String> updateCardExpiry(String i) {
        return mApiHelper.updateCardExpiry(i);
    }


    @Override
    public Single<String> updateContactRequest(String i) {
        return mApiHelper.updateContactRequest(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> updateExpiryDate(EncryptedData encryptedData) {
        return mApiHelper.updateExpiryDate(encryptedData);
    }

    @Override
    public Single<String> updatePasscode(String i) {
        return mApiHelper.updatePasscode(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> updatePhoneNumber(EncryptedData encryptedData) {
        return mApiHelper.updatePhoneNumber(encryptedData);
    }

    @Override
    public Single<String> updateProduct(EncryptedData encryptedData) {
        return mApiHelper.updateProduct(encryptedData);
    }


    @Override
    public Single<String> updateUnit(EncryptedData encryptedData) {
        return mApiHelper.updateUnit(encryptedData);
    }


    @Override
    public Single<String> updateWallet(EncryptedData encryptedData) {
        return mApiHelper.updateWallet(encryptedData);
    }

    @Override
    public Single<String> updateWalletRequest(String i) {
        return mApiHelper.updateWalletRequest(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> uploadEncrypted(EncryptedData encryptedData) {
        return mApiHelper.uploadEncrypted(encryptedData);
    }

    @Override
    public Single<String> uploadPhotos(EncryptedData encryptedData) {
        return mApiHelper.uploadPhotos(encryptedData);
    }

    @Override
    public Single<String> verifyCheque(String i) {
        return mApiHelper.verifyCheque(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> verifyCloseAccount(String i) {
        return mApiHelper.verifyCloseAccount(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> verifyInquiry(String i) {
        return mApiHelper.verifyInquiry(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * EncryptedData overload of verifyOtp; the String argument is also passed through unwrapped.
     */
    @Override
    public Single<String> verifyOtp(EncryptedData encryptedData, String i) {
        return mApiHelper.verifyOtp(encryptedData, i);
    }

    /**
     * Both arguments are forwarded unchanged.
     */
    @Override
    public Single<String> verifyOtpRequest(EncryptedData encryptedData, String i) {
        return mApiHelper.verifyOtpRequest(encryptedData, i);
    }

    @Override
    public Single<String> verifyPasscode(String i) {
        return mApiHelper.verifyPasscode(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> verifyResetOtp(EncryptedData encryptedData) {
        return mApiHelper.verifyResetOtp(encryptedData);
    }

    @Override
    public Single<String> verifyTransfer(EncryptedData encryptedData) {
        return mApiHelper.verifyTransfer(encryptedData);
    }

    /**
     * A typed TransactionKey is passed on as it is; nothing here converts or wraps it.
     */
    @Override
    public Single<String> getKey(TransactionKey transactionKey) {
        return mApiHelper.getKey(transactionKey);
    }

    @Override
    public Single<String> l(EncryptedData encryptedData) {
        return mApiHelper.l(encryptedData);
    }


    /**
     * Takes no argument. The result is not stored here, so getIpAddress changes only if a caller
     * passes the value to setIpAddress.
     */
    @Override
    public Single<String> getPublicIp() {
        return mApiHelper.getPublicIp();
    }

    @Override
    public Single<String> O1(EncryptedData encryptedData) {
        return mApiHelper.O1(encryptedData);
    }

    /**
     * The new key config is used by the next wrapping call. Singles already returned keep the body
     * they were built with, because wrapping happens before they are created.
     */
    @Override
    public void setKeyConfig(KeyConfig keyConfig) {
        mPreferencesHelper.setKeyConfig(keyConfig);
    }

    /**
     * Only SessionStore is cleared. The session header keeps its premium-until and session id
     * until saveSession, startSession or onSessionChanged writes them again.
     */
    @Override
    public void clearSession() {
        mPreferencesHelper.clearSession();
    }

    @Override
    public void onSessionChanged() {
        // Resets through startSession with every value null. Afterwards premiumUntil and the
        // nickname value in preferences are null, and so are the header's premium-until and
        // session id. Nothing else in preferences changes; clearSession and clearAll are not
        // called, and the stored key config survives.
        this.startSession((String) null, (Long) null, LoginMode.LOGGED_IN_MODE_LOGGED_OUT, (String) null, (String) null, (String) null, (String) null);
    }


    /**
     * This is the same SessionStore call that each wrapping method makes to get its public key.
     */
    @Override
    public KeyConfig getKeyConfig() {
        return mPreferencesHelper.getKeyConfig();
    }

    /**
     * Delegates to SessionStore alone. The session header in ApiHeaders is left as it is.
     */
    @Override
    public void clearAll() {
        mPreferencesHelper.clearAll();
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    /**
     * Stored through SessionStore; startSession does not set a user id.
     */
    @Override
    public void setUserId(String userId) {
        mPreferencesHelper.setUserId(userId);
    }

    /**
     * A String setting kept apart from isDarkMode and setDarkMode; this class does not link the
     * two.
     */
    @Override
    public String getNightModeSetting() {
        return mPreferencesHelper.getNightModeSetting();
    }

    @Override
    public void setNightModeSetting(String mode) {
        mPreferencesHelper.setNightModeSetting(mode);
    }


    /**
     * Read from SessionStore; the matching setter is setFontSizeSetting further down.
     */
    @Override
    public String getFontSizeSetting() {
        return mPreferencesHelper.getFontSizeSetting();
    }


    @Override
    public String getPhone() {
        return mPreferencesHelper.getPhone();
    }


    /**
     * startSession accepts a phone argument but does not call this; the phone is stored only
     * through this method.
     */
    @Override
    public void setPhone(String phone) {
        mPreferencesHelper.setPhone(phone);

    }


    /**
     * Only a setter is exposed here; the value is stored through SessionStore.
     */
    @Override
    public void setBirthday(String birthday) {
        mPreferencesHelper.setBirthday(birthday);
    }


    /**
     * The String is handed to SessionStore unchanged, and the result comes from SessionStore's own
     * lookup.
     */
    @Override
    public boolean hasFavorite(String sessionId) {
        return mPreferencesHelper.hasFavorite(sessionId);
    }


    /**
     * The list is stored as one String, exactly as passed.
     */
    @Override
    public void setFavoriteList(String favoriteList) {
        mPreferencesHelper.setFavoriteList(favoriteList);
    }







    /**
     * A boolean separate from getPremiumUntil. Neither startSession nor saveSession changes it.
     */
    @Override
    public boolean isPremium() {
        return mPreferencesHelper.isPremium();
    }


    /**
     * Writes only the stored flag; the premium-until values in preferences and in the header stay
     * as they were.
     */
    @Override
    public void setPremium(boolean premium) {
        mPreferencesHelper.setPremium(premium);
    }


    @Override
    public String getCity() {
        return mPreferencesHelper.getCity();
    }






    /**
     * Stored through SessionStore; no getter for it is exposed here.
     */
    @Override
    public void setGcmId(String gcmId) {
        mPreferencesHelper.setGcmId(gcmId);
    }












    // Only the id, the nickname value and the session id are stored; the other arguments are ignored.
    public void startSession(String sessionId, Long premiumUntil, LoginMode loginMode, String deviceId, String apiCode, String nicknameValue, String phone) {
        // Example: startSession("s1", 5000L, mode, "d", "a", "n", "p") first stores 5000 as the
        // preference premium-until, then stores "n" through setNicknameValue, then sets the
        // header's premium-until to 5000 and its session id to "s1". mode, "d", "a" and "p" go
        // nowhere. If an earlier step throws, the later ones do not run.
        this.setPremiumUntil(premiumUntil);
        this.setNicknameValue(nicknameValue);
        this.saveSession(premiumUntil, sessionId);
    }

    @Override
    public Single<String> D5(EncryptedData encryptedData) {
        return mApiHelper.D5(encryptedData);
    }


    /**
     * The same call saveSession uses to reach the session header; callers can read it through
     * here, and any change they make to it bypasses saveSession.
     */
    @Override
    public ApiHeaders getApiHeaders() {
        return mApiHelper.getApiHeaders();
    }

    @Override
    public Single<String> renewCardId(EncryptedData encryptedData) {
        return mApiHelper.renewCardId(encryptedData);
    }

    @Override
    public Single<String> validateTransfer(EncryptedData encryptedData) {
        return mApiHelper.validateTransfer(encryptedData);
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

    /**
     * The type parameter T is inferred at each call site, and the request object is forwarded as
     * it is, with no wrapping.
     */
    @Override
    public <T> Single<String> fetchStaticData(T request) {
        return mApiHelper.fetchStaticData(request);
    }

    /**
     * The EncryptedData is forwarded unchanged to the method of the same name on ApiService.
     */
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

    // Only the first argument is sent, encrypted, through activateCard(String).
    @Override
    public Single<String> activateCard(String a, String p) {
        // The second argument p is not used. The request goes through the same mApiHelper call
        // as activateCard(String), with the same wrapping, so both send identical
        // bodies.
        return mApiHelper.activateCard(KeyStoreHelper.buildEncryptedPayloadJson(a, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Takes no body, so no key config is read.
     */
    @Override
    public Single<String> getBotTutorials() {
        return mApiHelper.getBotTutorials();
    }

    /**
     * A typed KeyRegistration body is passed on as it is; this class does not read the key config
     * for it.
     */
    @Override
    public Single<String> registerKey(KeyRegistration body) {
        return mApiHelper.registerKey(body);
    }

    /**
     * The DeviceRegistration object is forwarded unchanged, with no wrapping step.
     */
    @Override
    public Single<String> registerRequest(DeviceRegistration body) {
        return mApiHelper.registerRequest(body);
    }

    /**
     * Passed on as given. A successful login does not update the session header or SessionStore
     * here; that takes a separate startSession or setter call.
     */
    @Override
    public Single<String> loginRequest(EncryptedData encryptedData) {
        return mApiHelper.loginRequest(encryptedData);
    }

    /**
     * EncryptedData overload, passed through; the String overload at the end of the class wraps
     * its argument.
     */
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

    /**
     * Both the EncryptedData and the pin type string are forwarded as given.
     */
    @Override
    public Single<String> requestOtpPin(EncryptedData encryptedData, String pinType) {
        return mApiHelper.requestOtpPin(encryptedData, pinType);
    }

    /**
     * EncryptedData overload; the String is passed through unwrapped, unlike the single-String
     * activateOtp.
     */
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

    /**
     * EncryptedData overload of setNorvoDex, passed through as given.
     */
    @Override
    public Single<String> setNorvoDex(EncryptedData encryptedData) {
        return mApiHelper.setNorvoDex(encryptedData);
    }




    /**
     * Wrapped here; updateTrafficFinesPlateNumber is built the same way.
     */
    @Override
    public Single<String> addTrafficFinesPlateNumber(String i) {
        return mApiHelper.addTrafficFinesPlateNumber(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    @Override
    public Single<String> updateTrafficFinesPlateNumber(String i) {
        return mApiHelper.updateTrafficFinesPlateNumber(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }


    @Override
    public Single<String> fetchLorlarelProfit(String i) {
        return mApiHelper.fetchLorlarelProfit(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * A typed PhoneRequest is forwarded unchanged, and no key config is read.
     */
    @Override
    public Single<String> sendCode(PhoneRequest body) {
        return mApiHelper.sendCode(body);
    }

    /**
     * The RegisterRequest is sent as it is; setRegistered is not called here, whatever the
     * response.
     */
    @Override
    public Single<String> register(RegisterRequest body) {
        return mApiHelper.register(body);
    }


    /**
     * Stored as given; this class does not increment or bound the count.
     */
    @Override
    public void setLaunchCount(int launchCount) {
        mPreferencesHelper.setLaunchCount(launchCount);
    }


    @Override
    public int getLaunchCount() {
        return mPreferencesHelper.getLaunchCount();
    }


    /**
     * Written through SessionStore, and read back by getDeviceName further down.
     */
    @Override
    public void setDeviceName(String deviceName) {
        mPreferencesHelper.setDeviceName(deviceName);
    }


    /**
     * Returns the locally stored payment object; payTrafficFines does not update it.
     */
    @Override
    public TrafficFinesPayment getTrafficFinesPayment() {
        return mPreferencesHelper.getTrafficFinesPayment();
    }


    @Override
    public void setTrafficFinesPayment(TrafficFinesPayment trafficFinesPayment) {
        mPreferencesHelper.setTrafficFinesPayment(trafficFinesPayment);

    }


    /**
     * A separate value from getVersion and setAppVersion; this class does not link the three.
     */
    @Override
    public int getVersionCode() {
        return mPreferencesHelper.getVersionCode();
    }


    /**
     * The long is stored as given, and getLastSync near the end of the class reads it back.
     */
    @Override
    public void setLastSync(long lastSync) {
        mPreferencesHelper.setLastSync(lastSync);
    }


    /**
     * Read from SessionStore; this class does not compare it with the current time.
     */
    @Override
    public long getExpiryTime() {
        return mPreferencesHelper.getExpiryTime();
    }


    @Override
    public void setExpiryTime(long expiryTime) {
        mPreferencesHelper.setExpiryTime(expiryTime);
    }


    /**
     * Stored as given; getFcmToken near the end of the class reads it back.
     */
    @Override
    public void setFcmToken(String fcmToken) {
        mPreferencesHelper.setFcmToken(fcmToken);
    }


    /**
     * Only a setter is exposed here. It is a different call from setToken and setAccessToken.
     */
    @Override
    public void setIdToken(String token) {
        mPreferencesHelper.setIdToken(token);
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    /**
     * Paired with getToken above; startSession does not write this value.
     */
    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);
    }

    /**
     * Whatever SessionStore computes; startSession's LoginMode argument does not reach it.
     */
    @Override
    public boolean isLoggedIn() {
        return mPreferencesHelper.isLoggedIn();
    }


    /**
     * The model reference goes to SessionStore as passed, and getAccountOpening reads it back from
     * there.
     */
    @Override
    public void setAccountOpening(AccountOpeningModel accountOpeningModel) {
        mPreferencesHelper.setAccountOpening(accountOpeningModel);
    }


    @Override
    public AccountOpeningModel getAccountOpening() {
        return mPreferencesHelper.getAccountOpening();
    }


    @Override
    public String getAddress() {
        return mPreferencesHelper.getAddress();
    }


    /**
     * Stored as given; getAddressByPostalCode and requestPostalAddress do not write it.
     */
    @Override
    public void setAddress(String address) {
        mPreferencesHelper.setAddress(address);

    }


    /**
     * Read from SessionStore; the matching setter is setOpenAccountData further down.
     */
    @Override
    public OpenAccountData getOpenAccountData() {
        return mPreferencesHelper.getOpenAccountData();
    }


    @Override
    public ApartmentListRes getApartmentList() {
        return mPreferencesHelper.getApartmentList();
    }


    /**
     * A flag separate from setFirstLaunch; isFirstRun reads this one.
     */
    @Override
    public void setFirstRun(boolean b) {
        mPreferencesHelper.setFirstRun(b);
    }


    /**
     * The CardModel is stored through SessionStore; none of the card network calls here update it.
     */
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


    /**
     * Stored exactly as given, with no validation.
     */
    @Override
    public void setReferrer(String refe) {
        mPreferencesHelper.setReferrer(refe);
    }


    @Override
    public String getReferrer() {
        return mPreferencesHelper.getReferrer();
    }

    /**
     * A separate call from setPage further down; the two are not linked here.
     */
    @Override
    public void setPageIndex(int start) {
        mPreferencesHelper.setPageIndex(start);
    }

    @Override
    public String getCurrencyCode() {
        return mPreferencesHelper.getCurrencyCode();
    }

    /**
     * Stored as given; this class does not check the code.
     */
    @Override
    public void setCurrencyCode(String defaultCurrency) {
        mPreferencesHelper.setCurrencyCode(defaultCurrency);
    }

    @Override
    public String getRegion() {
        return mPreferencesHelper.getRegion();
    }

    /**
     * A separate value from setRegionCode further down.
     */
    @Override
    public void setRegion(String region) {
        this.mPreferencesHelper.setRegion(region);
    }

    /**
     * The object goes to SessionStore as passed; no transfer is sent because of it.
     */
    @Override
    public void setScheduledTransfer(ScheduledTransfer scheduledTransfer) {
        mPreferencesHelper.setScheduledTransfer(scheduledTransfer);
    }

    @Override
    public ScheduledTransfer getScheduledTransfer() {
        return mPreferencesHelper.getScheduledTransfer();
    }

    @Override
    public boolean isDarkMode() {
        return mPreferencesHelper.isDarkMode();
    }

    /**
     * Independent of setNightModeSetting; changing one does not touch the other here.
     */
    @Override
    public void setDarkMode(boolean b) {
        mPreferencesHelper.setDarkMode(b);
    }

    @Override
    public boolean isSoundEnabled() {
        return mPreferencesHelper.isSoundEnabled();
    }

    /**
     * A stored flag only; this class plays no sound.
     */
    @Override
    public void setSoundEnabled(boolean b) {
        mPreferencesHelper.setSoundEnabled(b);
    }

    @Override
    public boolean isNotifyEnabled() {
        return mPreferencesHelper.isNotifyEnabled();
    }

    /**
     * A stored flag only; updateNotificationSettings is a separate network call that this does not
     * trigger.
     */
    @Override
    public void setNotifyEnabled(boolean b) {
        mPreferencesHelper.setNotifyEnabled(b);

    }

    @Override
    public String getDeviceId() {
        return mPreferencesHelper.getDeviceId();
    }

    /**
     * A separate SessionStore call from setDeviceID further down; which key each writes is up to
     * SessionStore.
     */
    @Override
    public void setDeviceId(String token) {
        mPreferencesHelper.setDeviceId(token);
    }

    @Override
    public String getDeviceName() {
        return mPreferencesHelper.getDeviceName();
    }

    /**
     * The key is passed to SessionStore unchanged, and the answer comes from there.
     */
    @Override
    public boolean hasPermission(String key) {
        return mPreferencesHelper.hasPermission(key);
    }

    /**
     * Stored as given, and getCacheCount reads it back.
     */
    @Override
    public void setCacheCount(int i) {
        mPreferencesHelper.setCacheCount(i);
    }

    @Override
    public int getCacheCount() {
        return mPreferencesHelper.getCacheCount();
    }

    /**
     * Only a setter is exposed here; it is a different flag from setFirstRun.
     */
    @Override
    public void setFirstLaunch(boolean b) {
        mPreferencesHelper.setFirstLaunch(b);
    }

    @Override
    public boolean isOnboarded() {
        return mPreferencesHelper.isOnboarded();
    }

    /**
     * Paired with isOnboarded above.
     */
    @Override
    public  void setOnboarded(boolean b) {
        mPreferencesHelper.setOnboarded(b);
    }

    @Override
    public boolean isRegistered() {
        return mPreferencesHelper.isRegistered();
    }


    /**
     * Stored as given; register does not call it.
     */
    @Override
    public void setRegistered(boolean b) {
        mPreferencesHelper.setRegistered(b);
    }

    /**
     * Paired with isVerified just below.
     */
    @Override
    public void setVerified(boolean b) {
        mPreferencesHelper.setVerified(b);
    }

    @Override
    public boolean isVerified() {
        return mPreferencesHelper.isVerified();
    }

    /**
     * setPage and setPageSize store separate values, with no range check in this class.
     */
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

    /**
     * Stored as given; getPublicIp does not call it.
     */
    @Override
    public void setIpAddress(String address) {
        mPreferencesHelper.setIpAddress(address);
    }

    @Override
    public int getSortOrder() {
        return mPreferencesHelper.getSortOrder();
    }

    /**
     * The int goes to SessionStore unchanged, and getSortOrder reads it back.
     */
    @Override
    public void setSortOrder(int sortOrder) {
        mPreferencesHelper.setSortOrder(sortOrder);
    }

    /**
     * The list reference is handed to SessionStore as passed; this class makes no copy.
     */
    @Override
    public void setTags(ArrayList<String> tags) {
        mPreferencesHelper.setTags(tags);

    }

    @Override
    public ArrayList<String> getTags() {
        return mPreferencesHelper.getTags();
    }

    @Override
    public CardEnrollmentBundle getCardEnrollmentBundle() {
        return mPreferencesHelper.getCardEnrollmentBundle();
    }

    /**
     * Stored through SessionStore; the enrolment network calls do not set it.
     */
    @Override
    public void setCardEnrollmentBundle(CardEnrollmentBundle cardEnrollmentBundle) {
        mPreferencesHelper.setCardEnrollmentBundle(cardEnrollmentBundle);
    }

    /**
     * The count is stored as passed; no retry happens in this class.
     */
    @Override
    public void setRetryCount(int i) {
        mPreferencesHelper.setRetryCount(i);
    }

    @Override
    public int getRetryCount() {
        return mPreferencesHelper.getRetryCount();
    }

    /**
     * Its value is not compared here with getVersionCode or getVersion.
     */
    @Override
    public void setAppVersion(int i) {
        mPreferencesHelper.setAppVersion(i);
    }

    @Override
    public int getVersion() {
        return mPreferencesHelper.getVersion();
    }

    /**
     * Stored exactly as given, with no parsing.
     */
    @Override
    public void setTimezone(String timezone) {
        mPreferencesHelper.setTimezone(timezone);
    }

    /**
     * Kept apart from setRegion above.
     */
    @Override
    public void setRegionCode(String regionCode) {
        mPreferencesHelper.setRegionCode(regionCode);
    }

    /**
     * Paired with getFirebaseId just below; it is separate from the FCM token and from the GCM id.
     */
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

    /**
     * The int is stored unchanged, and getPosition reads it back.
     */
    @Override
    public void setPosition(int i) {
        mPreferencesHelper.setPosition(i);
    }

    @Override
    public long getCreatedAt() {
        return mPreferencesHelper.getCreatedAt();
    }

    /**
     * The long is stored as given.
     */
    @Override
    public void setCreatedAt(long createdAt) {
        mPreferencesHelper.setCreatedAt(createdAt);
    }

    @Override
    public long getLastSync() {
        return mPreferencesHelper.getLastSync();
    }

    /**
     * Paired with getFontSizeSetting earlier in the class.
     */
    @Override
    public void setFontSizeSetting(String size) {
        mPreferencesHelper.setFontSizeSetting(size);
    }

    /**
     * Only a getter is exposed here; the value comes from SessionStore.
     */
    @Override
    public String getPreferredLanguage() {
        return mPreferencesHelper.getPreferredLanguage();
    }

    /**
     * Paired with getCity earlier in the class.
     */
    @Override
    public void setCity(String city) {
        mPreferencesHelper.setCity(city);
    }

    /**
     * Paired with getAccessToken near the top of the class.
     */
    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    /**
     * Distinct from setNicknameValue, which startSession uses.
     */
    @Override
    public void setNickname(String nickname) {
        mPreferencesHelper.setNickname(nickname);
    }

    @Override
    public void setOpenAccountData(OpenAccountData openAccountData) {
        mPreferencesHelper.setOpenAccountData(openAccountData);
    }

    /**
     * The String is stored unchanged.
     */
    @Override
    public void setAppData(String appData) {
        mPreferencesHelper.setAppData(appData);
    }

    /**
     * A separate SessionStore call from setDeviceId; this class does not keep the two in step.
     */
    @Override
    public void setDeviceID(String deviceId) {
        mPreferencesHelper.setDeviceID(deviceId);
    }

    /**
     * Writes the stored session id read by getSessionId. The session header is not changed here;
     * saveSession does that.
     */
    @Override
    public void setSessionId(String sessionId) {
        mPreferencesHelper.setSessionId(sessionId);
    }

    @Override
    public Single<String> fetchServices(EncryptedData encryptedData) {
        return mApiHelper.fetchServices(encryptedData);
    }

    @Override
    public Single<String> fetchCharities(EncryptedData encryptedData) {
        return mApiHelper.fetchCharities(encryptedData);
    }

    @Override
    public Single<String> getUnitFactors(EncryptedData encryptedData) {
        return mApiHelper.getUnitFactors(encryptedData);
    }

    @Override
    public Single<String> payUnitFactor(EncryptedData encryptedData) {
        return mApiHelper.payUnitFactor(encryptedData);
    }

    /**
     * Wrapped with the public key read at call time.
     */
    @Override
    public Single<String> getFacilityUserAccount(String i) {
        return mApiHelper.getFacilityUserAccount(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * Both Strings are forwarded unwrapped and in order, unlike the single-String activateCard,
     * which wraps its body.
     */
    @Override
    public Single<String> activateCardOtp(String i, String p) {
        return mApiHelper.activateCardOtp(i, p);
    }

    /**
     * Sent as given, like transferCardToCard.
     */
    @Override
    public Single<String> verifyCardToCard(String i) {
        return mApiHelper.verifyCardToCard(i);
    }

    /**
     * Returns what setIpAddress stored in SessionStore, not a fresh getPublicIp result.
     */
    @Override
    public String getIpAddress() {
        return mPreferencesHelper.getIpAddress();
    }

    /**
     * Stored as given; no getter for it is exposed here.
     */
    @Override
    public void setSavedCardState(String state) {
        mPreferencesHelper.setSavedCardState(state);
    }

    @Override
    public String getSignatureHash() {
        return mPreferencesHelper.getSignatureHash();
    }

    /**
     * Stored unchanged; getSignatureHash reads it back.
     */
    @Override
    public void setSignatureHash(String hash) {
        mPreferencesHelper.setSignatureHash(hash);
    }

    /**
     * String overload, wrapped here; the two-argument activateOtp passes its EncryptedData through
     * as given.
     */
    @Override
    public Single<String> activateOtp(String i) {
        return mApiHelper.activateOtp(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }

    /**
     * String overload of getCards, wrapped here, whereas the EncryptedData overload is passed
     * through. A literal null argument does not compile because both overloads apply.
     */
    @Override
    public Single<String> getCards(String i) {
        return mApiHelper.getCards(KeyStoreHelper.buildEncryptedPayloadJson(i, this.mPreferencesHelper.getKeyConfig().getPublicKey(), this.mContext));
    }
}
