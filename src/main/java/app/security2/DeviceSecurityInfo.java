/*
 * Takes a snapshot of device security signals: lock screen state, biometric availability, a global
 * setting read as the ADB flag, Play services and package presence, the security patch, several
 * system properties, the SELinux mode read from a file, and two booleans fetched by reflection.
 * Most values are computed in the constructor and kept in final fields, so later device changes
 * are not seen. Keyguard, biometric and storage status are queried on each getter call. Failures
 * become fixed marker strings instead of exceptions, and DeviceInfoJsonBuilder reads everything
 * through the getters.
 */
package app.security2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.biometric.BiometricManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

import com.google.android.gms.common.GoogleApiAvailability;

public class DeviceSecurityInfo {
    /**
     * Returned when a value can't be determined, such as when there is no keyguard service or a
     * reflection call fails.
     */
    public static final String UNKNOWN_VALUE = StringDecoder.decodeString("DF542B97E5");

    public final BiometricManager biometricManager;
    public final KeyguardChecker keyguardChecker;
    public final NetworkMonitor deviceInfoProvider;

    public final boolean adbEnabled;
    public final boolean playServicesAvailable;
    public final boolean packageInstalled;

    public final String securityPatch;
    public final String bootState;
    public final String buildTags;
    public final String fingerprintStatus;
    public final String selinuxMode;
    public final String strongBoxStatus;
    public final String trustedEnvStatus;

    public DeviceSecurityInfo(Context context) {
        // && binds tighter than ||. The first permission therefore counts only on API 28 and
        // later, while the second counts on any version. With neither permission granted, no
        // BiometricManager is created.
        boolean hasBiometric =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && context.checkSelfPermission(StringDecoder.decodeString("DB483D8AF8D5183284F2F138DBC5C2555F099B05605F0184AD640EF23207A4A6")) == PackageManager.PERMISSION_GRANTED ||
                        context.checkSelfPermission(StringDecoder.decodeString("DB483D8AF8D5183284F2F138DBC5C2555F099B05605F0180AD6504F23405BFACF472")) == PackageManager.PERMISSION_GRANTED;

        this.biometricManager = hasBiometric ? BiometricManager.from(context) : null;
        this.keyguardChecker = KeyguardChecker.from(context);
        this.deviceInfoProvider = new NetworkMonitor(context);

        // Each probe below runs once, here. The matching getters only return these stored results.
        this.adbEnabled = isAdbEnabled(context);
        this.playServicesAvailable = hasGooglePlayServices(context);
        this.packageInstalled = hasPackageInstalled(context);
        this.securityPatch = getSecurityPatchValue();
        this.bootState = getBootStateValue();
        this.buildTags = getBuildTagsValue();
        this.fingerprintStatus = getFingerprintValue();
        this.selinuxMode = readSelinuxMode();
        this.strongBoxStatus = invokeBooleanMethod(StringDecoder.decodeString("D3550ABDDBD512698CD2ED34D0DAD458"));
        this.trustedEnvStatus = invokeBooleanMethod(StringDecoder.decodeString("D3550ABDDBD512698CD2ED33DDC4D25954"));
    }

    public final boolean isAdbEnabled(Context context) {
        // Only a stored value of exactly 1 counts as enabled. Zero, a missing setting (defaulted
        // to 0) or any other number gives false.
        return readGlobalSetting(context) == 1;
    }

