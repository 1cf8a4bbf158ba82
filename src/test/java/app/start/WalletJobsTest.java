package app.start;

import static app.start.StartJobsTest.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.belledor.BelleDorFragment;
import app.belledor.BelleDorPresenter;
import app.catalog.CatalogPresenter;
import app.catalog.WalletProductFragment;
import app.category.AddCategoryDialog;
import app.category.AddCategoryViewModel;
import app.home.HomeFragment;
import app.retry.ApiUrls;
import app.rolls.RollsDialog;
import app.updatecontact.UpdateContactDialog;
import app.updatecontact.UpdateContactViewModel;
import app.viewmodel5.FlightSearchFragment;
import app.viewmodel5.FlightSearchViewModel;
import app.wallet.Amount;
import app.wallet.WalletFragment;
import app.wallet.viewmodel.TicketFragment;
import app.wallet.viewmodel.TicketViewModel;

import bank.StandInBank;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import java.net.URI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet jobs (jobs.md 36, 41, 42) and the flight search (80), from the start with the stand-in bank: the
 * customer signs in, opens the wallet from the home and accepts its rules, then takes the wallet's own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class WalletJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    /**
     * One bank serves the class (each test has customers of its own), on the port the app's
     * endpoint addresses name: the app fixes them once per run, so an earlier class's setting stands.
     */
    @BeforeClass
    public static void startBank() throws Exception {
        if (System.getProperty("fam.baseUrl") == null) {
            StandInBank free = StandInBank.start();
            free.stop();
            System.setProperty("fam.baseUrl", free.baseUrl());
        }
        bank = StandInBank.start(URI.create(ApiUrls.walletListUrl).getPort());
        System.setProperty("fam.baseUrl", bank.baseUrl());
        NativeLibrary.share(bank);
    }

    @AfterClass
    public static void stopBank() {
        bank.stop();
    }

    /** Job 36: receiving by QR: an amount and a description make the wallet's payment code. */
    @Test
    public void theWalletMakesAPaymentCodeForAnAmount() throws Exception {
        Amount wallet = openWallet("09121230006");
        wallet.onFifthRowClick();
        user.perform("wait 1000");
        BelleDorPresenter receive = fragment(user, BelleDorFragment.class).createViewModel();
        receive.amount.set("10,000");
        receive.description.set("lunch");
        receive.onSubmit();
        user.perform("wait 1000");
        assertEquals(0, receive.amountError.get());
        assertNotNull(receive.qrBitmap.get());
    }

    /** Job 41: the merchant catalog adds a category, kept by the bank and listed. */
    @Test
    public void theCatalogAddsACategory() throws Exception {
        Amount wallet = openWallet("09121230007");
        wallet.onSixthRowClick();
        user.perform("wait 1000");
        CatalogPresenter catalog = fragment(user, WalletProductFragment.class).createViewModel();
        catalog.switchMode(false);
        catalog.onAddItemClicked();
        user.perform("wait 1000");
        AddCategoryViewModel category = (AddCategoryViewModel) fragment(user, AddCategoryDialog.class).createViewModel();
        category.name.set("Drinks");
        category.submit();
        user.perform("wait 2000");
        assertEquals(1, catalog.shownCategories.size());
        assertEquals("Drinks", catalog.shownCategories.get(0).getName());
    }

    /** Job 42: the wallet's settings rename it and change its payment code. */
    @Test
    public void theWalletSettingsRenameTheWallet() throws Exception {
        Amount wallet = openWallet("09121230008");
        wallet.onSettingsClick();
        user.perform("wait 1000");
        UpdateContactViewModel settings = (UpdateContactViewModel) fragment(user, UpdateContactDialog.class).createViewModel();
        settings.name.set("Corner shop");
        settings.walletAccountName.set("cornershop");
        settings.onSubmit();
        user.perform("wait 2000");
        assertEquals("Corner shop", wallet.wallets.get(0).getName());
        assertEquals("cornershop", wallet.wallets.get(0).getAccountName());
    }

    /** Job 80: the flight search finds the day's flights between two cities. */
    @Test
    public void theFlightSearchFindsTheDaysFlights() throws Exception {
        signInAs(user, bank, "09121230009");
        ((MainActivity) user.top()).replaceFragment(R.id.fl_main, FlightSearchFragment.newInstance(), FlightSearchFragment.TAG);
        user.perform("wait 1000");
        FlightSearchViewModel search = fragment(user, FlightSearchFragment.class).createViewModel();
        search.loadCities(0);
        user.perform("wait 1000");
        search.onOriginSelected(new com.google.gson.Gson().toJson(search.cities.get(0)));
        search.onDestinationSelected(new com.google.gson.Gson().toJson(search.cities.get(1)));
        search.departureDateText.set("1405/10/01");
        search.onSearchClicked();
        user.perform("wait 2000");
        TicketViewModel flights = fragment(user, TicketFragment.class).createViewModel();
        assertEquals(3, flights.flights.size());
        assertEquals(search.cities.get(1).getIata_code(), flights.flights.get(0).getDestination());
    }

    /** Signs in as that customer, opens the wallet from the home and accepts its rules: the wallet's view model. */
    private Amount openWallet(String phone) throws Exception {
        signInAs(user, bank, phone);
        fragment(user, HomeFragment.class).createViewModel().navigateByType(1);
        user.perform("wait 2000");
        if (fragment(user, RollsDialog.class) != null) {
            fragment(user, RollsDialog.class).createViewModel().onOptionSelected(true);
            user.perform("wait 2000");
        }
        return fragment(user, WalletFragment.class).createViewModel();
    }

    /** The shown fragment of that type in the top activity, or null. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(StartHost.Session user, Class<F> type) {
        for (Fragment shown : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return (F) shown;
            }
        }
        return null;
    }
}
