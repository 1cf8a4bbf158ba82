package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.home.HomeFragment;
import app.update.UpdateAppFragment;

/**
 * The app update (jobs.md 4), run from the start as the start command runs it, with a second
 * launch of the app as its user opens it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class PassLockAndUpdateTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /**
     * Job 4: when the bank offers a newer version, the app opened again shows the update screen
     * with that version; passing it by opens the home.
     */
    @Test
    public void aNewerVersionIsOfferedAndCanBePassedBy() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121234572");
        bank.publish(94, "1.3.2", false);
        try {
            user.launch();
            user.perform("wait 2000");
            assertTrue(shown().contains(UpdateAppFragment.class));
            assertTrue(showsText(user.top().getWindow().getDecorView(), "1.3.2"));
            user.perform("click #3");
            user.perform("wait 3000");
            assertEquals(MainActivity.class, user.top().getClass());
            assertTrue(shown().contains(HomeFragment.class));
        } finally {
            bank.publish(93, "1.3.1", false);
        }
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private List<Class<?>> shown() {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            shown.add(fragment.getClass());
        }
        return shown;
    }
}
