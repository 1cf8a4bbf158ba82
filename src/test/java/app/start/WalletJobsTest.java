package app.start;

import static app.start.StartJobsTest.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.belledor.BelleDorFragment;
import app.belledor.BelleDorPresenter;
import app.catalog.CatalogPresenter;
import app.catalog.WalletProductFragment;
import app.category.AddCategoryDialog;
import app.category.AddCategoryViewModel;
import app.message.MessageDialog;
import app.payment.ui.PaymentFragment;
import app.payment.ui.PaymentViewModel;
import app.transfer4.TransferPresenter;
import app.transfer4.VerifyWithdrawFragment;
import app.updatecontact.UpdateContactDialog;
import app.updatecontact.UpdateContactViewModel;
import app.viewmodel5.FlightSearchFragment;
import app.viewmodel5.FlightSearchViewModel;
import app.wallet.Amount;
import app.wallet.WalletFragment;
import app.wallet.viewmodel.TicketFragment;
import app.wallet.viewmodel.TicketViewModel;
import app.withdraw.WithdrawFragment;
import app.withdraw.WithdrawViewModel;

import bank.StandInBank;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wallet.ui.WalletTransactionFragment;
import wallet.ui.WalletTransactionPresenter;
import wallettransfer.WalletMoneyTransferFragment;
import wallettransfer.WalletTransferViewModel;

