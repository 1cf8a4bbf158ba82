/*
 * Looks for the Frida instrumentation toolkit and reports the outcome as a CheckResult. check()
 * delegates to resolveResult, which first runs the file probes and only then scans the process
 * names of running services. The file probes check fixed paths first and then this process's
 * memory map. The first hit returns a FridaDetectedResult whose message names the kind of hit.
 * Nothing is cached, so each call repeats every probe, and the held Context is used only to reach
 * the activity manager.
 */
package app.splash;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FridaChecker {

    private final Context applicationContext;

    public FridaChecker(Context context) {
        this.applicationContext = context;
    }

    /**
     * Order matters here. A memory-map hit is reported as "frida installed" because
     * hasFridaMapsEntry runs inside hasFridaFiles. The process scan runs only when both file
     * probes miss.
     */
    private CheckResult resolveResult() {
        if (hasFridaFiles())
            return new DetectionResult.FridaDetectedResult("frida installed");

        if (hasFridaProcess())
            return new DetectionResult.FridaDetectedResult("frida running process");

        return CheckResult.PASSED;
    }

    private boolean hasFridaProcess() {
        ActivityManager am = (ActivityManager)
                applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing activity manager counts as no process found, not as a failure.
        if (am == null) return false;

        // Asks for at most 300 running services, so a service beyond that cap is never inspected.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(300);
        for (ActivityManager.RunningServiceInfo svc : services) {
            // Lower-casing first makes the match case-insensitive; for example, a process named
            // "Frida-Server" still matches.
            String name = svc.process.toLowerCase(Locale.getDefault());
            if (name.contains("frida")
                    || name.contains("frida-server")
                    || name.contains("frida-gadget")
                    || name.contains("frida-agent")) {
                return true;
            }
        }
        return false;
    }

    private boolean hasFridaFiles() {
        List<String> suspiciousFiles = Arrays.asList(
                "/system/bin/frida-server",
                "/system/bin/frida",
                "/system/xbin/frida-server",
                "/system/xbin/frida",
                "/data/local/tmp/frida-server"
        );
        // Stops at the first path that exists. If none exist, the result falls through to the
        // memory-map scan.
        for (String filePath : suspiciousFiles) {
            if (new File(filePath).exists()) return true;
        }
        return hasFridaMapsEntry();
    }

    private boolean hasFridaMapsEntry() {
        // /proc/self/maps lists this process's own mapped regions, so a match here reflects what
        // is loaded into this app rather than a file on disk.
        try (BufferedReader reader =
                     new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("frida.js")) return true;
            }
        } catch (IOException ex) {
            // A read error is logged and treated as no match, so the overall check then passes
            // unless the process scan finds something.
            Log.e("FridaCheck", "Error reading /proc/self/maps", ex);
        }
        return false;
    }

    /**
     * Runs synchronously on the caller's thread and does file reads and a system-service query, so
     * the caller blocks until every probe finishes.
     */
    public CheckResult check() {
        return resolveResult();
    }
}
