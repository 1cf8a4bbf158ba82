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
import java.io.FileReader;
import java.io.InputStreamReader;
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
 *   type ID TEXT     set the text of the view with id name ID
 *   click ID         click the view with id name ID (else the view showing the text ID)
 *   click "TEXT"     click the view showing TEXT
 *   back             press back
 *   allow / deny     answer the permission the app asked for last
 *   browse           open the link the app last gave another app; a redirect back is handed to the app
 *   wait [MS]        let MS milliseconds pass (default 1000)
 *   show             print the screen again
 * </pre>
 */
public final class StartHost {

    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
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
            BufferedReader steps = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in));
            String line;
            while ((line = steps.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                perform(line);
            }
        }

        /** Starts the app as a launcher does: its Application (already made), then the launcher activity. */
        void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            say("application: " + app.getClass().getName());
            initFirebase(app);
            sign(app);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
            settle(500);
            print("launch");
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
                    say("error: " + t);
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

        private void step(String line) throws Exception {
            String[] parts = line.split("\\s+", 3);
            switch (parts[0]) {
                case "type": {
                    View view = byId(parts[1]);
                    if (view instanceof TextView) {
                        ((TextView) view).setText(parts.length > 2 ? parts[2] : "");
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
                    if (view == null) {
                        say("nothing to click: " + target);
                    } else {
                        view.performClick();
                    }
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
                    String back = page.getHeaderField("Location");
                    say("browsed " + outside.getDataString() + ": " + page.getResponseCode());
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
                case "back":
                    top().onBackPressed();
                    settle(500);
                    break;
                case "allow":
                case "deny": {
                    if (asked == null) {
                        say("no permission asked");
                        break;
                    }
                    String[] names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                    int[] results = new int[names.length];
                    if (parts[0].equals("allow")) {
                        shadowOf(top().getApplication()).grantPermissions(names);
                    } else {
                        java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
                    }
                    Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                    shadowOf(askedBy).receiveResult(asked, Activity.RESULT_OK, answer);
                    asked = null;
                    settle(1000);
                    break;
                }
                case "wait":
                    settle(parts.length > 1 ? Long.parseLong(parts[1]) : 1000);
                    break;
                case "show":
                    break;
                default:
                    say("unknown step: " + line);
            }
        }

        /** The permission request the app made last and the activity that made it, until answered (allow / deny). */
        private Intent asked;
        /** The last intent the app handed to another app (a link for the browser ...). */
        private Intent outside;
        private Activity askedBy;

        private void open(Intent intent) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                say("permission asked: " + String.join(", ",
                        intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + " (allow / deny)");
                asked = intent;
                askedBy = top();
                return;
            }
            if (intent.getComponent() == null) {
                say("intent for another app: " + intent);
                outside = intent;
                return;
            }
            try {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).pause().stop();
                }
                stack.add(Robolectric.buildActivity(type, intent).setup());
            } catch (ClassNotFoundException e) {
                say("not in the build: " + intent.getComponent().getClassName());
            }
        }

        /** Lets time pass at its real pace, running the main thread's work and the activities started. */
        private void settle(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            do {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Intent next;
                while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivity()) != null) {
                    open(next);
                }
                while (stack.size() > 1 && top().isFinishing()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                    stack.get(stack.size() - 1).restart().resume();
                }
            } while (System.currentTimeMillis() < end);
        }

        Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        private void print(String step) {
            say("== " + step);
            unnamed.clear();
            if (stack.isEmpty()) {
                say("no activity");
                return;
            }
            Activity activity = top();
            say("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
            if (activity instanceof FragmentActivity) {
                fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
            }
            views(activity.getWindow().getDecorView(), "  ");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.getWindow() != null && !shownByFragment(dialog)) {
                say("  dialog:");
                views(dialog.getWindow().getDecorView(), "    ");
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.equals(lastToast)) {
                say("  toast: \"" + toast + "\"");
            }
            lastToast = toast;
        }

        private String lastToast;

        private boolean shownByFragment(Dialog dialog) {
            if (top() instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == dialog) {
                        return true;
                    }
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
            if (id == null && (view instanceof android.widget.EditText || view.isClickable()) && !isFramework(view)) {
                unnamed.add(view);
                id = "#" + unnamed.size();
            }
            if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
                text = ((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount() + " items";
            }
            if (id != null || (text != null && !text.isEmpty())) {
                say(indent + "[" + (id == null ? "" : id) + "] " + view.getClass().getSimpleName()
                        + (text == null ? "" : " \"" + text.replace("\n", "\\n") + "\""));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views(((ViewGroup) view).getChildAt(i), indent);
                }
            }
        }

        /** The shown views without an id name that take text or clicks, named #1, #2 ... in the last print. */
        private final List<View> unnamed = new ArrayList<>();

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

        private List<View> roots() {
            List<View> roots = new ArrayList<>();
            if (top() instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                            && ((DialogFragment) f).getDialog().isShowing()) {
                        roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
                    }
                }
            }
            roots.add(top().getWindow().getDecorView());
            return roots;
        }

        private View byId(String name) {
            if (name.matches("#\\d+")) {
                int n = Integer.parseInt(name.substring(1));
                return n <= unnamed.size() ? unnamed.get(n - 1) : null;
            }
            int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
            if (id == 0) {
                return null;
            }
            for (View root : roots()) {
                View view = root.findViewById(id);
                if (view != null && view.isShown()) {
                    return view;
                }
            }
            return null;
        }

        private View byText(String text) {
            for (View root : roots()) {
                View view = findText(root, text);
                if (view != null) {
                    return view;
                }
            }
            return null;
        }

        private View findText(View view, String text) {
            if (!view.isShown()) {
                return null;
            }
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                View clickable = view;
                while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                return clickable.isClickable() ? clickable : view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = findText(((ViewGroup) view).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
