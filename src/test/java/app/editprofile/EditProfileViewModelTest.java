package app.editprofile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.model.ApiError;
import app.model.PersianDateTime;
import app.model.UserProfile;
import app.rx.AppSchedulerProvider;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Editing the profile: before the profile is sent, its identifier is checked by the
 * customer's nationality: a citizen's national code by its check digit, a foreigner's passport by
 * its length (8 to 12) and its letters and digits. A wrong one marks the field (error 3) and
 * nothing is sent; switching nationality clears the identifier.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditProfileViewModelTest {

    @Test
    public void identifierIsCheckedByNationality() {
        Context context = RuntimeEnvironment.getApplication();
        AppDataManager dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        UserProfile stored = new UserProfile();
        stored.setFirstName("Sara");
        stored.setNationalCode("0012345679");
        dataManager.setProfile(stored);

        EditProfileViewModel viewModel = new EditProfileViewModel(dataManager, new AppSchedulerProvider());
        Screen screen = new Screen();
        viewModel.setNavigator(screen);
        viewModel.loadUserData();
        assertEquals("0012345679", viewModel.identifier.get());

        viewModel.onSaveClicked();
        assertEquals(0, viewModel.errorState.get());
        assertEquals(1, screen.saves);

        viewModel.identifier.set("0012345678");
        viewModel.onSaveClicked();
        assertEquals(3, viewModel.errorState.get());
        assertEquals(1, screen.saves);

        viewModel.setGender(1);
        assertEquals("", viewModel.identifier.get());
        assertEquals(0, viewModel.errorState.get());
        viewModel.identifier.set("K12345");
        viewModel.onSaveClicked();
        assertEquals(3, viewModel.errorState.get());
        viewModel.identifier.set("KABCDEFGH");
        viewModel.onSaveClicked();
        assertEquals(3, viewModel.errorState.get());
        viewModel.identifier.set("K12345678");
        viewModel.onSaveClicked();
        assertEquals(0, viewModel.errorState.get());
        assertEquals(2, screen.saves);
    }

    private static final class Screen implements EditProfileView {
        int saves;

        @Override
        public void requestSave() {
            saves++;
        }

        @Override
        public Context getHostContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void showDatePicker(PersianDateTime birthDate) {
        }

        @Override
        public void showMessage(int resId) {
        }

        @Override
        public void showErrorDialog(ApiError error) {
        }

        @Override
        public void onProfileSaved() {
        }

        @Override
        public void onSessionExpired() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public void onEditDone() {
        }

        @Override
        public void startImagePicking() {
        }
    }
}
