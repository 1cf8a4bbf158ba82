package app.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Another app's purchase or bill payment request, opened in the app as MvvmApp starts it, paid by card
 * through the gateway, ends on the result screen; a request with a wrong field goes back to its caller cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class PaymentRequestTest {

    private static final String HOST = "\"acceptorId\":\"1234\",\"terminalId\":\"98765432\",\"terminalName\":\"Shop\","
            + "\"mobileNumber\":\"09121234567\",\"locale\":\"en\"";
    private static final String ACTIVITIES = "sylaren.ir.ikpay.activity.";
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        StartHost.sharedBank();
    }

    /** Paid, the success screen's back button hands the result to the calling app. */
    @Test
    public void anOutsidePurchaseIsPaidWithItsAmountToTheSuccessScreen() throws Exception {
        user.launch();
        String form = user.perform("open " + ACTIVITIES + "PurchaseRequestActivity PaymentParameters={" + HOST
                + ",\"amount\":\"50000\",\"paymentId\":\"12030012\",\"token\":\"t1\",\"invoice\":\"778899\"}");
        assertLabelled(form);
        assertTrue(form, form.matches("(?s).*amountText.*cardNumber.*internetBanking.*yearEdit.*monthEdit.*cvv2Edit.*paymentButton.*"));
        String paid = payByCard("123");
        assertTrue(paid, paid.contains("activity: " + ACTIVITIES + "PaymentSuccessfulActivity"));
        assertTrue(paid, paid.matches("(?s).*\\[transactionTypeTextView\\][^\n]*\n  \\[backButton\\] \\w+ \"Ok\".*"));
        assertTrue(paid, paid.matches("(?s).*\\[responseCodeTextView\\] \\w+ \"[^\"]*: 0\".*"));
        assertTrue(user.perform("click backButton").contains(ACTIVITIES + "PurchaseRequestActivity finished: result -1"));
    }

    /** The gateway refuses the bill's card (its cvv2 wrong): the failure screen. */
    @Test
    public void aBillPaidWithAWrongCvv2EndsOnTheFailureScreen() throws Exception {
        user.launch();
        String form = user.perform("open " + ACTIVITIES + "PayBillRequestActivity BillPaymentParameters={" + HOST
                + ",\"billId\":\"1234567890123\",\"billPaymentId\":\"12030012\"}");
        assertTrue(form, form.contains("[billTypeTextView] AppCompatTextView \"Bill type : Electricity\""));
        assertLabelled(form);
        assertTrue(form, form.matches("(?s).*billType.*amountText.*cardNumber.*internetBanking.*yearEdit.*monthEdit.*cvv2Edit.*paymentButton.*")
                && !form.matches("(?s).*paymentButton.*EditText.*"));
        String refused = payByCard("1");
        assertTrue(refused, refused.contains("activity: " + ACTIVITIES + "PaymentFailedActivity")
                && refused.matches("(?s).*\\[transactionTypeTextView\\][^\n]*\n  \\[backButton\\] \\w+ \"Ok\".*"));
    }

    /** The bill form's terminal check, tapped before paying, hands the gateway's page for the terminal to the browser. */
    @Test
    public void theBillFormsTerminalCheckOpensTheGatewaysPage() throws Exception {
        user.launch();
        user.perform("open " + ACTIVITIES + "PayBillRequestActivity BillPaymentParameters={" + HOST
                + ",\"billId\":\"1234567890123\",\"billPaymentId\":\"12030012\"}");
        String out = user.perform("click checkTerminalAuthority");
        assertTrue(out, out.contains("intent for another app") && out.contains("pay-gateway.example"));
    }

    @Test
    public void aRequestWithAWrongTerminalGoesBackCancelledWithItsCode() throws Exception {
        user.launch();
        String out = user.perform("open " + ACTIVITIES + "PurchaseRequestActivity PaymentParameters={" + HOST.replace("98765432", "9876543x") + "}");
        int code = RuntimeEnvironment.getApplication().getResources()
                .getInteger(sylaren.ir.ikpay.R.integer.wrong_terminal_id_provided_by_host_application_code);
        assertTrue(out, out.contains(ACTIVITIES + "PurchaseRequestActivity finished: result 0"));
        assertTrue(out, out.contains("\"code\":" + code + ","));
    }

    /** The phone state permission denied: the app says that it needs it, and its OK closes the request. */
    @Test
    public void aDeniedPermissionIsAskedFor() throws Exception {
        user.launch();
        user.perform("open " + ACTIVITIES + "PurchaseRequestActivity PaymentParameters={" + HOST
                + ",\"amount\":\"50000\",\"paymentId\":\"12030012\",\"token\":\"t1\",\"invoice\":\"778899\"}");
        String denied = user.perform("deny");
        assertTrue(denied, denied.contains("[messageTextView] AppCompatTextView \"Permission needed\""));
        String closed = user.perform("click okButton");
        assertFalse(closed, closed.contains("activity: " + ACTIVITIES + "PurchaseRequestActivity") || closed.contains("nothing to click"));
    }

    /** Each of the card form's five fields stands under its label. */
    private static void assertLabelled(String form) {
        for (String field : new String[] {"Card number\"\n  [cardNumber", "Internet banking password\"\n  [internetBankingPassword",
                "Expiry year\"\n  [year", "Expiry month\"\n  [month", "CVV2\"\n  [cvv2"}) {
            assertTrue(form, form.contains("\"" + field + "EditText]"));
        }
    }

    /** Types the card, its internet password, expiry and cvv2, pays, and answers the phone state permission asked. */
    private String payByCard(String cvv2) throws Exception {
        user.perform("type cardNumberEditText 6037991234567893");
        user.perform("type internetBankingPasswordEditText secret1");
        user.perform("type yearEditText 09");
        user.perform("type monthEditText 11");
        user.perform("type cvv2EditText " + cvv2);
        user.perform("click paymentButton");
        user.perform("allow");
        return user.perform("wait 3000");
    }
}
