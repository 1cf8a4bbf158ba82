package app.start;

import static org.junit.Assert.assertFalse;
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
 * The home's services run from the start (gift card, partner services by link, the
 * assistant, its utilities): the app from its manifest with the stand-in bank, each job opened
 * where the home opens it; then the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class ServiceJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * The home's gift card service lists no card yet; two new ones (title, amount, the
     * catalogue's first picture, agreed in its preview; an empty amount refused with its message)
     * are sent to a city of a province and paid at the payment step, at the card's amount with the
     * province's wage as the bank charges it; the list then shows both rows, and a row's preview
     * the card's amount, the wage and the total paid.
     */
    @Test
    public void aGiftCardIsMadeSentAndPaid() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124210018");
        String out = user.perform("click \"Gift card\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("\"Card title\""));
        user.perform("click gift_card_add");
        user.perform("type gift_card_title Happy birthday");
        out = user.perform("click gift_card_preview");
        assertTrue(out, out.contains("\"Enter the amount.\""));
        buyGiftCard("500000", "Tehran", "Shemiran", "550,000");
        user.perform("click \"Gift card\"");
        user.perform("click gift_card_add");
        user.perform("type gift_card_title Thanks");
        buyGiftCard("300000", "Isfahan", "Kashan", "370,000");
        out = user.perform("click \"Gift card\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("RecyclerView \"2 items\"") && out.contains("\"Thanks\"") && out.contains("\"300,000 ریال\"")
                && out.contains("\"Address:\"\n  [] AppCompatTextView \"Azadi street 12\""));
        out = user.perform("click \"Happy birthday\"");
        assertTrue(out, out.contains("giftcard3.GiftCardDialog") && out.contains("\"Wage:\"\n    [] AppCompatTextView \"50,000 ریال\"") && out.contains("\"550,000 ریال\""));
    }

    /** From the form's title: the amount, its preview agreed, the recipient in that city; paid as charged and the receipt closed. */
    private void buyGiftCard(String amount, String state, String city, String charged) throws Exception {
        user.perform("type gift_card_amount " + amount);
        String out = user.perform("click gift_card_preview");
        assertFalse(out, out.contains("n,ull"));
        user.perform("click \"Verify\"");
        user.perform("type gift_card_recipient_name Sara");
        user.perform("type gift_card_recipient_phone 02112345678");
        user.perform("pick gift_card_state " + state);
        user.perform("pick gift_card_city " + city);
        user.perform("type gift_card_address Azadi street 12");
        user.perform("type gift_card_postal_code 1234567890");
        out = user.perform("click gift_card_save") + user.perform("wait 1000");
        assertTrue(out, out.contains("[payment_amount] AppCompatTextView \"" + charged + "\""));
        PaymentJobsTest.typeTextedPin(user, bank, "09124210018");
        user.perform("type payment_cvv2 " + StandInBank.ISSUED_CVV2);
        user.perform("click payment_pay");
        out = StartJobsTest.awaitScreen(user, "[receipt_amount]");
        assertTrue(out, out.contains("[receipt_amount] AppCompatTextView \"" + charged + "\""));
        user.perform("click receipt_done");
    }

    /**
     * The gift card form's own checks before anything is sent: a title, an amount, then the
     * recipient's mobile of 11 digits from 09, and a province.
     */
    @Test
    public void theGiftCardFormChecksItsFields() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124200118");
        user.perform("click \"Gift card\"");
        user.perform("wait 1000");
        user.perform("click gift_card_add");
        assertTrue(user.perform("click gift_card_preview").contains("\"Enter the title of the card.\""));
        user.perform("type gift_card_title Thanks");
        user.perform("type gift_card_amount 500000");
        user.perform("click gift_card_preview");
        user.perform("click \"Verify\"");
        user.perform("type gift_card_recipient_name Sara");
        user.perform("type gift_card_recipient_phone 02112345678");
        user.perform("type gift_card_recipient_mobile 0912123");
        assertTrue(user.perform("click gift_card_save").contains("\"Enter a valid mobile number.\""));
        user.perform("type gift_card_recipient_mobile 09121234567");
        assertTrue(user.perform("click gift_card_save").contains("\"Choose the province.\""));
    }

    /** The gift card form: a city picked, then another province, asks for that province's city again. */
    @Test
    public void theGiftCardFormAsksTheCityAgainForAnotherProvince() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121054018");
        user.perform("click \"Gift card\"");
        user.perform("wait 1000");
        user.perform("click gift_card_add");
        user.perform("type gift_card_title Thanks");
        user.perform("type gift_card_amount 500000");
        user.perform("click gift_card_preview");
        user.perform("click \"Verify\"");
        user.perform("type gift_card_recipient_name Sara");
        user.perform("type gift_card_recipient_phone 02112345678");
        user.perform("type gift_card_recipient_mobile 09121234567");
        user.perform("pick gift_card_state Tehran");
        user.perform("pick gift_card_city Shemiran");
        user.perform("type gift_card_address Azadi street 12");
        user.perform("type gift_card_postal_code 1234567890");
        user.perform("pick gift_card_state Isfahan");
        String out = user.perform("click gift_card_save") + user.perform("wait 1000");
        assertTrue(out, out.contains("\"Choose the city.\"") && !out.contains("[payment_amount]"));
    }

    /**
     * The partner services of the home open their list, a partner's own services, and the
     * partner's page that the bank links for this customer in the app's web view.
     */
    @Test
    public void aPartnerServiceOpensItsPageInTheWebView() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124200019");
        user.perform("click \"Partner services\"");
        String out = user.perform("click \"Stock exchange\"");
        assertTrue(out, out.contains("fragment: childservice.ChildServiceFragment"));
        out = user.perform("click \"Stock exchange portal\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("fragment: app.webview.WebViewFragment"));
    }

    /**
     * The home's assistant takes a top-up: it asks for the number (a number short of a
     * digit is refused), offers the amounts for that line's operator, shows the top-up to confirm,
     * then at its card step (the card shown) texts the card's dynamic second password, takes it and the cvv2, and
     * shows the top-up's receipt; the flow ends there: a package asked next in the same chat is sold from its start.
     */
    @Test
    public void theAssistantTakesATopUp() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124600076");
        user.perform("click assistant_layout");
        user.perform("type message_input top-up");
        assertTrue(user.perform("wait 4000").contains("\"Which number should be topped up?\""));
        user.perform("type mobile_input 0935123456");
        user.perform("click continue_button");
        assertTrue(user.perform("wait 2000").contains("\"That is not a mobile number; which number should be topped up?\""));
        user.perform("type mobile_input 09351234567");
        user.perform("click continue_button");
        assertTrue(user.perform("wait 2000").contains("[price_text_view] AppCompatTextView \"50,000\""));
        user.perform("click \"50,000\"");
        String confirm = user.perform("wait 2000");
        assertTrue(confirm.contains("[mobile_text_view] AppCompatTextView \"09351234567\""));
        assertTrue(confirm.contains("[operator_text_view] AppCompatTextView \"MTN\""));
        user.perform("click pay_button");
        String card = user.perform("wait 2000");
        assertTrue(card.contains("AppCompatTextView \"" + StandInBank.issuedCardNumber("09124600076").replaceAll("(\\d{4})(?=\\d)", "$1-") + "\""));
        String receipt = payAtTheCardStep(card, "09124600076");
        assertTrue(receipt.contains("AppCompatTextView \"Top-up done\""));
        assertTrue(receipt.contains("AppCompatTextView \"55,000 \u0631\u06cc\u0627\u0644\""));
        sellAnInternetPackage("09124600076");
    }

    /**
     * A top-up for a number whose operator the bank can't tell: the operators screen's rows show their names,
     * the one picked by its name is taken, and the top-up goes on to its card step and receipt.
     */
    @Test
    public void theAssistantTakesTheOperatorPickedByName() throws Exception {
        StartJobsTest.signInAs(user, bank, "09129380076");
        user.perform("click assistant_layout");
        user.perform("type message_input top-up");
        user.perform("wait 4000");
        user.perform("type mobile_input 09411234567");
        user.perform("click continue_button");
        String operators = user.perform("wait 2000");
        assertTrue(operators, operators.contains("AppCompatTextView \"\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644\"")
                && operators.contains("AppCompatTextView \"\u0631\u0627\u06cc\u062a\u0644\""));
        user.perform("click \"\u0627\u06cc\u0631\u0627\u0646\u0633\u0644\"");
        assertTrue(user.perform("wait 2000").contains("[price_text_view] AppCompatTextView \"50,000\""));
        user.perform("click \"50,000\"");
        assertTrue(user.perform("wait 2000").contains("[operator_text_view] AppCompatTextView \"MTN\""));
        user.perform("click pay_button");
        String receipt = payAtTheCardStep(user.perform("wait 2000"), "09129380076");
        assertTrue(receipt, receipt.contains("AppCompatTextView \"Top-up done\""));
    }

    /**
     * The assistant sells an internet package: the number, the operator's monthly packages (Select with
     * none picked is refused), the package to confirm, then the card step pays it to the package's receipt.
     */
    private void sellAnInternetPackage(String phone) throws Exception {
        user.perform("type message_input package");
        assertTrue(user.perform("wait 4000").contains("\"Which number is the package for?\""));
        user.perform("type mobile_input 09351234567");
        user.perform("click continue_button");
        assertTrue(user.perform("wait 2000").contains("fragment: app.operatortype.OperatorTypeFragment"));
        user.perform("click \"Postpaid\"");
        user.perform("click \"Confirm\"");
        user.perform("wait 2000");
        assertTrue(user.perform("click \"Select\"").contains("toast: "));
        user.perform("click \"1 GB for 30 days\"");
        user.perform("click \"Select\"");
        assertTrue(user.perform("wait 2000").contains("AppCompatTextView \"Buy 1 GB for 30 days for 09351234567?\""));
        user.perform("click \"Buy\"");
        String receipt = payAtTheCardStep(user.perform("wait 3000"), phone);
        assertTrue(receipt.contains("AppCompatTextView \"The internet package was bought.\""));
        assertTrue(receipt.contains("AppCompatTextView \"44,000 \u0631\u06cc\u0627\u0644\""));
    }

    /**
     * The assistant pays a bill kept at its inquiry: its kind and id (an id with no open bill
     * refused with the bank's message and asked again), the bank's open bill of that id to confirm,
     * then the card step pays it to the bill's receipt; a mobile line's bill, its term picked, likewise.
     */
    @Test
    public void theAssistantPaysABill() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124200276");
        user.perform("click \"Pay a bill\"");
        user.perform("click \"Bill ID\"");
        user.perform("type bill_number 1234567890123");
        user.perform("type bill_pay_id 4500012");
        user.perform("click bill_inquiry");
        StartJobsTest.awaitScreen(user, "fragment: bill.verify.VerifyBillFragment");
        user.perform("back");
        user.perform("back");
        user.perform("click assistant_layout");
        user.perform("type message_input bill");
        user.perform("wait 4000");
        user.perform("click \"\u0642\u0628\u0636 \u0628\u0631\u0642\"");
        user.perform("click \"Confirm\"");
        user.perform("wait 3000");
        user.perform("type bot_bill_id 12");
        user.perform("click \"Confirm\"");
        assertTrue(user.perform("wait 4000").contains("\"No open bill for that bill id. What is the bill's id?\""));
        user.perform("type bot_bill_id 1234567890123");
        user.perform("click \"Confirm\"");
        assertTrue(user.perform("wait 4000").contains("AppCompatTextView \"45,000\""));
        user.perform("click \"Pay\"");
        String receipt = payAtTheCardStep(user.perform("wait 4000"), "09124200276");
        assertTrue(receipt, receipt.contains("AppCompatTextView \"Bill paid\""));
        assertTrue(receipt, receipt.contains("\"Amount\"\n  [] AppCompatTextView \"45,000 \u0631\u06cc\u0627\u0644\"\n  [] AppCompatTextView \"Bill ID\"\n  [] AppCompatTextView \"1234567890123\""));
        // a mobile line's bill by its number: the bank's mid and final terms shown, the final one's paid
        for (String step : new String[] {"type message_input bill", "wait 4000", "scroll \"\u0642\u0628\u0636 \u0622\u0628\" down", "click \"\u0642\u0628\u0636 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647\"",
                "click \"Confirm\"", "wait 3000", "type bot_bill_id 09129320276", "click \"Confirm\""}) {
            user.perform(step);
        }
        String terms = user.perform("wait 4000");
        assertTrue(terms, terms.contains("fragment: app.minenia.MineNiaFragment") && terms.contains("\"Mid term\"\n  [] AppCompatTextView \"46,000 \u0631\u06cc\u0627\u0644\""));
        user.perform("click \"Final term\"");
        assertTrue(user.perform("wait 4000").contains("AppCompatTextView \"70,000\""));
        user.perform("click \"Pay\"");
        receipt = payAtTheCardStep(user.perform("wait 4000"), "09124200276");
        assertTrue(receipt, receipt.contains("AppCompatTextView \"Bill paid\"") && receipt.contains("AppCompatTextView \"70,000 \u0631\u06cc\u0627\u0644\""));
    }

    /**
     * The assistant sends money card to card: another customer's card, the amount (one under the least refused by the form),
     * saving the destination, then the card's registration with Shaparak (its page opened, and back through the app's
     * link), and the transfer paid from the default card: the holder's name and amount, and the assistant's word; one above
     * the card's balance, refused by the bank, is told as not gone, with the bank's reason; signed in again, through
     * Shaparak's hub, the card step pays it to its receipt.
     */
    @Test
    public void theAssistantSendsMoneyCardToCard() throws Exception {
        StartJobsTest.signInAs(user, bank, "09129150276");
        for (String step : new String[] {"click profile_layout", "click \"Log out\"", "click #2", "wait 3000"}) {
            user.perform(step);
        }
        StartJobsTest.signIn(user, bank, "09124600276");
        String card = StandInBank.issuedCardNumber("09129150276");
        user.perform("click assistant_layout");
        user.perform("type message_input card to card");
        Matcher field = Pattern.compile("\\[(#\\d+)\\] IranSansEditText").matcher(user.perform("wait 4000"));
        assertTrue(field.find());
        user.perform("type " + field.group(1) + " " + card);
        user.perform("click \"Confirm\"");
        String screen = user.perform("wait 4000");
        for (String amount : new String[] {"900", "120000"}) {
            Matcher input = Pattern.compile("\\[(#\\d+)\\] CurrencyEditText").matcher(screen);
            assertTrue(screen, input.find());
            user.perform("type " + input.group(1) + " " + amount);
            user.perform("click \"Confirm\"");
            screen = user.perform("wait 4000");
            assertTrue(screen, screen.contains(amount.equals("900") ? "AppCompatTextView \"Invalid amount\"" : "\"Save " + card + " among your destinations?\""));
        }
        user.perform("click \"Yes\"");
        user.perform("wait 4000");
        user.perform("click \"Activation\"");
        user.perform("wait 4000");
        user.perform("browse");
        String paid = user.perform("wait 4000");
        assertTrue(paid, paid.contains("\"Card holder\"\n  [] AppCompatTextView \"09129150276\"\n  [] AppCompatTextView \"Card number\"\n  [] AppCompatTextView \"" + card + "\""));
        assertTrue(paid.contains("AppCompatTextView \"120,000 \u0631\u06cc\u0627\u0644\""));
        user.perform("click \"Next step\"");
        assertTrue(user.perform("wait 2000").contains("\"120000 rials went to " + card + ".\""));
        // more than the card now holds (49,880,000), to the destination saved, picked from the list: the bank refuses it, and the assistant tells so with the bank's reason
        user.perform("type message_input card to card");
        Matcher list = Pattern.compile("\\[(#\\d+)\\] AppCompatImageView\n  \\[#\\d+\\] IranSansEditText").matcher(user.perform("wait 4000"));
        assertTrue(list.find());
        user.perform("click " + list.group(1));
        String saved = user.perform("wait 4000");
        assertTrue(saved, saved.contains("AppCompatTextView \"09129150276\"") && saved.contains("\"6037 99** **** " + card.substring(12) + "\""));
        user.perform("click \"09129150276\"");
        Matcher input = Pattern.compile("\\[(#\\d+)\\] CurrencyEditText").matcher(user.perform("wait 4000"));
        assertTrue(input.find());
        user.perform("type " + input.group(1) + " 50000000");
        for (String step : new String[] {"click \"Confirm\"", "wait 4000", "click \"No\"", "wait 4000", "click \"Activation\"", "wait 4000", "click \"Next step\""}) {
            user.perform(step);
        }
        String refused = user.perform("wait 2000");
        assertTrue(refused, refused.contains("\"50000000 rials did not go to " + card + ". The source card's balance is not enough.\""));
        // signed in again, the card's bank goes through Shaparak's hub (the card registered): the confirm step only checks, the card step pays, to its receipt
        for (String step : new String[] {"back", "click profile_layout", "click \"Log out\"", "click #2", "wait 3000"}) {
            user.perform(step);
        }
        StartJobsTest.signIn(user, bank, "09124600276");
        user.perform("click assistant_layout");
        user.perform("type message_input card to card");
        user.perform("wait 4000");
        user.perform("type " + field.group(1) + " " + card);
        for (String step : new String[] {"click \"Confirm\"", "wait 4000", "type " + input.group(1) + " 70000", "click \"Confirm\"", "wait 4000", "click \"No\"",
                "wait 4000", "click \"Activation\"", "wait 4000", "browse", "wait 4000", "click \"Next step\""}) {
            user.perform(step);
        }
        String receipt = payAtTheCardStep(user.perform("wait 4000"), "09124600276");
        assertTrue(receipt, receipt.contains("fragment: receipt3.ReceiptFragment") && receipt.contains("\"The transfer was successful\"") && receipt.contains("\"70,000 \u0631\u06cc\u0627\u0644\""));
    }

    /**
     * What the assistant does not understand is answered with the services it does (one picked goes on as asked),
     * a branch asked for with the bank's branches nearest the customer, a balance with the card step, paid to its receipt.
     */
    @Test
    public void theAssistantListsItsServicesBranchesAndABalance() throws Exception {
        StartJobsTest.signInAs(user, bank, "09129250076");
        user.perform("click assistant_layout");
        user.perform("type message_input hello");
        assertTrue(user.perform("wait 4000").contains("fragment: app.services2.ServicesFragment"));
        user.perform("click \"Occasion\"");
        assertTrue(user.perform("wait 4000").contains("\"This week's occasions\""));
        user.perform("type message_input branch");
        assertTrue(user.perform("wait 4000").contains("] AppCompatTextView \"Central branch, 1 Central Square, Tehran (5 km)\""));
        user.perform("type message_input balance");
        String receipt = payAtTheCardStep(user.perform("wait 4000"), "09129250076");
        assertTrue(receipt, receipt.contains("fragment: app.receipt3.ReceiptFragment") && receipt.contains("\"50,000,000 \u0631\u06cc\u0627\u0644\""));
    }

    /** The chat's record-stop button opens the voice setting; voice answers turned off and saved are kept there. */
    @Test
    public void theAssistantKeepsItsVoiceSetting() throws Exception {
        StartJobsTest.signInAs(user, bank, "09129360076");
        Matcher stop = Pattern.compile("\\[(#\\d+)\\] AppCompatImageView\n(  \\[\\] AppCompatTextView \"[^\"]*\"\n)?  \\[#\\d+\\] AppCompatImageView\n  \\[message_input\\]")
                .matcher(user.perform("click assistant_layout"));
        assertTrue(stop.find());
        String setting = user.perform("click " + stop.group(1));
        assertTrue(setting, setting.contains("[voice_on_button] AppCompatRadioButton \"Voice answers on\" on"));
        user.perform("click voice_off_button");
        assertFalse(user.perform("click save_button").contains("BotSettingDialog"));
        String kept = user.perform("click " + stop.group(1));
        assertTrue(kept, kept.contains("[voice_off_button] AppCompatRadioButton \"Voice answers off\" on"));
    }

    /**
     * The assistant's utilities: a sum typed is worked out, today's date, and the
     * weather of the customer's city with the coming week's days.
     */
    @Test
    public void theAssistantWorksOutASumTellsTheDateAndTheWeather() throws Exception {
        StartJobsTest.signInAs(user, bank, "09123370077");
        user.perform("click assistant_layout");
        user.perform("type message_input 12*(3+4)");
        assertTrue(user.perform("wait 4000").contains("\"84\""));
        user.perform("type message_input 7/0");
        assertTrue(user.perform("wait 4000").contains("\"A number can't be divided by zero.\""));
        user.perform("type message_input date");
        String date = user.perform("wait 4000");
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tehran"));
        assertTrue(date.contains("[week_day_text_view] AppCompatTextView \""
                + today.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + "\""));
        user.perform("type message_input weather");
        String weather = user.perform("wait 4000");
        assertTrue(weather.contains("\"The weather in Tehran\""));
        assertTrue(weather.contains("AppCompatTextView \"Cloudy\""));
        Matcher cancel = Pattern.compile("\\[(#\\d+)\\] AppCompatImageView\n  \\[#\\d+\\] AppCompatImageView\n  \\[gl_surface\\]").matcher(weather);
        assertTrue(cancel.find());
        user.perform("click " + cancel.group(1));
        user.perform("wait 2000");
        assertTrue(user.perform("click \"Weather\"").contains("AppCompatTextView \"\u0647\u0648\u0627\""));
        assertFalse(user.perform("click \"Close\"").contains("\"Weather\""));
    }

    /**
     * The assistant's card step (as printed): its dynamic password button texts the second
     * password to phone, which is typed with the cvv2 and paid; what the receipt printed.
     */
    private String payAtTheCardStep(String card, String phone) throws Exception {
        Matcher pinButton = Pattern.compile("\\[(#\\d+)\\] AppCompatImageView\n  \\[pin2_input\\]").matcher(card);
        assertTrue(pinButton.find());
        user.perform("click " + pinButton.group(1));
        user.perform("wait 2000");
        user.perform("type pin2_input " + bank.paymentPinSentTo(phone));
        user.perform("type cvv2_input 123");
        user.perform("click pay_card_button");
        return user.perform("wait 3000");
    }
}
