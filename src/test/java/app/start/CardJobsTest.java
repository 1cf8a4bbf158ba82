package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bank.StandInBank;

import com.privator.fam.components.IranSansEditText;
import com.privator.fam.utils.CommonUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.addcard.AddCardFragment;
import app.addcard.AddCardPresenter;
import app.card.setting.CardSettingDialog;
import app.card.setting.CardSettingViewModel;
import app.home.CardListAdapter;
import app.home.HomeFragment;

/**
 * The card jobs (jobs.md 6 and 7), run as the start command runs them: the app from its manifest
 * with the stand-in bank, a signed-in customer's steps through the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class CardJobsTest {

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

    /** Job 6: the home's add-card action opens the form, which formats the typed number and finds its bank. */
    @Test
    public void theAddCardFormFormatsTheNumberAndFindsItsBank() throws Exception {
        signIn();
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

    /** Job 7: a home card's settings delete the card at the bank and from the saved cards. */
    @Test
    public void theCardSettingsDeleteTheCard() throws Exception {
        signIn();
        View screen = user.top().getWindow().getDecorView();
        CardListAdapter cards = list(screen);
        assertEquals(1, CommonUtils.getSavedCards().size());
        cards.sendSettingsBroadcast(screen, cards.getCard(0), 0);
        user.perform("wait 1000");
        CardSettingDialog settings = shown(CardSettingDialog.class);
        assertNotNull(settings);

        ((CardSettingViewModel) settings.createViewModel()).deleteCard();
        user.perform("wait 2000");
        assertEquals(0, CommonUtils.getSavedCards().size());
        assertNull(shown(CardSettingDialog.class));
    }

    private void signIn() throws Exception {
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
    }

    private static CardListAdapter list(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CardListAdapter) {
            return (CardListAdapter) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CardListAdapter found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
