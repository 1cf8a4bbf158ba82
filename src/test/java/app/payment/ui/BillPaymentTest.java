package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.BillPayRequest;
import app.model.BillPaymentRequest;
import app.model.ChargeDetail;
import app.model.CharityDonation;
import app.model.FlightRequest;
import app.model.GiftCardRequest;
import app.model.PurchaseRequest;
import app.model.RequestStatus;
import app.model.SimCardRequest;
import app.model.UnitAddress;
import app.model.WalletRequest;
import app.model2.CardState;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;
import com.orm.SugarContext;
import com.google.gson.JsonObject;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Paying a bill: the bill that the inquiry found by its bill id and payment id comes to the
 * shared payment step (type 4); with the card's second password and cvv2 it becomes the bill
 * payment the screen confirms: the bill's ids, its amount, the card and its expiry, the bill's
 * kind as acceptor. A second password of the wrong length is refused and nothing is sent.
 * A telephone line's bill goes out with the chosen term's bill id and payment id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillPaymentTest {

    @Test
    public void aBillFoundByItsIdsIsPaidFromTheCard() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        dataManager.setPhone("09121234567");
        CommonUtils.setDataManager(dataManager);
        SugarContext.init(context);

        PaymentViewModel viewModel = new PaymentViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);
        BillPaymentRequest inquiry = new BillPaymentRequest(0, "city");
        inquiry.setBillType("2");
        inquiry.setBillId("1234567890123");
        inquiry.setPayId("4500012");
        viewModel.setPaymentType(4);
        viewModel.loadBillInfo(inquiry, "{\"amount\":45000,\"billId\":\"1234567890123\",\"payId\":\"4500012\",\"fullName\":\"Sara\"}");
        assertEquals(45000, viewModel.getAmount());

        viewModel.selectCard(new CardModel(6037991234567890L, 8, 1405, "Sara", 17, "", 0));
        viewModel.cvv2.set("123");
        viewModel.cardPin.set("12");
        viewModel.submitPayment();
        assertEquals(2, viewModel.validationError.get());
        assertNull(screen.bill);

        viewModel.cardPin.set("123456");
        viewModel.submitPayment();
        assertEquals(0, viewModel.validationError.get());
        JsonObject sent = new Gson().toJsonTree(screen.bill).getAsJsonObject();
        assertEquals("1234567890123", sent.get("billId").getAsString());
        assertEquals("4500012", sent.get("payId").getAsString());
        assertEquals("2", sent.get("billType").getAsString());
        assertEquals(45000, sent.get("amount").getAsLong());
        assertEquals(6037991234567890L, sent.get("cardNumber").getAsLong());
        assertEquals("123456", sent.get("pin2").getAsString());
        assertEquals("123", sent.get("cvv2").getAsString());
        assertEquals("billPayment", sent.get("prCode").getAsString());
        assertEquals(CommonUtils.getBillTypeName(2, 2), sent.get("cardAcceptorName").getAsString());
        assertEquals(true, sent.get("isPayCredit").getAsBoolean());
    }

    @Test
    public void aLinesFinalTermIsPaidWithThatTermsIds() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        CommonUtils.setDataManager(dataManager);
        SugarContext.init(context);

        PaymentViewModel viewModel = new PaymentViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);
        BillPaymentRequest inquiry = new BillPaymentRequest(0, "city");
        inquiry.setBillType("4");
        inquiry.setLineNumber("02188776655");
        inquiry.setFinalTerm(true);
        viewModel.setPaymentType(4);
        viewModel.loadBillInfo(inquiry, "{\"midTerm\":{\"amount\":30000,\"billId\":\"2188776655412\",\"payId\":\"3040211\"},"
                + "\"finalTerm\":{\"amount\":58000,\"billId\":\"2188776655412\",\"payId\":\"5840222\"}}");

        viewModel.selectCard(new CardModel(6037991234567890L, 8, 1405, "Sara", 17, "", 0));
        viewModel.cvv2.set("123");
        viewModel.cardPin.set("123456");
        viewModel.submitPayment();
        JsonObject sent = new Gson().toJsonTree(screen.bill).getAsJsonObject();
        assertEquals("2188776655412", sent.get("billId").getAsString());
        assertEquals("5840222", sent.get("payId").getAsString());
        assertEquals(58000, sent.get("amount").getAsLong());
    }

    private static final class Screen implements ProfitView {
        BillPayRequest bill;

        @Override public void showResult(BillPayRequest response) { bill = response; }
        @Override public Context getHostContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void closeView() { }
        @Override public void showToast(String message) { }
        @Override public void showStatus(String name, String time, int status) { }
        @Override public void showCard(OtpActiveCard response) { }
        @Override public void refresh() { }
        @Override public void onRetry() { }
        @Override public void hideKeyboard() { }
        @Override public void showMessage(String msg) { }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showDialog(ChargeDetail transactionData) { }
        @Override public void showErrorMessage(ApiError cause) { }
        @Override public void showOtpCard(OtpActiveCard card) { }
        @Override public void onBack() { }
        @Override public void onRefreshed() { }
        @Override public void showInfo(UnitAddress address) { }
        @Override public void showDetail(WalletRequest walletRequest) { }
        @Override public void onSelected(long unitId) { }
        @Override public void setAdapter(CardState card) { }
        @Override public void showProfitItem(SimCardRequest profitItem) { }
        @Override public void showSheet(CharityDonation transactionData) { }
        @Override public void showWarning(FlightRequest profitEntity) { }
        @Override public void showList(GiftCardRequest profitEntity) { }
        @Override public void showErrorRes(int cause) { }
        @Override public void showSummary(RequestStatus profitEntity) { }
        @Override public void showProgress(PurchaseRequest profitEntity) { }
        @Override public void showAmount(String amount, long amountBase) { }
    }
}
