/*
 * Lists the calls BotViewModel makes on its screen. Each bot reply kind maps to a show method, and
 * further methods supply the location and context and start or stop recording.
 */
package app.chatbot;

import android.content.Context;
import android.location.Location;

import app.model.ApiError;
import app.model.CardInfo2;

public interface BotView {

    void showPurchaseResult(String mobile);

    /**
     * Read when a message is sent after typing pauses; a null result is sent as latitude and
     * longitude 0.
     */
    Location getLocation();

    /**
     * Receives a string resource id such as R.string.msg_fail_un_know, not a message text.
     */
    void showErrorMessage(int msgFailUnKnow);

    void showTextResponse(String text);

    void showPurchaseError(String decryptedExtraData);

    void showError(ApiError errorMessage);

    void showSessionExpired();

    void showNotification(String decryptedData);

    void showPackageDetails(String decryptedData);

    void showPrayerTime(String decryptedData);

    void showResponseText(String s);

    void showWeeklyEvents(String decryptedData);

    void showCardsEmpty();

    void showHelpResult(String decryptedData);

    void showPaymentRedirect(CardInfo2 hub);

    void showHubTwo(String extra);

    void showEmptyScreen();

    void showCardPayment(CardInfo2 hub);

    void showCardList(CardInfo2 hub);

    void showTextOutput(String decryptedData);

    void showHubFour();

    void showPackagePurchased();

    void showChargeError(String decryptedExtraData);

    void showLoginRequired();

    void showChargeDetails(String decryptedData);

    /**
     * The view model uses this context for resources, the decryption key lookup, event logging,
     * logout and retries.
     */
    Context getContext11();

    void showMarketResult(String decryptedData);

    void showPayBillPrompt();

    void showWeatherResult(String decryptedData);

    void showInternetPackageChoice(String decryptedData, String decryptedExtraData);

    void showEmptyState();

    /**
     * Receives the result field parsed from the coin flip reply's decrypted data.
     */
    void showCoinFlip(int result);

    void showHubFive(String data);

    void showCloakResult(String decryptedData);

    void speakText(String audio);

    void showHubOne();

    void showPayBillResult(String decryptedData);

    void clearInput();

    void showCalculatorResult(String text);

    void showPaymentOption(CardInfo2 hub);

    void showTransferOption(CardInfo2 hub);

    void startRecording();

    void showBillAmount(int billType);

    void showHubThree();

    void stopRecording();

    /**
     * Receives the decrypted extra data of a bill reply of type 4.
     */
    void showBillDetails(String decryptedExtraData);
}
