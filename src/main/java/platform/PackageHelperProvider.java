/*
 * Hands out one shared PackageHelper, created lazily under the instance lock on the first request;
 * every later call returns that helper whatever context it passes.
 */
package platform;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PackageHelperProvider {
    private static PackageHelperProvider instance = new PackageHelperProvider();
    @Nullable
    private PackageHelper helper = null;

    @NonNull
    public static PackageHelper getPackageHelper(@NonNull Context context) {
        return instance.getOrCreateHelper(context);
    }

    @NonNull
    public final synchronized PackageHelper getOrCreateHelper(@NonNull Context context) {
        if (helper == null) {
            Context contextToStore;
            // The application context is stored when available, otherwise the given context.
            if (context.getApplicationContext() != null) {
                contextToStore = context.getApplicationContext();
            } else {
                contextToStore = context;
            }

            helper = new PackageHelper(contextToStore);
        }
        return helper;
    }
}
