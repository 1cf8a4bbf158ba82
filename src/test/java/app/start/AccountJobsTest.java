package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static app.start.StartJobsTest.signInAs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.branches.detail.BranchDetailFragment;
import app.callero.CalleRoFragment;
import app.callero.CalleRoViewModel;
import app.dialog.block.BlockDialogFragment;
import app.dialog.block.BlockDialogViewModel;
import app.drarero.DrareRoFragment;
import app.home.CardHomeViewModel;
import app.home.HomeFragment;
import app.lanveren.PelreRenReceiptFragment;
import app.message.MessageDialog;
import app.service.menu.ServiceMenuViewModel;
import app.smssuccess.SmsSuccessDialog;
import app.ui.branches.BranchMapViewModel;
import app.ui.branches.BranchesFragment;
import app.velderix.OtpActivateFragment;
import app.velderix.OtpActivatePresenter;
import cardlimit.SelectLimitDialog;
import cardlimit.SelectLimitViewModel;
import cydavia.CydaviaFragment;
import cydavia.CydaviaPresenter;
import norvodex.NorvoDexDialog;
import norvodex.NorvoDexViewModel;
import obveza.DrareroObveZaFragment;
import obveza.DrareroObveZaViewModel;
import pelreren.PelreRenFragment;
import pelreren.PelreRenViewModel;
import planselect.PlanSelectDialog;
import planselect.PlanSelectViewModel;
import receipt2.CydaviaReceiptFragment;
import ui.submetabank.DrareRoDialogFragment;

