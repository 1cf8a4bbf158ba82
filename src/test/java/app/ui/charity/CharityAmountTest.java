package app.ui.charity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.CharityItem;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;
import com.privator.fam.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Donating to a charity: a charity must be picked (state 2) and the amount must be at
 * least 1,000 rials (state 1); the picked charity then goes on to the payment with the amount as
 * its price, separators taken out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CharityAmountTest {

    @Test
    public void aPickedCharityGoesOnWithTheAmount() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        CommonUtils.setDataManager(dataManager);
        CharityViewModel viewModel = new CharityViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);
        CharityItem charity = new Gson().fromJson("{\"id\":2,\"name\":\"School building fund\",\"price\":0}", CharityItem.class);
        viewModel.charities.add(charity);

        viewModel.amount = "50,000";
        viewModel.submitAmount();
        assertEquals(2, viewModel.validationState.get());
        assertNull(screen.opened);

        viewModel.adapter.selectedItem.set(charity);
        viewModel.amount = "900";
        viewModel.submitAmount();
        assertEquals(1, viewModel.validationState.get());
        assertNull(screen.opened);

        viewModel.amount = "50,000";
        viewModel.submitAmount();
        assertEquals(2, screen.opened.getId());
        assertEquals(50000, screen.opened.getPrice());
    }

    private static final class Screen implements CharityFragmentView {
        CharityItem opened;

        @Override public void openCharityDetail(CharityItem selectedCharity) { opened = selectedCharity; }
        @Override public Context getHostContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void hideProgress() { }
        @Override public void closeActivityDialog() { }
        @Override public void showMessage(int res) { }
        @Override public void showErrorDialog(ApiError apiError) { }
        @Override public void navigateToSplash() { }
        @Override public void goBack() { }
        @Override public void requestBackPress() { }
    }
}
