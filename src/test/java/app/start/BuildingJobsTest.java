package app.start;

import static org.junit.Assert.assertTrue;

import bank.StandInBank;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The building jobs (jobs.md 53-58) and the transaction dispute (52) from the start, through the home's services. */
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

    /** Job 53: a building filled in on the add form (its charge type missing once), its admin card picked from the sheet, is kept by the bank and listed; a unit added to it is listed on its units screen. */
    @Test
    public void aBuildingAddedFromTheFormIsListed() throws Exception {
        String units = buildingWithUnit("09124500053", "Maple Court", "4");
        assertTrue(units, units.contains("\"Unit 4\"") && units.contains("\"Omid Rahimi\""));
    }

    /** Signed in as the phone's customer, a building added from the building service's form and listed, and a unit added to it, the customer its resident; its units screen. */
    private String buildingWithUnit(String phone, String name, String unitNumber) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Building charges\"");
        user.perform("wait 1500");
        user.perform("click \"Add apartment\"");
        user.perform("click \"Confirm\"");
        user.perform("type et_apartment_name " + name);
        user.perform("type et_zip_code 1234567890");
        user.perform("wait 1500");
        user.perform("type et_unit_count 2");
        user.perform("type et_amount 100000");
        String refused = user.perform("click txt_submit");
        assertTrue(refused, refused.contains("[tv_error] AppCompatTextView \"Type charge\""));
        user.perform("click txt_payment_type");
        user.perform("click \"Fixed\"");
        user.perform("click \"Confirm\"");
        user.perform("click txt_day_payment");
        user.perform("click \"Confirm\"");
        String sheet = user.perform("click txt_card_number");
        String card = StandInBank.issuedCardNumber(phone);
        String masked = card.substring(0, 4) + " - " + card.substring(4, 6) + "** - **** - " + card.substring(12);
        assertTrue(sheet, sheet.contains("fragment: sourcecard.SourceCardDialogFragment") && sheet.contains(masked));
        user.perform("click \"" + masked + "\"");
        user.perform("click txt_submit");
        user.perform("type et_full_name Sara Admin");
        user.perform("click \"Confirm\"");
        String added = user.perform("wait 1500");
        assertTrue(added, added.contains("fragment: zallavio.ZallaVioDialog"));
        user.perform("click \"Confirm\"");
        String list = user.perform("wait 1500");
        assertTrue(list, list.contains("\"" + name + "\""));
        return addUnit(name, unitNumber, phone);
    }

    /** From the buildings list, the building's units screen and a unit added from its form (saved empty once); the units screen. */
    private String addUnit(String building, String number, String phone) throws Exception {
        assertTrue(user.perform("click \"" + building + "\"").contains("fragment: app.units.ApartmentFragment"));
        user.perform("click \"Add unit\"");
        user.perform("click \"Confirm\"");
        String refused = user.perform("click \"Save\"");
        assertTrue(refused, refused.contains("[tv_unit_error] AppCompatTextView \"Enter the unit number\""));
        user.perform("type et_unit_number " + number);
        user.perform("type et_unit_people 3");
        user.perform("type et_unit_area 80");
        user.perform("type et_unit_owner Omid Rahimi");
        user.perform("type et_unit_phone " + phone);
        user.perform("click \"Save\"");
        return user.perform("wait 1500");
    }

    /** Job 52: a dispute filled in on the form (its date missing once), with its date and time picked, is kept by the bank and listed. */
    @Test
    public void aDisputeFiledFromTheFormIsListed() throws Exception {
        StartJobsTest.signInAs(user, bank, "09124500052");
        user.perform("click \"Transaction dispute\"");
        user.perform("wait 1500");
        user.perform("click \"New dispute\"");
        user.perform("click \"Okay\"");
        user.perform("type et_conflict_title Double charge");
        user.perform("type et_conflict_name Sara Ahmadi");
        user.perform("type et_conflict_national_code 0012345679");
        user.perform("pick spinner_transaction_type Type conflict 2");
        user.perform("wait 500");
        user.perform("pick spinner_device_type Pos");
        user.perform("type et_conflict_card " + StandInBank.issuedCardNumber("09124500052"));
        user.perform("type et_conflict_amount 50000");
        user.perform("type et_conflict_reference 703991772482");
        String refused = user.perform("click \"Confirm conflict\"");
        assertTrue(refused, refused.contains("[tv_conflict_error] AppCompatTextView \"Select the transaction's date\""));
        user.perform("click txt_transaction_date");
        user.perform("click \"Confirm\"");
        user.perform("click txt_transaction_time");
        user.perform("click \"Confirm\"");
        user.perform("click \"Confirm conflict\"");
        String list = user.perform("wait 1500");
        assertTrue(list, list.contains("fragment: conflict.ConflictFragment") && !list.contains("AddConflictFragment")
                && list.contains("RecyclerView \"1 items\"") && list.contains("\"Double charge\""));
    }

    /** Job 54: an invoice issued to a unit picked on the form (its description missing once) and sent from its preview is kept by the bank, and the unit owes it. */
    @Test
    public void anInvoiceIssuedToAUnitIsOwedByTheUnit() throws Exception {
        buildingWithUnit("09124520054", "Cedar House", "4");
        user.perform("click \"Issuance factor\"");
        user.perform("click \"Create factor unit\"");
        user.perform("click \"Confirm\"");
        user.perform("click \"Select units\"");
        user.perform("click \"Unit 4\"");
        user.perform("click \"Confirm\"");
        user.perform("type et_factor_title Water");
        user.perform("type et_factor_amount 150000");
        String refused = user.perform("click img_submit_factor");
        assertTrue(refused, refused.contains("\"Enter the invoice's description\""));
        user.perform("type et_factor_description June");
        String preview = user.perform("click img_submit_factor");
        assertTrue(preview, preview.contains("fragment: app.zenbevel.ZenbeVelFragment") && preview.contains("\"150,000 ریال\""));
        user.perform("click \"Send\"");
        String owed = user.perform("wait 1500");
        assertTrue(owed, owed.contains("\"Water: 150000 charged to 1 unit(s).\"") && owed.contains("\"150,000 ریال\""));
    }

    /** Job 55: money paid in at a unit's account (its description missing once) raises its balance; the building's report counts it and its accounts list the unit. */
    @Test
    public void aUnitsPaymentShowsInTheBuildingsReport() throws Exception {
        buildingWithUnit("09124520055", "Oak Row", "7");
        user.perform("click \"Payments\"");
        user.perform("click \"Increase the balance\"");
        user.perform("type et_inventory_amount 200000");
        String refused = user.perform("click \"Confirm\"");
        assertTrue(refused, refused.contains("\"Enter a description\""));
        user.perform("type et_inventory_description Cash at the door");
        user.perform("click \"Confirm\"");
        String paid = user.perform("wait 1500");
        assertTrue(paid, paid.contains("\"Successfully transaction\"") && paid.contains("\"200,000 ریال\""));
        user.perform("wait 2000");
        user.perform("back");
        user.perform("click \"Building settings\"");
        user.perform("click \"Apartment reporting\"");
        String report = user.perform("wait 1500");
        assertTrue(report, report.contains("fragment: reporting.ReportingFragment") && report.contains("\"200,000 ریال\""));
        user.perform("back");
        user.perform("click \"Building settings\"");
        user.perform("click \"Transactions\"");
        String accounts = user.perform("wait 1500");
        assertTrue(accounts, accounts.contains("fragment: app.transactionlist.TransactionListFragment") && accounts.contains("RecyclerView \"1 items\""));
    }

    /** Jobs 56 and 58: a notice written on the building's board (its description missing once) is posted and listed; the admin, resident of the unit, finds it on the resident's side and the manager's contact; deleted, it leaves the board. */
    @Test
    public void aNoticePostedIsListedOnTheBoard() throws Exception {
        buildingWithUnit("09124520056", "Birch Hall", "1");
        user.perform("click \"Building settings\"");
        user.perform("click \"Board apartment\"");
        user.perform("click \"New notice\"");
        user.perform("type et_notice_title Lift service");
        String refused = user.perform("click \"Send\"");
        assertTrue(refused, refused.contains("\"Enter a description\""));
        user.perform("type et_notice_description The lift stops on Monday morning.");
        user.perform("click \"Send\"");
        String board = user.perform("wait 2000");
        assertTrue(board, board.contains("\"Lift service\"") && board.contains("\"The lift stops on Monday morning.\""));
        user.perform("back");
        user.perform("back");
        user.perform("back");
        user.perform("click \"Building charges\"");
        user.perform("wait 1500");
        user.perform("click commentCard");
        user.perform("wait 1500");
        user.perform("click img_client_notices");
        String notices = user.perform("wait 1500");
        assertTrue(notices, notices.contains("fragment: app.client.ClientNoticeListFragment") && notices.contains("\"Lift service\""));
        user.perform("back");
        user.perform("click img_client_settings");
        user.perform("click \"Contact the manager\"");
        String manager = user.perform("wait 1000");
        assertTrue(manager, manager.contains("fragment: app.contact.manager.ContactFragment") && manager.contains("Sara Admin"));
        user.perform("back");
        user.perform("back");
        user.perform("click \"Birch Hall\"");
        user.perform("click \"Building settings\"");
        user.perform("click \"Board apartment\"");
        user.perform("click \"Delete\"");
        user.perform("click \"Delete\"");
        String deleted = user.perform("wait 1500");
        assertTrue(deleted, deleted.contains("fragment: app.noticeboard.NoticeBoardFragment") && !deleted.contains("\"Lift service\""));
    }

    /** Job 57: a staff member added from the building's staff list (a short phone refused once) is kept and listed; paying them opens the card transfer. */
    @Test
    public void aStaffMemberAddedIsListedAndCanBePaid() throws Exception {
        buildingWithUnit("09124520057", "Elm Yard", "2");
        user.perform("click \"Building settings\"");
        user.perform("click \"Staff\"");
        user.perform("click \"Add personal\"");
        user.perform("type et_staff_name Sam Reed");
        user.perform("type et_staff_role Caretaker");
        user.perform("type et_staff_phone 0912");
        String refused = user.perform("click \"Add personal new\"");
        assertTrue(refused, refused.contains("\"Message input phone number\""));
        user.perform("type et_staff_phone 09124521157");
        user.perform("type et_staff_salary 5000000");
        user.perform("type et_staff_card 6037991234567890");
        user.perform("click \"Add personal new\"");
        String staff = user.perform("wait 2000");
        assertTrue(staff, staff.contains("\"Sam Reed\"") && staff.contains("\"5,000,000 ریال\""));
        user.perform("click \"Pay\"");
        String pay = user.perform("wait 1000");
        assertTrue(pay, pay.contains("fragment: app.cardtocard.CardToCardFragment"));
    }
}
