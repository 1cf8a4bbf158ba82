package com.privator.fam.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.orm.SugarRecord;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.CityModel;
import com.privator.fam.data.model.api.GetCardInfoResponse;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.data.model.api.TransferContact;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.NetworkUtils;
import app.data.SessionView;
import crypto.CryptoUtils;
import app.model.ChargeInfo;
import app.model.MobileOperators;
import app.model.PersianDateTime;
import app.model.UserProfile;

/**
 * The app's shared helpers: digits and amounts, card numbers, Jalali dates, the support-id
 * messages of rejected requests, the local tables (cards, banks, services, contacts), dialogs,
 * sharing a view as an image, alarms and the session's clearing.
 */
public final class CommonUtils {

    /** The data manager of the running screen, set by BaseActivity.initNetworkAndImages. */
    public static SessionView dataManager;
    /** The profile kept for the session; cleared on logout. */
    private static UserProfile userData;
    /** The OTP screens' running countdowns, cancelled by the screen that starts a new one. */
    public static CountDownTimer countDownTimer;
    public static CountDownTimer timer;

    private static final String TAG = "CommonUtils";
    /** The version name that the requests carry. */
    private static final String APP_VERSION_NAME = "1.3.1";
    /** The receiver of the reminders' alarms (named, so that the helpers do not need its code). */
    private static final String REMINDER_RECEIVER = "com.privator.fam.components.BroadCastReceiverReminder";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final Pattern SUPPORT_ID = Pattern.compile("(\\d{6,})");
    private static final String[] JALALI_MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private CommonUtils() {
    }

    // ---------------------------------------------------------------- session

    public static SessionView getDataManager() {
        return dataManager;
    }

    public static void setDataManager(SessionView manager) {
        dataManager = manager;
    }

    public static void setUserData(UserProfile profile) {
        userData = profile;
    }

