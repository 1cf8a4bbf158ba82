package app.start;

import static app.start.StartJobsTest.signInAs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import bank.StandInBank;

import com.privator.fam.utils.CommonUtils;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The digital bank's account-to-account transfer from the start, with the stand-in bank. */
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
     * From the digital bank's account group, the form sends an amount from the customer's
     * account to another customer's account with the code the bank texts; the receipt names the
     * destination's holder, and the form showed the source account's balance, then the balance
     * after the transfer.
     */
    @Test
    public void anAccountToAccountTransferMovesTheAmountToTheReceipt() throws Exception {
        String destination = accountOf("09123330011");
        signInAs(user, bank, "09123330012");
        openTransferForm();
        String form = pickSource();
        assertTrue(form, form.contains(CommonUtils.formatAmount("50000000")));
        assertFalse(form, form.contains("Invalid amount"));
        fill(destination, "1500000", "Rent");
        String receipt = confirm("09123330012", false);
        assertTrue(receipt, receipt.contains("fragment: receipt.AccountReceiptFragment"));
        assertTrue(receipt, receipt.contains("\"09123330011\""));
        assertTrue(receipt, receipt.contains("\"Transfer price: \"\n  [] AppCompatTextView \"1,500,000"));
        assertTrue(receipt, receipt.contains(destination));
        assertTrue(receipt, receipt.contains(CommonUtils.formatAmount("48500000")));
    }

    /**
     * The form's rules: no source account, no amount and an amount above the balance are each
     * refused on the form with nothing sent; a wrong code is refused by the bank, and no
     * receipt shows.
     */
    @Test
    public void theTransferFormRefusesMissingFieldsAndTheBankAWrongCode() throws Exception {
        String destination = accountOf("09123330013");
        signInAs(user, bank, "09123330014");
        openTransferForm();
        fill(destination, "1000", "Rent");
        assertFalse(user.perform("click \"Send\"").contains("AccountVerifyDialogFragment"));
        pickSource();
        fill(destination, "500000000", "Rent");
        assertFalse(user.perform("click \"Send\"").contains("AccountVerifyDialogFragment"));
        fill(destination, "", "Rent");
        String refused = user.perform("click \"Send\"");
        assertFalse(refused.contains("AccountVerifyDialogFragment"));
        assertTrue(refused, refused.contains("\"Invalid amount\""));

        fill(destination, "1000", "Rent");
        String wrong = confirm("09123330014", true);
        assertTrue(wrong, wrong.contains("fragment: app.message.MessageDialog"));
        assertFalse(wrong.contains("AccountReceiptFragment"));
    }

    /** Types the destination account, the amount and the description into the form. */
    private void fill(String destination, String amount, String description) throws Exception {
        user.perform("type et_destination_account " + destination);
        user.perform("type et_amount " + amount);
        user.perform("type et_description " + description);
    }

    /** Sends the form, which asks the bank for the code; types the code texted to phone (or a wrong one) into the verify dialog and confirms; what it printed. */
    private String confirm(String phone, boolean wrong) throws Exception {
        String verify = user.perform("click \"Send\"");
        assertTrue(verify, verify.contains("\"Transfer price: \"\n    [] AppCompatTextView \"1") && verify.contains("\"To account: \"\n    [] AppCompatTextView \"1"));
        String code = bank.codeSentTo(phone);
        if (wrong) {
            code = "000000".equals(code) ? "111111" : "000000";
        }
        String box = AccountJobsTest.unnamed(verify, "HiddenSelectionEditText", false);
        assertNotNull(verify, box);
        user.perform("type " + box + " " + code);
        return user.perform("click \"OK\"");
    }

    /** Opens the customer's account list from the form and picks the first account (by its card); the form then, with its balance. */
    private String pickSource() throws Exception {
        user.perform("click \"Choose the source account\"");
        String list = user.perform("wait 1500");
        Matcher account = Pattern.compile("\"Card number : \"\n\\s*\\[\\] \\w+ \"(\\d+)\"").matcher(list);
        assertTrue(list, account.find() && list.contains("\"Account number : 1"));
        return user.perform("click \"" + account.group(1) + "\"");
    }

    /** From the home, the digital bank (its password set), its account group's transfer service. */
    private void openTransferForm() throws Exception {
        openDigitalBank();
        user.perform("click \"My account\"");
        user.perform("click \"Account to account\"");
        user.perform("wait 2000");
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
        user.perform("click \"Digital bank\"");
        user.perform("wait 2000");
        user.perform("type #2 12345678");
        user.perform("type #3 12345678");
        user.perform("click #4");
        user.perform("wait 2000");
    }
}
