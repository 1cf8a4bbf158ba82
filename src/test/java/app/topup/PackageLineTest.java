package app.topup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.SimCardRequest;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Buying an internet package: before the packages load, the line must be a mobile number
 * (state 1), of a known operator (state 2), with its SIM type chosen (state 6); then the line's
 * packages are asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageLineTest {

    @Test
    public void theLineAndSimTypeComeBeforeThePackages() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        CommonUtils.setDataManager(dataManager);
        MobileCreditViewModel viewModel = new MobileCreditViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);

        viewModel.phoneNumber.set("0912");
        viewModel.onNext();
        assertEquals(1, viewModel.errorState.get());

        viewModel.phoneNumber.set("09871234567");
        viewModel.onNext();
        assertEquals(2, viewModel.errorState.get());

        viewModel.phoneNumber.set("09121234567");
        viewModel.onNext();
        assertEquals(6, viewModel.errorState.get());
        assertEquals(List.of(), screen.calls);

        viewModel.onSubTypeChanged(1);
        viewModel.onNext();
        assertEquals(List.of("retryLoad"), screen.calls);
    }

    private static final class Screen implements PackageMvpView {
        final List<String> calls = new ArrayList<>();

        @Override public void retryLoad() { calls.add("retryLoad"); }
        @Override public Context getContext3() { return RuntimeEnvironment.getApplication(); }
        @Override public void showMessage(ApiError message) { }
        @Override public void openRequestDetail(SimCardRequest request) { }
        @Override public void openContacts() { }
        @Override public void openItem(int position) { }
        @Override public void logout() { }
        @Override public void hideProgress() { }
        @Override public void showError() { }
        @Override public void goBack() { }
    }
}
