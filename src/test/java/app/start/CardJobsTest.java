package app.start;

import static org.junit.Assert.assertTrue;

import bank.StandInBank;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The cards' jobs (dynamic password, card balance) and the pass lock (asked on opening, forgotten), run as the start
 * command runs them: the app from its manifest with the stand-in bank, from the home's services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class CardJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * The home's dynamic password asks a new user for a pass lock first, then shows the
     * cards; the second password's activation, with the code the bank texted typed and its key
     * taken from the bank's SMS as it arrives (in two parts), turns it on,
     * and the card then shows its 8-digit dynamic password; opened again, the home's card settings
     * refuse to delete that card while its dynamic password is on, with their message.
     */
    @Test
    public void theCardsDynamicPasswordIsActivatedAndShown() throws Exception {
        openDynamicPassword("09123320012");
        String texted = activatePin2(user, bank, "09123320012");
        assertTrue(texted, texted.contains("fragment: velderix.ActiveOtpFragment"));
        assertTrue(texted, texted.contains("IranSansEditText \"" + bank.otpActivationSentTo("09123320012")[1].replace("\n", "\\n")));
        String pin = user.perform("click \"Turn on one-time passwords for PIN 2\"");
        assertTrue(pin, pin.matches("(?s).*\"\\d{8}\".*"));
        user.perform("relaunch");
        user.perform("wait 3000");
        user.perform("click #3");
        String refused = user.perform("click Delete");
        assertTrue(refused, refused.contains("toast: \"Turn off the card's dynamic password before deleting the card.\"") && !refused.contains("ConfirmDialogFragment"));
    }

    /** The second password shown from the card's saved key, its minute over, the next one shows. */
    @Test
    public void theShownDynamicPasswordIsRenewedAfterItsMinute() throws Exception {
        openDynamicPassword("09121067001");
        activatePin2(user, bank, "09121067001");
        user.perform("click \"Turn on one-time passwords for PIN 2\"");
        String renewed = user.perform("wait 61000");
        assertTrue(renewed, renewed.matches("(?s).*\"\\d{8}\".*"));
    }

    /** The dynamic password's help (lanvalin.LanvaLinFragment) gives its title, its help file's word and the screens' steps, one a line. */
    @Test
    public void theDynamicPasswordsHelpGivesItsSteps() throws Exception {
        openDynamicPassword("09129350008");
        String help = user.perform("click " + AccountJobsTest.unnamed(user.perform("show"), "RelativeLayout", true));
        assertTrue(help, help.contains("fragment: lanvalin.LanvaLinFragment") && help.contains("\"Dynamic password help\"") && help.contains("\"Help document\"")
                && help.contains("JustifiedTextView \"Type the texted code in the first field.\"") && !help.contains("JustifiedTextView \"\""));
    }

    /**
     * The help's video started (its mobile data warning's Resume: it loads), back leaves the help for the dynamic password's screen (the served player, built
     * against the old support library, finds the app's androidx activity as the build's Jetifier rewrote it).
     */
    @Test
    public void theHelpsVideoStartedBackReturnsToTheDynamicPassword() throws Exception {
        openDynamicPassword("09129390008");
        user.perform("click " + AccountJobsTest.unnamed(user.perform("show"), "RelativeLayout", true));
        user.perform("click start");
        String started = user.perform("click Resume");
        assertTrue(started, started.contains("[loading] ProgressBar"));
        String back = user.perform("back");
        assertTrue(back, back.contains("fragment: otp.OtpFragment") && !back.contains("LanvaLinFragment") && !back.contains("error:"));
    }

    /**
     * The dynamic password and the payment step: a card of bank 606256, which the bank lists, is added; picked on the dynamic password's card list
     * (a carousel), its second password is activated, and a donation paid from it opens its dynamic-password
     * dialog (app.otp3.OtpDialog), whose code, taken, the bank checks: the receipt.
     */
    @Test
    public void aCardOfBank606256PaysThroughItsDynamicPasswordDialog() throws Exception {
        String picked = signInWithSecondCard(user, bank, "09129330010", "6062569900800018");
        assertTrue(picked, picked.contains("[#v2] RecyclerView \"2 items\" centre: item 2"));
        user.perform("relaunch");
        user.perform("wait 3000");
        String out = user.perform("click \"Charity\"") + user.perform("wait 1000");
        out = user.perform("click \"School building fund\"");
        user.perform("type " + AccountJobsTest.unnamed(out, "CurrencyEditText", true) + " 50000");
        user.perform("click \"Pay\"");
        user.perform("click payment_card");
        user.perform("click payment_card");
        user.perform("click \"6062-5699-0080-0018\"");
        out = user.perform("click payment_otp") + user.perform("wait 1000");
        assertTrue(out, out.contains("fragment: app.otp3.OtpDialog") && out.matches("(?s).*\"\\d{8}\".*"));
        user.perform("click OK");
        user.perform("type payment_cvv2 123");
        user.perform("click payment_pay");
        out = StartJobsTest.awaitScreen(user, "[receipt_total]");
        assertTrue(out, out.contains("[receipt_total] AppCompatTextView \"50,000\""));
    }

    /** An activation with a code the bank didn't text is refused: the bank's message shows. */
    @Test
    public void aWrongActivationCodeIsRefused() throws Exception {
        openDynamicPassword("09123320013");
        user.perform("click \"Turn on one-time passwords for PIN 1\"");
        String activation = StartJobsTest.awaitScreen(user, "fragment: velderix.ActiveOtpFragment");
        String[] sms = bank.otpActivationSentTo("09123320013");
        user.perform("type " + AccountJobsTest.unnamed(activation, "IranSansEditText", false) + " " + (sms[0].equals("12345678") ? "87654321" : "12345678"));
        user.perform("type " + AccountJobsTest.unnamed(activation, "IranSansEditText", true) + " " + sms[1].replace("\n", "\\n"));
        user.perform("click Activation");
        String refused = StartJobsTest.awaitScreen(user, "fragment: app.message.MessageDialog");
        assertTrue(refused, refused.contains("fragment: app.message.MessageDialog"));
    }

    /** The card balance with a second password the bank didn't text is refused: its message shows and no receipt. */
    @Test
    public void aBalanceWithAnUntextedPasswordIsRefused() throws Exception {
        StartJobsTest.signInAs(user, bank, "09123320014");
        String form = user.perform("click \"Card balance\"");
        form = user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", false) + " 12345678");
        form = user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", true) + " 123");
        user.perform("click " + AccountJobsTest.unnamed(form, "CardView", true));
        String refused = StartJobsTest.awaitScreen(user, "fragment: app.message.MessageDialog");
        assertTrue(refused, refused.contains("fragment: app.message.MessageDialog") && !refused.contains("ReceiptFragment"));
    }

    /**
     * The home's card balance, with a second card added, takes the card picked from the
     * picker, asks the bank for its dynamic second password, and with it and the CVV2 shows the
     * receipt with its balance; a CVV2 of two digits is refused on the form; the receipt's OK leaves the home.
     */
    @Test
    public void theBalanceOfThePickedCardIsShownOnTheReceipt() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124100901");
        StartJobsTest.addCard(user, "6104337712345675", "fragment: confirmdialog.ConfirmDialogFragment");
        user.perform("click \"\u0627\u062f\u0627\u0645\u0647\"");
        user.perform("browse");
        user.perform("back");
        user.perform("back");
        user.perform("click \"Card balance\"");
        user.perform("click \"Card number:\"");
        String form = user.perform("click \"6104-3377-1234-5675\"");
        assertTrue(form, form.contains("\"6104 33** **** 5675\"") && form.contains("\"بانک 610433\""));
        assertTrue(form, form.lastIndexOf("\"Bank name:\"") >= 0 && form.lastIndexOf("\"Bank name:\"") < form.lastIndexOf("\"بانک 610433\"")
                && form.lastIndexOf("\"Card number:\"") < form.lastIndexOf("\"6104 33** **** 5675\""));
        user.perform("click " + AccountJobsTest.unnamed(form, "RelativeLayout", true));
        for (int i = 0; i < 60 && bank.paymentPinSentTo("09124100901") == null; i++) {
            user.perform("wait 500");
        }
        form = user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", false) + " " + bank.paymentPinSentTo("09124100901"));
        form = user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", true) + " 12");
        String refused = user.perform("click " + AccountJobsTest.unnamed(form, "CardView", true));
        assertTrue(refused, refused.contains("\"The CVV2 must be 3 or 4 digits.\"") && refused.contains("IranSansEditText \"12\""));
        user.perform("type " + AccountJobsTest.unnamed(refused, "IranSansEditText", true) + " 123");
        user.perform("click " + AccountJobsTest.unnamed(user.perform("show"), "CardView", true));
        String receipt = StartJobsTest.awaitScreen(user, "fragment: receipt4.ReceiptFragment");
        assertTrue(receipt, receipt.contains("[receipt_total] AppCompatTextView \"50,000,000\""));
        String home = user.perform("click receipt_done");
        assertTrue(home, home.contains("fragment: app.home.HomeFragment") && !home.contains("CreditFragment") && !home.contains("IranSansEditText"));
    }

    /**
     * The card balance of a 606256 card whose second password is on (the issued card deleted) opens
     * its generator, app.otp3.OtpDialog, or with the pass lock asked on opening app.otp4.OtpDialogFragment; OK or Confirm
     * fills in the code shown, which the bank takes: the receipt.
     */
    @Test
    public void aBalanceTakesTheCodeOfTheCardsGenerator() throws Exception {
        signInWithOnlyCard(user, bank, "09129340009", "6062569934000098");
        String out = user.perform("click \"Card balance\"");
        out = user.perform("click " + AccountJobsTest.unnamed(out, "RelativeLayout", true)) + user.perform("wait 1500");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\"(\\d{8})\"").matcher(out);
        assertTrue(out, out.contains("fragment: app.otp3.OtpDialog") && code.find());
        out = user.perform("click OK");
        assertTrue(out, out.contains("IranSansEditText \"" + code.group(1) + "\"") && !out.contains("OtpDialog"));
        user.perform("back");
        user.perform("click profile_layout");
        out = user.perform("click \"Security settings\"");
        out = user.perform("click " + AccountJobsTest.unnamed(out, "CustomSwitchView", true));
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " pass2024");
        user.perform("click Confirm");
        user.perform("back");
        user.perform("back");
        out = user.perform("click \"Card balance\"");
        out = user.perform("click " + AccountJobsTest.unnamed(out, "RelativeLayout", true)) + user.perform("wait 1500");
        code = java.util.regex.Pattern.compile("\\[\\] AppCompatTextView \"(\\d{8})\"").matcher(out);
        assertTrue(out, out.contains("fragment: app.otp4.OtpDialogFragment") && code.find());
        out = user.perform("click Confirm");
        assertTrue(out, out.contains("IranSansEditText \"" + code.group(1) + "\"") && !out.contains("OtpDialogFragment"));
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", true) + " 123");
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = StartJobsTest.awaitScreen(user, "fragment: receipt4.ReceiptFragment");
        assertTrue(out, out.contains("fragment: receipt4.ReceiptFragment") && out.contains("[receipt_total]"));
    }

    /**
     * E-cheque's Register a cheque, with the form's card changed from the default (issued) one to a 606256
     * card whose second password is on, goes through that card: the card page (CreditFragment, request type 2) shows it, its
     * dynamic password opens its generator (app.otp3.OtpDialog), whose code with the CVV2 the bank takes: the cheque's form.
     */
    @Test
    public void aChequeGoesThroughTheCardPickedOnItsForm() throws Exception {
        signInWithSecondCard(user, bank, "09129410009", "6062569941000099");
        user.perform("back");
        AccountJobsTest.giveNationalCode(user, "0094100012");
        user.perform("click \"E-cheque\"");
        user.perform("wait 1500");
        String out = user.perform("click \"Register a cheque\"") + user.perform("wait 1500");
        out = out.substring(out.lastIndexOf("\"Register a cheque\""));
        user.perform("click " + AccountJobsTest.unnamed(out, "LinearLayout", true));
        user.perform("click \"6062-5699-4100-0099\"");
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " 1111222233349999");
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = StartJobsTest.awaitScreen(user, "The cheque service is sent");
        out = out.substring(out.lastIndexOf("The cheque service is sent"));
        assertTrue(out, out.contains("\"Card number:\"\n  [] AppCompatTextView \"6062 56** **** 0099\"") && !out.contains("\"6037 99"));
        String otp = user.perform("click " + AccountJobsTest.unnamed(out, "RelativeLayout", false)) + user.perform("wait 1500");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\"(\\d{8})\"").matcher(otp);
        assertTrue(otp, otp.contains("fragment: app.otp3.OtpDialog") && code.find());
        assertTrue(user.perform("click OK").contains("IranSansEditText \"" + code.group(1) + "\""));
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", true) + " 123");
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = StartJobsTest.awaitScreen(user, "\"Cheque amount (rials)\"");
        assertTrue(out, out.contains("\"Cheque amount (rials)\""));
    }

    /**
     * A pass lock set, then forgotten: the security settings' change asks for it, and its
     * help opens the reset, which refuses a short number with its message and texts a code to the
     * customer's phone; the texted code clears the lock at the bank and the app says a new one can
     * be set.
     */
    @Test
    public void aForgottenPassLockIsReset() throws Exception {
        openDynamicPassword("09124100031");
        user.perform("back");
        user.perform("click profile_layout");
        user.perform("click \"Security settings\"");
        user.perform("click \"Change the pass lock\"");
        user.perform("wait 1000");
        String reset = user.perform("click \"Forgot the pass lock?\"");
        reset = reset.substring(reset.indexOf("fragment: app.resetpass.ResetPassDialog"));
        String phone = AccountJobsTest.unnamed(reset, "IranSansEditText", false);
        user.perform("type " + phone + " 912410003");
        String refused = user.perform("click \"Continue\"");
        assertTrue(refused, refused.contains("\"Enter a valid mobile number.\"") && bank.resetCodeSentTo("09124100031") == null);
        user.perform("type " + phone + " 9124100031");
        user.perform("click \"Continue\"");
        String code = StartJobsTest.awaitScreen(user, "HiddenSelectionEditText");
        user.perform("type " + AccountJobsTest.unnamed(code, "HiddenSelectionEditText", false) + " " + bank.resetCodeSentTo("09124100031"));
        String done = StartJobsTest.awaitScreen(user, "fragment: app.checkout.confirm.ConfirmDialogFragment");
        assertTrue(done, done.contains("fragment: app.checkout.confirm.ConfirmDialogFragment") && bank.resetCodeSentTo("09124100031") == null);
    }

    /**
     * The security settings' switch, once the pass lock is typed, has the app ask for it on
     * each opening: a wrong one is refused with its message, the right one leaves the home.
     */
    @Test
    public void thePassLockIsAskedOnOpening() throws Exception {
        openDynamicPassword("09124100301");
        user.perform("back");
        user.perform("click profile_layout");
        String security = user.perform("click \"Security settings\"");
        assertTrue(security, security.contains("\"Ask for the pass lock on opening\""));
        String lock = user.perform("click " + AccountJobsTest.unnamed(security, "CustomSwitchView", true));
        user.perform("type " + AccountJobsTest.unnamed(lock, "IranSansEditText", false) + " pass2024");
        user.perform("click Confirm");
        user.perform("relaunch");
        lock = StartJobsTest.awaitScreen(user, "fragment: app.renrivik.NorvoDexDialog");
        user.perform("type " + AccountJobsTest.unnamed(lock, "IranSansEditText", false) + " pass2025");
        String refused = user.perform("click Confirm");
        assertTrue(refused, refused.contains("\"The password is wrong.\""));
        user.perform("type " + AccountJobsTest.unnamed(lock, "IranSansEditText", false) + " pass2024");
        String home = user.perform("click Confirm");
        assertTrue(home, home.contains("fragment: app.home.HomeFragment") && !home.contains("NorvoDexDialog"));
    }

    /** Signs in and opens the home's dynamic password, which first sets the pass lock, to the card list. */
    private void openDynamicPassword(String phone) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        dynamicPassword(user);
    }

    /** From the home, the dynamic password, a new user's pass lock set first. */
    private static void dynamicPassword(StartHost.Session user) throws Exception {
        String lock = user.perform("click \"Dynamic password\"");
        user.perform("type " + AccountJobsTest.unnamed(lock, "IranSansEditText", false) + " pass2024");
        user.perform("type " + AccountJobsTest.unnamed(lock, "IranSansEditText", true) + " pass2024");
        user.perform("click " + AccountJobsTest.unnamed(lock, "CardView", true));
        StartJobsTest.awaitScreen(user, "fragment: otp.OtpFragment");
    }

    /** The shown card's second password activated with the code the bank texted to phone and its key from the bank's SMS; the screen the SMS left. */
    private static String activatePin2(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        user.perform("click \"Turn on one-time passwords for PIN 2\"");
        String activation = StartJobsTest.awaitScreen(user, "fragment: velderix.ActiveOtpFragment");
        String[] sms = bank.otpActivationSentTo(phone);
        user.perform("type " + AccountJobsTest.unnamed(activation, "IranSansEditText", false) + " " + sms[0]);
        String texted = user.perform("sms 98300 \u06a9\u062f \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u0631\u0645\u0632 2 \u06cc\u06a9\u0628\u0627\u0631\u0645\u0635\u0631\u0641 \u0641\u0627\u0645:"
                + sms[1].replace("\n", "\\n") + ":");
        user.perform("click Activation");
        user.perform("wait 2000");
        return texted;
    }

    /** Signs phone in and adds card (its bank listed) beside the issued one, picked on the dynamic password's cards and its second password activated; answers the pick. */
    private static String signInWithSecondCard(StartHost.Session user, StandInBank bank, String phone, String card) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        StartJobsTest.addCard(user, card, "fragment: confirmdialog.ConfirmDialogFragment");
        user.perform("click \"\u0627\u062f\u0627\u0645\u0647\"");
        user.perform("browse");
        user.perform("back");
        user.perform("back");
        dynamicPassword(user);
        String picked = user.perform("pick #v2 " + card.replaceAll("(\\d{4})(?!$)", "$1-"));
        activatePin2(user, bank, phone);
        return picked;
    }

    /** Signs phone in with card (its bank listed) as the only card, the issued one deleted, its second password activated; at the home. */
    static void signInWithOnlyCard(StartHost.Session user, StandInBank bank, String phone, String card) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        StartJobsTest.addCard(user, card, "fragment: confirmdialog.ConfirmDialogFragment");
        user.perform("click \"\u0627\u062f\u0627\u0645\u0647\"");
        user.perform("browse");
        user.perform("back");
        user.perform("back");
        user.perform("click #3");
        user.perform("click Delete");
        user.perform("click #7");
        user.perform("wait 2000");
        dynamicPassword(user);
        activatePin2(user, bank, phone);
        user.perform("back");
    }

    /** From the home, the card balance of the default card, with the dynamic password the bank texted to phone and the CVV2; its receipt. */
    static String balance(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        String form = user.perform("click \"Card balance\"");
        String before = bank.paymentPinSentTo(phone);
        user.perform("click " + AccountJobsTest.unnamed(form, "RelativeLayout", true));
        for (int i = 0; i < 60 && java.util.Objects.equals(bank.paymentPinSentTo(phone), before); i++) {
            user.perform("wait 500");
        }
        user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", false) + " " + bank.paymentPinSentTo(phone));
        user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", true) + " " + StandInBank.ISSUED_CVV2);
        user.perform("click " + AccountJobsTest.unnamed(form, "CardView", true));
        return StartJobsTest.awaitScreen(user, "fragment: receipt4.ReceiptFragment");
    }
}
