package com.privator.fam.ui.splash.intro;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.privator.fam.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.data.AppDataManager;
import app.data.prefs.AppPreferencesImpl;
import app.intro.IntroView;
import app.model.ApiError;
import app.model.UserProfile;
import app.rx.AppSchedulerProvider;

/** The session routing after the intro's opening of a signed-in app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroRoutingTest {

    private AppDataManager dataManager;
    private final List<String> screens = new ArrayList<>();
    /** Held here: the view model keeps its navigator only weakly. */
    private final Screens navigator = new Screens();

    @Before
    public void signedIn() {
        Context context = RuntimeEnvironment.getApplication();
        dataManager = new AppDataManager(context, null, new AppPreferencesImpl(context, "fam_pref"), null, new Gson());
        CommonUtils.setDataManager(dataManager);
        UserProfile profile = new UserProfile();
        profile.setIsTwoStepVerification(0);
        profile.setIsNorvoDex(0);
        dataManager.setProfile(profile);
    }

    private void open() {
        IntroViewModel viewModel = new IntroViewModel(dataManager, new AppSchedulerProvider());
        viewModel.setNavigator(navigator);
        viewModel.handleLoginResponse(null);
    }

    @Test
    public void withoutPassLockTheSetupIsOfferedOnceThenHome() {
        dataManager.setAppVersion(1);
        open();
        open();
        assertEquals(List.of("askEnableNorvoDex", "navigateToMain"), screens);
    }

    @Test
    public void aFingerprintDeviceGoesStraightToThePassLockSetup() {
        dataManager.setAppVersion(2);
        open();
        assertEquals(List.of("showNorvoDexScreen"), screens);
    }

    @Test
    public void aPassLockSetOnTheServerIsAskedFor() {
        dataManager.setAppVersion(1);
        UserProfile profile = dataManager.getProfile();
        profile.setIsNorvoDex(1);
        dataManager.setProfile(profile);
        open();
        assertEquals(List.of("showSetNorvoDexPrompt"), screens);
    }

    /** The screens the intro opens, by the navigator's member called. */
    private final class Screens implements IntroView {
        public void showSetNorvoDexPrompt() { screens.add("showSetNorvoDexPrompt"); }
        public void showForbiddenAccessMessage(String message) { screens.add("showForbiddenAccessMessage"); }
        public void showUpdateScreen(String message) { screens.add("showUpdateScreen"); }
        public void showNorvoDexScreen() { screens.add("showNorvoDexScreen"); }
        public void navigateToLogin() { screens.add("navigateToLogin"); }
        public void showErrorDialogAndExit(ApiError message) { screens.add("showErrorDialogAndExit"); }
        public void askEnableNorvoDex() { screens.add("askEnableNorvoDex"); }
        public void continueAfterUpdate() { screens.add("continueAfterUpdate"); }
        public void showErrorDialogWithActions(ApiError message) { screens.add("showErrorDialogWithActions"); }
        public Context getHostContext() { return RuntimeEnvironment.getApplication(); }
        public void showMessage(int message) { screens.add("showMessage"); }
        public void showMessageDialog(ApiError message) { screens.add("showMessageDialog"); }
        public void navigateToSplash() { screens.add("navigateToSplash"); }
        public void showForbiddenAccess(int message) { screens.add("showForbiddenAccess"); }
        public void hideLoading() { screens.add("hideLoading"); }
        public void showInfo(String message) { screens.add("showInfo"); }
        public void navigateToMain() { screens.add("navigateToMain"); }
    }
}