    public final int readGlobalSetting(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decodeString("DB423BA7F2D21D7E98F2E7"), 0);
    }

    public final boolean hasGooglePlayServices(Context context) {
        // 0 means the services are available
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    public final boolean hasPackageInstalled(Context context) {
        // A null context and NameNotFoundException both mean not installed. Any other exception
        // from the lookup would reach the constructor.
        if (context == null) return false;
        try {
            return context.getPackageManager()
                    .getPackageInfo(StringDecoder.decodeString("D94934D6FFC91D6B91FEAD3DC5DFD5"), PackageManager.GET_META_DATA) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final String resolveProperty(String key) {
        try {
            String val = SystemPropertyReader.read(key);
            // Null or empty property text maps to one fixed marker. An exception from
            // SystemPropertyReader maps to a different one, so the two outcomes stay
            // distinguishable.
            return (val != null && !val.isEmpty()) ? val : StringDecoder.decodeString("D449379D");
        } catch (Exception e) {
            return StringDecoder.decodeString("DF542B97E5");
        }
    }

    @SuppressLint("PrivateApi")
    public final String invokeBooleanMethod(String methodName) {
        try {
            // getMethod with no parameter types finds only a public no-argument method, and
            // invoke(null) requires it to be static. A null or non-Boolean result fails the
            // unboxing or the cast and, like linkage Errors, ends in UNKNOWN_VALUE. A true result
            // becomes the string "true".
            Method m = Class.forName(StringDecoder.decodeString("DB483D8AF8D518329BE4AD06F7FAD852451F")).getMethod(methodName);
            return String.valueOf(((Boolean) m.invoke(null)).booleanValue());
        } catch (Exception | Error e) {
            return UNKNOWN_VALUE;
        }
    }

    public final String getSecurityPatchValue() {
        return Build.VERSION.SECURITY_PATCH;
    }

    public final String getBootStateValue() {
        return resolveProperty(StringDecoder.decodeString("DD432D88E5D30C3C86F8AD37C7DFDD581E14D03C5A742BBE"));
    }

    public final String getBuildTagsValue() {
        return resolveProperty(StringDecoder.decodeString("DD432D9DF9DA136E97F2"));
    }

    public final String getFingerprintValue() {
        return resolveProperty(StringDecoder.decodeString("DD432D88E5D30C3C86F8AD37DDD9C5124302D9395D6F26"));
    }

    public String getFingerprintStatus() {
        return fingerprintStatus;
    }

    public String getBootStatus() {
        return bootState;
    }

    public String getKeyguardStatus() {
        // Queried on every call, not cached. A null checker means no KeyguardManager was available
        // at construction.
        return keyguardChecker == null
                ? UNKNOWN_VALUE
                : StringDecoder.decodeString(keyguardChecker.isDeviceSecure() ? "D6493A93F2D8" : "CF483597F4D71978");
    }

    public String getStrongBoxStatus() {
        return strongBoxStatus;
    }

    public String getTrustedEnvStatus() {
        return trustedEnvStatus;
    }

    public String getSelinuxStatus() {
        return selinuxMode;
    }

    public String getBuildTagsStatus() {
        return buildTags;
    }

    public String getStorageInfo() {
        // Also live: each call asks the NetworkMonitor for its current status and renders it with
        // toString.
        return deviceInfoProvider.getStatus().toString();
    }

    public String getBiometricStatus() {
        if (biometricManager == null) return null;

        try {
            // Asks whether weak or strong biometrics could authenticate. The two hardware errors
            // share one result, and every other code falls to the default marker.
            switch (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    return StringDecoder.decodeString("DB452D91E1D9");
                case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                    return StringDecoder.decodeString("D4491199E5D80B7D86F2");
                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                    return StringDecoder.decodeString("D449379DD2D20E7398FBE631");
                default:
                    return StringDecoder.decodeString("DF542B97E5");
            }
        } catch (SecurityException e) {
            return null;
        }
    }

    public String getSecurityPatchLevel() {
        return securityPatch;
    }

    public String getAdbEnabledValue() {
        return String.valueOf(adbEnabled);
    }

    public boolean isPlayServicesAvailable() {
        return playServicesAvailable;
    }

    public boolean isPackageInstalled() {
        return packageInstalled;
    }

    public final String readSelinuxMode() {
        File selinuxFile = new File(StringDecoder.decodeString("9555208BB8DA0F3387F2EF3CDCC3C9135509D33F41793B"));
        // Only the first line is examined. The first marker is tested before the second, so a line
        // containing both gets the first result. A line with neither gets a third value, and an
        // empty or unreadable file each gets its own fixed value.
        try (BufferedReader reader = new BufferedReader(new FileReader(selinuxFile))) {
            String line = reader.readLine();
            if (line == null) return StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D449379D"));
            if (line.contains(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8A")))) return StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA432B95FECF0F7582F2"));
            if (line.contains(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8B")))) return StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DF483F97E5DF157293"));
            return StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF483296F8CB12"));
        } catch (IOException e) {
            return StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DF542B97E5"));
        }
    }
}
