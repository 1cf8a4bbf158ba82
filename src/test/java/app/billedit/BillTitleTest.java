package app.billedit;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.BillInquiry;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;
import com.privator.fam.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Renaming a saved bill: the edit sheet opens with the bill's title; a blank title shows
 * the error (1) and nothing is sent; a title goes on to the update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillTitleTest {

    @Test
    public void aBlankTitleIsNotSent() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        CommonUtils.setDataManager(dataManager);
        BillEditViewModel viewModel = new BillEditViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);
        viewModel.setUserBillModel(new Gson().fromJson("{\"id\":4,\"billId\":\"1234567890123\",\"billType\":\"2\",\"title\":\"Home power\"}", BillInquiry.class));
        assertEquals("Home power", viewModel.title.get());

        viewModel.title.set("   ");
        viewModel.onSaveClicked();
        assertEquals(1, viewModel.titleErrorVisibility.get());
        assertEquals(0, screen.updates);

        viewModel.title.set("Office power");
        viewModel.onSaveClicked();
        assertEquals(1, screen.updates);
    }

    private static final class Screen implements BillEditView {
        int updates;

        @Override public void updateBill() { updates++; }
        @Override public Context hostContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showMessageDialog(ApiError apiError) { }
        @Override public void showErrorMessage(int resourceId) { }
        @Override public void finishWithResult(boolean hasChanged) { }
        @Override public void navigateToSplash() { }
        @Override public void hideLoading() { }
    }
}
