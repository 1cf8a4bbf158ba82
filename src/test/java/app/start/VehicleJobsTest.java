package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bank.StandInBank;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The inquiries and vehicle jobs from the start: signed in, the home's service opened as the
 * user taps it, then typed steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class VehicleJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * The violations service asks the fines of a plate typed in its parts (its letter missing once) and lists them;
     * then a fine's barcode scanned and another typed are searched with the remember box on: both are listed in
     * the form's Manage bills, and the first selected there fills the form and is searched again.
     */
    @Test
    public void theFinesOfATypedPlateAreListed() throws Exception {
        String list = violationsOf("09121110043", "345");
        assertTrue(list, list.contains("fragment: violation.ViolationListFragment") && list.contains("\"12\u062834567\""));
        assertTrue(list, list.contains("\"Amount:\"\n  [] AppCompatTextView \"200,000 ") && list.contains("\"Type:\"\n  [] AppCompatTextView \"No parking\""));
        assertSecondRow(list, "Street 12, zone 67\"");
        user.perform("back");
        user.perform("allow");
        Matcher form = Pattern.compile("\\[(#\\d+)\\] AppCompatEditText \"\"\n(?:  \\[\\] .*\n)*  \\[(#\\d+)\\] AppCompatImageView").matcher(user.perform("click \"Bill ID\""));
        assertTrue(form.find());
        user.perform("click " + form.group(2));
        user.perform("allow");
        user.perform("scan 9876543210");
        String fines = user.perform("click \"Search\"") + user.perform("wait 1500");
        assertTrue(fines, fines.contains("ViolationListFragment") && fines.contains("\"9876543000\""));
        user.perform("back");
        user.perform("type " + form.group(1) + " 1234567890");
        user.perform("click \"Search\"");
        user.perform("back");
        String saved = user.perform("click \"Manage bills\"") + user.perform("wait 1500");
        assertTrue(saved, saved.matches("(?s).*RecyclerView \"2 items\".*: 9876543210\".*: 1234567890\"\n.*"));
        user.perform("click open_swipe");
        assertTrue(user.perform("click \"Select\"").contains("AppCompatEditText \"9876543210\""));
        fines = user.perform("click \"Search\"") + user.perform("wait 1500");
        assertTrue(fines, fines.contains("ViolationListFragment") && fines.contains("\"9876543000\""));
    }

    /** The violations form: a plate the bank can't read (a two-digit number) is refused with its message. */
    @Test
    public void anIncompleteOrWrongPlateFindsNoFines() throws Exception {
        String refused = violationsOf("09121110143", "34");
        assertTrue(refused, refused.contains("fragment: app.message.MessageDialog") && !refused.contains("ViolationListFragment"));
    }

    /**
     * A car's plate typed into the hub's add form is listed; another's sheet opens its edit form, whose Edit renames
     * it; the first's sheet deletes it at the bank, and the hub then acts on the plate left.
     */
    @Test
    public void aPlateAddedFromTheHubIsListedAndDeleted() throws Exception {
        StartJobsTest.signInAs(user, bank, "09123360044");
        user.perform("click \"Vehicle services\"");
        user.perform("click \"Add plate\"");
        user.perform("click \"Car\"");
        user.perform("type et_plate_code 12");
        user.perform("click \"\u0628\"");
        user.perform("type et_plate_number 34");
        user.perform("type et_plate_province 67");
        user.perform("type et_device_name Family car");
        String refused = user.perform("click \"Add\"");
        assertTrue(refused, refused.contains("\"Type the whole plate.\""));
        user.perform("type et_plate_number 345");
        String hub = user.perform("click \"Add\"");
        assertTrue(hub, hub.contains("DiscreteScrollView \"1 items\""));
        assertTrue(hub, hub.contains("\"67 | 345 \u0628 12\""));
        addPlate("22", "456", "78", "Work car");
        user.perform("click \"Work car\"");
        user.perform("click \"Edit\"");
        user.perform("type et_device_name Work van");
        String edited = user.perform("click \"Edit\"");
        assertTrue(edited, edited.contains("\"Work van\"") && !edited.contains("AddDeviceFragment"));
        String sheet = user.perform("click \"Family car\"");
        assertTrue(sheet, sheet.contains("fragment: app.plaque.detail.PlaqueDetailDialog"));
        user.perform("click \"Delete\"");
        String deleted = user.perform("click txt_confirm_delete");
        assertFalse(deleted, deleted.contains("\"Family car\""));
        assertFalse(deleted, deleted.contains("PlaqueDetailDialog"));
        String fines = user.perform("click \"Vehicle fines\"");
        // the sheet's own views (printed under its fragment, indented), not the carousel's under it
        assertTrue(fines, fines.contains("    [] AppCompatTextView \"78 | 456 \u0628 22\"\n    [] AppCompatTextView \"Work van\""));
    }

    /** The licence status, asked of the customer as its owner (straight to the payment, no code step) and paid for, is listed from the receipt. */
    @Test
    public void theLicenceStatusIsPaidForAndShown() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124500048");
        user.perform("click \"Vehicle services\"");
        user.perform("click \"Licence status\"");
        String owner = user.perform("click \"Next step\"");
        assertTrue(owner, owner.contains("fragment: inquiry.violation.InquiryViolationDialog") && owner.contains("\"20,000 "));
        assertShown(ownerAndPayment(owner, "09124500048", "09124500048"), "\"Licence status inquiry paid\"", "\"Grade 2\"");
    }

    /** The active plates of another owner, the code texted to the owner typed, paid for, list the customer's two plates (the second scrolled to). */
    @Test
    public void theActivePlatesArePaidForAndListed() throws Exception {
        hubWithPlate("09124500049");
        addPlate("22", "456", "78", "Work car");
        user.perform("click \"Active plates\"");
        String owner = user.perform("click \"Next step\"");
        assertTrue(owner, owner.contains("fragment: inquiry.violation.InquiryViolationDialog") && owner.contains("\"25,000 "));
        String shown = assertShown(ownerAndPayment(owner, "09124500049", "09129300149"), "\"Active plates inquiry paid\"", "\"67_345_\u0628_12\"");
        assertSecondRow(shown, "\"78_456_\u0628_22\"");
    }

    /** The passport status from the inquiries sub-menu, asked of another owner (the code texted to the owner) and paid for, is listed. */
    @Test
    public void thePassportStatusIsPaidForAndShown() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124500050");
        user.perform("click \"Inquiries\"");
        String passport = user.perform("click \"Passport status\"");
        assertTrue(passport, passport.contains("fragment: syteto.SyteToFragment") && passport.contains("\"15,000\""));
        String owner = user.perform("click \"Next step\"");
        assertShown(ownerAndPayment(owner, "09124500050", "09129300150"), "\"Passport inquiry paid\"", "\"Delivered\"");
    }

    /** The passport status's owner code typed whole, then cut to two digits: its Next asks for the code again, it sends no stale code. */
    @Test
    public void anOwnerCodeCutShortIsNotSent() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121068001");
        user.perform("click \"Inquiries\"");
        user.perform("click \"Passport status\"");
        String form = user.perform("click \"Next step\"");
        user.perform("type " + AccountJobsTest.unnamed(form, "AppCompatEditText", false) + " 09121068002");
        user.perform("type " + AccountJobsTest.unnamed(form, "AppCompatEditText", true) + " 0012345678");
        String step = user.perform("click \"Confirm\"");
        String field = AccountJobsTest.unnamed(step, "HiddenSelectionEditText", false);
        user.perform("type " + field + " " + bank.ownerCodeSentTo("09121068002"));
        user.perform("type " + field + " 12");
        String refused = user.perform("click " + AccountJobsTest.unnamed(step, "CardView", false));
        assertTrue(refused, refused.contains("\"Enter the verification code we sent you.\"") && !refused.contains("card.payment.PaymentFragment"));
    }

    /** The receipt of a paid inquiry with its title; its show button opens the inquiry's result, which it answers. */
    private String assertShown(String receipt, String paid, String result) throws Exception {
        assertTrue(receipt, receipt.contains("fragment: app.daldatix.receipt.NajiReceiptFragment") && receipt.contains(paid));
        user.perform("click \"Show inquiry\"");
        String shown = user.perform("wait 1500");
        assertTrue(shown, shown.contains(result));
        return shown;
    }

    /** A shown result's list of two rows: its second row, below the screen, is seen once the list is scrolled down (a screen at a time). */
    private void assertSecondRow(String shown, String second) throws Exception {
        String list = shown.substring(shown.lastIndexOf("RecyclerView \"2 items\""));
        assertFalse(list, list.contains(second));
        for (int i = 0; i < 4 && !list.contains(second); i++) {
            String scrolled = user.perform("scroll " + WalletJobsTest.seen(shown, "\\[(#s\\d+)\\] RecyclerView \"2 items\"") + " down");
            list = scrolled.substring(scrolled.lastIndexOf("RecyclerView \"2 items\""));
        }
        assertTrue(list, list.contains(second));
    }

    /**
     * A saved plate's car documents, asked of another owner (a short national code refused on the form, then the owner's texted code)
     * and paid (a two-digit CVV2 refused), give their receipt, whose show lists the two documents (the second scrolled to).
     */
    @Test
    public void theCarDocumentsOfASavedPlateArePaidForAndReceipted() throws Exception {
        hubWithPlate("09124500046");
        assertTrue(user.perform("click \"Car documents\"").contains("fragment: app.document.CarDocumentFragment"));
        String owner = user.perform("click \"New inquiry\"");
        assertTrue(owner, owner.contains("fragment: inquiry.violation.InquiryViolationDialog") && owner.contains("\"30,000 "));
        String receipt = ownerAndPayment(owner, "09124500046", "09129300146");
        assertTrue(receipt, receipt.matches("(?s).*\"Tracking code:\"\n  \\[\\] AppCompatTextView \"\\d+\"\n  \\[\\] AppCompatTextView \"Amount:\"\n  \\[\\] AppCompatTextView \"30,000 .*"));
        String shown = assertShown(receipt, "\"Car documents inquiry paid\"", "\"Vehicle card\"");
        assertSecondRow(shown, "\"Ownership document\"");
    }

    /** The second of two plates shows its own car documents (none, not yet paid), not the first plate's paid ones. */
    @Test
    public void theSecondPlatesCarDocumentsAreItsOwn() throws Exception {
        hubWithPlate("09129370046");
        user.perform("click \"Car documents\"");
        assertTrue(ownerAndPayment(user.perform("click \"New inquiry\""), "09129370046", "09129370046").contains("\"Car documents inquiry paid\""));
        Matcher carousel = Pattern.compile("\\[(#v\\d+)\\] DiscreteScrollView \"2 items\"").matcher(addPlate("22", "456", "78", "Work car"));
        assertTrue(carousel.find());
        user.perform("pick " + carousel.group(1) + " Work car");
        user.perform("click \"Car documents\"");
        String second = user.perform("wait 1500");
        second = second.substring(second.lastIndexOf("\"Show inquiry\""));
        assertTrue(second, second.contains("\"456\"") && !second.contains("RecyclerView"));
    }

    /**
     * The licence's negative points, asked with the licence number of another owner (a wrong code refused, the texted one typed),
     * paid for and shown from the receipt; a second licence's, asked as its owner, is listed with it (the second row scrolled to).
     */
    @Test
    public void theLicencePointsArePaidForAndShown() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124500047");
        user.perform("click \"Vehicle services\"");
        assertTrue(user.perform("click \"Licence negative points\"").contains("fragment: app.inquiry2.InquiryDetailFragment"));
        String owner = user.perform("click \"New inquiry\"");
        assertTrue(owner, owner.contains("fragment: inquiry.violation.InquiryViolationDialog"));
        assertShown(ownerAndPayment(owner, "09124500047", "09129300147"), "\"Licence points inquiry paid\"", "\"1234567890\"");
        user.perform("relaunch");
        user.perform("wait 3000");
        user.perform("click \"Vehicle services\"");
        user.perform("click \"Licence negative points\"");
        owner = user.perform("click \"New inquiry\"");
        String shown = assertShown(ownerAndPayment(owner, "09124500047", "09124500047", "1111111111"), "\"Licence points inquiry paid\"", "\"1234567890\"");
        assertSecondRow(shown, "\"1111111111\"");
    }

    /**
     * The owner step on the shown owner form (a short national code refused, then the owner's), the code step of an owner's
     * phone not the customer's own, then the pay step: the texted dynamic password and the CVV2 (two digits refused, then
     * the card's); the screen that the payment leads to.
     */
    private String ownerAndPayment(String form, String phone, String ownerPhone) throws Exception {
        return ownerAndPayment(form, phone, ownerPhone, "1234567890");
    }

    /** The owner and pay steps, a licence inquiry's form given that licence number. */
    private String ownerAndPayment(String form, String phone, String ownerPhone, String licence) throws Exception {
        List<String> fields = new ArrayList<>();
        Matcher field = Pattern.compile("\\[(#\\d+)\\] AppCompatEditText").matcher(form);
        while (field.find()) {
            fields.add(field.group(1));
        }
        if (fields.size() == 3) {
            // the licence inquiries ask the licence number first
            user.perform("type " + fields.remove(0) + " " + licence);
        }
        user.perform("type " + fields.get(0) + " " + ownerPhone);
        user.perform("type " + AccountJobsTest.unnamed(form, "AppCompatEditText", true) + " 00123456");
        String refused = user.perform("click \"Confirm\"");
        assertTrue(refused, refused.contains("\"Enter a valid 10-digit national code.\""));
        user.perform("type " + AccountJobsTest.unnamed(form, "AppCompatEditText", true) + " 0012345678");
        String pay = user.perform("click \"Confirm\"");
        if (!ownerPhone.equals(phone)) {
            pay = ownerCode(pay, ownerPhone, "00000");
        }
        assertTrue(pay, pay.contains("fragment: card.payment.PaymentFragment"));
        String asked = user.perform("click \"Request dynamic password\"");
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", false) + " " + bank.paymentPinSentTo(phone));
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", true) + " 12");
        String short2 = user.perform("click \"Pay\"");
        assertTrue(short2, short2.contains("\"Enter the CVV2.\""));
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", true) + " " + StandInBank.ISSUED_CVV2);
        user.perform("click \"Pay\"");
        return user.perform("wait 1500");
    }

    /** The code step opened for ownerPhone: a wrong code refused with the bank's message, then the texted one; the screen after its Next. */
    private String ownerCode(String step, String ownerPhone, String wrong) throws Exception {
        assertTrue(step, step.contains("fragment: violation.confirm.ViolationConfirmDialog") && step.contains(" " + ownerPhone + " "));
        String field = AccountJobsTest.unnamed(step, "HiddenSelectionEditText", false);
        String next = AccountJobsTest.unnamed(step, "CardView", false);
        user.perform("type " + field + " " + wrong);
        String refused = user.perform("click " + next);
        assertTrue(refused, refused.contains("\"The code is not the one texted to the owner.\""));
        user.perform("click message_confirm");
        user.perform("type " + field + " " + bank.ownerCodeSentTo(ownerPhone));
        return user.perform("click " + next);
    }

    /** A saved plate's payment detail, asked of its owner and paid for, lists the car's charges. */
    @Test
    public void thePaymentDetailOfASavedPlateIsPaidForAndShown() throws Exception {
        hubWithPlate("09124500051");
        assertTrue(user.perform("click \"Vehicle payment detail\"").contains("fragment: app.paymentdetail.PaymentDetailFragment"));
        String owner = user.perform("click \"New inquiry\"");
        assertTrue(owner, owner.contains("fragment: inquiry.violation.InquiryViolationDialog") && owner.contains("\"30,000 "));
        assertShown(ownerAndPayment(owner, "09124500051", "09124500051"), "\"Vehicle payment detail inquiry paid\"", "\"Annual toll\"");
    }

    /**
     * A plate's fine history from its sheet lists its unpaid fines, a camera's fine's pictures bought from
     * its details (whose Pay gives that fine's payment page, as its row's does), that fine alone paid from its row at
     * the bank's page that sends the browser back to the app (its receipt with its amount, it alone under Paid), the
     * rest by Pay all, their receipt paid with their total, the
     * history's Unpaid tab then empty, its total 0; the
     * second of two plates centred in the hub, its fines' inquiry priced and paid without pictures (a two-digit CVV2
     * refused), its receipt showing the fines.
     */
    @Test
    public void theFinesInquiryOfTheSecondPlateIsPaid() throws Exception {
        hubWithPlate("09124510045");
        user.perform("click \"Family car\"");
        String history = user.perform("click \"Fine history\"");
        assertTrue(history, history.contains("ViolationHistoryFragment") && history.contains("\"Street ") && history.contains("\"Pay all\""));
        assertTrue(user.perform("click \"Details\"").contains("\"A fine's pictures are sent for 10,000 Rials.\""));
        user.perform("click \"Pay\"");
        String pictures = pay("09124510045");
        assertTrue(pictures, pictures.contains("fragment: app.violation.ViolationDialog") && pictures.contains("\"Red light\""));
        assertTrue(user.perform("click \"Pay\"").contains("toast: \"" + bank.baseUrl() + "traffic/fines/payment/page?key=09124510045-1-67345120\""));
        user.perform("click \"Close\"");
        user.perform("click \"Pay\"");
        String one = user.perform("browse");
        assertTrue(one, one.contains("key=09124510045-1-67345120: 302") && one.contains("\"Amount:\"\n  [] AppCompatTextView \"200,000 \u0631\u06cc\u0627\u0644\""));
        user.perform("click " + AccountJobsTest.unnamed(one, "CardView", true));
        user.perform("click \"Family car\"");
        user.perform("click \"Fine history\"");
        String paidOne = user.perform("click \"Paid\"");
        assertTrue(paidOne, paidOne.contains("RecyclerView \"1 items\"") && paidOne.contains("\"Red light\"") && paidOne.contains("\"300,000\""));
        user.perform("click \"Unpaid\"");
        user.perform("click \"Pay all\"");
        String paid = user.perform("browse");
        assertTrue(paid, paid.contains("payment/page?key=09124510045-1: 302") && paid.contains("fragment: renleria.RenleRiaFragment")
                && paid.contains("\"Success\"") && paid.contains("\"300,000 \u0631\u06cc\u0627\u0644\""));
        assertTrue(user.perform("back").contains("fragment: renleria.RenleRiaFragment"));
        user.perform("click " + AccountJobsTest.unnamed(paid, "CardView", true));
        user.perform("click \"Family car\"");
        user.perform("click \"Fine history\"");
        String unpaid = user.perform("click \"Unpaid\"");
        assertTrue(unpaid, unpaid.contains("RecyclerView \"0 items\"\n  [] AppCompatTextView \"0\"\n"));
        user.perform("back");
        Matcher carousel = Pattern.compile("\\[(#v\\d+)\\] DiscreteScrollView \"2 items\"").matcher(addPlate("22", "456", "78", "Work car"));
        assertTrue(carousel.find());
        user.perform("pick " + carousel.group(1) + " Work car");
        String sheet = user.perform("click \"Vehicle fines\"");
        assertTrue(sheet, sheet.contains("\"78 | 456 \u0628 22\"") && sheet.contains("\"Inquiry fee\"\n    [] AppCompatTextView \"5,000 "));
        user.perform("click \"Fines without pictures\"");
        user.perform("click \"Continue\"");
        String asked = user.perform("click \"Request dynamic password\"");
        assertTrue(asked, asked.contains("\"Amount to pay: \"\n  [] AppCompatTextView \"5,000 ") && asked.contains("\"Plaque\"\n  [] AppCompatTextView \"78 | 456"));
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", false) + " " + bank.paymentPinSentTo("09124510045"));
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", true) + " 12");
        assertTrue(user.perform("click \"Pay\"").contains("\"Enter the CVV2.\""));
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", true) + " " + StandInBank.ISSUED_CVV2);
        user.perform("click \"Pay\"");
        String receipt = user.perform("wait 1500");
        assertTrue(receipt, receipt.contains("ReceiptConfirmFragment") && receipt.contains("The fines of 78_456_\u0628_22 are inquired.")
                && receipt.matches("(?s).*\"Tracking code:\"\n  \\[\\] AppCompatTextView \"\\d+\"\n  \\[\\] AppCompatTextView \"Amount:\"\n  \\[\\] AppCompatTextView \"5,000 .*"));
        String fines = user.perform("click \"Show the fines\"");
        assertTrue(fines, fines.contains("app.transfer3.ViolationListFragment") && fines.contains("\"Street ") && fines.contains("\"Pay all\""));
    }

    /** A plate's fine history offers Pay all on its Unpaid tab only: not on Paid, again on Unpaid. */
    @Test
    public void theFineHistorysPayAllStaysOnTheUnpaidTab() throws Exception {
        hubWithPlate("09121057045");
        user.perform("click \"Family car\"");
        assertTrue(user.perform("click \"Fine history\"").contains("\"Pay all\""));
        String paid = user.perform("click \"Paid\"");
        assertFalse(paid, paid.contains("\"Pay all\""));
        assertTrue(user.perform("click \"Unpaid\"").contains("\"Pay all\""));
    }

    /**
     * A saved plate's fines with their pictures, asked of another owner: once the code step's countdown has run
     * out, its resend texts a new code (the first then refused), which goes on to the fines inquiry's payment.
     */
    @Test
    public void theFinesWithPicturesAskTheOtherOwnersCode() throws Exception {
        hubWithPlate("09129300045");
        user.perform("click \"Vehicle fines\"");
        user.perform("click \"Fines with their pictures\"");
        String form = user.perform("click \"Continue\"");
        user.perform("type " + AccountJobsTest.unnamed(form, "AppCompatEditText", false) + " 09129300245");
        user.perform("type " + AccountJobsTest.unnamed(form, "AppCompatEditText", true) + " 0012345678");
        String step = user.perform("click \"Confirm\"");
        String first = bank.ownerCodeSentTo("09129300245");
        user.perform("wait 1d");
        user.perform("click \"Send the code again\"");
        assertTrue(ownerCode(step, "09129300245", first).contains("fragment: card.payment.PaymentFragment"));
        String receipt = pay("09129300045");
        assertTrue(receipt, receipt.contains("ReceiptConfirmFragment") && receipt.contains(" are inquired."));
    }

    /**
     * A plate's fines inquiry paid, then its fines paid: closing that receipt reloads the hub (its broadcast),
     * which then offers the plate's fine history, as the plate now has an inquiry.
     */
    @Test
    public void closingThePaidFinesReceiptReloadsTheHub() throws Exception {
        hubWithPlate("09124540045");
        user.perform("click \"Vehicle fines\"");
        user.perform("click \"Fines without pictures\"");
        user.perform("click \"Continue\"");
        assertTrue(pay("09124540045").contains(" are inquired."));
        user.perform("click \"Show the fines\"");
        assertFalse(user.perform("back").contains("AppCompatButton \"Fine history\""));
        user.perform("click \"Family car\"");
        user.perform("click \"Fine history\"");
        user.perform("click \"Pay all\"");
        String paid = user.perform("browse");
        assertTrue(paid, paid.contains("fragment: renleria.RenleRiaFragment") && paid.contains("\"Success\""));
        user.perform("click " + AccountJobsTest.unnamed(paid, "CardView", true));
        String hub = user.perform("wait 1500");
        assertTrue(hub, hub.contains("fragment: app.services.CarServiceFragment\n  [") && hub.contains("AppCompatButton \"Fine history\""));
    }

    /** The pay step's texted dynamic password and the card's CVV2 typed, then its pay button (the last card shown): the screen after it. */
    private String pay(String phone) throws Exception {
        String asked = user.perform("click \"Request dynamic password\"");
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", false) + " " + bank.paymentPinSentTo(phone));
        user.perform("type " + AccountJobsTest.unnamed(asked, "IranSansEditText", true) + " " + StandInBank.ISSUED_CVV2);
        Matcher card = Pattern.compile("\\[(#\\d+)\\] CardView\n").matcher(asked);
        String button = null;
        while (card.find()) {
            button = card.group(1);
        }
        user.perform("click " + button);
        return user.perform("wait 1500");
    }

    /** Signed in as the phone's customer, the vehicle hub with one car's plate added from its form. */
    private void hubWithPlate(String phone) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Vehicle services\"");
        addPlate("12", "345", "67", "Family car");
    }

    /** A car's plate (its letter \u0628) added from the hub's form; the hub shown then. */
    private String addPlate(String code, String number, String province, String name) throws Exception {
        user.perform("click \"Add plate\"");
        user.perform("click \"Car\"");
        user.perform("type et_plate_code " + code);
        user.perform("click \"\u0628\"");
        user.perform("type et_plate_number " + number);
        user.perform("type et_plate_province " + province);
        user.perform("type et_device_name " + name);
        return user.perform("click \"Add\"");
    }

    /**
     * The violations service by plate: the code 12, the number and the region 67 typed and searched (refused: no letter),
     * then the letter \u0628 picked and searched again; the screen then.
     */
    private String violationsOf(String phone, String number) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Traffic violations\"");
        String form = user.perform("click \"Plaque\"");
        assertTrue(form, form.matches("(?s).*\\[#\\d+\\] AppCompatImageView\n  \\[\\] AppCompatTextView \"Traffic violations\"\n  \\[#\\d+\\] AppCompatEditText.*")
                && form.contains("CheckBox \"Save bill\""));
        Matcher field = Pattern.compile("\\[(#\\d+)\\] AppCompatEditText").matcher(form);
        for (String part : new String[] {"12", number, "67"}) {
            field.find();
            user.perform("type " + field.group(1) + " " + part);
        }
        String refused = user.perform("click \"Search\"");
        assertTrue(refused, refused.contains("\"Type the whole plate.\""));
        Matcher letter = Pattern.compile("AppCompatEditText \"12\"\n  \\[(#\\d+)\\]").matcher(refused);
        assertTrue(letter.find());
        user.perform("click " + letter.group(1));
        user.perform("click \"\u0628\"");
        return user.perform("click \"Search\"");
    }
}
