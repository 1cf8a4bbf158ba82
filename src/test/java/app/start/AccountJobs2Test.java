package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static app.start.StartJobsTest.signInAs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.data.model.api.Service;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import addcard.AddAddressIssuingCardDialog;
import addcard.AddressViewModel;
import app.closeaccount.CloseAccountResultFragment;
import app.closeaccount.meta.CloseAccountMetaFragment;
import app.closeaccount.meta.CloseAccountMetaViewModel;
import app.enrollment.card.CardEnrollmentViewModel;
import app.enrollment.card.EcheckFragment;
import app.home.CardHomeViewModel;
import app.home.HomeFragment;
import app.message.MessageDialog;
import app.model.AccountOpeningModel;
import app.obnemex.ObneMexFragment;
import app.obnemex.ObneMexViewModel;
import app.reasonselect.ReasonAdapter;
import app.reasonselect.SelectReasonDialog;
import app.reasonselect.SelectReasonViewModel;
import app.service.menu.ServiceMenuViewModel;
import closeaccount.CloseAccountDialog;
import closeaccount.CloseAccountViewModel;
import confirmdialog.ConfirmDialogFragment;
import confirmdialog.ConfirmViewModel;
import ui.issuingcard.IssuingCardMetaFragment;
import ui.issuingcard.IssuingCardMetaViewModel;

/**
 * The digital bank's card reissue and account closing (jobs.md 27, 30) and the e-cheque (33), run
 * as the start command runs them: the home's digital bank, its own password, its dashboard's group
 * and service; the home's e-cheque menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class AccountJobs2Test {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * Job 27: the card's reissue takes a reason from the list, then the delivery address: a new one
     * is found by its postal code and kept as the address the card goes to.
     */
    @Test
    public void aCardIsReissuedToANewAddress() throws Exception {
        openDigitalBank("09121320001");
        openGroupService("My card", "Card issue");
        IssuingCardMetaViewModel issue = fragment(IssuingCardMetaFragment.class).createViewModel();
        assertEquals(1, issue.reasons.size());
        issue.onOpenReasonDialog();
        user.perform("wait 1000");
        SelectReasonDialog reasons = fragment(SelectReasonDialog.class);
        ReasonAdapter list = ((SelectReasonViewModel) reasons.createViewModel()).adapter;
        list.listener.onSelect(list.getItem(1));
        user.perform("wait 1000");
        issue.onSubmit();
        user.perform("wait 2000");
        ObneMexViewModel address = fragment(ObneMexFragment.class).createViewModel();
        address.onOpenMessageClick();
        user.perform("wait 1000");
        AddressViewModel form = (AddressViewModel) fragment(AddAddressIssuingCardDialog.class).createViewModel();
        // The account was opened in the app (job 23), which keeps its opening record.
        AccountOpeningModel opened = new AccountOpeningModel();
        opened.setOpenAccountId(1);
        form.getDataManager().setFilter(opened);
        form.lookupCard("1234567890");
        user.perform("wait 2000");
        assertEquals("District 12345, building 67890", form.address.get());
        form.submitAddress();
        user.perform("wait 1000");
        address.loadPlaces();
        user.perform("wait 2000");
        assertEquals("1234567890", address.responseData.get().getPostalCode());
    }

    /**
     * Job 30: the account chosen is closed with the code the bank texts, to the result screen; a
     * wrong code closes the sheet and leaves the account open; the closed account is no longer
     * offered for closing.
     */
    @Test
    public void anAccountIsClosedWithTheCodeTexted() throws Exception {
        String phone = "09121320002";
        openDigitalBank(phone);
        openGroupService("My account", "Close the account");
        CloseAccountMetaViewModel close = fragment(CloseAccountMetaFragment.class).createViewModel();
        close.adapter.select(0, close.adapter.getItem(0));
        close.onCloseClick();
        user.perform("wait 1000");
        CloseAccountViewModel dialog = (CloseAccountViewModel) fragment(CloseAccountDialog.class).createViewModel();
        dialog.otpListener.setPinText("000000".equals(bank.codeSentTo(phone)) ? "111111" : "000000");
        dialog.onVerifyClick();
        user.perform("wait 2000");
        assertNull(fragment(CloseAccountDialog.class));
        close.onCloseClick();
        user.perform("wait 2000");
        dialog = (CloseAccountViewModel) fragment(CloseAccountDialog.class).createViewModel();
        dialog.otpListener.setPinText(bank.codeSentTo(phone));
        dialog.onVerifyClick();
        user.perform("wait 2000");
        CloseAccountResultFragment result = fragment(CloseAccountResultFragment.class);
        assertNotNull(result.getView());
        assertEquals(close.selectedAccount.get().getAccountNumber(), result.createViewModel().closeAccount.getAccountNumber());
        close.requestMeta();
        user.perform("wait 2000");
        assertTrue(close.isEmpty.get());
    }

    /**
     * Job 33: the e-cheque menu's drawer credit inquiry first registers the card with Shaparak (the
     * portal in the browser, back to the app), then, with Verify tapped again, asks the bank about
     * the sayad id typed; an id shorter than 16 digits is refused on the form, one no one
     * registered by the bank.
     */
    @Test
    public void aChequeInquiryRegistersTheCardFirst() throws Exception {
        signInAs(user, bank, "09121320003");
        openChequeService(1052);
        CardEnrollmentViewModel cheque = fragment(EcheckFragment.class).createViewModel();
        cheque.inputId.set("1234");
        cheque.validateInput();
        assertEquals(1, cheque.validationState.get());
        cheque.inputId.set("1111222233334444");
        cheque.validateInput();
        user.perform("wait 2000");
        ((ConfirmViewModel) fragment(ConfirmDialogFragment.class).createViewModel()).onAgreeClicked();
        user.perform("wait 2000");
        user.perform("browse");
        user.perform("wait 3000");
        cheque = fragment(EcheckFragment.class).createViewModel();
        assertTrue(cheque.getCardModel().getShaparakCardId().length() > 0);
        cheque.validateInput();
        user.perform("wait 3000");
        assertNotNull(fragment(MessageDialog.class));
    }

    /** Opens the home's e-cheque menu and one of its services. */
    private void openChequeService(int id) throws Exception {
        CardHomeViewModel home = fragment(HomeFragment.class).createViewModel();
        for (Service service : home.services) {
            if (service.getServiceId() == 45) {
                home.onServiceClick(service);
            }
        }
        user.perform("wait 2000");
        ServiceMenuViewModel menu = fragment(app.service.menu.HomeFragment.class).createViewModel();
        for (Service service : menu.services) {
            if (service.getServiceId() == id) {
                menu.onServiceClick(service);
            }
        }
        user.perform("wait 2000");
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
