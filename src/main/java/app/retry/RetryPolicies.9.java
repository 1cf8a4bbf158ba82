package app.retry;

import com.privator.fam.ui.base.BaseActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.model.EncryptedData;
import app.model.PhoneRequest;

import kp.p_2;

import app.binding.NetworkUtils;

import crypto.CryptoUtils;

import oo.b_2;

// This file is one piece of the class RetryPolicies, which implements ApiService. The handlers
// passed to each request's q(...) call are declared in the other pieces of the class.
public class RetryPolicies implements ApiService {

    /**
     * getHeaders hands out this field directly, so every caller receives the same reference.
     */
    private final ApiHeaders mApiHeader;
    /**
     * Built once per instance through the g_2 chain and shared by every method that converts an
     * object body. Methods that take a String body never use it.
     */
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().b();

    @Override
    public p_2<String> saveUserTransferContact(EncryptedData encryptedData) {
        // Every request below keeps the same step order: address, the "deviceId" entry, a client
        // field, the body, then w(), R(), h(), q(handler), r(). NetworkUtils.authToken and the
        // BaseActivity client are static fields read when the chain is built. A later change to
        // either applies only to requests built after it, not to ones already returned.
        return b_2.c(ApiUrls.userTransferContactUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure2(flow))
                .r();
    }

    @Override
    public p_2<String> showClientImage(EncryptedData encryptedData) {
        // Takes an EncryptedData body converted by gson. showDrareroImage and showDrareroVideo
        // instead take a ready String.
        return b_2.c(ApiUrls.clientShowImageUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> backoffRetry35(flow))
                .r();
    }

