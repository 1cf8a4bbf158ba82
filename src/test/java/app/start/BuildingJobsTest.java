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
import app.model.Apartment;
import app.ui.apartment.ApartmentListFragment;
import app.ui.apartment.ApartmentListViewModel;
import conflict.ConflictFragment;
import conflict.ConflictPresenter;

/** The building jobs (jobs.md 53) and the transaction dispute (52) from the start, through the home's services. */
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

    /** Job 53: a building sent from the add form is kept by the bank and the building list shows it. */
    @Test
    public void aBuildingAddedFromTheFormIsListed() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121110053");
        user.perform("click \"Building charges\"");
        user.perform("wait 1500");
        ApartmentListFragment list = fragment(ApartmentListFragment.class);
        ApartmentListViewModel buildings = list.createViewModel();
        assertEquals(0, buildings.apartments.size());
        list.openAddApartment();
        user.perform("wait 1000");
        AddApartmentViewModel form = fragment(AddApartmentFragment.class).createViewModel();
        Apartment building = new Apartment();
        building.setApartmentName("Maple Court");
        form.addApartment(building);
        user.perform("wait 1500");
        assertTrue(building.getApartmentId() > 0);
        buildings.apartments.clear();
        buildings.loadApartments();
        user.perform("wait 1500");
        assertEquals(1, buildings.apartments.size());
        assertEquals("Maple Court", buildings.apartments.get(0).getApartmentName());
    }

    /** Job 52: the dispute service opens the customer's disputes as the bank keeps them (none yet). */
    @Test
    public void theDisputeServiceListsTheCustomersDisputes() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121110052");
        user.perform("click \"Transaction dispute\"");
        user.perform("wait 1500");
        ConflictPresenter disputes = fragment(ConflictFragment.class).createViewModel();
        assertNotNull(disputes);
        assertEquals(0, disputes.conflicts.size());
        assertEquals(false, disputes.loading.get());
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
