package app.support;

/** Provides access to {@link SupportProvider} for global use. */
public final class ProviderHolder {
    private static final SupportProvider DEFAULT_INSTANCE = new DefaultSupportProvider(null);

    /**
     * Volatile so threads see the latest reference; it starts as DEFAULT_INSTANCE, so getCurrent
     * never returns null.
     */
    private static volatile SupportProvider current = DEFAULT_INSTANCE;

    public static SupportProvider getCurrent() {
        return current;
    }
}
