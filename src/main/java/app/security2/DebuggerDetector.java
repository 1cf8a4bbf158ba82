/*
 * Tests whether the app is debuggable, has a debugger attached, or is traced according to a status
 * file, and reports the outcome. start delegates to startScan, which times buildResult through
 * runTimed and passes its SessionState to the inherited report. Each check that fires queues its
 * own error before returning true.
 */
package app.security2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class DebuggerDetector extends AbstractReportTask {

    public DebuggerDetector(EventDispatcher eventCollector, BitFlagStore sharedPrefHelper, StateStore sessionHelper) {
        super(eventCollector, sharedPrefHelper, sessionHelper);
    }

    @Override
    public void start(Context context) {
        startScan(context);
    }

    public void startScan(@NonNull Context context) {
        super.report(runTimed(() -> buildResult(context)));
    }

    private SessionState buildResult(Context context) {
        var activeDebugger = checkDebugger();
        // Non-short-circuit | makes all three checks run, so every one that fires queues its
        // error; any hit turns the first SessionState argument false.
        var activeEmulator = checkDebuggable(context) | activeDebugger | checkEmulator();
        var activeTracer = checkTracerPid();
        return new SessionState(
                !activeEmulator,
                !activeTracer,
                true
        );
    }

    public final boolean checkEmulator() {
        // Always reports nothing.
        return false;
    }

    public final boolean checkDebuggable(Context context) {
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            queueError(StringDecoder.decodeString("D3551888E7D0157F95E3EA3ADCF0DD5D5722DB3151763BA2"));
            return true;
        }
        return false;
    }

    public final boolean checkDebugger() {
        if (Debug.isDebuggerConnected()) {
            queueError(StringDecoder.decodeString("D3551D9DF5C91B7B91E5C03ADCD8D45F4402D1"));
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the first line starting with the key, compared case-insensitively,
     * carries a positive number.
     */
    public final boolean checkTracerPid() {
        final String tracerpid = StringDecoder.decodeString("EE54389BF2CE2C7590");
        BufferedReader inputReader = null;
        try {
            inputReader = new BufferedReader(new InputStreamReader(new FileInputStream(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("95562B97F4930F7998F1AC26C6D7C54943")))), 1000);
            String statusline;
            while ((statusline = inputReader.readLine()) != null) {
                if (statusline.length() > tracerpid.length()) {
                    if (statusline.substring(0, tracerpid.length()).equalsIgnoreCase(tracerpid)) {
                        // One separator character after the key is skipped and whitespace trimmed:
                        // a remainder of a tab and 0 gives false, a tab and 812 gives true; a line
                        // only one character longer than the key leaves nothing to decode, which
                        // throws and ends in false. Integer.decode also accepts hex and octal
                        // forms.
                        if (Integer.decode(statusline.substring(tracerpid.length() + 1).trim()) > 0) {
                            queueError(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2472AACE5DD1F7986C7EA31")));
                            return true;
                        }
                        // only the first matching line is checked
                        return false;
                    }
                }

            }
        } catch (Exception e) {

        } finally {
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (Exception ignored) {
                }
            }
        }
        // A missing file, unreadable stream, unparsable number or absent line all end here as no
        // tracer.
        return false;
    }
}
