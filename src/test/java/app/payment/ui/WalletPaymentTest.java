package app.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.BillPayRequest;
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
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The shared payment step paying from the wallet instead of a card: a top-up prepared by
 * the top-up screen (type 1) is paid from the chosen wallet; no card, second password or cvv2 is
 * asked or sent, only the wallet's id, and the request says it is not paid by card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletPaymentTest {

    @Test
    public void aTopUpIsPaidFromTheWallet() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        dataManager.setPhone("09121234567");
        CommonUtils.setDataManager(dataManager);
        SugarContext.init(context);

        PaymentViewModel viewModel = new PaymentViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);
        ChargeDetail topUp = new ChargeDetail(0, "city");
        topUp.setPhoneNumber("09351234567");
        topUp.setSimCardType("mtn");
        topUp.setAmount(22000);
        viewModel.setPaymentType(1);
        viewModel.setMobileCharge(topUp);
        viewModel.setUseCard(false);
        viewModel.selectedWallet.set(new WalletModel(31, 0));
        viewModel.submitPayment();

        JsonObject sent = new Gson().toJsonTree(screen.topUp).getAsJsonObject();
        assertEquals(0, viewModel.validationError.get());
        assertEquals(31, sent.get("walletId").getAsInt());
        assertEquals(false, sent.get("isPayCredit").getAsBoolean());
        assertEquals(22000, sent.get("amount").getAsLong());
        assertEquals("09351234567", sent.get("phoneNumber").getAsString());
        assertNull(sent.get("pin2"));
        assertNull(sent.get("cvv2"));
    }

    private static final class Screen implements ProfitView {
        ChargeDetail topUp;

        @Override public void showDialog(ChargeDetail transactionData) { topUp = transactionData; }
        @Override public void showResult(BillPayRequest response) { }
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
