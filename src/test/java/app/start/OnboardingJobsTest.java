package app.start;

import static org.junit.Assert.assertEquals;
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

/**
 * The account-opening job runs as the start command runs it: the app from its
 * manifest with the stand-in bank, the home's service, the screens the program opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class OnboardingJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * My accounts, with no request yet, offers a new one; its rules accepted, the bank opens
     * the request and its form comes up with the customer's phone number; the form refuses to go on
     * without a ten-digit national code, then without a birth date, each with its message.
     */
    @Test
    public void aNewAccountRequestOpensItsForm() throws Exception {
        String out = openAccountForm("09123340032");
        assertTrue(out.contains("09123340032"));
        String next = "click \"" + RuntimeEnvironment.getApplication().getString(R.string.continue_step) + "\"";
        out = user.perform(next);
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_national_code_length) + "\""));
        user.perform("type " + AccountJobsTest.unnamed(out, "AppCompatEditText", false) + " 0012345679");
        out = user.perform(next);
        assertFalse(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_national_code_length) + "\""));
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_select_birthday_1) + "\""));
    }

    /**
     * The account opening, the request's person: the form's national code and birth date sent, the bank's record
     * of the person (the registry's father's name and gender) shows for checking; names not in Latin letters are refused by the bank, Latin
     * ones lead on to the identity certificate's upload, which asks for its pictures before it goes on;
     * the birth certificate's and the national card's pictures sent, the national card's serial leads on to the selfie, whose help shows;
     * the camera's picture sent, the bank's text to read comes, and the video recorded reading it leads on to the form's confirmation;
     * the form's places, job and education picked, a missing postal code refused, a typed one answered with its address;
     * the branch picked in its province, the account type refused until chosen, the signature's photo sent: the bank
     * opens the account and the request's status shows its type and number; the score sheet's stars then give the bank its score.
     */
    @Test
    public void theRequestsPersonIsCheckedWithLatinNames() throws Exception {
        openAnAccount("09124300032");
        String score = user.perform("wait 1500");
        assertTrue(score, score.contains("fragment: score.ScoreDialog"));
        assertFalse(user.perform("set " + WalletJobsTest.seen(score, "\\[(#v\\d+)\\] \\w*RatingBar 0 of 5") + " 4").contains("fragment: score.ScoreDialog"));
        assertEquals("4", bank.openingScoreOf("09124300032"));
    }

    /**
     * The account opening, the account opened: the request's status shows the registry's father's name and gender; My accounts then
     * lists the request as حساب افتتاح شده, and its row opens the account's information as the bank answers it, its request's
     * history (opened, then created) reached by a scroll.
     */
    @Test
    public void theOpenedAccountIsListedAsOpened() throws Exception {
        String out = openAnAccount("09129420032");
        String opened = out.substring(out.lastIndexOf("\"National code\""));
        assertTrue(opened, opened.contains("\"Father's name\"\n  [] AppCompatTextView \"Reza\"") && opened.contains("\"Gender\"\n  [] AppCompatTextView \"\u062e\u0627\u0646\u0645\""));
        user.perform("back");
        user.perform("back");
        user.perform("click \"My accounts\"");
        out = user.perform("wait 2000");
        String row = out.substring(out.lastIndexOf("RecyclerView \"1 items\""));
        assertTrue(row, row.contains("\"Request status\"\n  [] AppCompatTextView \"\u062d\u0633\u0627\u0628 \u0627\u0641\u062a\u062a\u0627\u062d \u0634\u062f\u0647\""));
        out = user.perform("click " + AccountJobsTest.unnamed(row, "LinearLayout", false)) + user.perform("wait 2000");
        assertFalse(out, out.contains("app.message.MessageDialog"));
        assertTrue(out, out.substring(out.lastIndexOf("fragment: ")).contains("app.ui.openaccount.AccountOpenFragment"));
        opened = out.substring(out.lastIndexOf("\"National code\""));
        assertTrue(opened, opened.contains("\"Reza\"") && opened.contains("\"101-101-1000001\"") && opened.contains("\"09129420032\""));
        out = user.perform("scroll \"Card number\" down");
        assertTrue(out, out.contains("RecyclerView \"2 items\"\n  [] AppCompatTextView \"\u062d\u0633\u0627\u0628 \u0627\u0641\u062a\u062a\u0627\u062d \u0634\u062f\u0647\"")
                && out.contains("\"\u0627\u06cc\u062c\u0627\u062f \u0634\u062f\u0647\""));
    }

    /** The account opening's steps from the sign-in (national code 0012345679) to the bank's answer that opens the account, which it answers. */
    private String openAnAccount(String phone) throws Exception {
        signInAs(user, bank, phone);
        AccountJobsTest.giveNationalCode(user, "0012345679");
        user.perform("click \"My accounts\"");
        user.perform("wait 2000");
        user.perform("click \"Open account\"");
        user.perform("click \"I agree\"");
        String out = user.perform("wait 1000");
        user.perform("type " + AccountJobsTest.unnamed(out, "AppCompatEditText", false) + " 0012345679");
        out = user.perform("click " + AccountJobsTest.unnamed(out.substring(out.indexOf("AppCompatEditText")), "AppCompatTextView", false));
        user.perform("set #v1 1370");
        user.perform("set #v2 5");
        user.perform("set #v3 12");
        user.perform("click " + AccountJobsTest.unnamed(out.substring(out.indexOf("SelectDateDialog")), "CardView", false));
        user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.continue_step) + "\"");
        user.perform("wait 2000");
        out = user.perform("wait 3000");
        assertTrue(out.contains("app.ui.openaccount.AccountOpenFragment"));
        String verify = out.substring(out.lastIndexOf("National code"));
        assertTrue(verify, verify.contains("\"0012345679\"") && verify.contains("\"Reza\"") && verify.contains("\"\u062e\u0627\u0646\u0645\""));
        user.perform("type " + AccountJobsTest.unnamed(verify, "AppCompatEditText", false) + " \u0633\u0627\u0631\u0627");
        user.perform("type " + AccountJobsTest.unnamed(verify, "AppCompatEditText", true) + " Karimi");
        user.perform("click \"Next\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("\"Write your first and last names in Latin letters.\""));
        user.perform("click message_confirm");
        user.perform("type " + AccountJobsTest.unnamed(verify, "AppCompatEditText", false) + " Sara");
        user.perform("click \"Next\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("UploadCertificateFragment"));
        out = user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.confirm) + "\"");
        assertTrue(out.contains("toast: \"" + RuntimeEnvironment.getApplication().getString(R.string.select_photo) + "\""));
        user.perform("allow");
        out = sendPictures(out);
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.national_card_back) + "\""));
        out = sendPictures(out);
        String serial = out.substring(out.lastIndexOf(RuntimeEnvironment.getApplication().getString(R.string.national_card_serial)));
        user.perform("type " + AccountJobsTest.unnamed(serial, "IranSansEditText", false) + " 1234567890");
        out = user.perform("click " + AccountJobsTest.unnamed(serial, "CardView", false));
        String help = user.perform("click " + AccountJobsTest.unnamed(out.substring(out.lastIndexOf("RoundedImageView")), "AppCompatImageView", false));
        assertTrue(help, help.contains("fragment: app.renvolio.RenvoLioFragment") && help.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_selfi_crt_acc) + "\""));
        user.perform("click " + AccountJobsTest.unnamed(help.substring(help.lastIndexOf(RuntimeEnvironment.getApplication().getString(R.string.take_selfie))), "AppCompatImageView", false));
        out = user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.take_selfie) + "\"");
        user.perform("click " + AccountJobsTest.unnamed(out.substring(out.indexOf("[surface_camera]")), "AppCompatImageView", false));
        user.perform("wait 1000");
        user.perform("click OK");
        out = user.perform("wait 1000");
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = user.perform("wait 3000");
        assertTrue(out.contains("I ask to open an account with request"));
        user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.record_video) + "\"");
        user.perform("allow");
        user.perform("wait 2000");
        user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.record) + "\"");
        user.perform("wait 3000");
        out = user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.record) + "\"");
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = user.perform("wait 3000");
        assertTrue(out.contains("fragment: app.confirmation.FormConfirmationFragment"));
        for (int label : new int[] {R.string.birth_state, R.string.birth_city, R.string.issue_state, R.string.issue_city}) {
            out = choose(out, label);
        }
        String next = "click " + AccountJobsTest.unnamed(out.substring(out.lastIndexOf("\"City of issue\"")), "AppCompatTextView", true);
        out = choose(choose(user.perform(next), R.string.job), R.string.education);
        assertTrue(user.perform(next).contains("\"Enter the postal code.\""));
        user.perform("type " + AccountJobsTest.unnamed(out.substring(out.lastIndexOf("\"Education\"")), "AppCompatEditText", false) + " 1234567890");
        assertTrue(user.perform("wait 1000").contains("\"District 12345, building 67890\""));
        user.perform(next);
        choose(user.perform("wait 2000"), R.string.branch_province);
        out = user.perform("wait 1000");
        assertTrue(out, out.contains("\"101\"\n  [] AppCompatTextView \"Central branch\"\n  [] AppCompatTextView \"1 Central Square\""));
        user.perform("click " + AccountJobsTest.unnamed(out, "AppCompatRadioButton", false));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = user.perform("wait 1500");
        next = "click " + AccountJobsTest.unnamed(out, "CardView", true);
        assertTrue(user.perform(next).contains("toast: \"" + RuntimeEnvironment.getApplication().getString(R.string.msg_type_account) + "\""));
        out = choose(out, R.string.msg_select_type_account);
        assertTrue(out.contains("\"Personal current\""));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = user.perform("wait 1500");
        user.perform("click " + AccountJobsTest.unnamed(out, "RoundedImageView", true));
        user.perform("photo");
        user.perform("click OK");
        user.perform("wait 1000");
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = user.perform("wait 3000");
        assertTrue(out.contains("\"Current account\""));
        assertTrue(out.contains("\"101-101-1000001\""));
        return out;
    }

    /** Opens the form's pick under that label and chooses its list's first item; the form again. */
    private String choose(String form, int label) throws Exception {
        java.util.regex.Matcher pick = java.util.regex.Pattern.compile("\"" + RuntimeEnvironment.getApplication().getString(label) + "\"\\s+\\[(#\\d+)\\]").matcher(form);
        assertTrue(pick.find());
        user.perform("click " + pick.group(1));
        user.perform("wait 1000");
        user.perform("click #1");
        return user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.confirm) + "\"");
    }

    /** Answers each pick control of the certificate's upload page with a picture and its crop, then confirms; the next page. */
    private String sendPictures(String page) throws Exception {
        String pick = RuntimeEnvironment.getApplication().getString(R.string.choose_picture);
        java.util.regex.Matcher control = java.util.regex.Pattern.compile("\\[(#\\d+)\\] AppCompatTextView \"" + pick + "\"").matcher(page);
        while (control.find()) {
            user.perform("click " + control.group(1));
            user.perform("allow");
            user.perform("photo");
            user.perform("click OK");
        }
        user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.confirm) + "\"");
        return user.perform("wait 3000");
    }

    /** Signs in, opens my accounts, asks for a new request and accepts its rules: the request's form. */
    private String openAccountForm(String phone) throws Exception {
        signInAs(user, bank, phone);
        user.perform("click \"My accounts\"");
        user.perform("wait 2000");
        user.perform("click \"Open account\"");
        user.perform("click \"I agree\"");
        String out = user.perform("wait 1000");
        assertTrue(out.contains("CreateAccountFragment"));
        return out;
    }
}
