package app.start;

import static org.junit.Assert.assertTrue;

import bank.StandInBank;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pass lock offer and the app update, run from the start as the start command runs it, with a
 * second launch of the app as its user opens it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class PassLockAndUpdateTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * The pass lock offer at sign-in (whose No every sign-in here takes to the home): its Set password lock opens
     * the worded setup, which sets the pass lock; its reset from the security settings, the phone typed without its
     * leading 0 as the field's hint says, texts the code that clears it.
     */
    @Test
    public void thePassLockOfferOpensItsSetup() throws Exception {
        user.launch();
        String offer = StartJobsTest.toPassLockOffer(user, bank, "09125720003");
        assertTrue(offer, offer.contains("fragment: app.viewmodel.ExitAccountDialog") && offer.contains("\"No\""));
        String setup = user.perform("click \"Set password lock\"");
        assertTrue(setup, setup.contains("fragment: app.telvavan.NorvoDexFragment") && !setup.contains("ExitAccountDialog"));
        Matcher form = Pattern.compile("\"Set password lock\"\n  \\[(#\\d+)\\] IranSansEditText \"\"\n  \\[(#\\d+)\\] IranSansEditText \"\"\n"
                + "  \\[#\\d+\\] CardView\n  \\[\\] AppCompatTextView \"Confirm\"\n  \\[\\] AppCompatTextView \"At least 8 characters").matcher(setup);
        assertTrue(setup, form.find());
        user.perform("type " + form.group(1) + " Lock2026ab");
        user.perform("type " + form.group(2) + " Lock2026ab");
        String set = user.perform("click \"Confirm\"");
        assertTrue(set, set.contains("toast: \"The pass lock was changed.\""));
        user.perform("wait 3000");
        user.perform("click profile_layout");
        String security = user.perform("click \"Security settings\"");
        user.perform("click " + WalletJobsTest.seen(security, "\\[(#\\d+)\\] CustomSwitchView\n  \\[\\] AppCompatTextView \"Ask for the pass lock on opening\""));
        String reset = user.perform("click \"Forgot the pass lock?\"");
        user.perform("type " + WalletJobsTest.seen(reset, "\"Enter the mobile number of this account\"\n    \\[(#\\d+)\\] IranSansEditText") + " 9125720003");
        String code = user.perform("click \"Continue\"") + user.perform("wait 1000");
        user.perform("type " + WalletJobsTest.seen(code, "\"Enter the code texted to your phone\"\n    \\[(#\\d+)\\] HiddenSelectionEditText") + " " + bank.resetCodeSentTo("09125720003"));
        String cleared = user.perform("wait 1500");
        assertTrue(cleared, cleared.contains("fragment: app.checkout.confirm.ConfirmDialogFragment") && bank.resetCodeSentTo("09125720003") == null);
    }

    /**
     * When the bank offers a newer version, the app opened again shows the update screen
     * with that version; its update opens the download, and passing it by opens the home.
     */
    @Test
    public void aNewerVersionIsOfferedAndCanBePassedBy() throws Exception {
        StartJobsTest.signInAs(user, bank, "09123320010");
        bank.publish(94, "1.3.2", false);
        try {
            user.launch();
            String offer = user.perform("wait 2000");
            assertTrue(offer, offer.contains("fragment: app.update.UpdateAppFragment") && offer.contains("1.3.2"));
            String update = user.perform("click #2");
            assertTrue(update, update.contains("fragment: app.update3.UpdateAppFragment"));
            user.perform("back");
            user.perform("click #3");
            String home = user.perform("wait 3000");
            assertTrue(home, home.contains("activity: com.privator.fam.ui.main.MainActivity") && home.contains("fragment: app.home.HomeFragment"));
        } finally {
            bank.publish(93, "1.3.1", false);
        }
    }

    /**
     * A newer version the bank names at sign-in is offered in the login screen; its update
     * opens the download there, which fetches the bank's file to its end.
     */
    @Test
    public void aNewerVersionAtSignInOpensItsDownload() throws Exception {
        bank.publish(95, "1.3.3", false);
        try {
            user.launch();
            user.perform("allow");
            user.perform("type #1 09124100041");
            user.perform("click #4");
            user.perform("click #5");
            user.perform("allow");
            for (int i = 0; i < 60 && bank.codeSentTo("09124100041") == null; i++) {
                user.perform("wait 500");
            }
            user.perform("type #2 " + bank.codeSentTo("09124100041"));
            String offer = StartJobsTest.awaitScreen(user, "fragment: app.update.UpdateAppFragment");
            assertTrue(offer, offer.contains("activity: com.privator.fam.ui.login.LoginActivity") && offer.contains("1.3.3"));
            String download = user.perform("click Update");
            assertTrue(download, download.contains("activity: com.privator.fam.ui.login.LoginActivity")
                    && download.contains("fragment: app.update3.UpdateAppFragment"));
            for (int i = 0; i < 60 && !download.contains("toast: \"The download is complete.\""); i++) {
                download += user.perform("wait 500");
            }
            assertTrue(download, download.contains("toast: \"The download is complete.\"") && download.contains("\"100%\"\n  [] AppCompatTextView \"File size\"\n  [] AppCompatTextView \"512\""));
        } finally {
            bank.publish(93, "1.3.1", false);
        }
    }
}
