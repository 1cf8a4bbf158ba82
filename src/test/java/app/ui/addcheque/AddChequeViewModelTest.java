package app.ui.addcheque;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.PersonInfo5;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * E-cheque, adding a receiver: before the receiver is asked of the bank, the chosen kind
 * of identifier and the typed value are checked: no kind (error 1), an empty value (2), a national
 * code with a wrong check digit (3), a foreigner's code that is not 8 to 12 digits (5). Only a
 * value that passes is sent; choosing another kind clears the value and the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddChequeViewModelTest {

    @Test
    public void receiverIdentifierIsCheckedBeforeItIsSent() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        AddChequeViewModel viewModel = new AddChequeViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);

        viewModel.validateInput();
        assertEquals(1, viewModel.errorCode.get());

        viewModel.setInputType(1);
        viewModel.validateInput();
        assertEquals(2, viewModel.errorCode.get());
        assertEquals("لطفا کد ملی را وارد نمایید.", viewModel.errorMessage.get());

        viewModel.inputValue.set("0012345678");
        viewModel.validateInput();
        assertEquals(3, viewModel.errorCode.get());
        assertEquals(0, screen.sent);

        viewModel.inputValue.set("0012345679");
        viewModel.validateInput();
        assertEquals(0, viewModel.errorCode.get());
        assertEquals(1, screen.sent);

        viewModel.setInputType(3);
        assertEquals("", viewModel.inputValue.get());
        viewModel.inputValue.set("1234567");
        viewModel.validateInput();
        assertEquals(5, viewModel.errorCode.get());
        viewModel.inputValue.set("12345678");
        viewModel.validateInput();
        assertEquals(0, viewModel.errorCode.get());
        assertEquals(2, screen.sent);
    }

    private static final class Screen implements AddChequeView {
        int sent;

        @Override
        public void submitCheque() {
            sent++;
        }

        @Override
        public void showReceivers(PersonInfo5 receiverInfo) {
        }

        @Override
        public Context getViewContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showMessage(int message) {
        }

        @Override
        public void showErrorDialog(ApiError error) {
        }

        @Override
        public void navigateToSplash() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
