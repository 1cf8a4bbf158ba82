package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bank.StandInBank;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.ui.login.LoginActivity;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.addcard.AddCardFragment;
import app.addcard.AddCardPresenter;
import app.card.setting.CardSettingDialog;
import app.card.setting.CardSettingViewModel;
import app.home.CardListAdapter;
import app.home.HomeFragment;
import app.login.home.HomeLoginFragment;
import app.voice.VoiceDialogFragment;

/**
 * The start jobs (jobs.md 1, 2, 5, 78) and the card jobs (6, 7), run as the start command runs them: the app from its
 * manifest with the stand-in bank, a user's steps through the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class StartJobsTest {

    private static final String PHONE = "09121234567";
    /** The card jobs' customer, apart from the start jobs' one, since one bank serves the class. */
    private static final String CARD_OWNER = "09121234568";
    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    @AfterClass
    public static void stopBank() {
        // the run's bank serves the other job tests too; it ends with the run
    }

    /** Job 1: a device with no session launches through the splash into the phone login. */
    @Test
    public void aNewDeviceLaunchesIntoThePhoneLogin() throws Exception {
        user.launch();
        assertEquals(LoginActivity.class, user.top().getClass());
        assertTrue(shown().contains(HomeLoginFragment.class));
    }

    /**
     * Job 2: the phone number, the rules accepted, the SMS permission allowed, the code the bank
     * texted, the pass lock declined: the main screen.
     */
    @Test
    public void signsInByPhoneAndTheTextedCode() throws Exception {
        signIn();
        assertEquals(MainActivity.class, user.top().getClass());
    }

    /** Job 2's refusal: a code other than the texted one shows the bank's message in the message dialog. */
    @Test
    public void aWrongCodeShowsTheBanksMessage() throws Exception {
        user.launch();
        user.perform("allow");
        user.perform("type #1 09123310001");
        user.perform("click #4");
        user.perform("click #5");
        user.perform("allow");
        String wrong = "111111".equals(bank.codeSentTo("09123310001")) ? "222222" : "111111";
        String out = user.perform("type #2 " + wrong);
        assertTrue(out, out.contains("fragment: app.message.MessageDialog"));
        assertTrue(out, out.contains("[message_text] AppCompatTextView \"The code is not the one sent to 09123310001.\""));
    }

    /** Job 5: the home after sign-in carries the card the bank issued to the customer. */
    @Test
    public void theHomeShowsTheCustomersCard() throws Exception {
        signIn();
        assertTrue(shown().contains(HomeFragment.class));
        assertEquals(1, list(user.top().getWindow().getDecorView(), CardListAdapter.class).getItemCount());
        TextView number = user.top().findViewById(R.id.card_number_text_view);
        assertEquals(CommonUtils.formatCardNumber(StandInBank.issuedCardNumber(PHONE)), number.getText().toString());
    }

    /** Job 78: on a device with Google Play, the home's voice button opens the voice dialog. */
    @Test
    public void theVoiceButtonOpensTheVoiceDialog() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        signIn();
        user.perform("click #2");
        assertTrue(shown().contains(VoiceDialogFragment.class));
    }

    /** Job 6: the home's add-card action opens the form, which formats the typed number and finds its bank. */
    @Test
    public void theAddCardFormFormatsTheNumberAndFindsItsBank() throws Exception {
        signInAs(CARD_OWNER);
        fragment(HomeFragment.class).createViewModel().onAddCardClick();
        user.perform("wait 1000");
        AddCardFragment form = fragment(AddCardFragment.class);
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
        signInAs(CARD_OWNER);
        View screen = user.top().getWindow().getDecorView();
        CardListAdapter cards = (CardListAdapter) list(screen, CardListAdapter.class);
        assertEquals(1, CommonUtils.getSavedCards().size());
        cards.sendSettingsBroadcast(screen, cards.getCard(0), 0);
        user.perform("wait 1000");
        CardSettingDialog settings = fragment(CardSettingDialog.class);
        assertNotNull(settings);
        ((CardSettingViewModel) settings.createViewModel()).deleteCard();
        user.perform("wait 2000");
        assertEquals(0, CommonUtils.getSavedCards().size());
        assertNull(fragment(CardSettingDialog.class));
    }

    private void signInAs(String phone) throws Exception {
        signInAs(user, bank, phone);
    }

    /** Signs the customer of that phone in from the launch, as job 2 does; the other job tests start from it. */
    static void signInAs(StartHost.Session user, StandInBank bank, String phone) throws Exception {
        user.launch();
        user.perform("allow");
        user.perform("type #1 " + phone);
        user.perform("click #4");
        user.perform("click #5");
        user.perform("allow");
        user.perform("type #2 " + bank.codeSentTo(phone));
        user.perform("wait 2000");
        user.perform("click #1");
        user.perform("wait 2000");
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F fragment(Class<F> type) {
        for (Fragment shown : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return (F) shown;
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

    private void signIn() throws Exception {
        signInAs(PHONE);
    }

    private static RecyclerView.Adapter<?> list(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView.Adapter<?> found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private List<Class<?>> shown() {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            shown.add(fragment.getClass());
        }
        return shown;
    }
}