/**
 * The wallet jobs (jobs.md 36, 38-42) and the flight search (80), from the start with the stand-in bank: the
 * customer signs in, opens the wallet from the home and accepts its rules, then takes the wallet's own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class WalletJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /** Job 38: the wallet's top-up takes an amount and pays it from the customer's card; the wallet shows the balance. */
    @Test
    public void theWalletIsToppedUpFromTheCard() throws Exception {
        Amount wallet = openWallet("09123350038");
        topUp(wallet, "50,000");
        assertNotNull(fragment(user, receipt4.ReceiptFragment.class));
        assertEquals(50000L, balance());
    }

    /** Job 39: the wallet's withdrawal to an IBAN, confirmed, takes the amount from the wallet. */
    @Test
    public void theWalletWithdrawsToAnIban() throws Exception {
        Amount wallet = openWallet("09123350039");
        topUp(wallet, "50,000");
        assertEquals(50000L, balance());
        user.perform("click \"Withdraw wallet\"");
        WithdrawViewModel withdraw = fragment(user, WithdrawFragment.class).createViewModel();
        withdraw.accountNumber.set("050170000000123456789012");
        withdraw.amountInput.set("15,000");
        withdraw.submit();
        user.perform("wait 2000");
        ((TransferPresenter) fragment(user, VerifyWithdrawFragment.class).createViewModel()).showTitle();
        user.perform("wait 2000");
        app.wallet.receipt.ReceiptViewModel receipt = fragment(user, app.wallet.receipt.ReceiptFragment.class).createViewModel();
        receipt.onNext();
        user.perform("wait 1000");
        assertEquals(35000L, balance());
    }

    /** Job 40: the wallet's history lists its top-up. */
    @Test
    public void theWalletHistoryListsTheTopUp() throws Exception {
        Amount wallet = openWallet("09123350040");
        topUp(wallet, "50,000");
        wallet.onBalanceClick();
        user.perform("wait 2000");
        WalletTransactionPresenter history = fragment(user, WalletTransactionFragment.class).createViewModel();
        assertEquals(1, history.transactions.size());
        assertEquals("50000", history.transactions.get(0).getAmount());
    }

    /**
     * Job 36: receiving by QR: a phone number that is no mobile number is refused with its message; an amount and a
     * description make the wallet's payment code, shown full screen.
     */
    @Test
    public void theWalletMakesAPaymentCodeForAnAmount() throws Exception {
        openWallet("09124400036");
        String out = user.perform("click \"Amount receive\"");
        user.perform("type " + last(out, "CurrencyEditText") + " 10,000");
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " lunch");
        String phone = last(out, "IranSansEditText");
        out = user.perform("type " + phone + " 0812345678");
        assertTrue(out, out.contains("\"Message error phone\""));
        user.perform("type " + phone + " 09124400037");
        user.perform("click \"Create code\"");
        out = user.perform("wait 1500");
        assertTrue(out, out.contains("\"Full screen\""));
        out = user.perform("click \"Full screen\"");
        assertTrue(out, out.contains("fragment: app.qrshare.FullScreenQrDialog"));
    }

    /** Job 41: the merchant catalog adds a category, kept by the bank and listed. */
    @Test
    public void theCatalogAddsACategory() throws Exception {
        Amount wallet = openWallet("09123350041");
        user.perform("click \"Add product\"");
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
        Amount wallet = openWallet("09123350042");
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

    /**
     * The wallet forms' own checks: a top-up under 1000 rials or none, a payment code's phone number that is no
     * mobile number, a transfer above the balance; none of them reaches the bank.
     */
    @Test
    public void theWalletFormsRefuseWrongAmountsAndNumbers() throws Exception {
        Amount wallet = openWallet("09123350010");
        String out = user.perform("click \"Charge wallet\"");
        String amount = last(out, "CurrencyEditText");
        out = user.perform("click \"Pay\"");
        assertTrue(out, out.contains("\"Message amount charge wallet\""));
        user.perform("type " + amount + " 999");
        out = user.perform("click \"Pay\"");
        assertTrue(out, out.contains("\"Invalid amount\""));
        assertTrue(out, out.contains("fragment: wallet.charge.ChargeWalletFragment"));
        user.perform("back");
        user.perform("click \"Amount receive\"");
        BelleDorPresenter receive = fragment(user, BelleDorFragment.class).createViewModel();
        receive.amount.set("10,000");
        receive.phoneNumber.set("0812345678");
        receive.onSubmit();
        assertEquals(3, receive.amountError.get());
        user.perform("back");
        WalletTransferViewModel transfer = sendTo(wallet, "09123350011", "5,000");
        assertEquals(4, transfer.errorCode.get());
    }

    /** A transfer to a phone number with no wallet: the bank refuses it and the wallet shows the bank's message. */
    @Test
    public void aTransferToAPhoneWithNoWalletShowsTheBanksMessage() throws Exception {
        Amount wallet = openWallet("09123350012");
        topUp(wallet, "50,000");
        assertEquals(50000L, balance());
        sendTo(wallet, "09123350013", "20,000");
        assertNull(fragment(user, VerifyWithdrawFragment.class));
        assertNotNull(fragment(user, MessageDialog.class));
        assertEquals(50000L, balance());
    }

    /** Job 80: the flight search finds the day's flights between two cities. */
    @Test
    public void theFlightSearchFindsTheDaysFlights() throws Exception {
        signInAs(user, bank, "09123350080");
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
        String out = user.perform("click " + ProfileJobsTest.bottomBar(user.perform("show"), 1));
        assertTrue(out, out.contains("fragment: app.rolls.RollsDialog"));
        user.perform("click \"I agree\"");
        out = user.perform("wait 1500");
        assertTrue(out, out.contains("\"Charge wallet\""));
        return fragment(user, WalletFragment.class).createViewModel();
    }

    /** The name of the last shown view of that type in the printed screen (#N for one with no id name). */
    static String last(String screen, String type) {
        java.util.regex.Matcher view = java.util.regex.Pattern.compile("\\[([^\\]]+)\\] " + type + "\\b").matcher(screen);
        String name = null;
        while (view.find()) {
            name = view.group(1);
        }
        return name;
    }

    /** The wallet's transfer form: the amount to the wallet of that phone number, confirmed; the form's view model. */
    private WalletTransferViewModel sendTo(Amount wallet, String phone, String amount) throws Exception {
        user.perform("click \"Transfer to\"");
        WalletTransferViewModel transfer = fragment(user, WalletMoneyTransferFragment.class).createViewModel();
        transfer.phoneNumber.set(phone);
        transfer.amountInput.set(amount);
        transfer.onConfirmClick();
        user.perform("wait 2000");
        return transfer;
    }

    /** The wallet's top-up of that amount, paid from the customer's card with its cvv2 and second password. */
    private void topUp(Amount wallet, String amount) throws Exception {
        String out = user.perform("click \"Charge wallet\"");
        user.perform("type " + last(out, "CurrencyEditText") + " " + amount);
        user.perform("click \"Pay\"");
        user.perform("wait 1500");
        PaymentViewModel payment = fragment(user, PaymentFragment.class).createViewModel();
        payment.cvv2.set("123");
        PaymentJobsTest.typeTextedPin(user, bank, payment.getDataManager().getProfile().getPhoneNumber());
        payment.submitPayment();
        user.perform("wait 2000");
    }

    /** The balance of the shown wallet, as the wallet screen loads it again. */
    private long balance() throws Exception {
        Amount wallet = fragment(user, WalletFragment.class).createViewModel();
        wallet.loadData();
        user.perform("wait 1000");
        return wallet.wallets.get(0).getBalance();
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
