/*
 * Runs a two-part check and hands the combined SessionState to the inherited handleResult. The
 * first part tests whether the configured hint starts with an accepted prefix. The second passes
 * when PackageLookup finds nothing for the configured file list. A failing part records its
 * offending value through recordDetail, and start reaches buildResult through performCheck and
 * runCheck.
 */
package app.security2;

import android.content.Context;

public class RootDetector extends CheckTask {
    public static final String ACCEPTED_PREFIX = StringDecoder.decodeString("D94934D6F6D2186E9BFEE77BC4D3DF585909D2");
    public static final String ACCEPTED_PREFIX_ALT = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94934D6FFC91D6B91FEAD34C2C6DC5D420CD024"));
    public final ScanInfo config;

    public RootDetector(EventDispatcher dispatcher, BitFlagStore flagStore, StateStore stateStore, ScanInfo config) {
        super(dispatcher, flagStore, stateStore);
        this.config = config;
    }

    @Override
    public void start(Context context) {
        performCheck(context);
    }


    /**
     * The first result is also written to the flag store here, before the inherited handling sees
     * the SessionState. The third SessionState argument is always true.
     */
    private SessionState buildResult(Context context) {
        boolean rootResult = checkRoot();
        storeFlag(rootResult);
        boolean sourceResult = checkInstallSource(context);
        return new SessionState(rootResult, sourceResult, true);
    }

    public final boolean checkInstallSource(Context context) {
        final String installerPackage = PackageLookup.findInstalled(context, config.getFiles());
        if (installerPackage != null) {
            recordDetail(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF48369EF1D51F7595FBCA3BC1C2D0505C06C1395C740DA9915920D22834998CCC43")), installerPackage);
            return false;
        }
        return true;
    }

    public void performCheck(Context context) {
        super.handleResult(runCheck(() -> buildResult(context)));
    }

    /**
     * A null path is replaced by a fixed decoded default. Every configured prefix is tested, with
     * no early exit. An empty prefix matches any path, and a null prefix throws
     * NullPointerException from String.startsWith. Example: the path "a/b" with configured
     * prefixes ["x", "a/"] matches on the second prefix, so no detail is recorded.
     */
    public final boolean matchesRootPaths(String path) {
        if (path == null) {
            path = StringDecoder.decodeString("DB423B");
        }
        boolean matchesFirst = startsWithPrefix(path, StringDecoder.decodeString("D94934D6F6D2186E9BFEE77BC4D3DF585909D2"));
        boolean matchesSecond = startsWithPrefix(path, StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94934D6FFC91D6B91FEAD34C2C6DC5D420CD024")));
        boolean matchesConfigured = false;
        for (String prefix : config.getFiles()) {
            matchesConfigured |= startsWithPrefix(path, prefix);
        }
        boolean matched = matchesFirst || matchesSecond || matchesConfigured;
        if (!matched) {
            recordDetail(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CF48369EF1D51F7595FBCA3BC1C2D0505C06C1395C740DA9915920D2")), path);
        }
        return matched;
    }

    public final boolean checkRoot() {
        return matchesRootPaths(config.getHint());
    }

    public final boolean startsWithPrefix(String text, String prefix) {
        return text.startsWith(prefix);
    }

}
