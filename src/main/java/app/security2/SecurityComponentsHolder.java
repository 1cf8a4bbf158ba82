/*
 * Lazily builds one process-wide holder for a FlagTable and a SecurityManager. A single
 * StorageBundle is shared among the FlagTable, the SdkConfig and the SecurityManager.
 */
package app.security2;

import android.annotation.SuppressLint;
import android.content.Context;

import g.SdkOptions;

public final class SecurityComponentsHolder {

    @SuppressLint("StaticFieldLeak")
    public static volatile SecurityComponentsHolder instance;

    public final FlagTable jobScheduler;
    public final SecurityManager deviceChecker;

    /**
     * Order matters: the FlagTable and the config are built from the storage first, because
     * SecurityManager takes the table's flags, the storage id, the config and the provider.
     */
    public SecurityComponentsHolder(Context context, SdkOptions locationSource) {
        StorageBundle storage = new StorageBundle(context);
        jobScheduler = new FlagTable(storage.getStorage());

        ScanSpec provider = ProviderRegistry.getInstance(locationSource);
        SdkConfig config = SdkConfig.getInstance(
            storage,
            locationSource,
            context,
            provider.getSettings()
        );

        deviceChecker = new SecurityManager(
            context,
            jobScheduler.getFlags(),
            storage.getStorage().getId(),
            config,
            provider
        );
    }

    /**
     * Double-checked locking on a volatile field means only the first caller constructs the
     * instance. Once it exists, the context and options passed by later calls are ignored.
     */
    public static SecurityComponentsHolder getInstance(Context context, SdkOptions locationSource) {
        if (instance == null) {
            synchronized (SecurityComponentsHolder.class) {
                if (instance == null) {
                    instance = new SecurityComponentsHolder(context, locationSource);
                }
            }
        }
        return instance;
    }
}