    /**
     * Ends the session on this device: the stored session, the local tables of the user's cards,
     * contacts and records, the keys of the network layer and the cached profile. Called before
     * the splash screen is opened again.
     */
    public static void clearUserData(Context context) {
        if (dataManager != null) {
            dataManager.clearSession();
        }
        clearStorage(context);
        userData = null;
        NetworkUtils.apiKey = null;
        NetworkUtils.deviceId = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Deletes the user's rows from the local tables (cards, card infos, contacts). The reminders stay: logout reads them
     * afterwards to cancel their alarms, and the home replaces them at the next sign-in.
     */
    public static void clearStorage(Context context) {
        try {
            SugarRecord.deleteAll(CardModel.class);
            SugarRecord.deleteAll(GetCardInfoResponse.class);
            SugarRecord.deleteAll(GetContactsResponse.class);
        } catch (Exception e) {
            Log.w(TAG, "clearStorage", e);
        }
    }

    /** Clears the app's default shared preferences file. */
    public static void clearPreferences(Context context) {
        if (context != null) {
            context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().clear().apply();
        }
    }

    // ---------------------------------------------------------------- events

    /** Records a user action by its name; the events go to the log under the tag "event". */
    public static void logEvent(Context context, String event) {
        if (context == null || event == null) {
            return;
        }
        Log.i("event", context.getPackageName() + ": " + event);
    }

    // ---------------------------------------------------------------- digits and amounts

    /** Persian (U+06F0..) and Arabic-Indic (U+0660..) digits become ASCII digits; the rest stays. */
    public static String normalizeDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                out.append((char) ('0' + (c - '\u06F0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                out.append((char) ('0' + (c - '\u0660')));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** ASCII digits become Persian digits, for text shown to the user. */
    public static String toPersianNumber(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }

    /**
     * The number typed in a formatted field: Persian digits become ASCII and the separators of
     * amounts and card numbers (comma, Arabic comma and thousands sign, dash, space) go.
     * "۱,۲۵۰,۰۰۰" gives "1250000", "6037-9912-3456-7890" gives "6037991234567890".
     */
    public static String removeSeparators(String text) {
        if (text == null) {
            return "";
        }
        String digits = normalizeDigits(text);
        StringBuilder out = new StringBuilder(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c == ',' || c == '\u060C' || c == '\u066C' || c == '-' || c == ' ' || c == '\u00A0'
                    || c == '\u200C' || c == '/') {
                continue;
            }
            out.append(c);
        }
        return out.toString();
    }

    /** Groups the digits of an amount by thousands with commas: "1250000" gives "1,250,000". */
    public static String formatAmount(String amount) {
        if (amount == null) {
            return "";
        }
        boolean negative = amount.trim().startsWith("-");
        String plain = removeSeparators(amount).trim();
        if (plain.isEmpty()) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        int count = 0;
        for (int i = plain.length() - 1; i >= 0; i--) {
            out.append(plain.charAt(i));
            if (++count % 3 == 0 && i > 0) {
                out.append(',');
            }
        }
        if (negative) {
            out.append('-');
        }
        return out.reverse().toString();
    }

    public static String formatAmount(long amount) {
        return amount < 0 ? "-" + formatAmount(String.valueOf(-amount)) : formatAmount(String.valueOf(amount));
    }

    // ---------------------------------------------------------------- cards

    /** A card number in groups of four joined by dashes: "6037-9912-3456-7890". */
    public static String formatCardNumber(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        String plain = removeSeparators(cardNumber);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                out.append('-');
            }
            out.append(plain.charAt(i));
        }
        return out.toString();
    }

    /** The card number with the middle six digits hidden: "6037-99**-****-7890". */
    public static String maskCardNumber(String cardNumber) {
        String plain = removeSeparators(cardNumber);
        if (plain.length() < 16) {
            return formatCardNumber(plain);
        }
        String masked = plain.substring(0, 6) + "******" + plain.substring(12);
        return formatCardNumber(masked);
    }

    public static String maskCardNumber(long cardNumber) {
        return maskCardNumber(String.valueOf(cardNumber));
    }

    /**
     * A card's expiry as the two-digit year and month: ("1403", "2", "", false) gives "0302";
     * with display set they stand apart around a slash ("03 / 02"), which the card form splits on.
     */
    public static String formatExpireDate(String year, String month, String separator, boolean display) {
        String y = removeSeparators(year);
        String m = removeSeparators(month);
        if (y.length() > 2) {
            y = y.substring(y.length() - 2);
        }
        while (y.length() < 2) {
            y = "0" + y;
        }
        while (m.length() < 2) {
            m = "0" + m;
        }
        String sep = separator == null ? "" : separator;
        return display ? y + " / " + m : y + sep + m;
    }

    /** The user's cards saved on the device, default card first. */
    public static List<CardModel> getSavedCards() {
        try {
            return SugarRecord.findWithQuery(CardModel.class,
                    "SELECT * FROM card_model ORDER BY is_default DESC, time DESC");
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** The card marked as default, or null when none is. */
    public static CardModel getDefaultCard() {
        try {
            List<CardModel> cards = SugarRecord.find(CardModel.class, "is_default = ?", "1");
            return cards.isEmpty() ? null : cards.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** Stores the photo path of an apartment, replacing the one saved before. */
    public static void savePhotoPath(long apartmentId, String path) {
        try {
            List<com.privator.fam.data.model.api.ApartmentPhoto> saved = SugarRecord.find(
                    com.privator.fam.data.model.api.ApartmentPhoto.class, "apartment_id = ?", String.valueOf(apartmentId));
            com.privator.fam.data.model.api.ApartmentPhoto photo = saved.isEmpty()
                    ? new com.privator.fam.data.model.api.ApartmentPhoto(apartmentId, path) : saved.get(0);
            photo.setPath(path);
            photo.save();
        } catch (Exception e) {
            Log.w(TAG, "savePhotoPath", e);
        }
    }

    /** The photo path saved for an apartment, or null when none is. */
    public static String loadPhotoPath(long apartmentId) {
        try {
            List<com.privator.fam.data.model.api.ApartmentPhoto> saved = SugarRecord.find(
                    com.privator.fam.data.model.api.ApartmentPhoto.class, "apartment_id = ?", String.valueOf(apartmentId));
            return saved.isEmpty() ? null : saved.get(0).getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /** The saved card with the server's card id, or null. */
    public static CardModel getCardById(long cardId) {
        try {
            List<CardModel> cards = SugarRecord.find(CardModel.class, "card_id = ?", String.valueOf(cardId));
            return cards.isEmpty() ? null : cards.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The stored transaction with the server's transaction id, or null. */
    public static com.privator.fam.data.model.api.ListTransactionResponse getTransactionById(long transactionId) {
        try {
            List<com.privator.fam.data.model.api.ListTransactionResponse> found = SugarRecord.find(
                    com.privator.fam.data.model.api.ListTransactionResponse.class, "transaction_id = ?", String.valueOf(transactionId));
            return found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The saved card with this number (separators allowed); the default card when none of the
     * saved cards has it.
     */
    public static CardModel findCard(String cardNumber) {
        String wanted = removeSeparators(cardNumber);
        for (CardModel card : getSavedCards()) {
            if (String.valueOf(card.getCardNumber()).equals(wanted)) {
                return card;
            }
        }
        return getDefaultCard();
    }

    /** The server's id of the saved card with this card's number; the card's own id when none is saved. */
    public static int findCardId(app.model.CardInfo card) {
        for (CardModel saved : getSavedCards()) {
            if (saved.getCardNumber() == card.getCardNumber()) {
                return saved.getCardId();
            }
        }
        return card.getCardId();
    }

    /**
     * A card's dynamic-password secret as the server sent it (plain), made ready for the device's
     * table: the card number and secret go through the setters that keep them encrypted.
     */
    public static com.privator.fam.data.model.api.OtpActiveCard prepareForSave(com.privator.fam.data.model.api.OtpActiveCard card) {
        com.privator.fam.data.model.api.OtpActiveCard saved = new com.privator.fam.data.model.api.OtpActiveCard();
        saved.setCardNumber(card.getCardNumberSimple());
        saved.setSecretKey(card.getSecretKeySimple());
        saved.setPinType(card.getPinType());
        return saved;
    }

    /** The stored wallet marked default, else the first stored wallet; null with none stored. */
    public static com.privator.fam.data.model.api.WalletModel getDefaultWallet() {
        List<com.privator.fam.data.model.api.WalletModel> wallets = SugarRecord.find(com.privator.fam.data.model.api.WalletModel.class, "is_default = ?", "1");
        if (wallets.isEmpty()) {
            wallets = SugarRecord.listAll(com.privator.fam.data.model.api.WalletModel.class);
        }
        return wallets.isEmpty() ? null : wallets.get(0);
    }

    /** A list that Gson filled from a TypeToken's type, seen as the list of that element type. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> toTypedList(List<?> list) {
        return (List<T>) list;
    }

    /** The cards of the customer's accounts as the digital bank lists them; empty when it lists none. */
    public static List<app.model.CardInfo3> toCardList(app.model.UserAccountsResponse response) {
        return response == null || response.getAccounts() == null ? new ArrayList<>() : response.getAccounts();
    }

    /** The card information cached for a card number (compared in plain form), or null. */
    public static GetCardInfoResponse findCardInfo(String cardNumber) {
        String wanted = removeSeparators(cardNumber);
        try {
            for (GetCardInfoResponse info : SugarRecord.listAll(GetCardInfoResponse.class)) {
                if (info.getCardNumber() != null && removeSeparators(info.getCardNumber()).equals(wanted)) {
                    return info;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "findCardInfo", e);
        }
        return null;
    }

    public static GetCardInfoResponse findCardInfo(long cardNumber) {
        return findCardInfo(String.valueOf(cardNumber));
    }

    /** The bank whose card prefix (first six digits) is given; "" when the table has none. */
    public static String getBankName(int prefix) {
        BankModel bank = findBank(prefix);
        return bank == null || bank.getName() == null ? "" : bank.getName();
    }

    public static String getBankName(Context context, String cardNumberOrPrefix) {
        String plain = removeSeparators(cardNumberOrPrefix);
        if (plain.length() < 6) {
            return null;
        }
        BankModel bank = findBank(Integer.parseInt(plain.substring(0, 6)));
        return bank == null ? null : bank.getName();
    }

    /** The drawable name of the logo of the bank of that card prefix: the plain bank icon, the one logo the app has for every bank. */
    public static String getBankLogoName(Context context, String prefix) {
        return "ic_bank";
    }

    private static BankModel findBank(int prefix) {
        try {
            List<BankModel> banks = SugarRecord.find(BankModel.class, "prefix = ?", String.valueOf(prefix));
            return banks.isEmpty() ? null : banks.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The logo of an airline by its code, a drawable named "airline_" and the code in lower case;
     * the flight icon for an airline that has none.
     */
    public static int getFlightCompanyIcon(String code) {
        if (code != null && !code.trim().isEmpty()) {
            try {
                return com.privator.fam.R.drawable.class.getField("airline_" + code.trim().toLowerCase(Locale.ROOT)).getInt(null);
            } catch (ReflectiveOperationException ignored) {
                // no logo of that airline
            }
        }
        return com.privator.fam.R.drawable.ic_flight;
    }

    /**
     * The stored city of an airport code (IATA), as the flight history shows it; a code that no
     * stored city has stands as its own name.
     */
    public static CityModel findCity(String iataCode) {
        try {
            List<CityModel> cities = SugarRecord.find(CityModel.class, "iata_code = ?", iataCode);
            if (!cities.isEmpty()) {
                return cities.get(0);
            }
        } catch (Exception ignored) {
        }
        return new CityModel(iataCode);
    }

    /** The number of rows of the banks' table that a "SELECT * FROM bank_model ..." returns. */
    public static int countQuery(String query) {
        try {
            return SugarRecord.findWithQuery(BankModel.class, query).size();
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- services

    /** The services of the local table that match a "WHERE ... ORDER BY ..." clause. */
    public static List<Service> findServices(String whereClause) {
        try {
            return SugarRecord.findWithQuery(Service.class, "SELECT * FROM service " + whereClause);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** The digital-bank dashboard rows of the local table that match a "WHERE ... ORDER BY ..." clause. */
    public static List<com.privator.fam.data.model.api.DrareRoDashboardRes> queryDrareRoItems(String whereClause) {
        try {
            return SugarRecord.findWithQuery(com.privator.fam.data.model.api.DrareRoDashboardRes.class, "SELECT * FROM "
                    + com.orm.util.NamingHelper.toSQLName(com.privator.fam.data.model.api.DrareRoDashboardRes.class) + " " + whereClause);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** True when the service with this id is in the table and active. */
    public static boolean isServiceActive(int serviceId) {
        List<Service> services = findServices("WHERE service_id = " + serviceId);
        return !services.isEmpty() && services.get(0).isActive();
    }

    /**
     * The type the Shaparak card steps (tracking number, enrollment, card key, expiry) of a cheque
     * service are sent under: the service names its own steps by its id.
     */
    public static int getServiceCode(int serviceId) {
        return serviceId;
    }

    /**
     * The drawable a service tile shows until its icon arrives: the dim rounded tile of the
     * night or the day theme.
     */
    public static int getServiceIcon(int serviceId, boolean night) {
        return night ? com.privator.fam.R.drawable.dark_dim_rounded : com.privator.fam.R.drawable.white_dim_rounded;
    }

    // ---------------------------------------------------------------- contacts

    /** The contacts saved on the device that are the bank's customers (1) or are not (0). */
    public static List<GetContactsResponse> getStoredContacts(int registered) {
        try {
            return SugarRecord.find(GetContactsResponse.class, "is_registered = ?", String.valueOf(registered));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** Every stored phone-book contact, of either type. */
    public static List<GetContactsResponse> getAllContacts() {
        try {
            return SugarRecord.listAll(GetContactsResponse.class);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** The stored transfer destinations (saved cards of others), oldest first or newest first. */
    public static List<TransferContact> getTransferContacts(boolean newestFirst) {
        try {
            return SugarRecord.listAll(TransferContact.class, newestFirst ? "id DESC" : "id ASC");
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Transfer destinations as the server sends them (plain card number and owner) made ready for
     * the store: both fields go back through their setters, which keep them encrypted under the
     * user's phone number.
     */
    public static List<TransferContact> prepareTransferContacts(List<TransferContact> contacts) {
        for (TransferContact contact : contacts) {
            contact.setCardNumber(contact.getCardNumberSimple());
            contact.setOwnerName(contact.getOwnerNameSimple());
        }
        return contacts;
    }

    // ---------------------------------------------------------------- messages

    /**
     * The text of a request that the server's firewall rejected: the body is an HTML page whose
     * text carries NetworkUtils.supportIdLabel and the id. The tags go and the text is returned
     * in one line, so that the user can quote the id to support.
     */
    public static String extractErrorMessage(String body) {
        if (body == null) {
            return "";
        }
        String text = body.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", " ")
                .replaceAll("(?s)<[^>]*>", " ")
                .replace("&nbsp;", " ")
                .replaceAll("\\s+", " ")
                .trim();
        int label = text.indexOf(NetworkUtils.supportIdLabel);
        if (label < 0) {
            return text;
        }
        Matcher m = SUPPORT_ID.matcher(text.substring(label));
        String id = m.find() ? m.group(1) : "";
        return NetworkUtils.supportIdLabel + ": " + id;
    }

    /** The device's id for this app and signing key (Settings.Secure.ANDROID_ID). */
    public static String getDeviceId(Context context) {
        String id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** A short toast; nothing without a context or text. */
    public static void showToast(Context context, String message) {
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    // ---------------------------------------------------------------- random values

    /** Random letters and digits, as the per-request AES keys and the key aliases use. */
    public static String generateRandomString(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return out.toString();
    }

    /** A random number of exactly that many digits (no leading zero), e.g. a STAN of 6. */
    public static int generateRandomNumber(int digits) {
        int low = 1;
        for (int i = 1; i < digits; i++) {
            low *= 10;
        }
        return low + RANDOM.nextInt(9 * low);
    }

    /**
     * Arabic letters that Persian writes otherwise (yeh, kaf, teh marbuta aside) become the
     * Persian ones, digits become ASCII and the text is trimmed, so that searches match.
     */
    public static String normalizeText(String text) {
        if (text == null) {
            return "";
        }
        return normalizeDigits(text).replace('\u064A', '\u06CC').replace('\u0643', '\u06A9')
                .replace('\u0649', '\u06CC').trim();
    }

    /** The first code of four to eight digits in an SMS (Persian digits read too), "" if none. */
    public static String extractOtpCode(String message) {
        if (message == null) {
            return "";
        }
        Matcher m = Pattern.compile("(?<!\\d)(\\d{4,8})(?!\\d)").matcher(normalizeDigits(message));
        return m.find() ? m.group(1) : "";
    }

    /** The first code of exactly that many digits in an SMS, "" if none. */
    public static String extractOtp(String message, int length) {
        if (message == null) {
            return "";
        }
        Matcher m = Pattern.compile("(?<!\\d)(\\d{" + length + "})(?!\\d)").matcher(normalizeDigits(message));
        return m.find() ? m.group(1) : "";
    }

    /** The digits of a text alone, Persian ones read as ASCII: "+98 912-000" gives "98912000". */
    public static String extractDigits(String text) {
        return text == null ? "" : normalizeDigits(text).replaceAll("\\D", "");
    }

    /**
     * A one-time code as it is shown, copied and sent: its digits alone, in ASCII, so that a code
     * typed with Persian digits or copied with blanks reads the same.
     */
    public static String formatOtp(String otp) {
        return extractDigits(otp);
    }

    /**
     * A card field (number, expiry, cvv2, pin) as the request carries it: under the api key that
     * the device shares with the bank, before the whole request is sealed.
     */
    public static String encodeValue(String value) {
        return CryptoUtils.encrypt(NetworkUtils.apiKey, value == null ? "" : value);
    }

    /**
     * A mobile number in the form 09xxxxxxxxx: the country code (+98, 0098, 98) becomes 0 and a
     * leading 9 gets its 0; separators go.
     */
    public static String normalizePhoneNumber(String number) {
        String digits = extractDigits(number);
        if (digits.startsWith("0098")) {
            digits = "0" + digits.substring(4);
        } else if (digits.startsWith("98") && digits.length() == 12) {
            digits = "0" + digits.substring(2);
        } else if (digits.startsWith("9") && digits.length() == 10) {
            digits = "0" + digits;
        }
        return digits;
    }

    /** SHA-256 of the bytes as lowercase hex. */
    public static String hashBytes(byte[] bytes) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder out = new StringBuilder();
            for (byte b : hash) {
                out.append(String.format(Locale.US, "%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The text (a signature's hash code) as the app keeps and sends it for its sign key: Base64 of
     * its UTF-8 bytes, without line breaks.
     */
    public static String encodeString(String text) {
        return android.util.Base64.encodeToString((text == null ? "" : text).getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /** The numbers of the app's version name (the one its requests carry), in order. */
    public static List<Integer> getVersionParts() {
        List<Integer> parts = new ArrayList<>();
        for (String part : APP_VERSION_NAME.split("\\.")) {
            parts.add(Integer.parseInt(part));
        }
        return parts;
    }

    /**
     * Whether the pass-lock setup comes straight after signing in (while two-step verification is
     * off): when the device can guard the pass lock with a fingerprint, as the intro stored it (2);
     * otherwise the user is asked first.
     */
    public static boolean shouldShowSetup() {
        return dataManager != null && dataManager.getPosition() == 2;
    }

    /**
     * Whether the app runs on an emulator rather than a device (the forbidden-access message of
     * type 4): the build values that emulator images report.
     */
    public static boolean isAccessForbidden() {
        String fingerprint = android.os.Build.FINGERPRINT == null ? "" : android.os.Build.FINGERPRINT;
        String model = android.os.Build.MODEL == null ? "" : android.os.Build.MODEL;
        String manufacturer = android.os.Build.MANUFACTURER == null ? "" : android.os.Build.MANUFACTURER;
        String brand = android.os.Build.BRAND == null ? "" : android.os.Build.BRAND;
        String device = android.os.Build.DEVICE == null ? "" : android.os.Build.DEVICE;
        String product = android.os.Build.PRODUCT == null ? "" : android.os.Build.PRODUCT;
        String hardware = android.os.Build.HARDWARE == null ? "" : android.os.Build.HARDWARE;
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || manufacturer.contains("Genymotion")
                || (brand.startsWith("generic") && device.startsWith("generic"))
                || product.contains("sdk_gphone") || "google_sdk".equals(product)
                || hardware.equals("goldfish") || hardware.equals("ranchu");
    }

    /**
     * The bank's cards (their details plain, as the bank sends them) as the app keeps them: each
     * card number once, the first of each kept, in their order, its details under the local key
     * through CardModel's encrypting setters, which its plain getters undo.
     */
    public static List<CardModel> removeDuplicates(List<CardModel> cards) {
        List<CardModel> unique = new ArrayList<>();
        java.util.Set<String> numbers = new java.util.HashSet<>();
        if (cards != null) {
            for (CardModel card : cards) {
                if (numbers.add(String.valueOf(card.getCardNumberSimple()))) {
                    card.setCardNumber(card.getCardNumberSimple());
                    card.setName(card.getNameSimple());
                    card.setExpirtionMonth(card.getExpirtionMonth());
                    card.setExpirtionYear(card.getExpirtionYear());
                    card.setAccountNumber(card.getAccountNumberSimple());
                    card.setSheba(card.getShebaSimple());
                    card.setOtpStatus1(card.isOtpStatus1NotSecure());
                    card.setOtpStatus2(card.isOtpStatus2NotSecure());
                    card.setShaparakCardId(card.ShaparakCardIdNotSecure());
                    card.setShaparakReferenceExpiryDate(card.ShaparakReferenceExpiryDateNotSecure());
                    unique.add(card);
                }
            }
        }
        return unique;
    }

    /** Whether an HTTP status code is a success (2xx). */
    public static boolean isSuccessCode(int code) {
        return code >= 200 && code < 300;
    }

    /** A random string of that many digits, as the trace numbers of requests. */
    public static String generateTraceId(int digits) {
        StringBuilder out = new StringBuilder(digits);
        out.append((char) ('1' + RANDOM.nextInt(9)));
        for (int i = 1; i < digits; i++) {
            out.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return out.toString();
    }

    /** The bill kinds by the type digit of a bill id (the second digit from its end). */
    public static String getBillTypeName(int billType, int form) {
        String[] names = {"", "آب", "برق", "گاز", "تلفن ثابت", "تلفن همراه", "عوارض شهرداری", "سایر", "سازمان مالیات", "جرایم راهنمایی و رانندگی"};
        String name = billType >= 1 && billType <= 9 ? names[billType] : "";
        return form == 2 && !name.isEmpty() ? "قبض " + name : name;
    }

    /** The operator of a mobile number or of the server's key ("mci", "mtn", "rightel"). */
    public static String getOperatorName(String numberOrKey) {
        switch (getOperatorCode(numberOrKey)) {
            case 0:
                return "همراه اول";
            case 1:
                return "ایرانسل";
            case 2:
                return "رایتل";
            default:
                return "";
        }
    }

    /**
     * The title of a bill by its kind, the digit that a bill id carries before its last one:
     * 1 water, 2 electricity, 3 gas, 4 telephone, 5 mobile; "" for any other.
     */
    public static String getBillTitle(String billType) {
        switch (billType == null ? "" : normalizeDigits(billType.trim())) {
            case "1":
                return "قبض آب";
            case "2":
                return "قبض برق";
            case "3":
                return "قبض گاز";
            case "4":
                return "قبض تلفن";
            case "5":
                return "قبض تلفن همراه";
            default:
                return "";
        }
    }

    /** The saved cards that match a "WHERE ..." clause over card_model. */
    public static List<CardModel> findCards(String whereClause) {
        try {
            return SugarRecord.findWithQuery(CardModel.class, "SELECT * FROM card_model " + whereClause);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static long getCardCount() {
        try {
            return SugarRecord.count(CardModel.class);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The banks that a "SELECT * FROM bank_model ..." returns. */
    public static List<BankModel> queryBanks(String query) {
        try {
            return SugarRecord.findWithQuery(BankModel.class, query);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * The banks a bank list shows for its use: 2 the banks whose transfers go through the hub, 3
     * the banks with an IBAN page, 4 the banks with a card one-time password, else the active
     * banks; one row per name, highest priority first.
     */
    public static List<BankModel> getBanksByUseType(int useType) {
        String where = useType == 2 ? "is_hub_active = 1"
                : useType == 3 ? "iban_url IS NOT NULL AND iban_url != ''"
                : useType == 4 ? "is_otp_active = 1"
                : "is_active = 1";
        try {
            return SugarRecord.find(BankModel.class, where, new String[0], "name", "priority DESC", null);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** The reminders that a "SELECT * FROM reminder_request ..." returns. */
    public static List<ReminderRequest> queryReminders(String query) {
        try {
            return SugarRecord.findWithQuery(ReminderRequest.class, query);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * A copy of a reminder to send to the server: the same fields, with the title, destination and
     * customer name that the stored reminder keeps encrypted put in as plain text.
     */
    public static ReminderRequest copyReminder(ReminderRequest reminder) {
        Gson gson = new Gson();
        ReminderRequest copy = gson.fromJson(gson.toJson(reminder), ReminderRequest.class);
        // a monthly reminder's title is kept as "day - title", the reminder list showing the title after " - "
        copy.setTitleSimple(reminder.getPeriod() == 3 ? reminder.getDay() + " - " + reminder.getTitle() : reminder.getTitle());
        copy.setDestinationSimple(reminder.getDestination());
        copy.setCustomerNameSimple(reminder.getCustomerName());
        return copy;
    }

    /**
     * Writes a document the server sent in Base64 to the app's downloads folder under the given
     * name; the file, or null when it cannot be written.
     */
    public static File saveFile(String base64, String fileName, Context context) {
        try {
            File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir != null ? dir : context.getFilesDir(), fileName);
            java.nio.file.Files.write(file.toPath(), android.util.Base64.decode(base64, android.util.Base64.DEFAULT));
            return file;
        } catch (Exception e) {
            Log.w(TAG, "saveFile", e);
            return null;
        }
    }

    /** A file's bytes in Base64 (no line breaks), "" when it cannot be read. */
    public static String encodeFileToBase64(File file) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null) {
            return;
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        }
    }

    public static float dpToPx(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** The first match of a pattern in the text: its first group when it has one; "" if none. */
    public static String extractByRegex(String text, String regex) {
        if (text == null) {
            return "";
        }
        Matcher m = Pattern.compile(regex).matcher(normalizeDigits(text));
        if (!m.find()) {
            return "";
        }
        return m.groupCount() > 0 ? m.group(1) : m.group();
    }

    /** The first mobile number (09 and nine digits) in a text, "" if none. */
    public static String extractPhoneNumber(String text) {
        return extractByRegex(text, "(?<!\\d)(09\\d{9})(?!\\d)");
    }

    /**
     * What an SMS offers to buy, by the operators' keywords that the server sent: 3 when it holds
     * a charge keyword of an operator, 4 when it holds an internet-package keyword; 0 otherwise.
     */
    public static int detectMessageType(String message, MobileOperators operators) {
        if (message == null || operators == null) {
            return 0;
        }
        ChargeInfo[] infos = {operators.getMci(), operators.getMtn(), operators.getRightel()};
        for (ChargeInfo info : infos) {
            if (info != null && info.getCharge() != null && !info.getCharge().trim().isEmpty()
                    && message.contains(info.getCharge().trim())) {
                return 3;
            }
        }
        for (ChargeInfo info : infos) {
            if (info != null && info.getInternet() != null && !info.getInternet().trim().isEmpty()
                    && message.contains(info.getInternet().trim())) {
                return 4;
            }
        }
        return 0;
    }

    /** The bill id on a line of a bill SMS ("شناسه قبض: 1234 5678"), its digits and blanks; "" if none. */
    public static String extractBillId(String line) {
        return extractByRegex(line, "(?:شناسه قبض|ش\\.قبض|ش قبض|ش ق)\\s*:?\\s*(\\d[\\d ]*)");
    }

    /** The payment id on a line of a bill SMS ("شناسه پرداخت: 1234"), its digits and blanks; "" if none. */
    public static String extractPaymentId(String line) {
        return extractByRegex(line, "(?:شناسه پرداخت|ش\\.پرداخت|ش پرداخت|ش پ)\\s*:?\\s*(\\d[\\d ]*)");
    }

    /**
     * The app's string resource of that name, or null when it has none; a card's prefix (digits,
     * which name no resource: getIdentifier reads them as an id) names its bank, as getBankName.
     */
    public static String getStringResource(Context context, String name) {
        if (context == null || name == null) {
            return null;
        }
        if (name.matches("\\d{6,}")) {
            return getBankName(context, name);
        }
        int id = getStringResId(context, name);
        return id == 0 ? null : context.getString(id);
    }

    /**
     * A transfer's type for a building's payment of that type, named as its receipt's list updates
     * name them: 1 a unit's charge, 2 a factor, 3 a personal payment; "transfer" otherwise.
     */
    public static String getTransferType(int apartmentType) {
        return apartmentType == 1 ? "unit" : apartmentType == 2 ? "factor" : apartmentType == 3 ? "personal" : "transfer";
    }

    /** The id of the app's string of that name, 0 when it has none. */
    public static int getStringResId(Context context, String name) {
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /** The id of the app's drawable of that name, 0 when it has none. */
    public static int getDrawableResId(Context context, String name) {
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    // ---------------------------------------------------------------- checks

    /** A mobile number: 09 and nine digits, or 9 and nine digits. */
    public static boolean isMobileNumber(String number) {
        if (number == null) {
            return false;
        }
        String plain = removeSeparators(number.trim());
        return plain.matches("09\\d{9}") || plain.matches("9\\d{9}");
    }

    /**
     * The Iranian national code check: ten digits, not all equal, whose tenth digit is the
     * checksum of the first nine weighted 10..2 (remainder r of the sum by 11: r < 2 gives r,
     * otherwise 11 - r).
     */
    public static boolean isValidNationalCode(String code) {
        if (code == null) {
            return false;
        }
        String plain = normalizeDigits(code.trim());
        if (!plain.matches("\\d{10}") || plain.matches("(\\d)\\1{9}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (plain.charAt(i) - '0') * (10 - i);
        }
        int r = sum % 11;
        int check = plain.charAt(9) - '0';
        return r < 2 ? check == r : check == 11 - r;
    }

    /** Whether a text is an e-mail address ("name@host.tld"). */
    public static boolean isValidEmail(String email) {
        return email != null && android.util.Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A passport number's characters: Latin letters and digits only (Persian digits read as
     * digits), with at least one digit; its length is checked by the callers.
     */
    public static boolean isValidPassport(String passport) {
        if (passport == null) {
            return false;
        }
        String plain = normalizeDigits(passport.trim());
        return plain.matches("[A-Za-z0-9]+") && plain.matches(".*\\d.*");
    }

    /** A dotted IPv4 address, as the public IP look-up answers. */
    public static boolean isIpv4Address(String address) {
        if (address == null) {
            return false;
        }
        String[] parts = address.trim().split("\\.");
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (!part.matches("\\d{1,3}") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }

    /**
     * An Iranian IBAN (sheba): "IR" (or nothing) and 24 digits whose ISO 13616 check holds: with
     * the country and its two check digits moved to the end and the letters read as numbers
     * (I=18, R=27), the whole number leaves 1 when divided by 97.
     */
    public static boolean isValidSheba(String sheba) {
        if (sheba == null) {
            return false;
        }
        String plain = removeSeparators(sheba.trim()).toUpperCase(Locale.US);
        if (plain.startsWith("IR")) {
            plain = plain.substring(2);
        }
        if (!plain.matches("\\d{24}")) {
            return false;
        }
        String rearranged = plain.substring(2) + "1827" + plain.substring(0, 2);
        int remainder = 0;
        for (int i = 0; i < rearranged.length(); i++) {
            remainder = (remainder * 10 + (rearranged.charAt(i) - '0')) % 97;
        }
        return remainder == 1;
    }

    /** Only digits (ASCII or Persian), at least one. */
    public static boolean isNumeric(String text) {
        return text != null && normalizeDigits(text).matches("\\d+");
    }

    /** Text that holds something besides blanks. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /** A code sent by SMS: four to eight digits. */
    public static boolean isValidSmsCode(String code) {
        return code != null && normalizeDigits(code.trim()).matches("\\d{4,8}");
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean hasPermission(Context context, String permission) {
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---------------------------------------------------------------- operators

    /**
     * The mobile operator of a number or of its first three digits: 0 for the first operator
     * (091x, 0990-0994), 1 for the second (090x, 093x, 0941), 2 for the third (092x), -1 for
     * none. The same order as the operator list on the top-up screens.
     */
    public static int getOperatorCode(String numberOrPrefix) {
        if (numberOrPrefix == null) {
            return -1;
        }
        String value = numberOrPrefix.trim();
        switch (value.toLowerCase(Locale.US)) {
            case "mci":
                return 0;
            case "mtn":
                return 1;
            case "rightel":
                return 2;
            default:
                break;
        }
        String plain = removeSeparators(value);
        if (plain.startsWith("9")) {
            plain = "0" + plain;
        }
        if (plain.length() < 3 || !plain.startsWith("09")) {
            return -1;
        }
        String three = plain.substring(0, 3);
        String four = plain.length() >= 4 ? plain.substring(0, 4) : "";
        if (three.equals("091") || four.matches("099[0-4]")) {
            return 0;
        }
        if (three.equals("090") || three.equals("093") || four.equals("0941")) {
            return 1;
        }
        if (three.equals("092")) {
            return 2;
        }
        return -1;
    }

    /** The operator's key as the server names it ("mci", "mtn", "rightel"), "" for none. */
    public static String getOperatorByPrefix(String numberOrPrefix) {
        switch (getOperatorCode(numberOrPrefix)) {
            case 0:
                return "mci";
            case 1:
                return "mtn";
            case 2:
                return "rightel";
            default:
                return "";
        }
    }

    // ---------------------------------------------------------------- Jalali dates

    /** {year, month (1-12), day} of the Jalali date of a Gregorian date. */
    private static int[] toJalali(int gy, int gm, int gd) {
        int[] gDaysBefore = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + gd + gDaysBefore[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new int[]{(int) jy, jm, jd};
    }

    /** {year, month (1-12), day} of the Gregorian date of a Jalali date. */
    private static int[] toGregorian(int jy, int jm, int jd) {
        jy += 1595;
        long days = -355668L + 365L * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            gy += 100 * (--days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        for (gm = 1; gm <= 12 && gd > monthDays[gm]; gm++) {
            gd -= monthDays[gm];
        }
        return new int[]{(int) gy, gm, (int) gd};
    }

    /** The current moment in the device's zone. */
    public static Calendar getCalendar() {
        return Calendar.getInstance(TimeZone.getDefault());
    }

    private static String two(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * A Unix time in seconds as Jalali text. Modes: 2 "1403/05/10 14:30", 3 "14:30",
     * 4 "1403/05/10", 5 "10 مرداد 1403", 7 "1403/05/10 - 14:30"; any other mode gives
     * "1403/05/10 14:30:05".
     */
    public static String formatTimestamp(long seconds, int mode) {
        Calendar c = getCalendar();
        c.setTimeInMillis(seconds * 1000L);
        int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        String date = j[0] + "/" + two(j[1]) + "/" + two(j[2]);
        String time = two(c.get(Calendar.HOUR_OF_DAY)) + ":" + two(c.get(Calendar.MINUTE));
        switch (mode) {
            case 2:
                return date + " " + time;
            case 3:
                return time;
            case 4:
                return date;
            case 5:
                return j[2] + " " + JALALI_MONTHS[j[1] - 1] + " " + j[0];
            case 7:
                return date + " - " + time;
            default:
                return date + " " + time + ":" + two(c.get(Calendar.SECOND));
        }
    }

    public static String formatTimestamp(String seconds, int mode) {
        try {
            return formatTimestamp(Long.parseLong(removeSeparators(seconds)), mode);
        } catch (NumberFormatException e) {
            return seconds == null ? "" : seconds;
        }
    }

    /** A time in milliseconds given as digits, as the Jalali date "1403/05/10". */
    public static String formatTimestamp(String millis) {
        return formatTimestamp(Long.parseLong(removeSeparators(millis)) / 1000L, 4);
    }

    /** The parts of a date split at "/" joined again with "/" ("1403/05/10"). */
    public static String joinDateParts(String[] parts) {
        return String.join("/", parts);
    }

    /** The parts of a time split at ":" joined again with ":" ("14:30"). */
    public static String joinTimeParts(String[] parts) {
        return String.join(":", parts);
    }

    /**
     * A Jalali date typed on the screens ("1403/05/10", or as shown, "10 مرداد 1403") and a time
     * ("14:30") as Unix seconds in the device's zone, as text, the time added when one is given (in
     * either mode: the dispute's form, mode 1, and a one-off reminder, mode 2, each send the time picked).
     */
    public static String toTimestamp(String jalaliDate, String time, int mode) {
        // no date chosen yet: 0, so the form's own check names the missing date
        return jalaliDate == null || jalaliDate.trim().isEmpty() ? "0" : String.valueOf(jalaliToSeconds(jalaliDate, time));
    }

    /** "1403/05/10  08:00" (date, blanks, time) as Unix seconds; 0 with no date (" 08:00"). */
    public static long toTimestamp(String jalaliDateTime) {
        String[] parts = jalaliDateTime.trim().split("\\s+");
        return parts[0].contains("/") ? jalaliToSeconds(parts[0], parts.length > 1 ? parts[1] : null) : 0;
    }

    private static long jalaliToSeconds(String jalaliDate, String time) {
        String[] d = normalizeDigits(jalaliDate.trim()).split("/");
        if (d.length == 1) {
            // "10 مرداد 1403", as formatTimestamp's mode 5 shows a date
            String[] words = d[0].split("\\s+");
            d = new String[]{words[2], String.valueOf(java.util.Arrays.asList(JALALI_MONTHS).indexOf(words[1]) + 1), words[0]};
        }
        int[] g = toGregorian(Integer.parseInt(d[0].trim()), Integer.parseInt(d[1].trim()), Integer.parseInt(d[2].trim()));
        Calendar c = getCalendar();
        c.clear();
        c.set(g[0], g[1] - 1, g[2], 0, 0, 0);
        if (time != null && time.trim().contains(":")) {
            String[] t = normalizeDigits(time.trim()).split(":");
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(t[0].trim()));
            c.set(Calendar.MINUTE, Integer.parseInt(t[1].trim()));
        }
        return c.getTimeInMillis() / 1000L;
    }

    /** The name of a Jalali month, 1 for the first. */
    public static String getMonthName(Context context, int month) {
        return month >= 1 && month <= 12 ? JALALI_MONTHS[month - 1] : "";
    }

    /** A yearly reminder's time (Unix seconds) as its day and month, "10 مرداد 1403". */
    public static String formatYearlyDate(long seconds) {
        return formatTimestamp(seconds, 5);
    }

    /**
     * The name of a reminder's period: 1 each day, 2 each week (on a week day), 3 each month (on
     * a day of the month), 4 once (on a date); "" for any other.
     */
    public static String getPeriodTitle(int period) {
        switch (period) {
            case 1:
                return "روزانه";
            case 2:
                return "هفتگی";
            case 3:
                return "ماهانه";
            case 4:
                return "یکبار";
            default:
                return "";
        }
    }

    /** A club period of some months in words ("6 ماهه"); 0 or less gives "". */
    public static String getPeriodText(int months) {
        return months > 0 ? toPersianNumber(String.valueOf(months)) + " ماهه" : "";
    }

    /**
     * A reminder's repetition in words: its period's title, the day it falls on (a week day for a
     * weekly one, a day of the month for a monthly one) and its time ("HH:mm").
     */
    public static String getPeriodText(Context context, int period, int dayOfPeriod, String reminderTime) {
        StringBuilder text = new StringBuilder(getPeriodTitle(period));
        if (period == 2) {
            text.append(" ").append(weekDayName(dayOfPeriod));
        } else if (period == 3 && dayOfPeriod > 0) {
            text.append(" روز ").append(toPersianNumber(String.valueOf(dayOfPeriod)));
        }
        if (reminderTime != null && !reminderTime.isEmpty()) {
            text.append(" ساعت ").append(toPersianNumber(formatReminderTime(reminderTime)));
        }
        return text.toString().trim();
    }

    /** The title of a bill's cell by its type alone (the bill's kind, "قبض آب" ...); "" for none. */
    public static String getCellBillTitle(int type) {
        return getBillTypeName(type, 2);
    }

    /**
     * The message of the bill form's error code (as the bill screen sets it): 1 a wrong bill id,
     * 2 no payment id, 4 no bill id; "" for none.
     */
    public static String getBillTypeError(int error, android.content.res.Resources resources) {
        switch (error) {
            case 1:
                return resources.getString(com.privator.fam.R.string.msg_wrong_bill);
            case 2:
                return "شناسه پرداخت وارد نشده است";
            case 4:
                return "شناسه قبض وارد نشده است";
            default:
                return "";
        }
    }

    /** The package kind the server names ("daily", "weekly", "monthly" ...) in words; another kind stands as it is. */
    public static String getPackageTypeName(String type) {
        if (type == null) {
            return "";
        }
        switch (type.trim().toLowerCase(Locale.ROOT)) {
            case "hourly":
                return "ساعتی";
            case "daily":
                return "روزانه";
            case "weekly":
                return "هفتگی";
            case "monthly":
                return "ماهانه";
            case "yearly":
                return "سالانه";
            default:
                return type;
        }
    }

    /** The kind of a top-up: 1 a charge code, 2 the kind that the operator names (name), else a direct top-up. */
    public static String getChargeTypeName(int type, String name) {
        if (type == 1) {
            return "کد شارژ";
        }
        if (type == 2 && name != null && !name.isEmpty()) {
            return name;
        }
        return "مستقیم";
    }

    // ---------------------------------------------------------------- top-up prices

    /**
     * The tax percent that the server's general info sets for a top-up of an operator (its key
     * "mci" / "mtn" / "rightel" or a number) and kind (0 direct, 1 charge code, 2 the operator's
     * special kind); a permanent (postpaid) line of the second operator has its own percent.
     */
    private static int chargeTaxPercent(String operator, int chargeType, boolean permanent, app.model.TaxConfig config) {
        if (config == null) {
            return 0;
        }
        // a postpaid line of the second operator is keyed "mtn2"
        int code = operator != null && operator.trim().toLowerCase(Locale.US).startsWith("mtn") ? 1 : getOperatorCode(operator);
        switch (code) {
            case 0:
                return chargeType == 1 ? config.getMciTaxPINPercent() : chargeType == 2 ? config.getMciTaxSpecialPercent() : config.getMciTaxPercent();
            case 1:
                if (permanent) {
                    return config.getMtnTaxPermanentPercent();
                }
                return chargeType == 1 ? config.getMtnTaxPINPercent() : chargeType == 2 ? config.getMtnTaxSpecialPercent() : config.getMtnTaxPercent();
            case 2:
                return chargeType == 1 ? config.getRightelTaxPINPercent() : chargeType == 2 ? config.getRightelTaxSpecialPercent() : config.getRightelTaxPercent();
            default:
                return 0;
        }
    }

    private static String withTax(long amount, int percent) {
        return String.valueOf(amount + amount * percent / 100);
    }

    /** The amount to pay for a top-up of this operator and kind: the amount with its tax, as digits. */
    public static String calculateAmountWithTax(long amount, String operator, int chargeType, app.model.TaxConfig config) {
        return withTax(amount, chargeTaxPercent(operator, chargeType, false, config));
    }

    /** The amount to pay for a line of this operator (a bill's, a direct top-up's): the amount with its tax. */
    public static String calculateAmountWithTax(long amount, String operator, app.model.TaxConfig config) {
        return calculateAmountWithTax(amount, operator, 0, config);
    }

    /** The amount to pay for a top-up of a permanent (postpaid) line, with that line's tax. */
    public static String calculateDiscountedAmount(long amount, String operator, int chargeType, app.model.TaxConfig config) {
        return withTax(amount, chargeTaxPercent(operator, chargeType, true, config));
    }

    /** The amount to pay for a direct top-up of the operator of that code (0, 1, 2). */
    public static String calculateChargePrice(long price, int operatorCode, app.model.TaxConfig config) {
        String[] keys = {"mci", "mtn", "rightel"};
        return operatorCode >= 0 && operatorCode < keys.length ? calculateAmountWithTax(price, keys[operatorCode], 0, config) : String.valueOf(price);
    }

    /** The line under the top-up amounts: the tax percent added for this operator and kind; "" without tax. */
    public static String getChargePriceLabel(String operator, app.model.ServiceType serviceType, app.model.TaxConfig config, Context context) {
        int percent = chargeTaxPercent(operator, serviceType == null ? 0 : serviceType.getIdTypeService(), false, config);
        return percent > 0 ? "مبالغ با احتساب " + toPersianNumber(String.valueOf(percent)) + " درصد مالیات" : "";
    }

    /** The title of an operator's special top-up kind (kind 2). */
    public static String getDataChargeTitle(String operator) {
        return ("شارژ ویژه " + getOperatorName(operator)).trim();
    }

    /** The package system code of the SIM type chosen at that place of the list (1 on). */
    public static String getSimTypeCode(int selectedIndex, String operator) {
        return String.valueOf(selectedIndex);
    }

    /** The name of a stored category of the wallet's catalog by its id; "" when none is stored. */
    public static String getWalletCategoryTitle(int categoryId) {
        try {
            List<com.privator.fam.data.model.api.Category> found = SugarRecord.find(
                    com.privator.fam.data.model.api.Category.class, "category_id = ?", String.valueOf(categoryId));
            return found.isEmpty() || found.get(0).getName() == null ? "" : found.get(0).getName();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A conflict's transaction type code ("02", "03", "04") as its entry of the type list
     * (list_value_type_conflict, in that order); the first entry for another code.
     */
    public static int getTransactionTypeIndex(String code) {
        int index = conflictTypeIndex(code);
        return index < 0 ? 0 : index;
    }

    /**
     * The service code (prCode) that a payment of the shared payment screen's type carries:
     * 1 charge, 2 internet package, 3 wallet charge, 4 bill, 5 product, 6 building charge,
     * 7 charity, 8 flight, 9 hotel, 11 money request, 13 gift card; "" for another type.
     */
    public static String getTransactionType(int paymentType) {
        switch (paymentType) {
            case 1:
                return "mobileCharge";
            case 2:
                return "internetPackage";
            case 3:
                return "chargeWallet";
            case 4:
                return "billPayment";
            case 5:
                return "paymentProduct";
            case 6:
                return "factorPayment";
            case 7:
                return "charity";
            case 8:
                return "flight";
            case 9:
                return "inlineHotel";
            case 11:
                return "requestMoney";
            case 13:
                return "giftCard";
            default:
                return "";
        }
    }

    /** The transaction type code ("02", "03", "04") of an entry of the conflict type list; the reverse of getTransactionTypeIndex. */
    public static String getTransactionTypeCode(int index) {
        return index >= 0 && index < 3 ? "0" + (index + 2) : "";
    }

    private static int conflictTypeIndex(String code) {
        String plain = code == null ? "" : normalizeDigits(code.trim());
        int index = isNumeric(plain) ? Integer.parseInt(plain) - 2 : -1;
        return index >= 0 && index < 3 ? index : -1;
    }

    /** A conflict's transaction type code in words, from the type list; "" for another code. */
    public static String getConflictTypeText(String code, Context context) {
        int index = conflictTypeIndex(code);
        String[] names = context.getResources().getStringArray(com.privator.fam.R.array.list_value_type_conflict);
        return index >= 0 && index < names.length ? names[index] : "";
    }

    /** A conflict's state by its code: "00" registered, "01" under review, "02" accepted, "03" rejected, "04" closed. */
    public static String getConflictStatusText(String code, Context context) {
        switch (code == null ? "" : code.trim()) {
            case "00":
                return "ثبت شده";
            case "01":
                return "در حال بررسی";
            case "02":
                return "تایید شده";
            case "03":
                return "رد شده";
            case "04":
                return "بسته شده";
            default:
                return "";
        }
    }

    /** The text colour of a conflict's state: under review orange, accepted green, rejected red, else the plain text colour. */
    public static void setConflictStatusColor(android.widget.TextView view, String code) {
        int color;
        switch (code == null ? "" : code.trim()) {
            case "01":
                color = com.privator.fam.R.color.orange_2;
                break;
            case "02":
                color = com.privator.fam.R.color.green_3;
                break;
            case "03":
                color = com.privator.fam.R.color.red_1;
                break;
            default:
                color = com.privator.fam.R.color.dark_blue_1;
                break;
        }
        view.setTextColor(ContextCompat.getColor(view.getContext(), color));
    }

    /**
     * A conflict's device type code ("01" ...) in words, from the device list
     * (list_value_type_device, whose entry 0 is the "select" prompt); "" for another code.
     */
    public static String getDeviceTypeName(String code, Context context) {
        String plain = code == null ? "" : normalizeDigits(code.trim());
        int index = isNumeric(plain) ? Integer.parseInt(plain) : 0;
        String[] names = context.getResources().getStringArray(com.privator.fam.R.array.list_value_type_device);
        return index > 0 && index < names.length ? names[index] : "";
    }

    /**
     * The device type code ("01" ...) of a device name shown in the device list
     * (list_value_type_device); the reverse of getDeviceTypeName; "" for the "select" prompt or
     * another text.
     */
    public static String getDeviceTypeCode(String name, Context context) {
        String[] names = context.getResources().getStringArray(com.privator.fam.R.array.list_value_type_device);
        for (int i = 1; i < names.length; i++) {
            if (names[i].equalsIgnoreCase(name == null ? "" : name.trim())) {
                return (i < 10 ? "0" : "") + i;
            }
        }
        return "";
    }

    /** A colour given as text: "#RRGGBB" / "#AARRGGBB", or the name of an app colour; black for neither. */
    public static int getColorFromString(String color, Context context) {
        if (color == null || color.trim().isEmpty()) {
            return Color.BLACK;
        }
        String value = color.trim();
        try {
            return Color.parseColor(value.startsWith("#") ? value : "#" + value);
        } catch (IllegalArgumentException e) {
            int id = context.getResources().getIdentifier(value, "color", context.getPackageName());
            return id == 0 ? Color.BLACK : ContextCompat.getColor(context, id);
        }
    }

    /** The app's colour resource of that name, or null when it has none (the cards' text colours). */
    public static Integer getCardTextColor(Context context, String name) {
        if (context == null || name == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "color", context.getPackageName());
        return id == 0 ? null : ContextCompat.getColor(context, id);
    }

    /** A horizontal list of a fixed number of items: fixed size, and every item kept bound. */
    public static void setupHorizontalRecycler(androidx.recyclerview.widget.RecyclerView recyclerView, int count) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(count);
    }

    /**
     * The "HH:mm" time of a repeating reminder with ASCII digits and two-digit hour and minute
     * ("8:5" gives "08:05"); a text that is no such time comes back as it is.
     */
    public static String formatReminderTime(String reminderTime) {
        if (reminderTime == null) {
            return "";
        }
        String[] t = normalizeDigits(reminderTime.trim()).split(":");
        if (t.length < 2 || !t[0].trim().matches("\\d{1,2}") || !t[1].trim().matches("\\d{1,2}")) {
            return reminderTime;
        }
        return two(Integer.parseInt(t[0].trim())) + ":" + two(Integer.parseInt(t[1].trim()));
    }

    /** A Jalali date "1403/05/10" as milliseconds at the start of that day. */
    public static long dateToMillis(String jalaliDate) {
        return jalaliToSeconds(jalaliDate, null) * 1000L;
    }

    /**
     * Whether two Jalali dates "1403/05/10" make a range: the end not before the start (the kind,
     * 2 for a round trip's departure and return, asks no more). False when either can't be read.
     */
    public static boolean isValidDateRange(String startJalali, String endJalali, int kind) {
        try {
            return dateToMillis(endJalali) >= dateToMillis(startJalali);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Seconds as a countdown "mm:ss"; Unix seconds (a day or more, as formatDate reads them) as the clock time "14:30". */
    public static String formatTime(long seconds) {
        if (seconds >= 86400) {
            return formatTimestamp(seconds, 3);
        }
        long s = Math.max(0, seconds);
        return two((int) (s / 60)) + ":" + two((int) (s % 60));
    }

    /**
     * A date for the screens and requests: Unix seconds given as digits become the Jalali
     * "1403/05/10"; a Jalali date "1403/5/10" gets ASCII digits and two-digit month and day.
     */
    public static String formatDate(String value) {
        if (value == null) {
            return "";
        }
        String plain = normalizeDigits(value.trim());
        if (plain.matches("\\d{6,}")) {
            return formatTimestamp(Long.parseLong(plain), 4);
        }
        String[] parts = plain.split("/");
        if (parts.length == 3 && parts[0].trim().matches("\\d+") && parts[1].trim().matches("\\d+")
                && parts[2].trim().matches("\\d+")) {
            return formatDate(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    Integer.parseInt(parts[2].trim()));
        }
        return value;
    }

    /** Year, month and day as "1403/05/10". */
    public static String formatDate(int year, int month, int day) {
        return year + "/" + two(month) + "/" + two(day);
    }

    /**
     * The days of the Jalali month of a date given as year, month (and day), with or without
     * separators ("1403/12/01", "14031201"): 31 in the first six months, 30 in the next five, and
     * 30 or 29 in the last as the year is leap or not; 31 when no month is given.
     */
    public static int getDaysOfMonth(String jalaliDate) {
        String digits = jalaliDate == null ? "" : normalizeDigits(jalaliDate).replaceAll("[^0-9]", "");
        if (digits.length() < 6) {
            return 31;
        }
        int year = Integer.parseInt(digits.substring(0, 4));
        int month = Integer.parseInt(digits.substring(4, 6));
        if (month >= 1 && month <= 6) {
            return 31;
        }
        if (month >= 7 && month <= 11) {
            return 30;
        }
        if (month == 12) {
            int place = year % 33;
            boolean leap = place == 1 || place == 5 || place == 9 || place == 13 || place == 17 || place == 22 || place == 26 || place == 30;
            return leap ? 30 : 29;
        }
        return 31;
    }

    /** A number given as text (Persian digits too); 0 when it is none. */
    public static int toInt(String text) {
        String plain = text == null ? "" : normalizeDigits(text.trim());
        return isNumeric(plain) ? Integer.parseInt(plain) : 0;
    }

    /**
     * What the date picker (SelectDateDialog) opens on: its kind (2 a card's expiry, 3 a birthday,
     * 15 a past transaction ...), the picker's two settings, its title, and the current value split
     * on "/" (year, month and, when given, day); a part that is no number is 0.
     */
    public static PersianDateTime createDatePickerModel(int type, int columns, int range, String title, String[] parts) {
        int[] value = new int[3];
        for (int i = 0; parts != null && i < parts.length && i < 3; i++) {
            String part = normalizeDigits(parts[i].trim());
            value[i] = isNumeric(part) ? Integer.parseInt(part) : 0;
        }
        return new PersianDateTime(type, columns, range, value[0], value[1], value[2], title);
    }

    /**
     * A fresh random text for the fingerprint check to pass through the keystore cipher: 16 random
     * bytes in Base64, so it reads both as plain text (encrypt) and as Base64 (decrypt).
     */
    public static String getSubject() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    /**
     * Stretches a dialog's window over the whole screen; a bottom sheet opens fully expanded, its
     * sheet as tall as the screen.
     */
    public static void makeDialogFullScreen(Dialog dialog) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            sheet.setLayoutParams(params);
            com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
                    .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** Today's Jalali date as the date picker holds a date (year, month, day). */
    public static PersianDateTime today() {
        Calendar c = getCalendar();
        int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        return new PersianDateTime(0, 0, 0, j[0], j[1], j[2], "");
    }

    /**
     * What the time picker opens on: its kind, its title and the current "HH:MM" split on ":". The
     * sheet's year column offers the hours 0..23 (it reaches back millisecond years and forward
     * second years from this year), its month column the minutes 0..59, no day column; the hour
     * and minute picked come back as the answer's time (toTimeString).
     */
    public static PersianDateTime timePickerData(int type, String title, String[] parts) {
        int[] value = new int[2];
        for (int i = 0; parts != null && i < parts.length && i < 2; i++) {
            String part = normalizeDigits(parts[i].trim());
            value[i] = isNumeric(part) ? Integer.parseInt(part) : 0;
        }
        int year = today().getHour();
        return new PersianDateTime(type, year, 23 - year, value[0], 0, 59, value[1], title);
    }

    /**
     * What a list picker opens on: its kind, the number of items, the string array it lists, its
     * title and the item shown now (a week day's name, selected by its place in the week).
     */
    public static PersianDateTime listPickerData(int type, int count, int arrayRes, String title, String current) {
        return new PersianDateTime(type, weekDayIndex(current), arrayRes, count, title);
    }

    private static final String[] WEEK_DAYS = {"شنبه", "یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    /** The week day's name, 0 for the first day of the Persian week; "" out of range. */
    public static String weekDayName(int index) {
        return index >= 0 && index < WEEK_DAYS.length ? WEEK_DAYS[index] : "";
    }

    /** The place in the week of a week day's name (blanks ignored), 0 when it is none. */
    public static int weekDayIndex(String name) {
        String wanted = name == null ? "" : name.replace(" ", "").replace("\u200c", "").trim();
        for (int i = 0; i < WEEK_DAYS.length; i++) {
            if (WEEK_DAYS[i].replace(" ", "").equals(wanted)) {
                return i;
            }
        }
        return 0;
    }

    /** A screen that runs its own countdown starts with none left over from the one before. */
    public static void setupScreen() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** The end of a range minus its start, in whole days, for two Jalali dates "1403/05/10". */
    public static long daysBetween(String fromJalali, String toJalali) {
        return (jalaliToSeconds(toJalali, null) - jalaliToSeconds(fromJalali, null)) / 86400L;
    }

    // ---------------------------------------------------------------- screens

    /**
     * The waiting dialog of the screens: a spinner on a clear window that the user cannot close;
     * the screen dismisses it when its request answers.
     */
    public static Dialog createLoadingDialog(Context context) {
        return progressDialog(context, false);
    }

    /** The waiting dialog of the digital-bank steps: the same spinner over a dimmed screen. */
    public static Dialog createMetaLoadingDialog(Context context) {
        return progressDialog(context, true);
    }

    private static Dialog progressDialog(Context context, boolean dimBehind) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new android.widget.ProgressBar(context));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (dimBehind) {
                window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        return dialog;
    }

    /** A dialog's window at the screen's width with a clear background. */
    public static void setupDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Keeps a dialog's window out of screenshots and the recent-apps preview (a one-time code shows in it). */
    public static void setSecureFlag(Dialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /** Hides the soft keyboard of a dialog's window. */
    public static void hideKeyboard(Dialog dialog) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        View focus = dialog.getWindow().getDecorView();
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Opens a link in the browser that the user has. */
    public static void openUrl(Context context, String url) {
        if (context == null || url == null || url.trim().isEmpty()) {
            return;
        }
        String link = url.trim();
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "http://" + link;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "openUrl", e);
        }
    }

    /** Opens the messaging app with a new SMS to that number. */
    public static void sendSms(Context context, String number) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (number == null ? "" : number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "sendSms", e);
        }
    }

    /**
     * A local file path for a picked content URI: the file's own path for a file URI, otherwise a
     * copy in the app's cache; null when it cannot be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File out = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            Log.w(TAG, "getPathFromUri", e);
            return null;
        }
    }

    /** Opens the dialer with the number filled in. */
    public static void dialNumber(Context context, String number) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number == null ? "" : number)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "dialNumber", e);
        }
    }

    /**
     * Draws a view into a PNG in the app's cache and returns its content URI as text, for the
     * share sheet. The scale multiplies the view's size.
     */
    public static String convertViewToBitmap(View view, int scale) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return "";
        }
        int s = Math.max(1, scale);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth() * s, view.getHeight() * s, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(s, s);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        Context context = view.getContext();
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.w(TAG, "convertViewToBitmap", e);
            return "";
        }
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file).toString();
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file).toString();
        }
    }

    /**
     * The QR code of a text (a wallet's or a receipt's link) as a black-on-white bitmap, 250 dp
     * square on the context's screen; null for an empty text or one the encoder refuses.
     */
    public static Bitmap createQrBitmap(Context context, String text) {
        if (text == null || text.length() == 0) {
            return null;
        }
        int size = context == null ? 500
                : Math.round(250 * context.getResources().getDisplayMetrics().density);
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException e) {
            Log.w(TAG, "createQrBitmap", e);
            return null;
        }
    }

    // ---------------------------------------------------------------- alarms

    /**
     * Sets the alarm of a reminder: BroadCastReceiverReminder receives it with the reminder's
     * JSON under "requestReminder"; the action tells a cheque reminder (type 1) from the others.
     * A reminder of period 4 or a cheque reminder rings once at its time (Unix seconds); a
     * monthly one (period 3) on its day of the month; the others ring each day at their "HH:mm". A reminder
     * without an alarm id gets a fresh one, by which its alarm is cancelled later.
     */
    public static void setReminderAlarm(Context context, ReminderRequest reminder) {
        if (context == null || reminder == null) {
            return;
        }
        if (reminder.getAlarmId() == null) {
            reminder.setAlarmId(String.valueOf(System.nanoTime()));
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        PendingIntent pending = reminderIntent(context, reminder);
        try {
            if (reminder.getPeriod() == 4 || reminder.getType() == 1) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, Long.parseLong(reminder.getReminderTime()) * 1000L, pending);
            } else if (reminder.getPeriod() == 3) {
                // a monthly one rings on its day of the next twelve Jalali months, each by its alarm id and "." + i, which
                // cancelAlarm cancels too; its alarm id stays the same, as an edited one's stored copy keeps it
                int[] j = toJalali(getCalendar().get(Calendar.YEAR), getCalendar().get(Calendar.MONTH) + 1, getCalendar().get(Calendar.DAY_OF_MONTH));
                String id = reminder.getAlarmId();
                for (int i = 0; i < 12; i++) {
                    long at = jalaliToSeconds((j[0] + (j[1] - 1 + i) / 12) + "/" + ((j[1] - 1 + i) % 12 + 1) + "/" + reminder.getDay(), reminder.getReminderTime());
                    if (at * 1000L > System.currentTimeMillis()) {
                        reminder.setAlarmId(id + "." + i);
                        alarmManager.set(AlarmManager.RTC_WAKEUP, at * 1000L, reminderIntent(context, reminder));
                    }
                }
                reminder.setAlarmId(id);
            } else {
                String[] t = normalizeDigits(reminder.getReminderTime().trim()).split(":");
                Calendar next = getCalendar();
                next.set(Calendar.HOUR_OF_DAY, Integer.parseInt(t[0].trim()));
                next.set(Calendar.MINUTE, Integer.parseInt(t[1].trim().substring(0, Math.min(2, t[1].trim().length()))));
                next.set(Calendar.SECOND, 0);
                if (next.getTimeInMillis() <= System.currentTimeMillis()) {
                    next.add(Calendar.DAY_OF_MONTH, 1);
                }
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "setReminderAlarm", e);
        }
    }

    /**
     * Sets the alarm of a reminder the user made (the home's reminder prompt, a login reminder);
     * when it replaces an edited one, that one's alarm goes first. True when the alarm was set.
     */
    public static boolean createReminder(Context context, ReminderRequest previous, ReminderRequest reminder, boolean isEdited) {
        if (context == null || reminder == null || reminder.getReminderTime() == null) {
            return false;
        }
        if (isEdited && previous != null && previous.getAlarmId() != null) {
            cancelAlarm(context, previous.getAlarmId());
        }
        setReminderAlarm(context, reminder);
        return true;
    }

    /**
     * Posts the profile notice the server asked for (the message), stamped with the given time
     * (Unix seconds); tapping it opens the main screen on the profile editor.
     */
    public static void trackSession(String message, Context context, long timeSeconds) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.privator.fam.ui.main.MainActivity");
        intent.putExtra("notification_complete_profile", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pending = PendingIntent.getActivity(context, message.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        android.app.NotificationManager manager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The app's one alert channel, as the reminders post on it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new android.app.NotificationChannel("Channel_id", "Application_name", android.app.NotificationManager.IMPORTANCE_HIGH));
        }
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, "Channel_id")
                .setSmallIcon(com.privator.fam.R.mipmap.icon_app_round)
                .setContentText(message)
                .setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(message))
                .setWhen(timeSeconds * 1000L)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build();
        manager.notify(message.hashCode(), notification);
    }

    /** Cancels the alarm set for the reminder of that alarm id (several joined by ","), and a monthly one's twelve. */
    public static void cancelAlarm(Context context, String alarmId) {
        if (context == null || alarmId == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        List<String> ids = new ArrayList<>();
        for (String one : alarmId.split(",")) {
            for (int i = -1; i < 12; i++) {
                ids.add(i < 0 ? one : one + "." + i);
            }
        }
        for (String id : ids) {
            for (String action : new String[]{"reminder_fam_" + id, "requestReminderCheque" + id}) {
                Intent intent = new Intent().setClassName(context, REMINDER_RECEIVER);
                intent.setAction(action);
                PendingIntent pending = PendingIntent.getBroadcast(context, id.hashCode(), intent,
                        PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
                if (pending != null && alarmManager != null) {
                    alarmManager.cancel(pending);
                    pending.cancel();
                }
            }
        }
    }

    private static PendingIntent reminderIntent(Context context, ReminderRequest reminder) {
        String id = reminder.getAlarmId() == null ? String.valueOf(reminder.getReminderId()) : reminder.getAlarmId();
        Intent intent = new Intent().setClassName(context, REMINDER_RECEIVER);
        intent.setAction((reminder.getType() == 1 ? "requestReminderCheque" : "reminder_fam_") + id);
        intent.putExtra("requestReminder", new Gson().toJson(reminder));
        return PendingIntent.getBroadcast(context, id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // ---------------------------------------------------------------- hashing

    /**
     * SHA-256 of the text as lowercase hex: the form in which the pass-lock is kept and the
     * password fields are sent; null when the digest cannot be made.
     */
    public static String hashPassword(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(normalizeDigits(text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder();
            for (byte b : hash) {
                out.append(String.format(Locale.US, "%02x", b));
            }
            return out.toString();
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- cheques

    /** A cheque's medium: 1 paper, 2 digital; "" for another code. */
    public static String getChequeMediaTitle(int chequeMedia) {
        switch (chequeMedia) {
            case 1:
                return "کاغذی";
            case 2:
                return "دیجیتال";
            default:
                return "";
        }
    }

    /** A cheque's type: 1 ordinary, 2 bank, 3 with a password; "" for another code. */
    public static String getChequeTypeTitle(int chequeType) {
        switch (chequeType) {
            case 1:
                return "عادی";
            case 2:
                return "بانکی";
            case 3:
                return "رمزدار";
            default:
                return "";
        }
    }

    /** A cheque's state: 1 issued, 2 cashed, 3 voided, 4 bounced, 5 partly cashed; "" for another. */
    public static String getChequeStatusTitle(int chequeStatus) {
        switch (chequeStatus) {
            case 1:
                return "صادر شده";
            case 2:
                return "نقد شده";
            case 3:
                return "باطل شده";
            case 4:
                return "برگشت خورده";
            case 5:
                return "بخشی نقد شده";
            default:
                return "";
        }
    }

    /** A cheque party: 1 person, 2 company, 3 foreign person, 4 foreign company; "" for another. */
    public static String getPersonTypeName(int personType) {
        switch (personType) {
            case 1:
                return "حقیقی";
            case 2:
                return "حقوقی";
            case 3:
                return "اتباع خارجی حقیقی";
            case 4:
                return "اتباع خارجی حقوقی";
            default:
                return "";
        }
    }

    /** The name of a stored bank by its bank code ("017" or "17"); "" when none is stored. */
    public static String getBankNameByCode(String bankCode) {
        String plain = bankCode == null ? "" : normalizeDigits(bankCode.trim());
        if (!isNumeric(plain)) {
            return "";
        }
        try {
            List<BankModel> banks = SugarRecord.find(BankModel.class, "bank_code = ?", String.valueOf(Integer.parseInt(plain)));
            return banks.isEmpty() || banks.get(0).getName() == null ? "" : banks.get(0).getName();
        } catch (Exception e) {
            return "";
        }
    }

    /** A code word as a caption: its first letter upper-cased ("pose" -> "Pose"); null gives "". */
    public static String formatText(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        return text.substring(0, 1).toUpperCase(Locale.US) + text.substring(1);
    }

    /** Every account of the response, in its order; empty when it has none. */
    public static List<app.model.CardInfo3> getAccountList(app.model.UserAccountsResponse response) {
        List<app.model.CardInfo3> accounts = new ArrayList<>();
        if (response != null && response.getAccounts() != null) {
            accounts.addAll(response.getAccounts());
        }
        return accounts;
    }

    /** The accounts of the response that carry a card number, in their order. */
    public static List<app.model.CardInfo3> getCardList(app.model.UserAccountsResponse response) {
        List<app.model.CardInfo3> cards = new ArrayList<>();
        for (app.model.CardInfo3 account : getAccountList(response)) {
            if (account.getCardNo() != null && account.getCardNo().trim().length() > 0) {
                cards.add(account);
            }
        }
        return cards;
    }
}
