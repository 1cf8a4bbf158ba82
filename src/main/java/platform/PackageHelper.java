/*
 * Wraps a stored context to answer package and permission questions. It covers permission checks,
 * package and application info and labels, whether the caller of the current binder transaction is
 * an instant app, and whether a uid owns a package name. Most methods forward to PackageManager,
 * while the instant-app and uid checks choose their path by platform version.
 */
package platform;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.NonNull;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageHelper {
    @NonNull
    protected final Context context;

    public PackageHelper(@NonNull Context context) {
        this.context = context;
    }


    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the calling process or
     * this one.
     */
    public int checkCallingOrSelfPermission(@NonNull String str) {
        return context.checkCallingOrSelfPermission(str);
    }


    public int checkPackagePermission(@NonNull String permission, @NonNull String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }


    @NonNull
    public ApplicationInfo getApplicationInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }


    @NonNull
    public CharSequence getApplicationLabel(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Fetches the application info with flags 0 first, so an uninstalled package throws
        // NameNotFoundException before a label is read.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }


    @NonNull
    public PackageInfo getPackageInfo(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallingInstantApp() {
        // A call from this process itself is answered by InstantAppDetector and its cache.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        }

        // A uid with no package name, or PlatformVersion.isAtLeastO() being false, gives false.
        if (PlatformVersion.isAtLeastO()) {
            // Otherwise the calling uid is mapped to a package name, and that package is checked.
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }

        return false;
    }


    /**
     * When PlatformVersion.isAtLeastKitKat() holds, checkPackage throws SecurityException on a mismatch, which maps to
     * false. A missing service throws NullPointerException, which is not caught here.
     */
    @TargetApi(19)
    public final boolean isPackageForUid(int uid, @NonNull String packageName) {
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
                if (appOpsManager == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }

        // Before KitKat the uid's packages are scanned for an exact, case-sensitive name match; a
        // null name or a uid with no packages gives false.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (packageName == null || packagesForUid == null) {
            return false;
        }
        for (int i = 0; i < packagesForUid.length; i++) {
            if (packageName.equals(packagesForUid[i])) {
                return true;
            }
        }
        return false;
    }
}
