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

import app.closeaccount.CloseAccountResultFragment;
import app.obnemex.ObneMexFragment;
import closeaccount.CloseAccountDialog;

/**
 * The digital bank's card reissue and account closing, the e-cheque and the funds, run
 * as the start command runs them: the home's digital bank, its own password, its dashboard's group
 * and service; the home's e-cheque menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class AccountJobs2Test {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * The card's reissue (its label, then the chosen card's account number) asks for a reason
     * first (none chosen: refused on the form), takes one from the list of three, then goes on to the
     * delivery address: the sheet refuses to save
     * before a postal code is found, looks up the ten digits typed at the bank, and the address saved
     * is the one the screen shows; its Confirm sends the reissue, confirmed to the receipt, which shows
     * that address. A second reissue, for another reason, finds that address and sends the card to another one.
     */
    @Test
    public void aCardIsReissuedToANewAddress() throws Exception {
        openDigitalBank("09126100027");
        user.perform("click \"My card\"");
        String out = user.perform("click \"Card issue\"");
        out = user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        assertTrue(out.contains("\"" + text(R.string.msg_select_reason_issuing_card) + "\""));
        assertFalse(out.contains("ObneMexFragment"));
        assertTrue(out, out.contains("\"" + text(R.string.account_number) + "\"\n  [] AppCompatTextView \"112610002701\""));
        String picker = AccountJobsTest.unnamed(out, "LinearLayout", true);
        out = user.perform("click " + picker);
        assertTrue(out.contains("3 items"));
        out = user.perform("click \"Reason issuing card 2\"");
        String submit = AccountJobsTest.unnamed(out, "CardView", true);
        user.perform("click " + submit);
        user.perform("wait 2000");
        out = user.perform("click \"" + text(R.string.title_add_address_issuing_card) + "\"");
        out = user.perform("click " + AccountJobsTest.unnamed(out, "CardView", false));
        assertTrue(out.contains("toast: \"" + text(R.string.msg_zip_code) + "\""));
        String first = reissueTo(out, "1234567890", "District 12345, building 67890");
        // a second reissue, for another reason, finds the first address kept and sends the card to another
        for (int i = 0; i < 4; i++) {
            user.perform("back");
        }
        user.perform("click " + picker);
        user.perform("click \"Reason issuing card 3\"");
        user.perform("click " + submit);
        assertTrue(user.perform("wait 2000").contains("\"District 12345, building 67890\""));
        assertFalse(first.equals(reissueTo(user.perform("click \"" + text(R.string.title_add_address_issuing_card) + "\""), "2345678901", "District 23456, building 78901")));
    }

    /** The card's reissue after a digital account opened: of two accounts (the second opened in the app), the card swiped to the centre (its account number shown) is reissued (Continue with a reason), to its own account's receipt, not the last opened one. */
    @Test
    public void aCardOfAnAccountOpenedInTheAppIsReissued() throws Exception {
        AccountJobsTest.requestAnAccount(user, bank, "09127400027");
        for (int i = 0; i < 6; i++) {
            user.perform("back");
        }
        user.perform("click \"My card\"");
        user.perform("click \"Card issue\"");
        String out = user.perform("swipe \"505801******2701\" left");
        assertTrue(out, out.contains("\"" + text(R.string.account_number) + "\"\n  [] AppCompatTextView \"112740002702\""));
        out = user.perform("swipe \"505801******2702\" right");
        assertTrue(out, out.contains("\"" + text(R.string.account_number) + "\"\n  [] AppCompatTextView \"112740002701\""));
        user.perform("click \"Continue\"");
        user.perform("click " + AccountJobsTest.unnamed(out, "LinearLayout", true));
        user.perform("click \"Reason issuing card 2\"");
        user.perform("click \"Continue\"");
        user.perform("wait 2000");
        reissueTo(user.perform("click \"" + text(R.string.title_add_address_issuing_card) + "\""), "1234567890", "District 12345, building 67890");
        assertTrue(user.perform("show").contains("\"Current account 112740002701\""));
    }

    /** On the address sheet printed: looks up the postal code, saves the address, which the card's address screen shows, and confirms the reissue to its receipt; answers the receipt's tracking code. */
    private String reissueTo(String sheet, String postalCode, String address) throws Exception {
        user.perform("type " + AccountJobsTest.unnamed(sheet, "IranSansEditText", false) + " " + postalCode);
        assertTrue(user.perform("wait 1500").contains("\"" + address + "\""));
        String out = user.perform("click " + AccountJobsTest.unnamed(sheet, "CardView", false));
        assertTrue(out.substring(out.indexOf("ObneMexFragment")).contains("\"" + address + "\""));
        user.perform("click \"" + text(R.string.confirm) + "\"");
        out = user.perform("wait 2000");
        assertTrue(out.substring(out.lastIndexOf(text(R.string.title_place_receive_issuing_card))).contains("\"" + address + "\""));
        assertTrue(out.contains("confirmdialog2.ConfirmDialogFragment"));
        user.perform("click " + AccountJobsTest.unnamed(out.substring(out.lastIndexOf("confirmdialog2.ConfirmDialogFragment")), "CardView", false));
        out = user.perform("wait 2000");
        out = out.substring(out.lastIndexOf("\"" + text(R.string.code_rahgiry) + ":\""));
        assertTrue(out.contains("\"" + address + "\"") && out.contains("\"" + postalCode + "\""));
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\"(\\d{12})\"").matcher(out);
        assertTrue(code.find());
        return code.group(1);
    }

    /**
     * The account chosen (its row's type shown) is closed with the code the bank texts (six digits), to the result
     * screen, the code sheet closed; a wrong code closes the sheet with the bank's refusal, which gives the sheet back
     * for the code, and leaves the account open; the closed account is no longer offered for closing.
     */
    @Test
    public void anAccountIsClosedWithTheCodeTexted() throws Exception {
        String phone = "09123340002";
        openDigitalBank(phone);
        user.perform("click \"My account\"");
        String out = user.perform("click \"Close the account\"");
        java.util.regex.Matcher number = java.util.regex.Pattern.compile("\"(\\d{12})\"").matcher(out);
        assertTrue(number.find());
        user.perform("click \"" + number.group(1) + "\"");
        assertTrue(user.perform("show").contains("\"Account type:\"\n  [] AppCompatTextView \"Long-term account\""));
        out = user.perform("click \"Continue\"");
        String code = bank.codeSentTo(phone);
        user.perform("type " + AccountJobsTest.unnamed(out, "HiddenSelectionEditText", false) + " " + ("000000".equals(code) ? "111111" : "000000"));
        user.perform("click \"Confirm\"");
        out = user.perform("wait 2000");
        assertFalse(out.contains("closeaccount.CloseAccountDialog"));
        assertTrue(out.contains("[message_text] AppCompatTextView \"The code is not the one we texted.\""));
        out = user.perform("click message_confirm");
        user.perform("type " + AccountJobsTest.unnamed(out, "HiddenSelectionEditText", false) + " " + bank.codeSentTo(phone));
        user.perform("click \"Confirm\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("CloseAccountResultFragment") && !out.contains("closeaccount.CloseAccountDialog"));
        assertTrue(out.substring(out.indexOf("CloseAccountResultFragment")).contains(number.group(1)));
        assertTrue(out, out.contains("\"Account type: \"\n  [] AppCompatTextView \"Digital bank\"\n  [] AppCompatTextView \"Account number: \"\n  [] AppCompatTextView \"" + number.group(1) + "\""));
        assertTrue(out.contains("\"The account is closed.\"") && out.contains("\"Go to home\""));
        assertTrue(user.perform("back").contains("fragment: app.closeaccount.CloseAccountResultFragment"));
        user.perform("click \"Go to home\"");
        out = user.perform("click \"Digital bank\"") + user.perform("wait 1000");
        user.perform("type " + AccountJobsTest.unnamed(out, "AppCompatEditText", false) + " 12345678");
        user.perform("click " + AccountJobsTest.unnamed(user.perform("show"), "CardView", false));
        user.perform("wait 2000");
        user.perform("click \"My account\"");
        out = user.perform("click \"Close the account\"") + user.perform("wait 2000");
        assertFalse(out.substring(out.lastIndexOf("CloseAccountMetaFragment")).contains("\"" + number.group(1) + "\""));
    }

    /**
     * A cheque leaf is registered: a sayad id shorter than 16 digits is refused on the
     * form; with a whole id the card is first registered with Shaparak (the sheet's continue, the
     * portal in the browser, back to the app), paid for with the texted second password, and the
     * leaf's amount, due date, reason and receiver (the customer's own national code, looked up at
     * the bank) are confirmed to the bank's registration; the receiver confirms receiving it, passes
     * it on (to the same code), its tracking (service 1087) shows its drawer, receiver and that transfer, and it gives the transfer back; the drawer's credit of that id then shows the drawer with no refused cheque (white),
     * and the owners' cheque status its national code with the leaf's amount cleared.
     */
    @Test
    public void aChequeIsRegisteredReceivedAndItsDrawersCreditShown() throws Exception {
        String phone = "09124300033";
        openECheque(phone, "0012345679");
        String row = "RecyclerView \"1 items\"\n  [] AppCompatTextView \"" + phone + "\"\n  [] AppCompatTextView \"0012345679\"";
        String due = registerLeaf(phone, "1111222233334444", 1200000000L, row);
        String out = sendChequeCard(openChequeService("Confirm a cheque received"), phone);
        assertTrue(out, out.contains("\"" + text(R.string.amount) + "\"\n  [] AppCompatTextView \"1,200,000,000\"\n  [] AppCompatTextView \"" + text(R.string.cheque_due_date) + "\"\n  [] AppCompatTextView " + due)
                && out.contains("\"" + text(R.string.shaba_number) + "\"\n  [] AppCompatTextView \"IR"));
        user.perform("click \"\u062a\u0627\u06cc\u06cc\u062f \u062f\u0631\u06cc\u0627\u0641\u062a \u0686\u06a9\"");
        user.perform("click \"\u062a\u0627\u06cc\u06cc\u062f \u062f\u0631\u06cc\u0627\u0641\u062a\"");
        out = user.perform("wait 2500");
        assertTrue(out.contains("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0648\u0633\u0637 \u0634\u0645\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0631\u062f\u06cc\u062f"));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", false));
        sendChequeCard(openChequeService("Transfer a cheque"), phone);
        out = user.perform("click \"\u0627\u0646\u062a\u0642\u0627\u0644 \u0686\u06a9\"") + user.perform("wait 1500");
        out = out.substring(out.lastIndexOf("\"\u0627\u0646\u062a\u0642\u0627\u0644 \u0686\u06a9 \u0635\u06cc\u0627\u062f\u06cc\""));
        assertTrue(out.contains(due));
        pickChequeReason();
        out = addReceiver(out, row);
        out = user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        user.perform("click " + wordedCard(out, "\u062a\u0627\u06cc\u06cc\u062f \u0627\u0646\u062a\u0642\u0627\u0644"));
        out = user.perform("wait 2500");
        assertTrue(out.contains("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0648\u0633\u0637 \u0634\u0645\u0627 \u0627\u0646\u062a\u0642\u0627\u0644 \u06cc\u0627\u0641\u062a"));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", false));
        out = sendChequeCard(openChequeService("Cheque tracking"), phone);
        out = out.substring(out.lastIndexOf("\"" + text(R.string.cheque_drawers) + "\""));
        assertTrue(out, out.contains(row.substring(row.indexOf('\n'))) && out.substring(out.indexOf(text(R.string.cheque_transfer_chain))).contains("\"0012345679\""));
        assertTrue(out, out.matches("(?s).*\"" + text(R.string.transfer_date) + ":\"\n  \\[\\] AppCompatTextView \"\\d{4}/\\d\\d/\\d\\d .*"));
        user.perform("back");
        out = sendChequeCard(openChequeService("Return a transfer"), phone);
        out = user.perform("click " + wordedCard(out, "\u0639\u0648\u062f\u062a \u0627\u0646\u062a\u0642\u0627\u0644"));
        user.perform("click " + wordedCard(out, "\u0639\u0648\u062f\u062a \u0686\u06a9"));
        out = user.perform("wait 2500");
        assertTrue(out.contains("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062a\u0648\u0633\u0637 \u0634\u0645\u0627 \u0639\u0648\u062f\u062a \u06cc\u0627\u0641\u062a"));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", false));
        out = openChequeService("Drawer's credit");
        assertTrue(out.contains("\"white\"") && out.contains("\"" + phone + "\""));
        user.perform("back");
        out = sendChequeCard(openChequeService("Owners' cheque status"), phone);
        assertTrue(out, out.contains("\"0012345679\"") && out.contains("\"1,200,000,000\""));
    }

    /**
     * The receiver of a registered leaf does not accept it: the reasons to pick are the bank's; with one picked the
     * leaf is refused, and the drawer's credit then counts one refused cheque (yellow).
     */
    @Test
    public void aChequeIsRefusedForAReason() throws Exception {
        String phone = "09129600033";
        openECheque(phone, "0096000031");
        registerLeaf(phone, "1111222233335555", 5000000L, "RecyclerView \"1 items\"\n  [] AppCompatTextView \"" + phone + "\"\n  [] AppCompatTextView \"0096000031\"");
        sendChequeCard(openChequeService("Confirm a cheque received", "1111222233335555"), phone);
        user.perform("click \"\u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u0686\u06a9\"");
        String out = user.perform("wait 1500");
        out = out.substring(out.indexOf("ItemSelectDialog"), out.indexOf("\n  [action_bar_root]", out.indexOf("ItemSelectDialog")));
        assertTrue(out, out.contains("\"The due date is not the one agreed\""));
        user.perform("click " + AccountJobsTest.unnamed(out.substring(out.indexOf("\"The due date is not the one agreed\"")), "AppCompatCheckBox", false));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        out = user.perform("wait 2500");
        assertTrue(out, out.contains("\u062a\u0648\u0633\u0637 \u0634\u0645\u0627 \u062a\u0627\u0626\u06cc\u062f \u0646\u06af\u0631\u062f\u06cc\u062f"));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", false));
        out = openChequeService("Drawer's credit", "1111222233335555");
        assertTrue(out, out.contains("\"yellow\""));
    }

    /**
     * The home's investment funds list the bank's two funds; a fund opens its detail, which
     * first registers the customer with the fund by the code the bank texts (a wrong one refused
     * with the bank's message), then shows its unit prices with buying units and my requests; the
     * order form refuses no units, totals two units at the purchase price and goes on to paying
     * with the customer's card: its dynamic password and the order's code texted (a wrong code
     * refused by the bank) buy the units, to the receipt. Back at the fund, my requests list the purchase, each label before its
     * value; its Details opens the order's detail, a label before each value, and back returns to my requests; a
     * cancelling with no units is refused on the form, one unit is cancelled with the code texted (a wrong
     * one refused first; the success stays up till confirmed; my requests list it); the fund's info shows
     * its managers, worded; the profit report lists the days of the units held, each row worded.
     */
    @Test
    public void aCustomerRegistersWithAFundAndOrdersUnits() throws Exception {
        String phone = "09124350034";
        signInAs(user, bank, phone);
        user.perform("click \"Investment funds\"");
        String out = user.perform("wait 2000");
        assertTrue(out.contains("RecyclerView \"2 items\""));
        user.perform("click \"Equity fund\"");
        out = user.perform("wait 3000");
        assertTrue(out.contains("\"" + text(R.string.msg_fund_code) + "\""));
        String code = AccountJobsTest.unnamed(out, "HiddenSelectionEditText", false);
        user.perform("type " + code + " " + ("00000".equals(bank.codeSentTo(phone)) ? "11111" : "00000"));
        out = user.perform("wait 2000");
        assertTrue(out.contains("[message_text] AppCompatTextView \"The code is not the one we texted.\""));
        user.perform("click message_confirm");
        user.perform("type " + code + " " + bank.codeSentTo(phone));
        out = user.perform("wait 2000");
        assertTrue(out.contains("\"3,500,000 \u0631\u06cc\u0627\u0644\""));
        assertTrue(out.contains("\"" + text(R.string.buy_lorlarel) + "\"") && out.contains("\"" + text(R.string.fund_my_requests) + "\""));
        user.perform("click \"" + text(R.string.buy_lorlarel) + "\"");
        out = user.perform("wait 1000");
        String units = AccountJobsTest.unnamed(out, "IranSansEditText", false);
        String confirm = AccountJobsTest.unnamed(out, "CardView", true);
        assertFalse(out.contains("\"" + text(R.string.msg_fund_units) + "\""));
        out = user.perform("click " + confirm);
        assertTrue(out.contains("\"" + text(R.string.msg_fund_units) + "\""));
        out = user.perform("type " + units + " 2");
        assertTrue(out.contains("\"7,000,000\""));
        user.perform("click " + confirm);
        out = user.perform("wait 1000");
        assertTrue(out.contains("fragment: app.card.otp.LorlarelPaymentFragment") && out.contains("\"\u0628\u0627\u0646\u06a9 603799\"") && out.contains("\"7,000,000 \u0631\u06cc\u0627\u0644\""));
        user.perform("click \"" + text(R.string.fund_request_dynamic_password) + "\"");
        out = user.perform("wait 1500");
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("\\[(#\\d+)\\] IranSansEditText").matcher(out);
        for (String typed : new String[] {bank.paymentPinSentTo(phone), "123"}) {
            field.find();
            user.perform("type " + field.group(1) + " " + typed);
        }
        field.find();
        String verify = field.group(1);
        user.perform("click \"" + text(R.string.fund_request_verification_code) + "\"");
        user.perform("wait 1500");
        user.perform("type " + verify + " " + ("00000".equals(bank.codeSentTo(phone)) ? "11111" : "00000"));
        out = user.perform("click \"" + text(R.string.pay) + "\"") + user.perform("wait 2000");
        assertTrue(out.contains("\"The code is not the one we texted.\""));
        user.perform("click message_confirm");
        user.perform("type " + verify + " " + bank.codeSentTo(phone));
        user.perform("click \"" + text(R.string.pay) + "\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("receipt5.ReceiptCancelFragment") && out.contains("\"7,000,000 \u0631\u06cc\u0627\u0644\""));
        assertTrue(out, out.contains("\"" + text(R.string.unit_count) + "\"\n  [] AppCompatTextView \"2 \u0648\u0627\u062d\u062f \""));
        assertTrue(java.util.regex.Pattern.compile("\"6037 \\d\\d\\*\\* \\*\\*\\*\\* \\d{4}\"").matcher(out).find());
        out = user.perform("click " + AccountJobsTest.unnamed(out.substring(out.lastIndexOf("\"Pay\"")), "AppCompatImageView", false));
        assertTrue(myRequests(out).contains("\"Purchase\""));
        out = user.perform("click \"" + text(R.string.fund_my_requests) + "\"") + user.perform("wait 2000");
        java.util.regex.Matcher order = java.util.regex.Pattern.compile("\"Order number : \"\n  \\[\\] AppCompatTextView \"(\\d+)\"").matcher(out);
        assertTrue(out, order.find() && out.contains("\"" + text(R.string.order_amount) + " : \"\n  [] AppCompatTextView \"7,000,000 \u0631\u06cc\u0627\u0644\"")
                && out.contains("\"Order date : \"\n  [] AppCompatTextView \"20"));
        out = user.perform("click \"" + text(R.string.details) + "\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("fragment: app.zalmenex.LorlarelRequestDetailFragment") && out.substring(out.lastIndexOf("\"Details\"")).contains("\"" + order.group(1) + "\"")
                && out.contains("\"Order type\"\n  [] AppCompatTextView \"Purchase\"") && out.contains("\"Order number\"\n  [] AppCompatTextView \"" + order.group(1) + "\""));
        out = user.perform("back");
        assertTrue(out, !out.contains("LorlarelRequestDetailFragment") && out.contains("fragment: app.order.viewmodel.LorlarelMyRequestFragment") && out.contains("\"" + order.group(1) + "\""));
        user.perform("back");
        out = user.perform("click \"" + text(R.string.fund_cancel_order) + "\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("CancelOrderFragment") && !out.contains("\"" + text(R.string.msg_fund_cancel_units) + "\"")
                && out.contains("\"" + text(R.string.fund_name) + "\"\n  [] AppCompatTextView \"Equity fund\""));
        out = user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        assertTrue(out.contains("\"" + text(R.string.msg_fund_cancel_units) + "\""));
        user.perform("type " + AccountJobsTest.unnamed(out.substring(out.lastIndexOf("\"Licence date\"")), "IranSansEditText", false) + " 1");
        user.perform("click \"" + text(R.string.fund_request_verification_code) + "\"");
        out = user.perform("wait 1500");
        String cancelCode = AccountJobsTest.unnamed(out.substring(out.lastIndexOf("\"Licence date\"")), "IranSansEditText", true);
        String cancel = "click " + AccountJobsTest.unnamed(out, "CardView", true);
        user.perform("type " + cancelCode + " " + ("00000".equals(bank.codeSentTo(phone)) ? "11111" : "00000"));
        assertTrue((user.perform(cancel) + user.perform("wait 2000")).contains("\"The code is not the one we texted.\""));
        user.perform("click message_confirm");
        user.perform("type " + cancelCode + " " + bank.codeSentTo(phone));
        out = user.perform(cancel) + user.perform("wait 2000");
        assertTrue(out.contains("\"\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0628\u0637\u0627\u0644 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f\""));
        out = user.perform("click message_confirm");
        assertTrue(myRequests(out).contains("\"Cancel\""));
        out = user.perform("click \"" + text(R.string.fund_info) + "\"");
        assertTrue(out, out.contains("\"" + text(R.string.fund_manager) + "\"\n  [] AppCompatTextView \"Fam Asset Management\"") && !out.contains("null"));
        out = user.perform("click \"" + text(R.string.fund_profit_report) + "\"") + user.perform("wait 2000");
        assertTrue(out.contains("LorlarelProfitFragment") && out.substring(out.lastIndexOf("LorlarelProfitFragment")).contains("RecyclerView \"1 items\""));
        assertTrue(out, out.substring(out.lastIndexOf("RecyclerView \"1 items\"")).contains("\"" + text(R.string.fund_profit) + "\"")
                && out.contains("\"1 items\"\n  [] AppCompatTextView \"" + text(R.string.date) + "\""));
    }

    /** From the fund list shown last in out, opens the equity fund's my requests; answers its list, back at the fund. */
    private String myRequests(String out) throws Exception {
        user.perform("click " + AccountJobsTest.unnamed(out.substring(out.lastIndexOf("\"Fixed income fund\"")), "LinearLayout", false));
        assertTrue(user.perform("wait 3000").contains("\"Cost per unit\"\n  [] AppCompatTextView \"3500000\""));
        user.perform("click \"" + text(R.string.fund_my_requests) + "\"");
        out = user.perform("wait 2000");
        user.perform("back");
        return out.substring(out.lastIndexOf("RecyclerView"));
    }

    /**
     * The funds from a card of bank 606256 whose second password is on (its only card, the issued one deleted,
     * activated on the home's dynamic password): the payment's dynamic password opens the card's generator
     * (app.otp4.OtpDialogFragment) showing its 8 digits; its Confirm fills them in, and the bank takes them: the receipt.
     */
    @Test
    public void unitsArePaidWithTheCodeOfTheCardsGenerator() throws Exception {
        String phone = "09129340034";
        CardJobsTest.signInWithOnlyCard(user, bank, phone, "6062569934000346");
        user.perform("click \"Investment funds\"");
        user.perform("wait 2000");
        user.perform("click \"Equity fund\"");
        String out = user.perform("wait 3000");
        user.perform("type " + AccountJobsTest.unnamed(out, "HiddenSelectionEditText", false) + " " + bank.codeSentTo(phone));
        user.perform("wait 2000");
        out = user.perform("click \"" + text(R.string.buy_lorlarel) + "\"") + user.perform("wait 1000");
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " 2");
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        user.perform("wait 1000");
        out = user.perform("click \"" + text(R.string.fund_request_dynamic_password) + "\"") + user.perform("wait 1500");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\\[\\] AppCompatTextView \"(\\d{8})\"").matcher(out);
        assertTrue(out, out.contains("fragment: app.otp4.OtpDialogFragment") && code.find());
        out = user.perform("click Confirm");
        assertTrue(out, out.contains("IranSansEditText \"" + code.group(1) + "\"") && !out.contains("OtpDialogFragment"));
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("\\[(#\\d+)\\] IranSansEditText \"\"").matcher(out);
        field.find();
        user.perform("type " + field.group(1) + " 123");
        field.find();
        user.perform("click \"" + text(R.string.fund_request_verification_code) + "\"");
        user.perform("wait 1500");
        user.perform("type " + field.group(1) + " " + bank.codeSentTo(phone));
        out = user.perform("click \"" + text(R.string.pay) + "\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("receipt5.ReceiptCancelFragment") && out.contains("\"6062 56** **** 0346\""));
    }

    /**
     * From the e-cheque menu, registers the leaf of that sayad id (a shorter id refused on the form; the card registered with
     * Shaparak first, when it is not yet) for that amount, due six months on (its reason Rent where one is needed), to the
     * customer's own national code (its receiver row), to the registration's success; answers the due date.
     */
    private String registerLeaf(String phone, String leaf, long amount, String row) throws Exception {
        String out = user.perform("click \"Register a cheque\"") + user.perform("wait 1500");
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " 1234");
        out = user.perform("click \"Next step\"");
        assertTrue(out.contains("\"" + text(R.string.msg_check_id_length) + "\""));
        // the leaf's sayad id scanned (the contacts asked at the home allowed; the icon under the form's words: its help's two
        // taps, then the camera)
        String scan = user.perform("allow").replaceAll("(?s).*JustifiedTextView [^\n]*\n  \\[(#\\d+)\\] AppCompatImageView.*", "$1");
        for (int i = 0; i < 3; i++) {
            user.perform("click " + scan);
        }
        user.perform("allow");
        out = user.perform("scan " + leaf);
        assertTrue(out, out.contains("IranSansEditText \"" + leaf + "\""));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        if (user.perform("wait 2000").contains("\"\u0627\u062f\u0627\u0645\u0647\"")) {
            user.perform("click \"\u0627\u062f\u0627\u0645\u0647\"");
            user.perform("wait 2000");
            user.perform("browse");
        }
        out = sendChequeCard(user.perform("wait 3000"), phone);
        String form = out.substring(out.lastIndexOf("\"\u062b\u0628\u062a \u0686\u06a9 \u0635\u06cc\u0627\u062f\u06cc\""));
        assertTrue(user.perform("click \"" + text(R.string.next_step) + "\"").contains("\"" + text(R.string.msg_cheque_amount) + "\""));
        user.perform("type " + AccountJobsTest.unnamed(form, "CurrencyEditText", false) + " " + amount);
        user.perform("type " + AccountJobsTest.unnamed(form, "IranSansEditText", false) + " Rent of May");
        user.perform("click " + AccountJobsTest.unnamed(form, "LinearLayout", false));
        user.perform("set #v2 6");
        String due = null;
        for (java.util.regex.Matcher picked = java.util.regex.Pattern.compile("\"\\d{4}/\\d\\d/\\d\\d\"").matcher(user.perform("click \"Confirm\"")); picked.find(); ) {
            due = picked.group();
        }
        if (amount >= 1000000000L) {
            assertTrue(user.perform("click \"" + text(R.string.next_step) + "\"").contains("\"" + text(R.string.msg_cheque_reason) + "\""));
            pickChequeReason();
        }
        out = addReceiver(form, row);
        assertTrue(out.indexOf(row) < out.lastIndexOf(row));
        assertTrue(out.substring(out.lastIndexOf("\"" + String.format(java.util.Locale.US, "%,d", amount) + "\"")).contains(due));
        out = user.perform("click \"\u062a\u0627\u06cc\u06cc\u062f \u0648 \u062b\u0628\u062a \u0686\u06a9\"");
        assertTrue(out, out.matches("(?s).*\"Add a cheque reminder\"\n    \\[#\\d+\\] AppCompatCheckBox.*"));
        user.perform("click \"\u062b\u0628\u062a \u0686\u06a9\"");
        out = user.perform("wait 2500");
        assertTrue(out.contains("\u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u06af\u0631\u062f\u06cc\u062f \\n" + leaf));
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", false));
        return due;
    }

    /** Signs in, gives the profile that national code and opens the home's e-cheque menu. */
    private void openECheque(String phone, String nationalCode) throws Exception {
        signInAs(user, bank, phone);
        AccountJobsTest.giveNationalCode(user, nationalCode);
        user.perform("click \"E-cheque\"");
        user.perform("wait 1500");
    }

    /** On a cheque's form (from its title), adds the customer's own national code (the row's last) as receiver, shown on the form as row with its delete, and goes on; answers the screen that follows. */
    private String addReceiver(String form, String row) throws Exception {
        String out = user.perform("click " + AccountJobsTest.unnamed(form, "CardView", false)) + user.perform("wait 1000");
        user.perform("pick " + AccountJobsTest.unnamed(out, "AppCompatSpinner", false) + " Person (national code)");
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " " + row.substring(row.lastIndexOf(" \"") + 2, row.length() - 1));
        user.perform("click \"Add receiver\"");
        out = user.perform("wait 2000");
        out = out.substring(out.lastIndexOf(form.substring(0, form.indexOf('\n'))));
        assertTrue(out, out.contains(row + "\n  [#"));
        return user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true)) + user.perform("wait 1500");
    }

    /** On a cheque's form, picks the reason Rent from the bank's reason codes (a cheque of 1,000,000,000 rials or more needs one). */
    private void pickChequeReason() throws Exception {
        user.perform("click \"" + text(R.string.cheque_reason) + "\"");
        user.perform("wait 1500");
        user.perform("click \"Rent\"");
    }

    /** The #N name of the card worded TEXT (a dialog's title may show the same words). */
    private static String wordedCard(String printed, String text) {
        java.util.regex.Matcher card = java.util.regex.Pattern.compile("\\[(#\\d+)\\] CardView\\s+\\[\\] AppCompatTextView \"" + text + "\"").matcher(printed);
        assertTrue(card.find());
        return card.group(1);
    }

    /** Opens that service of the e-cheque menu and sends the sayad id of the leaf registered; answers the screen that follows. */
    private String openChequeService(String service) throws Exception {
        return openChequeService(service, "1111222233334444");
    }

    private String openChequeService(String service, String leaf) throws Exception {
        String out = user.perform("click \"" + service + "\"") + user.perform("wait 1500");
        out = out.substring(out.lastIndexOf(service));
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " " + leaf);
        user.perform("click " + AccountJobsTest.unnamed(out, "CardView", true));
        return user.perform("wait 2500");
    }

    /** On a cheque service's card form (after out), asks the texted second password and sends it with the CVV2; answers the screen that follows. */
    private String sendChequeCard(String out, String phone) throws Exception {
        String card = out.contains("The cheque service is sent") ? out : StartJobsTest.awaitScreen(user, "The cheque service is sent");
        card = card.substring(card.lastIndexOf("The cheque service is sent"));
        user.perform("click " + AccountJobsTest.unnamed(card, "RelativeLayout", false));
        user.perform("wait 1500");
        user.perform("type " + AccountJobsTest.unnamed(card, "IranSansEditText", false) + " " + bank.paymentPinSentTo(phone));
        user.perform("type " + AccountJobsTest.unnamed(card, "IranSansEditText", true) + " 123");
        return user.perform("click " + AccountJobsTest.unnamed(card, "CardView", true)) + user.perform("wait 2500");
    }

    /** Opens a service of one of the dashboard's groups. */
    private void openGroupService(String group, String service) throws Exception {
        user.perform("click \"" + group + "\"");
        user.perform("click \"" + service + "\"");
        user.perform("wait 2000");
    }

    /** Signs in, opens the home's digital bank and sets its password, to its dashboard. */
    private void openDigitalBank(String phone) throws Exception {
        signInAs(user, bank, phone);
        user.perform("click \"Digital bank\"");
        user.perform("wait 1000");
        user.perform("type #2 12345678");
        user.perform("type #3 12345678");
        user.perform("click #4");
        user.perform("wait 2000");
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
