/*
 * Looks for signs of an emulator by matching Build fields against constant lists, probing
 * directories, reading system properties through a shell, querying telephony values and evaluating
 * a DetectionRuleSet. start calls performChecks, which times all checks through runTimed and
 * passes the SessionState to the inherited applyResult. Every check that fires queues an event
 * naming what matched, so one run can queue many events. Inside performChecks each flag is true
 * when something was found.
 */
package app.security2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import java.io.File;

public class EmulatorDetector extends BaseDeviceCheck {

    public EmulatorDetector(EventDispatcher eventCollector, BitFlagStore prefStore, StateStore checker) {
        super(eventCollector, prefStore, checker);
    }

    /**
     * Returns at the first list entry found as a substring of Build.MANUFACTURER, so at most one
     * event is queued; the other Build checks follow the same pattern with their own field and
     * list.
     */
    public final boolean checkManufacturer() {
        String[] manufacturers = ProbeConstants.rootBinaryPaths;
        for (String manufacturer : manufacturers) {
            if (Build.MANUFACTURER.contains(manufacturer)) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0FBD0524501D433476F2CA396"), manufacturer);
                return true;
            }
        }
        return false;
    }

    public final boolean checkModel() {
        String[] models = ProbeConstants.emulatorPackageNames;
        for (String model : models) {
            if (Build.MODEL.contains(model)) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0FBDE58550B"), model);
                return true;
            }
        }
        return false;
    }

    public final boolean checkHardware() {
        String[] hardwares = ProbeConstants.emulatorFilePaths;
        for (String hardware : hardwares) {
            if (Build.HARDWARE.contains(hardware)) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0FED04E5410D42256"), hardware);
                return true;
            }
        }
        return false;
    }

    public void performChecks(@NonNull Context context) {
        super.applyResult(runTimed(() -> {
            // Non-short-circuit | runs every Build and path check even after one fires, so each
            // match queues its event; true means at least one matched.
            var isClean =
                    checkProductStatic(this) |
                            checkManufacturer() |
                            checkBrand() |
                            checkDevice() |
                            checkModel() |
                            checkHardware() |
                            checkFingerprint() |
                            checkSuspiciousPaths();

            // Unlike the chain above, the telephony checks use || and stop at the first hit.
            var isTelephonyClean = checkTelephony(context);
            var isSystemPropsClean = checkSystemProperties();
            var matchedRules = new DetectionRuleSet().getMatchingRules();
            // Only the first matching rule is reported and stored as JSON; the StringMatcher
            // result picks whether it marks the system-property flag or the main flag as found.
            if (!matchedRules.isEmpty()) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0F4C35D5E03"), matchedRules.get(0).label);
                addJson(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DC47329DD3D90A7597F2D327DDD0D85055")), matchedRules.get(0).toJson());
                if (StringMatcher.matches("DC533594",
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8472A91F4")))) isSystemPropsClean = true;
                else isClean = true;
            }
            // Each found flag becomes false here: the first argument covers Build, path and rule
            // hits, the second telephony, the third system properties.
            return new SessionState(
                    !isClean,
                    !isTelephonyClean,
                    !isSystemPropsClean
            );
        }));
    }

    public final boolean checkProduct() {
        String[] products = ProbeConstants.rootPackageNames;
        for (String product : products) {
            if (Build.PRODUCT.contains(product)) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0E6C3535412D624"), product);
                return true;
            }
        }
        return false;
    }

    public final boolean checkBrand() {
        String[] brands = ProbeConstants.rootFilePaths;
        for (String brand : brands) {
            if (Build.BRAND.contains(brand)) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0F4C35D5E03"), brand);
                return true;
            }
        }
        return false;
    }

    public final boolean checkDevice() {
        String[] devices = ProbeConstants.dangerousPackageNames;
        for (String device : devices) {
            if (Build.DEVICE.contains(device)) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0F2D44A5904D0"), device);
                return true;
            }
        }
        return false;
    }

    public final boolean checkFingerprint() {
        String[] fingerprints = ProbeConstants.testKeyPaths;
        for (String fingerprint : fingerprints) {
            if (Build.FINGERPRINT.contains(fingerprint)) {
                queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0F0D8525702C720417330B2"), fingerprint);
                return true;
            }
        }
        return false;
    }

    /**
     * Only an existing directory counts; a plain file at a listed path does not, and the event
     * payload is a fixed value rather than the path.
     */
    public final boolean checkSuspiciousPaths() {
        String[] files = ProbeConstants.suspiciousPropertyNames;
        for (String file : files) {
            File target = new File(file);
            try {
                if (target.exists() && target.isDirectory()) {
                    queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0E6C3535412D624"), StringDecoder.decodeString("F84A2C9DC4C81D7F9FE4"));
                    return true;
                }
            } catch (SecurityException ex) {
                // no-op: some paths may be restricted
            }
        }
        return false;
    }

    /**
     * Runs a shell command built from a fixed prefix plus each entry's name; entries whose command
     * yields null are skipped. The |= keeps going through all entries so every match queues an
     * event.
     */
    public final boolean checkSystemProperties() {
        boolean detected = false;
        BaseRequest[] entries = ProbeConstants.rootCheckEntries;
		for (BaseRequest entry : entries) {
			String value = ShellExec.executeOrNull(
					StringDecoder.decodeString("DD432D88E5D30C3C") + entry.name);
			if (value != null) {
				// An entry with no expected values flags any non-empty output; otherwise the
				// output must equal one of its values exactly.
				detected |= (entry.values == null) ? checkEmptyProperty(entry, value) : matchProperty(entry, value);
			}
		}
		return detected;
	}

    public final boolean checkEmptyProperty(BaseRequest entry, String value) {
        if (!value.isEmpty()) {
            // The event names the property; its output is not included.
            queueEvent(StringDecoder.decodeString("D94E3C9BFCEC0E7384F2F121CBE1D955530FFC237C7432BFAB4506DA13398C91D554"), entry.name);
            return true;
        }
        return false;
    }

    public final boolean matchProperty(BaseRequest entry, String value) {
        boolean matched = false;
		// The loop continues after a match, so duplicate expected values would queue the same
		// event more than once; comparison is case-sensitive.
		for (String expected : entry.values) {
			if (value.equals(expected)) {
				// The payload joins the property name, a fixed separator and the matched value.
				queueEvent(StringDecoder.decodeString("D94E3C9BFCF9116998F6F73AC0E6C3534002C7244A4C3FAA914E30"), entry.name + StringDecoder.xorDecrypt(StringDecoder.hexToBytes("9A1C79")) + value);
				matched = true;
			}
		}
		return matched;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public final boolean checkTelephony(Context context) {
        TelephonyManager telephonyManager = getTelephonyManager(context);
        // No manager means the telephony checks are treated as not found.
        if (telephonyManager == null) return false;
        return checkPhoneNumber(telephonyManager) || checkSubscriberId(telephonyManager) || checkSimSerial(telephonyManager) || checkVoiceMail(telephonyManager);
    }

    public final TelephonyManager getTelephonyManager(Context context) {
        // Only on API 23 to 28; null without the permission.
        if (VERSION.SDK_INT >= VERSION_CODES.M && VERSION.SDK_INT < VERSION_CODES.Q) {
            if (context.checkSelfPermission(StringDecoder.decodeString("DB483D8AF8D5183284F2F138DBC5C2555F099B02765B1A99B4630CF9230ABEB1FB721C")) == PackageManager.PERMISSION_GRANTED) {
                return (TelephonyManager) context.getSystemService(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA4E3696F2")));
            }
        }
        return null;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public final boolean checkPhoneNumber(TelephonyManager tm) {
        // Each telephony check compares one value against a fixed fragment with containsValue, so
        // a null value from the manager never matches; the matched value itself is the event
        // payload.
        if (containsValue(tm.getLine1Number(), StringDecoder.decodeString("8B136CCDA28E4D29C1"))) {
            queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94E3C9BFCF0157291A6CD20DFD4D44E")), tm.getLine1Number());
            return true;
        }
        return false;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public final boolean checkSubscriberId(TelephonyManager tm) {
        if (containsValue(tm.getSubscriberId(), StringDecoder.decodeString("891769CAA18C4C2CC4A7B365828681"))) {
            queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94E3C9BFCEF097E87E5EA37D7C4F858")), tm.getSubscriberId());
            return true;
        }
        return false;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public final boolean checkSimSerial(TelephonyManager tm) {
        if (containsValue(tm.getSimSerialNumber(), StringDecoder.decodeString("821F69C9A38D4C2FC6A6B264838E840D00508760"))) {
            queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94E3C9BFCEF1571A7F2F13CD3DA")), tm.getSimSerialNumber());
            return true;
        }
        return false;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public final boolean checkVoiceMail(TelephonyManager tm) {
        if (containsValue(tm.getVoiceMailNumber(), StringDecoder.decodeString("8B136CCDA58D4B29C4A3BA"))) {
            queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94E3C9BFCEA137597F2CE34DBDAFF495D05D022")), tm.getVoiceMailNumber());
            return true;
        }
        return false;
    }

    /**
     * Null-tolerant substring test so absent telephony values count as no match.
     */
    public final boolean containsValue(String string, String value) {
        if (string == null) {
            return false;
        }
        return string.contains(value);
    }

    /**
     * Static wrapper around checkProduct; performChecks calls it first in its chain.
     */
    public static boolean checkProductStatic(EmulatorDetector detector) {
        return detector.checkProduct();
    }

    @Override
    public void start(Context context) {
        performChecks(context);
    }

}
