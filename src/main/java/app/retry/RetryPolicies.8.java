package app.retry;

import com.privator.fam.ui.base.BaseActivity;

import app.binding.NetworkUtils;

import app.crypto.CryptoUtils;

import app.model.DeviceRegistration;
import app.model.EncryptedData;
import app.model.KeyRegistration;
import app.model.TransactionKey;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

import kp.p_2;

/**
 * Implements the ApiService requests. Each call sends the device id header, uses one of the shared
 * HTTP clients and, for most endpoints, attaches that endpoint's own retry handler.
 */
public class RetryPolicies implements ApiService {

    /**
     * Built once per RetryPolicies instance and shared by every call below that passes its request
     * through gson.t. sendTransfer and submitKyc also create a separate new f_2 on each call, and
     * that instance is not configured through g_2.
     */
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().b();

    /**
     * Every method here sends the header named "deviceId" with the value of the static
     * NetworkUtils.authToken. That field is read when the method runs, so a request built before
     * the token changes carries the earlier value. Each endpoint names its own retry method by
     * reference, so when a method is copied for a new endpoint, that reference has to change with
     * the URL.
     */
    @Override
    public p_2<String> registerDevice(EncryptedData request) {
        return oo.b_2.c(ApiUrls.REGISTER_DEVICE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryRegisterDevice).r();
    }

    /**
     * A String request goes to u unchanged, without gson.t. This holds for every String-taking
     * method here, so callers pass the body text itself.
     */
    @Override
    public p_2<String> verifyCode(String request) {
        return oo.b_2.c(ApiUrls.VERIFY_CODE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryVerifyCode).r();
    }

    @Override
    public p_2<String> resendCode(String request) {
        return oo.b_2.c(ApiUrls.RESEND_CODE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryResendCode).r();
    }

    @Override
    public p_2<String> updateProfile(EncryptedData request) {
        return oo.b_2.d(ApiUrls.UPDATE_PROFILE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryUpdateProfile).r();
    }

    @Override
    public p_2<String> fetchCards(EncryptedData request) {
        return oo.b_2.c(ApiUrls.CARDS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchCards).r();
    }

