package app.start;

import static app.start.StartJobsTest.signInAs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.accountverify.AccountVerifyDialogFragment;
import app.accountverify.AccountVerifyViewModel;
import app.home.CardHomeViewModel;
import app.home.HomeFragment;
import app.message.MessageDialog;
import app.model.TransferRecord;
import app.transfer.AccountToAccountFragment;
import app.transfer.AccountToAccountViewModel;
import myaccount.MyAccountListDialog;
import myaccount.MyAccountListViewModel;
import receipt.AccountReceiptFragment;

/** The digital bank's account-to-account transfer (jobs.md 11) from the start, with the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class AccountTransferJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * Job 11: from the digital bank's account group, the form sends an amount from the customer's
     * account to another customer's account with the code the bank texts; the receipt names the
     * destination's holder, and the source account's balance is down by the amount.
     */
    @Test
    public void anAccountToAccountTransferMovesTheAmountToTheReceipt() throws Exception {
        String destination = accountOf("09121310001");
        AccountToAccountViewModel form = openTransfer("09121310002");
        fill(form, destination, "1,500,000", "Rent");
        form.onSubmitTransfer();
        user.perform("wait 1000");
        confirm("09121310002");
        AccountReceiptFragment receipt = fragment(AccountReceiptFragment.class);
        assertNotNull(receipt.getView());
        TransferRecord record = receipt.createViewModel().account.get();
        assertEquals(1_500_000L, record.getAmount());
        assertEquals(destination, record.getToAccountNumber());
        assertEquals("09121310001", record.getName());
        assertEquals("200", record.getStatus());

        pickSource(form);
        assertTrue(form.balanceText.get().contains(CommonUtils.formatAmount("48500000")));
    }

    /**
     * The form's rules: no source account, no destination, no amount, an amount longer than the
     * balance and no description are each refused on the form with nothing sent (states 1-5); a
     * wrong code is refused by the bank, and nothing moves.
     */
    @Test
    public void theTransferFormRefusesMissingFieldsAndTheBankAWrongCode() throws Exception {
        String destination = accountOf("09121310003");
        signInAs(user, bank, "09121310004");
        AccountToAccountViewModel form = openTransferForm("09121310004");
        form.onSubmitTransfer();
        assertEquals(1, form.validationState.get());
        pickSource(form);
        String[][] refused = {{"", "1,000", "Rent", "2"}, {destination, "", "Rent", "3"},
                {destination, "500,000,000", "Rent", "4"}, {destination, "1,000", "", "5"}};
        for (String[] typed : refused) {
            fill(form, typed[0], typed[1], typed[2]);
            form.onSubmitTransfer();
            assertEquals(Integer.parseInt(typed[3]), form.validationState.get());
        }
        user.perform("wait 1000");
        assertNull(fragment(AccountVerifyDialogFragment.class));

        fill(form, destination, "1,000", "Rent");
        form.onSubmitTransfer();
        user.perform("wait 1000");
        AccountVerifyViewModel verify = fragment(AccountVerifyDialogFragment.class).createViewModel();
        verify.sendCode();
        user.perform("wait 2000");
        verify.onOtpEntered("000000".equals(bank.codeSentTo("09121310004")) ? "111111" : "000000", 6);
        verify.submitOtp();
        user.perform("wait 2000");
        assertNotNull(fragment(MessageDialog.class));
        assertNull(fragment(AccountReceiptFragment.class));
        pickSource(form);
        assertTrue(form.balanceText.get().contains(CommonUtils.formatAmount("50000000")));
    }

    /** Types the destination account, the amount and the description into the form. */
    private static void fill(AccountToAccountViewModel form, String destination, String amount, String description) {
        form.destinationAccount.set(destination);
        form.amount.set(amount);
        form.description.set(description);
    }

    /** Asks the bank for the code, types the code texted to phone and confirms the transfer. */
    private void confirm(String phone) throws Exception {
        AccountVerifyViewModel verify = fragment(AccountVerifyDialogFragment.class).createViewModel();
        verify.sendCode();
        user.perform("wait 2000");
        verify.onOtpEntered(bank.codeSentTo(phone), 6);
        verify.submitOtp();
        user.perform("wait 2000");
    }

    /** Opens the customer's account list from the form and picks the first account, whose balance the form then shows. */
    private void pickSource(AccountToAccountViewModel form) throws Exception {
        form.onFacilityLoaded();
        user.perform("wait 2000");
        MyAccountListViewModel accounts = (MyAccountListViewModel) fragment(MyAccountListDialog.class).createViewModel();
        accounts.adapter.onItemClicked(accounts.adapter.getItem(0));
        user.perform("wait 2000");
    }

    /** Signs in with phone, opens the transfer and picks the source account. */
    private AccountToAccountViewModel openTransfer(String phone) throws Exception {
        signInAs(user, bank, phone);
        AccountToAccountViewModel form = openTransferForm(phone);
        pickSource(form);
        return form;
    }

    /** From the home, the digital bank (its password set), its account group's transfer service. */
    private AccountToAccountViewModel openTransferForm(String phone) throws Exception {
        openDigitalBank();
        user.perform("click \"My account\"");
        user.perform("click \"Account to account\"");
        user.perform("wait 2000");
        return fragment(AccountToAccountFragment.class).createViewModel();
    }

    /** Signs the customer of phone in once on a device of their own and opens the digital bank, which opens the account; its number. */
    private String accountOf(String phone) throws Exception {
        signInAs(user, bank, phone);
        openDigitalBank();
        String number = "1" + phone.substring(phone.length() - 9) + "01";
        Context app = RuntimeEnvironment.getApplication();
        CommonUtils.clearUserData(app);
        for (String name : new File(app.getApplicationInfo().dataDir, "shared_prefs").list()) {
            app.getSharedPreferences(name.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
        return number;
    }

    /** Opens the home's digital bank and sets its password, to its dashboard. */
    private void openDigitalBank() throws Exception {
        CardHomeViewModel home = fragment(HomeFragment.class).createViewModel();
        for (Service service : home.services) {
            if (service.getServiceId() == 54) {
                home.onServiceClick(service);
            }
        }
        user.perform("wait 2000");
        user.perform("type #5 12345678");
        user.perform("type #6 12345678");
        user.perform("click #7");
        user.perform("wait 2000");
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
