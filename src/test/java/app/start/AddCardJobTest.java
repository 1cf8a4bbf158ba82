package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.privator.fam.components.IranSansEditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.addcard.AddCardFragment;
import app.addcard.AddCardPresenter;
import app.home.HomeFragment;

/**
 * Job 6 (add a card), run as the start command runs it: after sign-in the home's add-card action
 * opens the add-card form, whose number field formats the typed card number and finds its bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class AddCardJobTest {

    private static final String PHONE = "09121234567";
    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StandInBank.start();
        System.setProperty("fam.baseUrl", bank.baseUrl());
        NativeLibrary.share(bank);
    }

    @AfterClass
    public static void stopBank() {
        bank.stop();
    }

    @Test
    public void theAddCardFormFormatsTheNumberAndFindsItsBank() throws Exception {
        user.launch();
        user.perform("allow");
        user.perform("type #1 " + PHONE);
        user.perform("click #4");
        user.perform("click #5");
        user.perform("allow");
        user.perform("type #2 " + bank.codeSentTo(PHONE));
        user.perform("wait 2000");
        user.perform("click #1");
        user.perform("wait 2000");

        shown(HomeFragment.class).createViewModel().onAddCardClick();
        user.perform("wait 1000");
        AddCardFragment form = shown(AddCardFragment.class);
        assertNotNull(form);

        IranSansEditText number = first(form.getView(), IranSansEditText.class);
        number.setText("6037991234567890");
        user.perform("wait 500");
        AddCardPresenter presenter = form.createViewModel();
        assertEquals("6037-9912-3456-7890", presenter.cardNumberText.get());
        assertEquals(603799, presenter.cardData.get().getBankId());
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F shown(Class<F> type) {
        for (Fragment fragment : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (F) fragment;
            }
        }
        return null;
    }

    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
