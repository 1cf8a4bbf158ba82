package app.reminder.add;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Adding a reminder: the form asks for a title (state 1), a due date in the future (state
 * 3 for a past one) and an amount of at least 10,000 rials (4 without one, 5 below); a whole form
 * goes on to be created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderAddTest {

    @Test
    public void aWholeFormIsCreated() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        CommonUtils.setDataManager(dataManager);
        ReminderAddViewModel viewModel = new ReminderAddViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);

        viewModel.onSubmitClicked();
        assertEquals(1, viewModel.validationState.get());

        viewModel.title.set("Rent");
        viewModel.reminderDate.set("1390/01/01");
        viewModel.onSubmitClicked();
        assertEquals(3, viewModel.validationState.get());

        viewModel.reminderDate.set("1499/01/01");
        viewModel.onSubmitClicked();
        assertEquals(4, viewModel.validationState.get());

        viewModel.amount.set("5,000");
        viewModel.onSubmitClicked();
        assertEquals(5, viewModel.validationState.get());
        assertEquals(List.of(), screen.calls);

        viewModel.amount.set("50,000");
        viewModel.onSubmitClicked();
        assertEquals(0, viewModel.validationState.get());
        assertEquals(List.of("submitCreate"), screen.calls);
    }

    private static final class Screen implements ReminderAddView {
        final List<String> calls = new ArrayList<>();

        @Override public void submitCreate() { calls.add("submitCreate"); }
        @Override public void submitUpdate() { calls.add("submitUpdate"); }
        @Override public Context provideContext() { return RuntimeEnvironment.getApplication(); }
        @Override public void showDatePicker(PersianDateTime persianDate) { }
        @Override public void saveReminder(ReminderRequest requestN) { }
        @Override public void scheduleReminder(ReminderRequest requestN) { }
        @Override public void goBack() { }
        @Override public void showErrorResource(int message) { }
        @Override public void hideLoading() { }
        @Override public void dismissLoading() { }
        @Override public void showMessageDialog(ApiError errorResponse) { }
        @Override public void onSuccessNavigateHome() { }
    }
}