    @Override
    public p_2<String> recoverPasswordStep1(String signature) {
        // signature goes to u(...) unchanged and does not pass through gson, so the caller must
        // supply the finished body text. The same holds for every method below that takes a String
        // parameter.
        return b_2.c(ApiUrls.drareroPasswordRecoveryStep1Url)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff14(flow))
                .r();
    }

    @Override
    public p_2<String> transferAccountToAccount(String request) {
        // request is a String sent as-is, so any conversion has to happen before this call.
        return b_2.c(ApiUrls.drareroAccountToAccountUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(request)
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff26(flow))
                .r();
    }

    @Override
    public <T> p_2<String> requestHarimOtp(T request) {
        // T is unbounded. Whatever object is passed is converted by gson, so its fields must be
        // ones that instance can convert.
        return b_2.c(ApiUrls.harimOtpUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(request))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff03(flow))
                .r();
    }

    @Override
    public p_2<String> fetchClientNotices(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.clientNoticesListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError44(flow))
                .r();
    }

    @Override
    public p_2<String> login(PhoneRequest phoneRequest) {
        // Unlike the other requests, the body is built here. phoneRequest is converted by a newly
        // constructed f_2, encrypted with NetworkUtils.apiKey, and the result is converted again
        // by the shared gson field. The inner step does not go through the g_2 chain that builds
        // gson, so changes to that setup affect only the outer step.
        return b_2.c(ApiUrls.loginUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(CryptoUtils.encrypt(NetworkUtils.apiKey, new Gson().toJson(phoneRequest))))
                .w()
                .R()
                .h()
                .q(flow -> backoffRetry5(flow))
                .r();
    }

    @Override
    public p_2<String> fetchWallet(EncryptedData encryptedData) {
        // Starts from b_2.a rather than b_2.c. putCard and putWalletCategory use the same entry.
        return b_2.a(ApiUrls.walletUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryChain6(flow))
                .r();
    }

    @Override
    public p_2<String> fetchCountryCities(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.countryCityUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError63(flow))
                .r();
    }

    @Override
    public <T> p_2<String> fetchStaticData(T request) {
        // Like requestHarimOtp, this accepts any type and converts it with gson before sending.
        return b_2.c(ApiUrls.staticDataUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(request))
                .w()
                .R()
                .h()
                .q(flow -> retryChain30(flow))
                .r();
    }

    @Override
    public p_2<String> fetchFlightLocals(EncryptedData encryptedData) {
        // Uses longTimeoutClient. So do the other flight calls and both hotel calls. The same
        // applies to every lorlarel call, validateBill, requestAccount, validateTransfer, e-cheque
        // registration, the e-cheque receiver inquiry and doTransfer. Everything else uses the
        // short client, apart from the two calls on the medium one.
        return b_2.c(ApiUrls.flightLocalListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure67(flow))
                .r();
    }

    @Override
    public p_2<String> fetchTrafficFinesPlateNumbers(String signature) {
        return b_2.c(ApiUrls.trafficFinesPlateNumberGetUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryChain4(flow))
                .r();
    }

    @Override
    public p_2<String> fetchPhonebook(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.phonebookUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryChain19(flow))
                .r();
    }

    @Override
    public p_2<String> fetchLorlarelProfit(String signature) {
        // All lorlarel calls use longTimeoutClient and take a ready String body instead of
        // EncryptedData.
        return b_2.c(ApiUrls.lorlarelCustomerProfitUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff10(flow))
                .r();
    }

    @Override
    public p_2<String> addStaff(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.staffAddUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff09(flow))
                .r();
    }

    @Override
    public p_2<String> fetchAdminNotifications(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.adminNotificationsUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff21(flow))
                .r();
    }

    @Override
    public p_2<String> sendFactor(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.factorSendUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff22(flow))
                .r();
    }

    @Override
    public p_2<String> postCard(EncryptedData encryptedData) {
        // Same cardUrl as putCard. The two differ only in the b_2 entry (d here, a there) and in
        // the handler passed to q.
        return b_2.d(ApiUrls.cardUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure5(flow))
                .r();
    }

    @Override
    public p_2<String> fetchWalletProducts(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.walletProductUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError27(flow))
                .r();
    }

    @Override
    public p_2<String> showDrareroImage(String signature) {
        return b_2.c(ApiUrls.drareroShowImageUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure101(flow))
                .r();
    }

    @Override
    public p_2<String> fetchGiftCardDefaultPicParameter(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.giftCardDefaultPicParameterUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay9(flow))
                .r();
    }

    @Override
    public p_2<String> requestAccount(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.accountRequestUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff31(flow))
                .r();
    }

    @Override
    public p_2<String> inquireEchequeDynamicInfo(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.echequeDynamicInfoMatchingInquiryUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryChain34(flow))
                .r();
    }

    @Override
    public p_2<String> fetchWalletAgreement(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.walletAgreementUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> backoffRetry6(flow))
                .r();
    }

    @Override
    public p_2<String> fetchDrareroAccountBalance(String signature) {
        return b_2.c(ApiUrls.drareroAccountBalanceUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryChain29(flow))
                .r();
    }

    @Override
    public p_2<String> payTrafficFines(String signature) {
        // One of only two requests on mediumTimeoutClient; fetchBankList is the other. The
        // remaining traffic-fine calls stay on the short client.
        return b_2.c(ApiUrls.trafficFinesPayUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.mediumTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError14(flow))
                .r();
    }

    @Override
    public p_2<String> fetchLorlarelFunds(String request) {
        return b_2.c(ApiUrls.lorlarelFundListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(request)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorFifteenth(flow))
                .r();
    }

    @Override
    public p_2<String> validateBill(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.billValidateUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff04(flow))
                .r();
    }

    @Override
    public p_2<String> validateTrafficFinesOtp(String signature) {
        return b_2.c(ApiUrls.trafficFinesValidateOtpUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> backoffRetry11(flow))
                .r();
    }

    @Override
    public p_2<String> fetchUserBills(EncryptedData encryptedData) {
        // Starts from b_2.d, the same entry used by postCard, postPhonebook and
        // postWalletCategory, rather than the c entry the other fetch methods use.
        return b_2.d(ApiUrls.userBillUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay77(flow))
                .r();
    }

    @Override
    public p_2<String> showApartmentImage(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.apartmentShowImage2Url)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure78(flow))
                .r();
    }

    @Override
    public p_2<String> startMoneyRequest(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.startRequestMoneyUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay64(flow))
                .r();
    }

    @Override
    public p_2<String> fetchCydaviaPlans(String signature) {
        return b_2.c(ApiUrls.drareroCydaviaPlansUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorTwentyFifth(flow))
                .r();
    }

    @Override
    public p_2<String> fetchLorlarelFundDetail(String signature) {
        return b_2.c(ApiUrls.lorlarelFundDetailUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorThirtieth(flow))
                .r();
    }

    @Override
    public p_2<String> fetchFlightRequests(EncryptedData encryptedData) {
        // Both flight calls, this one and fetchFlightLocals, use the long client.
        return b_2.c(ApiUrls.flightRequestsUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure22(flow))
                .r();
    }

    @Override
    public p_2<String> fetchBankList(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.bankListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.mediumTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay(flow))
                .r();
    }

    @Override
    public p_2<String> fetchWalletList(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.walletListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorTwentyThird(flow))
                .r();
    }

    @Override
    public p_2<String> fetchNewNotifications(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.newNotificationsUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorThirteenth(flow))
                .r();
    }

    @Override
    public p_2<String> sendContactUs(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.contactUsUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorSeventeenth(flow))
                .r();
    }

    @Override
    public p_2<String> checkDrareroAccount(String signature) {
        return b_2.c(ApiUrls.drareroCheckAccountUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryChain10(flow))
                .r();
    }

    @Override
    public p_2<String> activateOtp(EncryptedData encryptedData, String signature) {
        // signature is appended to activeOtpUrl exactly as given, with no separator added, so it
        // must already be in the form the address expects. Java string concatenation turns a null
        // signature into the text "null" in the address.
        return b_2.c(ApiUrls.activeOtpUrl + signature)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure25(flow))
                .r();
    }

    @Override
    public p_2<String> fetchWalletCategories(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.walletCategoryUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff30(flow))
                .r();
    }

    @Override
    public p_2<String> postPhonebook(EncryptedData encryptedData) {
        // Shares phonebookUrl with fetchPhonebook. Only the b_2 entry (d instead of c) and the
        // handler differ.
        return b_2.d(ApiUrls.phonebookUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay28(flow))
                .r();
    }

    @Override
    public p_2<String> putCard(EncryptedData encryptedData) {
        return b_2.a(ApiUrls.cardUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff27(flow))
                .r();
    }

    @Override
    public p_2<String> fetchCardAddress(String signature) {
        return b_2.c(ApiUrls.drareroCardAddressUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> backoffRetry3(flow))
                .r();
    }

    @Override
    public p_2<String> postWalletCategory(EncryptedData encryptedData) {
        // walletCategoryUrl is reached through three entries: c in fetchWalletCategories, d here,
        // and a in putWalletCategory.
        return b_2.d(ApiUrls.walletCategoryUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryChain13(flow))
                .r();
    }

    @Override
    public p_2<String> validateTransfer(EncryptedData encryptedData) {
        // Uses the long client, while doTransfer, the call that carries out the transfer, is sent
        // once without a handler.
        return b_2.c(ApiUrls.transferValidationUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff34(flow))
                .r();
    }

    @Override
    public ApiHeaders getHeaders() {
        // No copy is made here; callers share the instance held in mApiHeader.
        return mApiHeader;
    }

    @Override
    public p_2<String> fetchAccountTypes(String signature) {
        return b_2.c(ApiUrls.drareroAccountTypeListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError15(flow))
                .r();
    }

    @Override
    public p_2<String> fetchEchequeRejectionReasons(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.echequeRejectionReasonListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay80(flow))
                .r();
    }

    @Override
    public p_2<String> fetchSmsKeywords(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.smsKeywordUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff16(flow))
                .r();
    }

    @Override
    public p_2<String> fetchAccountScore(String signature) {
        return b_2.c(ApiUrls.drareroAccountScoreUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryChain36(flow))
                .r();
    }

    @Override
    public p_2<String> fetchLongTermList(String signature) {
        return b_2.c(ApiUrls.drareroListLongTermUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryChain23(flow))
                .r();
    }

    @Override
    public p_2<String> requestClientData(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.clientRequestUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff17(flow))
                .r();
    }

    @Override
    public p_2<String> inquireEchequeTransferChain(String signature) {
        return b_2.c(ApiUrls.echequeTransferChainInquiryUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure45(flow))
                .r();
    }

    @Override
    public p_2<String> showDrareroVideo(String signature) {
        return b_2.c(ApiUrls.drareroShowVideoUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorTenth(flow))
                .r();
    }

    @Override
    public p_2<String> activateHarimCode(String signature) {
        return b_2.c(ApiUrls.drareroHarimActiveCodeUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelayB(flow))
                .r();
    }

    @Override
    public p_2<String> blockCydaviaAccount(String signature) {
        return b_2.c(ApiUrls.drareroCydaviaBlockAccountUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay96(flow))
                .r();
    }

    @Override
    public p_2<String> fetchMobileChargeList(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.mobileChargeListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay99(flow))
                .r();
    }

    @Override
    public p_2<String> fetchUserTransferContact(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.getUserTransferContactUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelayC(flow))
                .r();
    }

    @Override
    public p_2<String> fetchTrafficFinesTransactions(String signature) {
        return b_2.c(ApiUrls.trafficFinesTransactionGetUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorThirtyFourth(flow))
                .r();
    }

    @Override
    public p_2<String> inquireEchequeReceiver(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.echequeReceiverInquiryUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryChain18(flow))
                .r();
    }

    @Override
    public p_2<String> addTrafficFinesPlateNumber(String signature) {
        return b_2.c(ApiUrls.trafficFinesPlateNumberAddUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure61(flow))
                .r();
    }

    @Override
    public p_2<String> fetchWalletProductDetails(EncryptedData encryptedData) {
        // Address, entry, client and body form all match fetchWalletProducts; only the handler
        // passed to q differs. For the same input the two methods build identical requests.
        return b_2.c(ApiUrls.walletProductUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff32(flow))
                .r();
    }

    @Override
    public p_2<String> fetchCard(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.getCardUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure53(flow))
                .r();
    }

    @Override
    public p_2<String> fetchBankTransfers(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.bankTransferUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff18(flow))
                .r();
    }

    @Override
    public p_2<String> fetchLoginHistory(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.loginHistoryUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError11(flow))
                .r();
    }

    @Override
    public p_2<String> fetchCydaviaAccounts(String signature) {
        return b_2.c(ApiUrls.drareroCydaviaAccountListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError56(flow))
                .r();
    }

    @Override
    public p_2<String> fetchCampaigns(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.campaignsUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff07(flow))
                .r();
    }

    @Override
    public p_2<String> fetchFactors(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.factorListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure90(flow))
                .r();
    }

    @Override
    public p_2<String> fetchBirthCities(String signature) {
        return b_2.c(ApiUrls.drareroBirthCityListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure36(flow))
                .r();
    }

    @Override
    public p_2<String> fetchDrareroDashboard(String signature) {
        return b_2.c(ApiUrls.drareroDashboardUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryChain25(flow))
                .r();
    }

    @Override
    public p_2<String> updateNotificationSettings(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.updateNotificationSettingUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError18(flow))
                .r();
    }

    @Override
    public p_2<String> putLogin(EncryptedData encryptedData) {
        return b_2.a(ApiUrls.phonebookUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure28(flow))
                .r();
    }

    @Override
    public p_2<String> createDrareroAccount(String signature) {
        return b_2.c(ApiUrls.drareroCreateAccountUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff11(flow))
                .r();
    }

    @Override
    public p_2<String> registerLorlarelCustomer(String request) {
        return b_2.c(ApiUrls.lorlarelRegisterCustomerWithOtpUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(request)
                .w()
                .R()
                .h()
                .q(flow -> retryOnFailure59(flow))
                .r();
    }

    @Override
    public p_2<String> fetchPostalCodeReception(String signature) {
        return b_2.c(ApiUrls.drareroPostalCodeReceptionUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay86(flow))
                .r();
    }

    @Override
    public p_2<String> bookHotelRoom(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.hotelBookRoomUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorTwentyFirst(flow))
                .r();
    }

    @Override
    public p_2<String> fetchClientUnitTransactions(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.clientUnitTransactionsListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay19(flow))
                .r();
    }

    @Override
    public p_2<String> registerEcheque(EncryptedData encryptedData) {
        // E-cheque registration and the receiver inquiry use the long client. The dynamic-info,
        // transfer-chain and rejection-reason calls use the short one.
        return b_2.c(ApiUrls.echequeRegistrationUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithDelay90(flow))
                .r();
    }

    @Override
    public p_2<String> logout(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.logoutUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> backoffRetry33(flow))
                .r();
    }

    @Override
    public p_2<String> saveDescription(EncryptedData encryptedData, int type) {
        // Only type 1 selects the transfer address. Every other value, including 0 and negative
        // numbers, falls through to the wallet address.
        String address = (type == 1)
                ? ApiUrls.transferSaveDescriptionUrl
                : ApiUrls.walletSaveDescriptionUrl;
        return b_2.c(address)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryChain8(flow))
                .r();
    }

    @Override
    public p_2<String> putWalletCategory(EncryptedData encryptedData) {
        // Uses the a entry, like putCard and fetchWallet.
        return b_2.a(ApiUrls.walletCategoryUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError(flow))
                .r();
    }

    @Override
    public p_2<String> fetchStaffList(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.staffListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoError53(flow))
                .r();
    }

    @Override
    public p_2<String> showTrafficFines(String signature) {
        return b_2.c(ApiUrls.trafficFinesShowUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> retryOnIoErrorFourteenth(flow))
                .r();
    }

    // Sent once, without a retry handler.
    @Override
    public p_2<String> doTransfer(EncryptedData encryptedData) {
        // The chain stops at R(), so unlike every other request here it skips h(), q(...) and r().
        // A retrying version would need all three added back, in that same order.
        return b_2.c(ApiUrls.transferDoUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R();
    }

    @Override
    public p_2<String> fetchHotelRoom(EncryptedData encryptedData) {
        // Both hotel calls, this one and bookHotelRoom, use the long client.
        return b_2.c(ApiUrls.hotelRoomUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.longTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff13(flow))
                .r();
    }

    @Override
    public p_2<String> fetchIssueCities(String signature) {
        return b_2.c(ApiUrls.drareroIssueCityListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(signature)
                .w()
                .R()
                .h()
                .q(flow -> backoffRetry14(flow))
                .r();
    }

    @Override
    public p_2<String> fetchWalletTransactions(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.walletTransactionListUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryWithBackoff20(flow))
                .r();
    }

    @Override
    public p_2<String> processVoice(EncryptedData encryptedData) {
        return b_2.c(ApiUrls.voiceProcessingUrl)
                .t("deviceId", NetworkUtils.authToken)
                .v(BaseActivity.shortTimeoutClient)
                .u(gson.toJson(encryptedData))
                .w()
                .R()
                .h()
                .q(flow -> retryChain35(flow))
                .r();
    }

}
