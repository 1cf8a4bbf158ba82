package security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * The root check SplashActivity runs before anything else: an su binary in the usual places, a
 * build signed with test keys, or a root manager app. The first one found is the result.
 */
public class RootDetector {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};
    private static final String[] ROOT_APPS = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser"};

    private final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    public DetectionResult detect() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return DetectionResult.SU_BINARY;
            }
        }
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return DetectionResult.TEST_KEYS;
        }
        PackageManager packageManager = context.getPackageManager();
        for (String name : ROOT_APPS) {
            try {
                packageManager.getPackageInfo(name, 0);
                return DetectionResult.ROOT_APP;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return DetectionResult.NONE;
    }
}
