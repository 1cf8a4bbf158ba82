/*
 * Runs a fixed sequence of device-integrity probes and folds them into a SessionState that
 * CheckTask.applyResult receives. start calls perform, which passes runChecks to runGuarded.
 * runChecks ORs each probe into one of three flags, and the SessionState receives each flag
 * negated. Most probes stop at their first hit and record a tag/detail pair through queueEvent, or
 * through queueDeferred on the suspicious paths. showDetails decides whether a detail carries the
 * matched name or a fixed string. Candidate names come from Constants arrays, and commands run
 * through ShellExec.
 */
package app.security2;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RootChecker
extends ActionHandler
{
    /**
     * Read from the state's value at construction. runChecks runs the detectProperty probe only
     * when this is 2 or 3, and a null value skips it.
     */
    public final Integer apiLevel;
    /**
     * Fixed at construction from cb.isCheckEnabled(). When it is false, hits report a fixed string
     * or just the probed command instead of the matched name.
     */
    public final boolean showDetails;
    /**
     * Runs each of three commands and searches the output for known substrings; a null output
     * skips that command. With onlyDangerous, only Constants.emptyList needles are tried and a hit
     * is deferred. Otherwise the systemPaths needles are tried first, then one extra fixed needle,
     * and a hit is queued at once. The first hit returns true. Its detail is the command alone, or
     * the command, a separator and the needle when showDetails is set.
     */
    public final boolean scanSystemProps(final boolean onlyDangerous) {
        final String src = StringDecoder.decodeString("D3550B8DF9D2157293C4F605C0D9D2594314D0236349");
        for (final String p : new String[]{
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA55")),
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA5579D5D6")),
                StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA5579D5F2"))}) {
            final String value = ShellExec.executeOrNull(p);
            if (value == null) continue;
            if (onlyDangerous) {
                for (final String needle : Constants.emptyList) {
                    if (!value.contains(needle)) continue;
                    String detail = !this.showDetails ? p : p + StringDecoder.xorDecrypt(StringDecoder.hexToBytes("9A")) + needle;
                    queueDeferred(src, detail);
                    return true;
                }
                // In onlyDangerous mode, a command without a hit goes straight to the next
                // command; the systemPaths and fixed needles are never tried.
                continue;
            }
            for (final String needle : Constants.systemPaths) {
                if (!value.contains(needle)) continue;
                String detail = !this.showDetails ? p : p + StringDecoder.xorDecrypt(StringDecoder.hexToBytes("9A")) + needle;
                queueEvent(src, detail);
                return true;
            }
            // The fixed needle is checked only after no systemPaths needle matched this command's
            // output.
            if (!value.contains(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7473E91E4D7")))) continue;
            String detail = !this.showDetails ? p : p + StringDecoder.xorDecrypt(StringDecoder.hexToBytes("9A")) + StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7473E91E4D7"));
            queueEvent(src, detail);
            return true;
        }
        return false;
    }

    /**
     * The PackageManager is fetched once here and handed to runChecks. Whatever runGuarded returns
     * goes straight to applyResult.
     */
    public void perform(@NonNull Context context) {
        final PackageManager pm = context.getPackageManager();
        super.applyResult(runGuarded(() -> runChecks(context, pm)));
    }
    
    public RootChecker(EventDispatcher cb, BitFlagStore p, StateStore flags) {
        super(cb, p, flags);
        this.apiLevel = flags.getState().getValue();
        this.showDetails = cb.isCheckEnabled();
    }
    
    /**
     * A hit means hasSystemProperty could start prop as a process. The event detail is prop
     * itself, whatever showDetails says.
     */
    public final boolean detectProperty(final String prop) {
        final boolean present = this.hasSystemProperty(prop);
        if (present) {
            queueEvent(StringDecoder.decodeString("D94737BDEFD91F6980F2C03ADFDBD05254"), prop);
        }
        return present;
    }
    
    /**
     * file is appended directly to each Constants.packageNames prefix with no separator added, so
     * each prefix has to carry its own trailing one. The first existing path wins.
     */
    public final boolean checkFileInDirs(final String file) {
        for (final String base : Constants.packageNames) {
            if (new File(base + file).exists()) {
                queueEvent(StringDecoder.decodeString("DB543CBAFED21D6E9DF2F005C0D3C2595E13"), base + file);
                return true;
            }
        }
        return false;
    }
    
    /**
     * Any non-null result from ShellExec.startProcess counts as success. A returned Process is
     * destroyed at once because only the launch matters, and any exception counts as absent.
     */
    public final boolean hasSystemProperty(final String cmd) {
        try {
            final Object proc = ShellExec.startProcess(cmd);
            if (proc instanceof Process) {
                ((Process) proc).destroy();
            }
            return proc != null;
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    public final boolean checkBuildTag() {
        // The output is trimmed before StringMatcher compares it with a fixed encoded value. A
        // null output means no hit.
        final String output = ShellExec.executeOrNull(StringDecoder.decodeString("DD432D88E5D30C3C86F8AD31D7D4C45B5706D73C56"));
        if (output != null && StringMatcher.matches("8B", output.trim())) {
            queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94E3C9BFCEC0E7384F2F121CBF2D45E4500D23151763B")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")));
            return true;
        }
        return false;
    }
    
    public final boolean checkPathBinaries() {
        // Splits an environment variable on a one-character separator and looks for a fixed file
        // name in each directory. The event detail is the directory of the first hit.
        final String[] parts = System.getenv(StringDecoder.decodeString("EA670DB0")).split(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("80")));
        for (final String dir : parts) {
            if (new File(dir, StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C953"))).exists()) {
                queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D3550A8DD8D22C7D80FF")), dir);
                return true;
            }
        }
        return false;
    }
    
    public final boolean checkPropertyValue(final String key, final String needle) {
        // Unlike checkBuildTag, the raw output is compared with needle by exact equality, with no
        // trimming.
        final String result = ShellExec.executeOrNull(StringDecoder.decodeString("DD432D88E5D30C3C") + key);
        final boolean hit = result != null && result.equals(needle);
        if (hit) {
            queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D3550A81E4C81971A4E5EC25D7C4C5457516C0315F4E31")), key + StringDecoder.xorDecrypt(StringDecoder.hexToBytes("9A1C79")) + needle);
        }
        return hit;
    }
    
    /**
     * Passes each Constants.fallbackNames entry to checkFileInDirs, so every name is tried against
     * every prefix until the first existing combination.
     */
    public final boolean checkKnownFiles() {
        for (final String file : Constants.fallbackNames) {
            if (this.checkFileInDirs(file)) {
                return true;
            }
        }
        return false;
    }
    
    public final boolean checkMissingFile() {
        // This probe is inverted: a hit is the absence of one fixed path, not its presence.
        final boolean missing = !new File(StringDecoder.decodeString("95432D9BB8CF197F81E5EA21CB99DE485104D022476970BC8D5B")).exists();
        if (missing) {
            queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D355168CF6FF196E80FEE53CD1D7C5597D0EC6235A7439")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("95432D9BB8CF197F81E5EA21CB99DE485104D022476970BC8D5B")));
        }
        return missing;
    }
    
    public final boolean checkBuildTags() {
        final String tags = Build.TAGS;
        // A null Build.TAGS counts as no hit. On a hit, the whole tag string becomes the detail.
        final boolean customKeys = tags != null && tags.contains(StringDecoder.decodeString("CE432A8CBAD7196587"));
        if (customKeys) {
            queueEvent(StringDecoder.decodeString("DB543CACF2CF085791EEF010DCD7D3505503"), tags);
        }
        return customKeys;
    }
    
    public final boolean checkEmulatorProps() {
        // || short-circuits, so once one property matches, the later commands never run and only
        // that match is queued.
        return this.checkPropertyValue(StringDecoder.decodeString("D348308CB9CF0A7FDAFAE232DBC5DA634001C6"), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9523688E7D918")))
                || this.checkPropertyValue(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAFAE232DBC5DA634001C634")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9523688E7D918")))
                || this.checkPropertyValue(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D348308CB9CF0A7FDAFAE232DBC5DA634302C7265A793B")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9523688E7D918")))
                || this.checkPropertyValue(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CA432B8BFECF083299F6E43CC1DD9F545903D0")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8B")));
    }
    
    public final boolean checkNativeFlag() {
        // A hit depends only on NativeBridge.isNativeActive, and the detail is a fixed string.
        if (NativeBridge.isNativeActive()) {
            queueEvent(StringDecoder.decodeString("C849368CD9DD087582F2"), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")));
            return true;
        }
        return false;
    }
    
    public final boolean checkPackageSuffix(final String path) {
        for (final String base : Constants.rootPaths) {
            // Each Constants.rootPaths entry is joined to path with a one-character separator and
            // run as a command. Any non-null output counts as the target being present.
            final boolean exists = ShellExec.executeOrNull(base + StringDecoder.decodeString("9A") + path) != null;
            if (exists) {
                queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94737BDEFD91F6980F2C03ADFDBD0525432C6395D7D09AE8D482B")), base + StringDecoder.xorDecrypt(StringDecoder.hexToBytes("9A")) + path);
                return true;
            }
        }
        return false;
    }
    
    public final boolean checkFileExists() {
        // Each Constants.suPaths entry is tested as a complete path with File.exists. Only the
        // first one found is queued.
        for (final String path : Constants.suPaths) {
            final boolean found = new File(path).exists();
            if (found) {
                queueEvent(StringDecoder.decodeString("DB543CBEFED0196FA4E5E626D7D8C5"), path);
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void start(@NonNull final Context context) {
        this.perform(context);
    }
    
    // Runs all checks and folds them into three separate results.
    private SessionState runChecks(final Context ctx, final PackageManager pm) {
        // |= on booleans does not short-circuit, so every probe in a group runs and may queue its
        // own event even after an earlier probe hit.
        boolean hasSystem = false;
        hasSystem |= this.checkBuildTags();
        hasSystem |= this.checkHookedApps(ctx);
        hasSystem |= this.checkPropertyValue(StringDecoder.decodeString("C849778BF2DF096E91"), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("8A")));
        hasSystem |= this.checkFileExists();
        hasSystem |= this.checkKnownFiles();
        hasSystem |= this.checkPathBinaries();
        // && does short-circuit here. With apiLevel 1, hasSystem is unchanged and no process is
        // started.
        hasSystem |= (this.apiLevel != null && (this.apiLevel == 2 || this.apiLevel == 3) && this.detectProperty(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C953"))));
        hasSystem |= this.checkMissingFile();
        hasSystem |= this.checkWritablePaths();
        hasSystem |= this.checkRunningApps(ctx, false);
        hasSystem |= this.scanSystemProps(false);
        hasSystem = (hasSystem | this.checkInstalledApps(pm, false));
        hasSystem |= this.checkUsageStats(ctx, false);
        // The guard decodes the same hex on both sides of StringMatcher.matches, so whether this
        // block runs depends only on StringDecoder returning equal strings for equal input.
        if (StringMatcher.matches("D8472A91F4", StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8472A91F4")))) {
            hasSystem |= this.checkSuspiciousPackages(pm);
        }
        // The second flag collects the native-flag, rootPaths and emulator-property probes.
        boolean isMissing = false;
        isMissing |= this.checkNativeFlag();
        isMissing |= this.checkPackageSuffix(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C953")));
        isMissing |= this.checkEmulatorProps();
        boolean misc = false;
        if (StringMatcher.matches("D8472A91F4", StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8472A91F4")))) {
            misc |= this.checkFileInDirs(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8532A81F5D304")));
            misc |= this.detectProperty(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8532A81F5D304")));
            misc |= this.checkPackageSuffix(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8532A81F5D304")));
            misc |= this.checkBuildTag();
        }
        if (StringMatcher.matches("D8472A91F4", StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8472A91F4")))) {
            misc |= this.checkUnused();
        }
        // Each flag is negated, so a SessionState field is true when none of its group's probes
        // hit. For example, if only checkNativeFlag hits, the result is (true, false, true).
        return new SessionState(!hasSystem, !isMissing, !misc);
    }

    public final ApplicationInfo getAppInfo(final Context ctx, final String pkg) {
        try {
            // Returns null instead of throwing when pkg is not installed. getSourceDirs relies on
            // this to drop missing packages.
            return ctx.getPackageManager().getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public final boolean checkWritablePaths() {
        for (final String path : Constants.shortNames) {
            // File.canWrite is checked from this process, so a hit means this app itself could
            // write to that path.
            if (new File(path).canWrite()) {
                queueEvent(StringDecoder.decodeString("DB543CBEF8D0187986E4D427DBC2D05E5C02"), path);

                return true;
            }
        }
        return false;
    }

    public final boolean checkRunningApps(final Context ctx, final boolean suspicious) {
        final String src = StringDecoder.decodeString("D3550B8DF9D2157293C4F605C0D9D2594314D02372792AAF924237CE2B348384DD432B");
        // The activity service is looked up by its name string. A null manager or a null process
        // list ends the probe with false. Process names are matched by substring in the same order
        // scanSystemProps uses for command output.
        final ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB452D91E1D50865")));
        if (am == null) return false;
        final List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        if (procs == null) return false;
        for (final ActivityManager.RunningAppProcessInfo p : procs) {
            final String name = p.processName;
            if (name == null) continue;
            // In suspicious mode a process without a match falls through to the next process; the
            // systemPaths and fixed needles are not tried.
            if (suspicious) {
                for (final String sus : Constants.emptyList) {
                    if (!name.contains(sus)) continue;
                    String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : name;
                    queueDeferred(src, detail);
                    return true;
                }
            } else {
                for (final String hide : Constants.systemPaths) {
                    if (!name.contains(hide)) continue;
                    String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : name;
                    queueEvent(src, detail);
                    return true;
                }
                if (!name.contains(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7473E91E4D7")))) continue;
                String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : name;
                queueEvent(src, detail);
                return true;
            }
        }
        return false;
    }

    public final boolean checkInstalledApps(final PackageManager pm, final boolean suspicious) {
        // A package counts as installed when getApplicationInfo returns without
        // NameNotFoundException. Needles here are exact package names, not substrings, and no
        // extra fixed needle is tried.
        final String src = StringDecoder.decodeString("D2472AAAF8D308759AF0D334D1DDD05B5514FC3E406E3FAA884E27");
        if (suspicious) {
            for (final String sus : Constants.emptyList) {
                try {
                    pm.getApplicationInfo(sus, 0);
                    String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : sus;
                    queueDeferred(src, detail);
                    return true;
                } catch (final PackageManager.NameNotFoundException ignored) {
                }
            }
        } else {
            for (final String hide : Constants.systemPaths) {
                try {
                    pm.getApplicationInfo(hide, 0);
                    String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : hide;
                    queueEvent(src, detail);
                    return true;
                } catch (final PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        return false;
    }

    // Flags non-system apps whose component counts, requested permissions and APK size match a fixed profile.
    public final boolean checkSuspiciousPackages(final PackageManager pm) {
        final List<ResolveInfo> resolveInfoList;
        try {
            // Packages are found only through activities that match this intent, queried with
            // MATCH_ALL. A package with no such activity is never examined, and a failing query
            // returns false.
            final Intent intent = new Intent(StringDecoder.decodeString("DB483D8AF8D518329DF9F730DCC29F5D5313DC3F5D341387AD65"));
            resolveInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (resolveInfoList == null) {
                return false;
            }
        } catch (final Exception e) {
            return false;
        }

        for (final ResolveInfo resolveInfo : resolveInfoList) {
            // An exception while inspecting one entry is swallowed, and the loop moves on to the
            // next entry.
            try {
                final ActivityInfo activityInfoOfResolved = resolveInfo.activityInfo;
                final String packageNameOfPack = activityInfoOfResolved.packageName;
                final int _FLAGS = PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                        | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS
                        | PackageManager.GET_PERMISSIONS;
                // These flags fetch the component arrays and requested permissions in one lookup.
                // A package listed by several matching activities is inspected once per entry.
                final PackageInfo packageInfoOfPack = pm.getPackageInfo(packageNameOfPack, _FLAGS);
                if (packageInfoOfPack == null) {
                    continue;
                }

                final ApplicationInfo applicationInfoOfPack = packageInfoOfPack.applicationInfo;
                if (applicationInfoOfPack == null)
                    continue;

                if ((applicationInfoOfPack.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                    continue;


                final ActivityInfo[] activityInfos = packageInfoOfPack.activities;
                final ServiceInfo[] serviceInfos = packageInfoOfPack.services;
                final ActivityInfo[] activityReceivers = packageInfoOfPack.receivers;
                final ProviderInfo[] providerInfos = packageInfoOfPack.providers;
                // A package missing any component type is skipped, because the profile below needs
                // exact counts.
                if (activityInfos == null || serviceInfos == null || activityReceivers == null || providerInfos == null) {
                    continue;
                }

                // The profile is exactly 2 activities, 2 services, 1 receiver and 1 provider.
                if (    activityInfos.length != 2 || serviceInfos.length != 2 || activityReceivers.length != 1 ||
                        providerInfos.length != 1 ) {
                    continue;
                }
                final Set<String> permissions = new HashSet<String>(Arrays.asList(
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B197D4E1B94AA6E17")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B167C481B81B66416F9220ABEA0E87010BBD2")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B05605F0184AD640EF23207A4A6")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B01665F0C9FBB6A0FFB3905ACA6F1671EBDC4")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B1170591B95B7740DF23202A2B7F1790AACD6E839")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B187A5E1B99AB7D06E52A14B4BAED6F17BCD8EB2F")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B05605F0180AD6504F23405BFACF472")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B05635E1F92A17413F6251EACA2FF7506AFDEE83453A1C3DC00E1F3E3637124E1197C54")),
                        StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB483D8AF8D5183284F2F138DBC5C2555F099B02764B0B83B77F1CFE2806B9A4F66A06A8D6FF375DB3D2D0"))
                        ));

                final String[] requestedPermissionsOfPack = packageInfoOfPack.requestedPermissions;
                if (requestedPermissionsOfPack == null)
                    continue;

                // This cheap length test comes before the set comparison: fewer requested entries
                // than required permissions cannot contain them all.
                if (requestedPermissionsOfPack.length < permissions.size()) {
                    continue;
                }

                if (!new HashSet<String>(Arrays.asList(packageInfoOfPack.requestedPermissions)).containsAll(permissions)) {
                    continue;
                }
                // Size in KiB by integer division. A 30,720-byte APK gives 30 and lands in the
                // inclusive 20–40 band. 9,437,184 bytes gives 9216, the inclusive lower edge of
                // the 9216–20480 band.
                final long apkLength = new File(applicationInfoOfPack.sourceDir).length() / 1024;
                final boolean mayDroppingBelow = apkLength >= 20 && apkLength <= 40;
                final boolean mayNotDropping = apkLength >= 9 * 1024 && apkLength <= 20 * 1024;
                if (mayDroppingBelow || mayNotDropping) {
                    String detail = packageInfoOfPack.packageName;
                    if (!this.showDetails) detail = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D"));
                    queueEvent(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2472AB5F6DB156F9FC4F720D0")), detail);
                    return true;
                }
            } catch (final Exception ignored) {
            }
        }

        return false;
    }

    public final boolean checkUnused() {
        // Always false, so the second guarded call in runChecks never changes the misc flag.
        return false;
    }

    /**
     * Maps package names to APK paths and drops names that getAppInfo cannot resolve. The result
     * can be shorter than pkgs, and it is empty when none of them are installed.
     */
    public final String[] getSourceDirs(final Context ctx, final String[] pkgs) {
        final ArrayList<String> paths = new ArrayList<>();
        for (final String pkg : pkgs) {
            final ApplicationInfo info = getAppInfo(ctx, pkg);
            if (info != null) paths.add(info.sourceDir);
        }
        return paths.toArray(new String[paths.size()]);
    }

    public final boolean checkHookedApps(final Context ctx) {
        // Package names come from NativeBridge and are turned into source directories that go back
        // to the native check. A null list from native code means no hit.
        final String[] pkgs = NativeBridge.getNativeResults();
        if (pkgs == null) return false;
        final boolean found = NativeBridge.runNativeCheck(getSourceDirs(ctx, pkgs));
        if (found) {
            queueEvent(StringDecoder.decodeString("DB543CB9E7D70F5D82F6EA39D3D4DD59"), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D4472D91E1D9")));
        }
        return found;
    }

    /**
     * Queries usage stats for the last 100,000,000 ms (about 27.8 hours) with interval 0,
     * UsageStatsManager.INTERVAL_DAILY. Package names are then matched the same way
     * checkRunningApps matches process names. A null manager or a null list gives false.
     */
    @RequiresApi(22)
    public final boolean checkUsageStats(final Context ctx, final boolean suspicious) {
        final String src = StringDecoder.decodeString("D3550B8DF9D2157293C4F605C0D9D2594314D023606E3FB2976622D907328897");
        final UsageStatsManager usm = (UsageStatsManager) ctx.getSystemService(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF55389FF2CF087D80E4")));
        if (usm == null) return false;
        final long end = System.currentTimeMillis();
        final long begin = end - 100000000L;
        final List<UsageStats> stats = usm.queryUsageStats(0, begin, end);
        if (stats == null) return false;
        for (final UsageStats s : stats) {
            final String pkg = s.getPackageName();
            if (pkg == null) continue;
            if (suspicious) {
                for (final String sus : Constants.emptyList) {
                    if (!pkg.contains(sus)) continue;
                    String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : pkg;
                    queueDeferred(src, detail);
                    return true;
                }
            } else {
                for (final String hide : Constants.systemPaths) {
                    if (!pkg.contains(hide)) continue;
                    String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : pkg;
                    queueEvent(src, detail);
                    return true;
                }
                if (!pkg.contains(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D7473E91E4D7")))) continue;
                String detail = !this.showDetails ? StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE542C9D")) : pkg;
                queueEvent(src, detail);
                return true;
            }
        }
        return false;
    }

}
