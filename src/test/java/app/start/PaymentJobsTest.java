package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bank.StandInBank;

import com.privator.fam.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import android.app.AlarmManager;
import android.content.Context;

/**
 * The payment jobs and the profile's own (its edit, reminders) from the start with the
 * stand-in bank: each customer signs in, opens the job where the home opens it and pays at the
 * shared payment step from the card the bank lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class PaymentJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * A top-up of 20,000 rials for a line ported from MTN (0935) to Rightel, picked by a tap, is paid with its tax from the card (back on the amount step, the key or
     * the screen's back icon, returns to the number); the pay
     * button first asks for the second password, then the bank refuses a wrong cvv2, and the
     * receipt shows the amounts and the tracking number. A second top-up goes to a contact picked in the top-up's
     * picker (the phone book sent to the bank from the profile), its number on the payment step and the receipt.
     */
    @Test
    public void aTopUpIsBoughtForALine() throws Exception {
        StartJobsTest.signInAs(user, bank, "09123310020");
        user.perform("contact 09129270001 Ali Karimi");
        user.perform("click profile_layout");
        user.perform("allow");
        user.perform("wait 2000");
        user.perform("back");
        String form = user.perform("click \"Mobile top-up\"");
        form = user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", false) + " 09351234567");
        assertTrue(form, form.matches("(?s).*IranSansEditText \"09351234567\"\n  \\[#\\d+\\] RelativeLayout\n  \\[\\] AppCompatTextView \"Choose the operator\".*"));
        form = pickOperator(user, form, 3, "Rightel");
        assertTrue(form, form.matches("(?s).*\"Choose the operator\"\n  \\[\\] RecyclerView \"3 items\"\n(  \\[#\\d+\\] CardView\n){3}.*")
                && !form.contains("CurrencyEditText"));
        form = user.perform("click \"Buy charge\"");
        assertTrue(form, form.matches("(?s).*\"Rightel\"\n  \\[\\] AppCompatTextView \"Mobile number\"\n  \\[\\] RecyclerView \"3 items\"\n(  \\[#\\d+\\] LinearLayout\n  \\[#\\d+\\] AppCompatRadioButton \"\" o(n|ff)\n  \\[\\] AppCompatTextView \"[^\"]+\"\n){3}"
                + "  \\[\\] RecyclerView \"6 items\"\n  \\[#\\d+\\] LinearLayout\n  \\[\\] AppCompatTextView \"Select amount\"\n"
                + "(  \\[#\\d+\\] LinearLayout\n  \\[\\] AppCompatTextView \"[\\d,]+\"\n  \\[\\] AppCompatTextView \"Rial\"\n){5}.*"
                + "\"Amount\"\n  \\[#\\d+\\] CurrencyEditText \"\"\n.*") && !form.contains("IranSansEditText") && !form.contains("\"Choose the operator\""));
        String first = user.perform("back");
        assertTrue(first, form.contains("\"Select amount\"") && !first.contains("\"Select amount\"") && first.contains("IranSansEditText \"09351234567\""));
        user.perform("click \"Buy charge\"");
        first = user.perform("click " + WalletJobsTest.seen(form, "\"Profile\"\n  \\[(#\\d+)\\] AppCompatImageView"));
        assertTrue(first, first.contains("fragment: app.charge.ChargeFragment") && !first.contains("\"Select amount\"") && first.contains("IranSansEditText \"09351234567\""));
        user.perform("click \"Buy charge\"");
        form = user.perform("click \"20,000\"");
        assertTrue(form, !form.contains("CurrencyEditText"));
        String out = user.perform("click \"Buy charge\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("[payment_amount] AppCompatTextView \"22,000\""));
        assertTrue(out, out.contains("[payment_target] AppCompatTextView \"09351234567\""));
        out = user.perform("click payment_pay");
        assertTrue(out, out.contains("[payment_error] AppCompatTextView \"Enter the second PIN.\""));
        user.perform("type payment_pin 123456");
        user.perform("type payment_cvv2 " + StandInBank.ISSUED_CVV2);
        out = user.perform("click payment_pay") + user.perform("wait 1000");
        assertTrue(out, out.contains("[message_text] AppCompatTextView \"The second password is wrong or has expired; ask for a new one.\""));
        user.perform("click message_confirm");
        typeTextedPin("09123310020");
        user.perform("type payment_cvv2 999");
        out = user.perform("click payment_pay") + user.perform("wait 1000");
        assertTrue(out, out.contains("[message_text] AppCompatTextView \"The CVV2 is wrong.\""));
        user.perform("click message_confirm");
        user.perform("type payment_cvv2 " + StandInBank.ISSUED_CVV2);
        out = user.perform("click payment_pay") + user.perform("wait 1000");
        assertTrue(out, out.contains("fragment: receipt4.ReceiptFragment"));
        assertTrue(out, out.contains("[receipt_amount] AppCompatTextView \"20,000\""));
        assertTrue(out, out.contains("[receipt_total] AppCompatTextView \"22,000\""));
        assertTrue(out, out.matches("(?s).*\\[receipt_tracking_number\\] AppCompatTextView \"\\d{12}\".*"));
        form = user.perform("back");
        assertTrue(form, form.contains("fragment: app.charge.ChargeFragment") && !form.contains("receipt4.ReceiptFragment"));
        form = user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", false));
        user.perform("click " + WalletJobsTest.seen(form, "\\[(#\\d+)\\] AppCompatImageView\n  \\[#\\d+\\] IranSansEditText \"\""));
        user.perform("click \"Ali Karimi\"");
        form = user.perform("click \"Buy charge\"");
        user.perform("type " + AccountJobsTest.unnamed(form, "CurrencyEditText", false) + " 20000");
        out = user.perform("click \"Buy charge\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("[payment_target] AppCompatTextView \"09129270001\""));
        out = payWithTextedPin("09123310020", "[receipt_total]");
        assertTrue(out, out.contains("fragment: receipt4.ReceiptFragment") && out.contains("\"Mobile number\"\n  [receipt_phone] AppCompatTextView \"09129270001\""));
    }

    /**
     * A top-up the card refuses (a CVV2 not the card's) is kept in the history failed with its line and
     * operator: its detail shows the mobile number, and its Repeat opens the top-up form with them. The amount
     * step names the operator found from the number, also when a number retyped keeps the operator.
     */
    @Test
    public void aRefusedTopUpIsKeptWithItsLine() throws Exception {
        StartJobsTest.signInAs(user, bank, "09129460020");
        String form = user.perform("click \"Mobile top-up\"");
        String number = AccountJobsTest.unnamed(form, "IranSansEditText", false);
        user.perform("type " + number + " 09351234568");
        user.perform("type " + number + " 09351234567");
        String header = user.perform("click \"Buy charge\"");
        assertTrue(header, header.contains("\"Irancell\"\n  [] AppCompatTextView \"Mobile number\""));
        form = user.perform("back");
        pickOperator(user, form, 3, "Rightel");
        form = user.perform("click \"Buy charge\"");
        user.perform("type " + AccountJobsTest.unnamed(form, "CurrencyEditText", false) + " 20000");
        user.perform("click \"Buy charge\"");
        user.perform("wait 1000");
        typeTextedPin("09129460020");
        user.perform("type payment_cvv2 999");
        String out = user.perform("click payment_pay") + user.perform("wait 1000");
        assertTrue(out, out.contains("[message_text] AppCompatTextView \"The CVV2 is wrong.\""));
        user.perform("click message_confirm");
        user.perform("back");
        user.perform("click profile_layout");
        out = user.perform("click \"0 Transaction\"") + user.perform("wait 2000");
        out = user.perform("click " + WalletJobsTest.seen(out, "\\[(#\\d+)\\] LinearLayout\\n.*\"Buy charge\"")) + user.perform("wait 2000");
        assertTrue(out, out.contains("[tv_status] AppCompatTextView \"The top-up purchase failed.\"")
                && out.contains("\"Mobile number\"\n    [tv_phone_number] AppCompatTextView \"09351234567\""));
        out = user.perform("click \"Repeat transaction\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("fragment: app.charge.ChargeFragment")
                && out.matches("(?s).*\"Mobile number\"\n(  \\[\\] AppCompatTextView \"[^\"]+\"\n)?(  \\[#\\d+\\] AppCompatImageView\n)?"
                + "  \\[#\\d+\\] IranSansEditText \"09351234567\".*") && !out.contains("CurrencyEditText"));
        out = user.perform("click \"Buy charge\"");
        assertTrue(out, out.contains("\"Rightel\"\n  [] AppCompatTextView \"Mobile number\""));
    }

    /**
     * The operator is picked by a tap (Rightel for a ported 0935 line); the line's SIM type is asked for before its packages load, and back on step 2 (the key or the screen's back icon) returns to step 1; the second monthly
     * package, picked, is paid with the texted second password and shown on the receipt. Choose the
     * operator labels the operators, Package type the package types.
     */
    @Test
    public void anInternetPackageIsBoughtForALine() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124210021");
        user.perform("click \"Internet package\"");
        String out = user.perform("type " + AccountJobsTest.unnamed(user.perform("show"), "IranSansEditText", true) + " 09351234567");
        assertTrue(out, out.contains("\"Choose the operator\"\n  [] RecyclerView \"3 items\""));
        pickOperator(user, out, 3, "Rightel");
        out = user.perform("click \"Next step\"");
        assertTrue(out, out.contains("\"Choose the SIM card type.\""));
        user.perform("pick " + AccountJobsTest.unnamed(out, "AppCompatSpinner", true) + " Prepaid");
        out = user.perform("click \"Next step\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("\"Rightel\"\n  [] AppCompatTextView \"Mobile number\"") && out.contains("\"1 GB for 30 days\"") && out.contains("\"176,000 ریال\"") && out.contains("\"Package type\"\n  [] RecyclerView \"3 items\""));
        assertTrue(out, out.matches("(?s).*RecyclerView \"3 items\"\n(  \\[#\\d+\\] LinearLayout\n  \\[#\\d+\\] AppCompatRadioButton \"\" o(n|ff)\n  \\[\\] AppCompatTextView \"[^\"]+\"\n){3}  \\[\\] RecyclerView.*"));
        out = user.perform("back");
        assertTrue(out, out.contains("\"Choose the operator\"") && !out.contains("\"Package type\"") && out.contains("InternetPackageFragment"));
        out = user.perform("click \"Next step\"") + user.perform("wait 1000");
        out = user.perform("click " + WalletJobsTest.seen(out, "\"Profile\"\n  \\[(#\\d+)\\] AppCompatImageView"));
        assertTrue(out, out.contains("\"Choose the operator\"") && !out.contains("\"Package type\"") && out.contains("InternetPackageFragment"));
        user.perform("click \"Next step\"");
        user.perform("click \"5 GB for 30 days\"");
        out = user.perform("click \"Next step\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("[payment_amount] AppCompatTextView \"176,000\""));
        out = payWithTextedPin("09124210021", "[receipt_total]");
        assertTrue(out, out.contains("[receipt_message] AppCompatTextView \"The package of 09351234567 is done.\""));
        assertTrue(out, out.contains("[receipt_total] AppCompatTextView \"176,000\""));
    }

    /** A top-up or package: a tap on the N-th operator's row (its card, in the list of three) picks it: step 2's header names it, step 1 not. */
    static String pickOperator(StartHost.Session user, String form, int n, String name) throws Exception {
        String row = WalletJobsTest.seen(form, "RecyclerView \"3 items\"\n(?:  \\[#\\d+\\] CardView\n){" + (n - 1) + "}  \\[(#\\d+)\\] CardView\n");
        assertTrue(form, row != null);
        String out = user.perform("click " + row);
        assertTrue(out, !out.contains("\"" + name + "\""));
        return out;
    }

    /**
     * A donation of 50,000 rials to the second charity the bank lists is paid and shown on the receipt; one of
     * 60,000,000, more than the card holds, is refused, and the card's balance shows the 50,000 taken alone.
     */
    @Test
    public void aDonationIsPaidToACharity() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124200017");
        String out = user.perform("click \"Charity\"") + user.perform("wait 1000");
        out = user.perform("click \"School building fund\"");
        user.perform("type " + AccountJobsTest.unnamed(out, "CurrencyEditText", true) + " 60000000");
        user.perform("click \"Pay\"");
        typeTextedPin("09124200017");
        user.perform("type payment_cvv2 " + StandInBank.ISSUED_CVV2);
        String refused = user.perform("click payment_pay") + user.perform("wait 1000");
        assertTrue(refused, refused.contains("[message_text] AppCompatTextView \"The card's balance is not enough.\""));
        user.perform("click message_confirm");
        user.perform("back");
        out = user.perform("click \"Charity\"") + user.perform("wait 1000");
        out = user.perform("click \"School building fund\"");
        user.perform("type " + AccountJobsTest.unnamed(out, "CurrencyEditText", true) + " 50000");
        out = user.perform("click \"Pay\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("[payment_amount] AppCompatTextView \"50,000\""));
        out = payWithTextedPin("09124200017", "[receipt_total]");
        assertTrue(out, out.contains("[receipt_message] AppCompatTextView \"Your donation to School building fund is received.\""));
        assertTrue(out, out.contains("[receipt_total] AppCompatTextView \"50,000\""));
        out = user.perform("click receipt_share");
        assertTrue(out, out.contains("\"Share as a picture\"") && out.contains("\"Share as text\""));
        out = user.perform("click \"Share as text\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("intent for another app: Intent { act=android.intent.action.CHOOSER"));
        user.perform("click receipt_done");
        assertTrue(CardJobsTest.balance(user, bank, "09124200017").contains("[receipt_total] AppCompatTextView \"49,950,000\""));
    }

    /**
     * A donation of 3,000,000,000 rials, more than an int holds, goes on to the payment step with that amount.
     */
    @Test
    public void aDonationOfThreeBillionRialsReachesThePaymentStep() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124200170");
        String out = user.perform("click \"Charity\"") + user.perform("wait 1000");
        out = user.perform("click \"School building fund\"");
        user.perform("type " + AccountJobsTest.unnamed(out, "CurrencyEditText", true) + " 3000000000");
        out = user.perform("click \"Pay\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("[payment_amount] AppCompatTextView \"3,000,000,000\""));
    }

    /**
     * The pinned pay-bill shortcut opens the bill screen; a bill asked for without its ids is refused
     * with its message; its barcode scanned (an electricity bill of 45,000 rials, its detail showing its own
     * rows only, each label before its value: no mobile bill's term amounts), it is paid from
     * the card with the texted second password and its receipt names the bill under Bill ID, with no empty Mobile number or PIN.
     */
    @Test
    public void aBillIsPaidByItsIds() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124210014");
        user.perform("shortcut com.privator.fam.ui.main.MainActivity widget=pay_bill_widget");
        user.perform("deny");
        String out = user.perform("click \"Bill ID\"") + user.perform("click bill_inquiry");
        assertTrue(out, out.contains("\"The bill ID is not valid.\""));
        user.perform("click bill_scan");
        user.perform("allow");
        out = user.perform("scan 12345678901230004500012");
        assertTrue(out, out.contains("[bill_pay_id] IranSansEditText \"4500012\""));
        user.perform("click bill_inquiry");
        out = StartJobsTest.awaitScreen(user, "fragment: bill.verify.VerifyBillFragment");
        assertTrue(out, out.contains("\"45,000 \u0631\u06cc\u0627\u0644\"") && !out.contains("\"0 \u0631\u06cc\u0627\u0644\""));
        assertTrue(out, out.contains("\"Bill type:\"\n  [] AppCompatTextView \"\u0642\u0628\u0636 \u0628\u0631\u0642\"") && out.contains("\"Bill ID:\"\n  [] AppCompatTextView \"1234567890123\"")
                && !out.matches("(?s).*\"(Bill period|Mobile number|SIM card type|Subscription code|Bill amount):\".*"));
        out = user.perform("click \"Pay\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("[payment_amount] AppCompatTextView \"45,000\""));
        out = payWithTextedPin("09124210014", "[receipt_bill_id]");
        assertTrue(out, out.contains("\"Bill ID\"\n  [receipt_bill_id] AppCompatTextView \"1234567890123\"") && !out.contains("\"Mobile number\"") && !out.contains("\"PIN\""));
        assertTrue(out, out.contains("[receipt_total] AppCompatTextView \"45,000\""));
    }

    /** A mobile bill asked for a number of two digits is answered by the bank's message. */
    @Test
    public void aMobileBillOfATwoDigitNumberGetsTheBanksAnswer() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121058014");
        user.perform("click \"Pay a bill\"");
        user.perform("click \"\u0642\u0628\u0636 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647\"");
        user.perform("type bill_number 09");
        String out = user.perform("click bill_inquiry") + user.perform("wait 2000");
        assertTrue(out, out.contains("[message_text] AppCompatTextView \"No bill for that number.\""));
    }

    /** An electricity bill's detail offers its bill to be shown. */
    @Test
    public void anElectricityBillOffersItsPreview() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121056014");
        user.perform("click \"Pay a bill\"");
        inquireBill("1234567890123", "4500012");
        String out = user.perform("show");
        assertTrue(out, out.contains("\"Show bill:\""));
    }

    /**
     * Two bills kept at their inquiry are listed among the saved bills; one is renamed
     * from its row's edit (an empty title refused with its message), the other deleted; the one left,
     * selected and asked by its bill id alone, shows this month's bill and is paid, its receipt with its amount.
     */
    @Test
    public void twoSavedBillsAreListedRenamedDeletedAndPaid() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124250015");
        user.perform("click \"Pay a bill\"");
        inquireBill("1234567890123", "4500012");
        user.perform("back");
        inquireBill("1234567890113", "3000012");
        user.perform("back");
        String out = user.perform("click \"Manage bills\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("Bill ID : 1234567890123") && out.contains("Bill ID : 1234567890113"));
        user.perform("click open_swipe");
        user.perform("click \"Edit\"");
        user.perform("type bill_title ");
        assertTrue(user.perform("click \"Confirm\"").contains("\"Enter a title for the bill.\""));
        user.perform("type bill_title Home");
        assertTrue(user.perform("click \"Confirm\"").contains("AppCompatTextView \"Home\""));
        user.perform("click open_swipe");
        out = user.perform("click \"Delete\"") + user.perform("wait 1000");
        assertTrue(out, !out.contains("Bill ID : 1234567890123") && out.contains("Bill ID : 1234567890113"));
        user.perform("click open_swipe");
        user.perform("click \"Select\"");
        user.perform("click bill_inquiry");
        StartJobsTest.awaitScreen(user, "fragment: bill.verify.VerifyBillFragment");
        String amount = WalletJobsTest.seen(user.perform("click \"Pay\"") + user.perform("wait 1000"), "\\[payment_amount\\] AppCompatTextView (\"[1-9][\\d,]*\")");
        out = payWithTextedPin("09124250015", "[receipt_bill_id]");
        assertTrue(out, out.contains("[receipt_bill_id] AppCompatTextView \"1234567890113\"") && out.contains("[receipt_total] AppCompatTextView " + amount));
    }

    /**
     * Of three saved bills (a gas bill by its participate code first), the third, below the window, is reached by
     * scrolling the list, opened by a swipe, selected and paid.
     */
    @Test
    public void aThirdSavedBillReachedByScrollingIsPaid() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121057015");
        user.perform("click \"Pay a bill\"");
        user.perform("click \"\u0642\u0628\u0636 \u06af\u0627\u0632\"");
        user.perform("type bill_number 7654321");
        user.perform("click bill_inquiry");
        StartJobsTest.awaitScreen(user, "fragment: bill.verify.VerifyBillFragment");
        user.perform("back");
        inquireBill("1234567890113", "3000012");
        user.perform("back");
        inquireBill("1234567890123", "4500012");
        user.perform("back");
        user.perform("click \"Manage bills\"");
        user.perform("wait 1000");
        user.perform("scroll #s1 down");
        String out = user.perform("swipe \"Bill ID : 1234567890123\" left");
        assertTrue(out, out.contains("[right_swipe_tool] LinearLayout"));
        user.perform("click \"Select\"");
        user.perform("click bill_inquiry");
        StartJobsTest.awaitScreen(user, "fragment: bill.verify.VerifyBillFragment");
        user.perform("click \"Pay\"");
        user.perform("wait 1000");
        out = payWithTextedPin("09121057015", "[receipt_bill_id]");
        assertTrue(out, out.contains("[receipt_bill_id] AppCompatTextView \"1234567890123\""));
    }

    /**
     * The profile's edit screen refuses a national code that is none; the names and a valid code are sent and
     * the profile shows the name.
     */
    @Test
    public void theProfileIsCompleted() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121340060");
        java.util.regex.Matcher field = typeProfile(user, "0012345678");
        assertTrue(user.perform("click \"Save\"").contains("\"Enter a valid 10-digit national code.\""));
        user.perform("type " + field.group(3) + " 0012345679");
        String out = user.perform("click \"Save\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("toast: \"The changes were saved.\"") && out.contains("\"Sara Karimi\""));
    }

    /** A picture chosen on the edit screen before the save stays the profile's once saved. */
    @Test
    public void thePictureChosenBeforeTheSaveIsKept() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121053060");
        user.perform("allow");
        typeProfile(user, "0012345679");
        user.perform("click " + WalletJobsTest.seen(user.perform("show"), "\\[(#\\d+)\\] RelativeLayout\\n  \\[#\\d+\\] AppCompatTextView \"Foreign national\""));
        user.perform("allow");
        user.perform("photo");
        user.perform("click OK");
        user.perform("wait 3000");
        String out = user.perform("click \"Save\"") + user.perform("wait 2000");
        String avatar = new app.data.prefs.AppPreferencesImpl(RuntimeEnvironment.getApplication(), "fam_pref").getProfile().getAvatar();
        assertTrue(out, out.contains("toast: \"The changes were saved.\"") && avatar != null && !avatar.isEmpty());
    }

    /**
     * A new customer's e-cheque, whose requests send the customer's national code, first asks for it (ProfileDialog),
     * refusing it left empty; once saved, the e-cheque opens.
     */
    @Test
    public void aServiceAsksForTheProfileItNeeds() throws Exception {
        StartJobsTest.signInAs(user, bank, "09129500060");
        String out = user.perform("click \"E-cheque\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("fragment: profile.ProfileDialog") && !out.contains("\"Register a cheque\""));
        out = user.perform("click \"Save\"");
        assertTrue(out, out.contains("\"Enter a valid 10-digit national code.\""));
        user.perform("type #3 0012345679");
        user.perform("click \"Save\"");
        user.perform("wait 2000");
        user.perform("back");
        out = user.perform("click \"E-cheque\"") + user.perform("wait 1500");
        assertTrue(out, !out.contains("fragment: profile.ProfileDialog") && out.contains("\"Register a cheque\""));
    }

    /**
     * The bank services' reminders refuse one without a title, and one without a date by its date message; two added,
     * each with its date picked on the date sheet, are kept by the bank, listed and set as alarms (the day and the day before),
     * which notify as cheque reminders, their time of day shown, once those days come.
     */
    @Test
    public void aReminderIsAddedAndSet() throws Exception {
        String add = reminders("09121340065");
        String out = user.perform("click " + add) + user.perform("wait 1000");
        assertTrue(out, user.perform("click \"Save\"").contains("\"Enter the reminder's title.\""));
        user.perform("type " + WalletJobsTest.seen(out, "\"Reminder title\"\\n  \\[(#\\d+)\\]") + " Rent");
        user.perform("type " + WalletJobsTest.last(out, "CurrencyEditText") + " 50,000");
        assertTrue(out, user.perform("click \"Save\"").contains("\"Choose the due date.\""));
        addReminder(out, "Rent", "2", "50,000");
        addReminder(user.perform("click " + add) + user.perform("wait 1000"), "Internet", "3", "20,000");
        out = user.perform("show");
        assertTrue(out, out.contains("RecyclerView \"2 items\"") && out.contains("\"50,000\"") && out.contains("\"1406/03/15\""));
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        assertEquals(4, Shadows.shadowOf(alarms).getScheduledAlarms().size());
        out = user.perform("wait 200d");
        assertTrue(out, out.matches("(?s)(.*notification \\d: یاد آوری تاریخ چک / Rent [^\\n]* / 08:00 / 1406/02/1[45]\n){2}.*"));
    }

    /**
     * A cheque reminder due in two days (the next month's 2nd from the 28th on), its amount edited after its
     * day-before notice, still notifies on its due day with the edited amount.
     */
    @Test
    public void aChequeReminderEditedAfterItsDayBeforeNoticeNotifiesOnItsDay() throws Exception {
        String form = user.perform("click " + reminders("09129906501")) + user.perform("wait 1000");
        user.perform("type " + WalletJobsTest.seen(form, "\"Reminder title\"\\n  \\[(#\\d+)\\]") + " Cheque");
        user.perform("click " + WalletJobsTest.seen(form, "\\[(#\\d+)\\] LinearLayout\\n.*\"Reminder date\""));
        app.model.PersianDateTime today = CommonUtils.today();
        int day = today.getDayOfMonth() + 2;
        int month = day > 29 ? today.getMinute() % 12 + 1 : today.getMinute();
        user.perform("set #v1 " + (today.getHour() + (month < today.getMinute() ? 1 : 0)));
        user.perform("set #v2 " + month);
        user.perform("set #v3 " + (day > 29 ? 2 : day));
        user.perform("click \"Confirm\"");
        user.perform("type " + WalletJobsTest.last(form, "CurrencyEditText") + " 50,000");
        user.perform("click \"Save\"");
        user.perform("wait 2000");
        String out = "";
        for (int i = 0; i < 5 && !out.contains("notification 1: "); i++) {
            out = user.perform("wait 1d");
        }
        user.perform("click open_swipe");
        form = user.perform("click \"Edit\"");
        user.perform("type " + WalletJobsTest.last(form, "CurrencyEditText") + " 60,000");
        user.perform("click \"Save\"");
        out = user.perform("wait 2000") + user.perform("wait 1d");
        assertTrue(out, out.matches("(?s).*notification 2: [^\\n]*Cheque[^\\n]* / 60,000 / 08:00 / .*"));
    }

    /** Signs phone in and opens the bank services' reminders; answers the name of their add button. */
    private String reminders(String phone) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Bank services\"");
        user.perform("wait 1500");
        String out = user.perform("click \"Reminders\"") + user.perform("wait 1500");
        return WalletJobsTest.seen(out, "\"Reminders\"\\n  \\[#\\d+\\] AppCompatImageView\\n  \\[(#\\d+)\\] LinearLayout");
    }

    /** Fills the shown reminder form: the title, the 15th of that month of 1406 on the date sheet, the amount; saved. */
    private void addReminder(String form, String title, String month, String amount) throws Exception {
        user.perform("type " + WalletJobsTest.seen(form, "\"Reminder title\"\\n  \\[(#\\d+)\\]") + " " + title);
        user.perform("click " + WalletJobsTest.seen(form, "\\[(#\\d+)\\] LinearLayout\\n.*\"Reminder date\""));
        user.perform("set #v1 1406");
        user.perform("set #v2 " + month);
        user.perform("set #v3 15");
        user.perform("click \"Confirm\"");
        user.perform("type " + WalletJobsTest.last(form, "CurrencyEditText") + " " + amount);
        user.perform("click \"Save\"");
        user.perform("wait 2000");
    }

    /** Types a bill's ids (1234567890123, 4500012: electricity, 45,000 rials) on the bill screen and asks for it; the bill's detail is shown. */
    private void inquireBill(String billId, String payId) throws Exception {
        user.perform("click \"Bill ID\"");
        user.perform("type bill_number " + billId);
        user.perform("type bill_pay_id " + payId);
        user.perform("click bill_inquiry");
        assertTrue(StartJobsTest.awaitScreen(user, "fragment: bill.verify.VerifyBillFragment").contains("VerifyBillFragment"));
    }

    /** The payment step asks the bank for the card's second password; it types the one the bank texted to phone. */
    static void typeTextedPin(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        String shown = user.perform("click payment_otp");
        for (int i = 0; i < 60 && !shown.contains("The dynamic password was sent"); i++) {
            shown += user.perform("wait 500");
        }
        user.perform("type payment_pin " + bank.paymentPinSentTo(phone));
    }

    private void typeTextedPin(String phone) throws Exception {
        typeTextedPin(user, bank, phone);
    }

    /** From the home, the profile's edit screen with the names Sara Karimi and that national code typed; its fields. */
    static java.util.regex.Matcher typeProfile(StartHost.Session user, String nationalCode) throws Exception {
        user.perform("click profile_layout");
        String out = user.perform("click \"Edit profile\"") + user.perform("wait 1000");
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("\"Iranian\"\\n  \\[(#\\d+)\\].*\\n  \\[(#\\d+)\\].*\\n  \\[(#\\d+)\\]").matcher(out);
        assertTrue(out, field.find());
        user.perform("type " + field.group(1) + " Sara");
        user.perform("type " + field.group(2) + " Karimi");
        user.perform("type " + field.group(3) + " " + nationalCode);
        return field;
    }

    /** The payment step: the second password texted to phone and the issued card's cvv2 typed, paid; the receipt once it shows that view. */
    static String payWithTextedPin(StartHost.Session user, StandInBank bank, String phone, String receiptView) throws Exception {
        typeTextedPin(user, bank, phone);
        user.perform("type payment_cvv2 " + StandInBank.ISSUED_CVV2);
        user.perform("click payment_pay");
        return StartJobsTest.awaitScreen(user, receiptView);
    }

    private String payWithTextedPin(String phone, String receiptView) throws Exception {
        return payWithTextedPin(user, bank, phone, receiptView);
    }
}
