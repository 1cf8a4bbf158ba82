package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static app.start.StartJobsTest.signInAs;

import bank.StandInBank;

import com.privator.fam.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.lanveren.PelreRenReceiptFragment;
import app.message.MessageDialog;
import app.smssuccess.SmsSuccessDialog;
import cydavia.CydaviaFragment;
import planselect.PlanSelectDialog;
import receipt2.CydaviaReceiptFragment;
import ui.submetabank.DrareRoDialogFragment;

/**
 * The digital bank's jobs run as the start command runs them: the app from its
 * manifest with the stand-in bank, the home's service, the digital bank's own password, its dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class AccountJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * The home's digital bank asks a new user to set its own password (typed twice), then
     * shows its dashboard, whose account group opens its services.
     */
    @Test
    public void theDigitalBankSetsItsPasswordAndShowsItsServices() throws Exception {
        String out = openDigitalBank("09123340022");
        assertTrue(out.contains("RecyclerView \"4 items\""));
        out = user.perform("click \"My account\"");
        assertTrue(out.contains("ui.submetabank.DrareRoDialogFragment"));
        assertTrue(out.contains("\"Close the account\""));
    }

    /**
     * The digital bank's password, once set, is asked for again; a wrong one shows the bank's refusal and no services;
     * forgotten, it is set anew with the customer's national code, mobile and the code texted, and the new one opens them.
     */
    @Test
    public void aWrongDigitalBankPasswordIsRefused() throws Exception {
        openDigitalBank("09123340023", "0012345679");
        user.perform("back");
        String out = user.perform("click \"Digital bank\"");
        out = user.perform("wait 1000");
        user.perform("type " + unnamed(out, "AppCompatEditText", false) + " 87654321");
        out = user.perform("click " + unnamed(user.perform("show"), "CardView", false));
        out = user.perform("wait 2000");
        assertTrue(out.contains("app.message.MessageDialog"));
        assertFalse(out.contains("\"Freeze funds\""));
        user.perform("click message_confirm");
        out = user.perform("click \"Forgot your password?\"");
        user.perform("type " + unnamed(out, "IranSansEditText", false) + " 0012345679");
        user.perform("type " + unnamed(out, "IranSansEditText", true) + " 09123340023");
        user.perform("click " + unnamed(out.substring(out.indexOf("ForgotPassDialog")), "CardView", false));
        out = StartJobsTest.awaitScreen(user, "HiddenSelectionEditText");
        user.perform("type " + unnamed(out, "HiddenSelectionEditText", false) + " " + bank.resetCodeSentTo("09123340023"));
        user.perform("type " + unnamed(out, "IranSansEditText", false) + " 11223344");
        user.perform("type " + unnamed(out, "IranSansEditText", true) + " 11223344");
        user.perform("click " + unnamed(out.substring(out.indexOf("ForgotPassDialog")), "CardView", false));
        out = user.perform("wait 1500");
        user.perform("type " + unnamed(out, "AppCompatEditText", false) + " 11223344");
        user.perform("click " + unnamed(out, "CardView", false));
        out = user.perform("wait 2000");
        assertTrue(out, out.contains("\"Freeze funds\""));
    }

    /** The account's balance inquiry shows the receipt with the account's balance. */
    @Test
    public void theBalanceInquiryShowsTheAccountsBalance() throws Exception {
        openDigitalBank("09123340025");
        String out = openGroupService("My account", "Balance");
        out = user.perform("click " + unnamed(out, "CardView", true));
        out = user.perform("wait 2000");
        assertTrue(out.contains("PelreRenReceiptFragment"));
        assertTrue(out, out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.credit_price_bot) + ": \"\n  [] AppCompatTextView \"50,000,000 ریال\""));
    }

    /** The card's SMS alerts are turned on for the chosen account (the success closed by its Close); asked again, the bank changes nothing, the screen says so. */
    @Test
    public void theSmsAlertsAreTurnedOn() throws Exception {
        openDigitalBank("09123340028");
        openGroupService("My card", "Card SMS alerts");
        String send = "click \"Send\"";
        String out = user.perform(send) + user.perform("wait 2000");
        assertTrue(out.contains("SmsSuccessDialog"));
        assertTrue(out.contains("\"SMS alerts are now on.\""));
        assertFalse(user.perform("click \"Close\"").contains("SmsSuccessDialog"));
        out = user.perform(send) + user.perform("wait 2000");
        assertTrue(out.contains("toast: \"" + RuntimeEnvironment.getApplication().getString(R.string.error_sms_activate) + "\""));
    }

    /** The card's dynamic password is turned on for the card its row shows (masked number, holder, expiry); the success closes by its Close. */
    @Test
    public void theCardsDynamicPasswordIsTurnedOn() throws Exception {
        openDigitalBank("09123340029");
        String out = openGroupService("My card", "Card dynamic password");
        assertTrue(out, out.matches("(?s).*\"Card dynamic password\"\n.*\"Turn off\"\n.*\"Turn on\"\n.*"));
        user.perform("click \"Turn on\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("SmsSuccessDialog"));
        assertTrue(out.contains("\"One-time passwords are now on for this card.\""));
        assertTrue(java.util.regex.Pattern.compile("\"\\d{6}\\*{6}\\d{4}\"").matcher(out).find());
        assertFalse(user.perform("click \"Close\"").contains("SmsSuccessDialog"));
    }

    /** A card's dynamic password that is off can't be turned off: the bank says nothing changed, the screen says so. */
    @Test
    public void aDynamicPasswordThatIsOffIsNotTurnedOff() throws Exception {
        openDigitalBank("09123340024");
        String out = openGroupService("My card", "Card dynamic password");
        out = user.perform("click \"Turn off\"") + user.perform("wait 2000");
        assertTrue(out.contains("toast: \"" + RuntimeEnvironment.getApplication().getString(R.string.error_otp_de_active) + "\""));
        assertFalse(out.contains("SmsSuccessDialog"));
    }

    /**
     * The chosen card's limits are asked for, and a new transfer limit is set; a transfer
     * limit above 100,000,000 rials is refused on the form.
     */
    @Test
    public void theCardsTransferLimitIsChanged() throws Exception {
        openDigitalBank("09121234594");
        String out = openGroupService("My card", "Card limits");
        String transfer = unnamed(out.substring(out.lastIndexOf("DiscreteScrollView")), "LinearLayout", false);
        out = user.perform("click " + transfer) + user.perform("wait 1000");
        String form = out.substring(out.lastIndexOf("SelectLimitDialog"));
        user.perform("type " + unnamed(form, "\\w*EditText", false) + " 150,000,000");
        out = user.perform("click " + unnamed(form, "CardView", false));
        assertTrue(out.contains("\"\u0645\u0628\u0644\u063a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u06cc\u0634 \u0627\u0632 100,000,000 \u0631\u06cc\u0627\u0644 \u0645\u06cc \u0628\u0627\u0634\u062f\""));
        user.perform("type " + unnamed(form, "\\w*EditText", false) + " 50,000,000");
        user.perform("click " + unnamed(form, "CardView", false));
        out = user.perform("wait 2000");
        assertTrue(out.substring(out.lastIndexOf("DiscreteScrollView")).contains("50,000,000"));
    }

    /**
     * An account chosen before a plan is refused on the form; a plan's amount (one of two)
     * is frozen on the account, confirmed with the plan's rules, to the receipt.
     */
    @Test
    public void fundsAreFrozenForAPlan() throws Exception {
        openDigitalBank("09123340031");
        user.perform("click \"Freeze funds\"");
        String out = user.perform("wait 2000");
        String noPlan = "\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_select_plan) + "\"";
        assertFalse(out.contains(noPlan));
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("\"(\\d{12})\"").matcher(out.substring(out.lastIndexOf("CydaviaFragment")));
        assertTrue(number.find());
        out = user.perform("click \"" + number.group(1) + "\"");
        assertTrue(out.contains(noPlan));
        out = user.perform("click " + unnamed(out, "RelativeLayout", true));
        out = user.perform("wait 2000");
        assertTrue(out.contains("planselect.PlanSelectDialog") && out.contains("RecyclerView \"2 items\""));
        user.perform("click " + unnamed(out, "LinearLayout", false));
        user.perform("wait 1000");
        out = user.perform("click \"" + number.group(1) + "\"");
        out = user.perform("click " + unnamed(out, "CardView", false));
        out = user.perform("wait 2000");
        assertTrue(out.contains("CydaviaReceiptFragment"));
        String receipt = out.substring(out.indexOf("\"Amount: \""));
        assertTrue(receipt, receipt.matches("(?s)\"Amount: \"\n[^\n]*\"20,000,000 ریال\"\n[^\n]*\"Account number: \"\n[^\n]*\"" + number.group(1)
                + "\"\n[^\n]*\"Plan type: \"\n[^\n]*\"Home deposit\"\n[^\n]*\"Date and time: \"\n[^\n]*\"\\d{4}/\\d\\d/\\d\\d [^\n]*\n.*"));
    }

    /**
     * The home's bank services open the branches on the map (a map the host draws nothing
     * of), which asks the bank for its branches and lists them; a branch opens its details; the
     * filter sheet keeps one city's branches; a search that matches none says so.
     */
    @Test
    public void theBranchesOpenOnTheMap() throws Exception {
        signInAs(user, bank, "09124300035");
        user.perform("click \"Bank services\"");
        user.perform("wait 1000");
        String out = user.perform("click \"Branches on the map\"");
        out += user.perform("wait 2000");
        assertTrue(out.contains("RecyclerView \"4 items\"") && !out.contains(RuntimeEnvironment.getApplication().getString(R.string.msg_no_branch_found)));
        user.perform("click \"Central branch\"");
        out = user.perform("wait 1000");
        assertTrue(out.contains("app.branches.detail.BranchDetailFragment"));
        assertTrue(out.contains("1 Central Square\"") && out.contains(" : 02100000191\"") && out.contains(" : 1111111111\""));
        assertTrue(out, out.contains("\"Phone number\"\n  [] AppCompatTextView \"02100000101\"\n"));
        out = user.perform("back");
        out = user.perform("click " + unnamed(out.substring(out.lastIndexOf("\"Reminders\"")), "AppCompatImageView", false));
        assertTrue(out.contains("app.branchfilter.BranchFilterDialog"));
        assertTrue(out, out.matches("(?s).*\"City\"\\n\\s*\\[#\\d+\\] AppCompatSpinner\\n.*\"Type\"\\n\\s*\\[#\\d+\\] AppCompatSpinner\\n.*"));
        user.perform("pick " + unnamed(out, "AppCompatSpinner", false) + " Isfahan");
        user.perform("click \"Confirm\"");
        out = user.perform("wait 1000");
        assertTrue(out.contains("RecyclerView \"1 items\""));
        assertTrue(out.contains("\"Bazaar branch\""));
        user.perform("type " + unnamed(out, "IranSansEditText", false) + " Shiraz");
        out = user.perform("wait 1500");
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_no_branch_found) + "\""));
        assertFalse(out.contains("error:"));
    }

    /**
     * A digital account is requested from the digital bank's openings (the account it
     * opened first listed as completed): the required documents' rules read and agreed, the birth date (none
     * chosen: refused on the form) picked on the date sheet, the registry's record for the
     * profile's national code (with the father's name) confirmed, the national card's two pictures (sent with none: refused;
     * the first slot tapped shows the first picture),
     * its serial (a short one refused by the bank), the receipt of the account opened and its score. A second request,
     * made after the first is finished, opens an account of its own: its receipt shows its own tracking code and asks its score.
     */
    @Test
    public void aDigitalAccountIsRequested() throws Exception {
        String out = requestAnAccount(user, bank, "09124300023");
        user.perform("type " + unnamed(out, "AppCompatEditText", false) + " Quick and clear");
        assertTrue(user.perform("click \"Send\"").contains("toast: \"Thank you, your rating was sent.\""));
        String code = out.substring(out.lastIndexOf("\"Tracking code:\""), out.lastIndexOf("\"Account details\""));
        for (int i = 0; i < 6; i++) {
            user.perform("back");
        }
        out = requestAnAccount(user, "09124300023", 2);
        assertTrue(out, out.contains("fragment: app.ui.score.ScoreDialogFragment") && !out.contains(code));
    }

    /** My accounts' help (onboarding.TutorialDialog) says what a request needs; its close button has its word and closes it; the support link opens the bank's page, which a browser here can't reach, and the user is back on My accounts. */
    @Test
    public void myAccountsHelpClosesByItsWord() throws Exception {
        signInAs(user, bank, "09129350023");
        String help = openMyAccountsHelp();
        assertTrue(help, help.contains("fragment: onboarding.TutorialDialog") && help.contains("CardView\n    [] AppCompatTextView \"Close\""));
        assertFalse(user.perform("click \"Close\"").contains("TutorialDialog"));
        String support = user.perform("click \"Help with opening an account\"");
        assertTrue(support, support.contains("intent for another app: Intent { act=android.intent.action.VIEW dat=https://www.payments.example/"));
        String browsed = user.perform("browse");
        assertTrue(browsed, browsed.contains("can't be reached") && browsed.contains("Help with opening an account"));
    }

    /** After a digital account is requested, My accounts' help counts the requests that its list shows. */
    @Test
    public void myAccountsHelpCountsTheListedRequests() throws Exception {
        requestAnAccount(user, bank, "09129420023");
        for (int i = 0; i < 7; i++) {
            user.perform("back");
        }
        String help = openMyAccountsHelp();
        assertTrue(help, help.contains("RecyclerView \"2 items\"") && help.contains(" has made 2 request(s).\""));
    }

    /** From the home, opens My accounts and its help; the help. */
    private String openMyAccountsHelp() throws Exception {
        user.perform("click \"My accounts\"");
        String list = user.perform("wait 2000");
        user.perform("click " + unnamed(list.substring(list.indexOf("[profile_layout]")), "AppCompatImageView", true));
        return user.perform("wait 2000");
    }

    /** A digital account opening's steps, from the sign-in with the national code 0012345679 to the receipt of the account opened, which it answers. */
    static String requestAnAccount(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        signInAs(user, bank, phone);
        giveNationalCode(user, "0012345679");
        openDigitalBank(user);
        return requestAnAccount(user, phone, 1);
    }

    /** A digital account opening's steps from the digital bank's dashboard, with that many accounts opened before, to the receipt of the next one, which it answers. */
    static String requestAnAccount(StartHost.Session user, String phone, int opened) throws Exception {
        String out = startARequest(user, opened);
        assertTrue(out.contains("RecyclerView \"" + (opened + 1) + " items\""));
        String birth = out.substring(out.lastIndexOf("Your birth date as your national card gives it"));
        assertFalse(user.perform("show").contains("\"Choose your birth date.\""));
        assertTrue(user.perform("click \"Next\"").contains("\"Choose your birth date.\""));
        out = user.perform("click " + unnamed(birth, "AppCompatTextView", false));
        user.perform("set #v1 1370");
        user.perform("set #v2 5");
        user.perform("set #v3 12");
        user.perform("click " + unnamed(out.substring(out.indexOf("SelectDateDialog")), "CardView", false));
        user.perform("click \"Next\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("\"Father's name: \"\n  [] AppCompatTextView \"Reza\"") && out.contains("\"0012345679\""));
        user.perform("click \"Confirm\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("app.idcard.IdCardFragment"));
        out = user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.send) + "\"");
        assertTrue(out.contains("toast: \"" + RuntimeEnvironment.getApplication().getString(R.string.select_photo) + "\""));
        for (int side = 0; side < 2; side++) {
            user.perform("deny");
            user.perform("click " + unnamed(out.substring(out.lastIndexOf("A picture of each side")), "RoundedImageView", side == 1));
            user.perform("allow");
            user.perform("photo");
            out = user.perform("click \"OK\"");
            assertTrue(out.matches("(?s).*each side of your national card\"\n  \\[#\\d+\\] RoundedImageView\n  \\[#\\d+\\] AppCompatTextView \"Delete\"\n.*"));
        }
        out = user.perform("click \"Send\"") + user.perform("wait 2000");
        String serial = unnamed(out, "IranSansEditText", true);
        String next = unnamed(out, "CardView", true);
        user.perform("type " + serial + " 12345");
        user.perform("click " + next);
        assertTrue(user.perform("wait 2000").contains("\"The serial is the ten letters and digits on the back of your national card.\""));
        user.perform("click message_confirm");
        user.perform("type " + serial + " 1A23456789");
        user.perform("click " + next);
        out = user.perform("wait 3000");
        assertTrue(out.contains("\"Current account 1" + phone.substring(2) + String.format("%02d", opened + 1) + "\""));
        return out;
    }

    /** A digital account opening from the digital bank: the openings listed (the accounts opened before), a new request made with its rules agreed; answers its first step. */
    static String startARequest(StartHost.Session user, int opened) throws Exception {
        String out = user.perform("click \"Open an account\"") + user.perform("wait 2000");
        assertTrue(out.contains("RecyclerView \"" + opened + " items\""));
        user.perform("click " + unnamed(out.substring(out.lastIndexOf("Your requests to open an account")), "AppCompatImageView", false));
        user.perform("wait 2000");
        out = user.perform("click \"Read the rules\"");
        assertTrue(out, out.contains("fragment: app.rolls.accept.AcceptRollsDialog"));
        user.perform("click \"I agree\"");
        user.perform("click \"Confirm\"");
        return user.perform("wait 2000");
    }

    /**
     * A request to open an account left unfinished for eight days (by the device's clock) is rejected by the
     * bank: its row shows رد شده with its action مشاهده جزئیات, which opens the request's history, the rejection with
     * the bank's reason above the request's making.
     */
    @Test
    public void anUnfinishedRequestIsRejected() throws Exception {
        signInAs(user, bank, "09129380023");
        openDigitalBank(user);
        assertTrue(startARequest(user, 1).contains("fragment: app.selectbirthday.SelectBirthDayFragment"));
        user.perform("back");
        user.perform("wait 8d");
        user.perform("back");
        String out = user.perform("click \"Open an account\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("\"\u0631\u062f \u0634\u062f\u0647\"\n  [#"));
        out = user.perform("click \"\u0645\u0634\u0627\u0647\u062f\u0647 \u062c\u0632\u0626\u06cc\u0627\u062a\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("\"Status\"\n    [] AppCompatTextView \"\u0631\u062f \u0634\u062f\u0647\"\n    [] AppCompatTextView \"Follow-up code : \"\n"));
        assertTrue(out, out.contains("fragment: accountdetail.AccountDetailDialog") && out.contains("RecyclerView \"2 items\"\n"
                + "    [] AppCompatTextView \"\u0631\u062f \u0634\u062f\u0647\"\n"));
        assertTrue(out, out.contains("\"Request history\"\n    [] AppCompatTextView \"Status\"\n    [] AppCompatTextView \"Date\"\n"
                + "    [] AppCompatTextView \"Description\"\n    [] RecyclerView \"2 items\"\n"));
        assertTrue(out, out.matches("(?s).*\"\u0631\u062f \u0634\u062f\u0647\"\n    \\[\\] AppCompatTextView \"[^\"]+\"\n"
                + "    \\[\\] AppCompatTextView \"Not finished within 7 days of the request; start a new one.\"\n"
                + "    \\[\\] AppCompatTextView \"\u0627\u06cc\u062c\u0627\u062f \u0634\u062f\u0647\".*"));
    }

    /**
     * The card of the account that the digital bank opened (its number texted to the customer) is
     * activated from that account's row in My accounts with the card's number, expiry and CVV2 (no expiry
     * chosen: refused on the form; a wrong CVV2: refused by the bank); the card's first PIN shows. My accounts reopened,
     * the row's "Show more" shows the account's details: its number and card.
     */
    @Test
    public void theIssuedCardIsActivated() throws Exception {
        openDigitalBank("09125500024");
        String card = bank.codeSentTo("09125500024");
        user.perform("back");
        user.perform("click \"My accounts\"");
        String out = user.perform("wait 2000");
        for (String cvv2 : new String[] {"124", StandInBank.ISSUED_CVV2}) {
            boolean wrong = !cvv2.equals(StandInBank.ISSUED_CVV2);
            out = user.perform("click " + unnamed(out.substring(out.lastIndexOf("RecyclerView \"1 items\"")), "LinearLayout", false));
            int dialog = out.indexOf("app.activecard.ActiveCardDialog");
            String form = out.substring(dialog, out.indexOf("\n  [", dialog));
            String send = "click " + unnamed(form, "CardView", false);
            user.perform("type " + unnamed(form, "IranSansEditText", false) + " " + card);
            assertTrue(!wrong || user.perform(send).contains("toast: \"" + RuntimeEnvironment.getApplication().getString(R.string.not_set_expire_date) + "\""));
            out = user.perform("click " + unnamed(form, "AppCompatTextView", false));
            user.perform("set #v1 1408");
            user.perform("set #v2 12");
            user.perform("click " + unnamed(out.substring(out.indexOf("SelectDateDialog")), "CardView", false));
            user.perform("type " + unnamed(form, "IranSansEditText", true) + " " + cvv2);
            user.perform(send);
            out = user.perform("wait 2000");
            if (wrong) {
                assertTrue(out.contains("\"The card number, expiry or CVV2 is not right.\""));
                out = user.perform("click message_confirm");
            }
        }
        assertTrue(out.contains("\"Your card is active. Its first PIN, shown once:\""));
        assertTrue(out.matches("(?s).*\"\\d{4}\"\n.*"));
        user.perform("back");
        user.perform("back");
        user.perform("click \"My accounts\"");
        out = user.perform("wait 2000");
        out = user.perform("click " + unnamed(out.substring(out.lastIndexOf("RecyclerView \"1 items\"")), "LinearLayout", false)) + user.perform("wait 2000");
        String shown = out.substring(out.lastIndexOf("\"National code\""));
        assertTrue(shown, shown.matches("(?s).*\"Account number\"\n  \\[#\\d+\\] AppCompatTextView \"112550002401\"\n.*") && shown.contains("\"" + card + "\""));
    }

    /** From the home, the profile's edit screen saves the national code; back to the home. */
    static void giveNationalCode(StartHost.Session user, String nationalCode) throws Exception {
        user.perform("click profile_layout");
        String form = user.perform("click \"Edit profile\"") + user.perform("wait 1500");
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("\\[(#\\d+)\\] IranSansEditText").matcher(form);
        for (int i = 0; i < 3; i++) {
            field.find();
        }
        user.perform("type " + field.group(1) + " " + nationalCode);
        user.perform("click " + unnamed(form, "CardView", true));
        user.perform("wait 1500");
        user.perform("back");
    }

    /** The #N name that the print gave the first (or last) shown unnamed view of that type. */
    static String unnamed(String printed, String type, boolean last) {
        java.util.regex.Matcher view = java.util.regex.Pattern.compile("\\[(#\\d+)\\] " + type + "\\b").matcher(printed);
        String name = null;
        while (view.find()) {
            name = view.group(1);
            if (!last) {
                break;
            }
        }
        return name;
    }

    /** Opens a service of one of the dashboard's groups. */
    private String openGroupService(String group, String service) throws Exception {
        user.perform("click \"" + group + "\"");
        user.perform("click \"" + service + "\"");
        return user.perform("wait 2000");
    }

    /** Signs in, opens the home's digital bank and sets its password, to its dashboard. */
    private String openDigitalBank(String phone) throws Exception {
        return openDigitalBank(phone, null);
    }

    /** The same, for a customer who first gives the profile a national code (when not null). */
    private String openDigitalBank(String phone, String nationalCode) throws Exception {
        signInAs(user, bank, phone);
        if (nationalCode != null) {
            giveNationalCode(user, nationalCode);
        }
        return openDigitalBank(user);
    }

    /** From the home, opens the digital bank and sets its password, to its dashboard. */
    static String openDigitalBank(StartHost.Session user) throws Exception {
        user.perform("click \"Digital bank\"");
        user.perform("wait 1000");
        user.perform("type #2 12345678");
        user.perform("type #3 12345678");
        user.perform("click #4");
        return user.perform("wait 2000");
    }
}
