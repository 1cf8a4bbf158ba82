/*
 * Builds an InstallId and a SettingsReader from one Context and hands out the same two instances
 * on every call.
 */
package app.security2;

import android.content.Context;

public class DeviceInfoProvider {
    public final InstallId storage;
    public final SettingsReader cache;

    public DeviceInfoProvider(final Context context) {
        this.storage = new InstallId(context);
        this.cache = new SettingsReader(context);
    }

    public SettingsReader getCache() {
        return cache;
    }

    public InstallId getStorage() {
        return storage;
    }
}
