package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import activecard.ActiveCardDialog;
import activecard.ActiveCardViewModel;
import app.createaccount.CreateAccountFragment;
import app.home.CardHomeViewModel;
import app.home.HomeFragment;
import app.model.CardDetailsRequest;

/**
 * The account-opening jobs (jobs.md 32, 24) run as the start command runs them: the app from its
 * manifest with the stand-in bank, the home's service, the screens the program opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class OnboardingJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * Job 32: my accounts, with no request yet, offers a new one; its rules accepted, the bank opens
     * the request and its form comes up with the customer's phone number; the form refuses to go on
     * without a ten-digit national code, then without a birth date, each with its message.
     */
    @Test
    public void aNewAccountRequestOpensItsForm() throws Exception {
        String out = openAccountForm("09123340032");
        assertTrue(out.contains("09123340032"));
        String next = "click \"" + RuntimeEnvironment.getApplication().getString(R.string.continue_step) + "\"";
        out = user.perform(next);
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_national_code_length) + "\""));
        user.perform("type " + AccountJobsTest.unnamed(out, "AppCompatEditText", false) + " 0012345679");
        out = user.perform(next);
        assertFalse(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_national_code_length) + "\""));
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.msg_select_birthday_1) + "\""));
    }

    /**
     * Job 32, the request's person: the form's national code and birth date sent, the bank's record
     * of the person shows for checking; names not in Latin letters are refused by the bank, Latin
     * ones lead on to the identity certificate's upload, which asks for its pictures before it goes on;
     * the birth certificate's and the national card's pictures sent, the national card's serial leads on to the selfie.
     */
    @Test
    public void theRequestsPersonIsCheckedWithLatinNames() throws Exception {
        signInAs(user, bank, "09124300032");
        AccountJobsTest.giveNationalCode(user, "0012345679");
        user.perform("click \"My accounts\"");
        user.perform("wait 2000");
        user.perform("click \"Open account\"");
        user.perform("click \"I agree\"");
        String out = user.perform("wait 1000");
        user.perform("type " + AccountJobsTest.unnamed(out, "AppCompatEditText", false) + " 0012345679");
        out = user.perform("click " + AccountJobsTest.unnamed(out.substring(out.indexOf("AppCompatEditText")), "AppCompatTextView", false));
        user.perform("set #v1 1370");
        user.perform("set #v2 5");
        user.perform("set #v3 12");
        user.perform("click " + AccountJobsTest.unnamed(out.substring(out.indexOf("SelectDateDialog")), "CardView", false));
        user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.continue_step) + "\"");
        user.perform("wait 2000");
        out = user.perform("wait 3000");
        assertTrue(out.contains("app.ui.openaccount.AccountOpenFragment"));
        String verify = out.substring(out.lastIndexOf("Nationality code"));
        assertTrue(verify.contains("\"0012345679\""));
        user.perform("type " + AccountJobsTest.unnamed(verify, "AppCompatEditText", false) + " \u0633\u0627\u0631\u0627");
        user.perform("type " + AccountJobsTest.unnamed(verify, "AppCompatEditText", true) + " Karimi");
        user.perform("click \"Next\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("\"Write your first and last names in Latin letters.\""));
        user.perform("click message_confirm");
        user.perform("type " + AccountJobsTest.unnamed(verify, "AppCompatEditText", false) + " Sara");
        user.perform("click \"Next\"");
        out = user.perform("wait 2000");
        assertTrue(out.contains("UploadCertificateFragment"));
        out = user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.confirm) + "\"");
        assertTrue(out.contains("toast: \"" + RuntimeEnvironment.getApplication().getString(R.string.select_photo) + "\""));
        user.perform("allow");
        out = sendPictures(out);
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.national_card_back) + "\""));
        out = sendPictures(out);
        String serial = out.substring(out.lastIndexOf(RuntimeEnvironment.getApplication().getString(R.string.national_card_serial)));
        user.perform("type " + AccountJobsTest.unnamed(serial, "IranSansEditText", false) + " 1234567890");
        out = user.perform("click " + AccountJobsTest.unnamed(serial, "CardView", false));
        assertTrue(out.contains("\"" + RuntimeEnvironment.getApplication().getString(R.string.take_selfie) + "\""));
    }

    /** Answers each pick control of the certificate's upload page with a picture and its crop, then confirms; the next page. */
    private String sendPictures(String page) throws Exception {
        String pick = RuntimeEnvironment.getApplication().getString(R.string.choose_picture);
        java.util.regex.Matcher control = java.util.regex.Pattern.compile("\\[(#\\d+)\\] AppCompatTextView \"" + pick + "\"").matcher(page);
        while (control.find()) {
            user.perform("click " + control.group(1));
            user.perform("allow");
            user.perform("photo");
            user.perform("click OK");
        }
        user.perform("click \"" + RuntimeEnvironment.getApplication().getString(R.string.confirm) + "\"");
        return user.perform("wait 3000");
    }

    /** Job 24: the digital bank's issued card, its number, expiry and CVV2 typed, is activated and its PIN shown. */
    @Test
    public void theIssuedCardIsActivated() throws Exception {
        String phone = "09121234582";
        ActiveCardViewModel card = openCardActivation(phone);
        String[] issued = bank.digitalCardOf(phone);
        card.cardNumber.set(issued[0]);
        card.expireDate.set(issued[1]);
        card.cvv2.set(issued[2]);
        card.validateInput();
        user.perform("wait 2000");
        assertEquals(0, card.state.get());
        assertTrue(card.isCardLoaded.get());
        assertEquals(4, card.cardInfo.get().getAccounts().getPin().length());
    }

    /**
     * The activation's checks: a number of a bank the app doesn't know marks the number (1), an
     * empty CVV2 (2), no expiry chosen (3); a wrong CVV2 reaches the bank, which activates nothing.
     */
    @Test
    public void theActivationChecksTheCardAndTheBankRefusesAWrongCvv2() throws Exception {
        String phone = "09121234583";
        ActiveCardViewModel card = openCardActivation(phone);
        String[] issued = bank.digitalCardOf(phone);
        card.cardNumber.set("1234567812345678");
        card.validateInput();
        assertEquals(1, card.state.get());
        card.cardNumber.set(issued[0]);
        card.validateInput();
        assertEquals(2, card.state.get());
        card.cvv2.set(issued[2].equals("999") ? "998" : "999");
        card.validateInput();
        assertEquals(3, card.state.get());
        card.expireDate.set(issued[1]);
        card.validateInput();
        user.perform("wait 2000");
        assertFalse(card.isCardLoaded.get());
        assertEquals("The card number, expiry or CVV2 is not right.", card.cardInfo.get().getMessage());
    }

    /** Signs in, opens my accounts, asks for a new request and accepts its rules: the request's form. */
    private String openAccountForm(String phone) throws Exception {
        signInAs(user, bank, phone);
        user.perform("click \"My accounts\"");
        user.perform("wait 2000");
        user.perform("click \"Open account\"");
        user.perform("click \"I agree\"");
        String out = user.perform("wait 1000");
        assertTrue(out.contains("CreateAccountFragment"));
        return out;
    }

    /**
     * Signs in and opens the digital bank, which opens the customer's account with its card; the
     * card's activation, as the digital bank's account list opens it for that account.
     */
    private ActiveCardViewModel openCardActivation(String phone) throws Exception {
        signInAs(user, bank, phone);
        openService(54);
        ActiveCardDialog dialog = ActiveCardDialog.newInstance(new CardDetailsRequest(System.currentTimeMillis() / 1000, "", 1, ""));
        dialog.showDialog(((FragmentActivity) user.top()).getSupportFragmentManager(), "showGetCardInfoForActive");
        user.perform("wait 1000");
        return fragment(ActiveCardDialog.class).createViewModel();
    }

    private void openService(int id) throws Exception {
        CardHomeViewModel home = fragment(HomeFragment.class).createViewModel();
        for (Service service : home.services) {
            if (service.getServiceId() == id) {
                home.onServiceClick(service);
            }
        }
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
