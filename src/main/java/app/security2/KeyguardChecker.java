/*
 * Wraps KeyguardManager to report whether the device has a secure lock, choosing the call by
 * platform version.
 */
package app.security2;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class KeyguardChecker {

    public final KeyguardManager keyguardManager;

    public KeyguardChecker(@NonNull KeyguardManager manager) {
        this.keyguardManager = manager;
    }

    /**
     * Uses the typed getSystemService on API 23 and later and a name lookup before that. It
     * returns null instead of a checker when no manager is available, so callers must handle null.
     */
    @Nullable
    public static KeyguardChecker from(Context context) {
        KeyguardManager manager = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ? context.getSystemService(KeyguardManager.class)
                : (KeyguardManager) context.getSystemService(StringDecoder.decodeString("D143209FE2DD0E78"));

        return (manager != null) ? new KeyguardChecker(manager) : null;
    }

    /**
     * API 23 and later use isDeviceSecure. Older versions fall back to isKeyguardSecure.
     */
    public boolean isDeviceSecure() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return isDeviceSecureApi23();
        } else {
            return isKeyguardSecure();
        }
    }

    public final boolean isKeyguardSecure() {
        return keyguardManager.isKeyguardSecure();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final boolean isDeviceSecureApi23() {
        return keyguardManager.isDeviceSecure();
    }
}
