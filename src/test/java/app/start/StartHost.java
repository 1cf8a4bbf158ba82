package app.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bank.StandInBank;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the stand-in bank (the app's base URL setting fam.baseUrl points at it,
 * and the host's stand-in of the native library shares its secrets), then runs {@link Session} under Robolectric, which
 * launches the app from its manifest (its Application, then the launcher activity), prints the
 * screen after each step (a field or clickable view without an id name as #1, #2 ..., which ID may
 * name) and reads the user's steps from a file (first argument) or standard input:
 * <pre>
 *   type ID TEXT     set the text of the view with id name ID (TEXT untrimmed, \n: a new line)
 *   click ID         click the view with id name ID (else the view showing the text ID)
 *   click "TEXT"     click the view showing TEXT
 *   back             press the back key (the focused view's key listener first, then the window's own back)
 *   allow / deny     answer the permission dialog that stands (one for permissions already granted answers itself)
 *   browse           open the link the app last gave another app; a redirect back is handed to the app
 *   wait [MS]        let MS milliseconds of the device's time pass, with the work and frames due in it (default 1000)
 *   wait DAYSd       let days pass at once: the device's uptime and its wall clock ({@link DeviceClock})
 *   show             print the screen again
 *   pick ID TEXT     choose the item showing TEXT in the spinner or list ID (a carousel brings it to its centre)
 *   set ID VALUE     turn the number picker ID to VALUE, drag the slider ID's nearest thumb there, or tap the rating bar ID's star of VALUE
 *   swipe ID left|right   drag a finger across the view ID (else the view showing the text ID) that way (a list's row opens its tools)
 *   scroll ID down|up     drag a finger up (down) across the list or scroll view ID (else the one around the view showing
 *                    the text ID): its content moves on (back) by a screen
 *   scan TEXT        the camera shows the code scanner a code holding TEXT
 *   contact NUMBER NAME   the user adds NAME with NUMBER to the phone book ({@link PhoneBook})
 *   sms FROM TEXT    the phone receives an SMS from FROM (\n in TEXT: a new line)
 *   push KEY=VALUE ...               a push message with that data reaches the app's messaging service
 *   open CLASS [EXTRA=VALUE ...]     another app or a widget opens that activity with those extras (a running
 *                    activity that the manifest makes singleTask / singleTop takes it as a new intent)
 *   shortcut CLASS [EXTRA=VALUE ...] the launcher opens a pinned shortcut's intent: as open, in a cleared task
 *                    (shortcut "LABEL": the one the app pinned under that label)
 *                    (strings; EXTRA:boolean=, EXTRA:int=, EXTRA:long= of that type)
 *   notification N   tap the N-th notification the app raised (click "TEXT" also finds one by its text)
 *   relaunch         the launcher opens the app again, its activities closed
 *   say TEXT         the speech recognizer hears TEXT
 *   photo [camera]   the gallery (or the camera) that the app started for a result answers with a picture
 * </pre>
 * The host is a phone with Google Play (its store, services and speech recognizer installed), the Myket store, a device id
 * and a DownloadManager that fetches what it is given. New
 * notifications are printed as "notification N: " and the texts it shows; an activity that finishes with a
 * result prints its code and extras.
 */
public final class StartHost {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        StandInBank bank = StandInBank.start();
        System.out.println("stand-in bank at " + bank.baseUrl());
        System.setProperty("fam.baseUrl", bank.baseUrl());
        NativeLibrary.share(bank);
        if (args.length > 0) {
            System.setProperty("start.steps", args[0]);
        }
        Result result = new JUnitCore().run(Session.class);
        result.getFailures().forEach(f -> {
            for (Throwable t = f.getException(); t != null; t = t.getCause()) {
                System.out.println("stopped: " + t);
            }
            if (Boolean.getBoolean("start.trace")) {
                System.out.println(f.getTrace());
            }
        });
        bank.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static StandInBank sharedBank;

    /**
     * The stand-in bank of this test run, started by the first job test that asks: the app reads its endpoint
     * addresses (ApiUrls) once per run, so every job test class talks to this one bank (each with customers of its own).
     */
    static synchronized StandInBank sharedBank() throws Exception {
        if (sharedBank == null) {
            sharedBank = StandInBank.start();
            System.setProperty("fam.baseUrl", sharedBank.baseUrl());
            NativeLibrary.share(sharedBank);
        }
        return sharedBank;
    }

    /** Runs inside Robolectric's sandbox; the application is the one the manifest names. */
    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
            NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
    public static class Session {

        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

        @Test
        public void run() throws Exception {
            launch();
            String file = System.getProperty("start.steps");
            BufferedReader steps = new BufferedReader(new InputStreamReader(file != null ? new FileInputStream(file) : System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = steps.readLine()) != null) {
                if (line.isBlank() || line.strip().startsWith("#")) {
                    continue;
                }
                perform(line.stripLeading());
            }
        }

        /** Starts the app as a launcher does: its Application (already made), then the launcher activity. */
        void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // a new process starts with the app's statics empty (Robolectric keeps them between a class's tests):
            // the session's data manager, which the first activity sets
            com.privator.fam.utils.CommonUtils.setDataManager(null);
            DeviceClock.passed = 0;
            say("application: " + app.getClass().getName());
            initFirebase(app);
            sign(app);
            installGooglePlay(app);
            identifyPhone(app);
            rootAsWorkingDirectory(app);
            Robolectric.buildContentProvider(PhoneBook.class).create(android.provider.ContactsContract.AUTHORITY);
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle(500);
            print("launch");
        }

        /** The phone's Google Play: its store and services, the speech recognizer's service, and a local app store (Myket). */
        static void installGooglePlay(Application app) throws Exception {
            org.robolectric.shadows.ShadowPackageManager packages = shadowOf(app.getPackageManager());
            for (String name : new String[] {"com.android.vending", "com.google.android.gms", "com.google.android.googlequicksearchbox"}) {
                android.content.pm.PackageInfo installed = new android.content.pm.PackageInfo();
                installed.packageName = name;
                packages.installPackage(installed);
            }
            // and an app store among those the app offers for rating (ScoreSectionDialog), which the launcher opens
            android.content.ComponentName store = new android.content.ComponentName("ir.mservices.market", "ir.mservices.market.MainActivity");
            packages.addActivityIfNotPresent(store);
            android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(store, launcher);
            android.content.ComponentName recognizer = new android.content.ComponentName("com.google.android.googlequicksearchbox", "com.google.android.googlequicksearchbox.RecognitionService");
            packages.addServiceIfNotPresent(recognizer);
            packages.addIntentFilterForService(recognizer, new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
        }

        /**
         * An app's process runs in the device's root ("/"), so a file's path with its leading "/" cut (a file Uri
         * less "file:///", as the screens that compress a picked picture read it) still reaches the file: from the
         * host's working directory, the top folder of the app's data (tmp) leads to the root's.
         */
        static void rootAsWorkingDirectory(Application app) throws java.io.IOException {
            java.nio.file.Path data = app.getDataDir().toPath().toAbsolutePath();
            java.nio.file.Path top = java.nio.file.Path.of(data.getName(0).toString());
            try {
                java.nio.file.Files.createSymbolicLink(top, data.getRoot().resolve(top));
            } catch (java.nio.file.FileAlreadyExistsException made) {
                // made by an earlier start
            }
        }

        /** The phone's identity, as its telephony gives it to an app holding the phone-state permission. */
        static void identifyPhone(Application app) {
            org.robolectric.shadows.ShadowTelephonyManager phone = shadowOf((android.telephony.TelephonyManager) app.getSystemService(android.content.Context.TELEPHONY_SERVICE));
            phone.setDeviceId("356938035643809");
            phone.setImei("356938035643809");
        }

        /** What the steps printed since the last step began: the step's messages and the screen after it. */
        private final StringBuilder printed = new StringBuilder();

        private void say(String text) {
            System.out.println(text);
            printed.append(text).append('\n');
        }

        /** One user step, then the screen; answers what it printed, as the user reads it. */
        String perform(String line) throws Exception {
            printed.setLength(0);
            try {
                step(line);
            } catch (RuntimeException e) {
                for (Throwable t = e; t != null; t = t.getCause()) {
                    say("error: " + t + (t.getStackTrace().length > 0 ? " at " + t.getStackTrace()[0] : ""));
                }
            }
            print(line);
            return printed.toString();
        }

        /**
         * What a device's Google services plugin does at start: the default FirebaseApp, with this
         * host's own options (no project behind them), which the app's Firebase calls read.
         */
        static void initFirebase(Application app) {
            if (FirebaseApp.getApps(app).isEmpty()) {
                FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                        .setApplicationId("1:0:android:0")
                        .setApiKey("start-host")
                        .setProjectId("start-host")
                        .setGcmSenderId("0")
                        .build());
            }
        }

        /** As an installed package is: signed, here with a certificate of the host's own. */
        static void sign(Application app) {
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                    new android.content.pm.Signature[] {new android.content.pm.Signature(app.getPackageName().getBytes())};
        }

        private void step(String typed) throws Exception {
            String line = typed.strip();
            String[] parts = line.split("\\s+", 3);
            switch (parts[0]) {
                case "type": {
                    // the text as typed after one space, untrimmed; \n is a new line
                    View view = byId(parts[1]);
                    String[] text = typed.split(" ", 3);
                    if (view instanceof TextView) {
                        ((TextView) view).setText(text.length > 2 ? text[2].replace("\\n", "\n") : "");
                    } else {
                        say("no text field " + parts[1]);
                    }
                    settle(300);
                    break;
                }
                case "click": {
                    String target = line.substring(5).trim();
                    View view = target.startsWith("\"") ? null : byId(target);
                    if (view == null) {
                        view = byText(target.replaceAll("^\"|\"$", ""));
                    }
                    if (view != null) {
                        // a finger's tap: its down puts the display in touch mode (ViewRootImpl's input stage), this window and the next
                        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
                        org.robolectric.util.ReflectionHelpers.callInstanceMethod(view.getViewRootImpl(), "ensureTouchMode",
                                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
                    }
                    if (view != null && !view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
                        // a list's row (a popup menu's item): its list's item click
                        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                        int at = list.getPositionForView(view);
                        list.performItemClick(view, at, list.getItemIdAtPosition(at));
                    } else if (view != null) {
                        view.performClick();
                    } else if (!tap(notificationShowing(target.replaceAll("^\"|\"$", "")))) {
                        say("nothing to click: " + target);
                    }
                    settle(1000);
                    break;
                }
                case "swipe": {
                    // a finger dragged across the view to the left or right (a row that a swipe opens shows its tools)
                    String[] target = line.substring(5).trim().split("\\s+(?=(left|right)$)");
                    View view = target.length < 2 ? null : byIdOrText(target[0]);
                    if (view == null) {
                        say("nothing to swipe: " + line.substring(5).trim());
                    } else {
                        swipe(view, target[1].equals("right"));
                    }
                    settle(1000);
                    break;
                }
                case "scroll": {
                    // a finger dragged up (to see further down) or down across the list or scroll view (the one around the view named), resting before it lifts
                    String[] target = line.substring(6).trim().split("\\s+(?=(down|up)$)");
                    View view = target.length < 2 ? null : byIdOrText(target[0]);
                    while (view != null && !view.canScrollVertically(1) && !view.canScrollVertically(-1)) {
                        view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    }
                    if (view == null) {
                        say("nothing to scroll: " + line.substring(6).trim());
                    } else {
                        boolean down = target[1].equals("down");
                        drag(view, 0.5f, down ? 0.95f : 0.05f, 0.5f, down ? 0.05f : 0.95f, true);
                    }
                    settle(1000);
                    break;
                }
                case "pick":
                    if (parts.length < 3 || !pick(byId(parts[1]), parts[2])) {
                        say("nothing to pick: " + line.substring(4).trim());
                    }
                    settle(1000);
                    break;
                case "set":
                    // a finger turning a picker, dragging a slider's nearest thumb to VALUE or tapping a rating bar's star
                    if (parts.length < 3 || !set(byId(parts[1]), parts[2])) {
                        say("nothing to set: " + line.substring(3).trim());
                    }
                    settle(500);
                    break;
                case "scan": {
                    // the camera shows the scanner on screen a code holding TEXT: its decoder reads the frame
                    Object scanner = scanner(top() instanceof FragmentActivity ? ((FragmentActivity) top()).getSupportFragmentManager().getFragments() : List.of());
                    if (scanner == null) {
                        say("no scanner shown");
                        break;
                    }
                    int side = 400;
                    com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(line.substring(4).trim(), com.google.zxing.BarcodeFormat.QR_CODE, side, side);
                    byte[] frame = new byte[side * side];
                    for (int i = 0; i < frame.length; i++) {
                        frame[i] = code.get(i % side, i / side) ? 0 : (byte) 255;
                    }
                    java.lang.reflect.Method decode = scanner.getClass().getDeclaredMethod("decode", byte[].class, int.class, int.class);
                    decode.setAccessible(true);
                    // on a thread of its own, as the scanner's decoder runs
                    Thread decoder = new Thread(() -> {
                        try {
                            decode.invoke(scanner, frame, side, side);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                    decoder.start();
                    decoder.join();
                    settle(1000);
                    break;
                }
                case "contact": {
                    // the user adds a name and number to the phone's phone book
                    String[] contact = line.split("\\s+", 3);
                    android.content.ContentValues added = new android.content.ContentValues();
                    added.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, contact[1]);
                    added.put(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, contact.length > 2 ? contact[2] : contact[1]);
                    RuntimeEnvironment.getApplication().getContentResolver().insert(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, added);
                    settle(1000);
                    break;
                }
                case "sms": {
                    // the phone's telephony: an SMS arrives as SMS_RECEIVED with its PDUs
                    Intent received = new Intent("android.provider.Telephony.SMS_RECEIVED")
                            .putExtra("pdus", smsPdus(parts[1], parts.length > 2 ? parts[2].replace("\\n", "\n") : ""))
                            .putExtra("format", "3gpp");
                    // sent by the telephony, which holds BROADCAST_SMS (that a receiver registered for SMS may require)
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BROADCAST_SMS");
                    RuntimeEnvironment.getApplication().sendBroadcast(received);
                    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.BROADCAST_SMS");
                    settle(1000);
                    break;
                }
                case "push": {
                    // the cloud messaging client: a data message reaches the service that takes MESSAGING_EVENT
                    Application app = RuntimeEnvironment.getApplication();
                    android.content.pm.ResolveInfo taker = app.getPackageManager().resolveService(
                            new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
                    com.google.firebase.messaging.RemoteMessage.Builder message = new com.google.firebase.messaging.RemoteMessage.Builder("push@start-host");
                    message.setData(values(line.substring(4)));
                    Class<? extends android.app.Service> type = Class.forName(taker.serviceInfo.name).asSubclass(android.app.Service.class);
                    ((com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(type).create().get()).onMessageReceived(message.build());
                    settle(1000);
                    break;
                }
                case "shortcut":
                case "open": {
                    // another app or a widget: an explicit intent with string extras; a pinned shortcut's, as launchers start it, in a cleared task
                    String[] words = line.split("\\s+", 3);
                    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), words[1]);
                    if (parts[0].equals("shortcut") && words[1].startsWith("\"")) {
                        // the shortcut the launcher pinned under that label, as the app handed it over
                        String label = line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
                        intent = RuntimeEnvironment.getApplication().getSystemService(android.content.pm.ShortcutManager.class)
                                .getPinnedShortcuts().stream().filter(pinned -> label.equals(String.valueOf(pinned.getShortLabel())))
                                .map(pinned -> new Intent(pinned.getIntent())).findFirst().orElse(null);
                        if (intent == null) {
                            say("no shortcut pinned as \"" + label + "\"");
                            break;
                        }
                        words = new String[] {parts[0], label};
                    }
                    if (parts[0].equals("shortcut")) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    Intent launch = intent;
                    values(words.length > 2 ? words[2] : "").forEach((key, value) -> putExtra(launch, key, value));
                    open(launch);
                    settle(1000);
                    break;
                }
                case "notification": {
                    int n = Integer.parseInt(parts[1]);
                    if (!tap(n <= raised.size() ? raised.get(n - 1) : null)) {
                        say("no notification " + n);
                    }
                    settle(1000);
                    break;
                }
                case "relaunch":
                    // the user left the app (its activities closed) and opens it from the launcher
                    close(0);
                    open(RuntimeEnvironment.getApplication().getPackageManager()
                            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
                    settle(1000);
                    break;
                case "nfc": {
                    // a phone or tag touched: its one NDEF message, a text/plain record, goes as Android's NFC dispatch sends it
                    // to the activity whose manifest filter takes it (a running one its launch mode keeps takes it as a new intent)
                    Application app = RuntimeEnvironment.getApplication();
                    Intent intent = new Intent(android.nfc.NfcAdapter.ACTION_NDEF_DISCOVERED).setType("text/plain").putExtra(android.nfc.NfcAdapter.EXTRA_NDEF_MESSAGES,
                            new android.nfc.NdefMessage[] {new android.nfc.NdefMessage(android.nfc.NdefRecord.createMime("text/plain", line.substring(4).getBytes(StandardCharsets.UTF_8)))});
                    List<android.content.pm.ResolveInfo> takers = app.getPackageManager().queryIntentActivities(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                    if (takers.isEmpty()) {
                        say("no activity takes the NFC message");
                        break;
                    }
                    open(intent.setClassName(app, takers.get(0).activityInfo.name));
                    settle(1000);
                    break;
                }
                case "say": {
                    // the speech recognizer that the app started listening answers with what it heard
                    android.speech.SpeechRecognizer recognizer = org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                    if (recognizer == null || shadowOf(recognizer).getLastRecognizerIntent() == null) {
                        say("nothing listens");
                        break;
                    }
                    android.os.Bundle heard = new android.os.Bundle();
                    heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION,
                            new ArrayList<>(List.of(line.substring(3).trim())));
                    shadowOf(recognizer).triggerOnEndOfSpeech();
                    shadowOf(recognizer).triggerOnResults(heard);
                    settle(1000);
                    break;
                }
                case "browse": {
                    // the user's browser: opens the link the app last handed out and, when the page
                    // sends the browser back to an address the app takes, hands that to the app
                    if (outside == null || outside.getData() == null || !outside.getDataString().startsWith("http")) {
                        say("nothing to browse");
                        break;
                    }
                    java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(outside.getDataString()).openConnection();
                    page.setInstanceFollowRedirects(false);
                    String back;
                    try {
                        back = page.getHeaderField("Location");
                        say("browsed " + outside.getDataString() + ": " + page.getResponseCode());
                    } catch (java.io.IOException e) {
                        // as a browser shows a page that can't be reached, and the user comes back to the app
                        say("browsed " + outside.getDataString() + ": can't be reached (" + e + ")");
                        back = null;
                    }
                    outside = null;
                    if (back != null) {
                        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(back));
                        android.content.pm.ResolveInfo taker = top().getPackageManager().resolveActivity(link, 0);
                        if (taker == null) {
                            say("no activity takes " + back);
                        } else {
                            open(link.setClassName(taker.activityInfo.packageName, taker.activityInfo.name));
                        }
                    }
                    settle(1000);
                    break;
                }
                case "photo": {
                    // the gallery the app asked (or, with `photo camera`, the camera a chooser offers) answers with a picture
                    Intent chosen = awaited == null ? null : awaited.intent();
                    if (chosen != null && Intent.ACTION_CHOOSER.equals(chosen.getAction())) {
                        chosen = parts.length > 1 && parts[1].equals("camera")
                                ? (Intent) chosen.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0] : chosen.getParcelableExtra(Intent.EXTRA_INTENT);
                    }
                    if (chosen == null || chosen.getAction() == null || !List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, android.provider.MediaStore.ACTION_IMAGE_CAPTURE).contains(chosen.getAction())) {
                        say("no picture asked");
                        break;
                    }
                    Intent answer = new Intent();
                    if (chosen.getAction().equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)) {
                        // a camera given no output file answers with its picture in the "data" extra
                        answer.putExtra("data", DeviceCamera.picture());
                    } else {
                        // the gallery's picture, read through its content Uri
                        byte[] jpeg = DeviceCamera.jpeg();
                        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + (++photos));
                        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(jpeg));
                        answer.setData(uri);
                    }
                    say("photo: " + (answer.getData() == null ? "camera" : answer.getData()));
                    shadowOf(awaited.caller()).receiveResult(awaited.intent(), Activity.RESULT_OK, answer);
                    awaited = null;
                    settle(1000);
                    break;
                }
                case "back":
                    // the back key, down and up, as a device delivers it: through the top window (a dialog's over the activity),
                    // the focused view's key listener first, then the window's own back (a dialog's cancel, the activity's back)
                    for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
                        android.view.KeyEvent key = new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK);
                        List<Dialog> shown = dialogs();
                        if (shown.isEmpty()) {
                            top().dispatchKeyEvent(key);
                        } else {
                            shown.get(shown.size() - 1).dispatchKeyEvent(key);
                        }
                    }
                    settle(500);
                    break;
                case "allow":
                case "deny": {
                    if (asked == null) {
                        say("no permission asked");
                        break;
                    }
                    answerPermission(parts[0].equals("allow"));
                    settle(1000);
                    break;
                }
                case "wait":
                    if (parts.length > 1 && parts[1].endsWith("d")) {
                        // days: the device's clocks (its uptime, and its wall clock as the app reads it) move on at once, drawing no frames in between
                        Duration days = Duration.ofDays(Long.parseLong(parts[1].replace("d", "")));
                        org.robolectric.shadows.ShadowSystemClock.advanceBy(days);
                        DeviceClock.passed += days.toMillis();
                        say("device clock: " + java.time.Instant.ofEpochMilli(DeviceClock.now()));
                        // the alarms that came due meanwhile go off, as the device's AlarmManager delivers them (a repeating one once)
                        org.robolectric.shadows.ShadowAlarmManager alarms = shadowOf((android.app.AlarmManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ALARM_SERVICE));
                        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                            if (alarm.triggerAtTime <= (alarm.type <= android.app.AlarmManager.RTC ? DeviceClock.now() : android.os.SystemClock.elapsedRealtime())) {
                                alarms.fireAlarm(alarm);
                            }
                        }
                    }
                    settle(parts.length > 1 && !parts[1].endsWith("d") ? Long.parseLong(parts[1]) : 1000);
                    break;
                case "show":
                    break;
                default:
                    say("unknown step: " + line);
            }
        }

        private static String extras(android.os.Bundle bundle) {
            StringBuilder text = new StringBuilder();
            for (String key : new java.util.TreeSet<>(bundle.keySet())) {
                text.append(text.length() == 0 ? "" : " ").append(key).append('=').append(bundle.get(key));
            }
            return text.toString();
        }

        /** An extra as a string; KEY:boolean=, KEY:int=, KEY:long= carry that type. */
        private static void putExtra(Intent intent, String key, String value) {
            String[] typed = key.split(":", 2);
            switch (typed.length > 1 ? typed[1] : "") {
                case "boolean" -> intent.putExtra(typed[0], Boolean.parseBoolean(value));
                case "int" -> intent.putExtra(typed[0], Integer.parseInt(value));
                case "long" -> intent.putExtra(typed[0], Long.parseLong(value));
                default -> intent.putExtra(key, value);
            }
        }

        /** KEY=VALUE pairs, a value running to the next KEY= (so it may hold spaces; KEY may carry a :TYPE). */
        private static java.util.Map<String, String> values(String text) {
            java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
            for (String pair : text.trim().split("\\s+(?=[\\w.]+(?::\\w+)?=)")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            return values;
        }

        /**
         * The PDUs of an SMS-DELIVER from FROM (digits, + for international) carrying the text split as a phone
         * sends it (SmsMessage.fragmentText): in the GSM 7-bit alphabet when it holds the text (160 characters,
         * 153 to a part of several), else in UCS-2 (70, 67 to a part), a part of several with its concatenation header.
         */
        static Object[] smsPdus(String from, String text) throws Exception {
            String digits = from.replaceAll("[^0-9]", "");
            boolean gsm = android.telephony.SmsMessage.calculateLength(text, false)[3] == android.telephony.SmsMessage.ENCODING_7BIT;
            List<String> parts = text.isEmpty() ? List.of("") : android.telephony.SmsMessage.fragmentText(text);
            List<Object> pdus = new ArrayList<>();
            for (int n = 0; n < parts.size(); n++) {
                byte[] header = parts.size() > 1 ? new byte[] {0x00, 0x03, 0x2A, (byte) parts.size(), (byte) (n + 1)} : new byte[0];
                ByteArrayOutputStream pdu = new ByteArrayOutputStream();
                pdu.write(0x00);
                pdu.write(header.length > 0 ? 0x44 : 0x04);
                pdu.write(digits.length());
                pdu.write(from.startsWith("+") ? 0x91 : 0x81);
                for (int i = 0; i < digits.length(); i += 2) {
                    int high = i + 1 < digits.length() ? digits.charAt(i + 1) - '0' : 0xF;
                    pdu.write(high << 4 | (digits.charAt(i) - '0'));
                }
                pdu.write(0x00);
                pdu.write(gsm ? 0x00 : 0x08);
                pdu.write(new byte[] {0x62, 0x21, 0x61, 0x10, 0x00, 0x00, 0x00}, 0, 7);
                if (gsm) {
                    // the user data's length in septets, its header, then the packed text
                    pdu.write(com.android.internal.telephony.GsmAlphabet.stringToGsm7BitPackedWithHeader(parts.get(n), header));
                } else {
                    byte[] body = parts.get(n).getBytes(StandardCharsets.UTF_16BE);
                    pdu.write(body.length + (header.length > 0 ? header.length + 1 : 0));
                    if (header.length > 0) {
                        pdu.write(header.length);
                        pdu.write(header);
                    }
                    pdu.write(body);
                }
                pdus.add(pdu.toByteArray());
            }
            return pdus.toArray();
        }

        /** The notifications the app raised, in order (notification N is the N-th). */
        private final List<android.app.Notification> raised = new ArrayList<>();

        private List<android.app.Notification> shade() {
            android.app.NotificationManager manager = (android.app.NotificationManager)
                    RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            return shadowOf(manager).getAllNotifications();
        }

        /** What the shade shows of a notification: the texts of its own view, else its title and text. */
        private static String label(android.app.Notification notification) {
            List<String> texts = new ArrayList<>();
            if (notification.contentView != null) {
                Application app = RuntimeEnvironment.getApplication();
                collectTexts(notification.contentView.apply(app, new android.widget.FrameLayout(app)), texts);
            } else {
                texts.add(String.valueOf(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
                texts.add(String.valueOf(notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            }
            return String.join(" / ", texts).replace("\n", "\\n");
        }

        private static void collectTexts(View view, List<String> texts) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }

        private android.app.Notification notificationShowing(String text) {
            for (android.app.Notification notification : shade()) {
                if (label(notification).contains(text)) {
                    return notification;
                }
            }
            return null;
        }

        /** As the shade does: sends the notification's pending intent. */
        private boolean tap(android.app.Notification notification) throws Exception {
            if (notification == null || notification.contentIntent == null) {
                return false;
            }
            notification.contentIntent.send();
            return true;
        }

        /** The code scanner (com.budiyev's CodeScanner) that a shown fragment holds, or null. */
        private static Object scanner(List<Fragment> fragments) throws IllegalAccessException {
            for (Fragment fragment : fragments) {
                for (Class<?> type = fragment.getClass(); type != Fragment.class; type = type.getSuperclass()) {
                    for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                        if (field.getType() == com.budiyev.android.codescanner.CodeScanner.class && fragment.isVisible()) {
                            field.setAccessible(true);
                            return field.get(fragment);
                        }
                    }
                }
                Object inner = scanner(fragment.getChildFragmentManager().getFragments());
                if (inner != null) {
                    return inner;
                }
            }
            return null;
        }

        /** A finger's drag across the view, through its window: down near one side, moving in steps, up near the other. */
        private static void swipe(View view, boolean right) {
            drag(view, right ? 0.1f : 0.9f, 0.5f, right ? 0.9f : 0.1f, 0.5f, false);
        }

        /**
         * A finger's drag on the view through its window, from one point to another (fractions of its width and height):
         * down, moving in steps, up; when it rests, it stays still a while before it lifts, so what it dragged doesn't fling on.
         */
        private static void drag(View view, float fromX, float fromY, float toX, float toY, boolean rest) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            long down = android.os.SystemClock.uptimeMillis();
            int last = rest ? 12 : 11;
            for (int i = 0; i <= last; i++) {
                int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == last ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                float done = Math.min(i, 10) / 10f;
                android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                        at[0] + view.getWidth() * (fromX + (toX - fromX) * done), at[1] + view.getHeight() * (fromY + (toY - fromY) * done), 0);
                view.getRootView().dispatchTouchEvent(event);
                event.recycle();
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(rest && i == 10 ? 200 : 10));
            }
        }

        /** Chooses the item showing TEXT: a spinner selects it, a list clicks it, a carousel centres it. */
        private boolean pick(View list, String text) throws Exception {
            if (list instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> items = (android.widget.AdapterView<?>) list;
                for (int i = 0; i < items.getCount(); i++) {
                    View row = items.getAdapter().getView(i, null, items);
                    if (holds(row, text)) {
                        if (items instanceof android.widget.AbsSpinner) {
                            items.setSelection(i);
                        } else {
                            items.performItemClick(row, i, items.getItemIdAtPosition(i));
                        }
                        return true;
                    }
                }
            } else if (list instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() != null) {
                androidx.recyclerview.widget.RecyclerView items = (androidx.recyclerview.widget.RecyclerView) list;
                // a carousel: the finger swipes item by item to the one showing TEXT, which stands in the centre
                boolean carousel = carousel(items);
                for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
                    if (carousel && items.getChildCount() > 0) {
                        ((androidx.recyclerview.widget.LinearLayoutManager) items.getLayoutManager()).scrollToPositionWithOffset(i,
                                (items.getWidth() - items.getChildAt(0).getWidth()) / 2 - items.getPaddingLeft());
                    } else {
                        items.scrollToPosition(i);
                    }
                    settle(50);
                    androidx.recyclerview.widget.RecyclerView.ViewHolder row = items.findViewHolderForAdapterPosition(i);
                    View shown = row == null ? null : findText(row.itemView, text, false);
                    if (shown != null) {
                        if (!carousel) {
                            shown.performClick();
                        }
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * A number picker's value as it shows it (of its range), a slider's thumbs' values, a carousel's centred item; null for other views.
         * Both NumberPickers (the platform's and com.shawnlin's) have the same members.
         */
        private static String value(View view) {
            if (carousel(view)) {
                androidx.recyclerview.widget.RecyclerView items = (androidx.recyclerview.widget.RecyclerView) view;
                int centre = items instanceof com.yarolegovich.discretescrollview.DiscreteScrollView
                        ? ((com.yarolegovich.discretescrollview.DiscreteScrollView) items).getCurrentItem()
                        : ((com.azoft.carousellayoutmanager.CarouselLayoutManager) items.getLayoutManager()).getCenterItemPosition();
                return "centre: item " + (centre + 1);
            }
            if (view instanceof io.apptik.widget.MultiSlider) {
                StringBuilder values = new StringBuilder();
                try {
                    for (int i = 0; ; i++) {
                        int value = ((io.apptik.widget.MultiSlider) view).getThumb(i).getValue();
                        values.append(i == 0 ? "" : " ").append(value);
                    }
                } catch (IndexOutOfBoundsException end) {
                    return values.toString();
                }
            }
            if (view instanceof android.widget.RatingBar) {
                android.widget.RatingBar bar = (android.widget.RatingBar) view;
                return new java.text.DecimalFormat("0.#").format(bar.getRating()) + " of " + bar.getNumStars();
            }
            if (!view.getClass().getSimpleName().equals("NumberPicker")) {
                return null;
            }
            try {
                int value = (int) view.getClass().getMethod("getValue").invoke(view);
                int min = (int) view.getClass().getMethod("getMinValue").invoke(view);
                String[] shown = (String[]) view.getClass().getMethod("getDisplayedValues").invoke(view);
                return (shown == null ? String.valueOf(value) : shown[value - min]) + " of " + (shown == null
                        ? min + ".." + view.getClass().getMethod("getMaxValue").invoke(view) : String.join(",", shown));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** A carousel: a DiscreteScrollView, or a list whose layout manager is a CarouselLayoutManager. */
        private static boolean carousel(View view) {
            return view instanceof com.yarolegovich.discretescrollview.DiscreteScrollView
                    || view instanceof androidx.recyclerview.widget.RecyclerView
                    && ((androidx.recyclerview.widget.RecyclerView) view).getLayoutManager() instanceof com.azoft.carousellayoutmanager.CarouselLayoutManager;
        }

        /**
         * As a finger does: a number picker scrolls to VALUE (a number or a value it shows), telling its
         * listeners; a slider's thumb nearest VALUE is dragged there; a rating bar is tapped in the middle of its (part) star that ends at VALUE.
         */
        private static boolean set(View view, String text) throws ReflectiveOperationException {
            if (view instanceof android.widget.RatingBar) {
                android.widget.RatingBar bar = (android.widget.RatingBar) view;
                float stars = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
                float x = (bar.getPaddingLeft() + stars * (Float.parseFloat(text) - bar.getStepSize() / 2) / bar.getNumStars()) / bar.getWidth();
                drag(bar, x, 0.5f, x, 0.5f, false);
                return true;
            }
            if (view instanceof io.apptik.widget.MultiSlider) {
                io.apptik.widget.MultiSlider slider = (io.apptik.widget.MultiSlider) view;
                int value = Integer.parseInt(text);
                io.apptik.widget.MultiSlider.Thumb nearest = slider.getThumb(0);
                try {
                    for (int i = 1; ; i++) {
                        nearest = Math.abs(slider.getThumb(i).getValue() - value) < Math.abs(nearest.getValue() - value) ? slider.getThumb(i) : nearest;
                    }
                } catch (IndexOutOfBoundsException end) {
                    nearest.setValue(value);
                    return true;
                }
            }
            if (view == null || !view.getClass().getSimpleName().equals("NumberPicker")) {
                return false;
            }
            String[] shown = (String[]) view.getClass().getMethod("getDisplayedValues").invoke(view);
            int index = shown == null ? -1 : java.util.Arrays.asList(shown).indexOf(text);
            int value = index >= 0 ? index + (int) view.getClass().getMethod("getMinValue").invoke(view) : Integer.parseInt(text);
            java.lang.reflect.Method scrolled = view.getClass().getDeclaredMethod("onScrollStateChange", int.class);
            java.lang.reflect.Method turned = view.getClass().getDeclaredMethod("setValueInternal", int.class, boolean.class);
            scrolled.setAccessible(true);
            turned.setAccessible(true);
            scrolled.invoke(view, 1);
            turned.invoke(view, value, true);
            scrolled.invoke(view, 0);
            return true;
        }

        private static boolean holds(View view, String text) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString().trim())) {
                return true;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
            return false;
        }

        /** The pictures the gallery has handed out. */
        private int photos;
        /** The permission request the app made last and the activity that made it, until answered (allow / deny). */
        private Intent asked;
        /** The last intent the app handed to another app (a link for the browser ...). */
        private Intent outside;
        private Activity askedBy;

        /** The device's permission dialog answers the request made last: all allowed, or all denied. */
        private void answerPermission(boolean allow) {
            String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            if (allow) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            } else {
                java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
            }
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            Intent request = asked;
            asked = null;
            shadowOf(askedBy).receiveResult(request, Activity.RESULT_OK, answer);
        }

        private void open(Intent intent) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                asked = intent;
                askedBy = top();
                // as a device does, permissions already granted are answered at once, with no dialog
                if (java.util.Arrays.stream(intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).allMatch(name -> askedBy.checkSelfPermission(name) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
                    answerPermission(true);
                } else {
                    say("permission asked: " + String.join(", ",
                            intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + " (allow / deny)");
                }
                return;
            }
            if (intent.getComponent() == null) {
                say("intent for another app: " + intent);
                outside = intent;
                return;
            }
            try {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // the task's activities that the flags clear: all (a new task cleared), or those from the existing instance up
                int from = stack.size();
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
                    from = 0;
                } else if (reused(type, intent) >= 0) {
                    // the manifest's launch mode keeps one instance: those above it close, and it takes the intent
                    int existing = reused(type, intent);
                    boolean shown = existing == stack.size() - 1;
                    close(existing + 1);
                    say("new intent to " + type.getName());
                    // as Android does: a shown activity is paused for its new intent and resumed after it
                    if (shown) {
                        stack.get(existing).pause().newIntent(intent).resume();
                    } else {
                        stack.get(existing).newIntent(intent).restart().resume();
                    }
                    return;
                }
                for (int i = 0; i < stack.size() && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0; i++) {
                    from = stack.get(i).get().getClass() == type ? i : from;
                }
                if (from < stack.size()) {
                    close(from);
                } else if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                say("opened " + type.getName());
                stack.add(Robolectric.buildActivity(type, intent).setup());
            } catch (ClassNotFoundException e) {
                say("not in the build: " + intent.getComponent().getClassName());
            }
        }

        /**
         * The instance of type that takes the intent instead of a new one (-1: none): a singleTask or singleInstance
         * activity's anywhere in the stack, a singleTop one's (or with FLAG_ACTIVITY_SINGLE_TOP) on top; one finishing takes none.
         */
        private int reused(Class<? extends Activity> type, Intent intent) {
            android.content.pm.ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
            int mode = info == null ? android.content.pm.ActivityInfo.LAUNCH_MULTIPLE : info.launchMode;
            boolean top = mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == type && !stack.get(i).get().isFinishing() && (mode >= android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK || top && i == stack.size() - 1)) {
                    return i;
                }
            }
            return -1;
        }

        /** An activity started for a result: the activity that asked for it, and the intent it started. */
        private record Request(Activity caller, Intent intent) {
        }

        private final java.util.Map<Activity, Request> requests = new java.util.HashMap<>();
        /** Another app's activity that the app started for a result (a gallery, the camera), until it answers. */
        private Request awaited;

        /**
         * Lets MILLIS of the device's time pass, at least as much at the real pace (the bank's answers), running the
         * main thread's work due in it and the activities started. A frame moves the clock on by itself (Robolectric's
         * display), so a screen that animates without end (a countdown) draws only the frames of that time, as a device's does.
         */
        private void settle(long millis) throws InterruptedException {
            org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
            for (long passed = 0; passed < millis; passed += 50) {
                Thread.sleep(50);
                long until = android.os.SystemClock.uptimeMillis() + 50;
                for (Duration next; (!(next = main.getNextScheduledTaskTime()).isZero() || !main.isIdle()) && next.toMillis() <= until; ) {
                    main.runOneTask();
                }
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, until - android.os.SystemClock.uptimeMillis())));
                org.robolectric.shadows.ShadowActivity.IntentForResult next;
                while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
                    shadowOf(top()).getNextStartedActivity();
                    Activity caller = top();
                    open(next.intent);
                    if (next.requestCode >= 0 && top() != caller) {
                        requests.put(top(), new Request(caller, next.intent));
                    } else if (next.requestCode >= 0 && outside == next.intent) {
                        awaited = new Request(caller, next.intent);
                    }
                }
                download();
                runServices();
                if (!stack.isEmpty()) {
                    DeviceCamera.display(top().getWindow().getDecorView(), surfaces);
                }
                boolean exposed = false;
                for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                    ActivityController<? extends Activity> finished = stack.get(i);
                    if (!finished.get().isFinishing()) {
                        continue;
                    }
                    answer(finished.get());
                    stack.remove(i);
                    if (i == stack.size() && !exposed) {
                        finished.pause().stop();
                        exposed = true;
                    }
                    finished.destroy();
                }
                if (exposed) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
        }

        /** The services the app started, running as a device runs them: each made once, then handed each start. */
        private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();

        private void runServices() {
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                String name = started.getComponent().getClassName();
                try {
                    if (!services.containsKey(name)) {
                        services.put(name, Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), started).create());
                    }
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.get(name).withIntent(started).startCommand(0, services.size());
            }
        }

        /** The SurfaceViews the display has given a surface. */
        private final java.util.Set<android.view.SurfaceView> surfaces = new java.util.HashSet<>();

        /** The id of the next download the host's DownloadManager takes; those fetched, to be announced. */
        private long downloads;
        private final java.util.Queue<Long> downloaded = new java.util.concurrent.ConcurrentLinkedQueue<>();

        /**
         * The device's DownloadManager: fetches each file enqueued from its address into its
         * destination on a thread of its own, its status, size and bytes so far read as they go,
         * and announces each one ended (ACTION_DOWNLOAD_COMPLETE).
         */
        private void download() {
            Application app = RuntimeEnvironment.getApplication();
            org.robolectric.shadows.ShadowDownloadManager manager = shadowOf((android.app.DownloadManager) app.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
            for (android.app.DownloadManager.Request request; (request = manager.getRequest(downloads)) != null; downloads++) {
                org.robolectric.shadows.ShadowDownloadManager.ShadowRequest fetch = shadowOf(request);
                long id = downloads;
                new Thread(() -> {
                    try {
                        java.net.URLConnection from = new java.net.URL(fetch.getUri().toString()).openConnection();
                        fetch.setTotalSize(from.getContentLengthLong());
                        fetch.setStatus(android.app.DownloadManager.STATUS_RUNNING);
                        java.io.File file = new java.io.File(fetch.getDestination().getPath());
                        file.getParentFile().mkdirs();
                        try (java.io.InputStream in = from.getInputStream(); java.io.OutputStream out = new FileOutputStream(file)) {
                            byte[] chunk = new byte[8192];
                            for (int n; (n = in.read(chunk)) > 0; ) {
                                out.write(chunk, 0, n);
                                fetch.setBytesSoFar(fetch.getBytesSoFar() + n);
                                // a device's download takes a while: its size and progress stand long enough for the app to read
                                java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
                            }
                        }
                        fetch.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
                    } catch (java.io.IOException e) {
                        fetch.setStatus(android.app.DownloadManager.STATUS_FAILED);
                    }
                    downloaded.add(id);
                }).start();
            }
            for (Long id; (id = downloaded.poll()) != null; ) {
                app.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, (long) id).setPackage(app.getPackageName()));
            }
        }

        /** A finished activity's result goes to the activity that asked for it; one for another app is printed. */
        private void answer(Activity finished) {
            int code = shadowOf(finished).getResultCode();
            Intent data = shadowOf(finished).getResultIntent();
            Request request = requests.remove(finished);
            if (request != null && stack.stream().anyMatch(c -> c.get() == request.caller())) {
                shadowOf(request.caller()).receiveResult(request.intent(), code, data);
            } else if (code != Activity.RESULT_CANCELED || data != null) {
                say(finished.getClass().getName() + " finished: result " + code
                        + (data == null || data.getExtras() == null ? "" : " " + extras(data.getExtras())));
            }
        }

        /** Closes the activities from index from up (the top one was resumed). */
        private void close(int from) {
            for (boolean top = true; stack.size() > from; top = false) {
                ActivityController<? extends Activity> closed = stack.remove(stack.size() - 1);
                (top ? closed.pause().stop() : closed).destroy();
            }
        }

        Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        private void print(String step) {
            for (android.app.Notification notification : shade()) {
                if (!raised.contains(notification)) {
                    raised.add(notification);
                    say("notification " + raised.size() + ": " + label(notification));
                }
            }
            say("== " + step);
            unnamed.clear();
            settable.clear();
            scrollable.clear();
            if (stack.isEmpty()) {
                say("no activity");
                return;
            }
            Activity activity = top();
            say("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : "")
                    + String.format(" (status bar #%06X)", activity.getWindow().getStatusBarColor() & 0xFFFFFF));
            if (activity instanceof FragmentActivity) {
                fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
            }
            views(activity.getWindow().getDecorView(), "  ");
            for (Dialog dialog : dialogs()) {
                if (!(activity instanceof FragmentActivity) || !shownByFragment(dialog, ((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
                    say("  dialog:");
                    views(dialog.getWindow().getDecorView(), "    ");
                }
            }
            if (popup() != null) {
                say("  popup:");
                views(popup(), "    ");
            }
            if (asked != null) {
                // the device's permission dialog stands over the app until it is answered; the app's further requests meanwhile are refused
                say("  permission dialog: " + String.join(", ", asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + " (allow / deny)");
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                say("  toast: \"" + toast + "\"");
            }
            lastToast = toast;
        }

        private String lastToast;

        /** Whether one of these fragments, or of their child fragments, shows the dialog (printed with its fragment). */
        private boolean shownByFragment(Dialog dialog, List<Fragment> fragments) {
            for (Fragment f : fragments) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog
                        || f.isAdded() && shownByFragment(dialog, f.getChildFragmentManager().getFragments())) {
                    return true;
                }
            }
            return false;
        }

        private void fragments(List<Fragment> list, String indent) {
            for (Fragment fragment : list) {
                if (!fragment.isAdded() || fragment.isHidden()) {
                    continue;
                }
                say(indent + "fragment: " + fragment.getClass().getName());
                fragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    Dialog dialog = ((DialogFragment) fragment).getDialog();
                    if (dialog.isShowing() && dialog.getWindow() != null) {
                        views(dialog.getWindow().getDecorView(), indent + "  ");
                    }
                }
            }
        }

        private void views(View view, String indent) {
            if (!view.isShown()) {
                return;
            }
            String id = view.getId() == View.NO_ID || isFramework(view.getId()) ? null : name(view.getId());
            String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
            if (id == null && (view instanceof android.widget.EditText || clicks(view)) && !isFramework(view)) {
                unnamed.add(view);
                id = "#" + unnamed.size();
            }
            if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
                text = ((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount() + " items";
            }
            String value = value(view);
            if (value != null && view.getId() == View.NO_ID) {
                settable.add(view);
                id = "#v" + settable.size();
            } else if (id == null && view instanceof androidx.recyclerview.widget.RecyclerView && (view.canScrollVertically(1) || view.canScrollVertically(-1))) {
                scrollable.add(view);
                id = "#s" + scrollable.size();
            }
            if (id != null || (text != null && !text.isEmpty())) {
                say(indent + "[" + (id == null ? "" : id) + "] " + view.getClass().getSimpleName()
                        + (text == null ? "" : " \"" + text.replace("\n", "\\n") + "\"") + (value == null ? "" : " " + value)
                        + (view instanceof android.widget.Checkable ? (((android.widget.Checkable) view).isChecked() ? " on" : " off") : ""));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views(((ViewGroup) view).getChildAt(i), indent);
                }
            }
        }

        /** The shown views without an id name that take text or clicks, named #1, #2 ... in the last print. */
        private final List<View> unnamed = new ArrayList<>();
        /** The shown pickers, sliders, carousels and rating bars without an id name, named #v1, #v2 ... in the last print. */
        private final List<View> settable = new ArrayList<>();
        /** The shown lists (RecyclerViews) that scroll, without an id name, named #s1, #s2 ... in the last print. */
        private final List<View> scrollable = new ArrayList<>();

        private boolean isFramework(View view) {
            return view.getId() != View.NO_ID && isFramework(view.getId());
        }

        private boolean isFramework(int id) {
            try {
                return "android".equals(top().getResources().getResourcePackageName(id));
            } catch (RuntimeException e) {
                return false;
            }
        }

        private String name(int id) {
            try {
                return top().getResources().getResourceEntryName(id);
            } catch (RuntimeException e) {
                return "0x" + Integer.toHexString(id);
            }
        }

        /** Where steps look for a view: the dialogs shown over the top activity, the latest first, then the activity. */
        private List<View> roots() {
            List<View> roots = new ArrayList<>();
            for (Dialog dialog : dialogs()) {
                roots.add(0, dialog.getWindow().getDecorView());
            }
            roots.add(top().getWindow().getDecorView());
            if (popup() != null) {
                roots.add(0, popup());
            }
            return roots;
        }

        /** The content of the popup window shown last (a popup menu's, a spinner's list), while it shows; else null. */
        private static View popup() {
            android.widget.PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shown != null && shown.isShowing() ? shown.getContentView() : null;
        }

        /** The dialogs shown over the top activity, in the order shown: its fragments' (child fragments' too) and plain ones. */
        private List<Dialog> dialogs() {
            List<Dialog> shown = new ArrayList<>();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                android.content.Context owner = dialog.getContext();
                while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                    owner = ((android.content.ContextWrapper) owner).getBaseContext();
                }
                if (owner == top() && dialog.isShowing() && dialog.getWindow() != null && !shown.contains(dialog)) {
                    shown.add(dialog);
                }
            }
            return shown;
        }

        private View byId(String name) {
            if (name.matches("#[vs]?\\d+")) {
                List<View> named = name.startsWith("#v") ? settable : name.startsWith("#s") ? scrollable : unnamed;
                int n = Integer.parseInt(name.replaceAll("\\D", ""));
                return n <= named.size() ? named.get(n - 1) : null;
            }
            int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
            if (id == 0) {
                return null;
            }
            for (View root : roots()) {
                View view = shown(root, id);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }

        /** The first shown view with that id under view (hidden ones with the same id passed over). */
        private static View shown(View view, int id) {
            if (!view.isShown()) {
                return null;
            }
            if (view.getId() == id) {
                return view;
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        /** The view with id name ID, else (or for "TEXT") the view showing the text. */
        private View byIdOrText(String target) {
            View view = target.startsWith("\"") ? null : byId(target);
            return view != null ? view : byText(target.replaceAll("^\"|\"$", ""));
        }

        private View byText(String text) {
            for (View root : roots()) {
                View view = findText(root, text, true);
                view = view != null ? view : findText(root, text, false);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }

        /** Clickable, less a screen's root that only covers the screen beneath (clickable with no click of its own). */
        private static boolean clicks(View view) {
            if (!view.isClickable() || view.hasOnClickListeners()) {
                return view.isClickable();
            }
            try {
                return androidx.fragment.app.FragmentManager.findFragment(view).getView() != view;
            } catch (IllegalStateException notInAFragment) {
                return true;
            }
        }

        /** The first shown view showing TEXT, the topmost first (the clickable around it); clickableOnly: the first that sits in a clickable one. */
        private View findText(View view, String text, boolean clickableOnly) {
            if (!view.isShown()) {
                return null;
            }
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString().trim())) {
                View clickable = view;
                while (!clicks(clickable) && clickable.getParent() instanceof View && !(clickable.getParent() instanceof android.widget.AdapterView)) {
                    clickable = (View) clickable.getParent();
                }
                return clicks(clickable) || clickable.getParent() instanceof android.widget.AdapterView ? clickable
                        : clickableOnly ? null : view;
            }
            if (view instanceof ViewGroup) {
                // a frame's children overlap: a later one (a screen added over another) stands on top, where the tap lands
                int count = ((ViewGroup) view).getChildCount();
                for (int i = 0; i < count; i++) {
                    View found = findText(((ViewGroup) view).getChildAt(view instanceof android.widget.FrameLayout ? count - 1 - i : i), text, clickableOnly);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
