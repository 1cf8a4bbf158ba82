package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import bank.StandInBank;

import com.privator.fam.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile's jobs from the start with the stand-in bank: each customer
 * signs in, opens the profile from the home's bottom bar and works the job through its screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class ProfileJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    /** The run's bank (the app reads its addresses once per run); each job has a customer of its own. */
    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * A card-to-card transfer and a top-up paid from the card are rows of the profile's history; the top-up's
     * detail shows its status and number under their labels, prints (the loading closes) and repeats it on the top-up
     * screen with its number and operator; the filter's tracking code (the top-up's, under Number tracking) leaves it
     * alone, Pending only leaves neither (both done), with Success both, with Fail neither, a filter's lowest amount above it leaves the history with the transfer
     * alone, whose detail shows its destination card and its owner.
     */
    @Test
    public void theHistoryShowsATopUpsDetailAndFiltersIt() throws Exception {
        transferToOwnCard("09124400059");
        String out = user.perform("type " + WalletJobsTest.last(user.perform("click \"Mobile top-up\""), "IranSansEditText") + " 09351234567");
        out = user.perform("click " + WalletJobsTest.last(PaymentJobsTest.pickOperator(user, out, 3, "Rightel"), "CardView"));
        assertTrue(out, out.contains("\"Rightel\"\n  [] AppCompatTextView \"Mobile number\""));
        out = user.perform("type " + WalletJobsTest.last(out, "CurrencyEditText") + " 20000");
        user.perform("click " + WalletJobsTest.last(out, "CardView"));
        user.perform("wait 1000");
        PaymentJobsTest.typeTextedPin(user, bank, "09124400059");
        user.perform("type payment_cvv2 " + StandInBank.ISSUED_CVV2);
        user.perform("click payment_pay");
        user.perform("wait 1500");
        user.perform("click receipt_done");
        user.perform("click profile_layout");
        out = user.perform("click \"2 Transaction\"") + user.perform("wait 2000");
        String filter = WalletJobsTest.seen(out, "\\[(#\\d+)\\] AppCompatImageView\\n.*RecyclerView \"2 items\"");
        out = user.perform("click " + WalletJobsTest.seen(out, "\\[(#\\d+)\\] LinearLayout\\n.*\"Buy charge\"")) + user.perform("wait 2000");
        assertTrue(out, out.contains("\"Amount\"\n    [tv_amount] AppCompatTextView \"22,000\"")
                && out.contains("\"Status\"\n    [tv_status] AppCompatTextView \"The top-up was bought.\"")
                && out.contains("\"Mobile number\"\n    [tv_phone_number] AppCompatTextView \"09351234567\""));
        String stan = WalletJobsTest.seen(out, "\\[tv_stan\\] AppCompatTextView \"(\\d{6})\"");
        out = user.perform("click \"Print\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("intent for another app: Intent { act=android.print.PRINT_DIALOG")
                && !out.substring(out.lastIndexOf("activity: ")).contains("LoadingDialogFragment"));
        out = user.perform("click \"Repeat transaction\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("fragment: app.charge.ChargeFragment")
                && out.matches("(?s).*\"Mobile number\"\n(  \\[\\] AppCompatTextView \"[^\"]+\"\n)?(  \\[#\\d+\\] AppCompatImageView\n)?"
                + "  \\[#\\d+\\] IranSansEditText \"09351234567\".*") && !out.contains("CurrencyEditText"));
        user.perform("back");
        String tracking = "\"100,000,000\"\\n  \\[(#\\d+)\\] AppCompatEditText";
        out = user.perform("click " + filter) + user.perform("wait 1500");
        user.perform("type " + WalletJobsTest.seen(out, tracking) + " " + stan);
        out = user.perform("click \"Search\"") + user.perform("wait 2000");
        out = out.substring(out.lastIndexOf("activity: "));
        assertTrue(out, out.contains("RecyclerView \"1 items\"\n  [swipe] SwipeLayout") && out.contains("\"Buy charge\""));
        out = user.perform("click " + filter) + user.perform("wait 1500");
        user.perform("type " + WalletJobsTest.seen(out, tracking) + " ");
        user.perform("click \"Pending\"");
        out = user.perform("click \"Search\"") + user.perform("wait 2000");
        assertFalse(out, out.substring(out.lastIndexOf("activity: ")).contains("SwipeLayout"));
        user.perform("click " + filter);
        user.perform("click \"Success\"");
        out = user.perform("click \"Search\"") + user.perform("wait 2000");
        assertTrue(out, out.substring(out.lastIndexOf("activity: ")).contains("RecyclerView \"2 items\"\n  [swipe] SwipeLayout"));
        user.perform("click " + filter);
        user.perform("click \"Fail\"");
        out = user.perform("click \"Search\"") + user.perform("wait 2000");
        assertFalse(out, out.substring(out.lastIndexOf("activity: ")).contains("SwipeLayout"));
        out = user.perform("click " + filter) + user.perform("wait 1500");
        user.perform("click \"Fail\"");
        user.perform("click \"Pending\"");
        user.perform("type " + WalletJobsTest.seen(out, "\\[(#\\d+)\\] AppCompatEditText \"0\"") + " 30000");
        out = user.perform("click \"Search\"") + user.perform("wait 2000");
        out = out.substring(out.lastIndexOf("activity: "));
        assertTrue(out, out.contains("app.transactions.TransactionsFragment") && !out.contains("TransactionFilterFragment") && !out.contains("\"Buy charge\""));
        assertTrue(out, out.matches("(?s).*\"Card to card\"\\n  \\[\\] AppCompatTextView \"\\d{4}/.*"));
        out = user.perform("click " + WalletJobsTest.seen(out, "SwipeLayout\\n  \\[(#\\d+)\\] LinearLayout")) + user.perform("wait 2000");
        assertTrue(out, out.contains("[tv_destination_card] AppCompatTextView \"" + StandInBank.issuedCardNumber("09124400059").replaceAll("(\\d{4})(?!$)", "$1-") + "\"")
                && out.contains("[tv_customer_name] AppCompatTextView \"09124400059\""));
    }

    /**
     * The history's hide: a history row swiped open shows its hide tool; the hide confirmed, the row is gone from the list;
     * the filter's Show hidden searched lists it, and the filter opens again with Show hidden ticked.
     */
    @Test
    public void aHistoryRowSwipedOpenIsHidden() throws Exception {
        transferToOwnCard("09127000059");
        user.perform("click profile_layout");
        String out = user.perform("click \"1 Transaction\"") + user.perform("wait 2000");
        user.perform("click " + WalletJobsTest.seen(out, "SwipeLayout\\n  \\[(#\\d+)\\] LinearLayout"));
        user.perform("wait 2000");
        String shared = user.perform("click \"Share\"");
        assertTrue(shared, shared.contains("intent for another app: Intent { act=android.intent.action.CHOOSER"));
        out = user.perform("back");
        assertTrue(out, out.contains("fragment: app.transactions.TransactionsFragment") && !out.contains("TransactionDetailDialog") && !out.contains("[right_swipe_tool]"));
        out = user.perform("swipe " + WalletJobsTest.seen(out, "SwipeLayout\\n  \\[(#\\d+)\\] LinearLayout") + " left");
        assertTrue(out, out.contains("[right_swipe_tool] LinearLayout") && out.contains("\"Don't show\""));
        out = user.perform("click \"Don't show\"");
        user.perform("click " + WalletJobsTest.seen(out, "\\[(#\\d+)\\] CardView\\n\\s*\\[\\] AppCompatTextView \"\u062a\u0627\u0626\u06cc\u062f \u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646\""));
        out = user.perform("wait 2000");
        assertTrue(out, out.contains("fragment: app.transactions.TransactionsFragment") && !out.contains("SwipeLayout"));
        String filter = WalletJobsTest.seen(out, "\"\u0647\u0645\u0647\"\\n(?:  .*\\n)*?  \\[(#\\d+)\\] AppCompatImageView");
        user.perform("click " + filter);
        user.perform("click \"Show hidden\"");
        out = user.perform("click \"Search\"") + user.perform("wait 2000");
        assertTrue(out, out.substring(out.lastIndexOf("activity: ")).contains("SwipeLayout"));
        out = user.perform("click " + filter) + user.perform("wait 1500");
        assertTrue(out, out.contains("\"Show hidden\" on") && out.contains("\"Pending\" off"));
    }

    /**
     * A transfer the card refuses (a wrong second password) is kept in the history as failed: Fail lists it,
     * Success doesn't, and its detail shows its failed status.
     */
    @Test
    public void aRefusedTransferIsListedUnderFail() throws Exception {
        StartJobsTest.signInAs(user, bank, "09129370059");
        user.perform("click \"Card to card\"");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber("09129370059"));
        user.perform("type et_amount 50000");
        TransferJobsTest.confirm(user, bank, "09129370059", user.perform("click \"Send\""), "11111111");
        user.perform("click \"Go to home\"");
        user.perform("click profile_layout");
        String out = user.perform("click \"0 Transaction\"") + user.perform("wait 2000");
        String filter = WalletJobsTest.seen(out, "\"\u0647\u0645\u0647\"\\n(?:  .*\\n)*?  \\[(#\\d+)\\] AppCompatImageView");
        String[] listed = new String[2];
        for (int i = 0; i < 2; i++) {
            user.perform("click " + filter);
            user.perform("click \"" + (i == 0 ? "Success" : "Fail") + "\"");
            out = user.perform("click \"Search\"") + user.perform("wait 2000");
            listed[i] = out.substring(out.lastIndexOf("activity: "));
        }
        assertFalse(listed[0], listed[0].contains("SwipeLayout"));
        assertTrue(listed[1], listed[1].contains("RecyclerView \"1 items\"\n  [swipe] SwipeLayout") && listed[1].contains("\"Fail\""));
        out = user.perform("click " + WalletJobsTest.seen(listed[1], "SwipeLayout\\n  \\[(#\\d+)\\] LinearLayout")) + user.perform("wait 2000");
        assertTrue(out, out.contains("[tv_status] AppCompatTextView \"The transfer failed.\""));
    }

    /** Signed in, 50,000 rials sent card to card to the customer's own card and confirmed; the home. */
    private void transferToOwnCard(String phone) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Card to card\"");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber(phone));
        user.perform("type et_amount 50000");
        TransferJobsTest.confirm(user, bank, phone, user.perform("click \"Send\""));
        user.perform("click \"Go to home\"");
    }

    /** Security settings set the pass lock: a mismatched confirmation is refused, a password typed twice sets it. */
    @Test
    public void theSecuritySettingsSetThePassLock() throws Exception {
        profileOf("09124440061");
        user.perform("click \"Security settings\"");
        String out = user.perform("click \"Set password lock\"");
        String password = WalletJobsTest.seen(out, "\\[(#\\d+)\\] IranSansEditText \"\"\\n.*IranSansEditText");
        String confirm = WalletJobsTest.last(out, "IranSansEditText");
        user.perform("type " + password + " 12345678");
        user.perform("type " + confirm + " 12345678");
        assertTrue(user.perform("click " + WalletJobsTest.last(out, "CardView")).contains("\"This password is not allowed: use letters, not digits only or a common password.\""));
        user.perform("type " + password + " pass2024");
        user.perform("type " + confirm + " pass2025");
        out = user.perform("click " + WalletJobsTest.last(out, "CardView"));
        assertTrue(out, out.contains("\"The two passwords are not the same.\""));
        user.perform("type " + confirm + " pass2024");
        user.perform("click " + WalletJobsTest.last(out, "CardView"));
        out = user.perform("wait 3000");
        assertTrue(out, out.contains("\"Change the pass lock\"") && !out.contains("NorvoDexFragment"));
    }

    /** Turning a notification kind off is saved at the bank and kept in the stored profile. */
    @Test
    public void aNotificationKindIsTurnedOff() throws Exception {
        profileOf("09123350062");
        String out = user.perform("click \"Notification settings\"");
        assertTrue(out, out.contains("SwitchCompat \"App messages\" on"));
        user.perform("click \"App messages\"");
        out = user.perform("wait 1500");
        assertTrue(out, out.contains("SwitchCompat \"App messages\" off"));
        user.perform("back");
        out = user.perform("click \"Notification settings\"");
        assertTrue(out, out.contains("SwitchCompat \"App messages\" off"));
        assertTrue(out, out.contains("SwitchCompat \"Bank messages\" on"));
    }

    /** Dark mode, turned on from the profile, darkens the status bar; the font screen reads Font before its font row and Text size over its one-thumb slider, which sets the size (Large), kept when it opens again. */
    @Test
    public void darkModeAndTheFontSizeAreKept() throws Exception {
        user.perform("click " + WalletJobsTest.seen(profileOf("09124400063"), "\\[(#\\d+)\\] AppCompatImageView\\n.*\"Dark mode\""));
        String out = user.perform("wait 500");
        assertTrue(out, out.contains("(status bar #171717)"));
        out = user.perform("click \"Font and size\"") + user.perform("wait 1000");
        assertTrue(out, out.matches("(?s).*\"Font\"\n  \\[#\\d+\\] LinearLayout\n  \\[\\] AppCompatTextView \"Iran sans\"\n  \\[\\] AppCompatTextView \"Text size\"\n  \\[#v\\d+\\] MultiSlider.*"));
        user.perform("set " + WalletJobsTest.seen(out, "\\[(#v\\d+)\\] MultiSlider") + " 2");
        user.perform("back");
        user.perform("click profile_layout");
        out = user.perform("click \"Font and size\"") + user.perform("wait 1000");
        assertTrue(out, out.matches("(?s).*MultiSlider 2\n.*\"Large\".*"));
    }

    /**
     * The phone book, once the contacts permission is allowed, goes to the bank; the profile's
     * contacts show it, a number that is the bank's customer (here the customer's own) marked as registered; a
     * customer's "Card to card" opens the form showing whom the money goes to; a contact's "Buy charge" fills the
     * top-up with its number; a contact added while the app runs is offered in the
     * top-up's picker after the next start; the card-to-card form's sheet lists the customers among the contacts,
     * and the one picked is shown on the form.
     */
    @Test
    public void theContactsShowWhichFriendsAreCustomers() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124400064");
        user.perform("contact 09124400064 Sara");
        user.perform("contact +989124400999 Reza");
        user.perform("click profile_layout");
        user.perform("allow");
        user.perform("wait 2000");
        user.perform("click \"My contact\"");
        StartJobsTest.awaitScreen(user, "\"09124400999\"");
        user.perform("wait 2000");
        String out = user.perform("click \"Sara\"");
        assertTrue(out, out.contains("\"Request an amount\"") && out.contains("\"Card to card\""));
        out = user.perform("click \"Card to card\"");
        assertTrue(out, out.contains("[tv_destination_card] AppCompatTextView \"09124400064\\nSara\""));
        user.perform("back");
        out = user.perform("click \"Reza\"");
        assertTrue(out, !out.contains("\"Request an amount\"") && out.contains("\"Buy charge\""));
        out = user.perform("click \"Buy charge\"");
        assertTrue(out, out.contains("\"Reza\"\n  [] AppCompatTextView \"09124400999\""));
        user.perform("contact 09124459888 Ali Rezaei");
        user.perform("relaunch");
        out = user.perform("click \"Card to card\"");
        user.perform("click " + WalletJobsTest.seen(out, "\\[(#\\d+)\\] AppCompatImageView\\n\\s*\\[et_amount\\]"));
        user.perform("wait 1500");
        out = user.perform("click \"My contact\"");
        assertTrue(out, out.contains("\"Sara\"") && !out.contains("\"Reza\""));
        out = user.perform("click \"Sara\"");
        assertTrue(out, out.contains("[tv_destination_card] AppCompatTextView \"09124400064\\nSara\""));
        user.perform("back");
        out = user.perform("click \"Mobile top-up\"");
        out = user.perform("click " + WalletJobsTest.seen(out, "\\[(#\\d+)\\] AppCompatImageView\n  \\[#\\d+\\] IranSansEditText \"\"")) + user.perform("wait 1000");
        out = user.perform("type " + AccountJobsTest.unnamed(out, "AppCompatEditText", true) + " Ali");
        assertTrue(out, out.contains("\"Ali Rezaei\"") && out.contains("\"09124459888\""));
    }

    /** The contacts searched for a name 25 of them share (Nima) page on as the list is scrolled, each match listed once. */
    @Test
    public void aContactSearchPagesOnWithEachMatchOnce() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121055064");
        for (int i = 10; i < 35; i++) {
            user.perform("contact 093510000" + i + " Nima " + i);
        }
        user.perform("click profile_layout");
        user.perform("allow");
        user.perform("wait 2000");
        user.perform("click \"My contact\"");
        String out = user.perform("wait 3000");
        out = user.perform("type " + AccountJobsTest.unnamed(out, "AppCompatEditText", true) + " Nima");
        String list = WalletJobsTest.seen(out, "\\[(#s\\d+)\\] RecyclerView \"21 items\"");
        assertTrue(out, list != null);
        for (int i = 0; i < 8 && out.contains("[" + list + "] RecyclerView \"21 items\""); i++) {
            out = user.perform("scroll " + list + " down");
        }
        assertTrue(out, out.contains("[" + list + "] RecyclerView \"26 items\""));
    }

    /**
     * Saved destinations: a card saved from a transfer's receipt is listed in the profile's destinations,
     * picked in the transfer form's destinations sheet (a transfer then going to it), and deleted from the list.
     */
    @Test
    public void aCardSavedFromATransferIsListedPickedAndDeleted() throws Exception {
        String card = StandInBank.issuedCardNumber("09127300064");
        String shown = "\"" + card.replaceAll("(\\d{4})(\\d{2})\\d{6}(\\d{4})", "$1 $2** **** $3") + "\"";
        StartJobsTest.signInAs(user, bank, "09127300064");
        user.perform("click \"Card to card\"");
        user.perform("type et_card_number " + card);
        user.perform("type et_amount 50000");
        TransferJobsTest.confirm(user, bank, "09127300064", user.perform("click \"Send\""));
        assertTrue(user.perform("click \"Save card\"").contains("toast: \"The card was saved to your contacts.\""));
        user.perform("click \"Go to home\"");
        String out = user.perform("click \"Card to card\"");
        user.perform("click " + WalletJobsTest.seen(out, "\\[(#\\d+)\\] AppCompatImageView\\n\\s*\\[et_amount\\]"));
        user.perform("wait 1500");
        out = user.perform("click " + shown);
        assertTrue(out, out.contains("[tv_destination_card] AppCompatTextView \"" + card.replaceAll("(\\d{4})(?!$)", "$1-") + "\""));
        user.perform("type et_amount 70000");
        out = TransferJobsTest.confirm(user, bank, "09127300064", user.perform("click \"Send\""));
        assertTrue(out, out.contains("CardToCardReceiptFragment") && out.contains("\"70,000\""));
        user.perform("click \"Go to home\"");
        user.perform("click profile_layout");
        user.perform("deny");
        out = user.perform("click \"Destinations\"") + user.perform("wait 1500");
        assertTrue(out, out.contains(shown));
        for (Fragment open : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            ViewGroup screen = open instanceof contacts2.SelectDestinationFragment ? (ViewGroup) open.getView() : null;
            for (int i = 0; screen != null && i < screen.getChildCount(); i++) {
                assertFalse("the loaded destinations keep a spinner", screen.getChildAt(i) instanceof ProgressBar && screen.getChildAt(i).isShown());
            }
        }
        user.perform("swipe swipe left");
        user.perform("click \"Delete\"");
        out = user.perform("click \"\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641\"");
        assertTrue(out, out.contains("toast: \"Deleted successfully.\""));
        out = user.perform("wait 1500");
        assertTrue(out, !out.contains(shown));
        user.perform("back");
        out = user.perform("click \"Destinations\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("SelectDestinationFragment") && !out.contains(shown));
    }

    /**
     * The profile's reminders add a card-to-card reminder on the transfer form, refused without its title; two
     * daily ones at the times picked (09:30, 21:15) and a monthly one on the next day (refused before its period is picked)
     * are confirmed, listed (the monthly one with its day) and notify at their times as the days pass.
     */
    @Test
    public void theProfilesRemindersAreListedAndNotify() throws Exception {
        profileOf("09124750065");
        user.perform("click \"Reminders\"");
        String form = user.perform("click \"Add reminder\"") + user.perform("wait 1500");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber("09124750065"));
        user.perform("type et_amount 250000");
        assertTrue(user.perform("click \"Send\"").contains("toast: \"Enter the reminder's title.\""));
        remind(form, "Rent", "9", "30");
        form = user.perform("click \"Add reminder\"") + user.perform("wait 1500");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber("09124750065"));
        user.perform("type et_amount 120000");
        String out = remind(form, "Internet", "21", "15");
        assertTrue(out, out.contains("RecyclerView \"2 items\"") && out.contains("\"Rent\"") && out.contains("\"Internet\""));
        assertTrue(out, out.contains("\"09:30\"") && out.contains("\"21:15\""));
        form = user.perform("click \"Add reminder\"") + user.perform("wait 1500");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber("09124750065"));
        user.perform("type et_amount 90000");
        out = remind(form, "Water", "8", "45", "\u0645\u0627\u0647\u0627\u0646\u0647");
        assertTrue(out, out.contains("RecyclerView \"3 items\"") && out.contains("\"Water\"") && out.contains("\"\u0645\u0627\u0647\u0627\u0646\u0647 \u0631\u0648\u0632 "));
        out = user.perform("wait 4d");
        assertTrue(out, out.matches("(?s).*notification \\d: [^\n]*Rent[^\n]*09:30.*") && out.matches("(?s).*notification \\d: [^\n]*Internet[^\n]*21:15.*"));
        assertTrue(out, out.matches("(?s).*notification \\d: [^\n]*\\d+ - Water[^\n]*08:45.*"));
    }

    /**
     * A reminder's Edit form and the form its notification opens show its destination card; a reminder deleted
     * (asked first) is no longer listed, nor notified as the days pass, nor is a monthly one deleted after its amount's edit,
     * nor after its period's (to daily).
     */
    @Test
    public void aRemindersFormsShowItsCardAndADeletedOneIsGone() throws Exception {
        String card = "[tv_destination_card] AppCompatTextView \"" + CommonUtils.formatCardNumber(StandInBank.issuedCardNumber("09127200065")) + "\"";
        profileOf("09127200065");
        user.perform("click \"Reminders\"");
        String form = user.perform("click \"Add reminder\"") + user.perform("wait 1500");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber("09127200065"));
        user.perform("type et_amount 250000");
        remind(form, "Rent", "9", "30");
        user.perform("click open_swipe");
        String out = user.perform("click \"Edit\"");
        assertTrue(out, out.contains(card));
        user.perform("back");
        assertTrue(user.perform("wait 1d").contains("notification 1: "));
        out = user.perform("notification 1");
        assertTrue(out, out.contains("fragment: app.cardtocard.CardToCardFragment") && out.contains(card));
        user.perform("relaunch");
        user.perform("click profile_layout");
        user.perform("click \"Reminders\"");
        user.perform("click open_swipe");
        assertTrue(user.perform("click \"Delete\"").contains("\"Delete this reminder?\""));
        out = user.perform("click confirm_yes");
        assertTrue(out, out.contains("toast: \"Deleted successfully.\"") && !out.contains("\"Rent\""));
        out = user.perform("wait 2d") + user.perform("relaunch") + user.perform("click profile_layout") + user.perform("click \"Reminders\"");
        assertTrue(out, !out.contains("notification 2: ") && !out.contains("\"Rent\"") && out.contains("\"No reminders yet.\""));
        form = user.perform("click \"Add reminder\"") + user.perform("wait 1500");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber("09127200065"));
        user.perform("type et_amount 90000");
        remind(form, "Water", "8", "45", "\u0645\u0627\u0647\u0627\u0646\u0647");
        user.perform("click open_swipe");
        user.perform("click \"Edit\"");
        user.perform("type et_amount 95000");
        user.perform("click \"Send\"");
        user.perform("wait 1500");
        assertTrue(user.perform("click \"Confirm\"").contains("\"95,000\""));
        user.perform("click open_swipe");
        user.perform("click \"Edit\"");
        user.perform("click \"\u0631\u0648\u0632\u0627\u0646\u0647\"");
        user.perform("click \"Send\"");
        user.perform("wait 1500");
        out = user.perform("click \"Confirm\"");
        assertTrue(out, out.contains("\"Water\"") && !out.contains("\u0645\u0627\u0647\u0627\u0646\u0647") && !out.contains("error: "));
        user.perform("click open_swipe");
        user.perform("click \"Delete\"");
        out = user.perform("click confirm_yes") + user.perform("wait 40d");
        assertTrue(out, out.contains("toast: \"Deleted successfully.\"") && !out.contains("Water"));
    }

    /**
     * The profile's reminders of 30,000,000 rials each, to another customer's card, are both taken (the bank only
     * checks them), listed and notified; the card's balance shows no money moved.
     */
    @Test
    public void theProfilesRemindersMoveNoMoney() throws Exception {
        StartJobsTest.signInAs(user, bank, "09127106501");
        TransferJobsTest.otherDevice();
        profileOf("09127106502");
        user.perform("click \"Reminders\"");
        for (String title : new String[]{"Rent", "Loan"}) {
            String form = user.perform("click \"Add reminder\"") + user.perform("wait 1500");
            user.perform("type et_card_number " + StandInBank.issuedCardNumber("09127106501"));
            user.perform("type et_amount 30000000");
            String out = remind(form, title, "9", "30");
            assertTrue(out, out.contains("\"" + title + "\""));
        }
        user.perform("back");
        user.perform("back");
        assertTrue(CardJobsTest.balance(user, bank, "09127106502").contains("[receipt_total] AppCompatTextView \"50,000,000\""));
        String out = user.perform("wait 1d");
        assertTrue(out, out.matches("(?s).*notification \\d: [^\n]*Rent[^\n]*09:30.*") && out.matches("(?s).*notification \\d: [^\n]*Loan[^\n]*09:30.*"));
    }

    /**
     * The shown reminder form's title typed, at the hour and minute picked on the time sheet, daily (the form's own period,
     * not a listed one's) or monthly (refused before a period is picked; the day after the one the day sheet opens on, the
     * 1st from the 29th on), sent and confirmed: the list after.
     */
    private String remind(String form, String title, String hour, String minute, String... monthly) throws Exception {
        user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", true) + " " + title);
        String sheet = user.perform("click \"\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\"");
        user.perform("set " + WalletJobsTest.seen(sheet, "\\[(#v\\d+)\\] NumberPicker \\d+ of 0\\.\\.23") + " " + hour);
        user.perform("set " + WalletJobsTest.seen(sheet, "\\[(#v\\d+)\\] NumberPicker \\d+ of 0\\.\\.59") + " " + minute);
        user.perform("click \"Confirm\"");
        if (monthly.length > 0) {
            assertTrue(user.perform("click \"Send\"").contains("toast: \"Choose how often the reminder repeats.\""));
        }
        user.perform("click " + WalletJobsTest.seen(form, "\\[(#\\d+)\\] AppCompatTextView \"" + (monthly.length > 0 ? monthly[0] : "\u0631\u0648\u0632\u0627\u0646\u0647") + "\""));
        if (monthly.length > 0) {
            int day = Integer.parseInt(WalletJobsTest.seen(user.perform("click \"\u0631\u0648\u0632\""), "NumberPicker (\\d+) of 1\\.\\.31"));
            user.perform("set #v1 " + (day < 29 ? day + 1 : 1));
            user.perform("click \"Confirm\"");
        }
        user.perform("click \"Send\"");
        user.perform("wait 1500");
        user.perform("click \"Confirm\"");
        return user.perform("wait 1500");
    }

    /** The invite page shows the customer's own introducer code in its message, and its copy action copies it; its share row "Share as a picture" shares the invitation card. */
    @Test
    public void theInvitePageGivesTheCustomersCode() throws Exception {
        profileOf("09124440066");
        user.perform("click \"Invite to friend\"");
        String out = user.perform("wait 1500");
        String code = WalletJobsTest.seen(out, "\"(\\d{6})\"\\n  \\[#\\d+\\] AppCompatImageView");
        assertTrue(out, code != null && out.contains("your code " + code + " "));
        out = user.perform("click " + WalletJobsTest.seen(out, "\"" + code + "\"\\n  \\[(#\\d+)\\] AppCompatImageView"));
        assertTrue(out, out.contains("toast: \"Your referral code was copied.\""));
        user.perform("click \"Share\"");
        out = user.perform("click \"Share as a picture\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("intent for another app: Intent { act=android.intent.action.CHOOSER"));
    }

    /** The login history shows this sign-in as the current session. */
    @Test
    public void theLoginHistoryShowsThisSignIn() throws Exception {
        profileOf("09123350067");
        user.perform("click \"Login history\"");
        String out = user.perform("wait 1500");
        assertTrue(out, out.contains("fragment: app.loginhistory.LoginHistoryFragment"));
        assertTrue(out, out.contains("\"سیستم عامل : android\""));
    }

    /** Eleven sign-ins fill the first page (the current one and nine rows); scrolled to its end, the list adds the eleventh, a page of one. */
    @Test
    public void theLoginHistorysLastPageOfOneIsListed() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121055067");
        for (int i = 0; i < 10; i++) {
            for (String step : new String[] {"click profile_layout", "click \"Log out\"", "click #2", "wait 3000"}) {
                user.perform(step);
            }
            StartJobsTest.signIn(user, bank, "09121055067");
        }
        user.perform("click profile_layout");
        user.perform("click \"Login history\"");
        String out = user.perform("wait 1500");
        assertTrue(out, out.contains("RecyclerView \"9 items\""));
        for (int i = 0; i < 12 && !out.contains("RecyclerView \"10 items\""); i++) {
            out = user.perform("scroll #s1 down") + user.perform("wait 1000");
        }
        assertTrue(out, out.contains("RecyclerView \"10 items\""));
    }

    /** The shortcuts page's top-up row pins a shortcut, which relaunches the app on the top-up screen. */
    @Test
    public void aPinnedShortcutOpensItsScreen() throws Exception {
        profileOf("09124440068");
        user.perform("click \"Shortcuts\"");
        user.perform("click \"Buy charge\"");
        String out = user.perform("shortcut \"Buy charge\"");
        assertTrue(out, out.contains("fragment: app.charge.ChargeFragment"));
    }

    /**
     * The about page lists the use conditions' rows and opens the help page with its document (the bank's
     * file at its address) and the app's version changes; a bug report needs a title, and a whole one is sent with the bank's thanks.
     */
    @Test
    public void theAboutPageHelpsAndSendsABugReport() throws Exception {
        profileOf("09124400069");
        user.perform("click \"About\"");
        String out = user.perform("click \"Terms of use\"");
        assertTrue(out, out.contains("RecyclerView \"3 items\"\n  [] JustifiedTextView \"Use condition 1\""));
        user.perform("back");
        user.perform("click \"Help\"");
        out = user.perform("click \"Help document\"");
        assertTrue(out, out.contains("intent for another app: Intent { act=android.intent.action.VIEW"));
        out = user.perform("browse");
        assertTrue(out, out.contains("/files/help_otp.pdf: 200"));
        user.perform("back");
        out = user.perform("click \"About the app\"");
        assertTrue(out, out.contains("\"Change 1 in version 1.3.1\""));
        user.perform("back");
        user.perform("click \"Report app bug\"");
        out = user.perform("click \"Send\"");
        assertTrue(out, out.contains("\"Enter a title for the error.\""));
        user.perform("type #1 Crash on open");
        user.perform("type #2 The app closes when I open my cards.");
        out = user.perform("click \"Send\"");
        out += user.perform("wait 2000");
        assertTrue(out, out.contains("toast: \"Your request was sent.\""));
        assertFalse(out, out.contains("fragment: app.contactus.ContactUsDialog"));
    }

    /** Log out, confirmed, ends the session at the bank, cancels the reminders' alarms and returns to the phone login. */
    @Test
    public void logOutReturnsToTheLogin() throws Exception {
        profileOf("09123350070");
        user.perform("click \"Reminders\"");
        String form = user.perform("click \"Add reminder\"") + user.perform("wait 1500");
        user.perform("type et_card_number " + StandInBank.issuedCardNumber("09123350070"));
        user.perform("type et_amount 250000");
        remind(form, "Rent", "9", "30");
        user.perform("relaunch");
        user.perform("click profile_layout");
        String out = user.perform("click \"Log out\"");
        assertTrue(out, out.contains("fragment: app.checkout.confirm.ConfirmDialogFragment"));
        user.perform("click #2");
        out = user.perform("wait 3000");
        assertTrue(out, out.contains("activity: com.privator.fam.ui.login.LoginActivity"));
        assertFalse(user.perform("wait 1d").contains("notification 1: "));
    }

    /** Signs the customer in and opens the profile from the home's bottom bar (its fifth item); the profile as printed. */
    private String profileOf(String phone) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        String out = user.perform("click profile_layout");
        assertTrue(out, out.contains("fragment: model2.ProfileFragment"));
        return out;
    }
}
