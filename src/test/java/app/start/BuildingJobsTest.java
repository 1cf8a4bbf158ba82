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

/** The building jobs and the transaction dispute from the start, through the home's services. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class BuildingJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /** A building filled in on the add form (its charge type missing once), its admin card picked from the sheet, is kept by the bank and listed; two units added to it are listed on its units screen. */
    @Test
    public void aBuildingAddedFromTheFormIsListed() throws Exception {
        buildingWithUnit("09124520053", "Maple Court", "4", "09124520153");
        String units = addUnit("5", "09124520253");
        assertTrue(units, units.contains("\"Unit 4\"") && units.contains("\"Omid Rahimi\""));
        String below = units;
        for (int i = 0; i < 6 && !below.contains("\"Unit 5\""); i++) {
            below = user.perform("scroll " + WalletJobsTest.seen(units, "\\[(#s\\d+)\\] RecyclerView \"2 items\"") + " down");
        }
        assertTrue(below, below.contains("\"Unit 5\""));
    }

    /** A building's charge above 2,147,483,647 rials, filled in on the add form, reaches the admin's name sheet. */
    @Test
    public void aBuildingsLargeChargeReachesTheAdminsSheet() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121052053");
        String card = StandInBank.issuedCardNumber("09121052053");
        String masked = card.substring(0, 4) + " - " + card.substring(4, 6) + "** - **** - " + card.substring(12);
        String sheet = steps("click \"Building charges\"", "wait 1500", "click \"Add apartment\"", "click \"Confirm\"", "type et_apartment_name Tall Tower",
                "type et_zip_code 1234567890", "wait 1500", "type et_unit_count 2", "type et_amount 3000000000", "click txt_payment_type",
                "click \"Fixed\"", "click \"Confirm\"", "click txt_day_payment", "click \"Confirm\"", "click txt_card_number",
                "click \"" + masked + "\"", "click txt_submit");
        assertTrue(sheet, sheet.contains("et_full_name"));
    }

    /** The admin hands the building over to a contact picked on Change the manager; signed in on that phone, its customer opens the request from the building list and takes the building over with a card and name: the building is listed as theirs, with its unit. */
    @Test
    public void theAdminHandsTheBuildingOver() throws Exception {
        buildingWithUnit("09129700053", "Ash Court", "6", "09129700153");
        steps("contact 09129700253 Reza Navid", "allow", "click \"Building settings\"", "click \"Change the manager\"", "wait 1500", "click \"Reza Navid\"",
                "click \"Confirm\"", "wait 1500", "back", "click profile_layout", "click \"Log out\"", "click #2", "wait 3000");
        StartJobsTest.signIn(user, bank, "09129700253");
        String request = steps("click \"Building charges\"", "wait 1500", "click \"Details\"");
        assertTrue(request, request.contains("fragment: changeadmin.ChangeAdminFragment"));
        String card = StandInBank.issuedCardNumber("09129700253");
        String taken = steps("type et_full_name Reza Navid", "click txt_card_number", "click \"" + card.substring(0, 4) + " - " + card.substring(4, 6) + "** - **** - " + card.substring(12) + "\"",
                "click \"Confirm\"");
        assertTrue(taken, taken.contains("toast: \"The building's manager was changed.\""));
        String list = user.perform("wait 1500");
        assertTrue(list, list.contains("fragment: app.ui.apartment.ApartmentListFragment") && list.contains("\"Ash Court\""));
        String units = user.perform("click \"Ash Court\"");
        assertTrue(units, units.contains("fragment: app.units.ApartmentFragment") && units.contains("\"Unit 6\""));
    }

    /** Signed in as the admin's phone, a building added from the building service's form (Fixed, its charge type, a title above its line) and listed, and a unit of that resident's phone added to it; its units screen. */
    private String buildingWithUnit(String phone, String name, String unitNumber, String resident) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        steps("click \"Building charges\"", "wait 1500", "click \"Add apartment\"", "click \"Confirm\"", "type et_apartment_name " + name,
                "type et_zip_code 1234567890", "wait 1500", "type et_unit_count 2", "type et_amount 100000");
        String refused = user.perform("click txt_submit");
        assertTrue(refused, refused.contains("[tv_error] AppCompatTextView \"Charge type\""));
        String types = user.perform("click txt_payment_type");
        assertTrue(types, types.contains("\"Fixed\"\n    [] AppCompatTextView \"Each unit pays the amount you type\""));
        String sheet = steps("click \"Fixed\"", "click \"Confirm\"", "click txt_day_payment", "click \"Confirm\"", "click txt_card_number");
        String card = StandInBank.issuedCardNumber(phone);
        String masked = card.substring(0, 4) + " - " + card.substring(4, 6) + "** - **** - " + card.substring(12);
        assertTrue(sheet, sheet.contains("fragment: sourcecard.SourceCardDialogFragment") && sheet.contains(masked));
        String added = steps("click \"" + masked + "\"", "click txt_submit", "type et_full_name Sara Admin", "click \"Confirm\"", "wait 1500");
        assertTrue(added, added.contains("fragment: zallavio.ZallaVioDialog"));
        String list = steps("click \"Confirm\"", "wait 1500");
        assertTrue(list, list.contains("\"" + name + "\""));
        assertTrue(user.perform("click \"" + name + "\"").contains("fragment: app.units.ApartmentFragment"));
        return addUnit(unitNumber, resident);
    }

    /** On the building's units screen, a unit added from its form (saved empty once), its resident's phone given; the units screen. */
    private String addUnit(String number, String phone) throws Exception {
        String refused = steps("click \"Add unit\"", "click \"Confirm\"", "click \"Save\"");
        assertTrue(refused, refused.contains("[tv_unit_error] AppCompatTextView \"Enter the unit number\""));
        return steps("type et_unit_number " + number, "type et_unit_people 3", "type et_unit_area 80", "type et_unit_owner Omid Rahimi",
                "type et_unit_phone " + phone, "click \"Save\"", "wait 1500");
    }

    /** Performs the steps in turn; the screen after the last. */
    private String steps(String... lines) throws Exception {
        String screen = "";
        for (String line : lines) {
            screen = user.perform(line);
        }
        return screen;
    }

    /** Two disputes filled in on the form (its guide sheet showing its lines as lines, without tags; the date missing once), each with its date and time picked on their sheets, are kept by the bank and listed at them with their card; a detail shows its bank, mobile number and state. */
    @Test
    public void aDisputeFiledFromTheFormIsListed() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124500052");
        steps("click \"Transaction dispute\"", "type profile_first_name Sara", "type profile_family_name Ahmadi", "type #3 0012345679", "click \"Save\"", "wait 1500", "back");
        user.perform("click \"Transaction dispute\"");
        user.perform("wait 1500");
        String refused = dispute("Double charge", "703991772482", "click \"Submit the dispute\"");
        assertTrue(refused, refused.contains("[tv_conflict_error] AppCompatTextView \"Select the transaction's date\""));
        String year = WalletJobsTest.seen(user.perform("click txt_transaction_date"), "NumberPicker \\d+ of (\\d{4})\\.\\.");
        String form = steps("set #v1 " + year, "set #v2 5", "set #v3 10", "click \"Confirm\"", "click txt_transaction_time", "set #v1 10", "set #v2 30", "click \"Confirm\"");
        assertTrue(form, form.contains("[txt_transaction_date] AppCompatTextView \"" + year + "/05/10\"") && form.contains("[txt_transaction_time] AppCompatTextView \"10:30\""));
        steps("click \"Submit the dispute\"", "wait 1500");
        String list = dispute("Not paid", "703991772483", "click txt_transaction_time", "set #v1 21", "set #v2 15", "click \"Confirm\"", "click txt_transaction_date",
                "set #v1 " + year, "set #v2 2", "set #v3 20", "click \"Confirm\"", "click \"Submit the dispute\"", "wait 1500");
        assertTrue(list, list.contains("fragment: conflict.ConflictFragment") && !list.contains("AddConflictFragment") && list.contains("RecyclerView \"2 items\"")
                && list.contains("\"" + year + "/05/10 10:30\"") && list.contains("\"" + year + "/02/20 21:15\""));
        String card = "\"6037 99** **** " + StandInBank.issuedCardNumber("09124500052").substring(12) + "\"";
        assertTrue(list, list.indexOf(card) != list.lastIndexOf(card) && list.contains("\"Card number:\"\n  [] AppCompatTextView " + card));
        String detail = steps("click \"Not paid\"", "wait 1000");
        assertTrue(detail, detail.contains("fragment: conflict.detail.ConflictDetailFragment") && detail.contains("\"Source bank:\"\n  [] AppCompatTextView \"\u0628\u0627\u0646\u06a9 603799\"")
                && detail.contains("\"Mobile number:\"\n  [] AppCompatTextView \"09124500052\"") && detail.contains("\"Request status : \"\n  [] AppCompatTextView \"\u062b\u0628\u062a \u0634\u062f\u0647\""));
    }

    /** A new dispute's form, past its guide sheet (its lines as lines, no markup), filled in with that title and reference (a card payment at a POS), then the steps given; the screen after the last. */
    private String dispute(String title, String reference, String... then) throws Exception {
        String guide = user.perform("click \"New dispute\"");
        assertTrue(guide, guide.contains("JustifiedTextView \"Set confirm conflict 1\\nSet confirm conflict 2\\nSet confirm conflict 3\\n\"") && !guide.contains("<br"));
        steps("click \"Okay\"", "type et_conflict_title " + title, "type et_conflict_name Sara Ahmadi", "type et_conflict_phone 09124500052", "type et_conflict_national_code 0012345679",
                "pick spinner_transaction_type Type conflict 2", "wait 500", "pick spinner_device_type Pos", "type et_conflict_card " + StandInBank.issuedCardNumber("09124500052"),
                "type et_conflict_amount 50000", "type et_conflict_reference " + reference);
        return steps(then);
    }

    /** An invoice issued to a unit picked on the form (its description missing once) and sent from its preview is kept by the bank, and the unit owes it. */
    @Test
    public void anInvoiceIssuedToAUnitIsOwedByTheUnit() throws Exception {
        buildingWithUnit("09124520054", "Cedar House", "4", "09124520154");
        String owed = issueInvoice("4");
        assertTrue(owed, owed.contains("\"Water: 150000 charged to 1 unit(s).\"") && owed.contains("\"Debt\"\n  [] AppCompatTextView \"150,000 ریال\""));
    }

    /** From the units screen, a 150,000 rials invoice issued to the unit picked (its description missing once) and sent from its preview; the units screen. */
    private String issueInvoice(String unit) throws Exception {
        steps("click \"Issuance factor\"", "click \"Create a unit invoice\"", "click \"Confirm\"", "click \"Select units\"", "click \"Unit " + unit + "\"",
                "click \"Confirm\"", "type et_factor_title Water", "type et_factor_amount 150000");
        String refused = user.perform("click img_submit_factor");
        assertTrue(refused, refused.contains("\"Enter the invoice's description\""));
        String preview = steps("type et_factor_description June", "click img_submit_factor");
        assertTrue(preview, preview.contains("fragment: app.zenbevel.ZenbeVelFragment") && preview.contains("\"150,000 ریال\""));
        return steps("click \"Send\"", "wait 1500");
    }

    /** Money paid in at a unit's account (its description missing once) raises its balance; the building's report counts it (its balance under Current balance) and lists it, a day picked as its end (today) keeps that day's payment in and its start shows as a date, each under its label (From date, To date, Deposit), and its accounts list the unit, which its worded status filter keeps out when asked for the units owing; the unit's payments open their filter. */
    @Test
    public void aUnitsPaymentShowsInTheBuildingsReport() throws Exception {
        String units = buildingWithUnit("09124520055", "Oak Row", "7", "09124520155");
        assertTrue(units, units.contains("\"Name\"\n  [] AppCompatTextView \"Omid Rahimi\"\n  [] AppCompatTextView \"Number of people\"\n  [] AppCompatTextView \"3\"\n  [] AppCompatTextView \"Area\""));
        payIn("Oak Row");
        String report = steps("click \"Building settings\"", "click \"Building report\"", "wait 1500");
        assertTrue(report, report.contains("fragment: reporting.ReportingFragment") && report.contains("\"Current balance\"\n  [] AppCompatTextView \"200,000 ریال\"")
                && report.contains("RecyclerView \"1 items\"\n  [] AppCompatTextView \"7 - Cash at the door\""));
        Matcher dates = Pattern.compile("\"From date\"\n  \\[(#\\d+)\\] LinearLayout\n  \\[\\] AppCompatTextView \"(\\d{4})/\\d\\d/\\d\\d\"\n"
                + "  \\[\\] AppCompatTextView \"To date\"\n  \\[(#\\d+)\\] LinearLayout\n  \\[\\] AppCompatTextView \"\\d{4}/\\d\\d/(\\d\\d)\"").matcher(report);
        assertTrue(report, dates.find());
        String ended = steps("click " + dates.group(3), "click \"\u062a\u0627\u06cc\u06cc\u062f\"", "wait 1500");
        assertTrue(ended, Pattern.compile("\"" + Integer.parseInt(dates.group(4)) + " \\S+ \\d{4}\"\n  \\[\\] AppCompatTextView \"Deposit\"\n  \\[\\] AppCompatTextView \"200,000 ریال\"").matcher(ended).find()
                && ended.contains("RecyclerView \"1 items\"\n  [] AppCompatTextView \"7 - Cash at the door\""));
        String started = steps("click " + dates.group(1), "set #v3 1", "click \"\u062a\u0627\u06cc\u06cc\u062f\"", "wait 1500");
        assertTrue(started, started.contains("LinearLayout\n  [] AppCompatTextView \"1 ") && started.contains(" " + dates.group(2) + "\"\n  [] AppCompatTextView \"To date\"\n  [#"));
        String accounts = steps("back", "click \"Building settings\"", "click \"Transactions\"", "wait 1500");
        assertTrue(accounts, accounts.contains("fragment: app.transactionlist.TransactionListFragment") && accounts.contains("RecyclerView \"1 items\"") && !accounts.contains("\"Unpaid invoices\""));
        String filter = user.perform("click txt_transaction_filter");
        assertTrue(filter, filter.contains("fragment: unitstatus.UnitStatusFilterDialog") && filter.contains("\"Units with unpaid invoices\""));
        String owing = steps("click \"Units with unpaid invoices\"", "click \"Confirm\"");
        assertTrue(owing, owing.substring(owing.indexOf("[txt_transaction_filter]")).contains("RecyclerView \"0 items\""));
        String payments = steps("back", "click \"Payments\"", "click img_unit_filter");
        assertTrue(payments, payments.contains("fragment: app.model3.TransactionFilterDialog") && payments.contains("\"Unpaid\""));
    }

    /** The building's Transactions (its units' accounts) searched for a name no unit has list no unit; the unit's owner's name finds it. */
    @Test
    public void aUnitSearchMatchingNoUnitListsNone() throws Exception {
        buildingWithUnit("09121055051", "Pine Hall", "8", "09121055052");
        String accounts = steps("click \"Building settings\"", "click \"Transactions\"", "wait 1500");
        assertTrue(accounts, accounts.contains("[et_search_transaction] AppCompatEditText \"\"\n  [] RecyclerView \"1 items\""));
        String none = user.perform("type et_search_transaction Nobody");
        assertTrue(none, none.contains("[et_search_transaction] AppCompatEditText \"Nobody\"\n  [] RecyclerView \"0 items\""));
        String found = user.perform("type et_search_transaction Omid");
        assertTrue(found, found.contains("RecyclerView \"1 items\"\n  [] AppCompatTextView \"Unit 8\""));
    }

    /** From the units screen, 200,000 rials paid in at the unit's account (its description missing once), which shows them; back (to the buildings), the building's units screen. */
    private void payIn(String building) throws Exception {
        String refused = steps("click \"Payments\"", "click \"Increase the balance\"", "type et_inventory_amount 200000", "click \"Confirm\"");
        assertTrue(refused, refused.contains("\"Enter a description\""));
        String paid = steps("type et_inventory_description Cash at the door", "click \"Confirm\"", "wait 1500");
        assertTrue(paid, paid.contains("\"The amount was added to the balance.\"") && paid.contains("\"200,000 ریال\""));
        steps("wait 2000", "back", "click \"" + building + "\"");
    }

    /** A unit's unpaid invoice's pay asks to confirm (dorleza.DorleZaDialog) by its worded button; confirmed with the unit's wallet short, the top-up opens. */
    @Test
    public void anUnpaidInvoicesPayIsConfirmedByItsWord() throws Exception {
        buildingWithUnit("09129350055", "Elm Yard", "7", "09129350155");
        issueInvoice("7");
        String unpaid = steps("back", "click \"Payments\"", "wait 1500");
        user.perform("click " + AccountJobsTest.unnamed(unpaid.substring(unpaid.indexOf("\"Water - June\"")), "CardView", false));
        String pay = user.perform("wait 1000");
        assertTrue(pay, pay.contains("fragment: dorleza.DorleZaDialog") && pay.contains("CardView\n    [] AppCompatTextView \"Confirm\""));
        String topUp = steps("click \"Confirm\"", "wait 1500");
        assertTrue(topUp, topUp.contains("fragment: app.inventory.increase.IncreaseInventoryDialog"));
    }

    /** An invoice paid from the unit's balance shows no Pay; its Details opens its receipt transactions, the payment listed, and back returns to the unit's payments. */
    @Test
    public void aPaidInvoicesDetailsListItsPayment() throws Exception {
        buildingWithUnit("09129480055", "Pine Hall", "7", "09129480155");
        payIn("Pine Hall");
        issueInvoice("7");
        String unpaid = steps("back", "click \"Payments\"", "wait 1500");
        assertTrue(unpaid, unpaid.contains("\"Wallet\"\n  [] AppCompatTextView \"200,000 ریال\""));
        user.perform("click " + AccountJobsTest.unnamed(unpaid.substring(unpaid.indexOf("\"Water - June\"")), "CardView", false));
        String paid = steps("click \"Confirm\"", "wait 3500");
        assertTrue(paid, paid.contains("\"Paid\"") && !paid.contains("ConfirmFactorDialog") && !paid.contains("\"Pay\""));
        String receipts = steps("click \"Details\"", "wait 1500");
        assertTrue(receipts, receipts.contains("fragment: app.receipt.transaction.ReceiptTransactionFragment")
                && receipts.substring(receipts.lastIndexOf("\"Details\"")).matches("(?s).*RecyclerView \"1 items\".*\"150,000 \u0631\u06cc\u0627\u0644\".*\"Water - June\".*"));
        String back = user.perform("back");
        assertTrue(back, !back.contains("ReceiptTransactionFragment") && back.contains("fragment: unittransaction.UnitTransactionFragment"));
    }

    /** A notice written on the building's board (its description missing once) with a picture is posted and listed; its Show lists the picture; deleted, it leaves the board. */
    @Test
    public void aNoticePostedIsListedOnTheBoard() throws Exception {
        buildingWithUnit("09124520056", "Birch Hall", "1", "09124520156");
        postNotice();
        String pictures = steps("click \"Show\"", "wait 1500");
        assertTrue(pictures, pictures.contains("fragment: app.showpictures.ShowPicturesFragment") && pictures.substring(pictures.lastIndexOf("\"Show\"")).contains("RecyclerView \"1 items\""));
        String deleted = steps("back", "click \"Delete\"", "click \"Delete\"", "wait 1500");
        assertTrue(deleted, deleted.contains("fragment: app.noticeboard.NoticeBoardFragment") && !deleted.contains("\"Lift service\""));
    }

    /** The admin bills the unit and the building, pays money in at the unit's account, adds a staff member, posts a notice and logs out; the unit's resident, signed in on the phone the admin gave the unit, finds the notice and its picture, the building's expense, the manager's contact and the staff, pays the invoice from the unit's balance and opens the transactions' filter. */
    @Test
    public void theResidentFindsTheNoticeAndTheManager() throws Exception {
        buildingWithUnit("09124520058", "Pine Lodge", "3", "09124520158");
        issueInvoice("3");
        steps("wait 3000", "click \"Issuance factor\"", "click \"Create a building invoice\"", "click \"Confirm\"", "type et_factor_title Lift repair",
                "type et_factor_amount 80000", "type et_factor_description Cable", "click img_submit_factor", "click \"Send\"", "wait 4500");
        payIn("Pine Lodge");
        addStaff("09129701158");
        steps("back", "click \"Pine Lodge\"");
        postNotice();
        steps("back", "back", "back", "click profile_layout", "click \"Log out\"", "click #2", "wait 3000");
        StartJobsTest.signIn(user, bank, "09124520158");
        String notices = steps("click \"Building charges\"", "wait 1500", "click commentCard", "wait 1500", "click img_client_notices", "wait 1500");
        assertTrue(notices, notices.contains("fragment: app.client.ClientNoticeListFragment") && notices.contains("\"Lift service\""));
        String pictures = steps("click \"Pictures\"", "wait 1500");
        assertTrue(pictures, pictures.contains("fragment: app.showpictures.ShowPicturesFragment") && pictures.substring(pictures.lastIndexOf("\"Lift service\"")).contains("RecyclerView \"1 items\""));
        user.perform("back");
        String expenses = steps("click \"Expenses\"", "wait 1500");
        assertTrue(expenses, expenses.contains("\"Lift repair - Cable\""));
        String manager = steps("back", "click img_client_settings", "click \"Contact the manager\"", "wait 1000");
        assertTrue(manager, manager.contains("fragment: app.contact.manager.ContactFragment") && manager.contains("Sara Admin"));
        String staff = steps("back", "click img_client_settings", "click \"Staff\"", "wait 1500");
        assertTrue(staff, staff.contains("fragment: app.client.personal.ClientPersonalFragment") && staff.contains("\"Sam Reed\"") && staff.contains("\"Caretaker\""));
        String invoices = steps("back", "click \"Transactions\"", "wait 1500");
        assertTrue(invoices, invoices.contains("fragment: app.client.transactions.ClientTransactionsFragment") && invoices.contains("\"Water - June\""));
        String paid = user.perform("click \"Pay\"");
        assertTrue(paid, paid.contains("toast: \"Water - June: 150000 paid.\"") && paid.contains("\"Paid\""));
        String filter = user.perform("click " + WalletJobsTest.seen(paid, "\\[(#\\d+)\\] AppCompatImageView\n  \\[\\] AppCompatTextView \"[^\"]*\"\n  \\[#\\d+\\] AppCompatImageView\n  \\[\\] AppCompatTextView \"Current balance\""));
        assertTrue(filter, filter.contains("fragment: app.model3.TransactionFilterDialog") && filter.contains("\"Unpaid\""));
    }

    /** The unit's resident raises its wallet by "Increase the balance", a card-to-card to the manager's card; after the receipt's Next (Go to home) the resident's unit and its transactions show the new balance, and the building reopened from the home its raised Current balance. */
    @Test
    public void aResidentsCardToCardRaisesTheUnitsWallet() throws Exception {
        buildingWithUnit("09129440058", "Fir Court", "3", "09129440158");
        steps("back", "back", "click profile_layout", "click \"Log out\"", "click #2", "wait 3000");
        StartJobsTest.signIn(user, bank, "09129440158");
        steps("click \"Building charges\"", "wait 1500", "click commentCard", "wait 1500", "click \"Transactions\"", "wait 1500", "click \"Increase the balance\"", "wait 1000",
                "type et_amount 50000");
        TransferJobsTest.confirm(user, bank, "09129440158", user.perform("click \"Send\""));
        String units = steps("click \"Go to home\"", "wait 1500");
        assertTrue(units, units.contains("fragment: clientnotify.ClientNotifyFragment") && units.contains("\"Wallet: \"\n  [] AppCompatTextView \"50,000 ریال \""));
        String transactions = steps("click \"Transactions\"", "wait 1500");
        assertTrue(transactions, transactions.contains("\"Current balance\"\n  [] AppCompatTextView \"50,000 ریال\""));
        String building = steps("back", "back", "back", "back", "click \"Building charges\"", "wait 1500", "click commentCard", "wait 1500");
        assertTrue(building, building.contains("\"Current balance:\"\n  [] AppCompatTextView \"50,000 ریال\""));
    }

    /** From the building's units screen, a notice with a picture posted on its board (its description missing once); the board listing it. */
    private void postNotice() throws Exception {
        String refused = steps("click \"Building settings\"", "click \"Notice board\"", "click \"New notice\"", "type et_notice_title Lift service", "click \"Send\"");
        assertTrue(refused, refused.contains("\"Enter a description\""));
        String board = steps("type et_notice_description The lift stops on Monday morning.", "allow", "click \"Add a picture\"", "allow", "photo", "wait 1000", "click \"Send\"", "wait 2000");
        assertTrue(board, board.matches("(?s).*\"Lift service\"\\n\\s*\\[\\] AppCompatTextView \"The lift stops on Monday morning.\".*"));
    }

    /** From the building's units screen, Sam Reed (caretaker) added on the staff list's form with the phone given (a short one refused once), his salary and card; the staff list. */
    private String addStaff(String phone) throws Exception {
        String refused = steps("click \"Building settings\"", "click \"Staff\"", "click \"Add a staff member\"", "type et_staff_name Sam Reed",
                "type et_staff_role Caretaker", "type et_staff_phone 0912", "click \"Save the staff member\"");
        assertTrue(refused, refused.contains("\"Enter a valid phone number.\""));
        return steps("type et_staff_phone " + phone, "type et_staff_salary 5000000", "type et_staff_card 6037991234567890",
                "click \"Save the staff member\"", "wait 2000");
    }

    /** A staff member added from the building's staff list (a short phone refused once) is kept and listed; paying them opens the card transfer. */
    @Test
    public void aStaffMemberAddedIsListedAndCanBePaid() throws Exception {
        buildingWithUnit("09124520057", "Elm Yard", "2", "09124520157");
        String staff = addStaff("09124521157");
        assertTrue(staff, staff.contains("\"Sam Reed\"") && staff.contains("\"5,000,000 ریال\""));
        String pay = steps("click \"Pay\"", "wait 1000");
        assertTrue(pay, pay.contains("fragment: app.cardtocard.CardToCardFragment"));
    }
}
