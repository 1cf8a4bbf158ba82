package app.charge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.ChargeDetail;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Buying a top-up: the line's number is checked before the amounts open: an empty number
 * (error 1), a number that is not a mobile line of a known operator (error 2), and a valid line
 * while the bank's operators have not come (error 8, with the top-up failure message).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopUpNumberTest {

    @Test
    public void theLineIsCheckedBeforeTheAmounts() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        CommonUtils.setDataManager(dataManager);
        ChargeViewModel viewModel = new ChargeViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);

        viewModel.phoneNumber.set("");
        viewModel.submitCharge(false);
        assertEquals(1, viewModel.errorCode.get());

        viewModel.phoneNumber.set("09871234567");
        viewModel.submitCharge(false);
        assertEquals(2, viewModel.errorCode.get());

        viewModel.phoneNumber.set("09121234567");
        viewModel.submitCharge(false);
        assertEquals(8, viewModel.errorCode.get());
        assertEquals(List.of(R.string.msg_error_buy_charge), screen.errors);
        assertEquals(1, viewModel.step.get());
    }

    private static final class Screen implements ChargeView {
        final List<Integer> errors = new ArrayList<>();

        @Override public void showErrorCode(int errorCode) { errors.add(errorCode); }
        @Override public Context getViewContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showChargeRequest(ChargeDetail chargeRequest2) { }
        @Override public void setProcessing(boolean processing) { }
        @Override public void showMessage(ApiError apiError) { }
        @Override public void navigateToSplash() { }
        @Override public void hideProgress() { }
        @Override public void goBack() { }
        @Override public void setLoading(boolean b) { }
        @Override public void showContacts() { }
    }
}
