package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import app.addapartment.AddApartmentFragment;
import app.addapartment.AddApartmentViewModel;
import app.addpersonal.AddPersonalFragment;
import app.addpersonal.AddPersonalViewModel;
import app.cardtocard.CardToCardFragment;
import app.client.ClientNoticeListFragment;
import app.client.ClientNoticeViewModel;
import app.inventory.increase.IncreaseInventoryDialog;
import app.model.Apartment;
import app.model.UnitInfo2;
import app.noticeboard.NoticeBoardFragment;
import app.noticeboard.NoticeBoardViewModel;
import app.personal.PersonalFragment;
import app.personal.PersonalViewModel;
import app.transactionlist.TransactionListFragment;
import app.ui.apartment.ApartmentListFragment;
import app.ui.apartment.ApartmentListViewModel;
import app.unit.AddUnitFragment;
import app.units.AddUnitViewModel;
import app.units.ApartmentFragment;
import app.zenbevel.ZenbeVelFragment;
import clientnotify.ClientNotifyFragment;
import clientnotify.ClientNotifyViewModel;
import dialogs.apartmentsetting.ApartmentSettingDialog;
import zallavio.ZallaVioDialog;
import reporting.ReportingFragment;
import reporting.ReportingViewModel;
import unittransaction.UnitTransactionFragment;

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

    /** Signed in as the phone's customer, a building added from the building service's form and listed, and a unit added to it; its units screen. */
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
        return addUnit(name, unitNumber, phone.substring(0, 7) + "1" + phone.substring(8));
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

    /** Job 55: money paid in for a unit is kept by the bank; the building's report counts it and its units list shows the unit. */
    @Test
    public void aUnitsPaymentShowsInTheBuildingsReport() throws Exception {
        AddUnitViewModel units = unitsScreen("09121330055", "Oak Row", "7");
        units.adapter.listener.onSettings(units.units.get(0), 0);
        user.perform("wait 1500");
        UnitTransactionFragment payments = fragment(UnitTransactionFragment.class);
        payments.showInventoryDialog();
        user.perform("wait 1000");
        fragment(IncreaseInventoryDialog.class, payments).returnResult("200000", "Cash at the door");
        user.perform("wait 1500");
        assertEquals(Long.valueOf(200000), payments.createViewModel().balance.get());
        user.perform("back");
        user.perform("wait 1000");
        units.openEditor();
        user.perform("wait 1000");
        fragment(ApartmentSettingDialog.class).onUseTypeSelected(6);
        user.perform("wait 1500");
        ReportingViewModel report = fragment(ReportingFragment.class).createViewModel();
        assertEquals(200000, report.totalDeposits.get());
        assertEquals(200000, report.balance.get());
        assertEquals(1, report.items.size());
        user.perform("back");
        user.perform("wait 1000");
        units.openEditor();
        user.perform("wait 1000");
        fragment(ApartmentSettingDialog.class).onUseTypeSelected(5);
        user.perform("wait 1500");
        assertEquals("7", fragment(TransactionListFragment.class).createViewModel().allTransactions.get(0).getUnitNumber());
    }

    /** Jobs 56 and 58: a notice written on the building's board is posted to the bank, the board lists it and so does the resident's side. */
    @Test
    public void aNoticePostedIsListedOnTheBoard() throws Exception {
        unitsScreen("09121330056", "Birch Hall", "1").openEditor();
        user.perform("wait 1000");
        fragment(ApartmentSettingDialog.class).onUseTypeSelected(3);
        user.perform("wait 1500");
        NoticeBoardViewModel board = fragment(NoticeBoardFragment.class).createViewModel();
        assertEquals(0, board.notices.size());
        board.openNoticeBoardList();
        user.perform("wait 1000");
        app.noticeboard2.NoticeBoardViewModel form = fragment(app.noticeboard2.NoticeBoardFragment.class).createViewModel();
        form.title.set("Lift service");
        form.validateAndSubmit();
        assertEquals(2, form.errorState.get());
        form.description.set("The lift stops on Monday morning.");
        form.validateAndSubmit();
        user.perform("wait 2000");
        assertEquals(1, board.notices.size());
        assertEquals("Lift service", board.notices.get(0).getTitle());
        ApartmentListViewModel buildings = fragment(ApartmentListFragment.class).createViewModel();
        buildings.loadApartments();
        user.perform("wait 1500");
        assertEquals(2, buildings.apartments.size());
        fragment(ApartmentListFragment.class).openApartmentDetails(buildings.apartments.get(1));
        user.perform("wait 1500");
        ClientNotifyViewModel home = fragment(ClientNotifyFragment.class).createViewModel();
        assertEquals(1, home.notifications.size());
        fragment(ClientNotifyFragment.class).openDetailScreen(home.notifications.get(0));
        user.perform("wait 1500");
        ClientNoticeViewModel notices = fragment(ClientNoticeListFragment.class).createViewModel();
        assertEquals(1, notices.noticeItems.size());
        assertEquals("Lift service", notices.noticeItems.get(0).getNoticeTitle());
    }

    /** Job 57: a staff member added from the building's staff list is kept and listed; paying them opens the card transfer. */
    @Test
    public void aStaffMemberAddedIsListedAndCanBePaid() throws Exception {
        unitsScreen("09121330057", "Elm Yard", "2").openEditor();
        user.perform("wait 1000");
        fragment(ApartmentSettingDialog.class).onUseTypeSelected(7);
        user.perform("wait 1500");
        PersonalViewModel staff = fragment(PersonalFragment.class).createViewModel();
        assertEquals(0, staff.personals.size());
        staff.addPersonal();
        user.perform("wait 1000");
        AddPersonalViewModel form = fragment(AddPersonalFragment.class).createViewModel();
        form.firstName.set("Sam Reed");
        form.lastName.set("Caretaker");
        form.phoneNumber.set("0912");
        form.validateAndSubmit();
        assertEquals(4, form.errorCode.get());
        form.phoneNumber.set("09121330157");
        form.idNumber.set("5000000");
        form.cardNumber.set("6037991234567890");
        form.validateAndSubmit();
        user.perform("wait 2000");
        assertEquals(1, staff.personals.size());
        assertEquals("Sam Reed", staff.personals.get(0).getStaffFullName());
        staff.loadPersonals();
        user.perform("wait 1500");
        assertEquals(1, staff.personals.size());
        staff.adapter.listener.onPayment(staff.personals.get(0), 0);
        user.perform("wait 1000");
        assertNotNull(fragment(CardToCardFragment.class));
    }

    /** Signed in as the phone's customer, a building added from the home's building service and one unit added to it; its units screen. */
    private AddUnitViewModel unitsScreen(String phone, String name, String unitNumber) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Building charges\"");
        user.perform("wait 1500");
        ApartmentListFragment list = fragment(ApartmentListFragment.class);
        list.openAddApartment();
        user.perform("wait 1000");
        Apartment building = new Apartment();
        building.setApartmentName(name);
        fragment(AddApartmentFragment.class).createViewModel().addApartment(building);
        user.perform("wait 1500");
        fragment(ZallaVioDialog.class).onConfirmed();
        user.perform("wait 1500");
        list.openRequestDetails(building);
        user.perform("wait 1500");
        ApartmentFragment screen = fragment(ApartmentFragment.class);
        screen.openUnitDetails(new UnitInfo2(building.getApartmentId(), 0, 0, false));
        user.perform("wait 1000");
        UnitInfo2 unit = new UnitInfo2(building.getApartmentId(), 0, 0, false);
        unit.setUnitNumber(unitNumber);
        unit.setUnitPhoneNumber(phone);
        fragment(AddUnitFragment.class).createViewModel().addUnit(unit);
        user.perform("wait 2000");
        AddUnitViewModel units = screen.createViewModel();
        assertEquals(1, units.units.size());
        return units;
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F fragment(Class<F> type, Fragment parent) {
        for (Fragment shown : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return (F) shown;
            }
        }
        return null;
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
