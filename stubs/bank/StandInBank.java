// Stands in for the bank's server, the API behind NetworkUtils.getBaseUrl(), which can't be had
// here: a plain HTTP server on this machine (loopback, a free port) answering the endpoints of
// app.retry.ApiUrls that the start jobs call, in the app's own protocol (bank.Protocol). Every
// answer is built from the requests it was sent: the phone number given, the code it sent, the
// key the app registered, the cards added.
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInBank {

    /** The path below the host that the app's base URL ends with. */
    public static final String BASE_PATH = "/api/v3.0/";

    private final HttpServer server;
    private final Protocol protocol;
    private final SecureRandom random = new SecureRandom();
    /** One customer per phone number, and the phone number each device signed in with. */
    private final Map<String, Customer> customers = new ConcurrentHashMap<>();
    /** The customer of each fines payment page's key (traffic/fines/payment/link). */
    private final Map<String, Customer> finesPages = new ConcurrentHashMap<>();
    private final Map<String, String> phoneOfDevice = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Money requests between customers, newest last; each names both sides' phone numbers. */
    private final JsonArray moneyRequests = new JsonArray();
    /**
     * Shaparak card registrations by the enrollment's transaction id: the customer, the card and
     * the app's return address, then the key id the portal handed back and the key exchange's
     * transaction id.
     */
    private final Map<String, JsonObject> enrollments = new ConcurrentHashMap<>();
    /** The cheque leaves registered through the app, by sayad id: the leaf's fields, its drawer and state. */
    private final Map<String, JsonObject> cheques = new ConcurrentHashMap<>();
    /** The last id the bank gave a customer (the profile's id; the customer's wallet takes the same id). */
    private int lastCustomerId;
    /** The last id the bank gave a wallet's history line, and a wallet's category or product. */
    private long lastWalletTransactionId;
    private long lastCatalogId;
    /** The profile pictures customers uploaded (uploadAvatar), by the id the bank gave each. */
    private final Map<String, byte[]> avatars = new ConcurrentHashMap<>();
    /** The balance of each card the bank has moved money on, by card number; a card starts with CARD_OPENING_BALANCE. */
    private final Map<String, Long> cardBalances = new ConcurrentHashMap<>();
    static final long CARD_OPENING_BALANCE = 50_000_000L;
    /** The chat engine behind the app's assistant. */
    private final Assistant assistant;
    /** The gift card pictures customers uploaded (giftCard/uploadPic), by the id the bank gave each after the catalogue's. */
    private final Map<Integer, byte[]> giftPictures = new ConcurrentHashMap<>();
    /** The buildings whose admins asked a phone's customer to take them over (apartment/admin/requestNewAdmin), by the phone's digits, each as its admin kept it. */
    private final Map<String, JsonArray> adminRequests = new ConcurrentHashMap<>();

    interface Route {
        String answer(String device, String body) throws Exception;
    }

    static final class Customer {
        final String phone;
        final int id;
        String code;
        String clientKey;
        final JsonArray cards = new JsonArray();
        String introducer = "";
        int norvoDex;
        int lastCardId;
        /** The profile's own fields as the customer last saved them (updateUser). */
        final JsonObject details = new JsonObject();
        /** The pass lock's digest (setPassLockV3), or null; the code texted to reset it. */
        String passLock;
        /** The customer's requests to open an account, oldest first; the last one's token while it is filled in. */
        final JsonArray openAccounts = new JsonArray();
        long lastOpenAccountId;
        String openAccountToken;
        /** The pictures (and video) sent with the customer's requests to open an account, by the names the bank gave them. */
        final Map<String, byte[]> openAccountFiles = new LinkedHashMap<>();
        String resetCode;
        /** Each sign-in: the device's name, maker and system, its address and time. */
        final JsonArray logins = new JsonArray();
        /** The customer's inbox, oldest first: each notification's id, type (1 the app's, 2 the bank's), title, text, read flag, time. */
        final JsonArray notifications = new JsonArray();
        long lastNotificationId;
        /** The digital bank's session token, given at drarero/login, and the digest of its own password. */
        String drareroToken;
        String drareroPass;
        /** The transfers made from the customer's cards, and the destinations the customer saved. */
        final JsonArray transfers = new JsonArray();
        final JsonArray transferContacts = new JsonArray();
        /** The bank's answer to the customer's last doTransfer, booked or refused, with its amount and destination card. */
        JsonObject lastTransfer;
        /** The buildings the customer added and manages, each with the id the bank gave it. */
        final JsonArray apartments = new JsonArray();
        long lastApartmentId;
        /** The units of each of those buildings, by the building's id. */
        final Map<Long, JsonArray> units = new ConcurrentHashMap<>();
        long lastUnitId;
        /** The staff of each building, by the building's id. */
        final Map<Long, JsonArray> staff = new ConcurrentHashMap<>();
        long lastStaffId;
        /** The notices posted on each of those buildings' boards, by the building's id. */
        final Map<Long, JsonArray> notices = new ConcurrentHashMap<>();
        long lastNoticeId;
        /** The charge invoices issued to each unit, by the unit's id, oldest first. */
        final Map<Long, JsonArray> factors = new ConcurrentHashMap<>();
        long lastFactorId;
        /** The money moves of each building (invoices issued, expenses paid, deposits to its units), by the building's id. */
        final Map<Long, JsonArray> ledgers = new ConcurrentHashMap<>();
        /** The pictures sent for each building's photo and notices, by reference type and id ("5:12"). */
        final Map<String, JsonArray> images = new ConcurrentHashMap<>();
        /** The customer's transaction disputes, oldest first; each keeps its id and the fields last sent. */
        final JsonArray conflicts = new JsonArray();
        /** The vehicle inquiries the customer paid for, by service type, oldest first (each as the bank answered it). */
        final Map<Integer, JsonArray> vehicleInquiries = new ConcurrentHashMap<>();
        /** The last id the bank gave an inquiry's owner step (naji/otp/validate). */
        long lastNajiId;
        /** The code last texted to an owner's phone (not the customer's own) at an owner step: the phone, the code, its step ("naji " + id, "plate " + id). */
        String[] ownerCode;
        /** The fines paid at the bank's fines payment page, by plate id (Pay all) or by the one fine's id (traffic/fines/payment/link). */
        final Set<Long> finesPaid = new HashSet<>();
        int lastConflictId;
        /**
         * The customer's digital-bank accounts (number, IBAN, its card, balance), the destination
         * accounts the customer saved, and the code last texted for an account transfer.
         */
        final JsonArray accounts = new JsonArray();
        final JsonArray destinationAccounts = new JsonArray();
        String accountTransferCode;
        /** The customer's requests to open a digital-bank account still in progress, oldest first; the last number given to one (from 101). */
        final JsonArray digitalOpenings = new JsonArray();
        long lastDigitalOpeningId = 100;
        /** The last code texted to the customer (sign-in or transfer), as the customer reads it. */
        String texted;
        /** The address (postal_code, address, reference_id) the customer's reissued card is sent to, or null. */
        JsonObject cardAddress;
        /** The code last texted to close one of the customer's digital-bank accounts. */
        String closeCode;
        /** The customer's payment reminders (the home lists them). */
        final JsonArray reminders = new JsonArray();
        /** The messages and problem reports the customer sent from the about page: kind, title, text, time. */
        final JsonArray letters = new JsonArray();
        /** The introducer code the bank gave the customer to hand to friends (myIntroduceCode), or null. */
        String introduceCode;
        /** The phone numbers the customer keeps in the app's phone book. */
        final java.util.Set<String> phonebook = new java.util.LinkedHashSet<>();

        /** The customer's vehicles' plates (cars type 1, motorcycles type 2), each with the id the bank gave it. */
        final JsonArray plates = new JsonArray();
        long lastPlateId;
        /** The customer's wallet, made when the customer accepts the wallet's rules; null before. */
        JsonObject wallet;
        /** The wallet's history, oldest first, and the merchant catalog's categories and products. */
        final JsonArray walletTransactions = new JsonArray();
        final JsonArray categories = new JsonArray();
        final JsonArray products = new JsonArray();
        /** The id the bank gave the last reminder the customer made. */
        int lastReminderId;
        /** The bills the customer saved at inquiry (saveBill), each with the id the bank gave it. */
        final JsonArray bills = new JsonArray();
        int lastBillId;
        /** The gift cards the customer made (getGiftCard reserve), each with the id the bank gave it, its picture and shipping. */
        final JsonArray giftCards = new JsonArray();
        long lastGiftCardId;
        /** The last activation of a card's dynamic password texted to the customer: its code and key. */
        String[] otpActivation;
        /** The last dynamic second password texted for a payment (harimOtp). */
        String paymentPin;
        /** What the card refused at the card step of the payment being made (its second password or CVV2), kept failed at recordPayment; null when nothing. */
        String cardRefusal;
        /** Each card's dynamic passwords, by card number and pin: the texted code, its end, the key, the secret, on or not. */
        final Map<String, JsonObject> otpPins = new ConcurrentHashMap<>();
        /** The funds the customer registered with (lorlarel/registerCustomerWithOtp): each fund's licences (units bought), by fund code; the code texted to register. */
        final Map<String, JsonArray> fundLicences = new ConcurrentHashMap<>();
        /** The customer's orders (purchases and cancellings) of each fund, by fund code. */
        final Map<String, JsonArray> fundOrders = new ConcurrentHashMap<>();
        String fundCode;

        Customer(String phone, int id) {
            this.phone = phone;
            this.id = id;
        }
    }

    private StandInBank(Protocol protocol) throws IOException {
        this.protocol = protocol;
        this.assistant = new Assistant(protocol);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        routes.put("login", this::sendCode);
        routes.put("validation", this::register);
        routes.put("openApp", this::openApp);
        routes.put("serviceList2", this::services);
        routes.put("bankList", this::banks);
        routes.put("getCard", this::cards);
        routes.put("getReminder", this::reminders);
        routes.put("smsKeyword", this::smsKeywords);
        routes.put("card", this::addCard);
        routes.put("card/setDefault", this::setDefaultCard);
        routes.put("echeque/getTrackingNumber", this::trackingNumber);
        routes.put("tsm/cardEnrollment", this::enrollCard);
        routes.put("mobileApp/getKey", this::exchangeKey);
        routes.put("tsm/getCardInfo", this::shaparakCardInfo);
        routes.put("tsm/cardReactive", this::shaparakCardInfo);
        routes.put("tsm/renewCardId", this::enrollCard);
        routes.put("otpRequest/pin1", (device, body) -> sendPin(device, body, "pin1"));
        routes.put("otpRequest/pin2", (device, body) -> sendPin(device, body, "pin2"));
        routes.put("activeOtp/pin1", (device, body) -> activeOtp(device, body, "pin1"));
        routes.put("activeOtp/pin2", (device, body) -> activeOtp(device, body, "pin2"));
        routes.put("getKey", this::registerKey);
        routes.put("updateUser", this::updateProfile);
        routes.put("voice/processingRequired", this::voiceKeywords);
        routes.put("voice/detect", this::voiceCommand);
        routes.put("logout", this::logout);
        routes.put("openAccount/services/start", this::openAccountStart);
        routes.put("openAccount/services/createNewOpenAccount", this::newOpenAccount);
        routes.put("openAccount/services/basicInformation", this::openAccountPerson);
        routes.put("openAccount/services/checkedSabtPerson", this::openAccountLatinName);
        routes.put("openAccount/services/rule", this::openAccountRules);
        routes.put("openAccount/services/showImage", this::openAccountPicture);
        for (String list : new String[] {"birthState", "issueState", "birthCity", "issueCity", "jobList", "educationList"}) {
            routes.put("openAccount/services/" + list, (device, body) -> openAccountChoices(device, body, list));
        }
        routes.put("openAccount/services/inquiryPostalCode", this::openAccountAddress);
        routes.put("openAccount/services/openAccount", this::openAccountForm);
        routes.put("openAccount/services/branch/stateList", (device, body) -> openAccountChoices(device, body, "birthState"));
        routes.put("openAccount/services/branch/listByState", this::openAccountBranches);
        routes.put("openAccount/services/chooseBranch", this::openAccountForm);
        routes.put("openAccount/services/accountTypeList", this::openAccountTypes);
        routes.put("openAccount/services/chooseAccountType", this::openAccountForm);
        routes.put("openAccount/services/finish", this::openAccountFinish);
        routes.put("openAccount/services/inquiryOpenAccount", this::openAccountInquiry);
        routes.put("openAccount/services/score", this::openAccountScore);
        routes.put("openAccount/services/videoText", this::openAccountVideoText);
        routes.put("sejam/getText", this::openAccountNote);
        routes.put("loginHistory", this::loginHistory);
        routes.put("getContent/news", this::notifications);
        routes.put("content/delivery", this::readNotifications);
        routes.put("content/deleteNotification", this::deleteNotifications);
        routes.put("updateNotificationSetting", this::updateNotifications);
        routes.put("setPassLockV3", this::setPassLock);
        routes.put("checkNorvoDex", this::checkPassLock);
        routes.put("norvoDex/reset", this::sendResetCode);
        routes.put("norvoDex/reset/verifyCode", this::resetPassLock);
        routes.put("transactions/transfer/doValidation", (device, body) -> transfer(device, body, false));
        routes.put("transactions/transfer/doTransfer", (device, body) -> transfer(device, body, true));
        routes.put("transaction/transfer/inquiry", this::transferInquiry);
        routes.put("staticData", this::staticText);
        routes.put("userContact/getUserTransferContact", this::transferContacts);
        routes.put("userContact/userTransferContact", this::saveTransferContact);
        routes.put("transactionRequest", this::requestMoney);
        routes.put("getTransactionRequest", this::moneyRequests);
        routes.put("transactionRequest/reject", (device, body) -> closeMoneyRequest(device, body, 3));
        routes.put("transactionRequest/cancelRequest", (device, body) -> closeMoneyRequest(device, body, 4));
        routes.put("apartment/list", this::apartments);
        routes.put("apartment/add", this::addApartment);
        routes.put("apartment/postalCodeInquiry", this::buildingAddress);
        routes.put("apartment/edit", this::editApartment);
        routes.put("apartment/unit/list", this::units);
        routes.put("apartment/unit/add", this::addUnit);
        routes.put("apartment/unit/edit", this::editUnit);
        routes.put("apartment/staff/list", this::staff);
        routes.put("apartment/staff/add", this::addStaff);
        routes.put("apartment/staff/edit", this::editStaff);
        routes.put("apartment/announcementBoard", this::notices);
        routes.put("apartment/addAnnouncement", this::addNotice);
        routes.put("apartment/deleteNotice", this::deleteNotice);
        routes.put("apartment/insertImage", this::insertImage);
        routes.put("apartment/showImage", this::showImage);
        routes.put("apartment/client/showImage", this::residentImage);
        routes.put("apartment/factor/send", this::sendFactor);
        routes.put("apartment/unit/statement", this::unitStatement);
        routes.put("apartment/unit/statementDetail", this::units);
        routes.put("apartment/report", this::buildingReport);
        routes.put("apartment/client/unitsList", this::residentUnits);
        routes.put("apartment/client/noticesList", this::residentNotices);
        routes.put("apartment/unit/increaseBalance", this::increaseUnitBalance);
        routes.put("apartment/unitFactor/pay", this::payUnitFactor);
        routes.put("apartment/factor/list", this::unitStatement);
        routes.put("apartment/factor/reciepts", this::factorReceipts);
        routes.put("apartment/client/payFactor", this::residentPayments);
        routes.put("apartment/admin/requestNewAdmin", this::requestNewAdmin);
        routes.put("apartment/admin/determine", this::determineAdmin);
        routes.put("apartment/client/staffList", this::residentStaff);
        routes.put("mpg/purchase", (device, body) -> gatewayPayment(body, false));
        routes.put("mpg/billPayment", (device, body) -> gatewayPayment(body, true));
        routes.put("transactions/newList", this::transactions);
        routes.put("transactions/hide", this::hideTransaction);
        routes.put("transaction/getConflict", this::conflicts);
        routes.put("transaction/conflict", this::addConflict);
        routes.put("userContact/getPhonebook", this::phonebook);
        routes.put("userContact/phonebook", this::addToPhonebook);
        routes.put("userContact/userInvite", this::invite);
        routes.put("myIntroduceCode", this::introduceCode);
        routes.put("contact/contactUs", (device, body) -> contactUs(device, body, "message"));
        routes.put("contact/bugReport", (device, body) -> contactUs(device, body, "problem report"));
        routes.put("drarero/pservice/userAccounts", this::digitalAccounts);
        routes.put("drarero/openAccount/activeCard", this::activateIssuedCard);
        routes.put("openAccount/services/activeCard", this::activateOpenedCard);
        routes.put("drarero/openAccount/accountTypeList", this::digitalOpenings);
        routes.put("drarero/openAccount/baseAccountLongTerm", this::digitalOpeningRules);
        routes.put("drarero/openAccount/create", this::newDigitalOpening);
        routes.put("drarero/validation/basicInformation", this::digitalOpeningPerson);
        routes.put("drarero/validation/checkSabtInformation", this::digitalOpeningConfirmPerson);
        routes.put("drarero/validation/nationalCardSerial", this::digitalOpeningSerial);
        routes.put("drarero/transaction/accountInfo", this::digitalOpeningAccount);
        routes.put("drarero/openAccount/score", this::digitalOpeningScore);
        routes.put("drarero/openAccount/harimActiveCode", (device, body) -> harimCode(device, body, 1));
        routes.put("drarero/openAccount/deActiveHarimCode", (device, body) -> harimCode(device, body, 0));
        routes.put("drarero/transaction/getBalance", this::accountBalance);
        routes.put("drarero/openAccount/obveZa", this::smsAlerts);
        routes.put("drarero/openAccount/list", this::digitalAccounts);
        routes.put("drarero/openAccount/cardReceivePolicy", this::digitalAccounts);
        routes.put("drarero/openAccount/reIssueCard", this::reissueCard);
        routes.put("transactions/getAppToken", this::cardAddress);
        routes.put("drarero/pservice/postalCode", this::postalAddress);
        routes.put("drarero/pservice/listLongTerm", this::closableAccounts);
        routes.put("drarero/transaction/ibanQuery", this::sendCloseCode);
        routes.put("drarero/openAccount/closeLongTermAccount", this::closeAccount);
        routes.put("drarero/transaction/cardLevelLimit", this::cardLimits);
        routes.put("drarero/cydavia/accountList", this::freezableAccounts);
        routes.put("staticData", this::staticData);
        routes.put("drarero/cydavia/plans", this::freezePlans);
        routes.put("drarero/cydavia/blockAccount", this::freezeFunds);
        routes.put("drarero/login", this::digitalBankLogin);
        routes.put("drarero/dashboard", this::digitalBankDashboard);
        routes.put("drarero/register", (device, body) -> digitalBankPass(device, body, true));
        routes.put("drarero/checkPassword", (device, body) -> digitalBankPass(device, body, false));
        routes.put("drarero/transaction/destinationAccounts", this::destinationAccounts);
        routes.put("drarero/transaction/accountToAccount", this::accountToAccount);
        routes.put("echeque/registration", this::registerCheque);
        routes.put("echeque/confirmation", this::confirmCheque);
        routes.put("echeque/transfer", this::transferCheque);
        routes.put("echeque/creditInquiry", this::chequeCredit);
        routes.put("echeque/ownerChequeStatusInquiry", this::chequeOwnersStatus);
        routes.put("echeque/trackingInquiry", this::chequeTracking);
        routes.put("echeque/staticInfoInquiry", this::chequeLeaf);
        routes.put("echeque/receiverInquiry", this::chequeReceiver);
        routes.put("echeque/transferStatusInquiry", this::chequeHeld);
        routes.put("echeque/reasonCodes", (device, body) -> chequeReasons(device, body, CHEQUE_REASONS));
        routes.put("echeque/confirmationRejectionReason/list", (device, body) -> chequeReasons(device, body, CHEQUE_REJECTION_REASONS));
        routes.put("card/getBalance", this::cardBalanceInquiry);
        routes.put("lorlarel/customerLicense", this::funds);
        routes.put("lorlarel/fundDetail", this::fundDetail);
        routes.put("lorlarel/customerStatus", this::fundCustomer);
        routes.put("lorlarel/registerCustomerWithOtp", this::registerFundCustomer);
        routes.put("lorlarel/fundList", this::fundLicences);
        routes.put("lorlarel/getVerificationCode", this::fundVerificationCode);
        routes.put("lorlarel/issuing", this::issueFundUnits);
        routes.put("lorlarel/cancelOrder", this::cancelFundUnits);
        routes.put("lorlarel/customerOrderList", this::fundOrders);
        routes.put("lorlarel/customerProfit", this::fundProfit);
        routes.put("wallet/getWalletList", this::wallets);
        routes.put("wallet/agreement", this::walletAgreement);
        routes.put("wallet/charge", this::chargeWallet);
        routes.put("wallet/wallet2wallet", this::walletToWallet);
        routes.put("wallet/startWithdraw", this::startWithdraw);
        routes.put("wallet/doWithdraw", this::doWithdraw);
        routes.put("wallet/transactionList", this::walletTransactions);
        routes.put("wallet/saveUserDescription", this::walletDescription);
        routes.put("wallet/category", (device, body) -> catalog(device, body, false));
        routes.put("wallet/product", (device, body) -> catalog(device, body, true));
        routes.put("wallet", this::updateWallet);
        routes.put("flight/localName", this::flightCities);
        routes.put("flight/localList", this::searchFlights);
        routes.put("traffic/fines/plateNumber/get", this::plates);
        routes.put("traffic/fines/plateNumber/add", this::addPlate);
        routes.put("traffic/fines/plateNumber/update", this::updatePlate);
        routes.put("traffic/fines/plateNumber/delete", this::deletePlate);
        routes.put("traffic/fines/inquiry/show", this::finesInquiry);
        routes.put("traffic/fines/payment/link", this::finesPaymentLink);
        routes.put("traffic/fines/inquiry/image", this::finePictures);
        routes.put("traffic/fines/plateNumber/alphabet", this::plateLetters);
        routes.put("naji/inquiry/show", this::vehicleInquiry);
        routes.put("naji/user/validation", this::validateUser);
        routes.put("naji/otp/validate", this::validateVehicleOwner);
        routes.put("naji/inquiry/expense/pay", this::resendOwnerCode);
        routes.put("traffic/fines/inquiry/validateOtp", this::validatePlateOwnerCode);
        routes.put("traffic/fines/inquiry/userInformation", this::payVehicleInquiry);
        routes.put("campaigns", this::campaigns);
        // the payment receipt refreshes the customer's standing (userDetail) from it; the history's detail asks one transaction's
        routes.put("transactions/detail", this::transactionDetail);
        routes.put("bill/validate", this::billInquiry);
        routes.put("bill/pay", this::payBill);
        routes.put("bill/electricityBillDocument", this::billDocument);
        routes.put("bill/getUserBill", this::savedBills);
        routes.put("charge/getAppToken", this::chargeOptions);
        routes.put("wallet/getGeneralInfo", this::chargeToken);
        routes.put("buy/charge", (device, body) -> buyTopUp(device, body, false));
        routes.put("mobileCharge/internetPackageList", this::internetPackages);
        routes.put("buy/internetPackage", (device, body) -> buyTopUp(device, body, true));
        routes.put("harimOtp", this::sendPaymentPin);
        routes.put("echeque/dynamicInfoMatchingInquiry", this::sendPaymentPin);
        routes.put("bank/services", this::cardBalanceNotice);
        routes.put("card/balance", this::cardBalanceInquiry);
        routes.put("charity/list", this::charities);
        routes.put("charity/purchase", this::donate);
        routes.put("reminder", this::addReminder);
        routes.put("bill/userBill", this::editSavedBill);
        routes.put("getGiftCard", this::giftCards);
        routes.put("giftCard/showPic", this::giftCardPictures);
        routes.put("country/state", this::states);
        routes.put("country/city", this::cities);
        routes.put("giftCard/defaultPicParameter", this::shipGiftCard);
        routes.put("giftCard/payment", this::payGiftCard);
        routes.put("AIEngine", this::assistant);
        routes.put("AIIntro", (device, body) -> protocol.sealFor(customer(device).clientKey, Assistant.guide()));
        routes.put("foreignService", (device, body) -> partnerLink(customer(device), text(read(device, body), "serviceType")));
        server.createContext(BASE_PATH, this::handle);
        server.start();
    }

    /** Starts a stand-in bank on a free loopback port. */
    public static StandInBank start() throws Exception {
        return new StandInBank(new Protocol());
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + BASE_PATH;
    }

    public Protocol protocol() {
        return protocol;
    }

    /**
     * The app's latest release that the bank offers (by default the version the app reports, so no
     * update): an app reporting an older version (its requests' appVersion) is told to update, and
     * must when forced. The start command takes one as -Dbank.release=CODE/NAME[/forced].
     */
    private volatile String[] release = System.getProperty("bank.release", "93/1.3.1").split("/");

    /** Publishes a release of the app: versions below versionCode are told to update; forced ones must. */
    public void publish(int versionCode, String versionName, boolean forced) {
        release = new String[] {String.valueOf(versionCode), versionName, forced ? "forced" : ""};
    }

    /**
     * The bank's message to every customer that the app shows once on its main screen (openApp's
     * systemId, systemMessage, systemLink), or none; the start command takes one as
     * -Dbank.systemMessage=TEXT.
     */
    private volatile String[] announcement = System.getProperty("bank.systemMessage") == null ? null
            : new String[] {"1", System.getProperty("bank.systemMessage"), ""};

    /** Posts a message to every customer, with a link or "", under a new id (so a customer who closed the last one sees it); null text: none. */
    public void announce(String text, String link) {
        String[] last = announcement;
        announcement = text == null ? null : new String[] {String.valueOf(last == null ? 1 : Integer.parseInt(last[0]) + 1), text, link};
    }

    /** The app-version state for a request from an app of that version: the latest release, and whether it needs it. */
    private void versionState(JsonObject answer, JsonObject request) {
        String[] latest = release;
        int version = Integer.parseInt(latest[0]);
        boolean older = request.has("appVersion") && request.get("appVersion").getAsInt() < version;
        answer.addProperty("needUpdate", older);
        answer.addProperty("isForce", older && latest.length > 2 && latest[2].equals("forced"));
        answer.addProperty("url", older ? baseUrl() + "release/fam-" + latest[1] + ".apk" : "");
        answer.addProperty("version", version);
        answer.addProperty("versionName", latest[1]);
    }

    /** The last code (or issued card number) texted to phone (the SMS the customer reads), or null. */
    public String codeSentTo(String phone) {
        Customer customer = customers.get(phone);
        return customer == null ? null : customer.texted;
    }

    /** The last code texted to phone to reset its pass lock (norvoDex/reset), or null. */
    public String resetCodeSentTo(String phone) {
        Customer customer = customers.get(phone);
        return customer == null ? null : customer.resetCode;
    }

    /** The last code texted to phone as a vehicle inquiry's owner (another customer's inquiry), or null. */
    public String ownerCodeSentTo(String phone) {
        for (Customer customer : customers.values()) {
            if (customer.ownerCode != null && customer.ownerCode[0].equals(phone)) {
                return customer.ownerCode[1];
            }
        }
        return null;
    }

    /** The last dynamic second password texted to phone for a payment, or null. */
    public String paymentPinSentTo(String phone) {
        Customer customer = customers.get(phone);
        return customer == null ? null : customer.paymentPin;
    }

    /** The last activation of a card's dynamic password texted to phone (code, key), or null. */
    public String[] otpActivationSentTo(String phone) {
        Customer customer = customers.get(phone);
        return customer == null ? null : customer.otpActivation;
    }

    /** The score that phone's customer gave the opening of its last account request (openAccount/services/score), or null. */
    public String openingScoreOf(String phone) {
        Customer customer = customers.get(phone);
        JsonObject opened = customer == null || customer.openAccounts.size() == 0 ? null
                : customer.openAccounts.get(customer.openAccounts.size() - 1).getAsJsonObject().getAsJsonObject("openAccount");
        return opened == null || !opened.has("score") ? null : opened.get("score").getAsString();
    }

    /** The picture (Base64, as the catalog's lists give it) of that phone's wallet's product or category of that name, or null. */
    public String catalogPictureOf(String phone, String name) {
        Customer customer = customers.get(phone);
        JsonArray items = new JsonArray();
        if (customer != null) {
            items.addAll(customer.products);
            items.addAll(customer.categories);
        }
        for (JsonElement item : items) {
            if (text(item.getAsJsonObject(), "name").equals(name) && item.getAsJsonObject().has("image")) {
                return item.getAsJsonObject().get("image").getAsString();
            }
        }
        return null;
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers a file fetched by its address (the app's download, the browser's page): 200 with its type and bytes. */
    private static void sendFile(HttpExchange exchange, String path, String type, byte[] file) throws IOException {
        System.out.println("[bank] " + path + " -> 200");
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
        exchange.close();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        String device = exchange.getRequestHeaders().getFirst("deviceId");
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        // openApp carries two requests: the first launch's device registration (type 1) and the
        // signed-in app's opening (type 2)
        Route route = "openApp".equals(path) && "1".equals(exchange.getRequestHeaders().getFirst("type"))
                ? this::registerDevice : routes.get(path);
        // card carries three requests by method: POST adds a card, PUT updates one, DELETE removes one
        if ("card".equals(path) && "PUT".equals(exchange.getRequestMethod())) {
            route = this::updateCard;
        } else if ("card".equals(path) && "DELETE".equals(exchange.getRequestMethod())) {
            route = this::deleteCard;
        }
        // bill/userBill carries two requests by method: PUT renames a saved bill, DELETE removes one
        if ("bill/userBill".equals(path) && "DELETE".equals(exchange.getRequestMethod())) {
            route = this::deleteSavedBill;
        }
        // reminder carries three requests by method: POST adds one, PUT edits one, DELETE removes one
        if ("reminder".equals(path) && "PUT".equals(exchange.getRequestMethod())) {
            route = this::editReminder;
        } else if ("reminder".equals(path) && "DELETE".equals(exchange.getRequestMethod())) {
            route = this::deleteReminder;
        }
        if ("userContact/userTransferContact".equals(path) && "DELETE".equals(exchange.getRequestMethod())) {
            route = this::deleteTransferContact;
        }
        if ("userContact/phonebook".equals(path) && "DELETE".equals(exchange.getRequestMethod())) {
            route = this::removeFromPhonebook;
        }
        // transaction/conflict carries three requests by method: POST adds a dispute, PUT edits one, DELETE removes one
        if ("transaction/conflict".equals(path) && "PUT".equals(exchange.getRequestMethod())) {
            route = this::editConflict;
        } else if ("transaction/conflict".equals(path) && "DELETE".equals(exchange.getRequestMethod())) {
            route = this::deleteConflict;
        }
        // wallet/category and wallet/product carry three requests by method: POST adds or lists, PUT edits, DELETE removes
        if (("wallet/category".equals(path) || "wallet/product".equals(path)) && "PUT".equals(exchange.getRequestMethod())) {
            boolean products = "wallet/product".equals(path);
            route = (d, b) -> editCatalog(d, b, products);
        } else if (("wallet/category".equals(path) || "wallet/product".equals(path)) && "DELETE".equals(exchange.getRequestMethod())) {
            boolean products = "wallet/product".equals(path);
            route = (d, b) -> deleteCatalog(d, b, products);
        }
        // getGiftCard carries a third request by method: DELETE removes a gift card
        if ("getGiftCard".equals(path) && "DELETE".equals(exchange.getRequestMethod())) {
            route = this::deleteGiftCard;
        }
        if (path.equals("release/fam-" + release[1] + ".apk") && "GET".equals(exchange.getRequestMethod())) {
            // the latest release's package file at the url versionState gives, as a device's DownloadManager fetches it
            // (a stand-in of 512 KiB naming the release: no package of this app is built here)
            byte[] file = ("fam " + release[1] + " (" + release[0] + ")\n").repeat(1 << 16).substring(0, 1 << 19).getBytes(StandardCharsets.UTF_8);
            sendFile(exchange, path, "application/vnd.android.package-archive", file);
            return;
        }
        if ("files/help_otp.pdf".equals(path) && "GET".equals(exchange.getRequestMethod())) {
            // the help document that the help page opens in the browser: one page naming it
            sendFile(exchange, path, "application/pdf", onePagePdf("Help document"));
            return;
        }
        if (("giftCard/showPic".equals(path) || "traffic/fines/picture".equals(path)) && "GET".equals(exchange.getRequestMethod())) {
            // a gift card picture by its id (giftCard/showPic?id=ID), as the app's image loader fetches it; a fine's
            // pictures (traffic/fines/picture) are drawn as the first two
            byte[] picture = giftPicture(queryParameter(exchange.getRequestURI().getRawQuery(), "id"));
            System.out.println("[bank] " + path + " -> " + (picture == null ? 404 : 200));
            if (picture == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().add("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, picture.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(picture);
                }
            }
            exchange.close();
            return;
        }
        if ("giftCard/uploadPic".equals(path)) {
            // a multipart form: the sealed request as "time", the catalogue picture's id (or -1), the gift card's id and the file
            Map<String, byte[]> parts = multipart(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
            String sealed = parts.containsKey("time") ? new String(parts.get("time"), StandardCharsets.UTF_8) : "";
            route = (d, b) -> uploadGiftPicture(d, sealed, parts);
        }
        if ("wallet/uploadProductImage".equals(path) || "wallet/uploadCategoryImage".equals(path)) {
            // a multipart form: the sealed request as "time", the product's id as "productId" (a category's as "categoryId") and the picture as "file"
            Map<String, byte[]> parts = multipart(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
            String sealed = parts.containsKey("time") ? new String(parts.get("time"), StandardCharsets.UTF_8) : "";
            boolean products = "wallet/uploadProductImage".equals(path);
            route = (d, b) -> uploadCatalogPicture(d, sealed, parts, products);
        }
        if ("openAccount/services/uploads".equals(path)) {
            // a multipart form: the sealed request as "time", the request's token and openAccountId, the file's type, the file (and "file1")
            Map<String, byte[]> parts = multipart(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
            String sealed = parts.containsKey("time") ? new String(parts.get("time"), StandardCharsets.UTF_8) : "";
            route = (d, b) -> openAccountUpload(d, sealed, parts);
        }
        if ("drarero/validation/uploads".equals(path)) {
            // a multipart form: the sealed request (the opening's reference_id) as "data", the national card's two sides as "file" and "file1"
            Map<String, byte[]> parts = multipart(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
            String sealed = parts.containsKey("data") ? new String(parts.get("data"), StandardCharsets.UTF_8) : "";
            route = (d, b) -> digitalOpeningCardPictures(d, sealed, parts);
        }
        if ("avatar".equals(path)) {
            // a profile picture by its id (avatar?pic=ID), as the app's image loader fetches it
            byte[] picture = avatars.get(String.valueOf(queryParameter(exchange.getRequestURI().getRawQuery(), "pic")));
            System.out.println("[bank] " + path + " -> " + (picture == null ? 404 : 200));
            if (picture == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().add("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, picture.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(picture);
                }
            }
            exchange.close();
            return;
        }
        if ("uploadAvatar".equals(path)) {
            // a multipart form: the sealed request's fields (iv, key, data) and the picture as "file"
            Map<String, byte[]> parts = multipart(raw, exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonObject sealed = new JsonObject();
            for (String name : new String[] {"iv", "key", "data"}) {
                if (parts.containsKey(name)) {
                    sealed.addProperty(name, new String(parts.get(name), StandardCharsets.UTF_8));
                }
            }
            byte[] picture = parts.get("file");
            route = (d, b) -> uploadAvatar(d, sealed.toString(), picture);
        }
        if ("traffic/fines/payment/page".equals(path)) {
            // the fines payment page, opened in the browser: the plate's fines (or its one fine) are paid and the browser goes back to the app
            String key = exchange.getRequestURI().getQuery().replace("key=", "");
            String paid = key.substring(key.lastIndexOf('-') + 1);
            finesPages.get(key).finesPaid.add(Long.parseLong(paid));
            String back = "fam://jarayem?paymentKey=" + key + "&trafficFinesTransactionId=" + paid;
            System.out.println("[bank] " + path + " -> 302 " + back);
            exchange.getResponseHeaders().add("Location", back);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        if ("tsm/register".equals(path)) {
            // the Shaparak portal's page, opened in the browser: registers the card and sends the
            // browser back to the app's address with the key id
            try {
                String back = registerAtPortal(exchange.getRequestURI().getQuery());
                System.out.println("[bank] " + path + " -> 302 " + back);
                exchange.getResponseHeaders().add("Location", back);
                exchange.sendResponseHeaders(302, -1);
            } catch (Refusal refusal) {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
            return;
        }
        int status = 200;
        String answer;
        String refused = "";
        try {
            if (route == null && "ip".equals(path)) {
                // the address lookup (getPublicIp): the caller's own address, as plain text
                route = (d, b) -> exchange.getRemoteAddress().getAddress().getHostAddress();
            }
            if (route == null) {
                route = byRequest(device, body);
            }
            if (route == null) {
                status = 404;
                answer = "no such service: " + path;
            } else {
                answer = route.answer(device, body);
            }
        } catch (Refusal refusal) {
            status = 400;
            refused = ": " + refusal.getMessage();
            answer = sealedError(device, path, refusal.getMessage());
        } catch (Exception e) {
            status = 500;
            answer = String.valueOf(e);
        }
        System.out.println("[bank] " + path + " -> " + status + refused);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The steps before a session that read a refusal under the device's api key (NetworkUtils.decryptToResponse). */
    private static final Set<String> API_KEY_REFUSALS = new HashSet<>(Arrays.asList("login", "validation", "getKey"));

    /**
     * A refusal as the app reads it: sealed to a signed-in customer's key (NetworkUtils.decryptResponse),
     * else, and on the sign-in steps, under the device's api key.
     */
    private String sealedError(String device, String path, String message) {
        try {
            String phone = device == null ? null : phoneOfDevice.get(device);
            if (phone != null && customers.get(phone).clientKey != null && !API_KEY_REFUSALS.contains(path)) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", 400);
                error.addProperty("errorMessage", message);
                return protocol.sealFor(customers.get(phone).clientKey, error.toString());
            }
            return protocol.error(device, message);
        } catch (Exception e) {
            return message;
        }
    }

    static final class Refusal extends Exception {
        Refusal(String message) {
            super(message);
        }
    }

    private Customer customer(String device) throws Refusal {
        String phone = device == null ? null : phoneOfDevice.get(device);
        if (phone == null) {
            throw new Refusal("This device has not signed in.");
        }
        return customers.get(phone);
    }

    /**
     * A path the bank doesn't name yet (the app's URL for it is still being settled): the request
     * under the api key says which it is by its fields.
     */
    private Route byRequest(String device, String body) {
        try {
            JsonObject request = read(device, body);
            if (request.has("verifyCode")) {
                return this::register;
            }
            if (request.has("publicKey")) {
                return this::registerKey;
            }
            if (request.has("phoneNumber")) {
                return this::sendCode;
            }
            if (request.has("deviceId")) {
                return this::registerDevice;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The first launch's device registration: the device proves the app's device key (its deviceId
     * field is the auth token under that key); answers the app-version state under the api key.
     */
    private String registerDevice(String device, String body) throws Exception {
        JsonObject request = read(device, body);
        if (device == null || !protocol.provesDeviceKey(device, request.get("deviceId").getAsString())) {
            throw new Refusal("This device is not known to the bank.");
        }
        JsonObject answer = new JsonObject();
        versionState(answer, request);
        answer.addProperty("createTime", System.currentTimeMillis() / 1000);
        return protocol.sealWithApiKey(device, answer.toString());
    }

    /**
     * A new key of a signed-in customer's app, its body the text sealed under the api key as it is (not a
     * JSON string): answers the bank's key sealed to it.
     */
    private String registerKey(String device, String body) throws Exception {
        JsonObject request = JsonParser.parseString(protocol.openWithApiKey(device, body)).getAsJsonObject();
        Customer customer = customers.get(request.get("phoneNumber").getAsString());
        if (customer == null || device == null || !customer.phone.equals(phoneOfDevice.get(device))) {
            throw new Refusal("This device has not signed in with that phone number.");
        }
        customer.clientKey = request.get("publicKey").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("publicKey", protocol.publicKey());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** updateUser: the app's profile changes (pass lock, referral code); answers the profile. */
    private String updateProfile(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject changes = request.has("profile") ? request.getAsJsonObject("profile") : request;
        if (changes.has("isNorvoDex")) {
            customer.norvoDex = changes.get("isNorvoDex").getAsInt();
        }
        if (changes.has("introducerCode") && !changes.get("introducerCode").isJsonNull() && customer.introducer.isEmpty()) {
            customer.introducer = changes.get("introducerCode").getAsString();
        }
        // The app marks a request that only sets the pass lock or the introducer code with the last
        // name "norvoDex" / "introduceCode" (HomeLoginViewModel): no profile field changes then.
        String lastName = changes.has("lastName") && !changes.get("lastName").isJsonNull() ? changes.get("lastName").getAsString() : "";
        if (!lastName.equals("norvoDex") && !lastName.equals("introduceCode")) {
            copy(changes, customer.details, "firstName", "lastName", "nationalCode", "isForeign", "sex", "birthYear",
                    "birthMonth", "birthDay", "email", "bio", "maritalStatus", "avatar",
                    "is_fam_deactive_notification", "is_local_deactive_notification", "is_melal_deactive_notification");
        }
        return protocol.sealFor(customer.clientKey, profile(customer).toString());
    }

    /**
     * uploadAvatar: keeps the customer's new profile picture under a fresh id and answers that id
     * as the picture's url (the app then loads avatar?pic=ID and saves the id in the profile).
     */
    private String uploadAvatar(String device, String body, byte[] picture) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        if (picture == null || picture.length == 0) {
            throw new Refusal("No picture was sent.");
        }
        String id;
        do {
            id = String.valueOf(100000 + random.nextInt(900000));
        } while (avatars.putIfAbsent(id, picture) != null);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", id);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The parts of a multipart/form-data body by their names (a file part's bytes as sent). */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] boundary = ("--" + contentType.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                // the part's content ends at the CRLF before the next boundary
                parts.put(name, java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            }
            start = next;
        }
        return parts;
    }

    /** A query's parameter by name, or null. */
    private static String queryParameter(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return pair.substring(name.length() + 1);
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** logout: the device signs out; answers true under the api key. */
    private String logout(String device, String body) throws Exception {
        customer(device);
        read(device, body);
        phoneOfDevice.remove(device);
        return protocol.sealWithApiKey(device, "true");
    }

    /** loginHistory: the customer's sign-ins, newest first, ten after the one of id lastId (0: from the newest). */
    private String loginHistory(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        JsonArray page = new JsonArray();
        for (int i = customer.logins.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject login = customer.logins.get(i).getAsJsonObject();
            if (lastId == 0 || login.get("id").getAsLong() < lastId) {
                page.add(login);
            }
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    /** Puts a notification in the customer's inbox, unread. */
    private static void notify(Customer customer, int type, String category, String title, String description) {
        JsonObject notification = new JsonObject();
        notification.addProperty("id", ++customer.lastNotificationId);
        notification.addProperty("localId", customer.lastNotificationId);
        notification.addProperty("receiver", 1);
        notification.addProperty("type", type);
        notification.addProperty("category", category);
        notification.addProperty("title", title);
        notification.addProperty("summary", description);
        notification.addProperty("description", description);
        notification.addProperty("isRead", false);
        notification.addProperty("createTime", System.currentTimeMillis() / 1000);
        customer.notifications.add(notification);
    }

    private static boolean hasUnread(Customer customer) {
        for (JsonElement notification : customer.notifications) {
            if (!notification.getAsJsonObject().get("isRead").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The news the bank publishes, oldest first: {id, title, summary, text, days ago}. */
    private static final Object[][] NEWS = {
            {1, "New branch in Shiraz", "A branch opens in Shiraz", "The bank's new branch opens on Zand street.", 9},
            {2, "Card to card limits", "Daily limits raised", "Card to card transfers may now reach 100,000,000 a day.", 2}};

    /** getContent/news without a tab (the news feed): the published news, newest first, ten older than lastId (0: from the newest). */
    private String news(Customer customer, JsonObject request) throws Exception {
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        JsonArray page = new JsonArray();
        for (int i = NEWS.length - 1; i >= 0 && page.size() < 10; i--) {
            if (lastId == 0 || (Integer) NEWS[i][0] < lastId) {
                JsonObject item = new JsonObject();
                item.addProperty("id", (Integer) NEWS[i][0]);
                item.addProperty("title", (String) NEWS[i][1]);
                item.addProperty("summary", (String) NEWS[i][2]);
                item.addProperty("description", (String) NEWS[i][3]);
                item.addProperty("type", "");
                item.addProperty("createTime", System.currentTimeMillis() / 1000 - 86400L * (Integer) NEWS[i][4]);
                page.add(item);
            }
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    /**
     * getContent/news: the customer's notifications of the tab's type (0: all), newest first, ten
     * after the one of id lastId (0: from the newest), and whether any is unread; a request
     * without a tab asks for the news.
     */
    private String notifications(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (!request.has("type")) {
            return news(customer, request);
        }
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        int type = request.has("type") ? request.get("type").getAsInt() : 0;
        JsonArray page = new JsonArray();
        for (int i = customer.notifications.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject notification = customer.notifications.get(i).getAsJsonObject();
            if ((lastId == 0 || notification.get("id").getAsLong() < lastId)
                    && (type == 0 || notification.get("type").getAsInt() == type)) {
                page.add(notification);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("notificationList", page);
        answer.addProperty("isUnReadNotification", hasUnread(customer));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** content/delivery: every notification of the customer is read; answers that none is unread. */
    private String readNotifications(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        for (JsonElement notification : customer.notifications) {
            notification.getAsJsonObject().addProperty("isRead", true);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isUnReadNotification", hasUnread(customer));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * content/deleteNotification: allDeleted removes every notification of the tab's type (0: all),
     * else the ones of notificationsId; answers true.
     */
    private String deleteNotifications(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        boolean all = request.has("allDeleted") && request.get("allDeleted").getAsBoolean();
        int type = request.has("type") ? request.get("type").getAsInt() : 0;
        java.util.Set<Long> ids = new HashSet<>();
        if (request.has("notificationsId") && request.get("notificationsId").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("notificationsId")) {
                ids.add(id.getAsJsonObject().get("id").getAsLong());
            }
        }
        for (int i = customer.notifications.size() - 1; i >= 0; i--) {
            JsonObject notification = customer.notifications.get(i).getAsJsonObject();
            boolean ofTab = type == 0 || notification.get("type").getAsInt() == type;
            if (all ? ofTab : ids.contains(notification.get("id").getAsLong())) {
                customer.notifications.remove(i);
            }
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** updateNotificationSetting: the three notification switches of the profile; answers true. */
    private String updateNotifications(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject changes = request.has("profile") ? request.getAsJsonObject("profile") : request;
        copy(changes, customer.details, "is_fam_deactive_notification", "is_local_deactive_notification", "is_melal_deactive_notification");
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** setPassLockV3: the app's pass lock (norvoDex); the bank keeps its digest and answers true. */
    private String setPassLock(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (request.has("verify_code")) {
            return digitalBankPassReset(customer, request);
        }
        String pass = request.has("norvoDex") ? request.get("norvoDex").getAsString() : "";
        if (pass.length() < 4) {
            throw new Refusal("The pass lock is too short.");
        }
        customer.passLock = digest(customer.phone, pass);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** checkNorvoDex: whether the pass lock typed is the one set. */
    private String checkPassLock(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String pass = request.has("norvoDex") ? request.get("norvoDex").getAsString() : "";
        boolean same = customer.passLock != null && customer.passLock.equals(digest(customer.phone, pass));
        return protocol.sealFor(customer.clientKey, String.valueOf(same));
    }

    /** norvoDex/reset: the phone number given (nationalCode, its ten digits after the 0) must be the customer's; texts a code, answers whether it did. */
    private String sendResetCode(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        boolean own = request.has("nationalCode") && customer.phone.substring(1).equals(request.get("nationalCode").getAsString());
        // the digital bank's forgotten password (norvodex.otp.ForgotPassDialog) sends the mobile and national code
        boolean digitalBank = request.has("phone_number");
        if (digitalBank && !(customer.phone.equals(text(request, "phone_number"))
                && text(request, "national_code").equals(text(customer.details, "nationalCode")))) {
            throw new Refusal("The national code and mobile number are not those of this customer.");
        }
        if (own || digitalBank) {
            customer.resetCode = String.valueOf(100000 + random.nextInt(900000));
            System.out.println("[bank] SMS to " + customer.phone + ": your pass lock reset code is " + customer.resetCode);
        }
        return protocol.sealFor(customer.clientKey, digitalBank ? "{\"code\":200}" : String.valueOf(own));
    }

    /** setPassLockV3 with the code norvoDex/reset texted: the digital bank's new password (ui_state 100). */
    private String digitalBankPassReset(Customer customer, JsonObject request) throws Exception {
        if (customer.resetCode == null || !customer.resetCode.equals(text(request, "verify_code"))) {
            throw new Refusal("The code is not the one texted.");
        }
        customer.resetCode = null;
        // kept as the digital bank's own screens send a password (SHA-256 in hex, CommonUtils.hashPassword)
        StringBuilder sent = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text(request, "password").getBytes(StandardCharsets.UTF_8))) {
            sent.append(String.format("%02x", b));
        }
        customer.drareroPass = digest(customer.phone, sent.toString());
        return protocol.sealFor(customer.clientKey, "{\"code\":200,\"response\":{\"ui_state\":\"100\"}}");
    }

    /** norvoDex/reset/verifyCode: the code texted clears the pass lock; answers whether it was that code. */
    private String resetPassLock(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        boolean right = customer.resetCode != null && request.has("verifycode")
                && customer.resetCode.equals(request.get("verifycode").getAsString());
        if (right) {
            customer.resetCode = null;
            customer.passLock = null;
            customer.norvoDex = 0;
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(right));
    }

    /** login: the app sends the phone number (under the api key); the bank texts it a code. */
    private String sendCode(String device, String body) throws Exception {
        JsonObject request = read(device, body);
        String phone = request.get("phoneNumber").getAsString();
        Customer customer = customers.computeIfAbsent(phone, number -> new Customer(number, ++lastCustomerId));
        customer.code = String.valueOf(100000 + random.nextInt(900000));
        customer.texted = customer.code;
        System.out.println("[bank] SMS to " + phone + ": your code is " + customer.code);
        JsonObject answer = new JsonObject();
        answer.addProperty("phoneNumber", phone);
        return protocol.sealWithApiKey(device, answer.toString());
    }

    /** validation: the phone number, the code typed and the app's public key; answers the bank's key. */
    private String register(String device, String body) throws Exception {
        JsonObject request = read(device, body);
        String phone = request.get("phoneNumber").getAsString();
        Customer customer = customers.get(phone);
        if (customer == null || customer.code == null || !customer.code.equals(request.get("verifyCode").getAsString())) {
            throw new Refusal("The code is not the one sent to " + phone + ".");
        }
        customer.code = null;
        customer.clientKey = request.get("publicKey").getAsString();
        if (request.has("introducerCode") && !request.get("introducerCode").isJsonNull()) {
            customer.introducer = request.get("introducerCode").getAsString();
        }
        if (device != null) {
            phoneOfDevice.put(device, phone);
        }
        JsonObject login = new JsonObject();
        login.addProperty("id", customer.logins.size() + 1);
        copy(request, login, "deviceName", "manufacture", "os", "ip");
        login.addProperty("loginTime", System.currentTimeMillis() / 1000);
        customer.logins.add(login);
        notify(customer, 2, "login", "New sign-in", "Your number signed in on " + text(request, "deviceName") + " (" + text(request, "os") + ").");
        if (customer.cards.size() == 0) {
            customer.cards.add(card(customer, issuedCardNumber(phone), true));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("publicKey", protocol.publicKey());
        answer.add("profile", profile(customer));
        answer.addProperty("baseIconsUrl", "");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** openApp: the signed-in device opens the app; answers the version state and the profile. */
    private String openApp(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = JsonParser.parseString(protocol.open(body)).getAsJsonObject();
        JsonObject answer = new JsonObject();
        versionState(answer, request);
        answer.addProperty("description", "");
        answer.addProperty("createTime", System.currentTimeMillis() / 1000);
        answer.addProperty("baseIconsUrl", "");
        String[] message = announcement;
        if (message != null) {
            answer.addProperty("systemId", message[0]);
            answer.addProperty("systemMessage", message[1]);
            answer.addProperty("systemLink", message[2]);
        }
        answer.addProperty("isUnReadNotification", hasUnread(customer));
        answer.addProperty("transactionCount", 0);
        answer.add("profile", profile(customer));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * The bank's voice-command words: the word of each command ("meta": 1 top-up, 2 internet
     * package, 3 dynamic password, 4 card to card) and the words of a command's values ("sub": the
     * operators of a top-up or package, a package's length).
     */
    private static final Object[][] VOICE_COMMANDS = {
            {1, "\u0634\u0627\u0631\u0698"}, {2, "\u0628\u0633\u062a\u0647"},
            {3, "\u0631\u0645\u0632 \u067e\u0648\u06cc\u0627"}, {4, "\u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a"}};
    private static final Object[][] VOICE_VALUES = {
            {1, 1, "mci", "\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644"}, {1, 1, "mtn", "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644"},
            {1, 1, "rightel", "\u0631\u0627\u06cc\u062a\u0644"}, {2, 1, "mci", "\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644"},
            {2, 1, "mtn", "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644"}, {2, 2, "monthly", "\u06cc\u06a9 \u0645\u0627\u0647\u0647"},
            {2, 2, "weekly", "\u0647\u0641\u062a\u06af\u06cc"}};

    /** voice/processingRequired: the voice-command words, for a signed-in app. */
    private String voiceKeywords(String device, String body) throws Exception {
        Customer customer = customer(device);
        protocol.open(body);
        JsonArray meta = new JsonArray();
        for (int i = 0; i < VOICE_COMMANDS.length; i++) {
            JsonObject word = new JsonObject();
            word.addProperty("id", i + 1);
            word.addProperty("type", (Integer) VOICE_COMMANDS[i][0]);
            word.addProperty("key", (String) VOICE_COMMANDS[i][1]);
            meta.add(word);
        }
        JsonArray sub = new JsonArray();
        for (int i = 0; i < VOICE_VALUES.length; i++) {
            JsonObject word = new JsonObject();
            word.addProperty("id", i + 1);
            word.addProperty("type", (Integer) VOICE_VALUES[i][0]);
            word.addProperty("subType", (Integer) VOICE_VALUES[i][1]);
            word.addProperty("value", (String) VOICE_VALUES[i][2]);
            word.addProperty("key", (String) VOICE_VALUES[i][3]);
            sub.add(word);
        }
        JsonObject answer = new JsonObject();
        answer.add("meta", meta);
        answer.add("sub", sub);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** voice/detect: a spoken command the app understood (its type, value word and words); kept in the log, answers true. */
    private String voiceCommand(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        System.out.println("[bank] voice command of " + customer.phone + ": type " + request.get("type") + ", " + request.get("value"));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** The services the bank offers (the ids the app's home menu routes on); card services need a card. */
    private static final Object[][] SERVICES = {
            {1, "Card to card", true}, {21, "Pay a bill", false}, {14, "Mobile top-up", false},
            {9, "Internet package", false}, {18, "Charity", false}, {6, "Dynamic password", true}, {43, "Card balance", true},
            {19, "Wallet", false}, {40, "Vehicle services", false}, {54, "Digital bank", false},
            {51, "My accounts", false}, {22, "Transfer inquiry", true}, {49, "Request money", true},
            {50, "Gift card", false}, {52, "Assistant", false}, {1099, "Partner services", false},
            {47, "Stock exchange", false, 1099}, {1055, "Stock exchange portal", false, 47},
            {45, "E-cheque", true}, {1048, "Register a cheque", true, 45}, {1049, "Confirm a cheque received", true, 45},
            {1050, "Transfer a cheque", true, 45}, {1085, "Return a transfer", true, 45},
            {1087, "Cheque tracking", true, 45},
            {1052, "Drawer's credit", true, 45}, {1088, "Owners' cheque status", true, 45}, {56, "Investment funds", true}, {1089, "Investment funds", true, 1099}};

    /**
     * Top services of the inquiries and buildings, and the services under a parent (the vehicle
     * hub's inquiries under 40, the inquiries sub-menu 60, the bill form's kinds under 21): {id, name, parent id}.
     */
    private static final Object[][] INQUIRY_SERVICES = {
            {1065, "Traffic violations", 0}, {5, "Building charges", 0}, {1069, "Transaction dispute", 0},
            {60, "Inquiries", 0}, {1095, "Passport status", 60},
            {1065, "Vehicle fines", 40}, {1091, "Car documents", 40}, {1092, "Licence negative points", 40},
            {1093, "Licence status", 40}, {1096, "Active plates", 40}, {1097, "Vehicle payment detail", 40},
            {61, "Bank services", 0}, {1064, "Branches on the map", 61}, {1077, "Reminders", 61}, {13, "Bills by kind", 21}};

    /**
     * The services whose requests send the customer's own identity, by the profile they need before
     * they open (need_update_profile as the home reads it): 1 the national code (the e-cheque's
     * requests carry it), 2 the national code and name (a dispute's form is filled in from them).
     */
    private static final Map<Integer, Integer> PROFILE_NEEDED = Map.of(45, 1, 1069, 2);

    private String services(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = JsonParser.parseString(protocol.open(body)).getAsJsonObject();
        if (request.has("serviceType")) {
            return partnerLink(customer, request.get("serviceType").getAsString());
        }
        JsonArray services = new JsonArray();
        for (int i = 0; i < SERVICES.length; i++) {
            JsonObject service = new JsonObject();
            service.addProperty("id", (Integer) SERVICES[i][0]);
            service.addProperty("title", (String) SERVICES[i][1]);
            service.addProperty("name", (String) SERVICES[i][1]);
            service.addProperty("parentId", SERVICES[i].length > 3 ? (Integer) SERVICES[i][3] : 0);
            service.addProperty("hasChild", hasChildren((Integer) SERVICES[i][0]));
            service.addProperty("priority", i + 1);
            service.addProperty("isAvailable", 1);
            service.addProperty("isActive", !(Boolean) SERVICES[i][2] || customer.cards.size() > 0);
            service.addProperty("need_update_profile", PROFILE_NEEDED.getOrDefault((Integer) SERVICES[i][0], 0));
            services.add(service);
        }
        for (int i = 0; i < INQUIRY_SERVICES.length; i++) {
            JsonObject service = new JsonObject();
            service.addProperty("id", (Integer) INQUIRY_SERVICES[i][0]);
            service.addProperty("title", (String) INQUIRY_SERVICES[i][1]);
            service.addProperty("name", (String) INQUIRY_SERVICES[i][1]);
            service.addProperty("parentId", (Integer) INQUIRY_SERVICES[i][2]);
            service.addProperty("hasChild", (Integer) INQUIRY_SERVICES[i][0] == 60);
            service.addProperty("priority", SERVICES.length + i + 1);
            // the bill form's kinds (13) are a feature of Pay a bill, no menu entry of their own
            service.addProperty("isAvailable", (Integer) INQUIRY_SERVICES[i][0] == 13 ? 0 : 1);
            service.addProperty("isActive", true);
            service.addProperty("need_update_profile", PROFILE_NEEDED.getOrDefault((Integer) INQUIRY_SERVICES[i][0], 0));
            services.add(service);
        }
        return protocol.sealFor(customer.clientKey, services.toString());
    }

    private static boolean hasChildren(int id) {
        for (Object[] service : SERVICES) {
            if (service.length > 3 && (Integer) service[3] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * serviceList2 or foreignService with a serviceType (a partner's name, "sbm" ...): the partner's page for this
     * customer, a link under the bank's address carrying the partner and a fresh one-time token,
     * status "00"; an empty type has no partner (status "01", no link).
     */
    private String partnerLink(Customer customer, String partner) throws Exception {
        JsonObject answer = new JsonObject();
        if (partner.isEmpty()) {
            answer.addProperty("status", "01");
        } else {
            String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            answer.addProperty("status", "00");
            answer.addProperty("link", baseUrl() + "partner/" + partner + "?token=" + token);
            answer.addProperty("access_token", token);
        }
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The card network's member banks by card prefix (BIN). */
    private static final int[] NETWORK_PREFIXES = {603799, 610433, 589210, 627353, 603769, 621986, 627412,
        502229, 627648, 603770, 628023, 627760, 502908, 627381, 505785, 636214, 502806, 639346, 639607, 622106, 606256};

    /**
     * bankList: the card network's banks, once each, as the app's BankModel: the card prefix (BIN)
     * that a card's bankId names (the customer's cards' banks first, then the network's), a name,
     * active and with dynamic passwords (otpRequest); its transfers go through Shaparak's hub
     * (isHubActive) where the customer's card of that bank is registered with Shaparak.
     */
    private String banks(String device, String body) throws Exception {
        Customer customer = customer(device);
        protocol.open(body);
        JsonArray banks = new JsonArray();
        java.util.Set<Integer> prefixes = new java.util.LinkedHashSet<>();
        java.util.Set<Integer> hub = new java.util.HashSet<>();
        for (JsonElement card : customer.cards) {
            prefixes.add(card.getAsJsonObject().get("bankId").getAsInt());
            if (card.getAsJsonObject().has("shaparakCardId")) {
                hub.add(card.getAsJsonObject().get("bankId").getAsInt());
            }
        }
        for (int prefix : NETWORK_PREFIXES) {
            prefixes.add(prefix);
        }
        for (int prefix : prefixes) {
            JsonObject bank = new JsonObject();
            bank.addProperty("prefix", prefix);
            bank.addProperty("name", "\u0628\u0627\u0646\u06a9 " + prefix);
            bank.addProperty("isActive", true);
            bank.addProperty("isOtpActive", true);
            bank.addProperty("isHubActive", hub.contains(prefix) ? 1 : 0);
            banks.add(bank);
        }
        // the digital bank's own cards, under its BIN, so that the app names their bank (prefix, name)
        JsonObject issuer = new JsonObject();
        issuer.addProperty("bankId", 505801 % 100);
        issuer.addProperty("cardPrefix", "505801");
        issuer.addProperty("prefix", 505801);
        issuer.addProperty("name", "Digital bank");
        banks.add(issuer);
        return protocol.sealFor(customer.clientKey, banks.toString());
    }

    private String cards(String device, String body) throws Exception {
        Customer customer = customer(device);
        protocol.open(body);
        return protocol.sealFor(customer.clientKey, customer.cards.toString());
    }

    /** The words of an operator's SMS that the app's SMS reader takes for low credit (charge) and an ending package (internet). */
    private static final String[] SMS_WORDS = {"\u0627\u0639\u062a\u0628\u0627\u0631", "\u0628\u0633\u062a\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"};

    /** smsKeyword: for each operator the bank sells for, the words of its SMS (the app's MobileOperators). */
    private String smsKeywords(String device, String body) throws Exception {
        Customer customer = customer(device);
        protocol.open(body);
        JsonObject answer = new JsonObject();
        for (String operator : OPERATORS) {
            JsonObject words = new JsonObject();
            words.addProperty("charge", SMS_WORDS[0]);
            words.addProperty("internet", SMS_WORDS[1]);
            answer.add(operator, words);
        }
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** getReminder: the customer's payment reminders. */
    private String reminders(String device, String body) throws Exception {
        Customer customer = customer(device);
        protocol.open(body);
        return protocol.sealFor(customer.clientKey, customer.reminders.toString());
    }

    /** card (POST): adds the card in the request to the customer's cards; answers true. */
    private String addCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String number = request.get("cardNumber").getAsString().replaceAll("\\D", "");
        if (number.length() != 16 || !luhn(number)) {
            throw new Refusal("The card number is not valid.");
        }
        if (findCard(customer, "cardNumber", number) != null) {
            throw new Refusal("This card is already among your cards.");
        }
        JsonObject card = card(customer, number, customer.cards.size() == 0);
        copy(request, card, "expirtionMonth", "expirtionYear", "name");
        customer.cards.add(card);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** card (PUT): the card of that id takes the request's expiry, name and default flag; answers true. */
    private String updateCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject card = cardOf(customer, request);
        copy(request, card, "expirtionMonth", "expirtionYear", "name");
        if (request.has("isDefault") && request.get("isDefault").getAsBoolean()) {
            makeDefault(customer, card);
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** card (DELETE): removes the card of that id; answers true. */
    private String deleteCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject card = cardOf(customer, read(device, body));
        customer.cards.remove(card);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** card/setDefault: the card of that id becomes the default one; answers true. */
    private String setDefaultCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        makeDefault(customer, cardOf(customer, read(device, body)));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * echeque/getTrackingNumber: a Shaparak registration of the customer's card starts; answers its
     * tracking data (the user token, the retries left, the log id that later requests name).
     */
    private String trackingNumber(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonObject answer = new JsonObject();
        answer.addProperty("trackingNumber", Long.toHexString(random.nextLong()));
        answer.addProperty("userChequeId", 3);
        answer.addProperty("tsmLogId", 1 + random.nextInt(Integer.MAX_VALUE));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * The portal's registration of an enrollment (query card=&id=): answers the app's return
     * address (its pattern with the new key id in place of {}).
     */
    private String registerAtPortal(String query) throws Refusal {
        Map<String, String> params = new java.util.HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        JsonObject enrollment = params.containsKey("id") ? enrollments.get(params.get("id")) : null;
        if (enrollment == null || !String.valueOf(enrollment.get("cardId").getAsInt()).equals(params.get("card"))) {
            throw new Refusal("No such registration.");
        }
        String keyId = Long.toHexString(random.nextLong());
        enrollment.addProperty("keyId", keyId);
        return enrollment.get("appUrlPattern").getAsString().replace("{}", keyId);
    }

    /**
     * mobileApp/getKey (plain JSON): the enrollment's transaction id and the key id the portal
     * gave; answers the key exchange (its own transaction id and key data) as plain JSON.
     */
    private String exchangeKey(String device, String body) throws Exception {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject enrollment = enrollments.get(text(request, "transactionId"));
        if (enrollment == null || !enrollment.has("keyId") || !enrollment.get("keyId").getAsString().equals(text(request, "keyId"))) {
            throw new Refusal("The card's registration is not known.");
        }
        String exchange = Long.toHexString(random.nextLong());
        enrollment.addProperty("exchangeId", exchange);
        enrollments.put(exchange, enrollment);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("transactionId", exchange);
        answer.addProperty("keyData", protocol.publicKey());
        answer.addProperty("keySpec", 1);
        answer.add("errors", new JsonArray());
        return answer.toString();
    }

    /**
     * tsm/getCardInfo, tsm/cardReactive (the key exchange's transaction id, or a registered card's Shaparak id): the card's Shaparak id and a reference valid for a year from now, kept on the
     * customer's card.
     */
    private String shaparakCardInfo(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject card = null;
        JsonObject enrollment = enrollments.get(text(request, "shaparakTransactionId"));
        if (enrollment != null && customer.phone.equals(enrollment.get("phone").getAsString())) {
            card = findCard(customer, "cardId", enrollment.get("cardId").getAsString());
        }
        if (card == null && request.has("shaparakCardId")) {
            for (JsonElement row : customer.cards) {
                if (row.getAsJsonObject().has("shaparakCardId")
                        && row.getAsJsonObject().get("shaparakCardId").getAsString().equals(text(request, "shaparakCardId"))) {
                    card = row.getAsJsonObject();
                }
            }
        }
        if (card == null) {
            throw new Refusal("The card is not registered with Shaparak.");
        }
        if (!card.has("shaparakCardId")) {
            card.addProperty("shaparakCardId", Long.toHexString(random.nextLong()));
        }
        card.addProperty("shaparakReferenceExpiryDate", System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        String number = card.get("cardNumber").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("cardId", card.get("cardId").getAsInt());
        answer.addProperty("status", 1);
        answer.addProperty("maskedPan", number.substring(0, 6) + "******" + number.substring(number.length() - 4));
        answer.addProperty("shaparakCardId", card.get("shaparakCardId").getAsString());
        answer.addProperty("referenceExpiryDate", card.get("shaparakReferenceExpiryDate").getAsLong());
        answer.addProperty("shaparakTansactionId", text(request, "shaparakTransactionId"));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** tsm/cardEnrollment, tsm/renewCardId: the card of that id is sent to Shaparak; answers where the customer registers it. */
    private String enrollCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject card = cardOf(customer, request);
        String transactionId = Long.toHexString(random.nextLong());
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("transactionId", transactionId);
        answer.addProperty("trackingNumber", request.has("trackingNumber") ? request.get("trackingNumber").getAsString() : "");
        String portal = baseUrl() + "tsm/register?card=" + card.get("cardId").getAsInt() + "&id=" + transactionId;
        answer.addProperty("registrationAddress", portal);
        // a card registered already gets the device's key again at the same page (its key page)
        answer.addProperty("reactivationAddress", portal);
        JsonObject enrollment = new JsonObject();
        enrollment.addProperty("phone", customer.phone);
        enrollment.addProperty("cardId", card.get("cardId").getAsInt());
        enrollment.addProperty("appUrlPattern", text(request, "appUrlPattern"));
        enrollments.put(transactionId, enrollment);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * echeque/registration: the drawer registers a cheque leaf (its sayad id) to the receivers named
     * in the card service's envelope; refuses a leaf already registered, no amount, or receivers
     * that don't match the count sent. Answers status 1 and the registration's request id.
     */
    private String registerCheque(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        JsonObject leaf = JsonParser.parseString(opened[1]).getAsJsonObject();
        String chequeId = text(leaf, "chequeId");
        if (chequeId.isEmpty()) {
            throw new Refusal("The cheque's sayad id is missing.");
        }
        if (cheques.containsKey(chequeId)) {
            throw new Refusal("This cheque is already registered.");
        }
        if (!leaf.has("amount") || leaf.get("amount").getAsLong() <= 0) {
            throw new Refusal("The cheque's amount is missing.");
        }
        if (leaf.get("amount").getAsLong() >= CHEQUE_REASON_AMOUNT && !chequeReasonKnown(text(leaf, "reason"))) {
            throw new Refusal("A cheque of 1,000,000,000 rials or more needs its reason.");
        }
        JsonArray receivers = leaf.has("chequeReceivers") ? leaf.getAsJsonArray("chequeReceivers") : new JsonArray();
        if (receivers.size() == 0 || !request.has("receiverCount") || request.get("receiverCount").getAsInt() != receivers.size()) {
            throw new Refusal("The cheque's receivers are missing.");
        }
        JsonObject cheque = leaf.deepCopy();
        cheque.addProperty("drawer", customer.phone);
        cheque.add("drawnTo", receivers);
        cheque.addProperty("state", "registered");
        cheques.put(chequeId, cheque);
        return chequeAnswer(customer, request, opened[0], cheque);
    }

    /** The reasons a cheque of CHEQUE_REASON_AMOUNT rials or more is drawn for: key, text. */
    private static final String[][] CHEQUE_REASONS = {{"GOODS", "Purchase of goods"}, {"SERVICES", "Payment for services"},
            {"RENT", "Rent"}, {"LOAN", "Loan repayment"}, {"INVESTMENT", "Investment"}};
    private static final long CHEQUE_REASON_AMOUNT = 1000000000L;
    /** The reasons a receiver may refuse a cheque for (their enumNo its place here, from 1): key, text. */
    private static final String[][] CHEQUE_REJECTION_REASONS = {{"AMOUNT", "The amount is not the one agreed"},
            {"DATE", "The due date is not the one agreed"}, {"RECEIVER", "It is not made out to me"}, {"OTHER", "Another reason"}};

    private static boolean chequeReasonKnown(String key) {
        for (String[] reason : CHEQUE_REASONS) {
            if (reason[0].equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * echeque/reasonCodes: the reasons a large cheque may be registered for; echeque/confirmationRejectionReason/list:
     * those a receiver may refuse one for (enumNo, key, text), for the signed-in customer.
     */
    private String chequeReasons(String device, String body, String[][] table) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray reasons = new JsonArray();
        for (int i = 0; i < table.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty("enumNo", i + 1);
            reason.addProperty("key", table[i][0]);
            reason.addProperty("text", table[i][1]);
            reasons.add(reason);
        }
        return protocol.sealFor(customer.clientKey, reasons.toString());
    }

    /**
     * echeque/confirmation: a receiver accepts a registered leaf, or refuses it with at least one
     * reason; the leaf's state follows. Answers status 1.
     */
    private String confirmCheque(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        JsonObject answer = JsonParser.parseString(opened[1]).getAsJsonObject();
        JsonObject cheque = registeredCheque(text(answer, "chequeId"));
        if (!"registered".equals(text(cheque, "state"))) {
            throw new Refusal("This cheque is not waiting for its receiver.");
        }
        boolean accepted = answer.has("accepted") && answer.get("accepted").getAsBoolean();
        if (!accepted && (!answer.has("rejectionReasons") || !answer.get("rejectionReasons").isJsonArray()
                || answer.getAsJsonArray("rejectionReasons").size() == 0)) {
            throw new Refusal("Choose why the cheque is not accepted.");
        }
        for (int i = 0; !accepted && i < answer.getAsJsonArray("rejectionReasons").size(); i++) {
            int reason = answer.getAsJsonArray("rejectionReasons").get(i).getAsInt();
            if (reason < 1 || reason > CHEQUE_REJECTION_REASONS.length) {
                throw new Refusal("No such reason for not accepting a cheque.");
            }
        }
        cheque.addProperty("state", accepted ? "accepted" : "rejected");
        if (!accepted) {
            cheque.add("rejectionReasons", answer.get("rejectionReasons"));
        }
        return chequeAnswer(customer, request, opened[0], cheque);
    }

    /**
     * echeque/transfer: the holder of an accepted leaf passes it on to the receivers in the envelope
     * (their count sent alongside); a leaf passed on and not yet accepted is given back
     * (transferReversal). Answers status 1.
     */
    private String transferCheque(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        JsonObject transfer = JsonParser.parseString(opened[1]).getAsJsonObject();
        JsonObject cheque = registeredCheque(text(transfer, "chequeId"));
        boolean reversal = transfer.has("transferReversal") && transfer.get("transferReversal").getAsBoolean();
        if (reversal && !(cheque.has("toIban") && "registered".equals(text(cheque, "state")))) {
            throw new Refusal("Only a cheque passed on and not yet accepted can be given back.");
        }
        if (!reversal && !"accepted".equals(text(cheque, "state"))) {
            throw new Refusal("Only a cheque its holder has accepted can be passed on.");
        }
        if (reversal) {
            cheque.addProperty("state", "returned");
        } else {
            JsonArray receivers = transfer.has("chequeReceivers") && transfer.get("chequeReceivers").isJsonArray()
                    ? transfer.getAsJsonArray("chequeReceivers") : new JsonArray();
            if (receivers.size() == 0 || !request.has("receiverCount") || request.get("receiverCount").getAsInt() != receivers.size()) {
                throw new Refusal("The cheque's new receivers are missing.");
            }
            JsonObject link = new JsonObject();
            link.addProperty("transferDate", System.currentTimeMillis() / 1000);
            link.add("transferReceivers", receivers);
            JsonArray chain = cheque.has("transferChain") ? cheque.getAsJsonArray("transferChain") : new JsonArray();
            chain.add(link);
            cheque.add("transferChain", chain);
            cheque.add("chequeReceivers", receivers);
            cheque.addProperty("toIban", text(transfer, "toIban"));
            cheque.addProperty("state", "registered");
        }
        return chequeAnswer(customer, request, opened[0], cheque);
    }

    /**
     * echeque/trackingInquiry: the notice of the card form that sends a cheque service (its Shaparak card and second password);
     * asked in the card service's envelope about a registered leaf, its tracking: its drawer, those it was drawn to and
     * each transfer since (its date and receivers).
     */
    private String chequeTracking(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (request.has("requestSecureEnvelope")) {
            String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
            JsonObject cheque = registeredCheque(text(JsonParser.parseString(opened[1]).getAsJsonObject(), "chequeId"));
            JsonObject tracking = new JsonObject();
            tracking.add("chequeDrawers", chequeAccount(customers.get(text(cheque, "drawer"))).get("accountOwners"));
            tracking.add("chequeReceivers", cheque.get("drawnTo"));
            tracking.add("transferChain", cheque.has("transferChain") ? cheque.get("transferChain") : new JsonArray());
            return chequeReply(customer, request, opened[0], tracking);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("description", "The cheque service is sent with your card registered at Shaparak: enter its dynamic second password and CVV2.");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * echeque/creditInquiry: the credit of the drawer of a registered leaf: the drawer's account
     * (the bank, branch, IBAN of the drawer's first card), the drawer's name and the count of the
     * drawer's leaves their receivers refused, and the colour that count gives (none white, one
     * yellow, more red).
     */
    private String chequeCredit(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        JsonObject cheque = registeredCheque(text(JsonParser.parseString(opened[1]).getAsJsonObject(), "chequeId"));
        Customer drawer = customers.get(text(cheque, "drawer"));
        int refused = 0;
        for (JsonObject leaf : cheques.values()) {
            refused += text(leaf, "drawer").equals(drawer.phone) && "rejected".equals(text(leaf, "state")) ? 1 : 0;
        }
        String[] colour = refused == 0 ? new String[] {"white", "No refused cheque"}
                : refused == 1 ? new String[] {"yellow", "One refused cheque"} : new String[] {"red", refused + " refused cheques"};
        JsonObject account = chequeAccount(drawer);
        JsonObject owner = account.getAsJsonArray("accountOwners").get(0).getAsJsonObject();
        owner.addProperty("Status", colour[0]);
        owner.addProperty("returnedChequeCount", String.valueOf(refused));
        owner.addProperty("lastUpdate", System.currentTimeMillis() / 1000);
        JsonObject status = new JsonObject();
        status.addProperty("color", colour[0]);
        status.addProperty("text", colour[1]);
        JsonArray statuses = new JsonArray();
        statuses.add(status);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("text", colour[1]);
        answer.add("colorsStatus", statuses);
        answer.addProperty("trackingNumber", text(request, "trackingNumber"));
        answer.add("responseSecureEnvelope", protocol.sealEnvelope(opened[0], account.toString()));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * echeque/ownerChequeStatusInquiry: the cheque status of each owner of the account a registered
     * leaf is drawn on (its drawer: national code, a person): the sums of the drawer's leaves their
     * receivers accepted (cleared, a transfer given back included) and refused (bounced), and of
     * those still waiting (onGoingAmount).
     */
    private String chequeOwnersStatus(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        String drawer = text(registeredCheque(text(JsonParser.parseString(opened[1]).getAsJsonObject(), "chequeId")), "drawer");
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject leaf : cheques.values()) {
            if (text(leaf, "drawer").equals(drawer)) {
                sums.merge(text(leaf, "state"), leaf.get("amount").getAsLong(), Long::sum);
            }
        }
        JsonObject owner = new JsonObject();
        owner.addProperty("nationalId", text(customers.get(drawer).details, "nationalCode"));
        owner.addProperty("personType", 1);
        owner.addProperty("clearedAmount", String.valueOf(sums.getOrDefault("accepted", 0L) + sums.getOrDefault("returned", 0L)));
        owner.addProperty("bouncedAmount", String.valueOf(sums.getOrDefault("rejected", 0L)));
        JsonArray owners = new JsonArray();
        owners.add(owner);
        JsonObject status = new JsonObject();
        status.addProperty("onGoingAmount", sums.getOrDefault("registered", 0L));
        status.add("ownersChequeStatus", owners);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("trackingNumber", text(request, "trackingNumber"));
        answer.add("responseSecureEnvelope", protocol.sealEnvelope(opened[0], status.toString()));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The account a customer's cheques are drawn on (that of the first card): bank, branch, IBAN and its owner. */
    private static JsonObject chequeAccount(Customer customer) {
        String card = customer.cards.size() > 0 ? customer.cards.get(0).getAsJsonObject().get("cardNumber").getAsString() : "0";
        JsonObject owner = new JsonObject();
        owner.addProperty("fullName", ownerName(customer));
        owner.addProperty("nationalId", text(customer.details, "nationalCode"));
        JsonArray owners = new JsonArray();
        owners.add(owner);
        JsonObject account = new JsonObject();
        account.addProperty("bankCode", Integer.parseInt(card.substring(0, Math.min(6, card.length()))));
        account.addProperty("bankName", "Bank " + card.substring(0, Math.min(6, card.length())));
        account.addProperty("branchCode", card.length() > 9 ? card.substring(6, 10) : "0");
        account.addProperty("iban", "IR" + String.format("%024d", Long.parseLong(card) % 1000000000000000000L));
        account.add("accountOwners", owners);
        return account;
    }

    /**
     * echeque/staticInfoInquiry: the printed data of a blank leaf (16-digit sayad id) of the
     * customer's cheque book before it is registered: its serial and series, the account it is
     * drawn on and that account's owner. A leaf already registered is refused.
     */
    private String chequeLeaf(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        String chequeId = text(JsonParser.parseString(opened[1]).getAsJsonObject(), "chequeId");
        if (cheques.containsKey(chequeId)) {
            throw new Refusal("This cheque is already registered.");
        }
        JsonObject account = chequeAccount(customer);
        JsonObject leaf = new JsonObject();
        leaf.addProperty("chequeId", chequeId);
        leaf.addProperty("chequeType", 1);
        leaf.addProperty("chequeMedia", 1);
        leaf.addProperty("seriesNo", chequeId.substring(0, 6));
        leaf.addProperty("serialNo", chequeId.substring(6));
        leaf.addProperty("fromIban", account.get("iban").getAsString());
        leaf.addProperty("bankCode", account.get("bankCode").getAsString());
        leaf.addProperty("branchCode", account.get("branchCode").getAsString());
        leaf.add("accountOwners", account.get("accountOwners"));
        return chequeReply(customer, request, opened[0], leaf);
    }

    /**
     * echeque/receiverInquiry: the person a cheque is to be made out to, by national code: the
     * bank's customer of that code, refused when none is.
     */
    private String chequeReceiver(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        JsonObject asked = JsonParser.parseString(opened[1]).getAsJsonObject();
        for (Customer known : customers.values()) {
            if (!text(asked, "nationalId").isEmpty() && text(known.details, "nationalCode").equals(text(asked, "nationalId"))) {
                JsonObject person = new JsonObject();
                person.addProperty("fullName", ownerName(known));
                person.addProperty("nationalId", text(asked, "nationalId"));
                person.addProperty("personType", asked.get("personType").getAsInt() + 1);
                person.addProperty("shahabId", "");
                return chequeReply(customer, request, opened[0], person);
            }
        }
        throw new Refusal("No one of that national code is known.");
    }

    /**
     * echeque/transferStatusInquiry: a registered leaf as the one it is made out to sees it before
     * accepting, passing on or giving it back: amount, due date, account, description and receivers.
     */
    private String chequeHeld(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] opened = protocol.openEnvelope(request.getAsJsonObject("requestSecureEnvelope"));
        JsonObject cheque = registeredCheque(text(JsonParser.parseString(opened[1]).getAsJsonObject(), "chequeId"));
        return chequeReply(customer, request, opened[0], cheque);
    }

    private JsonObject registeredCheque(String chequeId) throws Refusal {
        JsonObject cheque = chequeId.isEmpty() ? null : cheques.get(chequeId);
        if (cheque == null) {
            throw new Refusal("No cheque of that sayad id is registered.");
        }
        return cheque;
    }

    /** A cheque service's answer: status 1, the request's tracking number, and the leaf under the request's secret. */
    private String chequeAnswer(Customer customer, JsonObject request, String secret, JsonObject cheque) throws Exception {
        JsonObject leaf = new JsonObject();
        leaf.addProperty("chequeId", text(cheque, "chequeId"));
        leaf.addProperty("state", text(cheque, "state"));
        return chequeReply(customer, request, secret, leaf);
    }

    /** The same, with that reply under the request's secret. */
    private String chequeReply(Customer customer, JsonObject request, String secret, JsonObject leaf) throws Exception {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("requestId", Long.toHexString(random.nextLong()));
        answer.addProperty("trackingNumber", text(request, "trackingNumber"));
        answer.addProperty("registrationDate", System.currentTimeMillis() / 1000);
        answer.add("responseSecureEnvelope", protocol.sealEnvelope(secret, leaf.toString()));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** How long a texted activation code of a card's dynamic password stays good, in seconds. */
    private static final long OTP_ACTIVATION_SECONDS = 120;

    /**
     * otpRequest/pinN: texts the customer the activation of that pin's dynamic password for the
     * card asked about: an 8-digit code, good for OTP_ACTIVATION_SECONDS, and the card's key (its
     * generator secret under the device's api key, in eight lines of eleven), both kept on the card.
     */
    private String sendPin(String device, String body, String pin) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String number = text(request, "cardNumber");
        JsonObject card = findCard(customer, "cardNumber", number);
        if (card == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        byte[] secret = new byte[24];
        random.nextBytes(secret);
        StringBuilder hex = new StringBuilder();
        for (byte b : secret) {
            hex.append(String.format("%02x", b));
        }
        String sealed = protocol.sealWithApiKey(device, hex.toString());
        StringBuilder key = new StringBuilder();
        for (int line = 0; line < sealed.length(); line += 11) {
            key.append(sealed, line, Math.min(sealed.length(), line + 11)).append('\n');
        }
        String code = String.valueOf(10000000 + random.nextInt(90000000));
        JsonObject otp = customer.otpPins.computeIfAbsent(number + "/" + pin, k -> new JsonObject());
        otp.addProperty("code", code);
        otp.addProperty("codeUntil", System.currentTimeMillis() / 1000 + OTP_ACTIVATION_SECONDS);
        otp.addProperty("key", key.toString());
        otp.addProperty("secret", hex.toString());
        customer.otpActivation = new String[] {code, key.toString()};
        // the text IncomingSms reads: the pin's marker, then the key between two colons (its line breaks written \n)
        System.out.println("[bank] SMS to " + customer.phone + ": کد فعالسازی رمز " + pin.substring(3) + " یکبارمصرف فام:"
                + key.toString().replace("\n", "\\n") + ": is " + code + " (card " + number.substring(Math.max(0, number.length() - 4)) + ")");
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * activeOtp/pinN: with the texted code and key (pin, secretKey under the api key), turns that
     * pin's dynamic password on for the card, kept on it (its otpStatusN 2 in the cards listed); without them, a card whose pin is on gets
     * its secret again (a new device). Answers the card, the pin type and the secret under the
     * device's api key, which the app's generator reads. A wrong or late code, a wrong key, or a pin
     * not turned on is refused.
     */
    private String activeOtp(String device, String body, String pin) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject card = findCard(customer, "cardNumber", text(request, "cardNumber"));
        if (card == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        JsonObject otp = customer.otpPins.getOrDefault(card.get("cardNumber").getAsString() + "/" + pin, new JsonObject());
        if (!text(request, "pin").isEmpty()) {
            if (!otp.has("code") || otp.get("codeUntil").getAsLong() < System.currentTimeMillis() / 1000
                    || !protocol.openWithApiKey(device, text(request, "pin")).equals(otp.get("code").getAsString())) {
                throw new Refusal("The activation code is wrong or has expired; ask for a new one.");
            }
            if (!protocol.openWithApiKey(device, text(request, "secretKey")).equals(otp.get("key").getAsString())) {
                throw new Refusal("The activation key is wrong.");
            }
            otp.remove("code");
            otp.addProperty("active", true);
            card.addProperty("otpStatus" + pin.substring(3), "2");
        } else if (!otp.has("active")) {
            throw new Refusal("The dynamic password of this card is not active.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cardNumber", card.get("cardNumber").getAsString());
        answer.addProperty("pinType", pin);
        answer.addProperty("secretKey", protocol.sealWithApiKey(device, otp.get("secret").getAsString()));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * transactions/transfer/doValidation and doTransfer: a card-to-card transfer from one of the
     * customer's cards to a card the bank knows (or to the first card of a customer's phone number).
     * Both answer an error code and message when the second password or CVV2, the amount or the destination
     * is wrong or the source card's balance is short. doValidation only checks: it answers the
     * destination's owner and card. doTransfer books: the amount moves from the source card's balance
     * to the destination's, the customer's first open money request for that amount to that card is
     * paid, and it answers the trace and reference numbers too; one the card refuses (a wrong second
     * password or CVV2, a short balance) is kept in the history as failed.
     */
    private String transfer(String device, String body, boolean book) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String from = text(request, "fromCardNumber");
        JsonObject source = findCard(customer, "cardNumber", from);
        if (source == null) {
            throw new Refusal("The source card is not one of your cards.");
        }
        Customer owner = null;
        JsonObject destination = null;
        String phone = text(request, "toPhoneNumber");
        if (!phone.isEmpty()) {
            owner = customers.get(phone);
            destination = owner == null || owner.cards.size() == 0 ? null : owner.cards.get(0).getAsJsonObject();
        } else {
            for (Customer other : customers.values()) {
                JsonObject card = findCard(other, "cardNumber", text(request, "toCardNumber"));
                if (card != null) {
                    owner = other;
                    destination = card;
                }
            }
        }
        String amount = text(request, "amount").replaceAll("\\D", "");
        // through Shaparak's hub (isHubActive 1) the card's cvv2 and second password go enciphered under the key the
        // hub's key exchange gave (cvv2|pin2|amount|card|); the assistant's confirm step (no isBot) sends none: it is only checked
        boolean hub = text(request, "isHubActive").equals("1"), checked = hub && !request.has("isBot");
        String[] typed = hub && !checked ? Protocol.opened(protocol.publicKey(), text(request, "cvv2")).split("\\|") : new String[] {text(request, "cvv2"), text(request, "pin2")};
        String pin2 = typed[1];
        String wrongPin2 = null;
        try {
            if (request.has("isBot")) {
                // the form's transfer (isBot 0) and the assistant's card step (1) carry the password and CVV2 the customer typed; the assistant's, from its default card, none
                textedPin2(customer, from, pin2);
                checkCvv2(customer, from, typed[0]);
            }
        } catch (Refusal refusal) {
            wrongPin2 = refusal.getMessage();
        }
        JsonObject answer = new JsonObject();
        if (pin2.isEmpty()) {
            answer.addProperty("errorCode", 55);
            answer.addProperty("errorMessage", "The card's second password is missing.");
        } else if (wrongPin2 != null) {
            answer.addProperty("errorCode", 55);
            answer.addProperty("errorMessage", wrongPin2);
        } else if (amount.isEmpty() || Long.parseLong(amount) <= 0) {
            answer.addProperty("errorCode", 13);
            answer.addProperty("errorMessage", "The amount is not valid.");
        } else if (destination == null) {
            answer.addProperty("errorCode", 14);
            answer.addProperty("errorMessage", "The destination card is not known.");
        } else if (cardBalance(from) < Long.parseLong(amount)) {
            answer.addProperty("errorCode", 51);
            answer.addProperty("errorMessage", "The source card's balance is not enough.");
        } else if (!book || checked) {
            if (request.has("isCardSave") && request.get("isCardSave").getAsBoolean()) {
                addTransferContact(customer, destination.get("cardNumber").getAsString(), ownerName(owner));
            }
            answer.addProperty("errorCode", 0);
            answer.addProperty("errorMessage", "");
            answer.addProperty("customerName", ownerName(owner));
            answer.addProperty("toCardNumber", Long.parseLong(destination.get("cardNumber").getAsString()));
        } else {
            if (request.has("apartmentPayment") && request.getAsJsonObject("apartmentPayment").get("unitId").getAsLong() > 0) {
                // a resident's payment to the building's card: the unit's wallet there takes it
                JsonObject payment = request.getAsJsonObject("apartmentPayment");
                Customer keeper = keeperOf(customer, payment);
                credit(keeper, payment, unitOf(keeper, payment), Long.parseLong(amount), "Card to card");
            }
            cardBalances.put(from, cardBalance(from) - Long.parseLong(amount));
            String to = destination.get("cardNumber").getAsString();
            cardBalances.put(to, cardBalance(to) + Long.parseLong(amount));
            String name = ownerName(owner);
            JsonObject record = bookTransfer(customer, source, destination, amount, name, "00");
            String stan = record.get("stan").getAsString();
            String reference = record.get("referenceNumber").getAsString();
            for (JsonElement element : moneyRequests) {
                JsonObject money = element.getAsJsonObject();
                if (money.get("to").getAsString().equals(customer.phone) && money.get("status").getAsInt() == 1
                        && money.get("cardNumber").getAsString().equals(to) && money.get("amount").getAsString().equals(amount)) {
                    money.addProperty("status", 2);
                    break;
                }
            }
            if (request.has("isCardSave") && request.get("isCardSave").getAsBoolean()) {
                addTransferContact(customer, destination.get("cardNumber").getAsString(), name);
            }
            answer.addProperty("errorCode", 0);
            answer.addProperty("errorMessage", "");
            answer.addProperty("stan", stan);
            answer.addProperty("referenceNumber", reference);
            answer.addProperty("customerName", name);
            answer.addProperty("toCardNumber", Long.parseLong(destination.get("cardNumber").getAsString()));
        }
        if (book && !checked && destination != null && !amount.isEmpty() && Long.parseLong(amount) > 0
                && (!pin2.isEmpty() && wrongPin2 != null || answer.get("errorCode").getAsInt() == 51)) {
            // refused at the card: kept in the history as failed
            bookTransfer(customer, source, destination, amount, ownerName(owner), "99");
        }
        if (book) {
            customer.lastTransfer = answer.deepCopy();
            customer.lastTransfer.addProperty("amount", amount);
            customer.lastTransfer.addProperty("to", text(request, "toCardNumber"));
            customer.lastTransfer.addProperty("booked", !checked);
        }
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** A card-to-card transfer joins the customer's history with its status ("00" done, "99" refused): its cards, amount, owner, time, trace and reference. */
    private JsonObject bookTransfer(Customer customer, JsonObject source, JsonObject destination, String amount, String name, String status) {
        JsonObject record = historyRecord(customer, source, amount, status, "transfer");
        record.addProperty("destination", Long.parseLong(destination.get("cardNumber").getAsString()));
        record.addProperty("destinationType", "card");
        record.addProperty("customerName", name);
        return record;
    }

    private long cardBalance(String cardNumber) {
        return cardBalances.getOrDefault(cardNumber, CARD_OPENING_BALANCE);
    }

    /** The kind of a bill by the digit its id carries before the last one (1 water ... 5 mobile, 6 municipal, 8 tax, 9 fine). */
    private static String billCompany(String billId) {
        String[] names = {"", "Water", "Electricity", "Gas", "Telephone", "Mobile", "Municipality", "", "Tax", "Traffic fine"};
        int kind = billId.length() < 2 ? 0 : Character.digit(billId.charAt(billId.length() - 2), 10);
        return kind > 0 && kind < names.length ? names[kind] : "";
    }

    /**
     * The amount a bill's payment id carries: the digits before its last five are the amount in
     * thousands of rials; -1 when the id is too short to carry one.
     */
    private static long billAmount(String payId) {
        String digits = payId.replaceAll("\\D", "").replaceFirst("^0+", "");
        return digits.length() <= 5 ? -1 : Long.parseLong(digits.substring(0, digits.length() - 5)) * 1000;
    }

    /**
     * A telephone (type 4) or mobile (type 5) line's bill by its number, as the operator keeps it: the
     * cycle's use in its first half (the mid term's bill) and in the whole (the final term's), each
     * with the line's bill id (its number, the kind, a check digit) and a payment id carrying the
     * amount, this month's cycle and the term; null when the request is for no line.
     */
    private static JsonObject phoneBill(JsonObject request) throws Refusal {
        String type = text(request, "billType");
        if (!type.equals("4") && !type.equals("5")) {
            return null;
        }
        String line = (text(request, "phoneNumber") + text(request, "lineNumber")).replaceAll("\\D", "").replaceFirst("^0+", "");
        if (line.length() < 7) {
            throw new Refusal("No bill for that number.");
        }
        long use = Long.parseLong(line.substring(line.length() - 6));
        int[] today = Assistant.persian(java.time.LocalDate.now(Assistant.ZONE));
        String billId = line + type + checkDigit(line + type);
        JsonObject bill = new JsonObject();
        bill.addProperty("companyName", billCompany(billId));
        bill.addProperty("companyFullName", billCompany(billId));
        bill.addProperty("billType", Integer.parseInt(type));
        for (int term = 1; term <= 2; term++) {
            long thousands = 20 + use % 61 + (term == 2 ? 20 + use / 61 % 61 : 0);
            JsonObject due = new JsonObject();
            due.addProperty("amount", thousands * 1000);
            due.addProperty("billId", billId);
            due.addProperty("payId", periodPayId(thousands, term));
            due.addProperty("cycle", String.format("%d/%02d", today[0], today[1]));
            bill.add(term == 1 ? "midTerm" : "finalTerm", due);
        }
        bill.addProperty("errorCode", "00");
        bill.addProperty("errorMsg", "");
        return bill;
    }

    /** The payment id of this month's bill of that many thousand rials (term 0: the month's one bill), with its check digit. */
    private static String periodPayId(long thousands, int term) {
        int[] today = Assistant.persian(java.time.LocalDate.now(Assistant.ZONE));
        String payId = thousands + String.format("%d%02d%d", today[0] % 10, today[1], term);
        return payId + checkDigit(payId);
    }

    /** A bill id's or payment id's check digit: its digits weighed 2 to 7 from the right, modulo 11. */
    private static int checkDigit(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            sum += (digits.charAt(digits.length() - 1 - i) - '0') * (2 + i % 6);
        }
        return sum % 11 < 2 ? 0 : 11 - sum % 11;
    }

    /**
     * bill/validate: a bill by its bill id and payment id: the company its id names and the amount
     * its payment id carries, as the summary's billResponse; a bill by its bill id alone (water,
     * electricity) or a gas bill by its participate code (its bill id: the code, the kind, a check
     * digit) likewise, with this month's open bill worked out from the id; a telephone or mobile
     * line's bill by its number, with both terms, as the summary's phoneResponse.
     */
    private String billInquiry(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject phoneBill = phoneBill(request);
        if (phoneBill != null) {
            JsonObject summary = new JsonObject();
            summary.add("phoneResponse", phoneBill);
            return protocol.sealFor(customer.clientKey, summary.toString());
        }
        String code = text(request, "participateCode").replaceAll("\\D", "");
        String billId = code.isEmpty() ? text(request, "billId").replaceAll("\\D", "") : code + "3" + checkDigit(code + "3");
        String payId = text(request, "payId").replaceAll("\\D", "");
        if (payId.isEmpty() && billId.length() > 1) {
            long use = Long.parseLong(billId.substring(Math.max(0, billId.length() - 6)));
            payId = periodPayId(20 + (use + Assistant.persian(java.time.LocalDate.now(Assistant.ZONE))[1]) % 181, 0);
        }
        if (billId.isEmpty() || payId.isEmpty()) {
            throw new Refusal("No open bill for " + (text(request, "phoneNumber").isEmpty() ? "that number" : text(request, "phoneNumber")) + ".");
        }
        long amount = billAmount(payId);
        String company = billCompany(billId);
        // asked by its kind (1 water ... 3 gas), an id must name that kind
        if (amount <= 0 || company.isEmpty() || (text(request, "billType").matches("[1-9]") && text(request, "billType").charAt(0) != billId.charAt(billId.length() - 2))) {
            throw new Refusal("The bill id or payment id is not valid.");
        }
        if (request.has("saveBill") && request.get("saveBill").getAsBoolean()) {
            saveBill(customer, request, billId, payId, company);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("companyName", company);
        answer.addProperty("companyFullName", company);
        answer.addProperty("companyId", Character.digit(billId.charAt(billId.length() - 2), 10));
        answer.addProperty("amount", amount);
        answer.addProperty("billId", billId);
        answer.addProperty("payId", payId);
        answer.addProperty("fullName", ownerName(customer));
        answer.addProperty("errorCode", "00");
        answer.addProperty("errorMsg", "");
        JsonObject summary = new JsonObject();
        summary.add("billResponse", answer);
        return protocol.sealFor(customer.clientKey, summary.toString());
    }

    /** bill/electricityBillDocument: a bill's document by its bill id, a one-page PDF naming the bill, in Base64 as Data's document. */
    private String billDocument(String device, String body) throws Exception {
        Customer customer = customer(device);
        String billId = text(read(device, body), "billId").replaceAll("\\D", "");
        if (billCompany(billId).isEmpty()) {
            throw new Refusal("The bill id is not valid.");
        }
        JsonObject file = new JsonObject();
        file.addProperty("ext", ".pdf");
        file.addProperty("document", java.util.Base64.getEncoder().encodeToString(onePagePdf(billCompany(billId) + " bill " + billId)));
        JsonObject answer = new JsonObject();
        answer.add("Data", file);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** A PDF of one A4 page with the given line of text. */
    private static byte[] onePagePdf(String text) {
        String page = "BT /F1 18 Tf 72 770 Td (" + text + ") Tj ET";
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + page.length() + ">>stream\n" + page + "\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
    }

    /** The operators the bank sells top-ups and packages of, by the keys the app names them. */
    private static final String[] OPERATORS = {"mci", "mtn", "rightel"};
    /** The value-added tax the bank adds to a top-up or package, in percent. */
    private static final int TOP_UP_TAX = 10;

    /** The general info of top-ups: every operator active for each kind, and the tax of each. */
    private static JsonObject topUpInfo() {
        String all = String.join(",", OPERATORS);
        JsonObject info = new JsonObject();
        for (String kind : new String[]{"chargeActive", "chargeTopup", "chargePin", "chargeSpecial", "internetActive"}) {
            info.addProperty(kind, all);
        }
        for (String operator : OPERATORS) {
            for (String kind : new String[]{"TaxPercent", "TaxPINPercent", "TaxSpecialPercent"}) {
                info.addProperty(operator + kind, TOP_UP_TAX);
            }
        }
        info.addProperty("mtnTaxPermanentPercent", TOP_UP_TAX);
        return info;
    }

    /**
     * charge/getAppToken: the top-up amounts of each operator (10,000 to 200,000 rials, each with
     * its tax, each sold as a charge code too) and the general info.
     */
    private String chargeOptions(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray list = new JsonArray();
        int id = 0;
        for (String operator : OPERATORS) {
            for (long amount : new long[]{10000, 20000, 50000, 100000, 200000}) {
                JsonObject option = new JsonObject();
                option.addProperty("id", ++id);
                option.addProperty("vtpName", operator);
                option.addProperty("vtpCode", operator + amount);
                option.addProperty("amount", amount);
                option.addProperty("amountWithTax", amount + amount * TOP_UP_TAX / 100);
                option.addProperty("isPinExist", true);
                option.addProperty("isExtra", false);
                list.add(option);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("chargeList", list);
        answer.add("generalInfo", topUpInfo());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** wallet/getGeneralInfo: a fresh token of the customer's top-up session. */
    private String chargeToken(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        return protocol.sealFor(customer.clientKey, Long.toHexString(random.nextLong() & Long.MAX_VALUE));
    }

    /**
     * mobileCharge/internetPackageList: the packages of the line's operator: a day's, a week's and
     * a month's of each size, for each SIM type (system 1 prepaid, 2 postpaid), each with its tax.
     */
    private String internetPackages(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String operator = text(request, "operator");
        if (!java.util.Arrays.asList(OPERATORS).contains(operator)) {
            throw new Refusal("No packages of that operator.");
        }
        JsonObject answer = new JsonObject();
        answer.add("generalInfo", topUpInfo());
        answer.add("packageList", packagesOf(operator));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The packages of an operator (mci, mtn, rightel), as internetPackages lists them. */
    static JsonArray packagesOf(String operator) {
        JsonArray packages = new JsonArray();
        String[][] periods = {{"daily", "1"}, {"weekly", "7"}, {"monthly", "30"}};
        for (String[] period : periods) {
            for (int gigabytes : new int[]{1, 5, 20}) {
                for (String system : new String[]{"1", "2"}) {
                    long cost = gigabytes * Integer.parseInt(period[1]) * 1000L + 10000;
                    JsonObject item = new JsonObject();
                    item.addProperty("bundleId", operator + "-" + period[0] + "-" + gigabytes + "-" + system);
                    item.addProperty("requestId", operator + System.nanoTime());
                    item.addProperty("Cost", String.valueOf(cost));
                    item.addProperty("PackageCostWithVat", String.valueOf(cost + cost * TOP_UP_TAX / 100));
                    item.addProperty("PackageType", period[0]);
                    item.addProperty("PackageDescription", gigabytes + " GB for " + period[1] + " days");
                    item.addProperty("Systems", system);
                    item.addProperty("IsActive", "true");
                    item.addProperty("isActive", true);
                    packages.add(item);
                }
            }
        }
        return packages;
    }

    /**
     * buy/charge and buy/internetPackage: a top-up (a charge code when chargeType is 1) or a
     * package for the line sent, paid from one of the customer's cards with its second password or
     * from the wallet. Answers the payment (and the charge code) and keeps it in the history, a refused one failed, each
     * with its line and operator.
     */
    private String buyTopUp(String device, String body, boolean isPackage) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String phone = text(request, "phoneNumber").replaceAll("\\D", "");
        JsonObject card = payingCard(customer, request);
        long amount = request.has("amount") ? request.get("amount").getAsLong() : 0;
        if (phone.length() != 11 || !phone.startsWith("09")) {
            throw new Refusal("The mobile number is not valid.");
        }
        if (amount <= 0 || (isPackage && text(request, "bundleId").isEmpty())) {
            throw new Refusal(isPackage ? "No package was chosen." : "The amount is not valid.");
        }
        boolean chargeCode = !isPackage && request.has("chargeType") && request.get("chargeType").getAsInt() == 1;
        JsonObject record;
        try {
            recordPayment(customer, card, amount, isPackage ? "internetPackage" : "mobileCharge");
        } finally {
            // the row recordPayment kept, refused (failed) too, carries the line and its operator
            record = customer.transfers.get(customer.transfers.size() - 1).getAsJsonObject();
            record.addProperty("destination", phone);
            record.addProperty("vtpName", text(request, "simCardType"));
        }
        JsonObject answer = paymentAnswer(record, (isPackage ? "The package of " : "The top-up of ") + phone + " is done.");
        if (!isPackage) {
            String reference = record.get("referenceNumber").getAsString();
            answer.addProperty("voucherId", reference.substring(reference.length() - 8));
            answer.addProperty("pin", chargeCode ? String.valueOf(1000000000000L + (random.nextLong() & Long.MAX_VALUE) % 9000000000000L) : "");
        }
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * harimOtp (and echeque/dynamicInfoMatchingInquiry, the chat's card step): texts the card's dynamic second password for a payment (its amount and acceptor)
     * to the customer; answers the message the app shows.
     */
    private String sendPaymentPin(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String number = text(request, "cardNumber");
        if (findCard(customer, "cardNumber", number) == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        String code = String.valueOf(10000000 + random.nextInt(90000000));
        JsonObject pin2 = customer.otpPins.computeIfAbsent(number + "/payment", k -> new JsonObject());
        pin2.addProperty("code", code);
        pin2.addProperty("codeUntil", System.currentTimeMillis() / 1000 + OTP_ACTIVATION_SECONDS);
        customer.paymentPin = code;
        System.out.println("[bank] SMS to " + customer.phone + ": pin2 of card " + number.substring(Math.max(0, number.length() - 4))
                + " for " + text(request, "amount") + " rials to " + text(request, "cardAcceptorName") + " is " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", 0);
        answer.addProperty("errorMessage", "The dynamic password was sent to " + customer.phone + ".");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * The dynamic second password texted for a payment from that card, or, with the card's pin2 turned on (activeOtp/pin2),
     * the one its generator shows this minute or the last; refused unless it is pin and still good.
     */
    private static JsonObject textedPin2(Customer customer, String number, String pin) throws Refusal {
        JsonObject generator = customer.otpPins.getOrDefault(number + "/pin2", new JsonObject());
        long minute = System.currentTimeMillis() / 60000;
        if (generator.has("active") && (pin.equals(generated(generator, minute)) || pin.equals(generated(generator, minute - 1)))) {
            return generator;
        }
        JsonObject pin2 = customer.otpPins.getOrDefault(number + "/payment", new JsonObject());
        if (!pin2.has("code") || pin2.get("codeUntil").getAsLong() < System.currentTimeMillis() / 1000
                || !pin2.get("code").getAsString().equals(pin)) {
            throw new Refusal("The second password is wrong or has expired; ask for a new one.");
        }
        return pin2;
    }

    /** The 8 digits that a card's pin2 generator (its secret, in hex) shows in that minute: HMAC-SHA1 over the minute, truncated. */
    private static String generated(JsonObject generator, long minute) throws Refusal {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(java.util.HexFormat.of().parseHex(generator.get("secret").getAsString()), "HmacSHA1"));
            byte[] hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(minute).array());
            int offset = hash[hash.length - 1] & 0x0f;
            return String.format("%08d", (java.nio.ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff) % 100000000);
        } catch (java.security.GeneralSecurityException e) {
            throw new Refusal("The card's dynamic password can't be checked.");
        }
    }

    /** bank/services: the card balance screen's notice, with the customer's cards the bank knows. */
    private String cardBalanceNotice(String device, String body) throws Exception {
        Customer customer = customer(device);
        protocol.open(body);
        JsonObject answer = new JsonObject();
        answer.addProperty("description", "Balance inquiry of your " + customer.cards.size()
                + " card(s): enter the card's dynamic second password and CVV2.");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * card/balance: the balance of one of the customer's cards, asked with the dynamic second
     * password texted for it (harimOtp, good for OTP_ACTIVATION_SECONDS) and a CVV2 of 3 or 4 digits;
     * answers the available balance, a response code, the RRN and the time. A wrong or late
     * password, or a card not the customer's, is refused.
     */
    private String cardBalanceInquiry(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String number = text(request, "cardNumber");
        if (findCard(customer, "cardNumber", number) == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        JsonObject pin2 = textedPin2(customer, number, text(request, "pin2"));
        if (!text(request, "cvv2").matches("[0-9]{3,4}")) {
            throw new Refusal("The CVV2 is not valid.");
        }
        pin2.remove("code");
        JsonObject answer = new JsonObject();
        answer.addProperty("availableBalance", cardBalance(number));
        answer.addProperty("consumableBalance", cardBalance(number));
        answer.addProperty("responseCode", "00");
        answer.addProperty("rrn", String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L));
        answer.addProperty("time", System.currentTimeMillis() / 1000);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The charities the bank collects for: id, name, a fixed price (0: any amount) and picture. */
    private static final String[][] CHARITIES = {{"1", "Children's hospital fund", "0"}, {"2", "School building fund", "0"},
            {"3", "Food for families", "500000"}};

    /** charity/list: the charities the bank collects for, under the title the screen shows. */
    private String charities(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray list = new JsonArray();
        for (String[] charity : CHARITIES) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Integer.parseInt(charity[0]));
            item.addProperty("name", charity[1]);
            item.addProperty("price", Long.parseLong(charity[2]));
            item.addProperty("picName", "");
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("title", "Your donation goes whole to the charity you pick.");
        answer.add("charities", list);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * charity/purchase: a donation to one of the charities (its own price when it sets one) from
     * the customer's card with its second password, or from the wallet; joins the history.
     */
    private String donate(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String[] charity = null;
        for (String[] candidate : CHARITIES) {
            if (candidate[0].equals(text(request, "charityId"))) {
                charity = candidate;
            }
        }
        if (charity == null) {
            throw new Refusal("No such charity.");
        }
        JsonObject card = payingCard(customer, request);
        long amount = request.has("amount") ? request.get("amount").getAsLong() : 0;
        if (amount <= 0 || (!"0".equals(charity[2]) && amount != Long.parseLong(charity[2]))) {
            throw new Refusal("The amount is not valid.");
        }
        JsonObject record = recordPayment(customer, card, amount, "charity");
        record.addProperty("charityName", charity[1]);
        return protocol.sealFor(customer.clientKey, paymentAnswer(record, "Your donation to " + charity[1] + " is received.").toString());
    }

    /** reminder (POST): keeps a reminder the customer made; answers the id the bank gave it. */
    private String addReminder(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        request.addProperty("reminderId", ++customer.lastReminderId);
        customer.reminders.add(request);
        return protocol.sealFor(customer.clientKey, String.valueOf(customer.lastReminderId));
    }

    private static JsonObject reminder(Customer customer, JsonObject request) throws Refusal {
        for (JsonElement kept : customer.reminders) {
            if (kept.getAsJsonObject().get("reminderId").getAsInt() == (request.has("reminderId") ? request.get("reminderId").getAsInt() : -1)) {
                return kept.getAsJsonObject();
            }
        }
        throw new Refusal("No reminder with that id.");
    }

    /** reminder (PUT): replaces a reminder's fields with the ones sent; answers true. */
    private String editReminder(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject kept = reminder(customer, request);
        for (String name : request.keySet()) {
            kept.add(name, request.get(name));
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** reminder (DELETE): removes a reminder; answers true. */
    private String deleteReminder(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        customer.reminders.remove(reminder(customer, request));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** Keeps an inquired bill among the customer's saved bills, once per bill id. */
    private static void saveBill(Customer customer, JsonObject request, String billId, String payId, String company) {
        JsonObject bill = newSavedBill(customer, "billId", billId);
        if (bill == null) {
            return;
        }
        bill.addProperty("billId", billId);
        bill.addProperty("billType", String.valueOf(Character.digit(billId.charAt(billId.length() - 2), 10)));
        bill.addProperty("title", company + " bill");
        bill.addProperty("payId", payId);
        bill.addProperty("phoneNumber", text(request, "phoneNumber"));
        bill.addProperty("participateCode", text(request, "participateCode"));
        bill.addProperty("barCode", text(request, "barCode"));
        bill.addProperty("plateNumber", text(request, "plateNumber"));
    }

    /** Keeps a fines search by barcode (the violations form's remember box) among the customer's saved bills, of type 8, once per barcode. */
    private static void saveFinesBarcode(Customer customer, String barcode) {
        JsonObject bill = newSavedBill(customer, "barCode", barcode);
        if (bill == null) {
            return;
        }
        bill.addProperty("billId", "");
        bill.addProperty("billType", "8");
        bill.addProperty("title", "Traffic fines");
        bill.addProperty("payId", "");
        bill.addProperty("barCode", barcode);
    }

    /** A new saved bill among the customer's, under the next id; null where a saved one already holds value under name. */
    private static JsonObject newSavedBill(Customer customer, String name, String value) {
        for (JsonElement saved : customer.bills) {
            if (text(saved.getAsJsonObject(), name).equals(value)) {
                return null;
            }
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("id", ++customer.lastBillId);
        customer.bills.add(bill);
        return bill;
    }

    /**
     * bill/getUserBill: the customer's saved bills of that type ("0", "-1" or none: every type), ten
     * after the one of id lastId (0: from the first).
     */
    private String savedBills(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        String type = text(request, "billType");
        JsonArray page = new JsonArray();
        for (JsonElement saved : customer.bills) {
            JsonObject bill = saved.getAsJsonObject();
            boolean ofType = type.isEmpty() || "0".equals(type) || "-1".equals(type) || bill.get("billType").getAsString().equals(type);
            if (ofType && bill.get("id").getAsLong() > lastId && page.size() < 10) {
                page.add(bill);
            }
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    private static JsonObject savedBill(Customer customer, long id) throws Refusal {
        for (JsonElement saved : customer.bills) {
            if (saved.getAsJsonObject().get("id").getAsLong() == id) {
                return saved.getAsJsonObject();
            }
        }
        throw new Refusal("No saved bill with that id.");
    }

    /** bill/userBill (PUT): gives a saved bill the title sent; answers the bill. */
    private String editSavedBill(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject bill = savedBill(customer, request.get("id").getAsLong());
        if (text(request, "title").trim().isEmpty()) {
            throw new Refusal("The title is empty.");
        }
        bill.addProperty("title", text(request, "title").trim());
        return protocol.sealFor(customer.clientKey, bill.toString());
    }

    /** bill/userBill (DELETE): removes a saved bill; answers true. */
    private String deleteSavedBill(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        customer.bills.remove(savedBill(customer, request.get("id").getAsLong()));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * bill/pay: pays a bill (bill id, payment id, amount) from one of the customer's cards with its
     * second password, or from the wallet; the amount must be the one the payment id carries.
     * Answers the payment's reference, trace number and time; the payment joins the history. A
     * request with the bill alone (the assistant's) is answered with the open bill of its id, or its
     * line's phone bill.
     */
    private String payBill(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String billId = text(request, "billId").replaceAll("\\D", "");
        String payId = text(request, "payId").replaceAll("\\D", "");
        if (!request.has("cardNumber")) {
            JsonObject phoneBill = phoneBill(request);
            return protocol.sealFor(customer.clientKey, (phoneBill != null ? phoneBill : openBill(customer, billId)).toString());
        }
        JsonObject card = payingCard(customer, request);
        long amount = request.has("amount") ? request.get("amount").getAsLong() : 0;
        if (billCompany(billId).isEmpty() || amount <= 0 || amount != billAmount(payId)) {
            throw new Refusal("The bill id, payment id or amount is not valid.");
        }
        JsonObject record = recordPayment(customer, card, amount, text(request, "billType"));
        record.addProperty("billId", billId);
        record.addProperty("payId", payId);
        JsonObject answer = paymentAnswer(record, "The bill of " + billCompany(billId) + " is paid.");
        answer.addProperty("errorCode", "00");
        answer.addProperty("errorMsg", "");
        answer.addProperty("rrn", record.get("referenceNumber").getAsString());
        answer.addProperty("stan", record.get("stan").getAsString());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * The open bill of a bill id that the assistant asks for (a request with the bill alone): the one
     * the customer kept at its inquiry, with its payment id, kind and price, as the assistant's bill reads it.
     */
    private static JsonObject openBill(Customer customer, String billId) throws Refusal {
        for (JsonElement saved : customer.bills) {
            JsonObject bill = saved.getAsJsonObject();
            if (bill.get("billId").getAsString().equals(billId)) {
                JsonObject open = new JsonObject();
                open.addProperty("billId", billId);
                open.addProperty("payId", bill.get("payId").getAsString());
                open.addProperty("billType", bill.get("billType").getAsInt());
                open.addProperty("price", billAmount(bill.get("payId").getAsString()));
                return open;
            }
        }
        throw new Refusal("No open bill for that bill id.");
    }

    /**
     * The card a payment is drawn from, or null when it is drawn from the wallet (isPayCredit
     * false); refused when the card isn't one of the customer's, its second password isn't the one
     * texted for it (harimOtp, good for OTP_ACTIVATION_SECONDS) or, on the card the bank issued, the
     * CVV2 isn't the one printed on it (those two once the payment is recorded, which keeps it failed).
     */
    private static JsonObject payingCard(Customer customer, JsonObject request) throws Refusal {
        if (request.has("isPayCredit") && !request.get("isPayCredit").getAsBoolean()) {
            return null;
        }
        JsonObject card = findCard(customer, "cardNumber", text(request, "cardNumber"));
        if (card == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        if (text(request, "pin2").isEmpty()) {
            throw new Refusal("The card's second password is missing.");
        }
        customer.cardRefusal = null;
        try {
            textedPin2(customer, text(request, "cardNumber"), text(request, "pin2"));
            checkCvv2(customer, text(request, "cardNumber"), text(request, "cvv2"));
        } catch (Refusal refusal) {
            customer.cardRefusal = refusal.getMessage();
        }
        return card;
    }

    /** On the card the bank issued, a CVV2 not the one printed on it is refused (other cards' the bank doesn't know). */
    private static void checkCvv2(Customer customer, String number, String cvv2) throws Refusal {
        if (number.equals(issuedCardNumber(customer.phone)) && !ISSUED_CVV2.equals(cvv2)) {
            throw new Refusal("The CVV2 is wrong.");
        }
    }

    /** AIEngine: the assistant's answer to what the signed-in customer typed or said. */
    private String assistant(String device, String body) throws Exception {
        Customer customer = customer(device);
        return protocol.sealFor(customer.clientKey, assistant.answer(device, customer, read(device, body)).toString());
    }

    /** The gift cards' picture catalogue: id and colour (the bank draws each as a plain card of that colour). */
    private static final int[][] GIFT_PICTURES = {{1, 0xC62828}, {2, 0x2E7D32}, {3, 0x1565C0}};
    /** Provinces a gift card is sent to, with the sending wage of each. */
    private static final Object[][] STATES = {{1, "Tehran", 50000}, {2, "Isfahan", 70000}, {3, "Fars", 70000}};
    /** Cities of those provinces: id, name, province id. */
    private static final Object[][] CITIES = {{11, "Tehran", 1}, {12, "Shemiran", 1}, {21, "Isfahan", 2}, {22, "Kashan", 2}, {31, "Shiraz", 3}};

    private static JsonObject giftCard(Customer customer, long id) throws Refusal {
        for (JsonElement card : customer.giftCards) {
            if (card.getAsJsonObject().get("id").getAsLong() == id) {
                return card.getAsJsonObject();
            }
        }
        throw new Refusal("No gift card with that id.");
    }

    /**
     * getGiftCard (POST): with a balance and a title, reserves a new gift card and answers its id;
     * else the customer's gift cards, newest first, ten after the one of id lastId (0: from the newest).
     */
    private String giftCards(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (request.has("balance")) {
            long balance = request.get("balance").getAsLong();
            if (balance <= 0 || text(request, "title").trim().isEmpty()) {
                throw new Refusal("A gift card needs a title and an amount.");
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", ++customer.lastGiftCardId);
            card.addProperty("localId", customer.lastGiftCardId);
            card.addProperty("title", text(request, "title"));
            card.addProperty("balance", String.valueOf(balance));
            card.addProperty("picId", "");
            card.addProperty("status", 0);
            card.addProperty("wage", 0);
            card.addProperty("createTime", System.currentTimeMillis() / 1000);
            customer.giftCards.add(card);
            return protocol.sealFor(customer.clientKey, String.valueOf(customer.lastGiftCardId));
        }
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        JsonArray page = new JsonArray();
        for (int i = customer.giftCards.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject card = customer.giftCards.get(i).getAsJsonObject();
            if (lastId == 0 || card.get("id").getAsLong() < lastId) {
                page.add(card);
            }
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    /** getGiftCard (DELETE): removes an unpaid gift card of the customer; answers true. */
    private String deleteGiftCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject card = giftCard(customer, read(device, body).get("id").getAsLong());
        if (card.get("status").getAsInt() >= 2) {
            throw new Refusal("A paid gift card can't be deleted.");
        }
        customer.giftCards.remove(card);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** giftCard/showPic (POST): the catalogue's pictures (their ids). */
    private String giftCardPictures(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray pictures = new JsonArray();
        for (int[] picture : GIFT_PICTURES) {
            JsonObject item = new JsonObject();
            item.addProperty("id", picture[0]);
            pictures.add(item);
        }
        return protocol.sealFor(customer.clientKey, pictures.toString());
    }

    /** A gift card picture by id: a catalogue one drawn in its colour, or one a customer uploaded; null for none. */
    private byte[] giftPicture(String id) throws IOException {
        int pictureId;
        try {
            pictureId = Integer.parseInt(String.valueOf(id));
        } catch (NumberFormatException e) {
            return null;
        }
        for (int[] picture : GIFT_PICTURES) {
            if (picture[0] == pictureId) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(32, 20, java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 32; x++) {
                    for (int y = 0; y < 20; y++) {
                        image.setRGB(x, y, picture[1]);
                    }
                }
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                return png.toByteArray();
            }
        }
        return giftPictures.get(pictureId);
    }

    /**
     * giftCard/uploadPic: the gift card's picture, a catalogue one (picId) or the file sent (picId
     * -1, kept under a fresh id); answers the picture's id.
     */
    private String uploadGiftPicture(String device, String sealed, Map<String, byte[]> parts) throws Exception {
        Customer customer = customer(device);
        read(device, sealed);
        JsonObject card = giftCard(customer, Long.parseLong(new String(parts.getOrDefault("giftCardId", "0".getBytes()), StandardCharsets.UTF_8).trim()));
        int pictureId = Integer.parseInt(new String(parts.getOrDefault("picId", "-1".getBytes()), StandardCharsets.UTF_8).trim());
        if (pictureId == -1) {
            byte[] file = parts.get("file");
            if (file == null || file.length == 0) {
                throw new Refusal("No picture was sent.");
            }
            pictureId = GIFT_PICTURES.length + giftPictures.size() + 1;
            giftPictures.put(pictureId, file);
        } else if (giftPicture(String.valueOf(pictureId)) == null) {
            throw new Refusal("No such picture.");
        }
        card.addProperty("picId", String.valueOf(pictureId));
        return protocol.sealFor(customer.clientKey, String.valueOf(pictureId));
    }

    /** country/state: the provinces a gift card is sent to, with each one's wage. */
    private String states(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray states = new JsonArray();
        for (Object[] state : STATES) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (Integer) state[0]);
            item.addProperty("name", (String) state[1]);
            item.addProperty("wage_gift_card", String.valueOf(state[2]));
            states.add(item);
        }
        return protocol.sealFor(customer.clientKey, states.toString());
    }

    /** country/city: the cities of the province of stateId. */
    private String cities(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonArray cities = new JsonArray();
        for (Object[] city : CITIES) {
            if (request.has("stateId") && request.get("stateId").getAsInt() == (Integer) city[2]) {
                JsonObject item = new JsonObject();
                item.addProperty("id", (Integer) city[0]);
                item.addProperty("name", (String) city[1]);
                item.addProperty("stateId", String.valueOf(city[2]));
                cities.add(item);
            }
        }
        return protocol.sealFor(customer.clientKey, cities.toString());
    }

    /**
     * giftCard/defaultPicParameter: the gift card's title, amount and where it is sent (a city of
     * the province, the recipient); the wage is the province's; answers true.
     */
    private String shipGiftCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject card = giftCard(customer, request.get("id").getAsLong());
        Object[] state = null;
        for (Object[] candidate : STATES) {
            if (request.has("stateId") && request.get("stateId").getAsInt() == (Integer) candidate[0]) {
                state = candidate;
            }
        }
        boolean inState = false;
        for (Object[] city : CITIES) {
            inState |= state != null && request.has("cityId") && request.get("cityId").getAsInt() == (Integer) city[0] && city[2].equals(state[0]);
        }
        if (!inState) {
            throw new Refusal("The city is not one of the province's.");
        }
        if (request.get("balance").getAsLong() <= 0) {
            throw new Refusal("The amount is not valid.");
        }
        copy(request, card, "title", "address", "postalCode", "stateId", "cityId", "recipientPhone", "recipientMobile", "recipientName");
        card.addProperty("balance", request.get("balance").getAsString());
        card.addProperty("wage", (Integer) state[2]);
        card.addProperty("status", 1);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** giftCard/payment: pays a shipped gift card (the amount asked is its own with the wage on top) from a card or the wallet; the card is then paid (status 2). */
    private String payGiftCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject giftCard = giftCard(customer, request.get("giftCardId").getAsLong());
        if (giftCard.get("status").getAsInt() != 1) {
            throw new Refusal(giftCard.get("status").getAsInt() == 0 ? "The gift card has no address yet." : "The gift card is already paid.");
        }
        long toPay = giftCard.get("balance").getAsLong() + giftCard.get("wage").getAsLong();
        if (!request.has("amount") || request.get("amount").getAsLong() != toPay) {
            throw new Refusal("The amount is not the gift card's with its wage.");
        }
        JsonObject card = payingCard(customer, request);
        JsonObject record = recordPayment(customer, card, toPay, "giftCard");
        giftCard.addProperty("status", 2);
        return protocol.sealFor(customer.clientKey, paymentAnswer(record, "Your gift card " + giftCard.get("title").getAsString() + " is paid and will be sent.").toString());
    }

    /**
     * A payment joins the customer's history: amount, card (0 from the wallet), its kind, time, trace and reference.
     * A card's payment is taken from its balance; refused by the card (its second password or CVV2, a balance
     * that holds less), it is kept failed (status "99") and refused.
     */
    private JsonObject recordPayment(Customer customer, JsonObject card, long amount, String type) throws Refusal {
        String number = card == null ? null : card.get("cardNumber").getAsString();
        String refusal = number == null ? null : customer.cardRefusal != null ? customer.cardRefusal
                : cardBalance(number) < amount ? "The card's balance is not enough." : null;
        if (number != null && refusal == null) {
            cardBalances.put(number, cardBalance(number) - amount);
        }
        JsonObject record = historyRecord(customer, card, String.valueOf(amount), refusal == null ? "00" : "99", type);
        if (refusal != null) {
            throw new Refusal(refusal);
        }
        return record;
    }

    /** A row joins the customer's history: its amount, card (0 from the wallet), time, trace and reference, status and kind. */
    private JsonObject historyRecord(Customer customer, JsonObject card, String amount, String status, String type) {
        JsonObject record = new JsonObject();
        record.addProperty("id", customer.transfers.size() + 1);
        record.addProperty("amount", amount);
        record.addProperty("cardNumber", card == null ? 0 : Long.parseLong(card.get("cardNumber").getAsString()));
        record.addProperty("bankId", card == null ? 0 : card.get("bankId").getAsInt());
        record.addProperty("createTime", System.currentTimeMillis() / 1000);
        record.addProperty("stan", String.valueOf(100000 + random.nextInt(900000)));
        record.addProperty("referenceNumber", String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L));
        record.addProperty("status", status);
        record.addProperty("type", type);
        customer.transfers.add(record);
        return record;
    }

    /** The answer of a payment from its record: amount, card, reference, time and the message shown. */
    private static JsonObject paymentAnswer(JsonObject record, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", Long.parseLong(record.get("amount").getAsString()));
        answer.addProperty("cardNumber", record.get("cardNumber").getAsLong());
        answer.addProperty("referenceNumber", record.get("referenceNumber").getAsString());
        answer.addProperty("status", "00");
        answer.addProperty("time", record.get("createTime").getAsLong());
        answer.addProperty("responseMessage", message);
        return answer;
    }

    /** transaction/transfer/inquiry: the transfer of that trace number (stan) made from that card of the customer. */
    private String transferInquiry(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        for (JsonElement transfer : customer.transfers) {
            JsonObject record = transfer.getAsJsonObject();
            if (record.get("stan").getAsString().equals(text(request, "stan").trim())
                    && record.get("cardNumber").getAsString().equals(text(request, "destinationCard"))) {
                return protocol.sealFor(customer.clientKey, record.toString());
            }
        }
        throw new Refusal("No transfer with that trace number from this card.");
    }

    /** The bank's texts that screens show, by the type they ask for (1: the transfer inquiry's guide). */
    private static final String[] STATIC_TEXTS = {"",
            "Enter the trace number of a card transfer and choose the card it was made from."};

    /** staticData: the bank's text of the type asked for. */
    private String staticText(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        int type = request.has("type") ? request.get("type").getAsInt() : 0;
        if (type <= 0 || type >= STATIC_TEXTS.length) {
            throw new Refusal("No text of that type.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("text", STATIC_TEXTS[type]);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** userContact/getUserTransferContact: the destinations the customer saved (card number, owner). */
    private String transferContacts(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        return protocol.sealFor(customer.clientKey, customer.transferContacts.toString());
    }

    /** apartment/list: the buildings the customer manages (isAdmin), those with a unit of the customer's phone (isClient) and those the customer was asked to take over (adminRequest). */
    private String apartments(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonObject answer = new JsonObject();
        answer.add("isAdmin", customer.apartments);
        JsonArray homes = new JsonArray();
        for (Customer admin : customers.values()) {
            for (JsonElement apartment : admin.apartments) {
                if (unitsOfResident(admin, apartment.getAsJsonObject().get("apartmentId").getAsLong(), customer.phone).size() > 0) {
                    homes.add(apartment);
                }
            }
        }
        answer.add("isClient", homes);
        answer.add("adminRequest", adminRequests.getOrDefault(customer.phone.replaceAll("\\D", ""), new JsonArray()));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/add: keeps the building sent with a new id, the customer as its admin; answers both ids. */
    private String addApartment(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject apartment = apartmentOf(device, body);
        if (text(apartment, "apartmentName").trim().isEmpty()) {
            throw new Refusal("The building needs a name.");
        }
        apartment.addProperty("apartmentId", ++customer.lastApartmentId);
        apartment.addProperty("adminPhoneNumber", customer.phone);
        customer.apartments.add(apartment);
        JsonObject answer = new JsonObject();
        answer.addProperty("apartmentId", customer.lastApartmentId);
        answer.addProperty("adminId", customer.phone.replaceAll("\\D", "").isEmpty() ? 0 : Long.parseLong(customer.phone.replaceAll("\\D", "")));
        answer.addProperty("message", text(apartment, "apartmentName"));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/admin/requestNewAdmin: asks the customer of the newAdminPhoneNumber sent to take over the customer's building of that id; answers true. */
    private String requestNewAdmin(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        unitsOf(customer, request);
        String phone = text(request, "newAdminPhoneNumber").replaceAll("\\D", "");
        if (phone.isEmpty() || phone.equals(customer.phone.replaceAll("\\D", ""))) {
            throw new Refusal("Choose another customer's phone number.");
        }
        for (JsonElement apartment : customer.apartments) {
            if (apartment.getAsJsonObject().get("apartmentId").getAsString().equals(text(request, "apartmentId"))) {
                adminRequests.computeIfAbsent(phone, p -> new JsonArray()).add(apartment.getAsJsonObject().deepCopy());
            }
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * apartment/admin/determine: the customer's answer to the request to take over the building of that id: accept 1 makes
     * the customer its admin with the card and full name sent, the building moving with its units (and their invoices),
     * staff, notices, money moves and photo under the customer's own ids; other answers drop the request. Answers true.
     */
    private String determineAdmin(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonArray requests = adminRequests.getOrDefault(customer.phone.replaceAll("\\D", ""), new JsonArray());
        JsonObject asked = null;
        for (int i = 0; i < requests.size() && asked == null; i++) {
            if (requests.get(i).getAsJsonObject().get("apartmentId").getAsString().equals(text(request, "apartmentId"))) {
                asked = requests.remove(i).getAsJsonObject();
            }
        }
        if (asked == null) {
            throw new Refusal("There is no such request.");
        }
        if (!text(request, "accept").equals("1")) {
            return protocol.sealFor(customer.clientKey, "true");
        }
        Customer admin = customers.get(text(asked, "adminPhoneNumber"));
        long id = asked.get("apartmentId").getAsLong();
        JsonObject building = null;
        for (JsonElement apartment : admin.apartments) {
            if (apartment.getAsJsonObject().get("apartmentId").getAsLong() == id) {
                building = apartment.getAsJsonObject();
            }
        }
        if (building == null) {
            throw new Refusal("The building has another admin now.");
        }
        admin.apartments.remove(building);
        long taken = ++customer.lastApartmentId;
        building.addProperty("apartmentId", taken);
        building.addProperty("adminPhoneNumber", customer.phone);
        building.addProperty("adminCardNumber", text(request, "newAdminCardNumber"));
        building.addProperty("adminFullName", text(request, "newAdminFullName"));
        customer.apartments.add(building);
        move(admin.units, id, customer.units, taken);
        move(admin.staff, id, customer.staff, taken);
        move(admin.notices, id, customer.notices, taken);
        move(admin.ledgers, id, customer.ledgers, taken);
        for (JsonElement unit : customer.units.get(taken)) {
            move(admin.factors, unit.getAsJsonObject().get("unitId").getAsLong(), customer.factors, ++customer.lastUnitId);
            unit.getAsJsonObject().addProperty("unitId", customer.lastUnitId);
            unit.getAsJsonObject().addProperty("apartmentId", taken);
        }
        JsonArray photo = admin.images.remove("5:" + id);
        if (photo != null) {
            customer.images.put("5:" + taken, photo);
        }
        customer.lastStaffId = Math.max(customer.lastStaffId, admin.lastStaffId);
        customer.lastNoticeId = Math.max(customer.lastNoticeId, admin.lastNoticeId);
        customer.lastFactorId = Math.max(customer.lastFactorId, admin.lastFactorId);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** Moves the records kept under the id to the other map under the new id (none: an empty list). */
    private static void move(Map<Long, JsonArray> from, long id, Map<Long, JsonArray> to, long newId) {
        JsonArray records = from.remove(id);
        to.put(newId, records == null ? new JsonArray() : records);
    }

    /** apartment/postalCodeInquiry: the address of the building's postal code sent (ten digits, not starting with 0). */
    private String buildingAddress(String device, String body) throws Exception {
        Customer customer = customer(device);
        String code = text(apartmentOf(device, body), "postalCode");
        JsonObject address = addressOf(code);
        return protocol.sealFor(customer.clientKey, address.toString());
    }

    /** apartment/edit: replaces the fields of the customer's building of that id; answers whether there was one. */
    private String editApartment(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject edited = apartmentOf(device, body);
        return protocol.sealFor(customer.clientKey, String.valueOf(replaceById(customer.apartments, edited, "apartmentId")));
    }

    /** apartment/unit/list: the units added to the customer's building of the apartmentId sent. */
    private String units(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonObject answer = new JsonObject();
        answer.add("units", unitsOf(customer, request));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/unit/add: keeps the unit sent under its building with a new id; answers the id. */
    private String addUnit(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject unit = apartmentOf(device, body);
        if (text(unit, "unitNumber").trim().isEmpty()) {
            throw new Refusal("The unit needs a number.");
        }
        unit.addProperty("unitId", ++customer.lastUnitId);
        unitsOf(customer, unit).add(unit);
        JsonObject answer = new JsonObject();
        answer.addProperty("unitId", customer.lastUnitId);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/unit/edit: replaces the fields of the unit of that id in its building; answers whether there was one. */
    private String editUnit(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject edited = apartmentOf(device, body);
        return protocol.sealFor(customer.clientKey, String.valueOf(replaceById(unitsOf(customer, edited), edited, "unitId")));
    }

    /** apartment/staff/list: the staff added to the customer's building of the apartmentId sent. */
    private String staff(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonObject answer = new JsonObject();
        answer.add("staff", staffOf(customer, request));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/staff/add: keeps the staff member sent under the building with a new id; answers the id. */
    private String addStaff(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject member = apartmentOf(device, body);
        if (text(member, "staffFullName").trim().isEmpty()) {
            throw new Refusal("The staff member needs a name.");
        }
        member.addProperty("staffId", ++customer.lastStaffId);
        staffOf(customer, member).add(member);
        JsonObject answer = new JsonObject();
        answer.addProperty("staffId", customer.lastStaffId);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/staff/edit: replaces the fields of the staff member of that id; answers whether there was one. */
    private String editStaff(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject edited = apartmentOf(device, body);
        return protocol.sealFor(customer.clientKey, String.valueOf(replaceById(staffOf(customer, edited), edited, "staffId")));
    }

    /** apartment/announcementBoard: the notices on the board of the customer's building, newest first (noticeType 0: all). */
    private String notices(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        int type = request.has("noticeType") ? request.get("noticeType").getAsInt() : 0;
        JsonArray board = noticesOf(customer, request);
        JsonArray announces = new JsonArray();
        for (int i = board.size() - 1; i >= 0; i--) {
            JsonObject notice = board.get(i).getAsJsonObject();
            if (type == 0 || notice.get("announceType").getAsInt() == type) {
                announces.add(notice);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("announces", announces);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/addAnnouncement: posts the notice sent (title, text, kind, salary or cost) on the building's board, keeping its pictures under its kind and id; answers true. */
    private String addNotice(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        if (text(request, "title").trim().isEmpty() || text(request, "description").trim().isEmpty()) {
            throw new Refusal("A notice needs a title and a text.");
        }
        JsonObject notice = new JsonObject();
        notice.addProperty("announceId", ++customer.lastNoticeId);
        notice.addProperty("announceType", request.has("noticeType") ? request.get("noticeType").getAsInt() : 0);
        notice.addProperty("apartmentId", request.get("apartmentId").getAsLong());
        notice.addProperty("title", text(request, "title"));
        notice.addProperty("description", text(request, "description"));
        notice.addProperty("salary", text(request, "salary"));
        notice.addProperty("cost", text(request, "cost"));
        notice.addProperty("time", System.currentTimeMillis() / 1000);
        notice.addProperty("images", request.has("files") && request.get("files").isJsonArray() && request.getAsJsonArray("files").size() > 0);
        if (notice.get("images").getAsBoolean()) {
            customer.images.put(notice.get("announceType").getAsInt() + ":" + customer.lastNoticeId, request.getAsJsonArray("files"));
        }
        noticesOf(customer, request).add(notice);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** apartment/deleteNotice: takes the notice of id refrenceId off the building's board; answers whether there was one. */
    /** apartment/insertImage: keeps the pictures sent (Base64) under their reference (a building's photo: the building). */
    private String insertImage(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        long reference = request.has("referenceId") ? request.get("referenceId").getAsLong() : request.get("apartmentId").getAsLong();
        customer.images.computeIfAbsent(request.get("referenceType").getAsLong() + ":" + reference, r -> new JsonArray())
                .addAll(request.getAsJsonArray("files"));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** apartment/showImage: the pictures kept under the reference asked, as files. */
    private String showImage(String device, String body) throws Exception {
        return picturesOf(customer(device), customer(device), apartmentOf(device, body));
    }

    /** apartment/client/showImage: the pictures of the resident's building, as its admin keeps them. */
    private String residentImage(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        return picturesOf(customer, adminOf(customer, request), request);
    }

    /** The owner's pictures of the reference sent, sealed for the customer. */
    private String picturesOf(Customer customer, Customer owner, JsonObject request) throws Exception {
        JsonArray files = owner.images.get(request.get("referenceType").getAsLong() + ":" + request.get("referenceId").getAsLong());
        JsonObject answer = new JsonObject();
        answer.add("files", files == null ? new JsonArray() : files);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    private String deleteNotice(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonArray board = noticesOf(customer, request);
        for (int i = 0; i < board.size(); i++) {
            if (board.get(i).getAsJsonObject().get("announceId").getAsString().equals(text(request, "refrenceId"))) {
                board.remove(i);
                return protocol.sealFor(customer.clientKey, "true");
            }
        }
        return protocol.sealFor(customer.clientKey, "false");
    }

    /**
     * apartment/factor/send: issues the invoice sent (title, cost, kind) to the units it names (kind 2), to
     * every unit of the building (other kinds) or, kind 4, as the building's own expense off its balance;
     * each unit owes it until paid. Answers the message the screen shows.
     */
    private String sendFactor(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        long cost = request.has("factorCost") ? request.get("factorCost").getAsLong() : 0;
        if (text(request, "title").trim().isEmpty() || cost <= 0) {
            throw new Refusal("An invoice needs a title and an amount.");
        }
        int type = request.has("factorType") ? request.get("factorType").getAsInt() : 0;
        JsonArray units = unitsOf(customer, request);
        JsonObject answer = new JsonObject();
        if (type == 4) {
            for (JsonElement apartment : customer.apartments) {
                JsonObject building = apartment.getAsJsonObject();
                if (building.get("apartmentId").getAsString().equals(text(request, "apartmentId"))) {
                    long balance = building.has("apartmentBalanceAmount") ? building.get("apartmentBalanceAmount").getAsLong() : 0;
                    building.addProperty("apartmentBalanceAmount", balance - cost);
                }
            }
            record(customer, request, cost, text(request, "title") + " - " + text(request, "description"), type);
            answer.addProperty("message", text(request, "title") + ": " + cost + " paid from the building's balance.");
            return protocol.sealFor(customer.clientKey, answer.toString());
        }
        Set<String> named = new HashSet<>();
        if (request.has("unitList") && request.get("unitList").isJsonArray()) {
            for (JsonElement id : request.getAsJsonArray("unitList")) {
                named.add(id.getAsString());
            }
        }
        if (type == 2 && named.isEmpty()) {
            throw new Refusal("Choose the units to charge.");
        }
        long factorId = ++customer.lastFactorId;
        int charged = 0;
        for (JsonElement element : units) {
            JsonObject unit = element.getAsJsonObject();
            if (type == 2 && !named.contains(unit.get("unitId").getAsString())) {
                continue;
            }
            JsonObject factor = new JsonObject();
            factor.addProperty("factorId", factorId);
            factor.addProperty("mappingId", factorId * 1000 + unit.get("unitId").getAsLong());
            factor.addProperty("factorAmount", cost);
            factor.addProperty("factorDescription", text(request, "title") + " - " + text(request, "description"));
            factor.addProperty("factorTime", System.currentTimeMillis() / 1000);
            factor.addProperty("factorType", type);
            factor.addProperty("isPayable", 1);
            factor.addProperty("isPaid", 0);
            factor.addProperty("hasReciept", request.has("files") && request.getAsJsonArray("files").size() > 0 ? 1 : 0);
            customer.factors.computeIfAbsent(unit.get("unitId").getAsLong(), id -> new JsonArray()).add(factor);
            unit.addProperty("sumNotPaid", (unit.has("sumNotPaid") ? unit.get("sumNotPaid").getAsLong() : 0) + cost);
            unit.addProperty("countNotPaid", (unit.has("countNotPaid") ? unit.get("countNotPaid").getAsLong() : 0) + 1);
            charged++;
        }
        if (charged == 0) {
            throw new Refusal("The building has no such units.");
        }
        record(customer, request, cost * charged, text(request, "title") + " - " + text(request, "description"), type);
        answer.addProperty("message", text(request, "title") + ": " + cost + " charged to " + charged + " unit(s).");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/unit/statement, apartment/factor/list (its resident's): the invoices of the unit, newest first, ten after lastId, paid or unpaid as isPaid asks ("null": all). */
    private String unitStatement(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        Customer keeper = keeperOf(customer, request);
        JsonObject unit = unitOf(keeper, request);
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        String paid = text(request, "isPaid");
        JsonArray kept = keeper.factors.getOrDefault(unit.get("unitId").getAsLong(), new JsonArray());
        JsonArray page = new JsonArray();
        for (int i = kept.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject factor = kept.get(i).getAsJsonObject();
            if ((lastId == 0 || factor.get("factorId").getAsLong() < lastId)
                    && (!paid.matches("[01]") || factor.get("isPaid").getAsString().equals(paid))) {
                page.add(factor);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", page);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/unit/increaseBalance: adds the amount sent to the unit's balance; answers true. */
    private String increaseUnitBalance(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonObject unit = unitOf(customer, request);
        long amount = request.has("increaseAmount") ? request.get("increaseAmount").getAsLong() : 0;
        if (amount <= 0) {
            throw new Refusal("The amount must be more than zero.");
        }
        credit(customer, request, unit, amount, text(request, "description"));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** Adds the amount to the unit's balance and its building's (of the keeper's, named in the request), noting the deposit with that text. */
    private static void credit(Customer keeper, JsonObject request, JsonObject unit, long amount, String description) {
        unit.addProperty("unitBalanceAmount", (unit.has("unitBalanceAmount") ? unit.get("unitBalanceAmount").getAsLong() : 0) + amount);
        for (JsonElement apartment : keeper.apartments) {
            JsonObject building = apartment.getAsJsonObject();
            if (building.get("apartmentId").getAsString().equals(text(request, "apartmentId"))) {
                building.addProperty("apartmentBalanceAmount", (building.has("apartmentBalanceAmount") ? building.get("apartmentBalanceAmount").getAsLong() : 0) + amount);
            }
        }
        record(keeper, request, amount, text(unit, "unitNumber") + " - " + description, 0);
    }

    /** apartment/unitFactor/pay, apartment/client/payFactor (its resident's): pays the unit's unpaid invoice of that factorId from the unit's balance; answers the message shown. */
    private String payUnitFactor(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        Customer keeper = keeperOf(customer, request);
        JsonObject unit = unitOf(keeper, request);
        for (JsonElement element : keeper.factors.getOrDefault(unit.get("unitId").getAsLong(), new JsonArray())) {
            JsonObject factor = element.getAsJsonObject();
            if (factor.get("factorId").getAsString().equals(text(request, "factorId"))) {
                if (factor.get("isPaid").getAsInt() == 1) {
                    throw new Refusal("This invoice is already paid.");
                }
                long amount = factor.get("factorAmount").getAsLong();
                long balance = unit.has("unitBalanceAmount") ? unit.get("unitBalanceAmount").getAsLong() : 0;
                if (balance < amount) {
                    throw new Refusal("The unit's balance is less than the invoice.");
                }
                unit.addProperty("unitBalanceAmount", balance - amount);
                unit.addProperty("sumNotPaid", unit.get("sumNotPaid").getAsLong() - amount);
                unit.addProperty("countNotPaid", unit.get("countNotPaid").getAsLong() - 1);
                factor.addProperty("isPaid", 1);
                factor.addProperty("isPayable", 0);
                factor.addProperty("paymentTime", System.currentTimeMillis() / 1000);
                factor.addProperty("stan", String.valueOf(100000 + random.nextInt(900000)));
                factor.addProperty("referenceNumber", String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L));
                JsonObject answer = new JsonObject();
                answer.addProperty("status", "00");
                answer.addProperty("message", text(factor, "factorDescription") + ": " + amount + " paid.");
                return protocol.sealFor(customer.clientKey, answer.toString());
            }
        }
        throw new Refusal("The unit has no such invoice.");
    }

    /** apartment/factor/reciepts: the payments of the building's invoice of that mappingId: its payment (amount, reference, time) once paid, else none. */
    private String factorReceipts(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        Customer keeper = keeperOf(customer, request);
        JsonArray receipts = new JsonArray();
        for (JsonElement unit : unitsOf(keeper, request)) {
            for (JsonElement element : keeper.factors.getOrDefault(unit.getAsJsonObject().get("unitId").getAsLong(), new JsonArray())) {
                JsonObject factor = element.getAsJsonObject();
                if (factor.get("mappingId").getAsString().equals(text(request, "mappingId")) && factor.get("isPaid").getAsInt() == 1) {
                    JsonObject receipt = new JsonObject();
                    receipt.add("factorAmount", factor.get("factorAmount"));
                    receipt.add("factorDescription", factor.get("factorDescription"));
                    receipt.addProperty("status", "00");
                    receipt.add("referenceNumber", factor.get("referenceNumber"));
                    receipt.add("stan", factor.get("stan"));
                    receipt.add("createTime", factor.get("paymentTime"));
                    receipts.add(receipt);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("reciepts", receipts);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * apartment/report: the building's balance and, from fromDate through the whole day that toDate starts (seconds; 0: open),
     * its money moves with the sums of the deposits to its units and of its expenses (kind 4).
     */
    private String buildingReport(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        unitsOf(customer, request);
        long from = request.has("fromDate") ? request.get("fromDate").getAsLong() : 0;
        long to = request.has("toDate") ? request.get("toDate").getAsLong() : 0;
        JsonArray moves = new JsonArray();
        long deposits = 0;
        long expenses = 0;
        for (JsonElement element : customer.ledgers.getOrDefault(request.get("apartmentId").getAsLong(), new JsonArray())) {
            JsonObject move = element.getAsJsonObject();
            long time = move.get("factorTime").getAsLong();
            if (time >= from && (to == 0 || time < to + 86400)) {
                moves.add(move);
                deposits += move.get("factorType").getAsInt() == 0 ? move.get("factorAmount").getAsLong() : 0;
                expenses += move.get("factorType").getAsInt() == 4 ? move.get("factorAmount").getAsLong() : 0;
            }
        }
        long balance = 0;
        for (JsonElement apartment : customer.apartments) {
            if (apartment.getAsJsonObject().get("apartmentId").getAsString().equals(text(request, "apartmentId"))
                    && apartment.getAsJsonObject().has("apartmentBalanceAmount")) {
                balance = apartment.getAsJsonObject().get("apartmentBalanceAmount").getAsLong();
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("current_balance", balance);
        answer.addProperty("total_deposits", deposits);
        answer.addProperty("total_expenses", expenses);
        answer.add("factors", moves);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** Notes a money move of the building named in the request: its amount, text, kind (0 a deposit) and time. */
    private static void record(Customer customer, JsonObject request, long amount, String description, int type) {
        JsonObject move = new JsonObject();
        move.addProperty("factorAmount", amount);
        move.addProperty("factorDescription", description);
        move.addProperty("factorTime", System.currentTimeMillis() / 1000);
        move.addProperty("factorType", type);
        customer.ledgers.computeIfAbsent(request.get("apartmentId").getAsLong(), id -> new JsonArray()).add(move);
    }

    /**
     * apartment/client/payFactor: with a factorId, the resident's payment of the unit's invoice; else the building's
     * expenses (its ledger's kind 4), newest first, ten before lastId (0: the newest), as the resident's notices tab lists them.
     */
    private String residentPayments(String device, String body) throws Exception {
        JsonObject request = apartmentOf(device, body);
        if (request.has("factorId")) {
            return payUnitFactor(device, body);
        }
        Customer customer = customer(device);
        JsonArray moves = keeperOf(customer, request).ledgers.getOrDefault(request.get("apartmentId").getAsLong(), new JsonArray());
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        JsonArray list = new JsonArray();
        for (int i = moves.size() - 1; i >= 0 && list.size() < 10; i--) {
            JsonObject move = moves.get(i).getAsJsonObject();
            if (move.get("factorType").getAsInt() == 4 && (lastId == 0 || i + 1 < lastId)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", i + 1);
                item.addProperty("title", move.get("factorAmount").getAsLong() + " rials");
                item.addProperty("description", text(move, "factorDescription"));
                item.addProperty("createTime", move.get("factorTime").getAsLong());
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("notificationList", list);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/client/unitsList: the units of the building sent whose resident's phone is the customer's. */
    private String residentUnits(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonObject answer = new JsonObject();
        answer.add("data", unitsOfResident(adminOf(customer, request), request.get("apartmentId").getAsLong(), customer.phone));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/client/staffList: the staff of the building the customer lives in, as its admin added them. */
    private String residentStaff(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonArray list = new JsonArray();
        for (JsonElement element : adminOf(customer, request).staff.getOrDefault(request.get("apartmentId").getAsLong(), new JsonArray())) {
            JsonObject member = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("personnelId", member.get("staffId").getAsLong());
            item.addProperty("personnelName", text(member, "staffFullName"));
            item.addProperty("personnelPhoneNumber", text(member, "staffPhoneNumber"));
            item.addProperty("personnelRole", text(member, "staffRole"));
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** apartment/client/noticesList: the notices on the board of the building the customer lives in, newest first. */
    private String residentNotices(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = apartmentOf(device, body);
        JsonArray board = adminOf(customer, request).notices.getOrDefault(request.get("apartmentId").getAsLong(), new JsonArray());
        JsonArray list = new JsonArray();
        for (int i = board.size() - 1; i >= 0; i--) {
            JsonObject notice = board.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("noticeId", notice.get("announceId").getAsLong());
            item.addProperty("noticeTitle", text(notice, "title"));
            item.addProperty("noticeContent", text(notice, "description"));
            item.addProperty("noticeTime", notice.get("time").getAsLong());
            item.addProperty("noticeType", notice.get("announceType").getAsInt());
            item.addProperty("showImage", notice.get("images").getAsBoolean());
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The customer who manages the building sent, where the customer has a unit; refused otherwise. */
    private Customer adminOf(Customer resident, JsonObject request) throws Refusal {
        for (Customer admin : customers.values()) {
            if (unitsOfResident(admin, request.get("apartmentId").getAsLong(), resident.phone).size() > 0) {
                return admin;
            }
        }
        throw new Refusal("You have no unit in this building.");
    }

    /** Who keeps the building sent: the customer who manages it, else the admin of the customer's unit in it. */
    private Customer keeperOf(Customer customer, JsonObject request) throws Refusal {
        try {
            unitsOf(customer, request);
            return customer;
        } catch (Refusal notTheirs) {
            return adminOf(customer, request);
        }
    }

    /** The units of the admin's building of that id whose phone is the resident's. */
    private static JsonArray unitsOfResident(Customer admin, long apartmentId, String phone) {
        JsonArray homes = new JsonArray();
        for (JsonElement unit : admin.units.getOrDefault(apartmentId, new JsonArray())) {
            if (text(unit.getAsJsonObject(), "unitPhoneNumber").replaceAll("\\D", "").equals(phone.replaceAll("\\D", ""))) {
                homes.add(unit);
            }
        }
        return homes;
    }

    /** The unit of the unitId sent, in the customer's building of the apartmentId sent. */
    private static JsonObject unitOf(Customer customer, JsonObject request) throws Refusal {
        for (JsonElement unit : unitsOf(customer, request)) {
            if (unit.getAsJsonObject().get("unitId").getAsString().equals(text(request, "unitId"))) {
                return unit.getAsJsonObject();
            }
        }
        throw new Refusal("There is no such unit.");
    }

    /** The notice board of the customer's building named in the request. */
    private static JsonArray noticesOf(Customer customer, JsonObject request) throws Refusal {
        unitsOf(customer, request);
        return customer.notices.computeIfAbsent(request.get("apartmentId").getAsLong(), id -> new JsonArray());
    }

    /** Replaces the fields of the kept record whose idField matches the edited one's; whether there was one. */
    private static boolean replaceById(JsonArray kept, JsonObject edited, String idField) {
        for (JsonElement record : kept) {
            if (record.getAsJsonObject().get(idField).getAsString().equals(text(edited, idField))) {
                for (Map.Entry<String, JsonElement> field : edited.entrySet()) {
                    record.getAsJsonObject().add(field.getKey(), field.getValue());
                }
                return true;
            }
        }
        return false;
    }

    /** The staff of the customer's building named in the request. */
    private static JsonArray staffOf(Customer customer, JsonObject request) throws Refusal {
        unitsOf(customer, request);
        return customer.staff.computeIfAbsent(request.get("apartmentId").getAsLong(), id -> new JsonArray());
    }

    /** The units of the customer's building named in the request; refused when the customer has no such building. */
    private static JsonArray unitsOf(Customer customer, JsonObject request) throws Refusal {
        for (JsonElement apartment : customer.apartments) {
            if (apartment.getAsJsonObject().get("apartmentId").getAsString().equals(text(request, "apartmentId"))) {
                return customer.units.computeIfAbsent(apartment.getAsJsonObject().get("apartmentId").getAsLong(), id -> new JsonArray());
            }
        }
        throw new Refusal("There is no such building.");
    }

    /** A building request, opened; the stamps are dropped. */
    private JsonObject apartmentOf(String device, String body) throws Exception {
        JsonObject request = read(device, body);
        for (String stamp : new String[] {"time", "ip", "sign", "sessionId"}) {
            request.remove(stamp);
        }
        return request;
    }

    /** userContact/userTransferContact (POST): saves the destination in the request; answers true. */
    private String saveTransferContact(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (text(request, "cardNumber").replaceAll("\\D", "").length() != 16) {
            throw new Refusal("A card number has 16 digits.");
        }
        addTransferContact(customer, text(request, "cardNumber").replaceAll("\\D", ""), text(request, "ownerName"));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** userContact/userTransferContact (DELETE): forgets the saved destination of that card number; answers whether there was one. */
    private String deleteTransferContact(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        for (int i = 0; i < customer.transferContacts.size(); i++) {
            if (customer.transferContacts.get(i).getAsJsonObject().get("cardNumber").getAsString().equals(text(request, "cardNumber"))) {
                customer.transferContacts.remove(i);
                return protocol.sealFor(customer.clientKey, "true");
            }
        }
        return protocol.sealFor(customer.clientKey, "false");
    }

    /**
     * transactionRequest: asks the customers of the phone numbers given for the amount, to be paid
     * to the requester's card; answers which numbers got the request (done) and which are no
     * customers of the bank (undone, with the reason).
     */
    private String requestMoney(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject card = findCard(customer, "cardId", text(request, "sourceCardId"));
        if (card == null) {
            throw new Refusal("No such card among your cards.");
        }
        JsonArray done = new JsonArray();
        JsonArray undone = new JsonArray();
        for (JsonElement number : request.getAsJsonArray("destinationPhoneNumbers")) {
            Customer payer = customers.get(number.getAsString());
            if (payer == null || payer == customer) {
                JsonObject reason = new JsonObject();
                reason.addProperty("phoneNumber", number.getAsString());
                reason.addProperty("reason", payer == null ? "Not a customer of the bank." : "A request to oneself.");
                undone.add(reason);
                continue;
            }
            JsonObject money = new JsonObject();
            money.addProperty("transactionRequestId", moneyRequests.size() + 1);
            money.addProperty("from", customer.phone);
            money.addProperty("to", payer.phone);
            money.addProperty("cardNumber", card.get("cardNumber").getAsString());
            money.addProperty("amount", request.get("amount").getAsLong());
            money.addProperty("type", request.has("type") ? request.get("type").getAsInt() : 1);
            money.addProperty("sourceDescription", text(request, "sourceDescription"));
            money.addProperty("destinationDescription", "");
            money.addProperty("createTime", System.currentTimeMillis() / 1000);
            money.addProperty("status", 1);
            moneyRequests.add(money);
            notify(payer, 1, "transactionRequest", "Money request", customer.phone + " asks you for " + money.get("amount").getAsLong() + " rials.");
            done.add(payer.phone);
        }
        JsonObject answer = new JsonObject();
        answer.add("done", done);
        answer.add("undone", undone);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * getTransactionRequest: ten money requests, newest first, after the one of id lastId (0: from
     * the newest): transactionType 1 those the customer made, 2 those made to the customer; each
     * names the other side.
     */
    private String moneyRequests(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        boolean made = request.has("transactionType") && request.get("transactionType").getAsInt() == 1;
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        JsonArray page = new JsonArray();
        for (int i = moneyRequests.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject money = moneyRequests.get(i).getAsJsonObject();
            String side = money.get(made ? "from" : "to").getAsString();
            int id = money.get("transactionRequestId").getAsInt();
            if (!side.equals(customer.phone) || (lastId != 0 && id >= lastId)) {
                continue;
            }
            Customer other = customers.get(money.get(made ? "to" : "from").getAsString());
            JsonObject row = new JsonObject();
            copy(money, row, "transactionRequestId", "cardNumber", "amount", "type", "sourceDescription",
                    "destinationDescription", "createTime", "status");
            row.addProperty("transactionType", made ? 1 : 2);
            row.addProperty("isCanceled", money.get("status").getAsInt() == 4);
            row.addProperty("phoneNumber", other.phone);
            row.addProperty("firstName", other.details.has("firstName") ? other.details.get("firstName").getAsString() : "");
            row.addProperty("lastName", other.details.has("lastName") ? other.details.get("lastName").getAsString() : "");
            page.add(row);
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    /**
     * transactionRequest/reject (status 3, by the one asked, with a description) and
     * transactionRequest/cancelRequest (status 4, by the one who asked): closes an open request;
     * answers true.
     */
    private String closeMoneyRequest(String device, String body, int status) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        for (JsonElement element : moneyRequests) {
            JsonObject money = element.getAsJsonObject();
            if (money.get("transactionRequestId").getAsString().equals(text(request, "transactionRequestId"))
                    && money.get(status == 3 ? "to" : "from").getAsString().equals(customer.phone)) {
                if (money.get("status").getAsInt() != 1) {
                    throw new Refusal("This request is already closed.");
                }
                money.addProperty("status", status);
                if (status == 3) {
                    money.addProperty("destinationDescription", text(request, "destinationDescription"));
                }
                Customer other = customers.get(money.get(status == 3 ? "from" : "to").getAsString());
                if (other != null) {
                    notify(other, 1, "transactionRequest", status == 3 ? "Money request rejected" : "Money request cancelled",
                            customer.phone + (status == 3 ? " rejected your request for " : " cancelled the request for ") + money.get("amount").getAsLong() + " rials.");
                }
                return protocol.sealFor(customer.clientKey, "true");
            }
        }
        throw new Refusal("No such request of yours.");
    }

    private static void addTransferContact(Customer customer, String cardNumber, String ownerName) {
        for (JsonElement contact : customer.transferContacts) {
            if (contact.getAsJsonObject().get("cardNumber").getAsString().equals(cardNumber)) {
                contact.getAsJsonObject().addProperty("ownerName", ownerName);
                return;
            }
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("cardNumber", cardNumber);
        contact.addProperty("ownerName", ownerName);
        customer.transferContacts.add(contact);
    }

    /** The name the customer gave in the profile, else the phone number. */
    /** userContact/getPhonebook: the bank's customers among the numbers of the customer's phone book. */
    private String phonebook(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray answer = new JsonArray();
        for (String phone : customer.phonebook) {
            Customer other = customers.get(phone);
            if (other != null) {
                JsonObject row = new JsonObject();
                row.addProperty("name", ownerName(other));
                row.addProperty("phoneNumber", phone);
                row.addProperty("avatar", other.details.has("avatar") ? other.details.get("avatar").getAsString() : "");
                answer.add(row);
            }
        }
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** userContact/phonebook (POST): the numbers given (phoneBooks, one or several) join the phone book. */
    private String addToPhonebook(String device, String body) throws Exception {
        Customer customer = customer(device);
        for (String phone : text(read(device, body), "phoneBooks").split("[,;\\s]+")) {
            if (!phone.isEmpty()) {
                customer.phonebook.add(phone);
            }
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** userContact/phonebook (DELETE): the number given leaves the phone book; answers whether it was there. */
    private String removeFromPhonebook(String device, String body) throws Exception {
        Customer customer = customer(device);
        boolean removed = customer.phonebook.remove(text(read(device, body), "phoneNumber"));
        return protocol.sealFor(customer.clientKey, String.valueOf(removed));
    }

    /** userContact/userInvite: texts the number given an invitation from the customer. */
    private String invite(String device, String body) throws Exception {
        Customer customer = customer(device);
        String phone = text(read(device, body), "phoneNumber");
        if (phone.isEmpty()) {
            throw new Refusal("The phone number is missing.");
        }
        System.out.println("[bank] SMS to " + phone + ": " + ownerName(customer) + " invites you to the app");
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * myIntroduceCode: the customer's own introducer code, given once (six digits, none shared with
     * another customer), with the invitation text to share and the line the invite page shows.
     */
    private String introduceCode(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        synchronized (customers) {
            while (customer.introduceCode == null) {
                String code = String.valueOf(100000 + random.nextInt(900000));
                boolean taken = false;
                for (Customer other : customers.values()) {
                    taken |= code.equals(other.introduceCode);
                }
                if (!taken) {
                    customer.introduceCode = code;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("myIntroduceCode", customer.introduceCode);
        answer.addProperty("textMessage", ownerName(customer) + " invites you to the app: sign up with the introducer code "
                + customer.introduceCode + ".");
        answer.addProperty("picMessage", "Friends who sign up with your code " + customer.introduceCode + " join as your guests.");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * contact/contactUs and contact/bugReport: keeps the customer's message or problem report (its
     * title and text, both needed) and puts the bank's receipt of it in the customer's inbox.
     */
    private String contactUs(String device, String body, String kind) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String title = text(request, "title").trim();
        String description = text(request, "description").trim();
        if (title.isEmpty() || description.isEmpty()) {
            throw new Refusal("The " + kind + " needs a title and a text.");
        }
        JsonObject letter = new JsonObject();
        letter.addProperty("kind", kind);
        letter.addProperty("title", title);
        letter.addProperty("description", description);
        letter.addProperty("createTime", System.currentTimeMillis() / 1000);
        customer.letters.add(letter);
        notify(customer, 2, "support", "Your " + kind + " is received", "We received your " + kind + " \"" + title + "\" and will answer it.");
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * The customer's digital-bank accounts; a customer without one gets the current account that
     * the digital bank opens with its first request (numbered from the phone number, holding the
     * opening deposit of 50,000,000 rials). Each account's card is the card it was issued with,
     * inactive until the customer activates it with its expiry and CVV2.
     */
    private JsonArray accountsOf(Customer customer) {
        if (customer.accounts.size() == 0) {
            newAccount(customer);
        }
        return customer.accounts;
    }

    /** Opens the customer's next digital-bank account (its number ends in the account's count), with its card, whose number is texted to the customer. */
    private JsonObject newAccount(Customer customer) {
        String digits = customer.phone.replaceAll("\\D", "");
        String number = "1" + (digits.length() > 9 ? digits.substring(digits.length() - 9) : digits) + String.format("%02d", customer.accounts.size() + 1);
        JsonObject account = new JsonObject();
        account.addProperty("id", customer.accounts.size() + 1);
        account.addProperty("account_number", number);
        account.addProperty("account_scheme_name", "current");
        account.addProperty("iban_no", "IR" + String.format("%024d", Long.parseLong(number)));
        account.addProperty("card_no", "505801" + String.format("%010d", Long.parseLong(number) % 10000000000L));
        account.addProperty("expire_date", "1408/12");
        account.addProperty("card_activate", 0);
        account.addProperty("cvv2", ISSUED_CVV2);
        account.addProperty("smart_password", 0);
        account.addProperty("is_drarero", true);
        account.addProperty("reference_id", Long.toHexString(random.nextLong()));
        account.addProperty("status", 1);
        account.addProperty("balance", 50_000_000L);
        account.addProperty("create_time", System.currentTimeMillis() / 1000);
        customer.accounts.add(account);
        customer.texted = account.get("card_no").getAsString();
        System.out.println("[bank] SMS to " + customer.phone + ": your account's card " + customer.texted + " (expiry 1408/12, CVV2 " + ISSUED_CVV2 + ") is issued; activate it in My accounts");
        return account;
    }

    private JsonObject accountOf(Customer customer, String number) {
        for (JsonElement account : accountsOf(customer)) {
            if (account.getAsJsonObject().get("account_number").getAsString().equals(number)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * drarero/openAccount/harimActiveCode, deActiveHarimCode: the dynamic password (smart_password)
     * of one of the customer's digital-bank cards (card_number) goes on (1) or off (0); answers
     * whether it changed.
     */
    private String harimCode(String device, String body, int on) throws Exception {
        Customer customer = customer(device);
        String card = text(read(device, body), "card_number");
        JsonObject account = null;
        for (JsonElement row : accountsOf(customer)) {
            if (row.getAsJsonObject().get("card_no").getAsString().equals(card)) {
                account = row.getAsJsonObject();
            }
        }
        if (account == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        boolean changed = account.get("smart_password").getAsInt() != on;
        account.addProperty("smart_password", on);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.addProperty("is_success", changed);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The bank's branches and ATMs: id, code, name, type (1 branch, 2 ATM), city, address, phone, latitude, longitude, fax, postal code. */
    static final Object[][] BRANCHES = {
            {1L, "101", "Central branch", 1, "Tehran", "1 Central Square", "02100000101", 35.6997, 51.3380, "02100000191", "1111111111"},
            {2L, "102", "North branch", 1, "Tehran", "20 North Avenue", "02100000102", 35.8006, 51.4300, "02100000192", "1966666666"},
            {3L, "201", "Airport ATM", 2, "Tehran", "Terminal 2", "", 35.6892, 51.3134, "", "1387777777"},
            {4L, "301", "Bazaar branch", 1, "Isfahan", "5 Bazaar Street", "03100000301", 32.6546, 51.6680, "03100000391", "8143333333"}};
    /** When the branch list last changed: the bank's start. */
    private final long branchesChanged = System.currentTimeMillis() / 1000;

    /**
     * staticData: the bank's branches (a request with lastTime; else the text asked for): those changed after the time the
     * app last fetched them, and the time of this answer.
     */
    private String staticData(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (!request.has("lastTime")) {
            return staticText(device, body);
        }
        JsonArray data = new JsonArray();
        if (request.get("lastTime").getAsLong() < branchesChanged) {
            for (Object[] row : BRANCHES) {
                JsonObject branch = new JsonObject();
                branch.addProperty("id", (Long) row[0]);
                branch.addProperty("code", (String) row[1]);
                branch.addProperty("name", (String) row[2]);
                branch.addProperty("type", (Integer) row[3]);
                branch.addProperty("city", (String) row[4]);
                branch.addProperty("address", (String) row[5]);
                branch.addProperty("phoneNumber", (String) row[6]);
                branch.addProperty("fax", (String) row[9]);
                branch.addProperty("postalCode", (String) row[10]);
                branch.addProperty("hours_of_work", "8-14");
                branch.addProperty("latitude", (Double) row[7]);
                branch.addProperty("longitude", (Double) row[8]);
                data.add(branch);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("lastTime", System.currentTimeMillis() / 1000);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The investment funds the bank sells units of: code, name, description, unit price (purchase, sale) and yearly return. */
    private static final Object[][] FUNDS = {
            {"11001", "Fixed income fund", "A fund of bonds and deposits with a steady return.", 1_200_000L, 1_190_000L, "23"},
            {"11002", "Equity fund", "A fund of listed shares.", 3_500_000L, 3_460_000L, "41"}};

    private static Object[] fund(JsonObject request) throws Refusal {
        for (Object[] fund : FUNDS) {
            if (fund[0].equals(text(request, "dsCode"))) {
                return fund;
            }
        }
        throw new Refusal("No fund has that code.");
    }

    /** lorlarel/customerLicense: the funds the customer can buy units of. */
    private String funds(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray list = new JsonArray();
        for (Object[] row : FUNDS) {
            JsonObject fund = new JsonObject();
            fund.addProperty("code", (String) row[0]);
            fund.addProperty("name", (String) row[1]);
            fund.addProperty("description", (String) row[2]);
            fund.addProperty("smallDescription", (String) row[2]);
            fund.addProperty("imageLogo", "");
            list.add(fund);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", list);
        return protocol.sealWithBankKey(answer.toString());
    }

    /** lorlarel/fundDetail: the fund's name and its unit prices of today, with its returns, wages, managers and address. */
    private String fundDetail(String device, String body) throws Exception {
        Customer customer = customer(device);
        Object[] row = fund(read(device, body));
        JsonObject nav = new JsonObject();
        nav.addProperty("purchaseNav", (Long) row[3]);
        nav.addProperty("saleNav", (Long) row[4]);
        nav.addProperty("calcDate", new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date()));
        nav.addProperty("simpleYearly", (String) row[5]);
        JsonObject fund = new JsonObject();
        fund.addProperty("code", (String) row[0]);
        fund.addProperty("name", (String) row[1]);
        fund.add("fundInfoNavDto", nav);
        fund.addProperty("annualProfit", Long.parseLong((String) row[5]));
        fund.addProperty("fixIssueWage", "50000");
        fund.addProperty("fixCancelWage", 50000L);
        fund.addProperty("managerName", "Fam Asset Management");
        fund.addProperty("auditorName", "Fam Audit");
        fund.addProperty("proctorName", "Fam Custody");
        fund.addProperty("startPeriodDate", "1398/01/01");
        fund.addProperty("mainAddress", "1 Central Square, Tehran");
        JsonObject answer = new JsonObject();
        answer.add("data", fund);
        return protocol.sealWithBankKey(answer.toString());
    }

    /**
     * lorlarel/customerStatus: 1 for a customer registered with the fund (with the units held), else
     * 2, and the bank texts the five-digit code that registers the customer.
     */
    private String fundCustomer(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonArray licences = customer.fundLicences.get((String) fund(read(device, body))[0]);
        JsonObject summary = new JsonObject();
        summary.addProperty("customerStatus", licences == null ? 2 : 1);
        summary.addProperty("customerName", ownerName(customer));
        long units = 0;
        for (JsonElement licence : licences == null ? new JsonArray() : licences) {
            units += licence.getAsJsonObject().get("isCancelled").getAsInt() == 0 ? licence.getAsJsonObject().get("fundUnit").getAsLong() : 0;
        }
        summary.addProperty("fundUnit", units);
        if (licences == null) {
            customer.fundCode = String.format("%05d", random.nextInt(100000));
            customer.texted = customer.fundCode;
            System.out.println("[bank] SMS to " + customer.phone + ": سامانه سجام: your fund registration code is " + customer.fundCode);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", summary);
        return protocol.sealWithBankKey(answer.toString());
    }

    /** lorlarel/registerCustomerWithOtp: the code texted registers the customer with the fund (code, otp). */
    private String registerFundCustomer(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (customer.fundCode == null || !customer.fundCode.equals(text(request, "otp"))) {
            throw new Refusal("The code is not the one we texted.");
        }
        customer.fundCode = null;
        customer.fundLicences.putIfAbsent(text(request, "dsCode"), new JsonArray());
        return protocol.sealWithBankKey("true");
    }

    /** lorlarel/getVerificationCode: texts the five-digit code that confirms an order of the fund (type 1) or its cancelling (type 2). */
    private String fundVerificationCode(String device, String body) throws Exception {
        Customer customer = customer(device);
        fund(read(device, body));
        customer.fundCode = String.format("%05d", random.nextInt(100000));
        customer.texted = customer.fundCode;
        System.out.println("[bank] SMS to " + customer.phone + ": your fund order's verification code is " + customer.fundCode);
        return protocol.sealWithBankKey("true");
    }

    /**
     * lorlarel/issuing: buys units of the fund (orderNumber at orderAmount) with one of the customer's cards, its dynamic
     * second password (harimOtp) and the code texted (getVerificationCode); keeps the licence and answers the purchase.
     */
    private String issueFundUnits(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        Object[] row = fund(request);
        String number = text(request, "cardNumber");
        if (findCard(customer, "cardNumber", number) == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        textedPin2(customer, number, text(request, "pin2"));
        if (customer.fundCode == null || !customer.fundCode.equals(text(request, "otp"))) {
            throw new Refusal("The code is not the one we texted.");
        }
        long units = request.get("orderNumber").getAsLong();
        long amount = units * request.get("orderAmount").getAsLong();
        if (cardBalance(number) < amount) {
            throw new Refusal("The card's balance is not enough.");
        }
        customer.fundCode = null;
        cardBalances.put(number, cardBalance(number) - amount);
        JsonArray licences = customer.fundLicences.computeIfAbsent((String) row[0], k -> new JsonArray());
        String reference = String.valueOf(100000000000L + random.nextInt(900000000));
        JsonObject licence = new JsonObject();
        licence.addProperty("fundId", Long.parseLong((String) row[0]));
        licence.addProperty("isCancelled", 0);
        licence.addProperty("fundLicenseId", reference);
        licence.addProperty("fundName", (String) row[1]);
        licence.addProperty("fundUnit", String.valueOf(units));
        licence.addProperty("licenseNumber", reference);
        licence.addProperty("licenseDate", new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date()));
        licences.add(licence);
        addFundOrder(customer, row, "Purchase", reference, units, request.get("orderAmount").getAsLong());
        JsonObject answer = new JsonObject();
        answer.addProperty("referenceNumber", reference);
        answer.addProperty("status", "00");
        answer.addProperty("responseMessage", units + " units of " + row[1] + " bought.");
        answer.addProperty("time", System.currentTimeMillis() / 1000);
        return protocol.sealWithBankKey(answer.toString());
    }

    /** Keeps an order of the fund's units (Purchase or Cancel) among the customer's requests; answers its id. */
    private String addFundOrder(Customer customer, Object[] fund, String type, String licence, long units, long unitPrice) {
        String id = String.valueOf(200000000L + random.nextInt(100000000));
        String now = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date());
        JsonObject order = new JsonObject();
        order.addProperty("fundOrderId", id);
        order.addProperty("fundName", (String) fund[1]);
        order.addProperty("customerName", ownerName(customer));
        order.addProperty("foStatusName", "Registered");
        order.addProperty("orderType", type);
        order.addProperty("fundUnit", String.valueOf(units));
        order.addProperty("licenseNumber", licence);
        order.addProperty("orderDate", now.substring(0, 10));
        order.addProperty("orderDateTime", now);
        order.addProperty("unitPrice", unitPrice);
        order.addProperty("orderAmount", units * unitPrice);
        customer.fundOrders.computeIfAbsent((String) fund[0], k -> new JsonArray()).add(order);
        return id;
    }

    /**
     * lorlarel/cancelOrder: cancels fundUnit units of the licence (licenseNumber) with the code texted
     * (getVerificationCode type 2); a licence left with none is cancelled. Answers the cancelling order's id.
     */
    private String cancelFundUnits(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        Object[] row = fund(request);
        JsonObject licence = null;
        for (JsonElement held : customer.fundLicences.getOrDefault((String) row[0], new JsonArray())) {
            licence = text(request, "licenseNumber").equals(text(held.getAsJsonObject(), "licenseNumber")) ? held.getAsJsonObject() : licence;
        }
        if (licence == null || licence.get("isCancelled").getAsInt() == 1) {
            throw new Refusal("No licence of yours has that number.");
        }
        long units = Long.parseLong(text(request, "fundUnit"));
        long held = licence.get("fundUnit").getAsLong();
        if (units > held) {
            throw new Refusal("The licence holds only " + held + " units.");
        }
        if (customer.fundCode == null || !customer.fundCode.equals(text(request, "verificationCode"))) {
            throw new Refusal("The code is not the one we texted.");
        }
        customer.fundCode = null;
        licence.addProperty("fundUnit", String.valueOf(held - units));
        licence.addProperty("isCancelled", held == units ? 1 : 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("cancel_id", addFundOrder(customer, row, "Cancel", text(request, "licenseNumber"), units, (Long) row[4]));
        return protocol.sealWithBankKey(answer.toString());
    }

    /** lorlarel/customerOrderList: the customer's orders of the fund, the latest first, twenty to a page (page from 1). */
    private String fundOrders(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonArray orders = customer.fundOrders.getOrDefault((String) fund(request)[0], new JsonArray());
        JsonArray page = new JsonArray();
        int first = (request.get("page").getAsInt() - 1) * 20;
        for (int i = orders.size() - 1 - first; i >= 0 && page.size() < 20; i--) {
            page.add(orders.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", page);
        return protocol.sealWithBankKey(answer.toString());
    }

    /**
     * lorlarel/customerProfit: the fund's daily profit on the units the customer holds, from the first
     * licence's day to today, at the fund's yearly return on the unit's purchase price; ten days to a page (page from 1).
     */
    private String fundProfit(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        Object[] row = fund(request);
        JsonArray licences = customer.fundLicences.getOrDefault((String) row[0], new JsonArray());
        long units = 0;
        String first = null;
        for (JsonElement licence : licences) {
            units += licence.getAsJsonObject().get("fundUnit").getAsLong();
            first = first == null ? text(licence.getAsJsonObject(), "licenseDate") : first;
        }
        JsonArray days = new JsonArray();
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy/MM/dd");
        long unitProfit = (Long) row[3] * Long.parseLong((String) row[5]) / 36500;
        long day = first == null ? Long.MAX_VALUE : format.parse(first).getTime();
        long total = 0;
        for (int i = 0; day <= System.currentTimeMillis(); day += 86_400_000L, i++) {
            total += units * unitProfit;
            if (i / 10 + 1 == request.get("page").getAsLong()) {
                JsonObject profit = new JsonObject();
                profit.addProperty("appliedProfitDate", format.format(new java.util.Date(day)));
                profit.addProperty("fundUnit", units);
                profit.addProperty("unitProfit", unitProfit);
                profit.addProperty("profitAmount", units * unitProfit);
                profit.addProperty("guaranteeAmount", 0);
                profit.addProperty("extraProfit", 0);
                profit.addProperty("totalProfitAmount", total);
                days.add(profit);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", days);
        return protocol.sealWithBankKey(answer.toString());
    }

    /** lorlarel/fundList: the customer's licences (units bought) of the fund. */
    private String fundLicences(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject data = new JsonObject();
        data.add("items", customer.fundLicences.getOrDefault((String) fund(read(device, body))[0], new JsonArray()));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return protocol.sealWithBankKey(answer.toString());
    }

    /** The plans that funds can be frozen for: id, title, the amount frozen, its facility and the rules agreed to. */
    private static final Object[][] FREEZE_PLANS = {
            {1L, "Home deposit", 20_000_000L, 60_000_000L, "Three times the frozen amount as a home loan after six months."},
            {2L, "Car deposit", 10_000_000L, 20_000_000L, "Twice the frozen amount as a car loan after three months."}};

    /** drarero/cydavia/plans: the plans that the customer can freeze funds for. */
    private String freezePlans(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray plans = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        for (Object[] row : FREEZE_PLANS) {
            JsonObject plan = new JsonObject();
            plan.addProperty("id", (Long) row[0]);
            plan.addProperty("title", (String) row[1]);
            plan.addProperty("description", (String) row[4]);
            plan.addProperty("start_time", now);
            plan.addProperty("end_time", now + 180L * 24 * 3600);
            plan.addProperty("is_active", 1);
            plan.addProperty("is_facilities", 1);
            plan.addProperty("amount", (Long) row[2]);
            plan.addProperty("amount_after_facilities", (Long) row[3]);
            plan.addProperty("description_facilities", (String) row[4]);
            plan.addProperty("freeze_reason", (String) row[1]);
            plan.addProperty("rules", (String) row[4]);
            plans.add(plan);
        }
        return protocol.sealFor(customer.clientKey, plans.toString());
    }

    /** drarero/cydavia/accountList: the customer's accounts with what of each is free and frozen. */
    private String freezableAccounts(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray list = new JsonArray();
        for (JsonElement row : accountsOf(customer)) {
            JsonObject account = row.getAsJsonObject();
            long frozen = account.has("frozen") ? account.get("frozen").getAsLong() : 0;
            JsonObject detail = new JsonObject();
            detail.addProperty("accountNumber", account.get("account_number").getAsString());
            detail.addProperty("ibanNo", account.get("iban_no").getAsString());
            detail.addProperty("schemeName", account.get("account_scheme_name").getAsString());
            detail.addProperty("availableBalance", account.get("balance").getAsLong() - frozen);
            detail.addProperty("freezeAmount", frozen);
            detail.addProperty("freezeStatus", frozen > 0 ? "frozen" : "");
            detail.addProperty("accountStatus", "active");
            list.add(detail);
        }
        JsonObject answer = new JsonObject();
        answer.add("customerAccountList", list);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * drarero/cydavia/blockAccount: freezes the plan's amount (plan_id, amount) on one of the
     * customer's accounts (account_number) when its free balance covers it; answers the time of
     * the freeze.
     */
    private String freezeFunds(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject account = accountOf(customer, text(request, "account_number"));
        if (account == null) {
            throw new Refusal("The account is not one of your accounts.");
        }
        Object[] plan = null;
        for (Object[] row : FREEZE_PLANS) {
            if (String.valueOf(row[0]).equals(text(request, "plan_id"))) {
                plan = row;
            }
        }
        if (plan == null) {
            throw new Refusal("There is no such plan.");
        }
        long amount = (Long) plan[2];
        long frozen = account.has("frozen") ? account.get("frozen").getAsLong() : 0;
        if (account.get("balance").getAsLong() - frozen < amount) {
            throw new Refusal("The account's free balance is not enough for this plan.");
        }
        account.addProperty("frozen", frozen + amount);
        return protocol.sealFor(customer.clientKey, String.valueOf(System.currentTimeMillis() / 1000));
    }

    /**
     * drarero/transaction/cardLevelLimit: the daily limits (shopping, transfer, withdrawal) of one
     * of the customer's digital-bank cards (card_number); an inquiry (inq "true") answers them, else
     * the limits sent become the card's. A card starts with shopping 1,000,000,000, transfer
     * 100,000,000 and withdrawal 2,000,000 rials.
     */
    private String cardLimits(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject account = null;
        for (JsonElement row : accountsOf(customer)) {
            if (row.getAsJsonObject().get("card_no").getAsString().equals(text(request, "card_number"))) {
                account = row.getAsJsonObject();
            }
        }
        if (account == null) {
            throw new Refusal("The card is not one of your cards.");
        }
        if (!account.has("limits")) {
            JsonObject limits = new JsonObject();
            limits.addProperty("shopping", "1000000000");
            limits.addProperty("transfer", "100000000");
            limits.addProperty("withdrawal", "2000000");
            account.add("limits", limits);
        }
        JsonObject limits = account.getAsJsonObject("limits");
        if (!"true".equals(text(request, "inq"))) {
            for (String kind : new String[] {"shopping", "transfer", "withdrawal"}) {
                String amount = text(request, kind).replaceAll("\\D", "");
                if (amount.isEmpty() || Long.parseLong(amount) <= 0) {
                    throw new Refusal("The " + kind + " limit is not valid.");
                }
                limits.addProperty(kind, amount);
            }
        }
        JsonObject answer = limits.deepCopy();
        answer.addProperty("status", "true");
        answer.addProperty("isSuccess", "true");
        answer.addProperty("tracking_number", Long.toHexString(random.nextLong()));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * drarero/openAccount/obveZa: turns on the SMS alerts of one of the customer's digital-bank
     * accounts (account_number); answers whether they were off before.
     */
    private String smsAlerts(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject account = accountOf(customer, text(read(device, body), "account_number"));
        if (account == null) {
            throw new Refusal("The account is not one of your accounts.");
        }
        boolean changed = !account.has("sms_alerts") || !account.get("sms_alerts").getAsBoolean();
        account.addProperty("sms_alerts", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.addProperty("is_success", changed);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * drarero/openAccount/activeCard: the card number, expiry (yy/mm) and CVV2 come under the
     * device's api key; when they are those of one of the customer's issued cards, the card is
     * activated and its first PIN is answered.
     */
    private String activateIssuedCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        String issued = issuedPin(device, customer, read(device, body));
        JsonObject answer = new JsonObject();
        JsonObject pin = new JsonObject();
        if (issued != null) {
            pin.addProperty("pin", issued);
            answer.addProperty("message", "The card is active; its first PIN is shown once.");
        } else {
            answer.addProperty("message", "The card number, expiry or CVV2 is not right.");
        }
        answer.add("accounts", pin);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** openAccount/services/activeCard: the same for a card that My accounts offers; answers its first PIN (pin) or refuses. */
    private String activateOpenedCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        String issued = issuedPin(device, customer, read(device, body));
        if (issued == null) {
            throw new Refusal("The card number, expiry or CVV2 is not right.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("pin", issued);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** Activates the customer's issued card whose number, expiry and CVV2 the request gives; its first PIN, or null for none. */
    private String issuedPin(String device, Customer customer, JsonObject request) throws Exception {
        String number = protocol.openWithApiKey(device, text(request, "card_number"));
        String expiry = protocol.openWithApiKey(device, text(request, "expire_date"));
        String cvv2 = protocol.openWithApiKey(device, text(request, "cvv2"));
        String pin = null;
        for (JsonElement row : accountsOf(customer)) {
            JsonObject account = row.getAsJsonObject();
            String issuedExpiry = account.get("expire_date").getAsString();
            if (account.get("card_no").getAsString().equals(number)
                    && issuedExpiry.substring(issuedExpiry.length() - 5).equals(expiry)
                    && account.get("cvv2").getAsString().equals(cvv2)) {
                account.addProperty("card_activate", 1);
                pin = String.valueOf(1000 + random.nextInt(9000));
            }
        }
        return pin;
    }

    /**
     * drarero/login: opens a digital-bank session for the signed-in customer; its ui_state asks
     * the app to set the pass lock first (201) or to enter it (202).
     */
    private String digitalBankLogin(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        customer.drareroToken = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        JsonObject answer = new JsonObject();
        answer.addProperty("open_account_id", accountsOf(customer).get(0).getAsJsonObject().get("id").getAsLong());
        answer.addProperty("token", customer.drareroToken);
        answer.addProperty("ui_state", customer.drareroPass == null ? "201" : "202");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * drarero/register sets the digital bank's own password (its digest, under the session token)
     * and answers ui_state 203; drarero/checkPassword answers the session when the password is that
     * one. Both need the session that drarero/login opened.
     */
    private String digitalBankPass(String device, String body, boolean set) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (customer.drareroToken == null) {
            throw new Refusal("The digital-bank session has ended; sign in again.");
        }
        String pass = text(request, "password");
        if (pass.isEmpty()) {
            throw new Refusal("Enter the password.");
        }
        if (set) {
            customer.drareroPass = digest(customer.phone, pass);
        } else if (!digest(customer.phone, pass).equals(customer.drareroPass)) {
            throw new Refusal("The password is not right.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("open_account_id", accountsOf(customer).get(0).getAsJsonObject().get("id").getAsLong());
        answer.addProperty("token", customer.drareroToken);
        answer.addProperty("ui_state", set ? "203" : "202");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * The digital bank's services (the ids its dashboard routes on) and each one's parent (0 on the
     * dashboard; the account's and the card's services open from their group); each needs the
     * customer's account.
     */
    private static final Object[][] DIGITAL_SERVICES = {
            {1, "Open an account", 0}, {12, "Freeze funds", 0}, {100, "My account", 0}, {101, "My card", 0},
            {121, "Account to account", 100}, {109, "Balance", 100}, {113, "Close the account", 100},
            {110, "Card limits", 101}, {108, "Card dynamic password", 101},
            {115, "Card SMS alerts", 101}, {114, "Card issue", 101}};

    /** drarero/dashboard: the digital bank's services, for the session token that drarero/login gave. */
    private String digitalBankDashboard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (customer.drareroToken == null || !customer.drareroToken.equals(text(request, "token"))) {
            throw new Refusal("The digital-bank session has ended; sign in again.");
        }
        JsonArray services = new JsonArray();
        for (int i = 0; i < DIGITAL_SERVICES.length; i++) {
            JsonObject service = new JsonObject();
            service.addProperty("service_id", (Integer) DIGITAL_SERVICES[i][0]);
            service.addProperty("name", (String) DIGITAL_SERVICES[i][1]);
            service.addProperty("name_farsi", (String) DIGITAL_SERVICES[i][1]);
            service.addProperty("parent_id", (Integer) DIGITAL_SERVICES[i][2]);
            service.addProperty("priority", i + 1);
            service.addProperty("is_available", 1);
            service.addProperty("is_active", accountsOf(customer).size() > 0);
            service.addProperty("type", 0);
            service.addProperty("url", "");
            services.add(service);
        }
        JsonObject answer = new JsonObject();
        answer.add("service_list", services);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** drarero/pservice/userAccounts: the customer's name and digital-bank accounts. */
    private String digitalAccounts(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonObject info = new JsonObject();
        info.addProperty("first_name", customer.details.has("firstName") ? customer.details.get("firstName").getAsString() : "");
        info.addProperty("last_name", customer.details.has("lastName") ? customer.details.get("lastName").getAsString() : "");
        info.addProperty("full_name", ownerName(customer));
        info.addProperty("phone_number", customer.phone);
        info.addProperty("national_code", customer.details.has("nationalCode") ? customer.details.get("nationalCode").getAsString() : "");
        JsonObject answer = new JsonObject();
        answer.add("user_info", info);
        answer.add("accounts", accountsOf(customer));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** transactions/getAppToken: the address the customer's reissued card is sent to (success "1"), or success "0" before one is given. */
    private String cardAddress(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonObject answer = customer.cardAddress == null ? new JsonObject() : customer.cardAddress.deepCopy();
        answer.addProperty("success", customer.cardAddress == null ? "0" : "1");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * drarero/pservice/postalCode: the address of a 10-digit postal code (its district from the
     * first five digits, its building from the last five); request_type 1 keeps it as the address
     * that the card of the account (reference_id) is sent to.
     */
    private String postalAddress(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String code = text(request, "postal_code");
        JsonObject address = addressOf(code);
        address.addProperty("postal_code", code);
        if ("1".equals(text(request, "request_type"))) {
            customer.cardAddress = address.deepCopy();
            customer.cardAddress.addProperty("reference_id", text(request, "reference_id"));
        }
        address.addProperty("success", "1");
        return protocol.sealFor(customer.clientKey, address.toString());
    }

    /** drarero/pservice/listLongTerm: the customer's digital-bank accounts that are still open ("[]" when none is). */
    private String closableAccounts(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray open = new JsonArray();
        for (JsonElement account : accountsOf(customer)) {
            if (account.getAsJsonObject().get("status").getAsInt() == 1) {
                open.add(account);
            }
        }
        if (open.size() == 0) {
            return protocol.sealFor(customer.clientKey, "[]");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("full_name", ownerName(customer));
        answer.add("accounts", open);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** drarero/transaction/ibanQuery: texts the customer a code to close one of its open accounts (acc_from). */
    private String sendCloseCode(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject account = accountOf(customer, text(read(device, body), "acc_from"));
        if (account == null || account.get("status").getAsInt() != 1) {
            throw new Refusal("The account is not one of your open accounts.");
        }
        customer.closeCode = String.valueOf(100000 + random.nextInt(900000));
        customer.texted = customer.closeCode;
        System.out.println("[bank] SMS to " + customer.phone + ": your code to close the account is " + customer.closeCode);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** drarero/openAccount/closeLongTermAccount: with the code texted, closes the account (its card with it) and answers when. */
    private String closeAccount(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject account = accountOf(customer, text(request, "account_number"));
        if (account == null || account.get("status").getAsInt() != 1) {
            throw new Refusal("The account is not one of your open accounts.");
        }
        if (customer.closeCode == null || !customer.closeCode.equals(text(request, "otp"))) {
            throw new Refusal("The code is not the one we texted.");
        }
        customer.closeCode = null;
        account.addProperty("status", 0);
        account.addProperty("card_activate", 0);
        JsonObject answer = new JsonObject();
        answer.addProperty("accountNumber", account.get("account_number").getAsString());
        answer.addProperty("time", System.currentTimeMillis() / 1000);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** drarero/transaction/getBalance: the balance of one of the customer's accounts. */
    private String accountBalance(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject account = accountOf(customer, text(read(device, body), "account_number"));
        if (account == null) {
            throw new Refusal("The account is not one of your accounts.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.addProperty("tracking_number", Long.toHexString(random.nextLong()));
        answer.addProperty("currency_code", "IRR");
        answer.addProperty("account_balance", account.get("balance").getAsString());
        answer.addProperty("create_time", System.currentTimeMillis() / 1000);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** drarero/transaction/destinationAccounts: the accounts the customer saved as destinations. */
    private String destinationAccounts(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        return protocol.sealFor(customer.clientKey, customer.destinationAccounts.toString());
    }

    /**
     * drarero/transaction/accountToAccount: without a code, texts the customer one for this
     * transfer; with the code texted, moves the amount from the customer's account to the
     * destination account (any customer's) and answers the transfer's record.
     */
    private String accountToAccount(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject source = accountOf(customer, text(request, "acc_from"));
        if (source == null) {
            throw new Refusal("The source account is not one of your accounts.");
        }
        String otp = text(request, "otp");
        if (otp.isEmpty()) {
            customer.accountTransferCode = String.valueOf(100000 + random.nextInt(900000));
            customer.texted = customer.accountTransferCode;
            System.out.println("[bank] SMS to " + customer.phone + ": your transfer code is " + customer.accountTransferCode);
            return protocol.sealFor(customer.clientKey, "true");
        }
        if (!otp.equals(customer.accountTransferCode)) {
            throw new Refusal("The code is not the one we texted.");
        }
        String amountText = text(request, "amount").replaceAll("\\D", "");
        long amount = amountText.isEmpty() ? 0 : Long.parseLong(amountText);
        if (amount <= 0) {
            throw new Refusal("The amount is not valid.");
        }
        if (source.get("balance").getAsLong() < amount) {
            throw new Refusal("The account's balance is not enough.");
        }
        Customer owner = null;
        JsonObject destination = null;
        for (Customer other : customers.values()) {
            for (JsonElement row : other.accounts) {
                if (row.getAsJsonObject().get("account_number").getAsString().equals(text(request, "acc_to"))) {
                    owner = other;
                    destination = row.getAsJsonObject();
                }
            }
        }
        if (destination == null) {
            throw new Refusal("The destination account is not known.");
        }
        customer.accountTransferCode = null;
        source.addProperty("balance", source.get("balance").getAsLong() - amount);
        destination.addProperty("balance", destination.get("balance").getAsLong() + amount);
        String name = ownerName(owner);
        if ("1".equals(text(request, "save"))) {
            boolean saved = false;
            for (JsonElement row : customer.destinationAccounts) {
                saved |= row.getAsJsonObject().get("identifier").getAsString().equals(destination.get("account_number").getAsString());
            }
            if (!saved) {
                JsonObject row = new JsonObject();
                row.addProperty("id", customer.destinationAccounts.size() + 1);
                row.addProperty("identifier", destination.get("account_number").getAsString());
                row.addProperty("name", name);
                row.addProperty("type", "account");
                row.addProperty("user_id", owner.phone);
                customer.destinationAccounts.add(row);
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("status", "200");
        record.addProperty("create_time", System.currentTimeMillis() / 1000);
        record.addProperty("reference_number", String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L));
        record.addProperty("amount", amount);
        record.addProperty("from_account_number", source.get("account_number").getAsString());
        record.addProperty("to_account_number", destination.get("account_number").getAsString());
        record.addProperty("is_success", true);
        record.addProperty("name", name);
        return protocol.sealFor(customer.clientKey, record.toString());
    }

    private static String ownerName(Customer customer) {
        String name = ((customer.details.has("firstName") ? customer.details.get("firstName").getAsString() : "") + " "
                + (customer.details.has("lastName") ? customer.details.get("lastName").getAsString() : "")).trim();
        return name.isEmpty() ? customer.phone : name;
    }

    /**
     * The payment gateway that the payment-request screens pay through (mpg/purchase,
     * mpg/billPayment; plain JSON): the card number's check digit, the second password's length,
     * the CVV2, the expiry (YYMM) and the amount, as the request gives them, decide; an approved
     * payment gets a trace number and a reference number. The answer names the request's
     * terminal, acceptor, invoice and amount.
     */
    private String gatewayPayment(String body, boolean bill) {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        JsonObject card = request.has("value") ? request.getAsJsonObject("value") : new JsonObject();
        JsonObject order = card.has("value") ? card.getAsJsonObject("value") : new JsonObject();
        String pan = text(card, "pan");
        String expire = text(card, "expireDate");
        String amount = text(card, "amount");
        int code;
        String message;
        if (!pan.matches("[0-9]{16}") || !checkDigitHolds(pan)) {
            code = 14;
            message = "The card number is not valid.";
        } else if (text(card, "pin2").length() < 5 || text(card, "pin2").length() > 12) {
            code = 55;
            message = "The card's second password is not valid.";
        } else if (!text(card, "cvv2").matches("[0-9]{3,4}")) {
            code = 56;
            message = "The CVV2 is not valid.";
        } else if (!expire.matches("[0-9]{2}(0[1-9]|1[0-2])")) {
            code = 54;
            message = "The expiry date is not valid.";
        } else if (!amount.matches("[0-9]+") || Long.parseLong(amount) <= 0) {
            code = 13;
            message = "The amount is not valid.";
        } else {
            code = 0;
            message = "The payment was made.";
        }
        String rrn = code == 0 ? String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L) : "";
        JsonObject item = new JsonObject();
        item.addProperty("terminalNo", text(order, "terminalNo"));
        item.addProperty("acceptorNo", text(order, "acceptorNo"));
        item.addProperty("invoiceNo", text(request, "invoice"));
        item.addProperty("amount", amount.matches("[0-9]+") ? Long.parseLong(amount) : 0);
        item.addProperty("pan", pan.length() == 16 ? pan.substring(0, 6) + "******" + pan.substring(12) : pan);
        item.addProperty("paymentId", text(order, "paymentId"));
        if (bill) {
            item.addProperty("billId", text(order, "billId"));
            item.addProperty("billPaymentId", text(order, "paymentId"));
        }
        item.addProperty("responseCode", code);
        if (code == 0) {
            item.addProperty("rrn", rrn);
            item.addProperty("stan", 100000 + random.nextInt(900000));
        }
        JsonObject data = new JsonObject();
        data.addProperty("status", code == 0);
        data.addProperty("message", message);
        data.addProperty("responseCode", String.valueOf(code));
        data.add("result", item);
        JsonObject meta = new JsonObject();
        meta.addProperty("code", code);
        meta.addProperty("timestamp", System.currentTimeMillis());
        meta.addProperty("message", message);
        meta.addProperty("invoice", text(request, "invoice"));
        meta.addProperty("resp", String.valueOf(code));
        meta.addProperty("rrn", rrn);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("meta", meta);
        return answer.toString();
    }

    /** The card number's last digit checks the others (every second digit from the left doubled). */
    private static boolean checkDigitHolds(String pan) {
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int digit = pan.charAt(i) - '0';
            if (i % 2 == 0) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * transactions/newList: a page (10 rows, newest first) of the customer's transfers and payments
     * as history rows (a top-up's or a package's with its operator, vtpName), below the request's
     * lastId when it is set; kept to the request's type (its code, see historyType; -1 all), its hidden flag (isShowHide: the hidden rows, else the shown ones), its date bounds
     * (dateFrom/dateTo, seconds; 0 for none), its amount bounds (amountFrom/amountTo; 0 for none),
     * its status ("00" the done rows, "99" the failed ones; -1 both) and Pending (isEnableCustomAmount: the rows not yet
     * done, with the status's rows when one is ticked; a row gets its status when booked or refused, so none is pending), its tracking code (the row's stan, which
     * the app sends in destinationBank) and its search text (a part of the destination, the name or the reference number).
     */
    private String transactions(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        String type = text(request, "type");
        boolean hidden = request.has("isShowHide") && request.get("isShowHide").getAsBoolean();
        long from = request.has("dateFrom") ? request.get("dateFrom").getAsLong() : 0;
        long to = request.has("dateTo") ? request.get("dateTo").getAsLong() : 0;
        long min = request.has("amountFrom") ? request.get("amountFrom").getAsLong() : 0;
        long max = request.has("amountTo") ? request.get("amountTo").getAsLong() : 0;
        String search = text(request, "searchText").trim();
        String status = text(request, "status");
        boolean pending = request.has("isEnableCustomAmount") && request.get("isEnableCustomAmount").getAsBoolean();
        boolean anyStatus = status.isEmpty() || status.equals("-1");
        String tracking = text(request, "destinationBank").trim();
        JsonArray page = new JsonArray();
        for (int i = customer.transfers.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject transfer = customer.transfers.get(i).getAsJsonObject();
            long id = transfer.get("id").getAsLong();
            long time = transfer.get("createTime").getAsLong();
            long amount = Long.parseLong(transfer.get("amount").getAsString());
            boolean isHide = transfer.has("isHide") && transfer.get("isHide").getAsBoolean();
            String code = historyType(text(transfer, "type"));
            String state = text(transfer, "status");
            boolean statusKept = anyStatus && !pending || pending && state.isEmpty()
                    || !anyStatus && !state.isEmpty() && status.equals("00") == state.equals("00");
            if (lastId > 0 && id >= lastId || !type.isEmpty() && !type.equals("-1") && !type.equals(code)
                    || isHide != hidden || from > 1 && time < from || to > 0 && time > to
                    || min > 0 && amount < min || max > 0 && amount > max
                    || !statusKept
                    || !tracking.isEmpty() && !tracking.equals(transfer.get("stan").getAsString())
                    || !search.isEmpty() && !(text(transfer, "destination").contains(search)
                            || text(transfer, "customerName").contains(search)
                            || transfer.get("referenceNumber").getAsString().contains(search))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("transactionId", id);
            row.addProperty("type", code);
            row.addProperty("sourceType", code);
            if (code.equals("17")) {
                row.addProperty("billType", text(transfer, "type"));
            } else if (code.matches("18|19")) {
                row.addProperty("vtpName", text(transfer, "vtpName"));
            }
            row.addProperty("amount", transfer.get("amount").getAsString());
            row.addProperty("cardNumber", transfer.get("cardNumber").getAsString());
            row.addProperty("bankId", transfer.get("bankId").getAsInt());
            row.addProperty("destination", text(transfer, "destination"));
            row.addProperty("destinationType", text(transfer, "destinationType"));
            row.addProperty("customerName", text(transfer, "customerName"));
            row.addProperty("createTime", time);
            row.addProperty("stan", transfer.get("stan").getAsString());
            row.addProperty("referenceNumber", transfer.get("referenceNumber").getAsString());
            row.addProperty("status", transfer.get("status").getAsString());
            row.addProperty("isHide", isHide);
            page.add(row);
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    /**
     * transactions/detail: the details of the customer's transaction transactionId that its history row lacks (a
     * transfer's destination card and its owner's name, a top-up's or a package's number and operator); without a transactionId,
     * the payment receipt's standing (campaigns).
     */
    private String transactionDetail(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (!request.has("transactionId")) {
            return campaigns(device, body);
        }
        JsonObject detail = new JsonObject();
        for (JsonElement element : customer.transfers) {
            JsonObject transfer = element.getAsJsonObject();
            if (transfer.get("id").getAsLong() == request.get("transactionId").getAsLong()) {
                copy(transfer, detail, "destination", "destinationType", "customerName");
                if (historyType(text(transfer, "type")).matches("18|19")) {
                    detail.addProperty("phoneNumber", text(transfer, "destination"));
                    detail.addProperty("vtpName", text(transfer, "vtpName"));
                }
            }
        }
        return protocol.sealFor(customer.clientKey, detail.toString());
    }

    /**
     * The history's type code of a record's kind (as the app's categories and rows name them): a
     * transfer 40, a top-up 18, an internet package 19, a donation 46, a bill (its bill type) 17.
     */
    private static String historyType(String kind) {
        switch (kind) {
            case "transfer":
                return "40";
            case "mobileCharge":
                return "18";
            case "internetPackage":
                return "19";
            case "charity":
                return "46";
            default:
                return "17";
        }
    }

    /** transactions/hide: sets the hidden flag (isHide) of the customer's transfer transactionId; answers whether there was one. */
    private String hideTransaction(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        long id = request.has("transactionId") ? request.get("transactionId").getAsLong() : 0;
        for (JsonElement transfer : customer.transfers) {
            if (transfer.getAsJsonObject().get("id").getAsLong() == id) {
                transfer.getAsJsonObject().addProperty("isHide", request.has("isHide") && request.get("isHide").getAsBoolean());
                return protocol.sealFor(customer.clientKey, "true");
            }
        }
        return protocol.sealFor(customer.clientKey, "false");
    }

    /** The dispute fields a request may set; the rest (id, status) are the bank's. */
    private static final String[] CONFLICT_FIELDS = {"title", "nationalCode", "name", "phoneNumber", "selveNiaNumber",
            "transactionType", "destinationCardNumber", "requestAmount", "receivedAmount", "referenceNumber",
            "description", "systemDescription", "deviceType", "transactionDate", "deviceCode"};

    /** transaction/getConflict: a page (10, newest first) of the customer's disputes below the request's lastId (0 for the first page). */
    private String conflicts(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        JsonArray page = new JsonArray();
        for (int i = customer.conflicts.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject conflict = customer.conflicts.get(i).getAsJsonObject();
            if (lastId == 0 || conflict.get("id").getAsLong() < lastId) {
                page.add(conflict);
            }
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    /** transaction/conflict (POST): files the dispute in the request (a reference number and a title are needed); answers true. */
    private String addConflict(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (text(request, "referenceNumber").trim().isEmpty() || text(request, "title").trim().isEmpty()) {
            throw new Refusal("A dispute needs a title and the transaction's reference number.");
        }
        JsonObject conflict = new JsonObject();
        conflict.addProperty("id", ++customer.lastConflictId);
        conflict.addProperty("status", "00");
        copyConflictFields(request, conflict);
        customer.conflicts.add(conflict);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** transaction/conflict (PUT): the dispute of the request's conflictId takes its fields; answers whether there was one. */
    private String editConflict(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject conflict = findConflict(customer, request);
        if (conflict != null) {
            copyConflictFields(request, conflict);
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(conflict != null));
    }

    /** transaction/conflict (DELETE): removes the dispute of the request's conflictId; answers whether there was one. */
    private String deleteConflict(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject conflict = findConflict(customer, request);
        if (conflict != null) {
            customer.conflicts.remove(conflict);
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(conflict != null));
    }

    /** openAccount/services/start: the customer's requests to open an account and the one being filled in. */
    private String openAccountStart(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonObject answer = new JsonObject();
        answer.addProperty("openAccountId", customer.openAccountToken == null ? 0 : customer.lastOpenAccountId);
        answer.addProperty("token", customer.openAccountToken == null ? "" : customer.openAccountToken);
        answer.add("openAccountList", customer.openAccounts.deepCopy());
        // the digital bank's accounts opened, completed, each card still to activate offered for activation
        for (JsonElement row : customer.accounts) {
            JsonObject account = row.getAsJsonObject();
            JsonObject opened = new JsonObject();
            opened.add("id", account.get("id"));
            opened.add("createTime", account.get("create_time"));
            opened.addProperty("accountTypeName", "Current account");
            opened.addProperty("isShowActiveCard", account.get("card_activate").getAsInt() == 0);
            opened.addProperty("rrn", account.has("rrn") ? account.get("rrn").getAsString() : "");
            JsonObject request = new JsonObject();
            request.add("openAccount", opened);
            request.add("status", digitalOpening(new JsonObject(), 8).get("status"));
            answer.getAsJsonArray("openAccountList").add(request);
        }
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** createNewOpenAccount: a new request, in progress (status 0), and the token its next steps carry. */
    private String newOpenAccount(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        long now = System.currentTimeMillis() / 1000;
        customer.openAccountToken = Long.toHexString(random.nextLong());
        JsonObject summary = new JsonObject();
        summary.addProperty("id", ++customer.lastOpenAccountId);
        summary.addProperty("createTime", now);
        summary.addProperty("accountTypeName", "");
        summary.addProperty("isShowActiveCard", false);
        summary.addProperty("rrn", "");
        JsonObject status = new JsonObject();
        status.addProperty("id", 1);
        status.addProperty("status", 0);
        status.addProperty("time", now);
        status.addProperty("description", "");
        JsonArray statuses = new JsonArray();
        statuses.add(status);
        JsonObject request = new JsonObject();
        request.add("openAccount", summary);
        request.add("status", statuses);
        customer.openAccounts.add(request);
        JsonObject answer = new JsonObject();
        answer.addProperty("openAccountId", customer.lastOpenAccountId);
        answer.addProperty("token", customer.openAccountToken);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * basicInformation: the person opening the account, as the customer's profile names them, with the
     * registry's father's name and gender for their national code, born on the date the request gives;
     * only for the request being filled in.
     */
    private String openAccountPerson(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        openAccountInProgress(customer, request);
        if (text(customer.details, "nationalCode").isEmpty()) {
            throw new Refusal("Your profile has no national code yet.");
        }
        JsonObject person = registryPerson(customer);
        person.addProperty("birthdate", text(request, "birthDate"));
        return protocol.sealFor(customer.clientKey, person.toString());
    }

    /** The customer as the profile names them, with the registry's father's name and gender for their national code. */
    private static JsonObject registryPerson(Customer customer) {
        JsonObject person = new JsonObject();
        copy(customer.details, person, "nationalCode", "firstName", "lastName");
        person.addProperty("fatherName", REGISTRY_FATHERS.get(text(customer.details, "nationalCode")));
        person.addProperty("gender", REGISTRY_GENDERS.getOrDefault(text(customer.details, "nationalCode"), -1));
        return person;
    }

    /** Refuses a request (its token and openAccountId) that is not the customer's request being filled in. */
    private static void openAccountInProgress(Customer customer, JsonObject request) throws Refusal {
        if (customer.openAccountToken == null || !customer.openAccountToken.equals(text(request, "token"))
                || request.get("openAccountId").getAsLong() != customer.lastOpenAccountId) {
            throw new Refusal("This request to open an account is not the one being filled in.");
        }
    }

    /**
     * openAccount/services/uploads: a file of the request being filled in (its fileType: 3 the birth
     * certificate's pages, 5 the national card's sides, then the photo and the video), one as "file"
     * and a second as "file1"; the names the bank keeps them under.
     */
    private String openAccountUpload(String device, String sealed, Map<String, byte[]> parts) throws Exception {
        Customer customer = customer(device);
        read(device, sealed);
        JsonObject request = new JsonObject();
        for (String field : new String[] {"token", "openAccountId", "fileType"}) {
            request.addProperty(field, new String(parts.getOrDefault(field, new byte[0]), StandardCharsets.UTF_8).trim());
        }
        openAccountInProgress(customer, request);
        JsonObject names = new JsonObject();
        for (String file : new String[] {"file", "file1"}) {
            if (parts.containsKey(file) && parts.get(file).length > 0) {
                String name = customer.lastOpenAccountId + "/" + text(request, "fileType") + "/" + file;
                customer.openAccountFiles.put(name, parts.get(file));
                names.addProperty(file.replace("file", "filename"), name);
            }
        }
        if (names.size() == 0) {
            throw new Refusal("No file was sent.");
        }
        return protocol.sealFor(customer.clientKey, names.toString());
    }

    /** checkedSabtPerson: the names in Latin letters, as the account and its card will carry them; only for the request being filled in. */
    private String openAccountLatinName(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        openAccountInProgress(customer, request);
        if (!text(request, "firstName_en").matches("[A-Za-z][A-Za-z ]*") || !text(request, "lastName_en").matches("[A-Za-z][A-Za-z ]*")) {
            throw new Refusal("Write your first and last names in Latin letters.");
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** The jobs and the education levels that a request to open an account offers: id, name. */
    private static final Object[][] JOBS = {{1, "Employee"}, {2, "Self-employed"}, {3, "Student"}};
    private static final Object[][] EDUCATIONS = {{1, "Diploma"}, {2, "Bachelor"}, {3, "Master"}};

    /**
     * birthState, issueState (state_list), birthCity, issueCity (city_list: the cities of the stateId
     * sent), jobList, educationList: the choices (key, value) of the form of the request being filled in.
     */
    private String openAccountChoices(String device, String body, String list) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        openAccountInProgress(customer, request);
        boolean cities = list.endsWith("City");
        Object[][] rows = list.endsWith("State") ? STATES : cities ? CITIES : list.equals("jobList") ? JOBS : EDUCATIONS;
        JsonArray choices = new JsonArray();
        for (Object[] row : rows) {
            if (!cities || String.valueOf(row[2]).equals(text(request, "stateId"))) {
                JsonObject choice = new JsonObject();
                choice.addProperty("key", String.valueOf(row[0]));
                choice.addProperty("value", String.valueOf(row[1]));
                choices.add(choice);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(list.endsWith("State") ? "state_list" : cities ? "city_list" : list.equals("jobList") ? "job_list" : "education_list", choices);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The address of a 10-digit postal code not starting with 0: its district from the first five digits, its building from the last five. */
    private static JsonObject addressOf(String code) throws Refusal {
        if (!code.matches("[1-9]\\d{9}")) {
            throw new Refusal("No address has the postal code " + code + ".");
        }
        JsonObject address = new JsonObject();
        address.addProperty("address", "District " + code.substring(0, 5) + ", building " + Integer.parseInt(code.substring(5)));
        return address;
    }

    /** inquiryPostalCode: the address of a 10-digit postal code, for the form of the request being filled in. */
    private String openAccountAddress(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        openAccountInProgress(customer, request);
        return protocol.sealFor(customer.clientKey, addressOf(text(request, "postalCode")).toString());
    }

    /**
     * openAccount/services/openAccount, chooseBranch, chooseAccountType: the form (birth and issue places, job,
     * education, postal code, address), the branch (branchCode), the account type (accountModule, accountScheme)
     * kept on the request being filled in.
     */
    private String openAccountForm(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        openAccountInProgress(customer, request);
        if (text(request, "address").isEmpty() && text(request, "branchCode").isEmpty() && text(request, "accountScheme").isEmpty()) {
            throw new Refusal("The form has no address.");
        }
        JsonObject kept = customer.openAccounts.get(customer.openAccounts.size() - 1).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            kept.add(field.getKey(), field.getValue());
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** branch/listByState: the branches (not the ATMs) of the province (stateId) the request's branch is chosen in. */
    private String openAccountBranches(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        openAccountInProgress(customer, request);
        JsonArray branches = new JsonArray();
        for (Object[] state : STATES) {
            for (Object[] row : BRANCHES) {
                if (String.valueOf(state[0]).equals(text(request, "stateId")) && state[1].equals(row[4]) && (Integer) row[3] == 1) {
                    JsonObject branch = new JsonObject();
                    branch.addProperty("branchCode", (String) row[1]);
                    branch.addProperty("branchName", (String) row[2]);
                    branch.addProperty("branchAddress", (String) row[5]);
                    branches.add(branch);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("branch_list", branches);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** openAccount/services/score: the customer's score and comment on the opening that the request (open_account_id) made; kept on it. */
    private String openAccountScore(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        for (JsonElement row : customer.openAccounts) {
            JsonObject opened = row.getAsJsonObject().getAsJsonObject("openAccount");
            if (opened.get("id").getAsLong() == request.get("open_account_id").getAsLong()) {
                copy(request, opened, "score", "description");
                return protocol.sealFor(customer.clientKey, "true");
            }
        }
        throw new Refusal("There is no such request to open an account.");
    }

    /** The account types a request opens (type, title) and the schemes of each (scheme, schemeName). */
    private static final String[][] ACCOUNT_TYPES = {{"10", "Current account", "101", "Personal current"}, {"20", "Savings account", "201", "Short-term savings"}};

    /** accountTypeList: the account types and their schemes that the request being filled in may open. */
    private String openAccountTypes(String device, String body) throws Exception {
        Customer customer = customer(device);
        openAccountInProgress(customer, read(device, body));
        JsonArray types = new JsonArray();
        for (String[] row : ACCOUNT_TYPES) {
            JsonObject scheme = new JsonObject();
            scheme.addProperty("scheme", row[2]);
            scheme.addProperty("schemeName", row[3]);
            JsonObject type = new JsonObject();
            type.addProperty("type", row[0]);
            type.addProperty("title", row[1]);
            type.add("items", new JsonArray());
            type.getAsJsonArray("items").add(scheme);
            types.add(type);
        }
        JsonObject answer = new JsonObject();
        answer.add("accountTypeList", types);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * finish: with its form, branch, account type and signature (the upload of fileType 13) kept, the request
     * opens its account: an account number (rrn) of its branch, its status account opened (6, first); answers the
     * person, the account and the request's statuses.
     */
    private String openAccountFinish(String device, String body) throws Exception {
        Customer customer = customer(device);
        openAccountInProgress(customer, read(device, body));
        JsonObject kept = customer.openAccounts.get(customer.openAccounts.size() - 1).getAsJsonObject();
        if (text(kept, "address").isEmpty() || text(kept, "branchCode").isEmpty() || text(kept, "accountScheme").isEmpty()
                || !customer.openAccountFiles.containsKey(customer.lastOpenAccountId + "/13/file")) {
            throw new Refusal("The request has no form, branch, account type or signature yet.");
        }
        JsonObject summary = kept.getAsJsonObject("openAccount");
        summary.addProperty("accountTypeName", text(kept, "subAccountName"));
        summary.addProperty("rrn", text(kept, "branchCode") + "-" + text(kept, "accountScheme") + "-" + (1000000 + customer.lastOpenAccountId));
        JsonObject status = new JsonObject();
        status.addProperty("id", kept.getAsJsonArray("status").size() + 1);
        status.addProperty("status", 6);
        status.addProperty("time", System.currentTimeMillis() / 1000);
        status.addProperty("description", "");
        JsonArray statuses = new JsonArray();
        statuses.add(status);
        statuses.addAll(kept.getAsJsonArray("status"));
        kept.add("status", statuses);
        customer.openAccountToken = null;
        JsonObject answer = openedAccount(customer, kept);
        answer.addProperty("score", 0);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The registry's person of an opened request, its phone, its account (type, number, address) and its statuses. */
    private static JsonObject openedAccount(Customer customer, JsonObject kept) {
        JsonObject answer = registryPerson(customer);
        answer.addProperty("phoneNumber", customer.phone);
        copy(kept.getAsJsonObject("openAccount"), answer, "accountTypeName", "rrn");
        copy(kept, answer, "postalCode", "address");
        answer.add("statusHistory", kept.getAsJsonArray("status"));
        return answer;
    }

    /**
     * inquiryOpenAccount: the customer's request (openAccountId) whose account (rrn) is opened, as the finish answered it;
     * or an account that the digital bank opened (its id and rrn as openAccountStart lists it), with its number (the app's rrn) and card.
     */
    private String openAccountInquiry(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        for (JsonElement row : customer.openAccounts) {
            JsonObject summary = row.getAsJsonObject().getAsJsonObject("openAccount");
            if (summary.get("id").getAsLong() == request.get("openAccountId").getAsLong() && !text(summary, "rrn").isEmpty()
                    && text(summary, "rrn").equals(text(request, "rrn"))) {
                return protocol.sealFor(customer.clientKey, openedAccount(customer, row.getAsJsonObject()).toString());
            }
        }
        for (JsonElement row : customer.accounts) {
            JsonObject account = row.getAsJsonObject();
            if (account.get("id").getAsLong() == request.get("openAccountId").getAsLong() && text(account, "rrn").equals(text(request, "rrn"))) {
                JsonObject answer = registryPerson(customer);
                answer.addProperty("phoneNumber", customer.phone);
                answer.addProperty("accountTypeName", "Current account");
                answer.add("rrn", account.get("account_number"));
                answer.add("cardNo", account.get("card_no"));
                answer.add("expireDate", account.get("expire_date"));
                answer.add("statusHistory", digitalOpening(new JsonObject(), 8).get("status"));
                return protocol.sealFor(customer.clientKey, answer.toString());
            }
        }
        throw new Refusal("There is no such opened account.");
    }

    /** openAccount/services/showImage: a picture of the request being filled in (picName, as the upload named it), in Base64 as it is kept. */
    private String openAccountPicture(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        openAccountInProgress(customer, request);
        byte[] picture = customer.openAccountFiles.get(text(request, "picName"));
        if (picture == null) {
            throw new Refusal("There is no such picture.");
        }
        return java.util.Base64.getEncoder().encodeToString(picture);
    }

    /** openAccount/services/videoText: the sentence the customer reads aloud in the request's selfie video; only for the request being filled in. */
    private String openAccountVideoText(String device, String body) throws Exception {
        Customer customer = customer(device);
        openAccountInProgress(customer, read(device, body));
        JsonObject answer = new JsonObject();
        answer.addProperty("text", "I ask to open an account with request " + customer.lastOpenAccountId + ".");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** openAccount/services/rule: the rules the customer accepts before a request to open an account. */
    private String openAccountRules(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonObject answer = new JsonObject();
        answer.addProperty("text", "An account opened by " + customer.phone + " is held in the name on the national card "
                + "sent with the request; the bank checks the card, the photos and the form before it opens the account, "
                + "and answers each request in the list of requests.");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * sejam/getText: the bank's note of the given type (2: what a request to open an account needs,
     * with the customer's requests so far).
     */
    private String openAccountNote(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        int type = request.has("type") ? request.get("type").getAsInt() : 0;
        if (type != 2) {
            throw new Refusal("There is no note of type " + type + ".");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("text", "A request to open an account needs the national card, a photo and the birth date; "
                + customer.phone + " has made " + (customer.openAccounts.size() + customer.accounts.size()) + " request(s).");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** Days within which a request to open a digital-bank account is to be finished. */
    private static final int OPENING_DAYS = 7;

    /**
     * drarero/openAccount/accountTypeList: the customer's openings of digital-bank accounts: each
     * account opened (status 8, completed; its card, while not activated, asks to be activated),
     * then the requests in progress (status 0), with the person the bank knows (exist_acc). A request left
     * unfinished a week after it was made (by the device's clock, the request's time) is rejected: status 2
     * with the bank's reason, above its earlier statuses.
     */
    private String digitalOpenings(String device, String body) throws Exception {
        Customer customer = customer(device);
        long now = read(device, body).get("time").getAsLong();
        for (JsonElement row : customer.digitalOpenings) {
            JsonObject opening = row.getAsJsonObject();
            long made = opening.getAsJsonObject("open_account").get("create_time").getAsLong();
            if (now - made > OPENING_DAYS * 86400L && opening.getAsJsonArray("status").get(0).getAsJsonObject().get("status").getAsInt() == 0) {
                JsonObject rejected = new JsonObject();
                rejected.addProperty("id", opening.getAsJsonArray("status").size() + 1);
                rejected.addProperty("status", 2);
                rejected.addProperty("time", made + OPENING_DAYS * 86400L);
                rejected.addProperty("description", "Not finished within " + OPENING_DAYS + " days of the request; start a new one.");
                JsonArray statuses = new JsonArray();
                statuses.add(rejected);
                statuses.addAll(opening.getAsJsonArray("status"));
                opening.add("status", statuses);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement row : accountsOf(customer)) {
            JsonObject account = row.getAsJsonObject();
            JsonObject opened = new JsonObject();
            // an opening's id is the request's that opened the account (open_account_id), as openedBy looks it up; else the account's
            opened.add("id", account.get(account.has("open_account_id") ? "open_account_id" : "id"));
            copy(account, opened, "iban_no", "create_time");
            opened.addProperty("account_module", "10");
            opened.addProperty("account_type_name", "Current account");
            opened.addProperty("is_show_active_card", account.get("card_activate").getAsInt() == 0);
            list.add(digitalOpening(opened, 8));
        }
        list.addAll(customer.digitalOpenings);
        JsonObject person = new JsonObject();
        person.addProperty("national_code", text(customer.details, "nationalCode"));
        person.addProperty("first_name", text(customer.details, "firstName"));
        person.addProperty("last_name", text(customer.details, "lastName"));
        person.addProperty("father_name", REGISTRY_FATHERS.get(text(customer.details, "nationalCode")));
        person.addProperty("phone_number", customer.phone);
        JsonObject answer = new JsonObject();
        answer.add("open_account_list", list);
        answer.add("exist_acc", person);
        answer.addProperty("open_account_id", list.get(list.size() - 1).getAsJsonObject().getAsJsonObject("open_account").get("id").getAsLong());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** An opening's row: its account and its state (StatusInfo2: id, status, time, description). */
    private static JsonObject digitalOpening(JsonObject account, int state) {
        JsonObject status = new JsonObject();
        status.addProperty("id", 1);
        status.addProperty("status", state);
        status.addProperty("time", System.currentTimeMillis() / 1000);
        status.addProperty("description", "");
        JsonObject opening = new JsonObject();
        opening.add("status", new JsonArray());
        opening.getAsJsonArray("status").add(status);
        opening.add("edit_index", new JsonArray());
        opening.add("open_account", account);
        return opening;
    }

    /** drarero/openAccount/baseAccountLongTerm: the documents and rules of opening a digital-bank account. */
    private String digitalOpeningRules(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonObject answer = new JsonObject();
        answer.addProperty("rule", "To open a current account you need your national card (both sides), its serial and your birth date; "
                + "the account is held in the name that the national registry gives for them.");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** drarero/openAccount/create: a new request to open a digital-bank account, in progress; answers its id. */
    private String newDigitalOpening(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (customer.drareroToken == null || !customer.drareroToken.equals(text(request, "token"))) {
            throw new Refusal("The digital-bank session has ended; sign in again.");
        }
        JsonObject account = new JsonObject();
        account.addProperty("id", ++customer.lastDigitalOpeningId);
        account.addProperty("account_type_name", "Current account");
        account.addProperty("create_time", System.currentTimeMillis() / 1000);
        customer.digitalOpenings.add(digitalOpening(account, 0));
        JsonObject answer = new JsonObject();
        answer.add("open_account_id", account.get("id"));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The customer's request in progress that the request names (reference_id), or a refusal. */
    private static JsonObject digitalOpeningOf(Customer customer, JsonObject request) throws Refusal {
        for (JsonElement opening : customer.digitalOpenings) {
            JsonObject account = opening.getAsJsonObject().getAsJsonObject("open_account");
            if (request.has("reference_id") && account.get("id").getAsLong() == request.get("reference_id").getAsLong()) {
                return account;
            }
        }
        throw new Refusal("This request to open an account is not one in progress.");
    }

    /**
     * drarero/validation/basicInformation: the national registry's record of the customer (by the
     * profile's national code), born on the date given; the date is kept on the request.
     */
    private String digitalOpeningPerson(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject account = digitalOpeningOf(customer, request);
        if (!text(request, "birth_date").matches("\\d{4}/\\d{1,2}/\\d{1,2}")) {
            throw new Refusal("Choose your birth date.");
        }
        if (text(customer.details, "nationalCode").isEmpty()) {
            throw new Refusal("Your profile has no national code yet.");
        }
        account.addProperty("birth_date", text(request, "birth_date"));
        JsonObject person = new JsonObject();
        person.addProperty("national_code", text(customer.details, "nationalCode"));
        person.addProperty("first_name", text(customer.details, "firstName"));
        person.addProperty("last_name", text(customer.details, "lastName"));
        person.addProperty("father_name", REGISTRY_FATHERS.get(text(customer.details, "nationalCode")));
        person.addProperty("birth_date", text(request, "birth_date"));
        person.addProperty("death_status", 0);
        return protocol.sealFor(customer.clientKey, person.toString());
    }

    /** drarero/validation/checkSabtInformation: the customer confirms the registry's record (and the names in Latin letters, if given) for the request. */
    private String digitalOpeningConfirmPerson(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject account = digitalOpeningOf(customer, request);
        if (!account.has("birth_date")) {
            throw new Refusal("Choose your birth date first.");
        }
        copy(request, account, "first_name_en", "last_name_en");
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** drarero/validation/uploads: both sides of the national card for the request in progress (none sent when the bank's are kept, same 1). */
    private String digitalOpeningCardPictures(String device, String sealed, Map<String, byte[]> parts) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, sealed);
        JsonObject account = digitalOpeningOf(customer, request);
        if (request.get("same").getAsInt() != 1 && (!parts.containsKey("file") || !parts.containsKey("file1"))) {
            throw new Refusal("Send both sides of your national card.");
        }
        account.addProperty("national_card_pictures", true);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** drarero/validation/nationalCardSerial: the serial on the back of the national card (ten letters and digits) for the request (openAccountId). */
    private String digitalOpeningSerial(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject reference = new JsonObject();
        reference.add("reference_id", request.get("openAccountId"));
        JsonObject account = digitalOpeningOf(customer, reference);
        if (!account.has("national_card_pictures")) {
            throw new Refusal("Send your national card's pictures first.");
        }
        if (!text(request, "nationalCardSerial").matches("[0-9A-Za-z]{10}")) {
            throw new Refusal("The serial is the ten letters and digits on the back of your national card.");
        }
        account.addProperty("national_card_serial", text(request, "nationalCardSerial"));
        // the last step: the account is opened (with its card to activate) and the request leaves those in progress
        JsonObject opened = newAccount(customer);
        opened.add("open_account_id", account.get("id"));
        opened.addProperty("rrn", String.valueOf(100000000000L + random.nextInt(900000000)));
        for (JsonElement opening : customer.digitalOpenings) {
            if (opening.getAsJsonObject().getAsJsonObject("open_account") == account) {
                customer.digitalOpenings.remove(opening);
                break;
            }
        }
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** drarero/transaction/accountInfo: the account that a completed request (open_account_id) opened, with its holder and tracking number. */
    private String digitalOpeningAccount(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject account = openedBy(customer, read(device, body));
        JsonObject person = new JsonObject();
        person.addProperty("first_name", text(customer.details, "firstName"));
        person.addProperty("last_name", text(customer.details, "lastName"));
        person.addProperty("national_code", text(customer.details, "nationalCode"));
        person.addProperty("phone_number", customer.phone);
        copy(account, person, "rrn", "create_time", "address", "postal_code");
        person.addProperty("score", account.has("score") ? account.get("score").getAsInt() : 0);
        person.addProperty("account_type_name", "Current account " + account.get("account_number").getAsString());
        person.add("statusHistory", digitalOpening(new JsonObject(), 8).getAsJsonArray("status").get(0));
        JsonObject answer = new JsonObject();
        answer.add("accounts", person);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * drarero/openAccount/reIssueCard: reissues the card of the account (its id, open_account_id) for the
     * reason given, sent to the address of the postal code given (description), under a new
     * tracking number that the account's receipt shows with that address; answers true.
     */
    private String reissueCard(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (text(request, "reason").isEmpty()) {
            throw new Refusal("Choose the reason for reissuing the card.");
        }
        JsonObject account = openedBy(customer, request);
        String code = text(request, "description");
        account.add("address", addressOf(code).get("address"));
        account.addProperty("postal_code", code);
        account.addProperty("reissue_reason", text(request, "reason"));
        account.addProperty("rrn", String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** drarero/openAccount/score: the customer's score and comment on the opening that a completed request (open_account_id) made; kept on its account. */
    private String digitalOpeningScore(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        copy(request, openedBy(customer, request), "score", "description");
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * The customer's account that the completed request (open_account_id) opened, or a refusal; an
     * account also goes by its id (the digital bank session's open_account_id, a card's reissue and its receipt),
     * which stays below the requests' numbers (from 101).
     */
    private JsonObject openedBy(Customer customer, JsonObject request) throws Refusal {
        long id = request.get("open_account_id").getAsLong();
        for (JsonElement row : accountsOf(customer)) {
            JsonObject account = row.getAsJsonObject();
            if (account.get("id").getAsLong() == id || account.has("open_account_id") && account.get("open_account_id").getAsLong() == id) {
                return account;
            }
        }
        throw new Refusal("This request has not opened an account yet.");
    }

    private static JsonObject findConflict(Customer customer, JsonObject request) {
        long id = request.has("conflictId") ? request.get("conflictId").getAsLong() : 0;
        for (JsonElement conflict : customer.conflicts) {
            if (conflict.getAsJsonObject().get("id").getAsLong() == id) {
                return conflict.getAsJsonObject();
            }
        }
        return null;
    }

    private static void copyConflictFields(JsonObject request, JsonObject conflict) {
        for (String field : CONFLICT_FIELDS) {
            if (request.has(field)) {
                conflict.add(field, request.get(field));
            }
        }
    }

    /**
     * wallet/getWalletList: with a wallet id, an account name (a payment code's destination) or a phone number, that
     * wallet's owner; else the customer's wallets, which stay empty, with the rules to accept, until
     * the customer accepts them (wallet/agreement).
     */
    private String wallets(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        long walletId = request.has("walletId") ? request.get("walletId").getAsLong() : 0;
        String accountName = text(request, "accountName");
        String phone = text(request, "phoneNumber");
        JsonObject answer = new JsonObject();
        if (walletId != 0 || !accountName.isEmpty() || !phone.isEmpty()) {
            Customer owner = phone.isEmpty() ? walletOwner(walletId, accountName) : customers.get(phone);
            owner = owner == null || owner.wallet == null ? null : owner;
            if (owner == null) {
                throw new Refusal("No wallet has this payment code.");
            }
            answer.addProperty("id", owner.wallet.get("walletId").getAsInt());
            answer.addProperty("accountName", owner.wallet.get("accountName").getAsString());
            answer.addProperty("name", owner.wallet.get("name").getAsString());
            answer.addProperty("firstName", text(owner.details, "firstName"));
            answer.addProperty("lastName", text(owner.details, "lastName"));
            return protocol.sealFor(customer.clientKey, answer.toString());
        }
        answer.addProperty("isWalletAgreement", customer.wallet != null);
        answer.addProperty("walletAgreement", "The wallet of " + customer.phone + " holds money the bank keeps for "
                + "its owner; payments and transfers from it are final once confirmed.");
        JsonArray wallets = new JsonArray();
        if (customer.wallet != null) {
            wallets.add(customer.wallet);
        }
        answer.add("wallets", wallets);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** wallet/agreement: the customer accepts the wallet's rules; the bank makes the wallet once. */
    private String walletAgreement(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        if (customer.wallet == null) {
            JsonObject wallet = new JsonObject();
            wallet.addProperty("walletId", customer.id);
            String name = (text(customer.details, "firstName") + " " + text(customer.details, "lastName")).trim();
            wallet.addProperty("name", name.isEmpty() ? customer.phone : name);
            wallet.addProperty("accountName", "w" + customer.phone.replaceAll("\\D", ""));
            wallet.addProperty("balance", 0L);
            wallet.addProperty("isDefault", true);
            wallet.addProperty("createTime", System.currentTimeMillis() / 1000L);
            wallet.addProperty("url", baseUrl() + "payment/" + wallet.get("accountName").getAsString());
            customer.wallet = wallet;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", customer.wallet.get("name").getAsString());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The customer's own wallet that the request names under field, refused when it isn't theirs. */
    private static JsonObject ownWallet(Customer customer, JsonObject request, String field) throws Refusal {
        if (customer.wallet == null || !text(request, field).equals(customer.wallet.get("walletId").getAsString())) {
            throw new Refusal("This wallet is not yours.");
        }
        return customer.wallet;
    }

    /** The request's amount in rials, refused unless above zero. */
    private static long walletAmount(JsonObject request) throws Refusal {
        String digits = text(request, "amount").replaceAll("\\D", "");
        long amount = digits.isEmpty() ? 0 : Long.parseLong(digits);
        if (amount <= 0) {
            throw new Refusal("The amount is not valid.");
        }
        return amount;
    }

    /** Adds change (negative: takes it) to the wallet's balance; refused when the balance doesn't cover a debit. */
    private static void moveBalance(JsonObject wallet, long change) throws Refusal {
        long balance = wallet.get("balance").getAsLong();
        if (balance + change < 0) {
            throw new Refusal("The wallet's balance is not enough.");
        }
        wallet.addProperty("balance", balance + change);
    }

    /**
     * A line of the customer's wallet history: its id, kind (type 1 top-up, 2 sent, 3 received,
     * 4 withdrawal) and text, the amount, the other side, its sender and receiver as the bank knows them (the wallets'
     * names, a top-up's card, a withdrawal's IBAN), time, reference and status.
     */
    private JsonObject walletRecord(Customer customer, String type, String typeText, long amount, String otherSide,
            String sender, String receiver) {
        JsonObject record = new JsonObject();
        record.addProperty("transactionId", ++lastWalletTransactionId);
        record.addProperty("id", lastWalletTransactionId);
        record.addProperty("type", type);
        record.addProperty("typeText", typeText);
        record.addProperty("amount", String.valueOf(amount));
        record.addProperty("name", otherSide);
        record.addProperty("sender", sender);
        record.addProperty("receiver", receiver);
        record.addProperty("sourceId", customer.wallet.get("walletId").getAsInt());
        record.addProperty("createTime", System.currentTimeMillis() / 1000);
        record.addProperty("referenceNumber", String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L));
        record.addProperty("status", "00");
        record.addProperty("result", "Success");
        customer.walletTransactions.add(record);
        return record;
    }

    /**
     * wallet/charge: tops up the customer's wallet from one of the customer's cards (with its
     * second password); the balance grows by the amount and the history keeps it. A purchase of a
     * merchant's products (walletFrom, walletTo, productsPurchase) is paid here too, as wallet2wallet.
     */
    private String chargeWallet(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (request.has("walletFrom")) {
            return walletToWallet(device, body);
        }
        JsonObject wallet = ownWallet(customer, request, "walletId");
        JsonObject card = payingCard(customer, request);
        if (card == null) {
            throw new Refusal("A wallet is topped up from a card.");
        }
        long amount = walletAmount(request);
        JsonObject record = recordPayment(customer, card, amount, "chargeWallet");
        moveBalance(wallet, amount);
        String number = card.get("cardNumber").getAsString();
        walletRecord(customer, "1", "Top-up from card " + number.substring(12), amount, customer.phone,
                number.substring(0, 6) + "******" + number.substring(12), wallet.get("name").getAsString())
                .addProperty("referenceNumber", record.get("referenceNumber").getAsString());
        JsonObject answer = paymentAnswer(record, "Your wallet is topped up by " + amount + " rials.");
        answer.addProperty("rrn", record.get("referenceNumber").getAsString());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * wallet/wallet2wallet: moves the amount from the customer's wallet (walletFrom) to another
     * customer's wallet (walletTo) when the balance covers it; both histories keep it. Answers the
     * transfer's reference, status, the destination wallet's id and the kind.
     */
    private String walletToWallet(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject from = ownWallet(customer, request, "walletFrom");
        Customer receiver = walletOwner(request.has("walletTo") ? request.get("walletTo").getAsLong() : 0, "");
        if (receiver == null || receiver == customer) {
            throw new Refusal("No other wallet has this id.");
        }
        long amount = walletAmount(request);
        moveBalance(from, -amount);
        moveBalance(receiver.wallet, amount);
        String fromName = from.get("name").getAsString();
        String toName = receiver.wallet.get("name").getAsString();
        JsonObject sent = walletRecord(customer, "2", "Sent to " + toName, amount, receiver.phone, fromName, toName);
        JsonObject received = walletRecord(receiver, "3", "Received from " + fromName, amount, customer.phone, fromName, toName);
        copy(request, sent, "productsPurchase");
        copy(request, received, "productsPurchase");
        sent.addProperty("destinationId", receiver.wallet.get("walletId").getAsInt());
        JsonObject answer = new JsonObject();
        answer.addProperty("referenceNumber", sent.get("referenceNumber").getAsString());
        answer.addProperty("status", "00");
        // the receipt names the destination wallet by this id (ReceiptViewModel: the destination wallet ID)
        answer.addProperty("transactionId", receiver.wallet.get("walletId").getAsString());
        answer.addProperty("type", "2");
        answer.addProperty("typeText", sent.get("typeText").getAsString());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * wallet/startWithdraw: checks a withdrawal of the amount from the customer's wallet to the
     * IBAN sent (IR and 24 digits) and answers the IBAN's owner and bank for the customer to confirm.
     */
    private String startWithdraw(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject wallet = ownWallet(customer, request, "walletId");
        String sheba = text(request, "sheba").replaceAll("\\s|-", "");
        long amount = walletAmount(request);
        if (!sheba.matches("IR\\d{24}")) {
            throw new Refusal("The IBAN is not valid.");
        }
        if (wallet.get("balance").getAsLong() < amount) {
            throw new Refusal("The wallet's balance is not enough.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("shaba", sheba);
        answer.addProperty("amount", String.valueOf(amount));
        answer.addProperty("name", wallet.get("name").getAsString());
        answer.addProperty("bankName", "Bank " + sheba.substring(4, 7));
        answer.addProperty("text", "Withdrawal of " + amount + " rials to " + sheba);
        answer.addProperty("errorCode", "00");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** wallet/doWithdraw: takes the amount from the customer's wallet to the IBAN; the history keeps it. */
    private String doWithdraw(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject wallet = ownWallet(customer, request, "walletId");
        String sheba = text(request, "sheba").replaceAll("\\s|-", "");
        if (!sheba.matches("IR\\d{24}")) {
            throw new Refusal("The IBAN is not valid.");
        }
        long amount = walletAmount(request);
        moveBalance(wallet, -amount);
        JsonObject record = walletRecord(customer, "4", "Withdrawal to " + sheba, amount, text(request, "shebaOwnerName"),
                wallet.get("name").getAsString(), sheba);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", record.get("transactionId").getAsInt());
        answer.addProperty("referenceNumber", record.get("referenceNumber").getAsString());
        answer.addProperty("status", "00");
        answer.addProperty("errorCode", "00");
        answer.addProperty("time", record.get("createTime").getAsLong());
        answer.addProperty("text", record.get("typeText").getAsString());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** wallet/saveUserDescription: the customer's own description kept on one of its wallet transactions; answers whether there was one. */
    private String walletDescription(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        boolean kept = false;
        // the receipt just shown: the newest transaction of that id, or a transfer's, whose receipt names its destination wallet by that id
        for (int i = customer.walletTransactions.size() - 1; i >= 0 && !kept; i--) {
            JsonObject record = customer.walletTransactions.get(i).getAsJsonObject();
            if (text(record, "transactionId").equals(text(request, "transactionId")) || record.has("destinationId") && text(record, "destinationId").equals(text(request, "transactionId"))) {
                record.addProperty("userDescription", text(request, "userDescription"));
                kept = true;
            }
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(kept));
    }

    /** wallet/transactionList: a page (10, newest first) of the customer's wallet history below lastId (0 for the first page). */
    private String walletTransactions(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        ownWallet(customer, request, "walletId");
        long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
        JsonArray page = new JsonArray();
        for (int i = customer.walletTransactions.size() - 1; i >= 0 && page.size() < 10; i--) {
            JsonObject record = customer.walletTransactions.get(i).getAsJsonObject();
            if (lastId == 0 || record.get("transactionId").getAsLong() < lastId) {
                page.add(record);
            }
        }
        return protocol.sealFor(customer.clientKey, page.toString());
    }

    /**
     * wallet/category and wallet/product (POST): with a name, a new category or product of the
     * customer's wallet (a product's price above zero), answered by the id the bank gave it; else a
     * page (10, oldest first) of the wallet's categories or products above lastId (0 for the first
     * page). A product page may be of another customer's wallet (a seller's, in a transfer).
     */
    private String catalog(String device, String body, boolean products) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (!request.has("name")) {
            Customer owner = products ? walletOwner(request.has("walletId") ? request.get("walletId").getAsLong() : 0, "") : customer;
            if (owner == null || owner.wallet == null || (!products && !owner.wallet.get("walletId").getAsString().equals(text(request, "walletId")))) {
                throw new Refusal("No such wallet.");
            }
            long lastId = request.has("lastId") ? request.get("lastId").getAsLong() : 0;
            JsonArray page = new JsonArray();
            for (JsonElement item : products ? owner.products : owner.categories) {
                if (item.getAsJsonObject().get("id").getAsLong() > lastId && page.size() < 10) {
                    page.add(item);
                }
            }
            return protocol.sealFor(customer.clientKey, page.toString());
        }
        ownWallet(customer, request, "walletId");
        if (text(request, "name").trim().isEmpty() || (products && (!request.has("price") || request.get("price").getAsLong() <= 0))) {
            throw new Refusal(products ? "A product needs a name and a price." : "A category needs a name.");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", ++lastCatalogId);
        copyCatalogFields(request, item, products);
        (products ? customer.products : customer.categories).add(item);
        return protocol.sealFor(customer.clientKey, String.valueOf(lastCatalogId));
    }

    /** wallet/category and wallet/product (PUT): the customer's item of that id takes the fields sent; answers whether there was one. */
    private String editCatalog(String device, String body, boolean products) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject item = catalogItem(customer, request, products);
        if (item != null) {
            copyCatalogFields(request, item, products);
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(item != null));
    }

    /** wallet/category and wallet/product (DELETE): removes the customer's item of that id; answers whether there was one. */
    private String deleteCatalog(String device, String body, boolean products) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject item = catalogItem(customer, request, products);
        if (item != null) {
            (products ? customer.products : customer.categories).remove(item);
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(item != null));
    }

    private static JsonObject catalogItem(Customer customer, JsonObject request, boolean products) {
        String id = text(request, products ? "productId" : "categoryId");
        for (JsonElement item : products ? customer.products : customer.categories) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * wallet/uploadProductImage and wallet/uploadCategoryImage: the customer's product (category) of the id sent keeps
     * the picture, which the catalog's lists give as its image (Base64, as the app reads it); answers true.
     */
    private String uploadCatalogPicture(String device, String sealed, Map<String, byte[]> parts, boolean products) throws Exception {
        Customer customer = customer(device);
        read(device, sealed);
        String idName = products ? "productId" : "categoryId";
        JsonObject request = new JsonObject();
        request.addProperty(idName, new String(parts.getOrDefault(idName, new byte[0]), StandardCharsets.UTF_8).trim());
        JsonObject item = catalogItem(customer, request, products);
        byte[] file = parts.get("file");
        if (item == null || file == null || file.length == 0) {
            throw new Refusal(products ? "No such product, or no picture was sent." : "No such category, or no picture was sent.");
        }
        item.addProperty("image", java.util.Base64.getEncoder().encodeToString(file));
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** The item's own fields from the request: a product also its category and price. */
    private static void copyCatalogFields(JsonObject request, JsonObject item, boolean products) {
        copy(request, item, "name", "description", "image", "walletId", "time");
        if (products) {
            copy(request, item, "categoryId", "price");
        }
    }

    /**
     * wallet (PUT): the customer's wallet takes the name and payment code (accountName: three or
     * more letters or digits, no other wallet's) sent; answers true.
     */
    private String updateWallet(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject wallet = ownWallet(customer, request, "walletId");
        String accountName = text(request, "accountName");
        Customer other = walletOwner(0, accountName);
        if (text(request, "name").trim().isEmpty() || !accountName.matches("[a-zA-Z0-9]{3,}") || (other != null && other != customer)) {
            throw new Refusal("The wallet's name or payment code is not valid or is taken.");
        }
        wallet.addProperty("name", text(request, "name"));
        wallet.addProperty("accountName", accountName);
        wallet.addProperty("url", baseUrl() + "payment/" + accountName);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** The airports the bank sells flights between: IATA code and city name. */
    private static final String[][] AIRPORTS = {{"THR", "Tehran"}, {"MHD", "Mashhad"}, {"SYZ", "Shiraz"},
            {"IFN", "Isfahan"}, {"TBZ", "Tabriz"}, {"KIH", "Kish"}};

    /** flight/localName: the cities with airports (id, IATA code, names, country). */
    private String flightCities(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        JsonArray cities = new JsonArray();
        for (int i = 0; i < AIRPORTS.length; i++) {
            JsonObject city = new JsonObject();
            city.addProperty("id", i + 1);
            city.addProperty("Iata_code", AIRPORTS[i][0]);
            city.addProperty("Name_en", AIRPORTS[i][1]);
            city.addProperty("Name_fa", AIRPORTS[i][1]);
            city.addProperty("Country_code", "IR");
            city.addProperty("Country_name_en", "Iran");
            city.addProperty("Country_name_fa", "Iran");
            cities.add(city);
        }
        return protocol.sealFor(customer.clientKey, cities.toString());
    }

    /**
     * flight/localList: the day's flights between the two airports sent (wentFlights), and back on
     * the return date for a round trip (returnFlights): three a day, each priced per adult, child
     * and infant for the passengers asked.
     */
    private String searchFlights(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String origin = airport(text(request, "originCity"));
        String destination = airport(text(request, "destinationCity"));
        if (origin.equals(destination)) {
            throw new Refusal("The origin and destination must be two different airports.");
        }
        JsonObject answer = new JsonObject();
        answer.add("wentFlights", flights(text(request, "originCity"), text(request, "destinationCity"), text(request, "departureDate"), request));
        boolean roundTrip = !text(request, "returningDate").isEmpty();
        answer.add("returnFlights", roundTrip ? flights(text(request, "destinationCity"), text(request, "originCity"), text(request, "returningDate"), request) : new JsonArray());
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The city name of an airport the bank sells flights from, refused for any other code. */
    private static String airport(String code) throws Refusal {
        for (String[] airport : AIRPORTS) {
            if (airport[0].equals(code)) {
                return airport[1];
            }
        }
        throw new Refusal("No flights from or to " + code + ".");
    }

    private static JsonArray flights(String from, String to, String date, JsonObject request) throws Refusal {
        JsonArray flights = new JsonArray();
        String[] departures = {"07:30", "13:15", "20:45"};
        for (int i = 0; i < departures.length; i++) {
            int hour = Integer.parseInt(departures[i].substring(0, 2)) + 1;
            long fare = 8000000L + 1500000L * i + 100000L * Math.abs((from + to).hashCode() % 10);
            JsonObject flight = new JsonObject();
            flight.addProperty("Id", from + to + date.replaceAll("\\D", "") + i);
            flight.addProperty("AirlineCode", "FM");
            flight.addProperty("AirlineName", "Fam Air");
            flight.addProperty("FlightNumber", String.valueOf(100 + 10 * i + Math.abs(from.hashCode() % 10)));
            flight.addProperty("Origin", from);
            flight.addProperty("Origin_Fa", airport(from));
            flight.addProperty("Destination", to);
            flight.addProperty("Destination_Fa", airport(to));
            flight.addProperty("Departure", date + "T" + departures[i] + ":00");
            flight.addProperty("Arrival", date + "T" + String.format("%02d", hour) + departures[i].substring(2) + ":00");
            flight.addProperty("Class", "Y");
            flight.addProperty("ClassTypeName", "Economy");
            flight.addProperty("Aircraft", "A320");
            flight.addProperty("StatusName", "Open");
            flight.addProperty("System", "local");
            JsonArray prices = new JsonArray();
            String[] passengers = {"adult", "child", "infant"};
            for (int type = 0; type < passengers.length; type++) {
                int count = request.has(passengers[type]) ? request.get(passengers[type]).getAsInt() : 0;
                if (count > 0) {
                    long each = type == 0 ? fare : type == 1 ? fare * 3 / 4 : fare / 10;
                    JsonObject price = new JsonObject();
                    price.addProperty("PaxType", type + 1);
                    price.addProperty("Fare", each);
                    price.addProperty("Total", each * count);
                    prices.add(price);
                }
            }
            flight.add("PriceList", prices);
            flights.add(flight);
        }
        return flights;
    }

    /** traffic/fines/plateNumber/get: the customer's plates with the prices of the fines' inquiry and of their pictures (a request of service type 6 asks the active plates' inquiry). */
    private String plates(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (request.has("serviceType") && request.get("serviceType").getAsInt() == 6) {
            return vehicleInquiry(device, body);
        }
        JsonObject answer = new JsonObject();
        answer.add("plateNumbers", customer.plates);
        answer.addProperty("inquiryAmount", 5000);
        answer.addProperty("imageInquiryAmount", 10000);
        answer.addProperty("imageInquiryText", "A fine's pictures are sent for 10,000 Rials.");
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** traffic/fines/plateNumber/add: keeps the plate sent (its parts joined by "_") with a new id; answers true. */
    private String addPlate(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        String number = text(request, "plateNumber");
        if (number.replace("_", "").trim().isEmpty()) {
            throw new Refusal("The plate needs its number.");
        }
        JsonObject plate = new JsonObject();
        plate.addProperty("id", ++customer.lastPlateId);
        plate.addProperty("create_time", System.currentTimeMillis() / 1000L);
        plate.addProperty("phone_number", customer.phone);
        plate.addProperty("national_code", text(customer.details, "nationalCode"));
        plate.addProperty("is_deleted", 0);
        fillPlate(plate, request);
        customer.plates.add(plate);
        return protocol.sealFor(customer.clientKey, "true");
    }

    /** traffic/fines/plateNumber/update: the plate of that id takes the number, kind and name sent; answers whether there was one. */
    private String updatePlate(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject plate = plateOf(customer, request);
        if (plate != null) {
            fillPlate(plate, request);
            plate.addProperty("update_time", System.currentTimeMillis() / 1000L);
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(plate != null));
    }

    /** traffic/fines/plateNumber/delete: removes the plate of that id; answers whether there was one. */
    private String deletePlate(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject plate = plateOf(customer, read(device, body));
        if (plate != null) {
            customer.plates.remove(plate);
        }
        return protocol.sealFor(customer.clientKey, String.valueOf(plate != null));
    }

    /** The price of each vehicle inquiry by its service type (1 car documents, 2 licence points, 3 licence status, 5 passport, 6 active plates, 7 payment detail). */
    private static long inquiryPrice(int serviceType) {
        return serviceType == 2 || serviceType == 3 ? 20000 : serviceType == 5 ? 15000 : serviceType == 6 ? 25000 : 30000;
    }

    /** A plate as the violations screen sends it: two digits, a letter, three digits and the two-digit region. */
    private static boolean isPlate(String plate) {
        return plate.matches("\\d{2}\\D\\d{3}\\d{2}");
    }

    /** The fines standing against a plate, drawn from its digits: one to three, each with its kind, place, amount, time and ids. */
    private static JsonArray finesOf(String plate) {
        String digits = plate.replaceAll("\\D", "");
        int sum = 0;
        for (char digit : digits.toCharArray()) {
            sum += digit - '0';
        }
        String[] kinds = {"Speeding", "No parking", "Red light", "No seat belt"};
        JsonArray fines = new JsonArray();
        for (int i = 0; i < 1 + sum % 3; i++) {
            int d = digits.charAt(i) - '0';
            JsonObject fine = new JsonObject();
            fine.addProperty("id", Long.parseLong(digits) * 10 + i);
            fine.addProperty("amount", 100000L * (1 + d % 5));
            fine.addProperty("type", kinds[(d + i) % kinds.length]);
            fine.addProperty("location", "Street " + (10 + d) + ", zone " + digits.substring(5));
            fine.addProperty("city", "Region " + digits.substring(5));
            fine.addProperty("delivery", i % 2 == 0 ? "camera" : "officer");
            fine.addProperty("dateTime", System.currentTimeMillis() / 1000 - 86400L * 7 * (i + 1));
            fine.addProperty("billId", digits + i);
            fine.addProperty("paymentId", String.valueOf(100000L * (1 + d % 5) / 1000) + i);
            fines.add(fine);
        }
        return fines;
    }

    /**
     * traffic/fines/inquiry/show: the violations screen's inquiry (a bill request of type 8: the fines of the plate or the
     * fine's barcode sent), or the vehicle hub's (plateNumberId: the fines of that saved plate with the inquiry's summary;
     * with a card, the inquiry paid from it).
     */
    /**
     * traffic/fines/payment/link: the link of the fines payment page for the plate's fines (plateNumberId), or for its one
     * fine (isTrafficFinesDetail, inquiryId); with the paymentKey the page sent the browser back with, the receipt of the
     * fines paid there (their total, status "00").
     */
    private String finesPaymentLink(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject answer = new JsonObject();
        if (request.has("paymentKey")) {
            long paid = request.get("trafficFinesTransactionId").getAsLong();
            if (!customer.finesPaid.contains(paid)) {
                throw new Refusal("The fines are not paid.");
            }
            String[] key = request.get("paymentKey").getAsString().split("-");
            request.addProperty("plateNumberId", Long.parseLong(key[1]));
            long total = 0;
            for (JsonElement fine : finesOf(text(plateOf(customer, request), "plate_number").replace("_", ""))) {
                long id = fine.getAsJsonObject().get("id").getAsLong();
                total += (key.length > 2 ? id == paid : !customer.finesPaid.contains(id)) ? fine.getAsJsonObject().get("amount").getAsLong() : 0;
            }
            answer = paymentAnswer(recordPayment(customer, null, total, "fines"), "The fines are paid.");
            answer.addProperty("id", paid);
            answer.addProperty("is_paid", 1);
            answer.addProperty("payment_id", request.get("paymentKey").getAsString());
            return protocol.sealFor(customer.clientKey, answer.toString());
        }
        String key = customer.phone + "-" + request.get("plateNumberId").getAsLong()
                + (request.has("isTrafficFinesDetail") && request.get("isTrafficFinesDetail").getAsBoolean() ? "-" + request.get("inquiryId").getAsLong() : "");
        finesPages.put(key, customer);
        answer.addProperty("payment_link", baseUrl() + "traffic/fines/payment/page?key=" + key);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * traffic/fines/inquiry/image: the pictures of a fine (detailId) of the customer's plate, paid from the card sent at
     * their price; the receipt with the addresses of the vehicle's and the plate's pictures.
     */
    private String finePictures(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (plateOf(customer, request) == null) {
            throw new Refusal("This plate is not one of your plates.");
        }
        JsonObject answer = paymentAnswer(recordPayment(customer, payingCard(customer, request), 10000, "fine pictures"), "The fine's pictures are sent.");
        JsonObject image = new JsonObject();
        image.addProperty("VehicleImageUrl", baseUrl() + "traffic/fines/picture?id=1");
        image.addProperty("PlateImageUrl", baseUrl() + "traffic/fines/picture?id=2");
        answer.add("image", image);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    private String finesInquiry(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject answer = new JsonObject();
        if (request.has("plateNumberId") && !request.has("billType")) {
            JsonObject plate = plateOf(customer, request);
            if (plate == null) {
                throw new Refusal("This plate is not one of your plates.");
            }
            if (request.has("cardNumber")) {
                JsonObject record = recordPayment(customer, payingCard(customer, request), 5000, "fines inquiry");
                plate.addProperty("lastInquiryDateTime", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date()));
                return protocol.sealFor(customer.clientKey, paymentAnswer(record, "The fines of " + text(plate, "plate_number") + " are inquired.").toString());
            }
            String number = text(plate, "plate_number").replace("_", "");
            JsonArray details = new JsonArray();
            long total = 0;
            boolean paid = customer.finesPaid.contains(plate.get("id").getAsLong());
            for (JsonElement found : finesOf(number)) {
                JsonObject fine = found.getAsJsonObject();
                boolean finePaid = paid || customer.finesPaid.contains(fine.get("id").getAsLong());
                JsonObject detail = new JsonObject();
                detail.addProperty("id", fine.get("id").getAsLong());
                detail.addProperty("amount", fine.get("amount").getAsLong());
                detail.addProperty("type", fine.get("type").getAsString());
                detail.addProperty("location", fine.get("location").getAsString());
                detail.addProperty("city", fine.get("city").getAsString());
                detail.addProperty("delivery", fine.get("delivery").getAsString());
                detail.addProperty("date_time", String.valueOf(fine.get("dateTime").getAsLong()));
                int[] day = Assistant.persian(java.time.LocalDate.ofEpochDay(fine.get("dateTime").getAsLong() / 86400));
                detail.addProperty("persian_date_time", String.format("%d-%02d-%02d", day[0], day[1], day[2]));
                detail.addProperty("bill_id", fine.get("billId").getAsString());
                detail.addProperty("payment_id", fine.get("paymentId").getAsString());
                detail.addProperty("is_paid", finePaid ? 1 : 0);
                detail.addProperty("possibility_of_payment", "1");
                detail.addProperty("has_image", "camera".equals(fine.get("delivery").getAsString()));
                details.add(detail);
                total += finePaid ? 0 : fine.get("amount").getAsLong();
            }
            JsonObject inquiry = new JsonObject();
            inquiry.addProperty("id", plate.get("id").getAsLong());
            inquiry.addProperty("plate_number_id", plate.get("id").getAsLong());
            inquiry.addProperty("plate_number", text(plate, "plate_number"));
            inquiry.addProperty("vehicle_type", plate.get("vehicle_type").getAsInt());
            inquiry.addProperty("total_amount", total);
            inquiry.addProperty("is_paid", paid ? 1 : 0);
            inquiry.addProperty("is_with_detail", 1);
            inquiry.addProperty("possibility_of_paying_all", 1);
            inquiry.addProperty("inquiry_time", System.currentTimeMillis() / 1000);
            JsonObject inquiries = new JsonObject();
            inquiries.add("inquiry", inquiry);
            inquiries.add("details", details);
            answer.add("trafficFinesInquiries", inquiries);
            answer.addProperty("lastInquiryTime", System.currentTimeMillis() / 1000);
            return protocol.sealFor(customer.clientKey, answer.toString());
        }
        JsonArray fines;
        String plate = text(request, "plateNumber");
        if (!text(request, "barCode").isEmpty()) {
            String barcode = text(request, "barCode");
            if (!barcode.matches("\\d{7,}")) {
                throw new Refusal("The fine's barcode is not valid.");
            }
            fines = finesOf(barcode.substring(0, 7) + "00");
            while (fines.size() > 1) {
                fines.remove(1);
            }
            if (request.has("saveBill") && request.get("saveBill").getAsBoolean()) {
                saveFinesBarcode(customer, barcode);
            }
        } else if (isPlate(plate)) {
            fines = finesOf(plate);
        } else {
            throw new Refusal("The plate number is not valid.");
        }
        long total = 0;
        for (JsonElement fine : fines) {
            total += fine.getAsJsonObject().get("amount").getAsLong();
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("totalAmount", total);
        summary.addProperty("plateNumber", plate);
        summary.add("details", fines);
        answer.add("trafficFinesResponse", summary);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * naji/inquiry/show (and naji/user/validation for the passport): the price of the inquiry of the service type sent and
     * the customer's last answer of that type (the licence points: every one, newest last; a plate's: of the plate sent).
     */
    private String vehicleInquiry(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        int type = request.has("serviceType") ? request.get("serviceType").getAsInt() : 5;
        JsonObject answer = new JsonObject();
        answer.addProperty("inquiryAmount", inquiryPrice(type));
        JsonArray kept = customer.vehicleInquiries.get(type);
        if (type == 2) {
            answer.add("inquiry", kept == null ? new JsonArray() : kept);
        } else if (kept != null) {
            for (JsonElement inquiry : kept) {
                if (!inquiry.getAsJsonObject().has("plateNumberId") || inquiry.getAsJsonObject().get("plateNumberId").equals(request.get("plateNumberId"))) {
                    answer.add("inquiry", inquiry);
                }
            }
        }
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /**
     * naji/user/validation: with an owner's phone and no service type, a plate's owner step (its fines with pictures) as
     * naji/otp/validate's; else the passport's inquiry.
     */
    private String validateUser(String device, String body) throws Exception {
        JsonObject request = read(device, body);
        return request.has("phoneNumberOwner") && !request.has("serviceType") ? validateVehicleOwner(device, body) : vehicleInquiry(device, body);
    }

    /**
     * naji/otp/validate: the owner step of an inquiry (the owner's phone and national code, with its service type) answers
     * the id the bank gave it, and of a plate (its id, no service type: the code step's resend) none; with an owner's phone
     * not the customer's own the bank texts the owner a code and answers showOtp, else the app goes on to the payment. With
     * a code (the code step's Next), the code texted for that step's id answers true.
     */
    private String validateVehicleOwner(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (request.has("otp")) {
            return ownerCodeTyped(customer, request, "naji " + request.get("najiId").getAsLong());
        }
        if (!text(request, "nationalCodeOwner").matches("\\d{10}") || !text(request, "phoneNumberOwner").matches("09\\d{9}")) {
            throw new Refusal("The owner's national code or phone number is not valid.");
        }
        JsonObject answer = new JsonObject();
        if (request.has("serviceType")) {
            answer.addProperty("naji_id", ++customer.lastNajiId);
        }
        answer.addProperty("showOtp", textOwner(customer, request, request.has("serviceType") ? "naji " + customer.lastNajiId
                : "plate " + request.get("plateNumberId").getAsLong()));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** naji/inquiry/expense/pay: the code step's resend of an inquiry: a new code texted to the owner for the last owner step's id. */
    private String resendOwnerCode(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        JsonObject answer = new JsonObject();
        answer.addProperty("naji_id", customer.lastNajiId);
        answer.addProperty("showOtp", textOwner(customer, request, "naji " + customer.lastNajiId));
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** traffic/fines/inquiry/validateOtp: the code step's Next of a plate's owner step; the code texted for that plate answers true. */
    private String validatePlateOwnerCode(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        return ownerCodeTyped(customer, request, "plate " + request.get("plateNumberId").getAsLong());
    }

    /** Texts the owner's phone, when it is not the customer's own, a new 5-digit code for that step (the last one no longer holds); whether it did. */
    private boolean textOwner(Customer customer, JsonObject request, String step) {
        String phone = text(request, "phoneNumberOwner");
        if (phone.equals(customer.phone)) {
            return false;
        }
        customer.ownerCode = new String[] {phone, String.valueOf(10000 + random.nextInt(90000)), step};
        System.out.println("[bank] SMS to " + phone + ": the code of " + ownerName(customer) + "'s vehicle inquiry is " + customer.ownerCode[1]);
        return true;
    }

    /** The code typed at the code step: true when it is the one last texted to the owner for that step (then used up), else refused. */
    private String ownerCodeTyped(Customer customer, JsonObject request, String step) throws Exception {
        String[] texted = customer.ownerCode;
        if (texted == null || !texted[2].equals(step) || !texted[1].equals(text(request, "otp"))) {
            throw new Refusal("The code is not the one texted to the owner.");
        }
        customer.ownerCode = null;
        return protocol.sealFor(customer.clientKey, "true");
    }

    /**
     * traffic/fines/inquiry/userInformation (with no service type: the plate's fines, as inquiry/show answers them): pays an inquiry of the service type sent from the customer's card and keeps its
     * answer, built from the request (the licence number's points and status, the owner's plates, the plate's documents).
     */
    private String payVehicleInquiry(String device, String body) throws Exception {
        Customer customer = customer(device);
        JsonObject request = read(device, body);
        if (!request.has("serviceType")) {
            // the fines list after a paid fines inquiry asks the plate's fines here
            return finesInquiry(device, body);
        }
        int type = request.get("serviceType").getAsInt();
        String licence = text(request, "licenseNumber");
        if (type == 2 && !licence.matches("\\d{10}")) {
            throw new Refusal("The licence number must have ten digits.");
        }
        JsonObject card = payingCard(customer, request);
        JsonObject record = recordPayment(customer, card, inquiryPrice(type), "inquiry " + type);
        long now = System.currentTimeMillis() / 1000;
        String today = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date());
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("serviceType", type);
        inquiry.addProperty("inquiryTime", now);
        inquiry.addProperty("phoneNumberOwner", text(request, "phoneNumberOwner").isEmpty() ? customer.phone : text(request, "phoneNumberOwner"));
        inquiry.addProperty("nationalCodeOwner", text(request, "nationalCodeOwner").isEmpty() ? text(customer.details, "nationalCode") : text(request, "nationalCodeOwner"));
        JsonArray history = new JsonArray();
        if (type == 2) {
            int points = 0;
            for (char digit : licence.toCharArray()) {
                points += digit - '0';
            }
            points %= 30;
            JsonObject result = new JsonObject();
            result.addProperty("licenseNumber", licence);
            result.addProperty("point", String.valueOf(points));
            result.addProperty("allowedToDrive", points < 30 ? 1 : 0);
            result.addProperty("inquiryTime", now);
            result.addProperty("serviceType", type);
            inquiry.add("history", result);
        } else if (type == 3) {
            // the status form asks no licence number: the owner's national code stands for the licence
            licence = licence.isEmpty() ? inquiry.get("nationalCodeOwner").getAsString() : licence;
            JsonObject result = new JsonObject();
            result.addProperty("number", licence);
            result.addProperty("nationalCode", inquiry.get("nationalCodeOwner").getAsString());
            result.addProperty("firstName", text(customer.details, "firstName"));
            result.addProperty("lastName", text(customer.details, "lastName"));
            result.addProperty("status", (licence.charAt(9) - '0') % 4 == 0 ? "Suspended" : "Valid");
            result.addProperty("type", "Grade 2");
            result.addProperty("validityPeriodInYears", "10");
            result.addProperty("dateTime", today);
            result.addProperty("inquiryTime", now);
            result.addProperty("serviceType", type);
            history.add(result);
            inquiry.add("history", history);
        } else if (type == 6) {
            for (JsonElement plate : customer.plates) {
                JsonObject owned = new JsonObject();
                owned.addProperty("id", plate.getAsJsonObject().get("id").getAsLong());
                owned.addProperty("plateNumber", text(plate.getAsJsonObject(), "plate_number"));
                owned.addProperty("nationalCode", inquiry.get("nationalCodeOwner").getAsString());
                owned.addProperty("revoked", false);
                owned.addProperty("inquiryTime", now);
                owned.addProperty("serviceType", type);
                history.add(owned);
            }
            inquiry.add("history", history);
        } else {
            JsonObject plate = plateOf(customer, request);
            if (type != 5 && plate == null) {
                throw new Refusal("This plate is not one of your plates.");
            }
            if (plate != null) {
                inquiry.add("plateNumberId", plate.get("id"));
            }
            String[] titles = type == 5 ? new String[] {"Passport"} : type == 7 ? new String[] {"Annual toll", "Parking charges"}
                    : new String[] {"Vehicle card", "Ownership document"};
            for (int i = 0; i < titles.length; i++) {
                JsonObject document = new JsonObject();
                document.addProperty("id", record.get("id").getAsLong() * 10 + i);
                document.addProperty("title", titles[i]);
                document.addProperty("documentTitle", titles[i]);
                document.addProperty("status", "Issued");
                document.addProperty("requestStatus", "Delivered");
                for (String date : new String[] {"dateTime", "documentDateTime", "issueDate", "requestDate", "expirationDate"}) {
                    document.addProperty(date, today);
                }
                document.addProperty("number", inquiry.get("nationalCodeOwner").getAsString());
                document.addProperty("postalBarcode", record.get("referenceNumber").getAsString().substring(0, 8) + i);
                if (plate != null) {
                    document.addProperty("plateNumber", text(plate, "plate_number"));
                }
                document.addProperty("inquiryTime", now);
                document.addProperty("serviceType", type);
                history.add(document);
            }
            inquiry.add("history", history);
        }
        customer.vehicleInquiries.computeIfAbsent(type, t -> new JsonArray()).add(inquiry);
        return protocol.sealFor(customer.clientKey, paymentAnswer(record, titleOfInquiry(type) + " inquiry paid").toString());
    }

    private static String titleOfInquiry(int type) {
        return type == 1 ? "Car documents" : type == 2 ? "Licence points" : type == 3 ? "Licence status" : type == 5 ? "Passport"
                : type == 6 ? "Active plates" : "Vehicle payment detail";
    }

    /**
     * campaigns: the bank's campaigns (the running one active, counting down to its end; the next one's start; the last
     * one ended) and the customer's standing: payments made, a point for each thousand rials paid, a level for each hundred points.
     */
    private String campaigns(String device, String body) throws Exception {
        Customer customer = customer(device);
        read(device, body);
        // the wall clock, as the app's calendar reads it (a test's host shifts System.currentTimeMillis of the code it runs)
        long now = java.time.Instant.now().getEpochSecond();
        long week = 7 * 86400L;
        JsonArray campaigns = new JsonArray();
        String[] titles = {"Last season's draw", "This month's draw", "Next season's draw"};
        for (int i = 0; i < titles.length; i++) {
            JsonObject campaign = new JsonObject();
            campaign.addProperty("id", i + 1);
            campaign.addProperty("description", titles[i]);
            campaign.addProperty("startTime", String.valueOf(now + (i - 1) * 4 * week - week));
            campaign.addProperty("endTime", String.valueOf(now + (i - 1) * 4 * week + week));
            campaign.addProperty("isActive", i == 1 ? 1 : 0);
            campaigns.add(campaign);
        }
        long paid = 0, made = 0;
        for (JsonElement payment : customer.transfers) {
            if (payment.getAsJsonObject().get("status").getAsString().equals("00")) {
                paid += Long.parseLong(payment.getAsJsonObject().get("amount").getAsString());
                made++;
            }
        }
        JsonObject standing = new JsonObject();
        standing.addProperty("transactionsCount", made);
        standing.addProperty("point", paid / 1000);
        standing.addProperty("levelPoint", paid / 100000);
        JsonObject answer = new JsonObject();
        answer.add("campaigns", campaigns);
        answer.add("userDetail", standing);
        return protocol.sealFor(customer.clientKey, answer.toString());
    }

    /** The letters a plate carries, in the order the plate picker lists them; the last marks a disabled driver's plate. */
    private static final String[] PLATE_LETTERS = {"\u0627\u0644\u0641", "\u0628", "\u067e", "\u062a", "\u062b", "\u062c", "\u062f",
            "\u0632", "\u0633", "\u0634", "\u0635", "\u0637", "\u0639", "\u0641", "\u0642", "\u06a9", "\u06af", "\u0644", "\u0645",
            "\u0646", "\u0648", "\u0647", "\u06cc", "\u0645\u0639\u0644\u0648\u0644\u06cc\u0646"};

    /** traffic/fines/plateNumber/alphabet: the plate letters, sealed with the bank's own key as the picker opens them. */
    private String plateLetters(String device, String body) throws Exception {
        customer(device);
        read(device, body);
        JsonArray alphabet = new JsonArray();
        for (String letter : PLATE_LETTERS) {
            JsonObject item = new JsonObject();
            item.addProperty("text", letter);
            item.addProperty("value", letter);
            alphabet.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("alphabet", alphabet);
        return protocol.sealWithBankKey(answer.toString());
    }


    private static void fillPlate(JsonObject plate, JsonObject request) {
        plate.addProperty("plate_number", text(request, "plateNumber"));
        plate.addProperty("vehicle_type", request.has("vehicleType") ? request.get("vehicleType").getAsInt() : 1);
        plate.addProperty("vehicle_name", text(request, "vehicleName"));
    }

    private static JsonObject plateOf(Customer customer, JsonObject request) {
        long id = request.has("plateNumberId") ? request.get("plateNumberId").getAsLong() : -1;
        for (JsonElement plate : customer.plates) {
            if (plate.getAsJsonObject().get("id").getAsLong() == id) {
                return plate.getAsJsonObject();
            }
        }
        return null;
    }

    private Customer walletOwner(long walletId, String accountName) {
        for (Customer owner : customers.values()) {
            if (owner.wallet != null && (owner.wallet.get("walletId").getAsLong() == walletId
                    || owner.wallet.get("accountName").getAsString().equals(accountName))) {
                return owner;
            }
        }
        return null;
    }

    private static String text(JsonObject request, String name) {
        return request.has(name) && !request.get(name).isJsonNull() ? request.get(name).getAsString() : "";
    }

    private static JsonObject findCard(Customer customer, String field, String value) {
        for (JsonElement card : customer.cards) {
            if (card.getAsJsonObject().get(field).getAsString().equals(value)) {
                return card.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject cardOf(Customer customer, JsonObject request) throws Refusal {
        JsonObject card = request.has("cardId") ? findCard(customer, "cardId", request.get("cardId").getAsString()) : null;
        if (card == null) {
            throw new Refusal("No such card among your cards.");
        }
        return card;
    }

    private static void makeDefault(Customer customer, JsonObject card) {
        for (JsonElement other : customer.cards) {
            other.getAsJsonObject().addProperty("isDefault", false);
        }
        card.addProperty("isDefault", true);
    }

    /** A request as the app sends it: sealed to the bank's key, under the api key, or as plain JSON. */
    private JsonObject read(String device, String body) throws Exception {
        JsonElement element = JsonParser.parseString(body);
        if (element.isJsonPrimitive()) {
            return JsonParser.parseString(protocol.openWithApiKey(device, element.getAsString())).getAsJsonObject();
        }
        if (element.getAsJsonObject().has("key") && element.getAsJsonObject().has("data")) {
            return JsonParser.parseString(protocol.open(body)).getAsJsonObject();
        }
        return element.getAsJsonObject();
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
    }

    private JsonObject card(Customer customer, String number, boolean isDefault) {
        JsonObject card = new JsonObject();
        card.addProperty("cardId", ++customer.lastCardId);
        card.addProperty("cardNumber", number);
        card.addProperty("bankId", Integer.parseInt(number.substring(0, 6)));
        card.addProperty("name", customer.phone);
        card.addProperty("expirtionMonth", "12");
        card.addProperty("expirtionYear", "08");
        card.addProperty("isDefault", isDefault);
        card.addProperty("time", System.currentTimeMillis() / 1000);
        return card;
    }

    /** The CVV2 printed on the cards the bank issues, the digital-bank accounts' cards too (which all expire 12/08 too). */
    public static final String ISSUED_CVV2 = "123";

    /** The national registry's fathers' names by national code, which its record of a person gives (a code it doesn't hold: none). */
    private static final Map<String, String> REGISTRY_FATHERS = Map.of("0012345679", "Reza");

    /** The national registry's genders by national code (0 a woman, 1 a man), as its record of a person gives them (a code it doesn't hold: -1, none). */
    private static final Map<String, Integer> REGISTRY_GENDERS = Map.of("0012345679", 0);

    /** The card the bank issued to this customer: its BIN, then the phone's last nine digits (each phone its own card), then a Luhn check digit. */
    public static String issuedCardNumber(String phone) {
        String plain = "000000000" + phone.replaceAll("\\D", "");
        String digits = "603799" + plain.substring(plain.length() - 9);
        for (int check = 0; check <= 9; check++) {
            if (luhn(digits + check)) {
                return digits + check;
            }
        }
        throw new IllegalStateException();
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** SHA-256 of the customer's phone and a secret of theirs, in Base64. */
    private static String digest(String phone, String secret) throws Exception {
        byte[] hash = java.security.MessageDigest.getInstance("SHA-256")
                .digest((phone + ":" + secret).getBytes(StandardCharsets.UTF_8));
        return java.util.Base64.getEncoder().encodeToString(hash);
    }

    /** The customer's profile as the app reads it: its names and national code empty until the customer gives them. */
    private static JsonObject profile(Customer customer) {
        JsonObject profile = new JsonObject();
        for (String unknown : new String[] {"firstName", "lastName", "nationalCode"}) {
            profile.addProperty(unknown, "");
        }
        profile.addProperty("id", customer.id);
        profile.addProperty("phoneNumber", customer.phone);
        profile.addProperty("introducerCode", customer.introducer);
        profile.addProperty("isUsedIntroduceCode", customer.introducer.isEmpty() ? 0 : 1);
        profile.addProperty("isTwoStepVerification", customer.passLock == null ? 0 : 1);
        profile.addProperty("isNorvoDex", customer.norvoDex);
        profile.addProperty("isLogin", true);
        profile.addProperty("status", 1);
        for (Map.Entry<String, JsonElement> field : customer.details.entrySet()) {
            profile.add(field.getKey(), field.getValue());
        }
        return profile;
    }
}