    @Override
    public p_2<String> addCard(EncryptedData request) {
        return oo.b_2.c(ApiUrls.ADD_CARD).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryAddCard).r();
    }

    @Override
    public p_2<String> submitOrder(EncryptedData request) {
        return oo.b_2.d(ApiUrls.SUBMIT_ORDER).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retrySubmitOrder).r();
    }

    @Override
    public p_2<String> cancelOrder(String request) {
        return oo.b_2.c(ApiUrls.CANCEL_ORDER).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryCancelOrder).r();
    }

    @Override
    public p_2<String> fetchHistory(EncryptedData request) {
        return oo.b_2.c(ApiUrls.HISTORY).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchHistory).r();
    }

    @Override
    public p_2<String> checkBalance(EncryptedData request) {
        return oo.b_2.c(ApiUrls.BALANCE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryCheckBalance).r();
    }

    @Override
    public p_2<String> fetchTransactions(String request) {
        return oo.b_2.c(ApiUrls.TRANSACTIONS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchTransactions).r();
    }

    @Override
    public p_2<String> requestRefund(EncryptedData request) {
        return oo.b_2.c(ApiUrls.REFUND).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryRequestRefund).r();
    }

    @Override
    public p_2<String> payBill(EncryptedData request) {
        return oo.b_2.c(ApiUrls.PAY_BILL).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryPayBill).r();
    }

    @Override
    public p_2<String> fetchPromotions(String request) {
        return oo.b_2.c(ApiUrls.PROMOTIONS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchPromotions).r();
    }

    @Override
    public p_2<String> fetchBranches(EncryptedData request) {
        return oo.b_2.c(ApiUrls.BRANCHES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchBranches).r();
    }

    @Override
    public p_2<String> fetchNews(String request) {
        return oo.b_2.c(ApiUrls.NEWS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchNews).r();
    }

    @Override
    public p_2<String> fetchSettings(EncryptedData request) {
        return oo.b_2.c(ApiUrls.SETTINGS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchSettings).r();
    }

    /**
     * This call starts with e() and uses a different set of chained methods (o, s, p, q, t) from
     * the u/v/w chain used elsewhere. The File is given under the name "file", next to the gson.t
     * body. Once past t(), it rejoins the shared R().h().q(...).r() tail.
     */
    @Override
    public p_2<String> uploadDocument(EncryptedData request, File file) {
        return oo.b_2.e(ApiUrls.UPLOAD_DOCUMENT).o("deviceId", NetworkUtils.authToken).s(BaseActivity.shortTimeoutClient).p("file", file).q(gson.toJson(request)).t().R().h().q(RetryPolicies::retryUploadDocument).r();
    }

    @Override
    public p_2<String> fetchInvoices(EncryptedData request) {
        return oo.b_2.c(ApiUrls.INVOICES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchInvoices).r();
    }

    /**
     * The chain ends at R(), without .h().q(...).r(), so this endpoint gets no retry handler. The
     * same holds for fetchLoans, postGeneric, logoutRemote, clearSession, deleteDevice and
     * resetPassword. Adding one means appending the same three calls with a method reference.
     */
    @Override
    public p_2<String> fetchWallet(EncryptedData request) {
        return oo.b_2.c(ApiUrls.WALLET).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R();
    }

    @Override
    public p_2<String> searchMerchant(String request) {
        return oo.b_2.c(ApiUrls.SEARCH_MERCHANT).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retrySearchMerchant).r();
    }

    /**
     * No retry handler; see fetchWallet.
     */
    @Override
    public p_2<String> fetchLoans(EncryptedData request) {
        return oo.b_2.c(ApiUrls.LOANS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R();
    }

    /**
     * Uses mediumTimeoutClient, like postGeneric and fetchOffers. Every other call here uses the
     * short or long client, so switching this one changes which shared client and settings it
     * gets.
     */
    @Override
    public p_2<String> fetchRates(String request) {
        return oo.b_2.c(ApiUrls.RATES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.mediumTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchRates).r();
    }

    @Override
    public p_2<String> fetchStatements(EncryptedData request) {
        return oo.b_2.c(ApiUrls.STATEMENTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchStatements).r();
    }

    @Override
    public p_2<String> fetchInsurance(EncryptedData request) {
        return oo.b_2.c(ApiUrls.INSURANCE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchInsurance).r();
    }

    @Override
    public p_2<String> fetchLimits(EncryptedData request) {
        return oo.b_2.c(ApiUrls.LIMITS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchLimits).r();
    }

    @Override
    public p_2<String> fetchAddresses(String request) {
        return oo.b_2.c(ApiUrls.ADDRESSES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchAddresses).r();
    }

    @Override
    public p_2<String> logout(EncryptedData request) {
        return oo.b_2.a(ApiUrls.REGISTER_DEVICE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryLogout).r();
    }

    @Override
    public p_2<String> fetchTickets(EncryptedData request) {
        return oo.b_2.c(ApiUrls.TICKETS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchTickets).r();
    }

    @Override
    public p_2<String> fetchCities(String request) {
        return oo.b_2.c(ApiUrls.CITIES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchCities).r();
    }

    @Override
    public p_2<String> fetchBanks(String request) {
        return oo.b_2.c(ApiUrls.BANKS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchBanks).r();
    }

    @Override
    public p_2<String> fetchTariffs(String request) {
        return oo.b_2.c(ApiUrls.TARIFFS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchTariffs).r();
    }

    /**
     * path goes to c as given, with neither getBaseUrl() nor PATH_PREFIX in front, so the caller
     * supplies the whole address. The chain ends at R(), so no retry handler is attached. This is
     * one of three calls on mediumTimeoutClient, with fetchRates and fetchOffers.
     */
    @Override
    public <T> p_2<String> postGeneric(T request, String path) {
        return oo.b_2.c(path).t("deviceId", NetworkUtils.authToken).v(BaseActivity.mediumTimeoutClient).u(gson.toJson(request)).w().R();
    }

    @Override
    public p_2<String> fetchBillTypes(String request) {
        return oo.b_2.c(ApiUrls.BILL_TYPES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchBillTypes).r();
    }

    @Override
    public p_2<String> fetchCharges(EncryptedData request) {
        return oo.b_2.c(ApiUrls.CHARGES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchCharges).r();
    }

    @Override
    public p_2<String> submitFeedback(EncryptedData request) {
        return oo.b_2.c(ApiUrls.FEEDBACK).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retrySubmitFeedback).r();
    }

    @Override
    public p_2<String> fetchFavorites(EncryptedData request) {
        return oo.b_2.c(ApiUrls.FAVORITES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchFavorites).r();
    }

    @Override
    public p_2<String> fetchShops(String request) {
        return oo.b_2.c(ApiUrls.SHOPS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchShops).r();
    }

    @Override
    public p_2<String> fetchCategories(String request) {
        return oo.b_2.c(ApiUrls.CATEGORIES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchCategories).r();
    }

    @Override
    public p_2<String> fetchRegions(String request) {
        return oo.b_2.c(ApiUrls.REGIONS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchRegions).r();
    }

    @Override
    public p_2<String> fetchSchedules(String request) {
        return oo.b_2.c(ApiUrls.SCHEDULES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchSchedules).r();
    }

    /**
     * NetworkUtils.getBaseUrl() is called on every request and prefixed to path. An empty path
     * yields the base URL alone. A null path becomes the text "null" at the end of the URL through
     * string concatenation, since Java does not throw on concatenating null.
     */
    @Override
    public <T> p_2<String> postToEndpoint(T request, String path) {
        return oo.b_2.c(NetworkUtils.getBaseUrl() + path).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryPostToEndpoint).r();
    }

    @Override
    public p_2<String> fetchContacts(EncryptedData request) {
        return oo.b_2.c(ApiUrls.CONTACTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchContacts).r();
    }

    @Override
    public p_2<String> fetchQrInfo(String request) {
        return oo.b_2.c(ApiUrls.QR_INFO).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchQrInfo).r();
    }

    @Override
    public p_2<String> fetchAlerts(EncryptedData request) {
        return oo.b_2.c(ApiUrls.ALERTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchAlerts).r();
    }

    @Override
    public p_2<String> fetchDiscounts(String request) {
        return oo.b_2.c(ApiUrls.DISCOUNTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchDiscounts).r();
    }

    @Override
    public p_2<String> fetchStatus(EncryptedData request) {
        return oo.b_2.c(ApiUrls.STATUS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchStatus).r();
    }

    @Override
    public p_2<String> fetchReports(EncryptedData request) {
        return oo.b_2.d(ApiUrls.REPORTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchReports).r();
    }

    /**
     * There is no u call, so no body is supplied. The URL is written out here instead of coming
     * from ApiUrls or getBaseUrl(), so changing the base URL does not reach this call.
     */
    @Override
    public p_2<String> fetchIntro() {
        return oo.b_2.c("https://payments.example:6970/api/v3.0/AIIntro").t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).w().R().h().q(RetryPolicies::retryFetchIntro).r();
    }

    /**
     * The body is the result of CryptoUtils.encrypt under NetworkUtils.apiKey, passed to u as it
     * is. The request is handed to a fresh f_2 rather than the shared gson field, so nothing set
     * up by g_2().c().b() applies to it. submitKyc also runs its encrypted result through gson.t,
     * so the two encrypted bodies are not built the same way.
     */
    @Override
    public p_2<String> sendTransfer(KeyRegistration request) {
        return oo.b_2.c(ApiUrls.TRANSFER).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(CryptoUtils.encrypt(NetworkUtils.apiKey, new Gson().toJson(request))).w().R().h().q(RetryPolicies::retrySendTransfer).r();
    }

    /**
     * The type header value "2" is the only header difference from submitKyc on the same URL, so
     * both values must stay distinct. The client is set before the headers, the reverse of most
     * calls here.
     */
    @Override
    public p_2<String> requestToken(EncryptedData request) {
        return oo.b_2.c(ApiUrls.REQUEST_TOKEN).v(BaseActivity.shortTimeoutClient).t("deviceId", NetworkUtils.authToken).t("type", "2").u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryRequestToken).r();
    }

    @Override
    public p_2<String> fetchPaymentInfo(EncryptedData request) {
        return oo.b_2.a(ApiUrls.REPORTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchPaymentInfo).r();
    }

    @Override
    public p_2<String> fetchAccounts(EncryptedData request) {
        return oo.b_2.c(ApiUrls.ACCOUNTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchAccounts).r();
    }

    @Override
    public p_2<String> fetchReceipts(EncryptedData request) {
        return oo.b_2.c(ApiUrls.RECEIPTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchReceipts).r();
    }

    @Override
    public p_2<String> fetchVersion(String request) {
        return oo.b_2.c(ApiUrls.VERSION).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchVersion).r();
    }

    @Override
    public p_2<String> fetchLoanOffers(EncryptedData request) {
        return oo.b_2.c(ApiUrls.LOAN_OFFERS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchLoanOffers).r();
    }

    @Override
    public p_2<String> fetchCheckbook(EncryptedData request) {
        return oo.b_2.c(ApiUrls.CHECKBOOK).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchCheckbook).r();
    }

    @Override
    public p_2<String> fetchNotifications(EncryptedData request) {
        return oo.b_2.d(ApiUrls.REGISTER_DEVICE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchNotifications).r();
    }

    /**
     * path is appended to ApiUrls.PATH_PREFIX, not to getBaseUrl(). Null and empty paths behave as
     * in postToEndpoint: "null" is appended, or the prefix is used alone.
     */
    @Override
    public p_2<String> fetchByPath(EncryptedData request, String path) {
        return oo.b_2.c(ApiUrls.PATH_PREFIX + path).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchByPath).r();
    }

    @Override
    public p_2<String> fetchMessages(EncryptedData request) {
        return oo.b_2.c(ApiUrls.MESSAGES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchMessages).r();
    }

    /**
     * No retry handler; see fetchWallet.
     */
    @Override
    public p_2<String> logoutRemote(EncryptedData request) {
        return oo.b_2.c(ApiUrls.LOGOUT_REMOTE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R();
    }

    @Override
    public p_2<String> fetchSubscriptions(EncryptedData request) {
        return oo.b_2.c(ApiUrls.SUBSCRIPTIONS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchSubscriptions).r();
    }

    @Override
    public p_2<String> fetchServices(EncryptedData request) {
        return oo.b_2.c(ApiUrls.SERVICES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchServices).r();
    }

    @Override
    public p_2<String> fetchPlans(EncryptedData request) {
        return oo.b_2.c(ApiUrls.PLANS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchPlans).r();
    }

    @Override
    public p_2<String> fetchHelp(String request) {
        return oo.b_2.c(ApiUrls.HELP).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchHelp).r();
    }

    /**
     * No retry handler; see fetchWallet.
     */
    @Override
    public p_2<String> clearSession(EncryptedData request) {
        return oo.b_2.c(ApiUrls.CLEAR_SESSION).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R();
    }

    @Override
    public p_2<String> fetchMerchants(EncryptedData request) {
        return oo.b_2.c(ApiUrls.MERCHANTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchMerchants).r();
    }

    @Override
    public p_2<String> fetchCodes(String request) {
        return oo.b_2.c(ApiUrls.CODES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchCodes).r();
    }

    @Override
    public p_2<String> fetchRewards(EncryptedData request) {
        return oo.b_2.c(ApiUrls.REWARDS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchRewards).r();
    }

    @Override
    public p_2<String> fetchGifts(EncryptedData request) {
        return oo.b_2.a(ApiUrls.SUBMIT_ORDER).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchGifts).r();
    }

    @Override
    public p_2<String> fetchPromoCode(String request) {
        return oo.b_2.c(ApiUrls.PROMO_CODE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchPromoCode).r();
    }

    /**
     * No retry handler; see fetchWallet.
     */
    @Override
    public p_2<String> deleteDevice(String request) {
        return oo.b_2.c(ApiUrls.DELETE_DEVICE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(request).w().R();
    }

    @Override
    public p_2<String> fetchAnnouncements(EncryptedData request) {
        return oo.b_2.c(ApiUrls.ANNOUNCEMENTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchAnnouncements).r();
    }

    @Override
    public p_2<String> fetchDeposits(EncryptedData request) {
        return oo.b_2.c(ApiUrls.DEPOSITS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchDeposits).r();
    }

    /**
     * Uses the same REQUEST_TOKEN URL as requestToken. Only the type header tells the two apart:
     * "1" here, "2" there. Unlike sendTransfer, the encrypted output goes through gson.t before u.
     * Like requestToken, it calls v before t.
     */
    @Override
    public p_2<String> submitKyc(DeviceRegistration request) {
        return oo.b_2.c(ApiUrls.REQUEST_TOKEN).v(BaseActivity.shortTimeoutClient).t("deviceId", NetworkUtils.authToken).t("type", "1").u(gson.toJson(CryptoUtils.encrypt(NetworkUtils.apiKey, new Gson().toJson(request)))).w().R().h().q(RetryPolicies::retrySubmitKyc).r();
    }

    @Override
    public p_2<String> fetchDevices(EncryptedData request) {
        return oo.b_2.c(ApiUrls.DEVICES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchDevices).r();
    }

    @Override
    public p_2<String> fetchVouchers(EncryptedData request) {
        return oo.b_2.c(ApiUrls.VOUCHERS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchVouchers).r();
    }

    @Override
    public p_2<String> fetchGuides(EncryptedData request) {
        return oo.b_2.c(ApiUrls.GUIDES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchGuides).r();
    }

    @Override
    public p_2<String> fetchTerms(EncryptedData request) {
        return oo.b_2.c(ApiUrls.TERMS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchTerms).r();
    }

    @Override
    public p_2<String> fetchSurveys(String request) {
        return oo.b_2.c(ApiUrls.SURVEYS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchSurveys).r();
    }

    @Override
    public p_2<String> fetchEvents(EncryptedData request) {
        return oo.b_2.a(ApiUrls.EVENTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchEvents).r();
    }

    @Override
    public p_2<String> fetchRequests(EncryptedData request) {
        return oo.b_2.c(ApiUrls.REQUESTS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchRequests).r();
    }

    /**
     * No retry handler; see fetchWallet.
     */
    @Override
    public p_2<String> resetPassword(EncryptedData request) {
        return oo.b_2.c(ApiUrls.RESET_PASSWORD).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R();
    }

    /**
     * Uses mediumTimeoutClient; see fetchRates.
     */
    @Override
    public p_2<String> fetchOffers(EncryptedData request) {
        return oo.b_2.c(ApiUrls.OFFERS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.mediumTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchOffers).r();
    }

    @Override
    public p_2<String> fetchPolicies(EncryptedData request) {
        return oo.b_2.c(ApiUrls.POLICIES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchPolicies).r();
    }

    @Override
    public p_2<String> fetchUsage(EncryptedData request) {
        return oo.b_2.c(ApiUrls.USAGE).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchUsage).r();
    }

    @Override
    public p_2<String> fetchCoupons(String request) {
        return oo.b_2.c(ApiUrls.COUPONS).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchCoupons).r();
    }

    @Override
    public p_2<String> fetchLanguages(String request) {
        return oo.b_2.c(ApiUrls.LANGUAGES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(request).w().R().h().q(RetryPolicies::retryFetchLanguages).r();
    }

    @Override
    public p_2<String> fetchNearbyBranches(EncryptedData request) {
        return oo.b_2.c(ApiUrls.NEARBY_BRANCHES).t("deviceId", NetworkUtils.authToken).v(BaseActivity.shortTimeoutClient).u(gson.toJson(request)).w().R().h().q(RetryPolicies::retryFetchNearbyBranches).r();
    }

    /**
     * The TransactionKey object is given to s directly, not passed through gson.t and u. The URL
     * is fixed in this line instead of in ApiUrls.
     */
    @Override
    public p_2<String> fetchKey(TransactionKey request) {
        return oo.b_2.c("https://tsm.shaparak.ir/mobileApp/getKey").t("deviceId", NetworkUtils.authToken).v(BaseActivity.longTimeoutClient).s(request).w().R().h().q(RetryPolicies::retryFetchKey).r();
    }

}
