package app.start;

import static org.junit.Assert.assertTrue;

import bank.StandInBank;

import com.privator.fam.utils.CommonUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start jobs (launch, phone login, home, voice command) and the card jobs (adding a card, its settings), run as the start command runs them: the app from its
 * manifest with the stand-in bank, a user's steps through the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class StartJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    @AfterClass
    public static void stopBank() {
        // the run's bank serves the other job tests too; it ends with the run
    }

    /** A device with no session launches through the splash into the phone login. */
    @Test
    public void aNewDeviceLaunchesIntoThePhoneLogin() throws Exception {
        user.launch();
        String screen = user.perform("show");
        assertTrue(screen, screen.contains("activity: com.privator.fam.ui.login.LoginActivity"));
        assertTrue(screen, screen.contains("fragment: app.login.home.HomeLoginFragment"));
    }

    /** A launch whose stored version asks for a new key registers it and goes on to the home. */
    @Test
    public void aNewKeyAtLaunchGoesOnToTheHome() throws Exception {
        signInAs("09121065001");
        bank.publish(59, "0.5.9", false);
        try {
            user.launch();
            user.perform("wait 2000");
            user.launch();
            String home = user.perform("wait 3000");
            assertTrue(home, home.contains("fragment: app.home.HomeFragment"));
        } finally {
            bank.publish(93, "1.3.1", false);
        }
    }

    /**
     * The phone number, the rules accepted, the SMS permission allowed, the code the bank
     * texted, the pass lock declined: the main screen.
     */
    @Test
    public void signsInByPhoneAndTheTextedCode() throws Exception {
        signInAs("09123320001");
        String screen = user.perform("show");
        assertTrue(screen, screen.contains("activity: com.privator.fam.ui.main.MainActivity"));
    }

    /** A code the bank didn't text is refused with the bank's message; the texted one typed after it goes on to the pass lock offer. */
    @Test
    public void aWrongCodeIsRefusedAndTheTextedOneThenSignsIn() throws Exception {
        user.launch();
        user.perform("allow");
        user.perform("type #1 09123320002");
        user.perform("click #4");
        user.perform("click #5");
        user.perform("allow");
        for (int i = 0; i < 60 && bank.codeSentTo("09123320002") == null; i++) {
            user.perform("wait 500");
        }
        String code = bank.codeSentTo("09123320002");
        String refused = user.perform("type #2 " + (code.equals("111111") ? "222222" : "111111"));
        assertTrue(refused, refused.contains("fragment: app.message.MessageDialog")
                && refused.contains("[message_text] AppCompatTextView \"The code is not the one sent to 09123320002.\""));
        user.perform("click message_confirm");
        user.perform("type #2 " + code);
        String offer = user.perform("wait 2000");
        assertTrue(offer, offer.contains("Set password lock"));
    }

    /** A phone number too short for a mobile number is refused with the form's message, before any code is sent. */
    @Test
    public void aShortPhoneNumberIsRefusedWithItsMessage() throws Exception {
        user.launch();
        user.perform("allow");
        user.perform("type #1 0912410");
        user.perform("click #4");
        String refused = user.perform("click Continue");
        assertTrue(refused, refused.contains("fragment: app.login.home.HomeLoginFragment")
                && refused.contains("\"Enter a valid mobile number.\"") && bank.codeSentTo("0912410") == null);
    }

    /**
     * The home after sign-in carries the card the bank issued to the customer; its score card
     * opens the sheet whose icon opens the profile; back keeps the home. After 31 successful
     * transactions (card balances) over 30 days, the home that the 31st receipt leaves to asks for a
     * rating, whose yes opens the installed store's comment page.
     */
    @Test
    public void theHomeShowsTheCustomersCard() throws Exception {
        signInAs("09124100005");
        String card = CommonUtils.formatCardNumber(StandInBank.issuedCardNumber("09124100005"));
        String home = user.perform("show");
        assertTrue(home, home.contains("RecyclerView \"1 items\"") && home.contains(card));
        String sheet = user.perform("click Points");
        String profile = user.perform("click " + AccountJobsTest.unnamed(sheet.substring(0, sheet.indexOf("[campaign_card_view]")), "AppCompatImageView", true));
        assertTrue(profile, profile.contains("fragment: model2.ProfileFragment"));
        String back = user.perform("back");
        assertTrue(back, back.contains("fragment: app.home.HomeFragment") && back.contains(card));
        String prompt = "";
        for (int i = 0; i < 31; i++) {
            assertTrue(prompt, !prompt.contains("ScoreSectionDialog"));
            String form = user.perform("click \"Card balance\"");
            String pin = bank.paymentPinSentTo("09124100005");
            user.perform("click " + AccountJobsTest.unnamed(form, "RelativeLayout", true));
            for (int j = 0; j < 60 && java.util.Objects.equals(pin, bank.paymentPinSentTo("09124100005")); j++) {
                user.perform("wait 500");
            }
            user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", false) + " " + bank.paymentPinSentTo("09124100005"));
            user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", true) + " " + StandInBank.ISSUED_CVV2);
            user.perform("click " + AccountJobsTest.unnamed(form, "CardView", true));
            awaitScreen(user, "receipt_done");
            prompt = user.perform(i == 0 ? "wait 30d" : "show") + user.perform("click receipt_done");
        }
        assertTrue(prompt, prompt.contains("fragment: app.scoredialog.ScoreSectionDialog"));
        String rated = user.perform("click \"Yes, rate the app\"");
        assertTrue(rated, rated.contains("dat=myket://comment") && !rated.contains("ScoreSectionDialog"));
    }

    /**
     * On a device with Google Play, the home's voice button opens the voice dialog; with the
     * microphone allowed, words holding no command are refused with its message, and a top-up
     * phrase with an amount and a number opens the top-up for that number: Buy charge takes it to step 2 with the
     * spoken operator (Irancell), and on to the payment of the spoken 20,000 with its tax, paid to its receipt.
     */
    @Test
    public void theVoiceButtonOpensTheVoiceDialog() throws Exception {
        signInAs("09123320004");
        user.perform("allow");
        user.perform("allow");
        String voice = user.perform("click #1");
        assertTrue(voice, voice.contains("fragment: app.voice.VoiceDialogFragment"));
        user.perform("click #1");
        user.perform("allow");
        String refused = user.perform("say \u0686\u06cc\u0632 \u0646\u0627\u0634\u0646\u0627\u062e\u062a\u0647");
        assertTrue(refused, refused.contains("toast: \"Something went wrong. Try again.\""));
        user.perform("click #1");
        String topUp = user.perform("say \u0634\u0627\u0631\u0698 20000 \u0627\u06cc\u0631\u0627\u0646\u0633\u0644 09121234567");
        assertTrue(topUp, topUp.contains("fragment: app.charge.ChargeFragment") && topUp.contains("IranSansEditText \"09121234567\""));
        topUp = user.perform("click \"Buy charge\"");
        assertTrue(topUp, topUp.contains("\"Irancell\"\n  [] AppCompatTextView \"Mobile number\"") && topUp.contains("\"Select amount\""));
        topUp = user.perform("click \"Buy charge\"") + user.perform("wait 1000");
        assertTrue(topUp, topUp.contains("[payment_amount] AppCompatTextView \"22,000\""));
        topUp = PaymentJobsTest.payWithTextedPin(user, bank, "09123320004", "[receipt_total]");
        assertTrue(topUp, topUp.contains("[receipt_amount] AppCompatTextView \"20,000\"") && topUp.contains("[receipt_phone] AppCompatTextView \"09121234567\""));
    }

    /**
     * A spoken month's package of MCI for a number opens the package form for it; with its SIM type picked,
     * Next step lists MCI's monthly packages, and one, picked, is paid to its receipt.
     */
    @Test
    public void aSpokenPackageIsBoughtToItsReceipt() throws Exception {
        signInAs("09121055001");
        user.perform("allow");
        user.perform("allow");
        user.perform("click #1");
        user.perform("click #1");
        user.perform("allow");
        String form = user.perform("say \u0628\u0633\u062a\u0647 \u06cc\u06a9 \u0645\u0627\u0647\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644 \u0628\u0631\u0627\u06cc 09121055011");
        form = user.perform("click \"Next step\"");
        user.perform("pick " + AccountJobsTest.unnamed(form, "AppCompatSpinner", true) + " Prepaid");
        String out = user.perform("click \"Next step\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("\"MCI\"\n  [] AppCompatTextView \"Mobile number\"") && out.contains("\"\" on\n  [] AppCompatTextView \"\u0645\u0627\u0647\u0627\u0646\u0647\"")
                && out.contains("\"5 GB for 30 days\"") && !out.contains(" GB for 7 days\""));
        user.perform("click \"5 GB for 30 days\"");
        user.perform("click \"Next step\"");
        user.perform("wait 1000");
        out = PaymentJobsTest.payWithTextedPin(user, bank, "09121055001", "[receipt_total]");
        assertTrue(out, out.contains("[receipt_message] AppCompatTextView \"The package of 09121055011 is done.\"") && out.contains("[receipt_total] AppCompatTextView \"176,000\""));
    }

    /**
     * The add-card form (the profile's cards', the home holding the issued card) formats the typed number and finds its bank, takes the expiry
     * picked; a number failing its check digit is refused with the bank's message; a card of another
     * bank goes on to its Shaparak registration page, whose redirect back completes it: the home lists it.
     */
    @Test
    public void aCardOfAnotherBankIsAddedAndRegistered() throws Exception {
        signInAs("09124100601");
        String refused = addCard(user, "6104337712345678", "fragment: app.message.MessageDialog");
        assertTrue(refused, refused.contains("\"The card number is not valid.\"") && refused.contains("\"بانک 610433\""));
        String form = user.perform("click message_confirm");
        user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", true) + " 6104337712345675");
        user.perform("click \"Add card\"");
        String confirm = awaitScreen(user, "fragment: confirmdialog.ConfirmDialogFragment");
        assertTrue(confirm, confirm.contains("\"\u0627\u062f\u0627\u0645\u0647\"") && !confirm.contains("CheckBox"));
        user.perform("click \"\u0627\u062f\u0627\u0645\u0647\"");
        user.perform("browse");
        user.perform("back");
        String home = user.perform("back");
        assertTrue(home, home.contains("fragment: app.home.HomeFragment") && home.contains("[card_number_text_view] AppCompatTextView \"6104-3377-1234-5675\""));
    }

    /**
     * A home card's settings take the expiry turned on the picker, which the home then shows,
     * and delete the card, once confirmed: the home lists it no more, and offers its own add-card form instead.
     */
    @Test
    public void theCardSettingsEditTheExpiryAndDeleteTheCard() throws Exception {
        signInAs("09123320006");
        String card = CommonUtils.formatCardNumber(StandInBank.issuedCardNumber("09123320006"));
        user.perform("click #3");
        user.perform("click \"Expiry date\"");
        user.perform("set #v1 1408");
        user.perform("set #v2 6");
        String edited = user.perform("click #1");
        assertTrue(edited, edited.contains("fragment: app.home.HomeFragment") && edited.contains("AppCompatTextView \"08/06\""));
        String settings = user.perform("click #3");
        assertTrue(settings, settings.contains("fragment: app.card.setting.CardSettingDialog") && settings.contains("\"Expiry date\""));
        String confirm = user.perform("click Delete");
        assertTrue(confirm, confirm.contains("fragment: app.checkout.confirm.ConfirmDialogFragment") && confirm.contains("[#7] CardView"));
        user.perform("click #7");
        String home = user.perform("wait 2000");
        assertTrue(home, home.contains("fragment: app.home.HomeFragment") && !home.contains(card));
        String form = user.perform("click \"Add a bank card\"");
        assertTrue(form, form.contains("fragment: app.addcard.AddCardFragment"));
    }

    private void signInAs(String phone) throws Exception {
        signInAs(user, bank, phone);
    }

    /** Signs the customer of that phone in from the launch, as the phone login does; the other job tests start from it. */
    static void signInAs(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        user.launch();
        signIn(user, bank, phone);
    }

    /** From the phone login (the launch's, or the one a log out returns to), signs the phone's customer in to the home. */
    static void signIn(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        toPassLockOffer(user, bank, phone);
        user.perform("click \"No\"");
        awaitScreen(user, "fragment: app.home.HomeFragment");
    }

    /** From the phone login, signs the phone's customer in up to the pass lock offer; answers the screen. */
    static String toPassLockOffer(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        user.perform("allow");
        user.perform("type #1 " + phone);
        user.perform("click #4");
        user.perform("click #5");
        user.perform("allow");
        for (int i = 0; i < 60 && bank.codeSentTo(phone) == null; i++) {
            user.perform("wait 500");
        }
        user.perform("type #2 " + bank.codeSentTo(phone));
        return awaitScreen(user, "Set password lock");
    }

    /**
     * Opens the add-card form of the profile's cards (the home offers its own only while it holds no card), types the card
     * number, picks an expiry and adds it; answers the screen once it shows that text.
     */
    static String addCard(StartHost.Session user, String number, String text) throws Exception {
        user.perform("click profile_layout");
        user.perform("click \"My cards\"");
        String form = user.perform("click \"Add card\"");
        user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", true) + " " + number);
        user.perform("click \"Card expiry date\"");
        user.perform("click #1");
        user.perform("click \"Add card\"");
        return awaitScreen(user, text);
    }

    /** Lets time pass until the screen shows that text (at most half a minute); answers the screen. */
    static String awaitScreen(StartHost.Session user, String text) throws Exception {
        String screen = user.perform("wait 500");
        for (int i = 0; i < 60 && !screen.contains(text); i++) {
            screen = user.perform("wait 500");
        }
        return screen;
    }
}
