package sylaren.ir.ikpay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import bank.StandInBank;
import sylaren.ir.ikpay.R;
import sylaren.ir.ikpay.databinding.PayBillRequestActivityLayoutBinding;
import sylaren.ir.ikpay.databinding.PurchaseRequestActivityLayoutBinding;

/** Job 79: another app's bill payment or purchase request, paid by card through the gateway, ends on the result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentRequestTest {

    private static final String HOST = "\"acceptorId\":\"1234\",\"terminalId\":\"98765432\",\"terminalName\":\"Shop\","
            + "\"mobileNumber\":\"09121234567\",\"locale\":\"en\"";

    private StandInBank bank;
    private Application app;

    @Before
    public void startBank() throws Exception {
        bank = StandInBank.start();
        System.setProperty("fam.baseUrl", bank.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBank() {
        System.clearProperty("fam.baseUrl");
        bank.stop();
    }

    @Test
    public void anOutsideRequestPaysToTheSuccessScreenAndAGatewayRefusalToTheFailureScreen() throws Exception {
        ComponentName screen = new ComponentName(app, PayBillRequestActivity.class);
        assertTrue(app.getPackageManager().getActivityInfo(screen, 0).exported);

        Intent paid = payBill(screen, "123");
        assertEquals(PaymentSuccessfulActivity.class.getName(), paid.getComponent().getClassName());
        PaymentSuccessfulActivity success = Robolectric.buildActivity(PaymentSuccessfulActivity.class, paid).setup().get();
        assertTrue(((TextView) success.findViewById(R.id.responseCodeTextView)).getText().toString().endsWith(": 0"));

        Intent refused = payBill(screen, "1");
        assertEquals(PaymentFailedActivity.class.getName(), refused.getComponent().getClassName());
        assertTrue(refused.getStringExtra("PaymentResult").contains("\"code\":56"));
    }

    @Test
    public void anOutsidePurchaseIsPaidWithItsAmountFromThePayButton() throws Exception {
        Intent outside = new Intent().setComponent(new ComponentName(app, PurchaseRequestActivity.class)).putExtra("PaymentParameters",
                "{" + HOST + ",\"amount\":\"50000\",\"paymentId\":\"12030012\",\"token\":\"t1\",\"invoice\":\"778899\"}");
        PurchaseRequestActivity activity = Robolectric.buildActivity(PurchaseRequestActivity.class, outside).setup().get();
        PurchaseRequestActivityLayoutBinding binding = PurchaseRequestActivity.binding;
        fillCard(binding.cardNumberEditText, binding.internetBankingPasswordEditText, binding.yearEditText, binding.monthEditText,
                binding.cvv2EditText, "123");
        binding.paymentButton.performClick();

        Intent paid = next(activity);
        assertEquals(PaymentSuccessfulActivity.class.getName(), paid.getComponent().getClassName());
        assertTrue(paid.getStringExtra("PaymentResult").contains("\"amount\":\"50000\""));
    }

    @Test
    public void aRequestWithoutDataOrWithAWrongFieldGoesBackCancelledWithItsCode() {
        assertRefused(null, R.integer.payment_data_not_provided_by_host_application_code);
        assertRefused("{" + HOST.replace("98765432", "9876543x") + "}", R.integer.wrong_terminal_id_provided_by_host_application_code);
        assertRefused("{" + HOST + ",\"amount\":\"50,000\"}", R.integer.inappropriate_amount_provided_by_host_application_code);
    }

    private void assertRefused(String parameters, int code) {
        Intent outside = new Intent(app, PurchaseRequestActivity.class).putExtra("PaymentParameters", parameters);
        PurchaseRequestActivity activity = Robolectric.buildActivity(PurchaseRequestActivity.class, outside).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("returnPaymentResult")
                .contains("\"code\":" + app.getResources().getInteger(code) + ","));
    }

    private Intent payBill(ComponentName screen, String cvv2) throws Exception {
        Intent outside = new Intent().setComponent(screen).putExtra("BillPaymentParameters",
                "{" + HOST + ",\"billId\":\"1234567890123\",\"billPaymentId\":\"12030012\"}");
        PayBillRequestActivity activity = Robolectric.buildActivity(PayBillRequestActivity.class, outside).setup().get();
        PayBillRequestActivityLayoutBinding binding = PayBillRequestActivity.binding;
        fillCard(binding.cardNumberEditText, binding.internetBankingPasswordEditText, binding.yearEditText, binding.monthEditText,
                binding.cvv2EditText, cvv2);
        binding.paymentButton.performClick();
        return next(activity);
    }

    private static void fillCard(TextView card, TextView password, TextView year, TextView month, TextView cvv2, String cvv2Text) {
        card.setText("6037991234567893");
        password.setText("secret1");
        year.setText("09");
        month.setText("11");
        cvv2.setText(cvv2Text);
    }

    /** The next screen the activity opens once the gateway answers (the phone state permission request comes first). */
    private static Intent next(Activity activity) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        Intent next;
        while (((next = shadowOf(activity).getNextStartedActivity()) == null || next.getComponent() == null)
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }
}