/**
 * The digital bank's jobs (jobs.md 22, 25-31) run as the start command runs them: the app from its
 * manifest with the stand-in bank, the home's service, the digital bank's own password, its dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class AccountJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * Job 22: the home's digital bank asks a new user to set its own password (typed twice), then
     * shows its dashboard, whose account group opens its services.
     */
    @Test
    public void theDigitalBankSetsItsPasswordAndShowsItsServices() throws Exception {
        openDigitalBank("09121234590");
        assertEquals(4, fragment(DrareRoFragment.class).createViewModel().services.size());
        user.perform("click \"My account\"");
        assertNotNull(fragment(DrareRoDialogFragment.class));
    }

    /** The digital bank's password, once set, is asked for again; a wrong one shows the bank's refusal and no services. */
    @Test
    public void aWrongDigitalBankPasswordIsRefused() throws Exception {
        openDigitalBank("09121234597");
        user.perform("back");
        openHomeService(54);
        NorvoDexViewModel pass = (NorvoDexViewModel) fragment(NorvoDexDialog.class).createViewModel();
        pass.passcode.set("87654321");
        pass.onSubmit();
        user.perform("wait 2000");
        assertNotNull(fragment(MessageDialog.class));
        assertEquals(0, fragment(DrareRoFragment.class).createViewModel().services.size());
    }

    /** Job 25: the account's balance inquiry shows the receipt with the account's balance. */
    @Test
    public void theBalanceInquiryShowsTheAccountsBalance() throws Exception {
        openDigitalBank("09121234591");
        openGroupService("My account", "Balance");
        PelreRenViewModel inquiry = fragment(PelreRenFragment.class).createViewModel();
        inquiry.selectItem(0);
        inquiry.onSubmitClicked();
        user.perform("wait 2000");
        PelreRenReceiptFragment receipt = fragment(PelreRenReceiptFragment.class);
        assertNotNull(receipt.getView());
        assertEquals(50_000_000L, receipt.createViewModel().receipt.get().getAccountBalance());
    }

    /** Job 28: the card's SMS alerts are turned on for the chosen account. */
    @Test
    public void theSmsAlertsAreTurnedOn() throws Exception {
        openDigitalBank("09121234592");
        openGroupService("My card", "Card SMS alerts");
        DrareroObveZaViewModel alerts = fragment(DrareroObveZaFragment.class).createViewModel();
        alerts.selectCard(0);
        alerts.onActivateClicked();
        user.perform("wait 2000");
        assertTrue(fragment(SmsSuccessDialog.class).getDialog().isShowing());
    }

    /** Job 29: the card's dynamic password is turned on. */
    @Test
    public void theCardsDynamicPasswordIsTurnedOn() throws Exception {
        openDigitalBank("09121234593");
        openGroupService("My card", "Card dynamic password");
        OtpActivatePresenter otp = fragment(OtpActivateFragment.class).createViewModel();
        otp.selectItem(0);
        otp.activate();
        user.perform("wait 2000");
        assertTrue(fragment(SmsSuccessDialog.class).getDialog().isShowing());
    }

    /** A card's dynamic password that is off can't be turned off: the bank says nothing changed, the screen says so. */
    @Test
    public void aDynamicPasswordThatIsOffIsNotTurnedOff() throws Exception {
        openDigitalBank("09121234589");
        openGroupService("My card", "Card dynamic password");
        OtpActivatePresenter otp = fragment(OtpActivateFragment.class).createViewModel();
        otp.selectItem(0);
        otp.deactivate();
        user.perform("wait 2000");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_otp_de_active), ShadowToast.getTextOfLatestToast());
        assertNull(fragment(SmsSuccessDialog.class));
    }

    /**
     * Job 26: the chosen card's limits are asked for, and a new transfer limit is set; a transfer
     * limit above 100,000,000 rials is refused on the form.
     */
    @Test
    public void theCardsTransferLimitIsChanged() throws Exception {
        openDigitalBank("09121234594");
        openGroupService("My card", "Card limits");
        CalleRoViewModel limits = fragment(CalleRoFragment.class).createViewModel();
        limits.selectItem(0);
        user.perform("wait 2000");
        assertEquals("100000000", limits.selectedLimit.get().getTransfer());
        limits.openReasonDialog(1);
        user.perform("wait 1000");
        SelectLimitViewModel form = (SelectLimitViewModel) fragment(SelectLimitDialog.class).createViewModel();
        form.amount.set("150,000,000");
        form.validateAmount();
        assertTrue(form.amountError.get().length() > 0);
        form.amount.set("50,000,000");
        form.validateAmount();
        user.perform("wait 2000");
        assertEquals("50000000", limits.selectedLimit.get().getTransfer());
    }

    /** Job 31: a plan's amount is frozen on the account, confirmed with the plan's rules, to the receipt. */
    @Test
    public void fundsAreFrozenForAPlan() throws Exception {
        openDigitalBank("09121234595");
        user.perform("click \"Freeze funds\"");
        user.perform("wait 2000");
        CydaviaPresenter freeze = fragment(CydaviaFragment.class).createViewModel();
        freeze.reload();
        user.perform("wait 2000");
        ((PlanSelectViewModel) fragment(PlanSelectDialog.class).createViewModel()).planAdapter.selectItem(0);
        user.perform("wait 1000");
        freeze.primaryAdapter.notifySelected(freeze.primaryAdapter.getItem(0));
        user.perform("wait 1000");
        ((BlockDialogViewModel) fragment(BlockDialogFragment.class).createViewModel()).onBlockClick();
        user.perform("wait 2000");
        CydaviaReceiptFragment receipt = fragment(CydaviaReceiptFragment.class);
        assertNotNull(receipt.getView());
        assertEquals(20_000_000L, receipt.createViewModel().receipt.get().getAmount());
    }

    /**
     * Job 35: the home's bank services open the branches on the map, which lists the bank's
     * branches; one opens its details.
     */
    @Test
    public void theBranchesAreFoundAndOneIsShown() throws Exception {
        signInAs(user, bank, "09121234596");
        openHomeService(61);
        ServiceMenuViewModel menu = fragment(app.service.menu.HomeFragment.class).createViewModel();
        for (Service service : menu.services) {
            if (service.getServiceId() == 1064) {
                menu.onServiceClick(service);
            }
        }
        user.perform("wait 2000");
        BranchMapViewModel map = fragment(BranchesFragment.class).createViewModel();
        assertEquals(4, map.branches.size());
        map.adapter.onBranchSelected(map.branches.get(0));
        user.perform("wait 1000");
        BranchDetailFragment detail = fragment(BranchDetailFragment.class);
        assertNotNull(detail.getView());
        assertEquals(map.branches.get(0).getName(), detail.createViewModel().getBranch().getName());
    }

    /** Opens a service of one of the dashboard's groups. */
    private void openGroupService(String group, String service) throws Exception {
        user.perform("click \"" + group + "\"");
        user.perform("click \"" + service + "\"");
        user.perform("wait 2000");
    }

    /** Signs in, opens the home's digital bank and sets its password, to its dashboard. */
    private void openDigitalBank(String phone) throws Exception {
        signInAs(user, bank, phone);
        openHomeService(54);
        user.perform("wait 1000");
        user.perform("type #5 12345678");
        user.perform("type #6 12345678");
        user.perform("click #7");
        user.perform("wait 2000");
    }

    /** Clicks the home's service of that id. */
    private void openHomeService(int id) throws Exception {
        CardHomeViewModel home = fragment(HomeFragment.class).createViewModel();
        for (Service service : home.services) {
            if (service.getServiceId() == id) {
                home.onServiceClick(service);
            }
        }
        user.perform("wait 1000");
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
