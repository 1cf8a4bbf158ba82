package app.start;

import static app.start.StartJobsTest.signInAs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import bank.StandInBank;

import com.privator.fam.utils.CommonUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The transfer jobs from the start, with the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class TransferJobsTest {

    private static final String SENDER = "09123330201";
    private static final String RECIPIENT = "09123330101";
    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * From the home's card-to-card service (back on its form returns home), the source card picked on the form, the form
     * sends the amount to another customer's card (a second time, after one sent before), confirmed
     * with the texted dynamic password (one it did not text is refused, nothing taken); the receipt names the card's holder and the
     * bank's trace number, shares its summary, and adds a daily reminder of the transfer (refused
     * without its time) at the time picked, 09:30, which the bank keeps; the card's balance shows
     * each transfer taken once and nothing for the reminder, which notifies at its time.
     */
    @Test
    public void aCardToCardTransferEndsOnTheReceiptWithTheHoldersNameAndAReminder() throws Exception {
        String recipientCard = cardOf(RECIPIENT);
        signInAs(user, bank, SENDER);
        user.perform("click \"Card to card\"");
        user.perform("type et_card_number " + recipientCard);
        user.perform("type et_amount 250000");
        String refused = confirm(user, bank, SENDER, user.perform("click \"Send\""), "11111111");
        assertTrue(refused, refused.contains("\"The second password is wrong or has expired; ask for a new one.\""));
        user.perform("click \"Go to home\"");
        confirm(user, bank, SENDER, user.perform("click \"Send\""));
        user.perform("click \"Go to home\"");
        user.perform("click \"Card to card\"");
        assertFalse(user.perform("back").contains("fragment: app.cardtocard.CardToCardFragment"));
        String form = user.perform("click \"Card to card\"");
        Matcher source = Pattern.compile("\\[(#\\d+)\\] AppCompatTextView \"([\\d-]{19})\"").matcher(form);
        assertTrue(form, source.find());
        user.perform("click " + source.group(1));
        String picker = user.perform("click " + source.group(1));
        assertTrue(picker, picker.contains("fragment: app.ui.changecard.ChangeCardFragment"));
        assertFalse(user.perform("click \"" + source.group(2) + "\"").contains("ChangeCardFragment"));
        user.perform("type et_card_number " + recipientCard);
        user.perform("type et_amount 250000");
        String step = user.perform("click \"Send\"");
        assertTrue(step, step.contains("\"Transfer amount:\"\n  [] AppCompatTextView \"250,000") && step.contains("\"Source bank:\"\n  [] AppCompatTextView \""));
        String receipt = confirm(user, bank, SENDER, step);
        String value = "\"\n\\s*\\[\\] AppCompatTextView \"";
        assertTrue(receipt, receipt.matches("(?s).*\"Amount" + value + "250,000" + value + "Recipient's name" + value + RECIPIENT + value + "To card number"
                + value + CommonUtils.formatCardNumber(recipientCard) + value + "Tracking code" + value + "\\d{6}" + value + "From card number" + value
                + source.group(2) + "\".*"));
        assertTrue(user.perform("click \"Share\"").contains("intent for another app: Intent { act=android.intent.action.CHOOSER"));

        String reminder = user.perform("click \"Add reminder\"");
        assertTrue(reminder, reminder.contains("[tv_destination_card] AppCompatTextView \"" + CommonUtils.formatCardNumber(recipientCard) + "\""));
        user.perform("type " + AccountJobsTest.unnamed(reminder, "IranSansEditText", true) + " Rent");
        user.perform("click \"\u0631\u0648\u0632\u0627\u0646\u0647\"");
        assertTrue(user.perform("click " + last(reminder, "Send")).contains("toast: \"Choose the reminder's time.\""));
        String sheet = user.perform("click " + last(reminder, "\u0633\u0627\u0639\u062a \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
        assertTrue(sheet, sheet.contains("NumberPicker 0 of 0..23") && sheet.contains("NumberPicker 0 of 0..59"));
        user.perform("set #v1 9");
        user.perform("set #v2 30");
        user.perform("click #1");
        String confirm = user.perform("click " + last(reminder, "Send"));
        assertTrue(confirm, confirm.contains("fragment: app.reminder2.ReminderFragment") && confirm.contains("\"09:30\"")
                && confirm.contains("\"Date and time:\"\n  [] AppCompatTextView \"\u0631\u0648\u0632\u0627\u0646\u0647"));
        assertTrue(user.perform("click \"Confirm\"").contains("toast: \"The reminder was added.\""));
        assertTrue(CardJobsTest.balance(user, bank, SENDER).contains("[receipt_total] AppCompatTextView \"49,500,000\""));
        assertTrue(user.perform("wait 1d").matches("(?s).*notification \\d: [^\n]*Rent[^\n]*09:30.*"));
    }

    /**
     * The card-to-card form's rules: no destination, a card number of another length, and an
     * amount under 1,000 rials are each refused on the form with nothing sent; an amount above the
     * card's balance is refused by the bank, and the receipt shows the failure.
     */
    @Test
    public void theCardToCardFormRefusesAWrongCardOrAmountAndTheBankAShortBalance() throws Exception {
        String recipientCard = cardOf("09123330301");
        signInAs(user, bank, "09123330401");
        user.perform("click \"Card to card\"");
        user.perform("type et_amount 250000");
        assertTrue(user.perform("click \"Send\"").contains("[tv_error] AppCompatTextView \"Invalid card number\""));
        user.perform("type et_card_number " + recipientCard.substring(1));
        assertTrue(user.perform("click \"Send\"").contains("[tv_error] AppCompatTextView \"Invalid card number\""));
        user.perform("type et_card_number " + recipientCard);
        user.perform("type et_amount 900");
        String refused = user.perform("click \"Send\"");
        assertTrue(refused, refused.contains("[tv_error] AppCompatTextView \"Invalid amount\""));
        assertFalse(refused.contains("CardToCardReceiptFragment"));

        user.perform("type et_amount 60000000");
        String receipt = user.perform("click \"Send\"");
        assertTrue(receipt, receipt.contains("fragment: app.transfer2.CardToCardReceiptFragment"));
        assertTrue(receipt, receipt.contains("\"The source card's balance is not enough.\""));
    }

    /**
     * A transfer confirmed with the texted second password but a CVV2 not the card's (999) is refused with the
     * bank's message on the receipt, and the history keeps it as failed.
     */
    @Test
    public void aTransferWithAWrongCvv2IsRefusedAndKeptAsFailed() throws Exception {
        String recipientCard = cardOf("09129460002");
        signInAs(user, bank, "09129460010");
        user.perform("click \"Card to card\"");
        user.perform("type et_card_number " + recipientCard);
        user.perform("type et_amount 50000");
        String receipt = confirm(user, bank, "09129460010", user.perform("click \"Send\""), null, "999");
        assertTrue(receipt, receipt.contains("\"The CVV2 is wrong.\""));
        user.perform("click \"Go to home\"");
        user.perform("click profile_layout");
        String out = user.perform("click \"0 Transaction\"") + user.perform("wait 2000");
        out = out.substring(out.lastIndexOf("activity: "));
        assertTrue(out, out.contains("RecyclerView \"1 items\"\n  [swipe] SwipeLayout") && out.contains("\"Fail\""));
    }

    /**
     * The home's transfer inquiry finds a transfer by its trace number and the card it was
     * made from, and shows it; no trace number is refused on the form, one the card never had by
     * the bank.
     */
    @Test
    public void theTransferInquiryFindsATransferByItsTraceNumber() throws Exception {
        String recipientCard = cardOf("09123330501");
        signInAs(user, bank, "09123330601");
        Matcher stan = Pattern.compile("\"(\\d{6})\"\n").matcher(transfer("09123330601", recipientCard, "75000"));
        assertTrue(stan.find());
        user.perform("click \"Go to home\"");
        user.perform("click \"Transfer inquiry\"");
        assertTrue(user.perform("click \"Next step\"").contains("[tv_error] AppCompatTextView \"Enter a description.\""));
        user.perform("type et_description 000000");
        String refused = user.perform("click \"Next step\"");
        assertTrue(refused, refused.contains("fragment: app.message.MessageDialog"));
        user.perform("back");
        user.perform("type et_description " + stan.group(1));
        String detail = user.perform("click \"Next step\"");
        assertTrue(detail, detail.contains("fragment: app.transaction.TransactionDetailDialog"));
        assertTrue(detail, detail.contains("[tv_stan] AppCompatTextView \"" + stan.group(1) + "\""));
        assertTrue(detail, detail.contains("[tv_amount] AppCompatTextView \"75,000\""));
        assertTrue(detail, detail.contains("[tv_destination_card] AppCompatTextView \"" + CommonUtils.formatCardNumber(recipientCard) + "\""));
    }

    /**
     * A customer asks two others for money with a note from the home's request-money
     * service; the request is listed on both sides, row under row; one of those asked pays it from
     * the list by card to card, the other rejects it with a reason.
     */
    @Test
    public void aMoneyRequestIsListedOnBothSidesPaidByOneAndRejectedByTheOther() throws Exception {
        String payer = "09124200012";
        String refuser = "09124200022";
        String asker = "09124200032";
        cardOf(payer);
        cardOf(refuser);
        String askerCard = cardOf(asker);
        signInAs(user, bank, asker);
        openRequestForm();
        for (String phone : new String[]{payer, refuser}) {
            user.perform("type et_phone " + phone);
            user.perform("click btn_add_phone");
        }
        user.perform("type et_amount 120000");
        user.perform("type et_description Lunch");
        user.perform("click \"Request\"");
        String sent = user.perform("click \"Sent\"");
        assertEquals(sent, 2, sent.split("\"\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631\"\n", -1).length - 1);
        assertTrue(sent, sent.contains("\"Lunch\""));

        otherDevice();
        signInAs(user, bank, payer);
        user.perform("click \"Request money\"");
        assertTrue(user.perform("wait 1000").contains("\"Lunch\""));
        user.perform("click open_swipe");
        String form = user.perform("click \"Pay\"");
        assertTrue(form, form.contains("[tv_destination_card] AppCompatTextView \"" + CommonUtils.formatCardNumber(askerCard) + "\""));
        String receipt = confirm(user, bank, payer, user.perform("click \"Send\""));
        assertTrue(receipt, receipt.contains("\"120,000\"\n"));

        otherDevice();
        signInAs(user, bank, refuser);
        user.perform("click \"Request money\"");
        user.perform("wait 1000");
        user.perform("click open_swipe");
        user.perform("click \"Reject\"");
        user.perform("type et_description Not this month");
        String rejected = user.perform("click \"Confirm\"") + user.perform("wait 1000");
        assertTrue(rejected, rejected.contains("\"Not this month\""));

        otherDevice();
        signInAs(user, bank, asker);
        user.perform("click \"Request money\"");
        sent = user.perform("click \"Sent\"") + user.perform("wait 1000");
        assertTrue(sent, sent.contains("\"\u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647\"") && sent.contains("\"\u0631\u062f \u0634\u062f\u0647\""));
    }

    /**
     * The request form's rules: no number to ask and an amount under 10,000 rials are refused on
     * the form; a number that is no customer of the bank is reported back by the bank.
     */
    @Test
    public void theRequestFormRefusesAnEmptyListOrSmallAmountAndTheBankAStranger() throws Exception {
        signInAs(user, bank, "09123330901");
        openRequestForm();
        user.perform("type et_amount 120000");
        assertTrue(user.perform("click \"Request\"").contains("[tv_error] AppCompatTextView \"No phone numbers to request money from yet.\""));
        user.perform("type et_phone 09123330999");
        user.perform("click btn_add_phone");
        user.perform("type et_amount 9000");
        assertTrue(user.perform("click \"Request\"").contains("[tv_error] AppCompatTextView \"Invalid amount\""));
        user.perform("type et_amount 120000");
        String refused = user.perform("click \"Request\"");
        assertTrue(refused, refused.contains("fragment: moneyrequest.MoneyRequestAddFragment"));
        assertTrue(refused, refused.contains("fragment: app.message.MessageDialog"));
    }

    /** The #N name of the last unnamed view showing that text in the print (the form on top). */
    private static String last(String printed, String text) {
        Matcher view = Pattern.compile("\\[(#\\d+)\\] \\w+ \"" + Pattern.quote(text) + "\"").matcher(printed);
        String name = null;
        while (view.find()) {
            name = view.group(1);
        }
        return name;
    }

    /** Opens the home's request-money service and its form for a new request. */
    private void openRequestForm() throws Exception {
        user.perform("click \"Request money\"");
        user.perform("wait 1000");
        user.perform("click btn_add_request");
    }

    /** Signs the customer of that phone number in once, so that the bank knows the card it issued; the number of that card, as the home shows it. */
    private String cardOf(String phone) throws Exception {
        signInAs(user, bank, phone);
        Matcher card = Pattern.compile("\\[card_number_text_view\\] \\w+ \"([\\d-]+)\"").matcher(user.perform("show"));
        assertTrue(card.find());
        otherDevice();
        return card.group(1).replace("-", "");
    }

    /** The next customer signs in on a device of their own: the app's stored data cleared, as on a fresh install. */
    static void otherDevice() {
        Context app = RuntimeEnvironment.getApplication();
        CommonUtils.clearUserData(app);
        for (String name : new File(app.getApplicationInfo().dataDir, "shared_prefs").list()) {
            app.getSharedPreferences(name.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    /** Opens the home's card-to-card service and sends that amount to that card, confirmed as phone's customer; the receipt. */
    private String transfer(String phone, String card, String amount) throws Exception {
        user.perform("click \"Card to card\"");
        user.perform("type et_card_number " + card);
        user.perform("type et_amount " + amount);
        return confirm(user, bank, phone, user.perform("click \"Send\""));
    }

    /**
     * On the transfer's confirmation (the screen the send printed): asks for the dynamic password, types the one the
     * bank texted to phone and the CVV2, confirms; the receipt.
     */
    static String confirm(StartHost.Session user, StandInBank bank, String phone, String screen) throws Exception {
        return confirm(user, bank, phone, screen, null);
    }

    /** As confirm, typing pin (when not null) where the texted one goes. */
    static String confirm(StartHost.Session user, StandInBank bank, String phone, String screen, String pin) throws Exception {
        return confirm(user, bank, phone, screen, pin, StandInBank.ISSUED_CVV2);
    }

    /** As confirm, typing pin (when not null) where the texted one goes and that CVV2. */
    static String confirm(StartHost.Session user, StandInBank bank, String phone, String screen, String pin, String cvv2) throws Exception {
        String before = bank.paymentPinSentTo(phone);
        user.perform("click \"Ask for the dynamic password\"");
        for (int i = 0; i < 60 && java.util.Objects.equals(bank.paymentPinSentTo(phone), before); i++) {
            user.perform("wait 500");
        }
        Matcher fields = Pattern.compile("\\[(#\\d+)\\] IranSansEditText \"\"\n  \\[(#\\d+)\\] IranSansEditText").matcher(screen);
        assertTrue(screen, fields.find());
        user.perform("type " + fields.group(1) + " " + (pin == null ? bank.paymentPinSentTo(phone) : pin));
        user.perform("type " + fields.group(2) + " " + cvv2);
        user.perform("click \"Confirm\"");
        return StartJobsTest.awaitScreen(user, "fragment: app.transfer2.CardToCardReceiptFragment");
    }
}
