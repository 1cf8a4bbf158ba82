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

import app.checkout.confirm.ConfirmDialogFragment;
import app.dalvotra.CreditFragment;
import app.dalvotra.DalvoTraViewModel;
import app.home.CardHomeViewModel;
import app.home.HomeFragment;
import app.message.MessageDialog;
import app.renrivik.NorvoDexDialog;
import app.resetpass.ResetPassDialog;
import app.resetpass.ResetPassViewModel;
import app.settings.security.SecuritySettingsFragment;
import app.telvavan.NorvoDexFragment;
import app.telvavan.NorvoDexViewModel;
import lanvalin.LanvaLinFragment;
import model2.ProfileFragment;
import otp.OtpFragment;
import otp.OtpViewModel;
import receipt4.PaymentViewModel;
import receipt4.ReceiptFragment;
import ui.forgetpass.ForgetPassDialog;
import velderix.ActiveOtpFragment;
import velderix.ActiveOtpPresenter;

/**
 * The cards' jobs (jobs.md 8, 9) and the pass lock's forgotten password (job 3), run as the start
 * command runs them: the app from its manifest with the stand-in bank, from the home's services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class CardJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * Job 8: the home's dynamic password asks a new user for a pass lock first, then lists the
     * cards; the second password's activation, with the code and key the bank texted, turns it on,
     * and the card then shows its 8-digit dynamic password.
     */
    @Test
    public void theCardsDynamicPasswordIsActivatedAndShown() throws Exception {
        openDynamicPassword("09121300001");
        OtpViewModel otp = fragment(OtpFragment.class).createViewModel();
        otp.cardAdapter.onCardSelected(0);
        otp.onPin2Clicked();
        user.perform("wait 2000");
        String[] sms = bank.otpActivationSentTo("09121300001");
        ActiveOtpPresenter activation = fragment(ActiveOtpFragment.class).createViewModel();
        activation.pinField.set(sms[0]);
        activation.secretField.set(sms[1]);
        activation.onSubmitClicked();
        user.perform("wait 2000");
        assertEquals(2, otp.selectedCard.get().getOtpStatus2());
        otp.onPin2Clicked();
        assertEquals(2, otp.pinType.get());
        assertTrue(otp.otpText.get().matches("\\d{8}"));
        otp.onHelpClicked(1);
        user.perform("wait 1000");
        assertNotNull(fragment(LanvaLinFragment.class).getView());
    }

    /** An activation with a code the bank didn't text is refused: the bank's message shows and the pin stays off. */
    @Test
    public void aWrongActivationCodeIsRefused() throws Exception {
        openDynamicPassword("09121300004");
        OtpViewModel otp = fragment(OtpFragment.class).createViewModel();
        otp.cardAdapter.onCardSelected(0);
        otp.onPin1Clicked();
        user.perform("wait 2000");
        String[] sms = bank.otpActivationSentTo("09121300004");
        ActiveOtpPresenter activation = fragment(ActiveOtpFragment.class).createViewModel();
        activation.pinField.set(sms[0].equals("12345678") ? "87654321" : "12345678");
        activation.secretField.set(sms[1]);
        activation.onSubmitClicked();
        user.perform("wait 2000");
        assertNotNull(fragment(MessageDialog.class));
        assertEquals(0, otp.selectedCard.get().getOtpStatus1());
    }

    /** The card balance with a second password the bank didn't text is refused: its message shows and no receipt. */
    @Test
    public void aBalanceWithAnUntextedPasswordIsRefused() throws Exception {
        signInAs(user, bank, "09121300005");
        openHomeService(43);
        DalvoTraViewModel balance = fragment(CreditFragment.class).createViewModel();
        balance.pin.set("12345678");
        balance.cvv2.set("123");
        balance.onSubmitClick();
        user.perform("wait 2000");
        assertNotNull(fragment(MessageDialog.class));
        assertNull(fragment(ReceiptFragment.class));
    }

    /**
     * Job 9: the home's card balance asks the bank for the card's dynamic second password, and
     * with it and the CVV2 shows the receipt with the card's balance; a CVV2 of two digits is
     * refused on the form.
     */
    @Test
    public void theCardsBalanceIsShownOnTheReceipt() throws Exception {
        signInAs(user, bank, "09121300002");
        openHomeService(43);
        DalvoTraViewModel balance = fragment(CreditFragment.class).createViewModel();
        balance.checkOtpAvailability();
        user.perform("wait 2000");
        assertEquals(1, balance.otpState.get());
        balance.pin.set(bank.paymentPinSentTo("09121300002"));
        balance.cvv2.set("12");
        balance.onSubmitClick();
        assertEquals(4, balance.validationError.get());
        balance.cvv2.set("123");
        balance.onSubmitClick();
        user.perform("wait 2000");
        PaymentViewModel receipt = fragment(ReceiptFragment.class).createViewModel();
        assertTrue(receipt.success);
        assertEquals(50_000_000L, receipt.billAmount);
    }

    /**
     * Job 3: a pass lock set, then forgotten: after eleven wrong tries the change dialog says so,
     * and its help opens the reset, which
     * texts a code to the customer's phone; a wrong code is refused, the texted one clears the lock
     * at the bank and the app says a new one can be set.
     */
    @Test
    public void aForgottenPassLockIsReset() throws Exception {
        openDynamicPassword("09121300003");
        user.perform("back");
        fragment(HomeFragment.class).createViewModel().navigateByType(5);
        user.perform("wait 1000");
        fragment(ProfileFragment.class).createViewModel().openReports();
        user.perform("wait 1000");
        SecuritySettingsFragment security = fragment(SecuritySettingsFragment.class);
        // Eleven wrong pass locks, as the dialog stores their count: it opens on the forgotten-password notice.
        security.createViewModel().getDataManager().setPageIndex(11);
        security.createViewModel().onChangePasswordClick();
        user.perform("wait 1000");
        assertNotNull(fragment(ForgetPassDialog.class));
        ((app.renrivik.NorvoDexViewModel) fragment(NorvoDexDialog.class).createViewModel()).onClickHelp();
        user.perform("wait 1000");
        ResetPassViewModel reset = (ResetPassViewModel) fragment(ResetPassDialog.class).createViewModel();
        reset.phoneNumber.set("09121300003");
        reset.requestOtp();
        user.perform("wait 2000");
        assertEquals(2, reset.stepState.get());
        reset.resetPassword("000000");
        user.perform("wait 2000");
        assertEquals(3, reset.stepState.get());
        reset.resetPassword(bank.resetCodeSentTo("09121300003"));
        user.perform("wait 2000");
        assertNotNull(fragment(ConfirmDialogFragment.class));
        assertNull(bank.resetCodeSentTo("09121300003"));
    }

    /** Signs in and opens the home's dynamic password, which first sets the pass lock, to the card list. */
    private void openDynamicPassword(String phone) throws Exception {
        signInAs(user, bank, phone);
        openHomeService(6);
        NorvoDexViewModel lock = fragment(NorvoDexFragment.class).createViewModel();
        lock.password.set("pass2024");
        lock.confirmPassword.set("pass2024");
        lock.validateInputs();
        user.perform("wait 3000");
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
