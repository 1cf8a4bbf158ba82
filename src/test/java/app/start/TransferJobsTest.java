package app.start;

import static app.start.StartJobsTest.signInAs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.utils.CommonUtils;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cardtocard.CardToCardFragment;
import app.cardtocard.TransferViewModel;
import app.home.HomeFragment;
import app.model.TransferResult;
import app.transfer2.CardToCardReceiptFragment;
import app.message.MessageDialog;
import app.model.TransactionRecord2;
import app.transaction.TransactionDetailDialog;
import bravirix.BraviRixFragment;
import bravirix.BraviRixViewModel;
import com.daimajia.swipe.SwipeLayout;
import com.google.gson.Gson;
import moneyrequest.MoneyRequestAddFragment;
import moneyrequest.MoneyRequestViewModel;
import rejectpayment.RejectPaymentFragment;
import rejectpayment.RejectPaymentViewModel;
import ui.moneyrequest.RequestMoneyFragment;
import ui.moneyrequest.RequestMoneyViewModel;
import app.home.CardHomeViewModel;
import com.privator.fam.data.model.api.Service;

/** The transfer jobs (jobs.md 10-13) from the start, with the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class TransferJobsTest {

    private static final String SENDER = "09141234580";
    private static final String RECIPIENT = "09131234580";
    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * Job 10: from the home's card-to-card service, the form sends the amount from the customer's
     * card to another customer's card; the receipt names the card's holder and the bank's trace
     * number.
     */
    @Test
    public void aCardToCardTransferEndsOnTheReceiptWithTheHoldersName() throws Exception {
        long recipientCard = cardOf(RECIPIENT);
        signInAs(user, bank, SENDER);
        TransferResult result = transfer(recipientCard, "250,000");
        assertEquals(0, result.getErrorCode());
        assertEquals(RECIPIENT, result.getCustomerName());
        assertEquals(recipientCard, result.getToCardNumber());
        assertEquals(6, result.getStan().length());
        assertEquals("250,000", fragment(CardToCardReceiptFragment.class).createViewModel().amount);
        assertNotEquals(recipientCard, fragment(CardToCardReceiptFragment.class).createViewModel().sourceCard.getCardNumber());
    }

    /**
     * The card-to-card form's rules: no destination, a card number of another length or of a bank
     * the bank list lacks, and an amount under 1,000 rials are each refused on the form with nothing
     * sent; an amount above the card's balance is refused by the bank, and the receipt shows the
     * failure.
     */
    @Test
    public void theCardToCardFormRefusesAWrongCardOrAmountAndTheBankAShortBalance() throws Exception {
        long recipientCard = cardOf("09161234580");
        signInAs(user, bank, "09171234580");
        openHomeService(1);
        TransferViewModel form = fragment(CardToCardFragment.class).createViewModel();
        String[][] refused = {{"", "250,000", "1"}, {"603799123456789", "250,000", "2"},
                {"1234567890123452", "250,000", "2"}, {String.valueOf(recipientCard), "900", "3"}};
        for (String[] typed : refused) {
            form.cardNumberInput.set(typed[0]);
            form.amountInput.set(typed[1]);
            form.checkHubActiveState();
            assertEquals(Integer.parseInt(typed[2]), form.errorCode.get());
        }
        user.perform("wait 1000");
        assertNull(fragment(CardToCardReceiptFragment.class));

        TransferResult result = transfer(recipientCard, "60,000,000");
        assertEquals(51, result.getErrorCode());
    }

    /**
     * Job 13: the home's transfer inquiry finds a transfer by its trace number and the card it was
     * made from, and shows it.
     */
    @Test
    public void theTransferInquiryFindsATransferByItsTraceNumber() throws Exception {
        long recipientCard = cardOf("09181234580");
        signInAs(user, bank, "09191234580");
        String stan = transfer(recipientCard, "75,000").getStan();
        openHomeService(22);
        BraviRixViewModel inquiry = fragment(BraviRixFragment.class).createViewModel();
        inquiry.description.set(stan);
        inquiry.onNextClicked();
        user.perform("wait 2000");
        TransactionDetailDialog detail = fragment(TransactionDetailDialog.class);
        assertNotNull(detail);
        TransactionRecord2 shown = new Gson().fromJson(detail.getArguments().getString("braviRixRes"), TransactionRecord2.class);
        assertEquals(stan, shown.getStan());
        assertEquals("75000", shown.getAmount());
    }

    /**
     * Job 12: a customer asks another for money from the home's request-money service; the one
     * asked finds the request there and rejects it with a reason.
     */
    @Test
    public void aMoneyRequestReachesTheOneAskedWhoRejectsIt() throws Exception {
        String payer = "09201234580";
        cardOf(payer);
        signInAs(user, bank, "09211234580");
        openHomeService(49);
        fragment(RequestMoneyFragment.class).createViewModel().onAddRequestClick();
        user.perform("wait 1000");
        MoneyRequestViewModel form = fragment(MoneyRequestAddFragment.class).createViewModel();
        form.phoneInput.set(payer);
        form.addTypedPhone();
        form.amount.set("120,000");
        form.onContinue();
        user.perform("wait 2000");
        assertNull(fragment(MoneyRequestAddFragment.class));

        otherDevice();
        signInAs(user, bank, payer);
        openHomeService(49);
        RequestMoneyViewModel requests = fragment(RequestMoneyFragment.class).createViewModel();
        assertEquals(1, requests.sentRequests.size());
        assertEquals(120000, requests.sentRequests.get(0).getAmount());
        requests.sentAdapter.onRejectSwipe(new SwipeLayout(user.top()), 0);
        user.perform("wait 1000");
        RejectPaymentViewModel reject = (RejectPaymentViewModel) fragment(RejectPaymentFragment.class).createViewModel();
        reject.description.set("Not this month");
        reject.submit();
        user.perform("wait 2000");
        assertEquals(3, requests.sentRequests.get(0).getStatus());
    }

    /**
     * The request form's rules: no number to ask and an amount under 10,000 rials are refused on
     * the form; a number that is no customer of the bank is reported back by the bank.
     */
    @Test
    public void theRequestFormRefusesAnEmptyListOrSmallAmountAndTheBankAStranger() throws Exception {
        signInAs(user, bank, "09221234580");
        openHomeService(49);
        fragment(RequestMoneyFragment.class).createViewModel().onAddRequestClick();
        user.perform("wait 1000");
        MoneyRequestViewModel form = fragment(MoneyRequestAddFragment.class).createViewModel();
        form.amount.set("120,000");
        form.onContinue();
        assertEquals(1, form.state.get());
        form.phoneInput.set("09231234580");
        form.addTypedPhone();
        form.amount.set("9,000");
        form.onContinue();
        assertEquals(4, form.state.get());
        form.amount.set("120,000");
        form.onContinue();
        user.perform("wait 2000");
        assertNotNull(fragment(MoneyRequestAddFragment.class));
        assertTrue(fragment(MessageDialog.class).getArguments().getString("errorModel").contains("09231234580"));
    }

    /** Signs the customer of that phone number in once, so that the bank knows the card it issued; the number of that card. */
    private long cardOf(String phone) throws Exception {
        signInAs(user, bank, phone);
        long card = CommonUtils.getSavedCards().get(0).getCardNumber();
        otherDevice();
        return card;
    }

    /** The next customer signs in on a device of their own: the app's stored data cleared, as on a fresh install. */
    private static void otherDevice() {
        Context app = RuntimeEnvironment.getApplication();
        CommonUtils.clearUserData(app);
        for (String name : new File(app.getApplicationInfo().dataDir, "shared_prefs").list()) {
            app.getSharedPreferences(name.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    /** Opens the home's card-to-card service and sends that amount to that card; the result the receipt shows. */
    private TransferResult transfer(long card, String amount) throws Exception {
        openHomeService(1);
        TransferViewModel form = fragment(CardToCardFragment.class).createViewModel();
        form.cardNumberInput.set(String.valueOf(card));
        form.amountInput.set(amount);
        form.checkHubActiveState();
        user.perform("wait 2000");
        CardToCardReceiptFragment receipt = fragment(CardToCardReceiptFragment.class);
        assertNotNull(receipt);
        return receipt.createViewModel().secondaryRequest;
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
