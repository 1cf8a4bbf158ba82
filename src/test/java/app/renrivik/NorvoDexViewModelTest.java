package app.renrivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Unlocking the app with its pass lock: the third wrong pass locks the dialog for 15
 * seconds, a wrong pass during the lock is not counted, and the count and the lock are kept, so a
 * dialog opened again is still locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NorvoDexViewModelTest {

    @Test
    public void thirdWrongPassLocksTheDialog() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());

        NorvoDexViewModel viewModel = new NorvoDexViewModel(dataManager, new AppSchedulerProvider());
        viewModel.setNavigator(new Dialog());
        viewModel.restoreErrorState(0);
        assertEquals(0, viewModel.errorCount.get());

        viewModel.onWrongPassword();
        viewModel.onWrongPassword();
        assertEquals(2, viewModel.errorCount.get());
        assertEquals(2, viewModel.messageState.get());
        assertEquals(0, viewModel.lockSecondsLeft.get());

        viewModel.onWrongPassword();
        assertEquals(3, viewModel.errorCount.get());
        assertTrue(viewModel.lockSecondsLeft.get() > 0 && viewModel.lockSecondsLeft.get() <= 15);

        viewModel.onWrongPassword();
        assertEquals(3, viewModel.errorCount.get());

        NorvoDexViewModel reopened = new NorvoDexViewModel(dataManager, new AppSchedulerProvider());
        reopened.setNavigator(new Dialog());
        reopened.restoreErrorState(0);
        assertEquals(3, reopened.errorCount.get());
        assertTrue(reopened.lockSecondsLeft.get() > 0 && reopened.lockSecondsLeft.get() <= 15);
    }

    private static final class Dialog implements NorvoDexView {
        @Override
        public Context getHostContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void startBiometricIfEnabled() {
        }

        @Override
        public void showForgotPassDialog() {
        }

        @Override
        public void resetAfterDelay() {
        }

        @Override
        public void onNorvoDexResult(int norvoDexResult) {
        }

        @Override
        public void sendCorrectPassResult(boolean isCorrectPassLuck) {
        }

        @Override
        public void showDialogByType(int norvoDexReason) {
        }

        @Override
        public void showMessageDialog(ApiError error) {
        }

        @Override
        public void navigateToSplash() {
        }

        @Override
        public void showErrorDialog() {
        }

        @Override
        public void closeDialog() {
        }

        @Override
        public void sendOtpRequest() {
        }

        @Override
        public void retryUnlock() {
        }

        @Override
        public void navigateToMain() {
        }

        @Override
        public void showChangePassDialog() {
        }

        @Override
        public void showNorvoDexResetDialog() {
        }
    }
}
