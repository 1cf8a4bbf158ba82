package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.ui.splash.SplashActivity;


import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.charge.ChargeFragment;
import app.services.CarServiceFragment;
import app.topup.InternetPackageFragment;

/** The messages jobs from the start: the home's inbox and campaigns, a push and SMS delivered to the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class MessagesJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * The home's notification button opens the inbox, whose bank tab carries the notice of this sign-in and
     * whose app tab doesn't; the profile's news feed lists the bank's news.
     */
    @Test
    public void theInboxShowsTheSignInNoticeAndTheProfileTheNews() throws Exception {
        StartJobsTest.signInAs(user, bank, "09123370001");
        user.perform("click notification_image_view");
        assertTrue(user.perform("wait 1500").contains("[title_text_view] AppCompatTextView \"New sign-in\""));
        user.perform("click \"App\"");
        assertFalse(user.perform("wait 1500").contains("New sign-in"));
        user.perform("click \"Bank\"");
        assertTrue(user.perform("wait 1500").contains("[description_text_view] AppCompatTextView \"Your number signed in on"));
        user.perform("click \"All\"");
        user.perform("click " + AccountJobsTest.unnamed(user.perform("wait 1500"), "AppCompatCheckBox", false));
        assertTrue(user.perform("wait 500").contains("[select_check_box] AppCompatCheckBox \"\" on"));
        user.perform("click \"Select\"");
        user.perform("click " + AccountJobsTest.unnamed(user.perform("wait 500"), "AppCompatCheckBox", false));
        user.perform("wait 500");
        assertTrue(user.perform("click \"Read all\"").concat(user.perform("wait 1500")).contains("toast: \"All notifications are marked read\""));
        user.perform("back");
        user.perform("click profile_layout");
        user.perform("click news_layout");
        String news = user.perform("wait 1500");
        assertTrue(news.contains("[title_text_view] AppCompatTextView \"Card to card limits\""));
        assertTrue(news.contains("[title_text_view] AppCompatTextView \"New branch in Shiraz\""));
    }

    /** The bank's message to every customer pops up on the home after sign-in, and its Okay closes it. */
    @Test
    public void theBanksMessagePopsUpAndOkayClosesIt() throws Exception {
        bank.announce("Branches close at noon today", "");
        try {
            StartJobsTest.signInAs(user, bank, "09125700075");
            String popup = user.perform("wait 1000");
            assertTrue(popup, popup.contains("fragment: app.viewmodel.ExitAccountDialog") && popup.contains("\"Branches close at noon today\""));
            String closed = user.perform("click \"Okay\"");
            assertFalse(closed, closed.contains("ExitAccountDialog"));
        } finally {
            bank.announce(null, null);
        }
    }

    /**
     * The campaigns screen counts the running campaign down to its end (seven days ahead) a second at a time as
     * the device's time passes, lists the others, and its back button closes it.
     */
    @Test
    public void theCampaignsScreenCountsDownTheRunningCampaign() throws Exception {
        StartJobsTest.signInAs(user, bank, "09123370002");
        String campaigns = user.perform("click campaign_card_view");
        assertTrue(campaigns.contains("HtmlTextView \"This month's draw\""));
        assertTrue(campaigns.contains("HtmlTextView \"Last season's draw\""));
        assertTrue(campaigns.contains("HtmlTextView \"Next season's draw\""));
        String left = "(?s).*\"Time left to the campaign's end\"\n[^\n]*\"Days\"\n[^\n]*\"6\"\n[^\n]*\"Hours\"\n[^\n]*\"23\"\n[^\n]*\"Minutes\"\n[^\n]*\"59\"\n[^\n]*\"Seconds\"\n[^\n]*\"(\\d+)\".*";
        assertTrue(campaigns, campaigns.matches(left));
        String later = user.perform("wait 3000");
        assertTrue(later, later.matches(left) && Integer.parseInt(later.replaceAll(left, "$1")) <= Integer.parseInt(campaigns.replaceAll(left, "$1")) - 2);
        assertFalse(user.perform("click " + AccountJobsTest.unnamed(later, "AppCompatImageView", true)).contains("CampaignsFragment"));
    }

    /** A forced-update push raises a notification, and tapping it opens the app from its splash. */
    @Test
    public void aForcedUpdatePushShowsANotificationThatOpensTheApp() throws Exception {
        user.launch();
        Matcher raised = Pattern.compile("notification (\\d+):").matcher(user.perform("push type=notification_update "
                + "description=A safer version version=200 versionName=2.0.0 isForce=1 os=android createTime="
                + java.time.Instant.now().getEpochSecond()));
        assertTrue(raised.find());
        assertTrue(user.perform("notification " + raised.group(1)).contains("opened " + SplashActivity.class.getName()));
    }

    /**
     * For a customer whose profile holds a national code, an SMS of each kind (a bill, low credit, package words, a traffic fine) raises its suggestion, and the
     * suggestion opens its screen: the bill with its ids, top-up, packages, the vehicle hub.
     */
    @Test
    public void eachSuggestingSmsOpensItsScreen() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124600074");
        user.perform("click profile_layout");
        user.perform("click \"Edit profile\"");
        String form = user.perform("wait 1500");
        Matcher field = Pattern.compile("\\[(#\\d+)\\] IranSansEditText").matcher(form);
        for (int i = 0; i < 3; i++) {
            field.find();
        }
        user.perform("type " + field.group(1) + " 0012345679");
        user.perform("click " + AccountJobsTest.unnamed(form, "CardView", true));
        user.perform("wait 1500");
        String bill = user.perform("sms 2000 \u0642\u0628\u0636 \u0628\u0631\u0642\\n\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636: 1234567890123\\n"
                + "\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a: 12345678");
        Matcher raised = Pattern.compile("notification (\\d+): [^\n]* / \\d\\d:\\d\\d / 14\\d\\d/\\d\\d/\\d\\d\n").matcher(bill);
        assertTrue(bill, raised.find());
        user.perform("notification " + raised.group(1));
        assertTrue(user.perform("wait 1500").contains("[bill_number] IranSansEditText \"1234567890123\""));
        assertTrue(suggestionOpens("\u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0645 \u0627\u0633\u062a", ChargeFragment.class));
        assertTrue(suggestionOpens("\u0628\u0633\u062a\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u0634\u062f", InternetPackageFragment.class));
        assertTrue(suggestionOpens("\u0631\u0627\u0647\u0648\u0631 \u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9 12\u062c345\n\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636: 1234567890123\n\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a: 12345678", CarServiceFragment.class));
    }

    /** The phone receives the SMS; true when it raised one notification and tapping it shows that screen. */
    private boolean suggestionOpens(String sms, Class<? extends Fragment> screen) throws Exception {
        Matcher raised = Pattern.compile("notification (\\d+):").matcher(user.perform("sms 2000 " + sms.replace("\n", "\\n")));
        if (!raised.find()) {
            return false;
        }
        String tapped = raised.group(1);
        if (raised.find()) {
            return false;
        }
        user.perform("notification " + tapped);
        user.perform("wait 1500");
        return fragment(screen) != null;
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F fragment(Class<F> type) {
        for (Fragment shown : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return (F) shown;
            }
        }
        return null;
    }
}
