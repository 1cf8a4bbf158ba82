/*
 * Reports whether the app is running as an instant app and caches the answer in static fields
 * together with the application context it was computed for. The method is synchronized on the
 * class, so the cache pair is read and written under one lock.
 */
package platform;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppDetector {
    private static Context cachedContext;
    @Nullable
    private static Boolean cachedResult;

    public static synchronized boolean isInstantApp(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        // The cache is used only for the very same application context object, compared by
        // reference.
        if (cachedContext != null && cachedResult != null && cachedContext == appContext) {
            return cachedResult;
        }

        cachedResult = null;
        // When PlatformVersion.isAtLeastO() holds, PackageManager answers. Otherwise the result depends on whether the
        // instant-app runtime class can be loaded.
        if (PlatformVersion.isAtLeastO()) {
            cachedResult = appContext.getPackageManager().isInstantApp();
        } else {
            try {
                context
                        .getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");

                cachedResult = true;
            } catch (ClassNotFoundException e) {
                cachedResult = false;
            }
        }

        cachedContext = appContext;
        return cachedResult;
    }
}
