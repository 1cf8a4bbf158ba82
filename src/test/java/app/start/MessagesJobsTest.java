package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.google.firebase.messaging.RemoteMessage;
import com.privator.fam.components.BroadCastReceiverReminder;
import com.privator.fam.data.firebase.MyFirebaseMessagingService;
import com.privator.fam.data.model.api.NewsModel;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.SessionView;
import app.home.HomeFragment;
import app.model.UserProfile;
import app.notification.NotificationFragment;
import app.notification.NotificationPresenter;
import campaigns.CampaignsFragment;
import campaigns.CampaignsViewModel;

/** The messages jobs (jobs.md 71-74) from the start: the home's inbox and campaigns, and a push delivered to the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class MessagesJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /** Job 71: the home's notification button opens the inbox, which carries the bank's notice of this sign-in. */
    @Test
    public void theInboxShowsTheSignInNotice() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121110071");
        fragment(HomeFragment.class).createViewModel().onBillClick();
        user.perform("wait 1500");
        NotificationPresenter inbox = fragment(NotificationFragment.class).createViewModel();
        boolean signIn = false;
        for (NewsModel news : inbox.newsList) {
            signIn |= "New sign-in".equals(news.getTitle());
        }
        assertTrue(signIn);
    }

    /** Job 72: the campaigns screen counts down the running campaign and lists the others. */
    @Test
    public void theCampaignsScreenCountsDownTheRunningCampaign() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121110072");
        fragment(HomeFragment.class).createViewModel().onPaymentClick();
        user.perform("wait 1500");
        CampaignsViewModel campaigns = fragment(CampaignsFragment.class).createViewModel();
        assertEquals("This month's draw", campaigns.selectedCampaign.get().getDescription());
        assertEquals(2, campaigns.campaignList.size());
        assertEquals(1, campaigns.campaignState.get());
    }

    /** Job 73: a forced-update push shows a notification that opens the app from its splash. */
    @Test
    public void aForcedUpdatePushShowsANotification() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("bank@push").addData("type", "notification_update")
                .addData("description", "A safer version").addData("version", "200").addData("versionName", "2.0.0")
                .addData("isForce", "1").addData("os", "android").addData("createTime", String.valueOf(System.currentTimeMillis() / 1000))
                .build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertNotNull(shown.contentIntent);
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Job 74: a bill SMS suggests paying that bill and a traffic-fine SMS suggests the vehicle hub, each as a notification
     * that opens the main screen with the bill's ids or the vehicle flag (a customer whose profile carries a national code).
     */
    @Test
    public void billAndFineTextsSuggestPaying() throws Exception {
        StartJobsTest.signInAs(user, bank, "09121110074");
        SessionView session = CommonUtils.getDataManager();
        UserProfile profile = session.getProfile();
        profile.setNationalCode("0012345678");
        session.setProfile(profile);
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int before = shadowOf(manager).getAllNotifications().size();
        new BroadCastReceiverReminder().onReceive(context, sms("98300", "\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636: 1234567890123\n"
                + "\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a: 12345"));
        new BroadCastReceiverReminder().onReceive(context, sms("98301", "\u0631\u0627\u0647\u0648\u0631\n\u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9: 12-345\n"
                + "\u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636: 7654321\n\u0634\u0646\u0627\u0633\u0647 \u067e\u0631\u062f\u0627\u062e\u062a: 5000"));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(before + 2, shown.size());
        List<Intent> opened = new ArrayList<>();
        for (Notification notification : shown.subList(before, shown.size())) {
            opened.add(shadowOf(notification.contentIntent).getSavedIntent());
        }
        assertEquals("1234567890123:12345", opened.get(0).getStringExtra("billPayRequest"));
        assertTrue(opened.get(1).getBooleanExtra("serviceCar", false));
    }

    /** An SMS as the system delivers it: SMS-DELIVER PDUs of UCS-2 text, at most 70 characters each. */
    private static Intent sms(String from, String text) {
        List<Object> pdus = new ArrayList<>();
        for (int start = 0; start < text.length(); start += 70) {
            ByteArrayOutputStream pdu = new ByteArrayOutputStream();
            pdu.write(0x00);
            pdu.write(0x04);
            pdu.write(from.length());
            pdu.write(0x81);
            for (int i = 0; i < from.length(); i += 2) {
                int low = from.charAt(i) - '0';
                int high = i + 1 < from.length() ? from.charAt(i + 1) - '0' : 0xF;
                pdu.write(high << 4 | low);
            }
            pdu.write(0x00);
            pdu.write(0x08);
            byte[] stamp = {0x62, 0x21, 0x51, 0x21, 0x00, 0x00, 0x00};
            pdu.write(stamp, 0, stamp.length);
            byte[] body = text.substring(start, Math.min(text.length(), start + 70)).getBytes(StandardCharsets.UTF_16BE);
            pdu.write(body.length);
            pdu.write(body, 0, body.length);
            pdus.add(pdu.toByteArray());
        }
        Intent intent = new Intent("android.provider.Telephony.SMS_RECEIVED");
        intent.putExtra("pdus", pdus.toArray());
        return intent;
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
}
