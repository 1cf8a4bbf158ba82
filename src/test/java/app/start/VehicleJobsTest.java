package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.data.model.api.Service;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import adddevice.AddDeviceFragment;
import adddevice.AddDeviceViewModel;
import app.document.CarDocumentFragment;
import app.document.CarDocumentViewModel;
import app.inquiry.InquiryPlaqueFragment;
import app.inquiry.InquiryPlaquePresenter;
import app.inquiry2.InquiryDetailFragment;
import app.inquiry2.InquiryViewModel;
import app.message.MessageDialog;
import app.paymentdetail.PaymentDetailFragment;
import app.service.menu.ServiceMenuViewModel;
import app.services.CarServiceFragment;
import app.services.ServicesViewModel;
import app.viewmodel3.HistoryInquiryFragment;
import app.viewmodel3.HistoryInquiryViewModel;
import app.zaldador.ZaldaDorFragment;
import app.zaldador.ZaldaDorViewModel;
import syteto.SyteToFragment;
import syteto.SyteToViewModel;
import violation.ViolationListFragment;
import violation.ViolationListViewModel;

/**
 * The inquiries and vehicle jobs (jobs.md 43, 44, 46-51) from the start: signed in, the home's service opened as the
 * user taps it, the screen's own view model driven against the stand-in bank.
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

    /** Job 43: the violations service asks the fines of a plate typed in its four parts and lists them. */
    @Test
    public void theFinesOfATypedPlateAreListed() throws Exception {
        ZaldaDorViewModel form = violationsForm("09121110043");
        typePlate(form, "12", "ب", "345", "67");
        form.validateInput();
        user.perform("wait 1500");
        ViolationListFragment list = fragment(ViolationListFragment.class);
        assertNotNull(list);
        ViolationListViewModel fines = list.createViewModel();
        assertEquals("12ب34567", fines.violations.get().getTrafficFinesResponse().getPlateNumber());
        assertTrue(fines.adapter.getItemCount() > 0);
    }

    /** The violations form: a missing plate part is caught before any request; a plate the bank can't read is refused. */
    @Test
    public void anIncompleteOrWrongPlateFindsNoFines() throws Exception {
        ZaldaDorViewModel form = violationsForm("09121110143");
        typePlate(form, "12", "", "345", "67");
        form.validateInput();
        assertEquals(4, form.errorType.get());
        typePlate(form, "12", "7", "345", "67");
        form.validateInput();
        user.perform("wait 1500");
        assertNull(fragment(ViolationListFragment.class));
        assertNotNull(fragment(MessageDialog.class));
    }

    /** Job 44: a car's plate typed into the hub's add form is listed; its sheet deletes it at the bank. */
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
        assertTrue(refused, refused.contains("\"Message error car plate\""));
        user.perform("type et_plate_number 345");
        String hub = user.perform("click \"Add\"");
        assertTrue(hub, hub.contains("DiscreteScrollView \"1 items\""));
        assertTrue(hub, hub.contains("\"67 | 345 \u0628 12\""));
        String sheet = user.perform("click \"Family car\"");
        assertTrue(sheet, sheet.contains("fragment: app.plaque.detail.PlaqueDetailDialog"));
        user.perform("click \"Delete\"");
        String deleted = user.perform("click txt_confirm_delete");
        assertFalse(deleted, deleted.contains("\"Family car\""));
        assertFalse(deleted, deleted.contains("PlaqueDetailDialog"));
    }

    /** Jobs 47, 48, 49: licence points, licence status and active plates open from the hub with the inquiry's price. */
    @Test
    public void theLicenceAndPlateInquiriesShowTheirPrice() throws Exception {
        ServicesViewModel hub = vehicleHub("09121110047");
        hub.serviceAdapter.notifyServiceSelected(service(hub, 1092));
        user.perform("wait 1500");
        InquiryViewModel points = fragment(InquiryDetailFragment.class).createViewModel();
        assertEquals(20000, points.vehicleService.getInquiryAmount());
        assertEquals(0, points.historyItems.size());
        user.perform("back");
        hub.serviceAdapter.notifyServiceSelected(service(hub, 1093));
        user.perform("wait 1500");
        HistoryInquiryViewModel status = fragment(HistoryInquiryFragment.class).createViewModel();
        assertEquals(20000, status.inquiryResponse.getInquiryAmount());
        user.perform("back");
        hub.serviceAdapter.notifyServiceSelected(service(hub, 1096));
        user.perform("wait 1500");
        InquiryPlaquePresenter plates = fragment(InquiryPlaqueFragment.class).createViewModel();
        assertEquals(25000, plates.inquiryResponse.getInquiryAmount());
    }

    /** Job 50: the inquiries sub-menu opens the passport inquiry with its price. */
    @Test
    public void thePassportInquiryOpensFromTheInquiriesMenu() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121110050");
        user.perform("click \"Inquiries\"");
        ServiceMenuViewModel menu = fragment(app.service.menu.HomeFragment.class).createViewModel();
        for (Service service : menu.services) {
            if (service.getServiceId() == 1095) {
                menu.serviceAdapter.onServiceClick(service);
            }
        }
        user.perform("wait 1500");
        SyteToViewModel passport = fragment(SyteToFragment.class).createViewModel();
        assertEquals(15000, passport.passportData.get().getInquiryAmount());
    }

    /** Jobs 46 and 51: a plate saved from the hub, its car documents and its payment detail show the inquiry's price and lead to its payment. */
    @Test
    public void theCarDocumentsAndPaymentDetailOfASavedPlate() throws Exception {
        ServicesViewModel hub = vehicleHub("09121330046");
        hub.selectTab(1);
        hub.serviceAdapter.notifyServiceSelected(service(hub, 1091));
        user.perform("wait 1000");
        AddDeviceViewModel plate = fragment(AddDeviceFragment.class).createViewModel();
        plate.carPlateCode.set("12");
        plate.onLanneVioSelected("\u0628");
        plate.carPlateNumber.set("345");
        plate.carPlateProvince.set("67");
        plate.deviceName.set("Family car");
        plate.submitDevice();
        user.perform("wait 2000");
        assertEquals(1, hub.deviceItems.size());
        hub.selectItem(0);
        hub.serviceAdapter.notifyServiceSelected(service(hub, 1091));
        user.perform("wait 1500");
        CarDocumentViewModel documents = fragment(CarDocumentFragment.class).createViewModel();
        assertEquals(30000, documents.inquiry.getInquiryAmount());
        documents.onNextClicked();
        user.perform("wait 1000");
        assertNotNull(fragment(inquiry.violation.InquiryViolationDialog.class));
        user.perform("back");
        user.perform("back");
        user.perform("wait 1000");
        hub.serviceAdapter.notifyServiceSelected(service(hub, 1097));
        user.perform("wait 1500");
        assertEquals(30000, fragment(PaymentDetailFragment.class).createViewModel().inquiry.getInquiryAmount());
    }

    private ZaldaDorViewModel violationsForm(String phone) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Traffic violations\"");
        ZaldaDorViewModel form = fragment(ZaldaDorFragment.class).createViewModel();
        form.switchSearchMode(false);
        return form;
    }

    private ServicesViewModel vehicleHub(String phone) throws Exception {
        StartJobsTest.signInAs(user, bank, phone);
        user.perform("click \"Vehicle services\"");
        user.perform("wait 1500");
        return fragment(CarServiceFragment.class).createViewModel();
    }

    private static void typePlate(ZaldaDorViewModel form, String code, String letter, String number, String region) {
        form.plaqueFirstPart.set(code);
        form.setPlaqueLetter(letter);
        form.plaqueSecondPart.set(number);
        form.plaqueThirdPart.set(region);
    }

    private static Service service(ServicesViewModel hub, int id) {
        for (Service service : hub.services) {
            if (service.getServiceId() == id) {
                return service;
            }
        }
        throw new AssertionError("no service " + id);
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
